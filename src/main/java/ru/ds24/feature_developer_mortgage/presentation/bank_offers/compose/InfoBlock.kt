/*
 * Renders the summary card for the chosen mortgage program inside the bank offers list. infoBlock
 * adds a single lazy list item that holds BankOfferInfoCard and a 4 dp spacer. The card is a white
 * box with only its bottom corners rounded. Inside it, a tinted rounded column shows the program
 * title and three labelled rows for cost, deposit and credit amount, each formatted with
 * toCurrencyOrZero.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.RowTextPointsValue
import ru.ds24.core_utils.extension.toCurrencyOrZero
import ru.ds24.feature_developer_mortgage.R

@Composable
private fun BankOfferInfoCard(
    title: String,
    cost: Long,
    deposit: Long,
    amountCredit: Long
) {
    // Order matters here: clip comes before background, so the white fill follows the rounded
    // bottom corners. Padding comes after background, so the 12 dp gap is white and sits inside
    // the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 20.dp, bottomStart = 20.dp))
            .background(whiteColor)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = brandMainColor10
        ) {
            Text(
                text = title,
                style = buttons2_Medium14,
                color = blackColor
            )
            // The vertical 10 dp padding puts space both under the title and above the deposit
            // row.
            RowTextPointsValue(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
                text = stringResource(R.string.cost),
                value = cost.toDouble().toCurrencyOrZero()
            )

            // Only bottom padding is needed, because the cost row above already leaves 10 dp below
            // itself.
            RowTextPointsValue(
                modifier = Modifier.padding(bottom = 10.dp),
                text = stringResource(R.string.deposit),
                value = deposit.toDouble().toCurrencyOrZero()
            )
            RowTextPointsValue(
                text = stringResource(R.string.amount_credit),
                value = amountCredit.toDouble().toCurrencyOrZero()
            )
        }
    }
}

@Preview
@Composable
private fun BankOfferInfoCardPreview() {
    // The sample values add up, since 2,500,000 deposit plus 2,500,000 credit equals the 5,000,000
    // cost. Nothing in the card checks or enforces that sum.
    BankOfferInfoCard(
        title = "Ипотека для IT-специалистов",
        cost = 5_000_000,
        deposit = 2_500_000,
        amountCredit = 2_500_000
    )
}

internal fun LazyListScope.infoBlock(
    program: String,
    cost: Long,
    deposit: Long,
    amountCredit: Long
) {
    // The card and spacer share one item, so they scroll and recompose as a single list entry.
    item {
        BankOfferInfoCard(
            title = program,
            cost = cost,
            deposit = deposit,
            amountCredit = amountCredit
        )
        Spacer(Modifier.height(4.dp))
    }
}
