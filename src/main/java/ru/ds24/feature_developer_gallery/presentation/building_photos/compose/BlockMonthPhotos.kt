/*
 * Renders one month of building photos into a lazy list. It adds a rounded header with the month
 * name and year, then rows of two photo cards, then the shared footer. A tap on any card opens the
 * image pager over the whole month's list, starting at the tapped photo.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_gallery.R
import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto
import ru.ds24.feature_developer_gallery.presentation._common_compose.PhotoCard
import ru.ds24.feature_developer_gallery.presentation._common_compose.blockFooter
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosUiActions

@Composable
fun PhotoRow(i: Int, photos: List<BuildingPhoto>, actions: BuildingPhotosUiActions) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(color = whiteColor)
            .padding(top = 8.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
         PhotoCard(
             imageUrl = photos.getOrNull(i*2)?.url,
                modifier = Modifier.weight(1f)
         ) {
             actions.launchImagePager(photos, photos.getOrNull(i*2))
         }
         PhotoCard(
             imageUrl = photos.getOrNull(i*2+1)?.url,
             modifier = Modifier.weight(1f)
         ) {
             actions.launchImagePager(photos, photos.getOrNull(i*2+1))
         }
    }
}

internal fun LazyListScope.blockMonthPhotos(
    photos: List<BuildingPhoto>,
    uiActions: BuildingPhotosUiActions,
) {
    // An empty list adds nothing, not even a header, and first() below would throw on it.
    if (photos.isEmpty()) return
    // The header takes its month and year from the first photo only. It assumes every photo in the
    // list shares that month.
    photos.first().apply {
        monthAndYear(month, year)
    }
    // The row count rounds up: 5 photos give 2 + 1 = 3 rows.
    items((photos.size / 2) + (photos.size % 2)) { i ->
        PhotoRow(i, photos, uiActions)
    }
    blockFooter()
}

private fun LazyListScope.monthAndYear(month: Int, year: Int) = item {
    // month is 1-based, so month 1 reads index 0 of the month_name array. A value outside the
    // array's range throws.
    val monthName = stringArrayResource(id = R.array.month_name)[month - 1] +
            " " + year
    Title(
        text = monthName,
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(whiteColor)
            .padding(top = 16.dp, bottom = 4.dp)
            .padding(horizontal = 16.dp),
        style = title3_Bold16
    )
}
