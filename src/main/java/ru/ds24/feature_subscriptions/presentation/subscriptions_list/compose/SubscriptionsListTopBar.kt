/*
 * Supplies two composable slots for the subscriptions list top bar: a hardcoded title text styled
 * with shared theme tokens, and an actions slot.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title2_Bold18

internal val subscriptionsTitleLambda: @Composable () -> Unit = {
    Text(
        text = "Подписки",
        color = blackColor,
        style = title2_Bold18
    )
}


/**
 * Empty RowScope lambda, so wherever it is passed no action items are drawn.
 */
internal val subscriptionsTopBarActionsLambda: @Composable RowScope.() -> Unit = {}
