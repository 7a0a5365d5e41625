/*
 * Shows a Compose position-size calculator inside a Fragment. Each input field reads its text from
 * a view-model state holder and sends every accepted edit back through a matching view-model
 * change handler. The refresh button asks the view model to compute, and the observed result is
 * shown as formatted rows with the age of its quote. A progress bar shared between
 * PositionSizeScreen and Results is switched on when a computation starts and switched off once a
 * result with a new quote timestamp arrives. A banner ad is loaded once below the results.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.qualevio.forexcalculators.R
import com.qualevio.forexcalculators.internal.PositionSizeResult
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * The opt-in annotation is needed because OutlinedSelectField uses
 * LocalSoftwareKeyboardController.
 */
@AndroidEntryPoint
@ExperimentalComposeUiApi
class PositionSizeCalculatorFragment : Hilt_PositionSizeCalculatorFragment() {

    /**
     * The view model is scoped to this fragment, so its state survives recreation of the Compose
     * content.
     */
    private val viewModel: PositionSizeCalculatorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                val userPreferences = viewModel.userPreferences.observeAsState()
                // This runs on every recomposition of the root content, so the account currency is
                // overwritten with the stored preference. It is an empty string until preferences
                // have been observed.
                viewModel.accountCurrency.value = userPreferences.value?.accountCurrency ?: ""
                PositionSizeScreen()
            }
        }


    @Composable
    fun PositionSizeScreen() {
        // Both lists are read from string-array resources on each composition and feed the two
        // dropdowns.
        val currencies = resources.getStringArray(R.array.currencies).toList()
        val currencyPairs = resources.getStringArray(R.array.currency_pairs).toList()
        // Remembered here and handed to Results as a value plus a setter, so both composables
        // share one flag.
        val showProgressBar = remember { mutableStateOf(false) }

        // When the flag is set, the indicator is drawn in its own Column, emitted before the form.
        if (showProgressBar.value) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // These are state holders read through .value, so reading them here makes the fields
            // recompose when the view model changes them.
            val amountAtRisk = viewModel.moneyToRisk
            val riskPips = viewModel.stopLossPips
            val accountCurrency = viewModel.accountCurrency
            val accountBalance = viewModel.accountBalance
            val currencyPair = viewModel.currencyPair
            val riskRatio = viewModel.riskRatio
            val isRiskRatio = viewModel.isRiskRatio
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                OutlinedSelectField(
                    label = "Account currency",
                    value = accountCurrency.value,
                    items = currencies,
                    onChange = {
                        viewModel.onAccountCurrencyChange(it)
                    }
                )
                Spacer(Modifier.width(16.dp))
                OutlinedSelectField(
                    label = "Currency Pair",
                    value = currencyPair.value,
                    items = currencyPairs,
                    onChange = {
                        viewModel.onCurrencyPairChange(it)
                    }
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The mode flag swaps which amount field is shown. Account balance is paired with
                // the risk-ratio field further down, and money-risked is shown otherwise. Each
                // field keeps its own value in the view model.
                if (isRiskRatio.value) {
                    OutlinedTextField(
                        label = { Text(text = stringResource(id = R.string.account_balance)) },
                        value = accountBalance.value,
                        onValueChange = {
                            val value = it.toDoubleOrNull()
                            if (value == null && it != "") {
                                return@OutlinedTextField
                            }
                            viewModel.onAccountBalanceChange(it)
                        },
                        modifier = Modifier.width(172.dp),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        )
                    )
                } else {
                    // This uses the same parse-or-empty rule as the balance field, but forwards to
                    // the money-to-risk handler.
                    OutlinedTextField(
                        label = { Text(text = stringResource(id = R.string.money_risked)) },
                        value = amountAtRisk.value,
                        onValueChange = {
                            val value = it.toDoubleOrNull()
                            if (value == null && it != "") {
                                return@OutlinedTextField
                            }
                            viewModel.onMoneyToRiskChange(it)
                        },
                        modifier = Modifier.width(172.dp),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        )
                    )
                }
                Spacer(Modifier.width(16.dp))
                // The stop-loss field is shown in both modes and uses the same parse-or-empty
                // filter.
                OutlinedTextField(
                    label = { Text(text = stringResource(id = R.string.stop_loss_pips)) },
                    value = riskPips.value,
                    onValueChange = {
                        val value = it.toDoubleOrNull()
                        if (value == null && it != "") {
                            return@OutlinedTextField
                        }
                        viewModel.onStopLossPipsChange(it)
                    },
                    modifier = Modifier.width(172.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
            }
            // The risk ratio is only editable while risk-ratio mode is on.
            if (isRiskRatio.value) {
                OutlinedTextField(
                    label = { Text(text = stringResource(id = R.string.risk_ratio)) },
                    value = riskRatio.value,
                    onValueChange = {
                        val value = it.toDoubleOrNull()
                        if (value == null && it != "") {
                            return@OutlinedTextField
                        }
                        viewModel.onRiskRatioChange(it)
                    },
                    modifier = Modifier.width(172.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
            }

            // Toggling lets the view model flip isRiskRatio, which recomposes the fields above and
            // this button's label.
            OutlinedButton(
                onClick = {
                    viewModel.toggleRiskRatio()
                }
            ) {
                if (isRiskRatio.value) {
                    Text(text = stringResource(id = R.string.hide_risk_ratio))
                } else {
                    Text(text = stringResource(id = R.string.show_risk_ratio))
                }
            }

            // The symbol labels the rate row. For example, account "USD" with pair "EURGBP" gives
            // "USDGBP". A pair shorter than six characters leaves the label empty.
            var symbol = ""
            if (currencyPair.value.length >= 6) {
                symbol = "${accountCurrency.value}${currencyPair.value.substring(3, 6)}"
            }

            Spacer(Modifier.height(16.dp))
            // Results receives the current flag value plus a callback that writes it back.
            Results(symbol, showProgressBar.value) {
                showProgressBar.value = it
            }

            val request = AdRequest.Builder().build()
            // Remembered so the update lambda, which runs again on recomposition, does not reload
            // the banner.
            val adLoaded = remember { mutableStateOf(false) }

            // The factory creates the classic AdView once, and the update lambda runs on
            // recompositions.
            AndroidView(
                factory = { context ->
                    AdView(context).apply {
                        setAdSize(AdSize.BANNER)
                        adUnitId = "ca-app-pub-0000000000000000/0000000000"
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { adView ->
                    // Load the ad only once
                    if (!adLoaded.value) {
                        // The loaded flag is set right after the request is issued.
                        adView.loadAd(request)
                        adLoaded.value = true
                    }
                }
            )
        }
    }

    @Composable
    fun Results(symbol: String, progressBarVisible: Boolean, showProgressBar: (Boolean) -> Unit = {}) {
        // The default PositionSizeResult keeps value non-null before the first emission.
        val result = viewModel.result.observeAsState(PositionSizeResult())
        // Starts at 0 and holds the quote timestamp seen when the last computation began.
        val lastUpdateTimestamp = remember { mutableStateOf(0L) }
        // A changed timestamp is taken to mean a new result has arrived. For example, pressing
        // refresh records T1, and when a result stamped T2 is observed the progress bar is hidden
        // and T2 is stored.
        if (result.value.quote.timestamp != lastUpdateTimestamp.value) {
            showProgressBar(false)
            lastUpdateTimestamp.value = result.value.quote.timestamp
        }
        Text(
            text = "Results",
            style = MaterialTheme.typography.h5
        )
        // Every value passes through ResultItem, which parses it as a float, so each must be a
        // numeric string.
        ResultItem(name = symbol, value = result.value.quote.rate.toString())
        ResultItem(name = "Units", value = result.value.units.toString())
        ResultItem(name = "Standard Lots", value = result.value.lots.toString())
        ResultItem(name = "Mini Lots", value = result.value.miniLots.toString())
        ResultItem(name = "Micro Lots", value = result.value.microLots.toString())
        ResultItem(name = "Pip Value per lot", value = result.value.pipValue.toString())

        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text lambda is empty, so only the refresh icon is shown.
            ExtendedFloatingActionButton(
                text = { },
                onClick = {
                    if (!viewModel.inputsAreValid()) {
                        showDialog(text = "Please fill all required fields")
                        return@ExtendedFloatingActionButton
                    }
                    if (!progressBarVisible) {
                        // The current timestamp is recorded before computing, so only a result
                        // with a different timestamp clears the progress bar.
                        lastUpdateTimestamp.value = result.value.quote.timestamp
                        viewModel.compute()
                        showProgressBar(true)
                    } else {
                        // While a computation is pending, a second press shows a dialog instead of
                        // starting another compute.
                        showDialog(text = "Calculating...")
                    }
                },
                icon = { Icon(Icons.Filled.Refresh, contentDescription = null) }
            )
            // The age is worked out only when Results recomposes, so it does not tick on its own.
            Text(text = "Last update: ${updateLatestUpdate(result.value.quote.timestamp)}")
        }
    }

    @Composable
    fun ResultItem(name: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // value.toFloat() throws on non-numeric text. The output uses two decimals in the
            // default locale, so 1234.5678 becomes "1234.57".
            val formattedValue = String.format("%.2f", value.toFloat())
            Text(text = name)
            Text(text = formattedValue)
        }
        Divider()
    }

    @Composable
    fun OutlinedSelectField(label: String, value: String, items: List<String>, onChange: (String) -> Unit) {
        // These are per-field dropdown state: whether the menu is open and the field's measured
        // pixel size.
        val isDropdownExpanded = remember { mutableStateOf(false) }
        val icon = if (isDropdownExpanded.value) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown
        val textFieldSize = remember { mutableStateOf(Size.Zero) }
        val keyboardController = LocalSoftwareKeyboardController.current
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            Modifier
                .width(172.dp)
                .onGloballyPositioned { coordinates -> textFieldSize.value = coordinates.size.toSize() }
                .onFocusChanged {
                    // Gaining focus opens the menu and hides the keyboard, so the field acts as a
                    // picker. Typed text would still reach onChange.
                    if (it.isFocused) {
                        isDropdownExpanded.value = true
                        keyboardController?.hide()
                    }
                },
            label = { Text(label) },
            trailingIcon = {
                Icon(icon, "contentDescription", Modifier.clickable { isDropdownExpanded.value = !isDropdownExpanded.value })
            },
            maxLines = 1
        )

        // The measured pixel width is converted to dp so the menu matches the field's width.
        DropdownMenu(
            expanded = isDropdownExpanded.value,
            onDismissRequest = {
                isDropdownExpanded.value = false
            },
            modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
        ) {
            // Choosing an entry passes it to onChange and closes the menu.
            items.forEach {
                DropdownMenuItem(
                    onClick = {
                        onChange(it)
                        isDropdownExpanded.value = false
                    }
                ) { Text(text = it) }
            }
        }
    }

    /**
     * The timestamp is read as epoch milliseconds and turned into a local date-time in the system
     * zone. It is then measured against the current local time.
     */
    private fun updateLatestUpdate(timestamp: Long): String {
        val lastUpdate = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
        val duration = Duration.between(lastUpdate, LocalDateTime.now())
        return prettyDate(duration)
    }

    private fun prettyDate(duration: Duration): String {
        // Thresholds are checked from largest to smallest. More than 7 days shows whole weeks, so
        // 20 days gives "2 w". More than 24 hours shows days, so 30 hours gives "1 d". More than
        // 60 minutes shows hours, more than 60000 ms shows minutes, so 90 s gives "1 m". Anything
        // shorter shows seconds. Exactly 24 hours fails the day test and shows "24 h".
        return if (duration.toDays() > 7) {
            "${duration.toDays().toInt() / 7} w"
        } else if (duration.toHours() > 24) {
            "${duration.toDays().toInt()} d"
        } else if (duration.toMinutes() > 60) {
            "${duration.toHours().toInt()} h"
        } else if (duration.toMillis() > 60000) {
            "${duration.toMinutes().toInt()} m"
        } else {
            "${(duration.toMillis() / 1000).toInt()} s"
        }
    }

    /**
     * The single Ok button only dismisses the dialog, and the title is the app name resource.
     */
    private fun showDialog(text: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(text)
            .setPositiveButton("Ok") { _, _ -> }
            .show()
    }
}
