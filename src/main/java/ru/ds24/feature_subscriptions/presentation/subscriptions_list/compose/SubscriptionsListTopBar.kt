/*
 * Draws a white top app bar for the subscriptions list whose only control is a back button in the
 * brand colour, and the caller's goBack runs when it is pressed.
 *
 * Supplies two composable slots for the subscriptions list top bar: a hardcoded title text styled
 * with shared theme tokens, and an actions slot.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.top_bar.NavBackTopBarButton
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title2_Bold18

/**
 * Шапка с кнопкой "Назад"
 */
@Composable
fun SubsListTopBar(
    goBack: () -> Unit
) {
    // Title and actions are empty rows, so the bar shows nothing but the navigation icon.
    TopAppBar(
        title = { Row { } },
        navigationIcon = { NavBackTopBarButton(brandMainColor, goBack) },
        actions = { Row { } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = whiteColor)
    )
}

@Preview
@Composable
private fun SubsListTopBarPreview() {
    SubsListTopBar {}
}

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
