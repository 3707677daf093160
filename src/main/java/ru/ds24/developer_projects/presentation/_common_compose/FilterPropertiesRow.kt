/*
 * Shows the currently selected filter properties as a horizontally scrolling row of closeable
 * chips, followed by a divider. FilterProperties places the private row above the divider in a
 * column. Tapping a chip's close control hands that property to the caller's removeProperty
 * callback. The caller owns the list, so the row only reflects what it is given and updates when a
 * new list arrives.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_utils.compose.CloseableChips
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.preview.fakeFilterProperties

@Composable
fun FilterProperties(properties: List<FilterProperty>, removeProperty: (FilterProperty) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        FilterPropertiesRow(properties, removeProperty)
        // The divider sits outside AnimatedVisibility, so it is still drawn when an empty list
        // hides the row.
        HorizontalLine()
    }
}

@Preview
@Composable
fun FilterPropertiesPreview() {
    // The preview shows the row alone, without the divider, and ignores removals.
    FilterPropertiesRow(fakeFilterProperties) { }
}

@Composable
private fun FilterPropertiesRow(properties: List<FilterProperty>, removeProperty: (FilterProperty) -> Unit) {
    // The row is shown only while at least one property is selected
    AnimatedVisibility(properties.isNotEmpty()) {
        // Each chip's close action captures its own property, so removing a chip passes exactly
        // that item to the callback.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(whiteColor),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = { items(properties) { property -> CloseableChips(text = property.title, onClick = { removeProperty(property) }) } }
        )
    }
}
