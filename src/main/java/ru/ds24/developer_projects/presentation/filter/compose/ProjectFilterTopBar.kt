/*
 * Defines three private composable slot lambdas for a filter screen's top bar: a reset label in
 * the brand colour, a black bold title, and a back-arrow icon tinted with the brand colour. They
 * hold no state and read their text or drawable from resources each time they are composed.
 *
 * Builds the top app bar of the project filter screen, with a fixed title, a reset text button in
 * the actions slot and a back arrow in the navigation slot. The bar holds no state of its own.
 * Both clicks go straight to the caller's lambdas, so the screen decides what going back and
 * resetting do.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor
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

@Composable
fun ProjectFilterTopBar(
    goBack: () -> Unit,
    resetFilter: () -> Unit,
) {
    // Only the container colour is set to white through topAppBarColors; all other bar colours
    // keep the Material 3 defaults.
    TopAppBar(
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = whiteColor
        ),
        title = {
            Text(
                text = "Фильтр"
            )
        },
        actions = {

            TextButton(
                onClick = resetFilter,
                modifier = Modifier
                    .padding(horizontal = 12.dp),
                shape = roundedCornerShape12
            ) { Text("Сбросить") }

        },
        navigationIcon = {
            IconButton(
                onClick = goBack
            ) {
                // The content description gives screen readers a label for the arrow icon, which
                // has no text of its own.
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Назад"
                )
            }
        }
    )
}

/**
 * The preview passes no-op lambdas, so the bar renders but its buttons do nothing.
 */
@Preview
@Composable
fun ProjectFilterTopBarPreview() {
    ProjectFilterTopBar(
        goBack = {},
        resetFilter = {}
    )
}
