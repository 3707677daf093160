/*
 * Renders up to three planned payments from a payments entity as scheduled payment cards with
 * dividers between them. When a sum is chosen on a card, it is passed to the caller as an
 * OnSelectPaymentSum event. Nothing is drawn when the planned list is empty.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor20
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsEvent
import ru.ds24.feature_developer_contracts.presentation.contract_payments.toPaymentItem

@Composable
fun PaymentScheduleContent(
    payments: DeveloperContractPaymentsEntity,
    event: (ContractDetailsEvent) -> Unit
) {
    if (payments.plannedPayments.isNotEmpty()) {
        // Stays true only during the first pass of the loop, so only the first card gets isOddItem
        // set.
        var isFirstItem = true
        // Only the first three planned payments are shown
        payments.plannedPayments
            .take(3)
            .forEachIndexed { i, it ->
                ScheduledPaymentCard(
                    payment = it.toPaymentItem(),
                    onClickPayment = { sum -> event(ContractDetailsEvent.OnSelectPaymentSum(sum)) },
                    isPayable = isFirstItem
                )

                isFirstItem = false

                // A divider follows every card except the third one shown or the last payment.
                // With two payments, i=0 gives 1<3 and 1!=2, so a divider is drawn; i=1 gives 2
                // equal to the size, so none is.
                if (i + 1 < 3 && i + 1 != payments.plannedPayments.size) {
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            vertical = 16.dp
                        ),
                        color = grayColor20
                    )
                }
            }
    }
}

@Preview
@Composable
fun PaymentScheduleContentPreview() {
    val payments = DeveloperContractPaymentsEntity.FAKE
    PaymentScheduleContent(
        payments = payments,
        event = { }
    )
}
