/*
 * Builds an empty-state screen from the shared resources module's no-search-result image and two
 * strings, and hands them to the common EmptyScreen component.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.core_resources.R

@Composable
fun EmptySearchScreen() {
    val image = painterResource(R.drawable.img_no_search_result)
    val title = stringResource(R.string.empty_search_title)
    val subtitle = stringResource(R.string.empty_search_hint)

    EmptyScreen(
        title = title,
        image = image,
        description = subtitle,

    )
}

/**
 * Preview calls the real composable, which takes no parameters, so it renders the same resources
 * as the app.
 */
@Composable
@Preview
private fun EmptySearchScreenPreview() {
    EmptySearchScreen()
}
