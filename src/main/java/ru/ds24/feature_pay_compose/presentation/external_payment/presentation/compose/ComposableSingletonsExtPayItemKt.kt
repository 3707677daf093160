/*
 * Gathers the icons, the delete prompt text and sample renderings used by the external payment
 * list item as lambdas held once in one object. The two more-menu icons share a drawable and
 * differ only in tint, gray versus gray 10.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.core_resources.R
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

internal object `ComposableSingletons$ExtPayItemKt` {
  internal val `lambda$1652747625`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_more_vertical_outline_24_black), contentDescription = null, tint = grayColor)
  }

  /**
   * No tint is passed, so this icon takes the Icon default tint, unlike the more-menu icons.
   */
  internal val `lambda$2040031604`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_trash_can_outline_24_error), contentDescription = null)
  }

  /**
   * Renders one item from ExternalPayment.preview at full width with both callbacks left empty.
   */
  internal val `lambda$623927095`: @Composable () -> Unit = {
    ExtPayItem(Modifier.fillMaxWidth(), ExternalPayment.preview, { }, { })
  }

  internal val `lambda$_1216041871`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.delete_bill_question_short), style = body1_Regular16)
  }

  /**
   * Draws the shimmer placeholder at full width, passing false as its second argument.
   */
  internal val `lambda$_222585232`: @Composable () -> Unit = {
    ExtPayItemShimmer(Modifier.fillMaxWidth(), false)
  }

  internal val `lambda$_663876711`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_more_vertical_outline_24_black), contentDescription = null, tint = grayColor10)
  }
}
