/*
 * Renders a contract summary card as a composable. It shows an optional section title, then a row
 * with a cropped image loaded from `contract.flatPlan`, a text column and an optional info icon.
 * Each text line is drawn only when its field is non-empty. The contract number line changes its
 * style depending on whether the title and address lines are present. Tapping the icon is the
 * card's only interaction and is passed to the caller through `onClickDescription`.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.core_utils.date.OicoDate.Companion.OutputFormat
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.feature_developer_contracts.R

@Composable
fun ContractCard(
    modifier: Modifier = Modifier,
    showInstallmentTitle: Boolean = true,
    showInfoIcon: Boolean = true,
    onClickDescription: () -> Unit,
    contract: DeveloperContractItemEntity,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {

    // The title and its 16dp gap are emitted together, so hiding the title also removes the space
    // above the row.
    if (showInstallmentTitle) {
        Text(
            text = stringResource(R.string.developer_contacts_installment_title),
            color = ru.ds24.compose.theme.grayColor,
            style = ru.ds24.compose.theme.title4_Bold14
        )
        Spacer(Modifier.height(16.dp))
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image is fixed at 67dp and clipped to the 12-corner shape, and it is centred
        // vertically against the text column. If loading fails, it falls back to a flat
        // placeholder colour.
        ImageCard(
            modifier = Modifier
                .size(67.dp)
                .clip(ru.ds24.compose.theme.roundedCornerShape12)
                .fillMaxSize()
                .align(Alignment.CenterVertically),
            model = contract.flatPlan,
            contentScale = ContentScale.Crop,
            backgroundColor = ru.ds24.compose.theme.blackColor05
        )

        Spacer(Modifier.width(16.dp))

        // `weight(1f)` gives this column all the width left after the image, the spacer and the
        // icon, which keeps the icon pinned to the row's right edge.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each spacer sits inside its field's `if`, so an empty title or address leaves no
            // stray gap.
            if (contract.objectTitle.isNotEmpty()) {
                Text(
                    text = contract.objectTitle,
                    color = ru.ds24.compose.theme.blackColor,
                    style = ru.ds24.compose.theme.body2_Regular14
                )
                Spacer(Modifier.height(4.dp))
            }
            if (contract.objAddr.isNotEmpty()) {
                Text(
                    text = contract.objAddr,
                    color = ru.ds24.compose.theme.grayColor,
                    style = ru.ds24.compose.theme.caption2_Regular12
                )
                Spacer(Modifier.height(12.dp))
            }
            if (contract.dogNum.isNotEmpty()) {
                // The style and colour use the same test, so the number line switches as a pair.
                // For example, with an empty title and address it becomes bold 16 black; if either
                // field is present it stays regular 12 gray.
                val style: TextStyle =
                    if (contract.objectTitle.isEmpty() && contract.objAddr.isEmpty()) {
                        ru.ds24.compose.theme.title3_Bold16
                    } else {
                        ru.ds24.compose.theme.caption2_Regular12
                    }

                val color: Color =
                    if (contract.objectTitle.isEmpty() && contract.objAddr.isEmpty()) {
                        ru.ds24.compose.theme.blackColor
                    } else {
                        ru.ds24.compose.theme.grayColor
                    }
                // The string resource receives one argument, which is the combined number-and-date
                // text built below.
                Text(
                    text = stringResource(
                        id = R.string.developer_contacts_contract_number,
                        buildString {
                            append(contract.dogNum)
                            // If `dogDt` is null, only the number is shown, for example "123".
                            // Otherwise the text becomes "123 · " followed by the date in
                            // `OUTPUT_DATE_FORMAT2`.
                            contract.dogDt?.run {
                                append(" · ")
                                append(this.getFormattedString(OutputFormat.OUTPUT_DATE_FORMAT2))
                            }
                        }
                    ),
                    color = color,
                    style = style
                )
            }
        }
        // The content description is null, so the icon has no spoken label. The tap target is only
        // the 18dp icon itself.
        if (showInfoIcon) {
            Icon(
                painter = painterResource(ru.ds24.core_resources.R.drawable.ic_info_outline_24_black),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .clickable {
                        onClickDescription()
                    },
                tint = ru.ds24.compose.theme.grayColor50
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = false)
@Composable
private fun ContractCardPreview() {
    // The preview uses the `FAKE` entity with a no-op callback, so it renders without real data.
    val contract = DeveloperContractItemEntity.FAKE
    ContractCard(
        showInstallmentTitle = true,
        onClickDescription = {

        },
        contract = contract
    )
}
