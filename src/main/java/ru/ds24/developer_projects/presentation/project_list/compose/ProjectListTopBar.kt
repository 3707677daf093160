/*
 * Draws a top app bar with a bold black title taken from string resources on a white background, a
 * back button on the leading side and a sort button among the actions, both tinted with brand
 * colors. The two callbacks are only passed on to those buttons, so what going back or sorting
 * does is decided by the caller.
 */
package ru.ds24.developer_projects.presentation.project_list.compose

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.top_bar.NavBackTopBarButton
import ru.ds24.compose.component.top_bar.SortTopBarButton
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R

@Composable
fun ProjectListTopBar(
    goBack: () -> Unit,
    onSortClick: () -> Unit,
) {
    // The sort button's first argument is the constant false, so this bar never passes it a
    // changing value.
    TopAppBar(
        title = {
            Text(stringResource(R.string.search_result_title), style = title2_Bold18, color = blackColor)
        },
        navigationIcon = {
            NavBackTopBarButton(brandMainColor, goBack)
        },
        actions = {
            SortTopBarButton(false, brandMainColor, brandAccentColor, onSortClick)
        },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = whiteColor,
            ),
    )
}

@Preview
@Composable
fun ProjectListTopBarPreview() {
    // The preview supplies empty callbacks, so tapping either button in it has no effect.
    ProjectListTopBar(
        goBack = {},
        onSortClick = {},
    )
}
