/*
 * Renders the profile tab from a ProfileTabUiState snapshot and sends every click to
 * ProfileTabUiActions. The top bar, the stacked blocks, the developer phone FAB and its bottom
 * sheet all read the same state, and the sheet opens or closes only through a state flag that
 * uiActions changes.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.core_resources.theme.BrandBackgroundColor
import ru.ds24.core_utils.compose.DevPhoneBottomSheet
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.core_utils.compose.useFabVisibilityController
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabUiActions
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabUiState

@Composable
fun ProfileTabScaffold(
    uiState: ProfileTabUiState,
    uiActions: ProfileTabUiActions,
) {
    // Keyed on whether a developer phone is set; the controller is passed to DevPhoneFAB below.
    val fabController = useFabVisibilityController(visible = uiState.devPhone.isNotEmpty())

    // Only the Scaffold's top inset is applied to the Box, so its bottom padding goes unused.
    Scaffold(
        topBar = { ProfileTabTopBar(uiState.hasUnreadNotifications, uiActions) },
        containerColor = BrandBackgroundColor,
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding())
        ) {
            Column {
                UserBlock(
                    userName = uiState.userName,
                    userPhone = uiState.userPhone,
                    onClick = uiActions::launchUserDetails
                )
                OicoBlock(onClick = uiActions::launchOico)
                ActionBlock(uiState, uiActions)
                // Extra space below the content while the developer phone FAB is available
                if (uiState.devPhone.isNotEmpty()) { Spacer(Modifier.height(48.dp)) }
            }

            // Declared after the Column in the same Box, so it is drawn over the content, 12dp
            // from the bottom-right corner; a tap sets the sheet flag to true.
            DevPhoneFAB(
                visible = fabController,
                onClick = { uiActions.showDeveloperPhoneBottomSheet(true) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 12.dp, bottom = 12.dp),
            )
        }
    }

    // Drawn outside the Scaffold while the flag is true; dismissing sets the flag back to false,
    // but the call action leaves it unchanged.
    if (uiState.showDevPhoneBottomSheet) {
        DevPhoneBottomSheet(
            onClickCall = { uiActions.startDeveloperCall() },
            onDismissRequest = { uiActions.showDeveloperPhoneBottomSheet(false) },
        )
    }
}
