/*
 * Builds the profile tab's top app bar: a white bar with a light shadow, the profile title, a
 * notification button and a menu button that opens a logout dropdown. Clicks are not handled here.
 * They are forwarded to the ProfileTabUiActions passed in, so navigation and logout live in that
 * object. The only state kept here is whether the dropdown is open, held locally in
 * LogoutTopBarIcon.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ActiveIcon
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabUiActions

/**
 * TopAppBar is an experimental Material 3 API, hence the opt-in; isActive only affects the
 * notification icon, and uiActions receives both button clicks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileTabTopBar(
    isActive: Boolean,
    uiActions: ProfileTabUiActions
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.nav_bar_title_profile),
                style = title2_Bold18
            )
        },
        modifier = Modifier.shadow(
            elevation = 1.dp,
        ),
        actions = {
            IconButton(onClick = uiActions::launchNotifications) {
                // isActive chooses between the two colours handed to ActiveIcon: brandMainColor
                // when active, developerAccentColor when not.
                ActiveIcon(
                    painter = painterResource(R.drawable.ic_notification_fill_24_main),
                    showBadge = isActive,
                    tint = brandMainColor,
                    badgeTint = developerAccentColor
                )
            }
            LogoutTopBarIcon(uiActions)
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = whiteColor,
        )
    )
}

@Composable
private fun LogoutTopBarIcon(
    actions: ProfileTabUiActions
) {
    // The open/closed flag survives recomposition through remember but starts as false again
    // whenever this icon re-enters composition; the button sets it to true and a dismiss request
    // sets it back to false.
    var showMenu by remember { mutableStateOf(false) }
    // The box anchors the dropdown menu to the menu button
    Box {
        IconButton(
            content = {
                Icon(
                    modifier = Modifier,
                    imageVector = Icons.Rounded.Menu,
                    contentDescription = "Drawer toggler",
                )
            },
            onClick = { showMenu = true }
        )
        DropdownMenu(
            expanded = showMenu,
            onDismissRequest = { showMenu = false },
            modifier = Modifier
                .background(color = whiteColor),

        ) {
            // The only menu entry, whose click is passed straight to actions.logout.
            DropdownMenuItem(
                text = {
                    MenuDropDownHeader(
                        title = "Выход из аккаунта"
                    )
                },
                onClick = actions::logout
            )
        }
    }
}
