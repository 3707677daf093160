/*
 * Adds a single warning banner item to a lazy list: a bordered row with an info icon and a caption
 * text, both tinted gray. It is an extension on LazyListScope, so it can only be called inside a
 * lazy list builder such as LazyColumn. The optional modifier lets the caller adjust the banner's
 * outer layout.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.feature_apart_inspect.R

@Preview
@Composable
private fun BannerBlockPreview() {
    // The banner has to be wrapped in a LazyColumn here because bannerBlock only exists on
    // LazyListScope.
    LazyColumn{
        bannerBlock()
    }
}

/**
 * Отображает блок c текстом предупреждения
 */
fun LazyListScope.bannerBlock(modifier: Modifier = Modifier) {
    // This item has no key, and every call adds another banner item to the list.
    item {
        // The caller's modifier comes first in the chain, so anything it sets applies outside the
        // border. The border uses a sweep gradient between two grays and the rounded 20 shape. The
        // 16 dp padding comes after the border, so it spaces the content inside the outline.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    brush = Brush.sweepGradient(listOf(grayColor, grayColor70)),
                    shape = roundedCornerShape20
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // contentDescription is null, so screen readers treat the icon as decorative and skip
            // it. The tint overrides the icon's own colors with grayColor.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline_18_black),
                contentDescription = null,
                tint = grayColor
            )
            // Keeps a fixed 16 dp gap between the icon and the text.
            Spacer(modifier = Modifier.width(16.dp))
            // The text starts at the top of the row, level with the top of the icon, because the
            // row uses Alignment.Top.
            Text(
                text = stringResource(R.string.apart_inspect_issue_detail_feed_banner_title),
                color = grayColor,
                style = caption2_Regular12
            )
        }
    }
}
