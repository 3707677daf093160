/*
 * Adds a city picker as one lazy-list item, inset 8 dp from the top and start, with the current
 * city as the button title.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.compose.SelectCityButton

fun LazyListScope.cityBlock(city: String, onClick: () -> Unit) = item {
    Box(
        modifier = Modifier.padding(top = 8.dp, start = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The wrapping lambda passes each tap on to the caller's onClick.
        SelectCityButton(city = city, onClick = { onClick() })
    }
}
