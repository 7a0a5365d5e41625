/*
 * Builds the content of a navigation drawer with Jetpack Compose. Drawer stacks an empty
 * full-width header, a calculator entry, a spaced divider and four further entries in a
 * top-aligned column. Each entry is drawn by DrawerItem and wired to its matching callback.
 * DrawerItem renders an icon-and-label row whose highlight, icon tint and text color all follow
 * its selected flag. SignOutButton stands on its own, placing an outlined button at the bottom of
 * a full-height column.
 */
package com.qualevio.forexcalculators.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Calculate
import androidx.compose.material.icons.outlined.Help
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Every callback defaults to an empty lambda, so a caller can leave out any entry's handler. Every
 * entry is passed selected = false, so none gets the highlight or primary coloring.
 */
@ExperimentalMaterialApi
@Composable
fun Drawer(
    onCalculatorClicked: () -> Unit = {},
    onSettingsClicked: () -> Unit = {},
    onPrivacyClicked: () -> Unit = {},
    onRateUsClicked: () -> Unit = {},
    onHelpClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DrawerHeader()
        DrawerItem(
            text = "Position Size Calculator",
            selected = false,
            icon = Icons.Outlined.Calculate,
            onClick = onCalculatorClicked,
        )
        // The 8dp gap plus the divider set the calculator entry apart from the settings and info
        // entries below it.
        Spacer(Modifier.height(8.dp))
        Divider()
        DrawerItem(
            text = "Settings",
            selected = false,
            icon = Icons.Outlined.Settings,
            onClick = onSettingsClicked
        )
        DrawerItem(
            text = "Privacy Policy",
            selected = false,
            icon = Icons.Outlined.Security,
            onClick = onPrivacyClicked
        )
        DrawerItem(
            text = "Rate Us",
            selected = false,
            icon = Icons.Outlined.RateReview,
            onClick = onRateUsClicked
        )
        DrawerItem(
            text = "Help",
            selected = false,
            icon = Icons.Outlined.Help,
            onClick = onHelpClicked
        )
    }
}

@ExperimentalMaterialApi
@Composable
private fun DrawerHeader() {
    Surface(Modifier.fillMaxWidth()) {
    }
}

@Composable
private fun DrawerItemHeader(text: String) {
    // Medium content alpha renders the caption at reduced emphasis compared with full-opacity
    // text.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
private fun DrawerItem(
    text: String,
    selected: Boolean,
    icon: ImageVector,
    onClick: () -> Unit
) {

    // Only a selected item gets a background: primary color at 8% alpha. Otherwise the bare
    // Modifier adds nothing when chained with then below.
    val background = if (selected) {
        Modifier.background(
            color = MaterialTheme.colors.primary.copy(alpha = 0.08f),
        )
    } else {
        Modifier
    }

    // Modifier order decides what each step covers. Padding comes first, so the highlight and
    // click area are inset 8dp horizontally and 4dp vertically inside the 48dp row. The background
    // sits before clip, so it is drawn with square corners. The clickable sits after clip, so its
    // ripple follows the medium shape.
    Row(
        Modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .then(background)
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // A selected item's icon uses the full primary color, while others use onSurface at medium
        // alpha to look de-emphasized.
        val tint =
            if (selected) MaterialTheme.colors.primary
            else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)

        // A null contentDescription marks the icon as decorative, leaving the label text to
        // describe the item.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier =
            Modifier.padding(8.dp),
            tint = tint
        )
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // A selected label takes the primary color; otherwise it keeps whatever content color
            // the surrounding composition supplies.
            Text(
                text = text,
                modifier = Modifier
                    .padding(
                        8.dp
                    ),
                color = if (selected) MaterialTheme.colors.primary else LocalContentColor.current,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Composable
fun SignOutButton(onSignOut: () -> Unit) {
    // Filling the parent's height with Bottom arrangement pushes the button to the bottom edge,
    // inset 16dp.
    Column(
        Modifier
            .fillMaxHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedButton(
            onClick = onSignOut
        ) {
            Text("Sign out")
        }
    }
}
