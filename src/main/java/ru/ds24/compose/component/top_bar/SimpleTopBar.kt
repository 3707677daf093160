/*
 * Draws a Material 3 top app bar with a one-line title, an optional one-line subtitle under it,
 * trailing actions and a shadow. Two overloads share the same title column, colors and shadow
 * setup. The first also fills the navigation slot with NavBackTopBarButton, which gets iconColor
 * and goBack. Because the two bodies are copies, a change to layout, colors or shadow must be made
 * in both to keep the bars alike.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
 * Callers reach this overload by passing goBack and iconColor, which have no defaults. Every other
 * parameter falls back to a theme value, such as a 1.dp shadow and a white container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopBar(
    goBack: () -> Unit,
    iconColor: Color,
    title: String,
    titleStyle: TextStyle = title2_Bold18,
    titleColor: Color = blackColor,
    subtitle: String? = null,
    subtitleStyle: TextStyle = caption2_Regular12,
    subtitleColor: Color = blackColor,
    containerColor: Color = whiteColor,
    actions: @Composable (RowScope.() -> Unit) = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    elevation: Dp = 1.dp
) {
    // Only the container color is overridden, so the other topAppBarColors entries keep their
    // Material defaults. The text colors are set on each Text instead.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
    )

    // The shadow is applied through the modifier, not through TopAppBar's own color handling, so
    // an elevation of 0.dp draws no shadow.
    TopAppBar(
        title = {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // With maxLines 1 and Ellipsis, a long title is cut off with an ellipsis instead
                // of adding lines to the title column.
                Text(
                    text = title,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle,
                )

                // A null subtitle leaves only the title line. An empty string still adds a second,
                // blank Text.
                subtitle?.let {
                    Text(
                        text = it,
                        color = subtitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subtitleStyle,
                    )
                }
            }
        },
        modifier = Modifier.shadow(elevation = elevation),
        navigationIcon = { NavBackTopBarButton(iconColor, goBack) },
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
    )
}

// Same bar without a back navigation button.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopBar(
    title: String,
    titleStyle: TextStyle = title2_Bold18,
    titleColor: Color = blackColor,
    subtitle: String? = null,
    subtitleStyle: TextStyle = caption2_Regular12,
    subtitleColor: Color = blackColor,
    containerColor: Color = whiteColor,
    actions: @Composable (RowScope.() -> Unit) = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    elevation: Dp = 1.dp
) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
    )

    // No navigationIcon is passed, so TopAppBar keeps its default navigation slot.
    TopAppBar(
        title = {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle,
                )

                subtitle?.let {
                    Text(
                        text = it,
                        color = subtitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = subtitleStyle,
                    )
                }
            }
        },
        modifier = Modifier.shadow(elevation = elevation),
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/**
 * Previews the back-button overload. The empty goBack lambda means taps do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun SimpleTopBarNavPreview() {
    SimpleTopBar(
        goBack = {},
        iconColor = Color.Blue,
        title = "Title",
        subtitle = "Subtitle",
    )
}

/**
 * Previews the overload without a back button, using the default colors and shadow.
 */
@Preview(showBackground = true)
@Composable
private fun SimpleTopBarPreview() {
    SimpleTopBar(
        title = "Title",
        subtitle = "Subtitle",
    )
}
