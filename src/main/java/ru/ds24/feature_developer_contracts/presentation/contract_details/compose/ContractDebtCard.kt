/*
 * Shows a card with how much of a developer contract has been paid and how much is shown as left,
 * plus a bar for the share of payments already made. ContractDebtCard works out the bar value once
 * from the counts of real and planned payments. It passes totalPaid and a derived remaining sum to
 * buildPaymentString. That function splits the formatted currency text into a large integer part
 * and a smaller tail, and falls back to buildZeroPriceString when formatting returns nothing. The
 * preview draws three cards: both sums set, zero paid, and null paid.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractResultsEntity

@Composable
fun ContractDebtCard(payments: DeveloperContractPaymentsEntity) {
    // Holds the total count of real plus planned payments as a Float, not a percentage. It is a
    // Float so that the division below is not integer division: 3 real and 1 planned give 4.0.
    val percent = payments.realPayments.size.toFloat() + payments.plannedPayments.size
    // remember is keyed on the list sizes, so a later payments argument with different list sizes
    // recomputes the bar.
    val progressState = remember(payments.realPayments.size, payments.plannedPayments.size) {
        // With 3 real and 1 planned payment the bar is 3 / 4.0 = 0.75. With no payments at all it
        // is 0f, so nothing is divided by zero.
        mutableFloatStateOf(if (percent > 0 && payments.realPayments.isNotEmpty()) {
            payments.realPayments.size / percent
        } else 0f)
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = brandMainColor10,
            verticalArrangement = Arrangement.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both columns take weight 1f, so they split the row width equally on either side
                // of the divider.
                Column(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.common_string_paid),
                        color = grayColor,
                        textAlign = TextAlign.Center,
                        style = caption2_Regular12,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A null totalPaid gives an empty AnnotatedString, so only the caption shows
                    // here.
                    Text(
                        text = buildPaymentString(payments.results.totalPaid),
                        color = brandMainColor,
                        textAlign = TextAlign.Center,
                        style = title1_Bold20,
                    )
                }
                VerticalDivider(
                    modifier = Modifier
                        .height(48.dp)
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .align(Alignment.CenterVertically)
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(ru.ds24.feature_developer_contracts.R.string.developer_contracts_payment_left),
                        color = grayColor,
                        textAlign = TextAlign.Center,
                        style = caption2_Regular12,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The paid amount is subtracted from the contract sum. With
                    // dogSum null and totalPaid 125.0 the value is -125.0. With both null it is
                    // 0.0.
                    val summ =
                        try {
                            // Если сумма договора не пришла, выводим оплаченную сумму со знаком минус.
                            (payments.results.dogSum ?: 0.0) -
                                (payments.results.totalPaid ?: 0.0)
                        } catch (e: Exception) {
                            // A null here makes buildPaymentString return empty text.
                            null
                        }
                    Text(
                        text = buildPaymentString(summ),
                        color = grayColor,
                        textAlign = TextAlign.Center,
                        style = title1_Bold20,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The lambda reads the state when drawing. The value always stays between 0 and 1,
            // because real payments are part of the total count.
            LinearProgressIndicator(
                progress = { progressState.floatValue },
                modifier = Modifier.fillMaxWidth().height(4.dp).clip(roundedCornerShape20),
                color = developerAccentColor,
                trackColor = whiteColor
            )
        }
    }
}

@Composable
@Preview()
fun ContractDebtCardPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both sums are set, so the left column formats 125.0 and the right column formats the
        // contract sum 1000.02 minus 125.0.
        ContractDebtCard(
            payments = DeveloperContractPaymentsEntity.FAKE.copy(
                results = DeveloperContractResultsEntity.FAKE.copy(
                    dogSum = 1000.02,
                    totalPaid = 125.00
                )
            )
        )
        Spacer(modifier = Modifier.padding(4.dp))
        // Zero paid still goes through CurrencyHelper.formatAmount. It reaches
        // buildZeroPriceString only if that returns an empty string.
        ContractDebtCard(
            payments = DeveloperContractPaymentsEntity.FAKE.copy(
                results = DeveloperContractResultsEntity.FAKE.copy(
                    totalPaid = 0.00
                )
            )
        )
        Spacer(modifier = Modifier.padding(4.dp))
        // A null totalPaid leaves the "paid" amount blank. If dogSum is also null, the right
        // column shows a formatted 0.0.
        ContractDebtCard(
            payments = DeveloperContractPaymentsEntity.FAKE.copy(
                results = DeveloperContractResultsEntity.FAKE.copy(
                    totalPaid = null
                )
            )
        )
    }
}

/**
 * Null input and any exception while formatting both produce empty text rather than an error. An
 * empty formatted string produces the "0" plus currency variant.
 */
private fun buildPaymentString(rate: Double?): AnnotatedString {
    if (rate == null) return buildAnnotatedString { }
    return try {
        val summStr = CurrencyHelper.formatAmount(rate)
        return if (summStr.isEmpty()) {
            buildZeroPriceString()
        } else {
            // With a comma, the text before the first comma is the large part and everything after
            // it is the small part. For example, "12,50 R" becomes "12" and "50 R". Without a
            // comma, "125 R" becomes "125" plus only its final character, "R".
            val hasCommas = summStr.contains(",")
            // This is computed on every call but used only when there is no comma part.
            val currencySign = summStr.last().toString()
            val summInt =
                if (hasCommas) summStr.substringBefore(",")
                else summStr.substringBeforeLast(" ")
            val summFraction = if (hasCommas) summStr.substringAfter(",") else ""
            buildAnnotatedString {
                withStyle(style = title1_Bold20.toSpanStyle()) {
                    append(summInt)
                }
                withStyle(style = body2_Regular14.toSpanStyle()) {
                    // A comma and a space go back in front of the fraction. "12,50 R" is therefore
                    // rendered as "12" followed by ", 50 R".
                    if (summFraction.isNotEmpty()) append(", $summFraction")
                    else append(" $currencySign")
                }
            }
        }
    } catch (e: Exception) {
        buildAnnotatedString { }
    }
}

/**
 * Uses the same two span styles as buildPaymentString, so an amount that formats to nothing still
 * looks like an integer with a currency suffix.
 */
private fun buildZeroPriceString(): AnnotatedString =
    buildAnnotatedString {
        withStyle(style = title1_Bold20.toSpanStyle()) {
            append("0")
        }
        withStyle(style = body2_Regular14.toSpanStyle()) {
            append(" ${CurrencyHelper.getCurrency()}")
        }
    }
