/*
 * Draws the subscriptions list screen from a state object and sends user events to an actions
 * object. The top bar's back press goes to goBack. The content nests a loading layout around a
 * pull-to-refresh layout, which shows either an empty placeholder or a paginated column that asks
 * for more items and opens details. A preview draws it with fake state and actions.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.feature_subscriptions.domain.preview.fakeSubscriptionsListUiActions
import ru.ds24.feature_subscriptions.domain.preview.fakeSubscriptionsListUiState
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListUiActions
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListUiState

@Composable
fun SubscriptionListScaffold(
    uiState: SubscriptionsListUiState,
    uiActions: SubscriptionsListUiActions,
) {
    Scaffold(
        topBar = {
            SubsListTopBar(goBack = uiActions::goBack)
        },
        containerColor = brandBackgroundColor
    ) { paddings ->
        Column(modifier = Modifier.padding(paddings)) {
            LoadLayout(
                modifier = Modifier.fillMaxSize(),
                isLoading = uiState.isLoading,
                progressColor = brandAccentColor
            ) {
                // Sits inside LoadLayout, so the refresh state and onRefresh only reach content
                // that LoadLayout draws.
                RefreshLayout(
                    modifier = Modifier.fillMaxSize(),
                    isRefreshing = uiState.isRefreshing,
                    onRefresh = uiActions::refresh
                ) {
                    // When the list is empty, the paginated column is not composed at all, so
                    // loadMoreSubscriptions cannot be triggered until the state holds at least one
                    // subscription.
                    if (uiState.subscriptions.isEmpty()) {
                        EmptySearchScreen()
                    } else {
                        SubscriptionsPaginatedColumn(
                            subs = uiState.subscriptions,
                            loadMoreSubs = uiActions::loadMoreSubscriptions,
                            launchSubsDetails = uiActions::launchSubscriptionDetails

                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun SubscriptionListScaffoldPreview() {
    SubscriptionListScaffold(
        uiState = fakeSubscriptionsListUiState,
        uiActions = fakeSubscriptionsListUiActions
    )
}
