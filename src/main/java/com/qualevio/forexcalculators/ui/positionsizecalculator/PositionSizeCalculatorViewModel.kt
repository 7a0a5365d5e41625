/*
 * Holds the position-size form as Compose state, saves account currency and theme through the
 * proto repository, and exposes a LiveData result. Field edits only update state; nothing is
 * computed until compute() writes to switch, which drives the result switchMap. That path checks
 * the inputs, builds a quote symbol from the account currency and the pair's quote currency, then
 * either uses a rate of 1.0 or fetches the latest price. It then converts that quote into units,
 * lots and pip value.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.qualevio.forexcalculators.UserPreferences.Theme
import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse
import com.qualevio.forexcalculators.data.repository.ForexRepository
import com.qualevio.forexcalculators.data.repository.ProtoRepository
import com.qualevio.forexcalculators.internal.PositionSizeResult
import com.qualevio.forexcalculators.util.ObservableViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PositionSizeCalculatorViewModel @Inject constructor(
    private val forexRepository: ForexRepository,
    private val protoRepository: ProtoRepository
): ObservableViewModel() {

    val userPreferences = protoRepository.userPreferencesFlow.asLiveData()

    //region Validity Flows
    val moneyToRiskError = MutableStateFlow(false)
    /**
     * These two flags feed areInputsValid; the shown code never sets them.
     */
    val stopLossPipsError = MutableStateFlow(false)

    //endregion

    //region View Binding Variables
    val accountCurrency = mutableStateOf(userPreferences.value?.accountCurrency ?: "")

    /**
     * Writes only to the stored preferences on the IO dispatcher; the accountCurrency state field
     * is not changed here.
     */
    fun updateAccountCurrency(currency: String) = viewModelScope.launch(Dispatchers.IO) {
        protoRepository.updateAccountCurrency(currency)
    }

    /**
     * The string is uppercased to match the enum constant, so "dark" becomes Theme.DARK;
     * Theme.valueOf throws inside the coroutine if no constant matches.
     */
    fun updateTheme(strTheme: String) = viewModelScope.launch(Dispatchers.IO) {
        protoRepository.updateTheme(
            Theme.valueOf(strTheme.uppercase(Locale.getDefault())))
    }


    /**
     * Inverts the flag: a current dark mode (true) stores LIGHT, otherwise DARK.
     */
    fun toggleDarkTheme(isDarkMode: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        if(isDarkMode) {
            protoRepository.updateTheme(Theme.LIGHT)
        } else {
            protoRepository.updateTheme(Theme.DARK)
        }

    }
    val symbol = mutableStateOf("")
    val accountBalance = mutableStateOf("")
    val stopLossPips = mutableStateOf("")
    val moneyToRisk = mutableStateOf("")
    val riskRatio = mutableStateOf("")
    //endregion


    val isRiskRatio = mutableStateOf(false)
    fun toggleRiskRatio() {
        isRiskRatio.value = !isRiskRatio.value
    }

    //region View Listeners
    fun onMoneyToRiskChange(moneyToRisk: String) {
        this.moneyToRisk.value = moneyToRisk
    }

    fun onAccountCurrencyChange(accountCurrency: String) {
        this.accountCurrency.value = accountCurrency
    }

    fun onCurrencyPairChange(currencyPair: String) {
        this.currencyPair.value = currencyPair
    }

    fun onAccountBalanceChange(accountBalance: String) {
        this.accountBalance.value = accountBalance
    }

    fun onStopLossPipsChange(stopLossPips: String) {
        this.stopLossPips.value = stopLossPips
    }

    fun onRiskRatioChange(riskRatio: String) {
        this.riskRatio.value = riskRatio
    }

    //endregion
    val currencyPair = mutableStateOf("")
    /**
     * Emits true only when both error flags are false.
     */
    val areInputsValid = combine(
        moneyToRiskError,
        stopLossPipsError
    ) { moneyToRiskError, stopLossPipsError ->
        !moneyToRiskError && !stopLossPipsError
    }

    val switch = MutableLiveData(true)
    fun compute() {
        switch.value = false
    }
    /**
     * Invalid inputs emit an empty PositionSizeResult instead of querying a price.
     */
    val result = switch.switchMap {
        if(!inputsAreValid()) {
            liveData {
                emit(PositionSizeResult())
            }
        } else {
            // Safe to slice here because validation requires a pair of at least six characters;
            // account "USD" with pair "EURJPY" gives "USDJPY".
            val swap = accountCurrency.value + currencyPair.value.substring(3,6)
            // When the account currency equals the pair's quote currency, for example "JPY" with
            // "EURJPY", no lookup is needed and a rate of 1.0 is used.
            if(isRateOne(accountCurrency.value, currencyPair.value)) {
                liveData {
                    emit(
                        computePositionSize(
                            ForexQuoteResponse(swap, 1.0, System.currentTimeMillis(), false)
                        )
                    )
                }
            } else {
                quote(swap).map { computePositionSize(it) }
            }
        }

    }

    /**
     * emitSource forwards every value the repository LiveData emits.
     */
    private fun quote(symbol: String)  = liveData {
        emitSource(forexRepository.getLatestForexPrice(symbol))
    }
    /**
     * In risk-ratio mode balance and ratio stand in for money to risk; the other fields are
     * checked in both modes.
     */
    fun inputsAreValid(): Boolean {
        // Checks run in order, and the first matching branch decides the result; only blankness
        // and length are checked, not whether the text is numeric.
        return when {
            accountCurrency.value.isBlank() || accountCurrency.value.length < 3 -> {
                false
            }
            currencyPair.value.isBlank() || currencyPair.value.length < 6 -> {
                false
            }
            stopLossPips.value.isBlank() -> {
                false
            }
            isRiskRatio.value -> {
                accountBalance.value.isNotBlank() && riskRatio.value.isNotBlank()
            }
            moneyToRisk.value.isBlank() -> {
                false
            }
            else -> true
        }
    }
    private fun isRateOne(accountCurrency: String, currencyPair: String) : Boolean {
        return if(accountCurrency.isNotBlank() && currencyPair.isNotBlank()) {
            // Compares the account currency's first three letters with characters 3 to 5 of the
            // pair.
            accountCurrency.substring(0,3) == currencyPair.substring(3, 6)
        } else {
            false
        }
    }

    private fun computePositionSize(quoteResponse: ForexQuoteResponse?): PositionSizeResult {
        // A null quote gives an empty result instead of failing.
        if (quoteResponse == null) {
            return PositionSizeResult()
        }
        val riskAmount = if(isRiskRatio.value) {
            ((accountBalance.value.toDouble() * riskRatio.value.toDouble()) / 100)
        } else {
            moneyToRisk.value.toDouble()
        }

        // JPY-quoted symbols use 100 per unit and 1000.0 per pip; others use 10000 and 10.0.
        val digits = if (quoteResponse.symbol.substring(3, 6) == "JPY") 100 else 10000
        val pips = if (digits == 100) 1000.0 else 10.0
        // With pips 10.0 and rate 1.25, pipValue is 8.0.
        val pipValue = pips / quoteResponse.rate
        // Example: risk 100, digits 10000, stop loss 50 pips, rate 1.0 gives 100 * 10000 / 50 *
        // 1.0 = 20000; toInt truncates any fraction. Then lots 0.2, miniLots 2.0, microLots 20.0.
        val units = ((riskAmount * digits / stopLossPips.value.toDouble()) * quoteResponse.rate).toInt()
        // 100000 units make one standard lot.
        val lots = units / 100000.0
        val miniLots = 10 * lots
        val microLots = lots * 100


        return PositionSizeResult(
            units,
            lots,
            miniLots,
            microLots,
            pipValue,
            quoteResponse
        )
    }
}
