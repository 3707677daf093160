/*
 * Shows a contract's object details in a bottom sheet over its flat plan image. The sheet
 * composable hands the contract and payment data to a block that renders the title and address,
 * then a list of label/value rows. The block builds those rows during composition, adding a row
 * only for each field that is present. It then draws each row with a divider above it. A preview
 * renders the block with the FAKE entities of both types.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.ds24.compose.component.bottom_sheet.ImageBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.R

@Composable
fun ObjectDescriptionBottomSheet(
    contract: DeveloperContractItemEntity,
    payments: DeveloperContractPaymentsEntity,
    onDismissRequest: () -> Unit,
) {
    // The flat plan is passed as the image, and the description block is passed as overTopContent
    // with the same contract and payments.
    ImageBottomSheet(
        imageUrl = contract.flatPlan,
        onDismissRequest = onDismissRequest,
        content = { ObjectDescriptionBlock(contract, payments) })
}

@Composable
fun ObjectDescriptionBlock(
    contract: DeveloperContractItemEntity,
    payments: DeveloperContractPaymentsEntity
) {
    // All content sits in a single item, so the title, address and every row compose together and
    // scroll as one piece.
    LazyColumn(contentPadding = PaddingValues(16.dp)) {
        item {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(contract.objectTitle, style = title3_Bold16)
                Text(contract.objAddr, style = body2_Regular14)
            }

            // The list is rebuilt on every recomposition, and the order of the adds below is the
            // order of the rows on screen. The second element is typed Any because the floor row
            // stores the raw value while the other rows store strings; all of them are rendered
            // with toString().
            val list = mutableListOf<Pair<String, Any>>()

            // The project row is skipped when the title is empty, just as the rows below are
            // skipped when their field is null.
            if (contract.prjTitle.isNotEmpty())
                list.add(
                    stringResource(R.string.developer_contracts_object) to contract.prjTitle
                )
            contract.floor?.let {
                list.add(
                    stringResource(R.string.developer_contracts_floor) to it
                )
            }
            // The footage row formats tsqAll through the shared lot_square_value resource string.
            contract.tsqAll?.let {
                list.add(
                    stringResource(R.string.developer_contracts_footage) to stringResource(
                        id = ru.ds24.core_resources.R.string.lot_square_value,
                        it
                    )
                )
            }
            // The price per square metre needs both dogSum and tsqAll. If the division throws,
            // getOrNull yields null and no row is added. For example, dogSum 6000000 over tsqAll
            // 50 gives 120000, which is then formatted by CurrencyHelper.
            payments.results.dogSum?.let { dogSum ->
                contract.tsqAll?.let { tsqAll ->
                    runCatching { dogSum / tsqAll }.getOrNull()
                }?.also { priceMeter ->
                    list.add(
                        stringResource(R.string.developer_contracts_price_per_m2) to
                                CurrencyHelper.formatAmount(priceMeter)
                    )
                }
            }
            // The deadline is shown as a quarter and a year. The date's month is zero-based
            // (0..11), so August gives 7, and 7 / 3 + 1 = quarter 3.
            contract.objDeadline?.also { objDeadline ->
                val calendar = Calendar.getInstance(Locale.getDefault())
                calendar.time = objDeadline.formattedValue
                val year = calendar[Calendar.YEAR]
                // Quarter of the year, 1..4
                val quarter = (calendar.time.month / 3) + 1
                list.add(
                    stringResource(R.string.developer_contracts_completion_date) to
                            stringResource(
                                R.string.developer_contracts_obj_deadline_title,
                                quarter,
                                year
                            )
                )
            }
            // A true otdelf selects the fine finish label and a false one selects the rough finish
            // label.
            contract.otdelf?.also { otdelf ->
                list.add(
                    stringResource(R.string.developer_contracts_finishing_options) to
                            stringResource(if (otdelf) R.string.developer_contracts_fine_finish else R.string.developer_contracts_rough_finish)
                )
            }

            // Every row, the first included, is preceded by a full-width divider with 22dp of top
            // padding.
            list.forEachIndexed { index, pair ->
                HorizontalLine(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 22.dp)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 22.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(pair.first, color = grayColor, style = body2_Regular14)
                    // The weighted spacer takes up the free width, which pushes the value text to
                    // the end edge of the row.
                    Spacer(Modifier.weight(1f))
                    Text(pair.second.toString(), textAlign = TextAlign.End, style = body2_Regular14)
                    if (index == list.lastIndex)
                        Spacer(Modifier.height(22.dp))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ObjectDescriptionBlockPreview() {
    // Both FAKE entities feed the block directly, so the preview shows the details without the
    // bottom sheet or the image.
    ObjectDescriptionBlock(DeveloperContractItemEntity.FAKE, DeveloperContractPaymentsEntity.FAKE)
}
