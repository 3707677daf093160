/*
 * Adds the lot's headline card to a lazy list, reading every value from LotDetailsUiState:
 * discount chip, current and old price, description, project name, address and transport, stacked
 * with small top paddings. When the lot is ON_SALE and FlavorHelper.showMortgage is true, a
 * divider and a mortgage button are appended, and its click is passed on to
 * LotDetailsUiActions.launchMortgage.
 */
package ru.ds24.developer_projects.presentation.lot_details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.Body1_Regular16
import ru.ds24.compose.theme.Caption1_Medium12
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.core_utils.compose.DiscountChips
import ru.ds24.core_utils.compose.PriceDiscount
import ru.ds24.developer_projects.domain.entities.LotStatus
import ru.ds24.developer_projects.presentation._common_compose.Address
import ru.ds24.developer_projects.presentation._common_compose.CalculateMortgageButton
import ru.ds24.developer_projects.presentation._common_compose.ProjectName
import ru.ds24.developer_projects.presentation._common_compose.Transport
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsUiActions
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsUiState

fun LazyListScope.blockLotInfo(
    uiState: LotDetailsUiState,
    uiActions: LotDetailsUiActions
) {
    // Unlike blockCharacteristics, this block has no early return, so the card is always added
    // whatever the details hold.
    item {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            DiscountChips(
                discount = uiState.details.discountPercentage,
                textStyle = Caption1_Medium12,
                backgroundColor = developerDiscountColor,
                modifier = Modifier.padding(bottom = 12.dp)
            )
            // The prices use the same developerDiscountColor as the discount chip above, so the
            // chip and the price highlight match.
            PriceDiscount(
                price = uiState.details.price,
                oldPrice = uiState.details.oldPrice,
                color = developerDiscountColor
            )
            // The description comes from uiState itself rather than from uiState.details, unlike
            // the other fields in this card.
            Text(
                text = uiState.lotDescription,
                style = Body1_Regular16,
                modifier = Modifier.padding(top = 4.dp)
            )
            ProjectName(
                text = uiState.details.projectName,
                style = Body1_Regular16,
                modifier = Modifier.padding(top = 4.dp)
            )
            Address(
                address = uiState.details.address,
                modifier = Modifier.padding(top = 12.dp)
            )
            Transport(
                transport = uiState.details.transport,
                modifier = Modifier.padding(top = 8.dp)
            )
            // Both conditions must hold: a lot with any other status, or a false
            // FlavorHelper.showMortgage, gets neither the divider nor the button, so the card ends
            // after Transport.
            if (uiState.details.lotStatus == LotStatus.ON_SALE) {
                if (FlavorHelper.showMortgage) {
                    // The divider's 16dp vertical padding sets the button apart from the transport
                    // row above.
                    HorizontalLine(
                        modifier = Modifier.padding(vertical = 16.dp)
                    )
                    // The click only forwards to uiActions; this block keeps no state of its own.
                    CalculateMortgageButton(
                        onClick = {
                            uiActions.launchMortgage()
                        }
                    )
                }
            }
        }
    }
}
