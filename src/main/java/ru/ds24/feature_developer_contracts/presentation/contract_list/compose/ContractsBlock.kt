/*
 * Renders developer contracts as entries inside a caller's lazy list. contractBlock is called from
 * a LazyListScope builder and emits either ten placeholder items while loading or one
 * ContractCardItem per contract. Each card shows the contract number and optional date, an
 * optional online-payment badge and an optional overdue-debt line, and reports taps back with the
 * tapped entity.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.Bubble
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_utils.date.OicoDate
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.feature_developer_contracts.R

/**
 * The whole row is the tap target, and the Column takes all width left over after the trailing
 * chevron.
 */
@Composable
private fun ContractCardItem(
    entity: DeveloperContractItemEntity,
    onClick: () -> Unit,
) {
    RoundedRow(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClick() },
        enabled = true,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(
                    R.string.developer_contacts_contract_number,
                    // contract number, followed by the contract date when it is known
                    buildString {
                        append(entity.dogNum)
                        // When dogDt is null only the number is shown, so there is no dangling
                        // separator; with a date, "123" becomes "123 · " plus the formatted date.
                        entity.dogDt?.let {
                            append(" · ")
                            append(it.getFormattedString(OicoDate.Companion.OutputFormat.OUTPUT_DATE_FORMAT2))
                        }
                    },
                )
                ,
                color = blackColor,
                style = body2_Regular14,
            )
            // moneyf alone decides whether the online-payment badge is added.
            if(entity.moneyf){
                Bubble(text =  stringResource(R.string.online_pay), textstyle = caption2_Regular12, backgroundColor = brandSuccessColor)
            }
            // The debt line joins the banner title and getFormattedDebtSum() with a single space,
            // and appears only when hasExpiredDebt is true.
            if (entity.hasExpiredDebt) {
                Text(
                    text = stringResource(R.string.developer_contacts_expired_debt_banner_title) + " " + entity.getFormattedDebtSum(),
                    color = brandErrorColor,
                    style = body2_Regular14,
                )
            }
        }
        // contentDescription is null, so accessibility services treat the chevron as decorative.
        Icon(
            painter = painterResource(
                id = R.drawable.ic_chevron_right_outline_24_black,
            ),
            contentDescription = null,
        )
    }
}

@Preview
@Composable
private fun ContractCardItemPreview() {
    // hasExpiredDebt is forced to true so the preview also shows the red debt line.
    val entity = DeveloperContractItemEntity.FAKE.copy(debtSum = "1000")
    ContractCardItem(entity, {})
}

fun LazyListScope.contractBlock(
    isLoading: Boolean,
    contracts: List<DeveloperContractItemEntity>,
    onClickContract: (DeveloperContractItemEntity) -> Unit,
) {
    // While loading, exactly ten items are emitted and the contracts list is ignored.
    if (isLoading) {
        items(10) {
            Box(modifier = Modifier)
        }
    } else {
        val contractListSize = contracts.size
        // Items are addressed by index 0 until size, so an empty list adds no items.
        items(contractListSize) { position ->
            val item = contracts[position]
            // The lambda captures this position's item, so the callback receives the entity that
            // was tapped, not an index.
            ContractCardItem(
                entity = item,
            ) { onClickContract(item) }
        }
    }
}
