/*
 * Renders the developer-contract details screen from a ContractDetailsUiState and reports every
 * user action through the single event callback, holding no business state of its own. Data flows
 * one way: the caller supplies uiState, and the screen draws from it the contract card, debt card,
 * banners, payment buttons and payment block. Taps and typing go back out as ContractDetailsEvent
 * values. The only local state is the lazy list scroll position and the selected payment tab. The
 * custom payment text is read from uiState.customPaymentSum, and every change to it is sent out as
 * OnChangePaymentSum.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.roundedColumn
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.R
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsEvent
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsUiState
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsArgs

@Composable
fun ContractDetailsScaffold(
        uiState: ContractDetailsUiState,
        event: (ContractDetailsEvent) -> Unit
) {
    // Both values are read once per recomposition and used by the cards and payment block, while
    // the bottom sheet reads the same fields straight from uiState.
    val contract = uiState.contract
    val paymentData = uiState.paymentData

    val listState = rememberLazyListState()
    // The tab choice lives only in this composition through remember and is not part of uiState,
    // so it starts at Schedule whenever the screen enters composition, and switching tabs sends no
    // event.
    val selectedTab = remember { mutableStateOf(PaymentTab.Schedule) }

    // imePadding on the Scaffold insets the whole screen by the on-screen keyboard height, which
    // keeps the custom sum input reachable while typing.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            SimpleTopBar(
                goBack = { event(ContractDetailsEvent.GoBack) },
                title = stringResource(R.string.developer_contacts_installment_title),
                iconColor = brandMainColor,
            )
        },
        containerColor = brandBackgroundColor
    ) { innerPadding ->

        LoadLayout(
                isLoading = uiState.isLoading,
                modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                loadingContent = {}
        ) {

            // Every child below is a LazyListScope item builder, so the order of these calls is
            // the on-screen order, spaced 12.dp apart, with 80.dp of empty space after the last
            // item.
            LazyColumn(
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(bottom = 80.dp),
            ) {
                roundedColumn(Modifier.fillMaxWidth()) {

                    ContractCard(
                            showInfoIcon = false,
                            onClickDescription = { event(ContractDetailsEvent.ShowDescriptionDialog) },
                            contract = contract
                    )

                    HorizontalDivider(
                            color = grayColor20,
                            modifier = Modifier.padding(vertical = 16.dp),
                    )

                    // The debt card is shown only once paymentData no longer equals
                    // DeveloperContractPaymentsEntity.EMPTY, so it animates in after payment data
                    // arrives.
                    AnimatedVisibility(visible = uiState.paymentData != DeveloperContractPaymentsEntity.EMPTY) {
                        ContractDebtCard(payments = paymentData)
                    }
                }

                // The expired-debt banner sits between the contract card and the payment buttons
                // only when the contract flags overdue debt, and it receives the already formatted
                // sum.
                if (contract.hasExpiredDebt) {
                    expiredDebtBanner(contract.getFormattedDebtSum())
                }

                // The buttons card reports which ContractPaymentsArgs.Type was tapped, and each of
                // the two types maps to its own launch event.
                contractPaymentButtonsCard { type ->
                    when (type) {
                        ContractPaymentsArgs.Type.TypeHistory -> {
                            event(ContractDetailsEvent.LaunchPaymentHistory)
                        }

                        ContractPaymentsArgs.Type.TypeSchedule -> {
                            event(ContractDetailsEvent.LaunchPaymentSchedule)
                        }
                    }
                }

                // The calculation banner and the payment block appear only when moneyf is true and
                // at least one planned payment exists; with an empty plannedPayments list neither
                // is built, even for a moneyf contract.
                if (contract.moneyf && paymentData.plannedPayments.isNotEmpty()) {
                    paymentCalculationBanner()

                    roundedColumn(Modifier.fillMaxWidth()) {
                        Text(
                                text = stringResource(R.string.developer_contracts_payment_title),
                                style = title3_Bold16,
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                        ) {
                            FilterChips(
                                    text = stringResource(R.string.developer_contracts_payment_tab_scheduled_title),
                                    selected = selectedTab.value == PaymentTab.Schedule,
                                    onClick = { selectedTab.value = PaymentTab.Schedule }
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            FilterChips(
                                    text = stringResource(R.string.developer_contracts_payment_tab_custom_title),
                                    selected = selectedTab.value == PaymentTab.Custom,
                                    onClick = { selectedTab.value = PaymentTab.Custom }
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        // Exactly one of the two contents is composed, chosen by the tab; the
                        // schedule content gets the raw event callback so it can send its own
                        // events.
                        when (selectedTab.value) {
                            PaymentTab.Schedule -> {
                                PaymentScheduleContent(
                                        payments = paymentData,
                                        event = event,
                                )
                            }

                            PaymentTab.Custom -> {
                                // The text is parsed only on select, not on change: "1500,5"
                                // becomes "1500.5" and sends 1500.5, while "0", "-5" or "abc" give
                                // null or a non-positive value and send nothing.
                                CustomPaymentContent(
                                        amount = uiState.customPaymentSum,
                                        onPaymentSum = { event(ContractDetailsEvent.OnChangePaymentSum(it)) },
                                        onPayClick = {
                                            // Accept both comma and dot as decimal separator
                                            val sum = uiState.customPaymentSum
                                                    .replace(",", ".").toDoubleOrNull()

                                            if (sum != null && sum > 0) {
                                                event(ContractDetailsEvent.OnSelectPaymentSum(sum))
                                            }
                                        },
                                )
                            }
                        }
                    }
                }
            }
        }

        // The sheet is declared inside the Scaffold content after LoadLayout, so it is composed
        // whenever descriptionBottomSheetVisibility is true, even while loading; its hide callback
        // sends the same ShowDescriptionDialog event as the contract card.
        if (uiState.descriptionBottomSheetVisibility) {
            ObjectDescriptionBottomSheet(
                    contract = uiState.contract,
                    payments = uiState.paymentData,
                    onDismissRequest = { event(ContractDetailsEvent.ShowDescriptionDialog) }
            )
        }
    }
}

@Preview
@Composable
fun ContractDetailsScaffoldPreview() {
    // The preview renders with ContractDetailsUiState.FAKE and a no-op event handler, so taps in
    // the preview change nothing.
    ContractDetailsScaffold(
            uiState = ContractDetailsUiState.FAKE,
            event = {}
    )
}
