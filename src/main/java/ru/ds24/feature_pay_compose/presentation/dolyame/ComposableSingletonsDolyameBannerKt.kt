/*
 * Holds a composable lambda, kept as a singleton field, that fills a RowScope with the banner's
 * contents. It places a 38dp logo, then a column of two texts spaced 4dp apart, then a gray
 * chevron. Because the column takes weight 1f, it absorbs all free width and pushes the chevron to
 * the trailing edge. Both images have null content descriptions, so accessibility services treat
 * them as decorative.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.core_resources.R

object ComposableSingletonsDolyameBannerKt {

    // Banner row content: logo, title with description, chevron
    internal val bannerRowContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_dolyame_logo_38),
            contentDescription = null,
            modifier = Modifier.size(38.dp),
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The title uses the black body style.
            Text(
                text = "\u0420\u0430\u0437\u0434\u0435\u043b\u0438\u0442\u0435 \u043e\u043f\u043b\u0430\u0442\u0443 \u0416\u041a\u0423",
                color = blackColor,
                style = body2_Regular14,
            )
            // The description uses the gray caption style under the title.
            Text(
                text = "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u0435 \u0414\u043e\u043b\u044f\u043c\u0438 \u0447\u0430\u0441\u0442\u044c \u0441\u0443\u043c\u043c\u044b, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u043f\u043e\u0442\u043e\u043c \u2014 \u0440\u0430\u0437 \u0432 2 \u043d\u0435\u0434\u0435\u043b\u0438",
                color = grayColor,
                style = caption2_Regular12,
            )
        }
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_outline_18_black),
            contentDescription = null,
            tint = grayColor70,
        )
    }
}
