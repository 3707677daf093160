/*
 * Renders a stateless card for a building's photo report and forwards every tap to
 * BuildingListUiActions. The header row opens the full photo section, and each thumbnail in the
 * horizontal strip opens a photo viewer. An optional divider and button below the strip start the
 * camera flow. What appears depends only on the parameters, so the caller decides whether the
 * button shows.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_gallery.R
import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto
import ru.ds24.feature_developer_gallery.presentation._common_compose.PhotoCard
import ru.ds24.feature_developer_gallery.presentation.building_list.BuildingListUiActions

@Composable
fun BuildingCard(
    showSubmitButton: Boolean,
    photoList: List<BuildingPhoto>,
    uiActions: BuildingListUiActions
) {
    // Zero padding on the container lets each child set its own inset: 16dp for the header and
    // button, and 12dp for the photo strip.
    RoundedColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        // The whole header row is the tap target, not just the "all photos" label, and it gives no
        // ripple feedback.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .noRippleClickable { uiActions.launchBuildingPhotos() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Title(
                text = stringResource(id = R.string.photo_report),
                modifier = Modifier.weight(1f),
                style = body1_Regular16,
            )

            Text(
                text = stringResource(id = R.string.all_photos),
                style = title4_Bold14,
                color = brandMainColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            // A null content description marks the chevron as decorative, since the label beside
            // it already states the action.
            Icon(
                painterResource(ru.ds24.core_resources.R.drawable.ic_chevron_right_outline_18_black),
                contentDescription = null,
                tint = brandMainColor
            )
        }

        LazyRow(
            contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are addressed by index into photoList, so the strip shows photos in list
            // order.
            items(
                count = photoList.size,
            ) { index ->
                val photo = photoList[index]
                PhotoCard(
                    imageUrl = photo.url,
                    onClick = { uiActions.showPhoto(photoList.map { it.url }, photo.url) },
                    modifier = Modifier.size(104.dp)
                )
            }
        }

        // When this flag is false, the card ends at the photo strip, with no divider or button.
        if (showSubmitButton) {
            HorizontalLine(modifier = Modifier.padding(horizontal = 16.dp))

            SubmitButton(
                modifier = Modifier.padding(16.dp),
                containerColor = brandMainColor10,
                onClick = { uiActions.launchBuildingCameras() }
            ) {
                Text(text = stringResource(ru.ds24.core_resources.R.string.add_camera))
            }
        }
    }
}
