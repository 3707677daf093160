/*
 * Defines three private composable slot lambdas for a filter screen's top bar: a reset label in
 * the brand colour, a black bold title, and a back-arrow icon tinted with the brand colour. They
 * hold no state and read their text or drawable from resources each time they are composed.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor

/**
 * The RowScope receiver means this lambda can only be invoked inside a Row-scoped slot.
 */
private val filterResetLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.filter_reset),
        color = brandMainColor,
        style = title4_Bold14,
    )
}

private val filterTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.filter_title),
        color = blackColor,
        style = title2_Bold18,
    )
}

private val backIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left_outline_24_main),
        contentDescription = "Назад",
        tint = brandMainColor,
    )
}
