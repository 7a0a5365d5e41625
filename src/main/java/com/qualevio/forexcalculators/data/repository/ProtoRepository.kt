/*
 * Keeps the user's account currency and theme in a Proto DataStore file named user_prefs.pb. Reads
 * go through userPreferencesFlow, which stands in default preferences when reading fails with an
 * IOException. Writes go through suspend functions that copy the stored message with one field
 * changed.
 */
package com.qualevio.forexcalculators.data.repository

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.qualevio.forexcalculators.UserPreferences
import com.qualevio.forexcalculators.UserPreferencesSerializer
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ProtoRepository @Inject constructor(
    val context: Context
) {

    // Get the user's data store file
    private val Context.userDataStore: DataStore<UserPreferences> by dataStore(
        fileName = "user_prefs.pb",
        serializer = UserPreferencesSerializer
    )

    /**
     * A read IOException is logged and replaced by one default UserPreferences value, so
     * collectors are not failed by it; any other exception is rethrown to the collector.
     */
    val userPreferencesFlow: Flow<UserPreferences> = context.userDataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                Log.e(TAG, "Error reading sort order preferences.", exception)
                emit(UserPreferences.getDefaultInstance())
            } else {
                throw exception
            }
        }

    suspend fun updateAccountCurrency(currency: String) {
        // updateData hands the current stored value to the transform and persists what it returns;
        // toBuilder keeps every other field, so only accountCurrency changes.
        context.userDataStore.updateData { preferences ->
            preferences.toBuilder().setAccountCurrency(currency).build()
        }
    }

    suspend fun updateTheme(theme: UserPreferences.Theme) {
        // Same copy-and-set pattern as updateAccountCurrency, changing only the theme field.
        context.userDataStore.updateData { preferences ->
            preferences.toBuilder().setTheme(theme).build()
        }
    }

    suspend fun updateCurrencyPair(currencyPair: String) {}

    companion object {
        private const val TAG = "UserPreferencesRepo"
    }
}
