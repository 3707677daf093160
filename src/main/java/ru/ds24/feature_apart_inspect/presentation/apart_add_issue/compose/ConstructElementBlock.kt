/*
 * Adds one lazy-list item that shows the construct element selector as a full-width rounded
 * column, with no inner padding, wrapping a SelectValueBlock. The displayed value is the caller's
 * string as given. A tap only calls onSelect, so choosing an element and passing the new value
 * back happens in the caller.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.block.SelectValueBlock
import ru.ds24.feature_apart_inspect.R

@Preview(showBackground = true)
@Composable
fun ConstructElementBlockPreview() {
   LazyColumn {
        // Passes null as the selection so the preview renders the block with nothing chosen.
        constructElementBlock(
            selectedValue = null,
            onSelect = {}
        )
    }
}

internal fun LazyListScope.constructElementBlock(
    selectedValue: String?,
    onSelect: () -> Unit
) {
    item {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp)
        ) {
            SelectValueBlock(
                title = stringResource(id = R.string.apart_inspect_construct_element),
                value = selectedValue,
                onSelect = { onSelect() }
            )
        }
    }
}
