/*
 * Builds the service management screen from a single UI state and sends every user event to the
 * actions object. The top bar's back click calls goBack. While the state reports loading,
 * LoadLayout wraps the content and shows a progress indicator in the accent colour. The content is
 * a scrolling list of a title block, an address card and a subscription status card, with an
 * optional watch button pinned under the list. Two dialogs are drawn outside the loading layout
 * and depend only on their state flags.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.roundedColumn
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_subscriptions.domain.preview.fakeSubscriptionDetailsUiActions
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsUiActions
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsUiState
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose.WatchButton

/**
 * Scaffold для экрана управления услугой.
 *
 * @param state UI-состояние экрана.
 * @param actions Набор колбэков UI-событий.
 */
@Composable
fun SubscriptionDetailsScaffold(
    state: SubscriptionDetailsUiState,
    actions: SubscriptionDetailsUiActions,
) {
    val context = LocalContext.current
    // The same details object feeds the title, both cards, the watch button check and the cancel
    // dialog, so all of them show one consistent order.
    val details = state.details
    // Created outside LoadLayout, so the scroll position stays remembered for as long as the
    // scaffold stays in composition.
    val listState = rememberLazyListState()

    // Scaffold контейнера
    Scaffold(
        topBar = {
            SimpleTopBar(
                title = stringResource(id = R.string.common_string_empty_string),
                iconColor = brandMainColor,
                containerColor = brandBackgroundColor,
                goBack = actions::goBack,
            )
        },
        containerColor = brandBackgroundColor,
    ) { innerPadding ->
        // Загрузочный layout
        LoadLayout(
            modifier = Modifier.fillMaxSize(),
            isLoading = state.isLoading,
            progressColor = brandAccentColor
        ) {
            // Контейнер с колонкой и списком блоков
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Список блоков
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(top = 12.dp, bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Отображаем заголовок услуги
                    titleCard(
                        order = details,
                    )

                    // Отображаем карточку адреса подключения
                    roundedColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(
                            horizontal = 0.dp,
                            vertical = 16.dp
                        )
                    ) {
                        // The address card and the status card use identical rounded containers
                        // with 16 dp vertical padding and no horizontal padding.
                        AddressCard(details)
                    }

                    // Отображаем карточку статуса подключения услуги
                    roundedColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(
                            horizontal = 0.dp,
                            vertical = 16.dp
                        )
                    ) {
                        // Only this card receives the actions and the payment parameters, so its
                        // user events go to the same handler as the dialogs.
                        SubscribeStatusCard(order = details,
                            uiActions = actions,
                            params = state.paymentParams)
                    }
                }

                // A null subscribe gives a null status, which never equals 1, so an order without
                // a subscription never shows the watch button.
                val subscribeStatus = state.details.subscribe?.status

                // Кнопка "Смотреть"
                if (subscribeStatus == Subscribe.STATUS_ACTIVE
                    && !details.service?.slogan.isNullOrEmpty()
                ) {
                    // The list above has weight 1f inside the Column, so it takes the remaining
                    // height and this box stays below it instead of scrolling away.
                    Box(
                        modifier = Modifier.padding(16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The empty fallback for the slogan is never used here, because the
                        // condition above already requires a non-empty slogan; googleApp can still
                        // be null and then becomes an empty string.
                        WatchButton(
                            isBrand = false,
                            title = details.service?.slogan ?: "",
                            googleApp = details.service?.googleApp ?: ""
                        )
                    }
                }
            }
        }

        // Диалог отмены услуги
        if (state.showCancelSubscribeDialog) {
            // The flag alone is not enough: if the order has no subscribe object, no cancel dialog
            // is shown even when the flag is true. The dialog's click result is passed to the
            // actions unchanged.
            details.subscribe?.let { subscribe ->
                CancelSubscribeDialog(
                    endOnTz = subscribe.endOnTz,
                    onDialogClick = { actions.onCancelSubscribeDialogClick(it) }
                )
            }
        }

        // Диалог о невозможности повторной подписки
        if (state.showSubscriptionStillActiveDialog) {
            // The dialog stays on screen for as long as the state flag is true; dismissing it only
            // reports the event to the actions.
            SubscriptionIsActiveDialog(
                onDialogClick = { actions.onSubscriptionStillActiveDialogClick() }

            )
        }
    }
}

/**
 * The preview turns loading off and gives the fake order a non-empty slogan. That meets the slogan
 * condition for the watch button, but the button still depends on the subscription status of the
 * fake order.
 */
@Preview
@Composable
private fun SubscriptionDetailsScaffoldPreview() = SubscriptionDetailsScaffold(
    state = SubscriptionDetailsUiState.DEFAULT.copy(
        isLoading = false,
        details = Order.FAKE.copy(
            service = Service.DEFAULT.copy(slogan = "blabla")
        )
    ),
    actions = fakeSubscriptionDetailsUiActions
)
