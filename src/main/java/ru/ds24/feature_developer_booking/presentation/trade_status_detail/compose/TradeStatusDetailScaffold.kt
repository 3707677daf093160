/*
 * Renders the trade status detail screen from a TradeStatusDetailUiState and reports every user
 * action through the single event callback. A Scaffold holds a top bar titled with the status, and
 * below it LoadLayout shows a progress indicator while loading is set. The content is a LazyColumn
 * with an optional amount block and an optional files block, and a payment button sits over its
 * bottom edge when the status is payable. Click handlers are remembered against event, so
 * recompositions reuse them while the callback stays the same.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.extension.isYes
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailEvent
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailUiState

@Composable
fun TradeStatusDetailScaffold(
    uiState: TradeStatusDetailUiState,
    event: (TradeStatusDetailEvent) -> Unit
) {
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = remember(event) { { event(TradeStatusDetailEvent.GoBack) } },
                iconColor = brandMainColor,
                title = uiState.statusDetail.statusTitle
            )
        },
        containerColor = brandBackgroundColor
    ) { padding ->
        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            isLoading = uiState.loading,
            progressColor = brandAccentColor
        ) {
            // The list builder is rebuilt only when uiState or event changes, so LazyColumn
            // receives the same content lambda across other recompositions.
            val contentScope: LazyListScope.() -> Unit = remember(uiState, event) {
                {
                    // The amount block is skipped entirely when amount is null, and amountInfo is
                    // passed along as extra text.
                    uiState.statusDetail.amount?.let {
                        amountBlock(
                            amount = it,
                            info = uiState.statusDetail.amountInfo
                        )
                    }

                    if (uiState.statusDetail.files.isNotEmpty()) {
                        // Tapping a file sends DownloadFile with that file's url.
                        filesBlock(uiState.statusDetail.files) {
                            event(TradeStatusDetailEvent.DownloadFile(it.url))
                        }
                    }

                    // This empty item gives Arrangement.spacedBy one more 12dp gap after the last
                    // real block, and it keeps the list from being empty when both blocks are
                    // absent.
                    item { }
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = contentScope
            )

            // The button is declared after the list, so it is drawn on top of it, aligned to the
            // bottom centre.
            if (uiState.statusDetail.isPayable.isYes()) {
                SubmitButton(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 16.dp)
                        .align(Alignment.BottomCenter),
                    containerColor = brandMainColor,
                    onClick = remember(event) { { event(TradeStatusDetailEvent.LaunchPayment) } },
                    content = {
                        Text(text = "Текст для кнопки оплаты")
                    }
                )
            }
        }
    }
}
