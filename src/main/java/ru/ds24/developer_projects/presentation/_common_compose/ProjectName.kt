/*
 * Shows a project title in up to three lines, cut with an ellipsis when longer, in bold 20 unless
 * another style is passed.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.ds24.compose.theme.title1_Bold20

@Composable
fun ProjectName(
    text: String,
    style: TextStyle = title1_Bold20,
    modifier: Modifier = Modifier,
) {
    // An empty title emits nothing, so the modifier takes no space.
    if (text.isNotEmpty()) {
        Text(
            modifier = modifier,
            text = text,
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}
