/*
 * Draws the bank offers screen from a single BankOffersUiState and reports every user action as a
 * BankOffersEvent through the event callback, keeping no state of its own. A Scaffold holds a top
 * bar with a back action, a centered animated "next" button and the body. The body is a
 * pull-to-refresh layout wrapping one lazy list, which shows the info items first and the offers
 * after them. An empty-result placeholder sits after the list and appears only once loading has
 * ended with no offers.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_mortgage.R
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersEvent
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersUiState

/**
 * The caller owns the state and must route each event back into a new uiState. For example,
 * Refresh only works if the caller sets isRefresh and later clears it.
 */
@Composable
fun BankOffersScaffold(
    uiState: BankOffersUiState,
    event: (BankOffersEvent) -> Unit,
) {
    // Only the Scaffold's top padding is applied below. The bottom edge is handled inside the list
    // instead, so content can scroll beneath the floating button.
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = { event.invoke(BankOffersEvent.GoBack) },
                iconColor = brandMainColor,
                title = stringResource(R.string.top_bar_bank_offers_title),
            )
        },
        floatingActionButton = {
            SimpleSubmitButtonAnimate(
                modifier = Modifier.padding(horizontal = 12.dp),
                visible = uiState.nextButtonVisible,
                text = stringResource(R.string.next_button),
                containerColor = brandMainColor,
                onClick = { event.invoke(BankOffersEvent.Next) },
            )
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = brandBackgroundColor
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The refresh indicator is driven entirely by uiState.isRefresh. It is separate from
            // isLoading, which controls the offers block and the empty placeholder.
            RefreshLayout(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = uiState.isRefresh,
                onRefresh = { event.invoke(BankOffersEvent.Refresh) },
            ) {

                val navigationBars = WindowInsets.navigationBars
                // The navigation bar inset becomes the list's bottom content padding, so the last
                // item can scroll clear of the system bar.
                val paddingBottom = navigationBars.asPaddingValues().calculateBottomPadding()
                LazyColumn(
                    contentPadding = PaddingValues(bottom = paddingBottom),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // infoBlock gets the list scope explicitly and adds its items first, so they
                    // always stay above the offers.
                    infoBlock(
                        program = uiState.mortgageType,
                        cost = uiState.cost,
                        deposit = uiState.initPayment,
                        amountCredit = uiState.amountCredit,
                    )

                    // A tap on an offer is wrapped into SelectOffer with that offer.
                    offersBlock(
                        isLoading = uiState.isLoading,
                        bankOffers = uiState.bankOffers,
                        onClickOffer = { offer -> event.invoke(BankOffersEvent.SelectOffer(offer)) }
                    )

                    // дополнительный элемент в конце списка, пока видна кнопка перехода
                    if (uiState.nextButtonVisible) item {  }
                }

                // With an empty list and isLoading true, the placeholder stays hidden. It appears
                // only when isLoading turns false and the list is still empty.
                SearchOffersEmpty(
                    visible = uiState.bankOffers.isEmpty() && !uiState.isLoading
                )
            }
        }

    }
}

@Preview
@Composable
private fun BankOffersScaffoldPreview() {
    // The preview uses the FAKE state and discards all events.
    BankOffersScaffold(BankOffersUiState.FAKE) {}
}
