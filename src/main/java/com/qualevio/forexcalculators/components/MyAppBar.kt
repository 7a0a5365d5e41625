/*
 * Builds a flat top app bar for the app's screens, plus light and dark previews of it. MyAppBar
 * takes its title as composable content and passes clicks on the menu and dark-mode icons to
 * caller lambdas, which do nothing by default. The previews wrap it in MyComposeTheme so that
 * MaterialTheme.colors comes from that theme.
 */
package com.qualevio.forexcalculators.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.qualevio.forexcalculators.ui.theme.MyComposeTheme

@Composable
fun MyAppBar(
    title: @Composable ColumnScope.() -> Unit,
    onSearchIconClicked: () -> Unit = {},
    onDarkIconClicked: () -> Unit = {},
    onNavIconPressed: () -> Unit = {},
) {
    // The bar takes the theme's background colour and zero elevation, so it draws no shadow and
    // shares the screen's background colour.
    TopAppBar(
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The title runs with a ColumnScope receiver, so callers can stack several lines,
                // each centred horizontally.
                title()
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onNavIconPressed,
                content = { Icon(Icons.Filled.Menu, contentDescription = "") }
            )
        },
        actions = {
            IconButton(
                onClick = { onDarkIconClicked() },
                content = { Icon(Icons.Filled.DarkMode, contentDescription = "") }
            )
        },
        backgroundColor = MaterialTheme.colors.background,
        elevation = 0.dp
    )
}

@Preview(name = "LightMode")
@Composable
fun MyAppBarPreview() {
    MyComposeTheme {
        MyAppBar(title = { Text(text = "ForeX Calcs") })
    }
}

@Preview(name = "DarkMode")
@Composable
fun MyAppBarPreviewDark() {
    // Passes darkTheme = true, while the LightMode preview uses MyComposeTheme's default.
    MyComposeTheme(darkTheme = true) {
        MyAppBar(title = { Text(text = "ForeX Calcs") })
    }
}
