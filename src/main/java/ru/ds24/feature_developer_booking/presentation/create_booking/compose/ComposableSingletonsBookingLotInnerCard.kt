/*
 * Holds one shared composable lambda that draws the right chevron icon tinted black. As an object
 * property, it is built once and reused by every caller.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.compose.theme.blackColor
import ru.ds24.core_resources.R

@Suppress("ktlint:standard:annotation", "ktlint:standard:property-naming")
internal object ComposableSingletonsBookingLotInnerCard {
  /**
   * It takes no parameters, so it fits any plain composable slot.
   */
  internal val chevronIcon: @Composable() (() -> Unit) = @Composable {
    Icon(
      painter = painterResource(R.drawable.ic_chevron_right_outline_18_black),
      contentDescription = "",
      tint = blackColor,
    )
  }
}
