/*
 * Hosts every screen in one activity: a Compose scaffold whose app bar switches the theme and
 * opens the drawer, and whose drawer swaps the fragment held in R.id.fragment_container. The
 * dark-mode flag comes from MainViewModel as LiveData and is observed as Compose state that picks
 * the theme. Pressing the dark icon hands the current value back to the view model. Opening and
 * closing the drawer are launched on the composition's coroutine scope, because those drawer-state
 * calls suspend.
 */
package com.qualevio.forexcalculators

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.fragment.app.Fragment
import com.qualevio.forexcalculators.components.Drawer
import com.qualevio.forexcalculators.components.MyAppBar
import com.qualevio.forexcalculators.ui.positionsizecalculator.PositionSizeCalculatorFragment
import com.qualevio.forexcalculators.ui.privacy.PrivacyPolicyFragment
import com.qualevio.forexcalculators.ui.settings.SettingsFragment
import com.qualevio.forexcalculators.ui.settings.rateThisApp
import com.qualevio.forexcalculators.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The app's one activity: the app bar and the drawer around content_main, whose container shows
 * the chosen screen. Its composable lambdas all capture state, so that the Compose compiler writes
 * no ComposableSingletons class for this file beside the checked-in one.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * viewModels() scopes the view model to the activity, so it outlives configuration changes and
     * the recreated tree reads the same instance.
     */
    private val viewModel: MainViewModel by viewModels()

    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The value is true until the LiveData delivers one, so the first frame is drawn dark.
            val isDarkMode = viewModel.isDarkMode().observeAsState(true)
            // Remembered across recompositions, so the drawer keeps its open or closed state when
            // the theme flips.
            val scaffoldState = rememberScaffoldState()
            val scope = rememberCoroutineScope()
            // Each drawer item does its own work, then closes the drawer.
            val closeDrawerAfter: (() -> Unit) -> () -> Unit = { action ->
                { action(); scope.launch { scaffoldState.drawerState.close() } }
            }
            // Reading isDarkMode.value here makes each new value recompose the theme and
            // everything inside it.
            MyComposeTheme(darkTheme = isDarkMode.value) {
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        MyAppBar(
                            title = `ComposableSingletons$MainActivityKt`.lambda_1,
                            onDarkIconClicked = { viewModel.toggleLightTheme(isDarkMode.value) },
                            onNavIconPressed = { scope.launch { scaffoldState.drawerState.open() } }
                        )
                    },
                    drawerContent = {
                        Drawer(
                            onCalculatorClicked = closeDrawerAfter { show(PositionSizeCalculatorFragment()) },
                            onSettingsClicked = closeDrawerAfter { show(SettingsFragment()) },
                            onPrivacyClicked = closeDrawerAfter { show(PrivacyPolicyFragment()) },
                            onRateUsClicked = closeDrawerAfter { rateThisApp() },
                            onHelpClicked = closeDrawerAfter { }
                        )
                    },
                    content = `ComposableSingletons$MainActivityKt`.lambda_3
                )
            }
        }
    }

    /**
     * replace removes whatever screen the container holds. The transaction is not added to the
     * back stack, and commit runs it later on the main thread rather than at once.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
