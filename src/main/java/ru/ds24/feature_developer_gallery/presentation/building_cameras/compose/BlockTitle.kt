/*
 * Adds the building name as one heading item to a lazy list, scrolling along with the items added
 * after it.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_utils.compose.Title

internal fun LazyListScope.blockTitle(
    buildingName: String
) {
    // Paddings stack to give 8 dp on top, 16 dp below and 16 dp on the left and right.
    item {
        Title(
            text = buildingName,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
                .padding(horizontal = 16.dp),
            style = title1_Bold20,
        )
    }
}
