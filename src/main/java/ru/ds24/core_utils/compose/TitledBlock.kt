/*
 * A filter block: a title over the block's own content, 16 dp from the sides and 24 dp from the
 * block above. ClickableTitledBlock makes the whole block one click target (a block that opens a
 * picker).
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TitledBlock(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 24.dp)) {
        Title(text = title, modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 12.dp))
        content()
    }
}

@Composable
fun ClickableTitledBlock(
    blockTitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    TitledBlock(title = blockTitle, modifier = modifier.clickable(onClick = onClick), content = content)
}
