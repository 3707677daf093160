/*
 * Square, rounded, cropped image tile that passes taps to the caller only when an image URL
 * exists.
 */
package ru.ds24.feature_developer_gallery.presentation._common_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.roundedCornerShape20

@Composable
fun PhotoCard(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Clip comes before clickable, so the click ripple stays inside the rounded shape.
    // aspectRatio(1f) asks for a height equal to the width. A null imageUrl disables clicking, and
    // blackColor05 is passed as the error fill.
    ImageCard(
        modifier = modifier
            .fillMaxSize()
            .clip(roundedCornerShape20)
            .aspectRatio(1f)
            .clickable(
                enabled = imageUrl != null,
                onClick = { onClick() }
            ),
        imageUrl,
        contentScale = ContentScale.Crop,
        backgroundColor = blackColor05
    )
}
