/*
 * Builds the settings screen in Compose inside a Hilt-injected fragment, reading current
 * preferences from the view model's LiveData and writing changes back through its update methods.
 * Each choice preference goes through MyAlertDialog, which shows a Preference row and, once
 * tapped, a dialog of radio rows. Each row's click is a SelectOptionAction that sets the shared
 * selection state, calls the update callback and clears the shared open flag. Plain rows use
 * Preference directly, and the rate row calls the rateThisApp extension, which tries the store
 * app's URI before the web listing.
 */
package com.qualevio.forexcalculators.ui.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import com.qualevio.forexcalculators.BuildConfig
import com.qualevio.forexcalculators.R
import com.qualevio.forexcalculators.UserPreferences
import com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Obtained with viewModels(), so this instance is scoped to this fragment.
     */
    private val viewModel: PositionSizeCalculatorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The state is null until the LiveData emits, which is why every read below falls
                // back to an empty string.
                val userPreferences by viewModel.userPreferences.observeAsState()

                // These arrays supply the options offered in the account currency dialog.
                val currencies: List<String> = resources.getStringArray(R.array.currencies).toList()
                val currencyPairs: List<String> = resources.getStringArray(R.array.currency_pairs).toList()

                PreferenceHeader(text = "Default")

                // While preferences are still loading, the value is "", which matches no item, so
                // no radio row starts selected.
                MyAlertDialog(
                    icon = Icons.Outlined.AccountBalance,
                    "Account Currency",
                    currencies,
                    userPreferences?.accountCurrency ?: "",
                    updatePreference = { viewModel.updateAccountCurrency(it) }
                )

                // Both the theme options and the current value are enum names, so the checked row
                // is found by plain string equality, and updateTheme receives the name string.
                PreferenceHeader("Display")

                // Only the first two themes are offered for selection
                MyAlertDialog(
                    icon = Icons.Outlined.DarkMode,
                    "Theme",
                    UserPreferences.Theme.values()
                        .map { theme -> theme.name }
                        .slice(0..1),
                    userPreferences?.theme?.name ?: "",
                    updatePreference = { viewModel.updateTheme(it) }
                )

                PreferenceHeader("About")

                // An empty subtitle still emits an empty Text below the title.
                Preference(
                    icon = Icons.Outlined.RateReview,
                    title = "Rate this App",
                    subtitle = "",
                    onClick = { requireActivity().rateThisApp() }
                )

                // With no onClick given, the default empty lambda applies, so tapping this row
                // does nothing.
                Preference(
                    icon = Icons.Outlined.Info,
                    "Financial Data Api",
                    ""
                )

                // Shows the build's version name as the subtitle.
                Preference(
                    icon = Icons.Outlined.Info,
                    "Forex Calculators",
                    BuildConfig.VERSION_NAME
                )
            }
        }
    }

    @Composable
    private fun PreferenceHeader(text: String) {
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colors.primary
            )
        }
    }

    /**
     * Row layout shared by plain entries and by MyAlertDialog; icon and texts are drawn at medium
     * content alpha, and the whole row is the click target.
     */
    @Composable
    private fun Preference(
        icon: ImageVector,
        title: String,
        subtitle: String = "",
        onClick: () -> Unit = {}
    ) {
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null description marks the icon as decorative, leaving the title text to carry
                // the meaning.
                Icon(imageVector = icon, contentDescription = null)
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    Text(text = title)
                    Text(text = subtitle)
                }
            }
        }
    }

    /**
     * Shows a Preference row whose subtitle is the current value, and on tap a modal list with one
     * radio row per item. Picking a row hands the item to updatePreference and closes the dialog.
     */
    @Composable
    fun MyAlertDialog(
        icon: ImageVector,
        title: String,
        items: List<String>,
        value: String = "", updatePreference: (x: String) -> Unit
    ) {
        // Remembered per call site, so each preference has its own open flag; SelectOptionAction
        // receives it so a pick can close the dialog.
        val openDialog = remember { mutableStateOf(false) }

        Preference(
            icon = icon,
            title = title,
            subtitle = value,
            onClick = { openDialog.value = true }
        )

        // Back press or a tap outside only clears the flag, leaving the preference unchanged.
        if (openDialog.value) {
            Dialog(
                onDismissRequest = {
                    openDialog.value = false
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                // The dialog content leaves the composition when the flag is false, so each
                // opening re-seeds this from the current value.
                val selectedOption = remember { mutableStateOf(value) }
                Surface(shape = MaterialTheme.shapes.medium) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = title)
                        // For example, with value "EUR" and items ["USD", "EUR"], only the second
                        // row is selected.
                        items.forEach { item ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = item == selectedOption.value,
                                        onClick = SelectOptionAction(selectedOption, item, updatePreference, openDialog)
                                    ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A null onClick keeps the button from handling taps itself, so
                                // the row's selectable modifier gets the click.
                                RadioButton(
                                    selected = item == selectedOption.value,
                                    onClick = null
                                )
                                Text(text = item)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Opens this app's page in the store app, or else on the web. */
fun Activity.rateThisApp() {
    // The market scheme is handled by an installed store app when there is one.
    val uri = Uri.parse("market://details?id=" + packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store screen off the back stack once it is left. NEW_DOCUMENT with
    // MULTIPLE_TASK opens it in a separate task from this app.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    // startActivity throws ActivityNotFoundException when no app can handle the market URI, which
    // triggers the web fallback below.
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // No store app installed, fall back to the web listing
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${packageName}")
            )
        )
    }
}
