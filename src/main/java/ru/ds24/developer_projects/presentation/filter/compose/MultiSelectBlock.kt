/*
 * Shows a tappable titled block that sums up a multi-selection as one line of text with a chevron
 * icon. The whole block forwards taps to onClick. The preview shows the empty-selection case under
 * the deadline title.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_utils.compose.ClickableTitledBlock
import ru.ds24.developer_projects.R

@Composable
fun MultiSelectBlock(
    blockTitle: String,
    selected: List<String>,
    onClick: () -> Unit,
) {
    ClickableTitledBlock(
        blockTitle = blockTitle,
        onClick = onClick,
    ) {
        // SpaceBetween keeps the text at the left edge and the chevron at the right, inside a 16dp
        // horizontal and top inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The summary depends on how many items are selected. An empty list shows the
            // filter_all string. A single item shows that item itself. Two or more show
            // filter_selected formatted with the count; for example, three items pass 3.
            val text = when (selected.size) {
                0 -> stringResource(R.string.filter_all)
                1 -> selected.first()
                else -> stringResource(R.string.filter_selected, selected.size)
            }

            Text(
                text = text,
                style = body1_Regular16,
            )

            Icon(
                painter = painterResource(ru.ds24.core_resources.R.drawable.ic_chevron_right_outline_24_gray),
                contentDescription = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430",
                tint = blackColor,
            )
        }
    }
}

@Preview
@Composable
fun MultiSelectBlockPreview() {
    val title = stringResource(R.string.filter_deadline)
    // An empty list takes the zero branch, so the preview shows the filter_all text.
    val content = listOf<String>()
    MultiSelectBlock(title, content) {}
}
