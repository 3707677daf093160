/*
 * Holds one shared composable lambda for the content of the camera-viewing button: an 18dp icon,
 * an 8dp spacer and a text label, all in brandMainColor. Because it is a RowScope extension, it
 * can only be passed to a slot that supplies a RowScope.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor

/**
 * The lambda is kept as a val in an object, so one instance is created and reused on every
 * recomposition.
 */
internal object ComposableSingletonsBuildingCardKt {
    // Content of the "watch cameras" button: icon, gap and label
    val watchCamerasButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_see_cameras_fill_24_main),
            contentDescription = "Смотреть трансляцию",
            modifier = Modifier.size(18.dp),
            tint = brandMainColor
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(ru.ds24.feature_developer_gallery.R.string.watch_cameras_button),
            color = brandMainColor,
            style = buttons2_Medium14
        )
    }
}
