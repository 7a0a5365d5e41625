/*
 * Holds the margin screen's inputs as LiveData the layout binds to. The two currency strings start
 * empty, and leverage and position size start at 0.0 in init.
 */
package com.qualevio.forexcalculators.ui.margin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MarginViewModel @Inject constructor(
) : ViewModel() {
    var accountCurrency: MutableLiveData<String> = MutableLiveData("")
    var swapCurrency: MutableLiveData<String> = MutableLiveData("")
    var leverage: MutableLiveData<Double>
    var positionSize: MutableLiveData<Double>

    init {
        leverage = MutableLiveData(0.0)
        positionSize = MutableLiveData(0.0)
    }
}
