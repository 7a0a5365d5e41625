package com.qualevio.forexcalculators

import androidx.preference.PreferenceDataStore
import com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorViewModel
import javax.inject.Inject

/** This class is intended to read and write to the datastore
 */
class DataStore @Inject constructor(val viewModel:
                                        PositionSizeCalculatorViewModel) : PreferenceDataStore() {

    /** Returns the account currency from the user preferences, whatever the key */
    override fun getString(key: String, defValue: String?): String {
        // Throws NullPointerException while userPreferences has no value yet; defValue is never
        // returned.
        return viewModel.userPreferences.value!!.accountCurrency
    }

    /** This function intentionally does nothing */
    override fun putString(key: String, value: String?) {}
}
