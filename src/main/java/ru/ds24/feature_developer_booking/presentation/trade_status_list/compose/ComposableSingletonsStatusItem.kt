/*
 * Holds one shared composable lambda that shows, in white caption text, a congratulation on
 * becoming a property owner.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.whiteColor

@Suppress("ObjectPropertyName", "ClassName")
object `ComposableSingletons$StatusItemKt` {
  /**
   * Created once and reused by every caller.
   */
  internal val congratulationText: @Composable () -> Unit = {
      Text(
        text = "Поздравляем! Вы стали обладателем недвижимости. Благодарим Вас за выбор!",
        color = whiteColor,
        style = caption2_Regular12
      )
  }
}
