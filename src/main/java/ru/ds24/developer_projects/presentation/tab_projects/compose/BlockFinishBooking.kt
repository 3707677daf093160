/*
 * Adds an optional card with a clock graphic to a lazy list, prompting the user to finish a
 * booking. Callers run finishBookingBlock inside a LazyColumn builder, passing visibility and a
 * click handler.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.compose.ClockCard
import ru.ds24.developer_projects.R

fun LazyListScope.finishBookingBlock(
    isVisible: Boolean,
    onClick: () -> Unit
) {
    // Returning before item means a hidden block adds no slot at all to the list.
    if (!isVisible) return
    item {
        ClockCard(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            title = stringResource(R.string.finish_booking_title),
            text = stringResource(R.string.finish_booking_text),
            actionHandler = onClick
        )
    }
}

@Preview
@Composable
fun FinishBookingBlockPreview() {
    LazyColumn {
        // The trailing lambda is the onClick handler, left empty for the preview.
        finishBookingBlock(isVisible = true) {}
    }
}
