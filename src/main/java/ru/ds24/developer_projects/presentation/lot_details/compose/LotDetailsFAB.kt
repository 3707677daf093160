/*
 * Builds the floating buttons of the lot details screen. LotDetailsFAB hides them while
 * uiState.isLoading is true and scales them in once loading ends. When showBooking is set, a row
 * puts a wide booking button beside a column holding the developer-phone and favorite buttons.
 * Otherwise only that column is shown. Every click is passed to LotDetailsUiActions along with
 * data taken from uiState.
 */
package ru.ds24.developer_projects.presentation.lot_details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.DevPhoneFAB
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.presentation._common_compose.AddToFavoriteFAB
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsUiActions
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsUiState

/**
 * Draws a rounded brand-colored box with a centered white label. clip comes before background and
 * clickable so that both the fill and the touch area follow the 12 corner shape. fillMaxHeight
 * takes whatever height the caller fixes, which is 48 dp in LotDetailsFAB.
 */
@Composable
private fun CreateBookingButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val bookingText = stringResource(R.string.booking_button)
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clip(roundedCornerShape12)
            .background(brandMainColor)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = bookingText,
            color = whiteColor,
            style = buttons1_Medium16
        )
    }
}

/**
 * Stacks the phone button above the favorite button, 24 dp apart. The favorite click toggles by
 * sending the lot id with the opposite of details.isFavorite, so true is sent as false.
 */
@Composable
fun DevPhoneAndAddToFavoritesFabBlock(
    uiState: LotDetailsUiState,
    uiActions: LotDetailsUiActions,
    showDevPhone: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DevPhoneFAB(
            showDevPhone,
            { uiActions.showDeveloperPhoneBottomSheet(true) }
        )

        Spacer(Modifier.height(24.dp))

        AddToFavoriteFAB(
            uiState.details.isFavorite,
            { uiActions.setIsFavorite(uiState.details.lotId, !uiState.details.isFavorite) }
        )
    }
}

@Composable
fun LotDetailsFAB(uiState: LotDetailsUiState, uiActions: LotDetailsUiActions, showBooking: Boolean, showDevPhone: Boolean) {
    // The visibility is the inverse of loading, so the buttons never act on details that are still
    // loading.
    AnimatedVisibility(
        visible = !uiState.isLoading,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        if (showBooking) {
            // The offset moves drawing without changing layout. With 12 dp of end padding and a 16
            // dp shift, the row ends 4 dp past the parent's right edge and starts 28 dp in.
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .offset(x = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the button all the width left after the column and the 8 dp
                // gap. Bottom alignment lines it up with the lower favorite button instead of
                // centering it against the taller column.
                CreateBookingButton(
                    onClick = { uiActions.createBooking(uiState.details) },
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .align(Alignment.Bottom)
                )

                // Кнопки телефона застройщика и избранного
                DevPhoneAndAddToFavoritesFabBlock(
                    uiState = uiState,
                    uiActions = uiActions,
                    showDevPhone
                )
            }
        } else {
            DevPhoneAndAddToFavoritesFabBlock(
                uiState = uiState,
                uiActions = uiActions,
                showDevPhone
            )
        }
    }
}
