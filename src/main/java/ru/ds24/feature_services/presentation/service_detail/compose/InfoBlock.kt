/*
 * Shows the chevron-down drawable, tinted black, for the info block.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import ru.ds24.compose.theme.blackColor
import ru.ds24.core_resources.R

/**
 * The content description is null, so accessibility services treat the icon as decorative and skip
 * it.
 */
@Composable
private fun InfoBlockChevronIcon() = Icon(
    painter = painterResource(R.drawable.ic_chevron_down_outline_24_black),
    contentDescription = null,
    tint = blackColor
)
