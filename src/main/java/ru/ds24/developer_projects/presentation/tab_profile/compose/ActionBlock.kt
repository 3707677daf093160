/*
 * Renders the profile tab's action menu as a white rounded card of tappable rows for bookings,
 * trades, contracts, favorites and bills, with horizontal lines between them. ActionBlock supplies
 * each row's icon, localized title and optional count, and passes a lambda that calls the matching
 * launch method on ProfileTabUiActions. The private ActionRow lays out a single row and decides
 * whether its counter chip is visible. Nothing is stored here, so counts follow whatever
 * ProfileTabUiState the caller recomposes with.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.util.Locale

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.NumberChips
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabUiActions
import ru.ds24.developer_projects.presentation.tab_profile.ProfileTabUiState

@Composable
fun ActionBlock(
    uiState: ProfileTabUiState,
    uiActions: ProfileTabUiActions
) {

    // The horizontal 12dp and top 16dp paddings come before clip and background, so they act as an
    // outer margin and the rounded white area starts inside them.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 16.dp)
            .clip(roundedCornerShape20)
            .background(whiteColor),
        shape = roundedCornerShape20,
        colors = CardDefaults.cardColors(
            containerColor = whiteColor,
            contentColor = blackColor
        )
    ) {

        // Booking, contracts and favorites rows take their counts from uiState, so their chips
        // update on recomposition.
        ActionRow(
            painter = painterResource(id = R.drawable.ic_booking_outline_24_black),
            title = stringResource(id = ru.ds24.developer_projects.R.string.booking),
            count = uiState.bookingCount,
            onClick = {
                uiActions.launchBookingList()
            }
        )
        // Each divider is placed after a row rather than before it, so no line appears above the
        // first row.
        HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))

        // No count is passed, so the default of 0 applies and this row never shows a chip.
        ActionRow(
            painter = painterResource(id = R.drawable.ic_money_outline_24_black),
            title = stringResource(id = ru.ds24.developer_projects.R.string.trade),
            onClick = {
                uiActions.launchTradeList()
            }
        )

        HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))

        // Icon and title both come from the core_resources R, while most other titles come from
        // this module's R.
        ActionRow(
            painter = painterResource(id = R.drawable.ic_estate_outline_24_black),
            title = stringResource(id = R.string.my_contracts),
            count = uiState.contractsCount,
            onClick = {
                uiActions.launchContracts()
            }
        )

        HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))

        // The apartment inspection row is shown only when the name is "progress"
        if ("oico".lowercase(Locale.ROOT) == "progress"){
            ActionRow(
                painter = painterResource(id = ru.ds24.developer_projects.R.drawable.ic_search_estate_outline_24_black),
                title = stringResource(id = ru.ds24.developer_projects.R.string.profile_apart_inspect_title),
                onClick = {
                    uiActions.launchApartInspectListFragment()
                }
            )

            HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))
        }

        ActionRow(
            painter = painterResource(id = R.drawable.ic_favorites_outline_24_black),
            title = stringResource(id = ru.ds24.developer_projects.R.string.favorites),
            count = uiState.favoritesCount,
            onClick = {
                uiActions.launchFavorite()
            }
        )

        HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))

        // As the last row, bills has no divider after it, and it shows no count.
        ActionRow(
            painter = painterResource(id = R.drawable.ic_bill_outline_24_black),
            title = stringResource(id = ru.ds24.developer_projects.R.string.bill),
            onClick = {
                uiActions.launchDocumentations()
            }
        )
    }
}

@Composable
private fun ActionRow(painter: Painter, title: String, count: Int = 0, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, including its 16dp inner padding, responds
    // to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title doubles as the content description, so accessibility services announce the
        // same text shown beside the icon.
        Icon(
            painter = painter,
            contentDescription = title,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // A weight of 1f lets the title fill the space left after the icon and spacer, which
        // pushes the chip to the row's right edge.
        Text(
            modifier = Modifier
                .weight(weight = 1f),
            text = title,
            style = body1_Regular16
        )

        // isVisible is true only for a positive count: 5 gives true, while 0 (the default) or a
        // negative value gives false.
        NumberChips(number = count, visible = count > 0)
    }
}
