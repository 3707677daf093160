/*
 * Keeps fixed composable content as lambdas stored in vals of objects, so each block is created
 * once and the same instance is reused wherever it is referenced. The blocks are the body of the
 * mortgage-calculator button, an empty slot and a chat icon for a top bar, and a booked-lot chip.
 * The chip's icon slot points at another lambda in the same object.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.TextChips
import ru.ds24.core_resources.R as CoreResourcesR
import ru.ds24.core_utils.R as CoreUtilsR

/**
 * The lambda has a RowScope receiver, so it can only be passed where a Row-style content slot is
 * expected. Its icon, 8 dp gap and label lie side by side.
 */
internal object `ComposableSingletons$CalculateMortgageButtonKt` {
  // Содержимое кнопки расчёта ипотеки
  internal val calculateMortgageButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(CoreUtilsR.drawable.ic_calculator_outline_24_black),
        contentDescription = null
    )
    Spacer(Modifier.width(8.dp))
    Text(
        text = stringResource(CoreUtilsR.string.calc_mortgage),
        style = buttons2_Medium14
    )
  }
}

internal object `ComposableSingletons$DetailsTopBarKt` {
  // Пустой слот
  internal val emptySlot: @Composable () -> Unit = {}

  /**
   * The chat icon is tinted with the brand color. Its "Чат" description is read by accessibility
   * services, unlike the calculator icon, whose null description marks it as decorative.
   */
  internal val chatIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(CoreResourcesR.drawable.ic_chat_outline_24_main),
        contentDescription = "Чат",
        tint = brandMainColor
    )
  }
}

internal object `ComposableSingletons$ProjectImageKt` {
  /**
   * The lock icon is shrunk to 16 dp and tinted black to fit inside the chip below, which uses it
   * as its icon.
   */
  internal val lockIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(CoreResourcesR.drawable.ic_lock_closed_outline_24_black),
        contentDescription = "Лот забронирован",
        modifier = Modifier.size(16.dp),
        tint = blackColor
    )
  }

  /**
   * The LazyItemScope receiver makes this a lazy-list item body. It shows a white chip with the
   * booked-lot text and the lock icon above.
   */
  internal val bookedLotChipItem: @Composable LazyItemScope.() -> Unit = {
    TextChips(
        stringResource(ru.ds24.developer_projects.R.string.lot_is_booked),
        backgroundColor = whiteColor,
        leadingIcon = lockIcon,
    )
  }
}
