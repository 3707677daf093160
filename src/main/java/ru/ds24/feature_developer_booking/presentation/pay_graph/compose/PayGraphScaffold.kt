/*
 * Renders the payment schedule screen: a scaffold whose top bar sends PayGraphAction.GoBack, and a
 * loading layout holding a lazy list of payments grouped by year. The screen keeps no state of its
 * own and reads only isLoading and payGraph from the given PayGraphUiState.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphAction
import ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphUiState

@Composable
fun PayGraphScaffold(
    uiState: PayGraphUiState,
    action: (PayGraphAction) -> Unit,
) {

    // The scaffold padding goes to LoadLayout so the list starts below the top bar.
    Scaffold(
        topBar = {
            SimpleTopBar(
                { action(PayGraphAction.GoBack) },
                brandMainColor,
                stringResource(R.string.pay_graph)
            )
        },
        containerColor = brandBackgroundColor,
    ) { scaffoldPadding ->

        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {

                if (uiState.payGraph.isNotEmpty()) {
                    // Each entry splits into a year and its payments, giving a sticky header that
                    // stays pinned while that year's items scroll.
                    uiState.payGraph.forEach { (year, payments) ->

                        stickyHeader {
                            YearStickyHeader(year)
                        }

                        // The index restarts at zero for each year, so a year with three payments
                        // passes indices 0, 1 and 2 with size 3.
                        itemsIndexed(payments) { index, payment ->
                            PaymentItem(
                                payment,
                                index,
                                payments.size,
                            )
                        }
                    }
                }
            }
        }
    }
}
