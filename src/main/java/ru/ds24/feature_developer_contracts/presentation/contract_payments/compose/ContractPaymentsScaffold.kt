/*
 * Renders the contract payments screen: a top bar with a back action, then either an empty
 * placeholder or a loading-aware list of payment cards grouped by year. Payments from the UI state
 * are bucketed by calendar year before layout, and each year becomes a header followed by its
 * cards. The state's type picks both the title and whether cards show schedule or history entries.
 * User actions leave only through the event callback: going back, or choosing a scheduled
 * payment's amount.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.Calendar
import java.util.Locale

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.columnCardShape
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_contracts.presentation.contract_details.compose.HistoryPaymentCard
import ru.ds24.feature_developer_contracts.presentation.contract_details.compose.ScheduledPaymentCard
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsArgs
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsEvent
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsUiState

@Composable
fun ContractPaymentsScaffold(
    uiState: ContractPaymentsUiState,
    event: (ContractPaymentsEvent) -> Unit,
) {
    // One Calendar is shared by every step of the grouping, and its time carries over between
    // payments. Because getInstance starts at the current moment, a first payment with no date
    // falls under the current year.
    val calendar = Calendar.getInstance(Locale.getDefault())
    // A payment without a date is grouped under the year of the previous one
    val payments = uiState.payments.groupBy {
        val value = it.date?.formattedValue
        if (value != null) {
            calendar.apply { time = value }
        }
        calendar.get(Calendar.YEAR)
    }
    // Remembered so the scroll position survives recomposition of this scaffold.
    val lazyListState = rememberLazyListState()
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = { event(ContractPaymentsEvent.GoBack) },
                iconColor = brandMainColor,
                title = when (uiState.type) {
                    ContractPaymentsArgs.Type.TypeSchedule -> stringResource(ru.ds24.feature_developer_contracts.R.string.developer_contacts_payment_schedule)
                    ContractPaymentsArgs.Type.TypeHistory -> stringResource(ru.ds24.feature_developer_contracts.R.string.developer_contacts_payment_history)
                }
            )
        },
        containerColor = brandBackgroundColor,
    ) { innerPadding ->
        if (uiState.payments.isEmpty() && !uiState.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                SearchPaymentsEmpty(true)
            }
        } else {
            LoadLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                isLoading = uiState.isLoading,
                progressColor = brandAccentColor,
            ) {
                LazyColumn(
                    state = lazyListState,
                ) {
                    // The destructured list shadows the outer map inside this lambda, so every
                    // index lookup below reads this year's payments.
                    payments.forEach { (year, payments) ->
                        item {
                            Text(
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                                text = "$year ${stringResource(ru.ds24.core_resources.R.string.common_string_year_short)}",
                                style = title3_Bold16,
                            )
                        }
                        // Keys come from payment ids. They must be unique across the whole
                        // LazyColumn, not just within one year, because Compose rejects duplicate
                        // keys.
                        items(
                            count = payments.size,
                            key = { index -> payments[index].id },
                        ) { index ->
                            val payment = payments[index]
                            // Index and size are counted within the year, so each year's cards are
                            // shaped as a separate column by their position in it.
                            val columnCardShape = columnCardShape(
                                index = index,
                                size = payments.size,
                            )
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(columnCardShape),
                                shape = columnCardShape,
                                colors = CardDefaults.cardColors(
                                    containerColor = whiteColor,
                                    contentColor = blackColor,
                                ),
                            ) {
                                when (uiState.type) {
                                    ContractPaymentsArgs.Type.TypeSchedule -> {
                                        // The card is tappable only when canPay is true. A tap
                                        // sends the payment's amount, not the payment itself.
                                        ScheduledPaymentCard(
                                            payment = payment,
                                            onClickPayment = { event(ContractPaymentsEvent.OnSelectPaymentSum(payment.amount)) },
                                            isPayable = payment.canPay,
                                            modifier = Modifier.padding(16.dp)
                                        )
                                    }

                                    ContractPaymentsArgs.Type.TypeHistory -> {
                                        HistoryPaymentCard(
                                            payment = payment,
                                            modifier = Modifier.padding(16.dp)
                                        )
                                    }
                                }
                                // A divider goes after every card except the last one of the year.
                                // With three payments, lines follow indices 0 and 1.
                                if (index < payments.size - 1) {
                                    HorizontalLine()
                                }
                            }
                        }
                    }
                    // A trailing spacer item after all years, so the last card can scroll clear of
                    // the bottom edge.
                    item { Space80() }
                }
            }
        }
    }
}

@Composable
@Preview
fun ContractPaymentsScaffoldPreview() {
    // The preview uses the fake state with a no-op event handler, so taps do nothing.
    ContractPaymentsScaffold(
        uiState = ContractPaymentsUiState.FAKE,
        event = {},
    )
}
