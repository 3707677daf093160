/*
 * Two overloads draw a Material 3 center-aligned top app bar whose title slot stacks a one-line
 * title over an optional one-line subtitle. The first overload fills the navigation slot with
 * NavBackTopBarButton, passing it navIconColor and goBack. The second leaves that slot at its
 * default and is otherwise identical. Both hand actions and window insets straight to the bar,
 * override only the container color, and draw a shadow of the given elevation, 1.dp by default.
 * Two previews render each overload with only the required arguments.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor

/**
 * Отображает TopAppBar по центру с возможностью навигации назад (кнопка возврата назад) и заголовком
 */
@Composable
public fun SimpleTopBarCenter(
    goBack: () -> Unit,
    navIconColor: Color,
    title: String,
    titleStyle: TextStyle = title2_Bold18,
    titleColor: Color = blackColor,
    subtitle: String? = null,
    subtitleStyle: TextStyle = caption2_Regular12,
    subtitleColor: Color = blackColor,
    containerColor: Color = whiteColor,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    elevation: Dp = 1.dp
) {
    // The shadow modifier wraps the whole bar, so elevation = 0.dp removes it. Only the container
    // color is overridden, and every other bar color keeps its TopAppBarDefaults value.
    CenterAlignedTopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // maxLines = 1 with Ellipsis truncates a long title with an ellipsis instead of
                // wrapping. The Column aligns title and subtitle at their start edges, while the
                // bar centers the Column as a whole.
                Text(
                    text = title,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle
                )

                // Only a null subtitle drops the second line. Any non-null value adds another Text
                // under the title.
                if (subtitle != null) {
                    // This line uses the same single-line ellipsis rule as the title, but with its
                    // own style and color, so the two lines can differ visually.
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subtitleStyle
                    )
                }
            }
        },
        modifier = Modifier
            .shadow(elevation = elevation),
        navigationIcon = {
            NavBackTopBarButton(
                tint = navIconColor,
                onClick = goBack
            )
        },
        actions = actions,
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    )
}

/**
 * Отображает TopAppBar по центру с заголовком
 */
@Composable
public fun SimpleTopBarCenter(
    title: String,
    titleStyle: TextStyle = title2_Bold18,
    titleColor: Color = blackColor,
    subtitle: String? = null,
    subtitleStyle: TextStyle = caption2_Regular12,
    subtitleColor: Color = blackColor,
    containerColor: Color = whiteColor,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    elevation: Dp = 1.dp
) {
    // This body matches the navigable overload except that no navigationIcon is passed, so the bar
    // keeps its default empty navigation slot.
    CenterAlignedTopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is truncated to one line exactly as in the overload with navigation.
                Text(
                    text = title,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle
                )

                // When subtitle is null, the column holds only the title line.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subtitleStyle
                    )
                }
            }
        },
        modifier = Modifier
            .shadow(elevation = elevation),
        actions = actions,
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    )
}

@Composable
@Preview(showBackground = true)
private fun SimpleTopBarCenterNavPreview() {
    // This preview resolves to the overload with navigation because goBack and navIconColor are
    // supplied. It uses a no-op callback.
    SimpleTopBarCenter(
        goBack = {},
        navIconColor = Color.Blue,
        title = "Title"
    )
}

@Composable
@Preview(showBackground = true)
private fun SimpleTopBarCenterPreview() {
    // This preview has only a title, so it picks the overload without a navigation icon and uses
    // every default style and color.
    SimpleTopBarCenter(
        title = "Title"
    )
}
