/*
 * Adapts DolyameWebViewActivity to the Activity Result API. The launch input is the page URL, and
 * the info link fixed when the contract is built goes into every intent.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame.web_view

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal object DolyameWebViewLauncher {
  class Contract(
    val infoLink: String?,
  ) : ActivityResultContract<String, DolyameResult>() {
    override fun createIntent(
      context: Context,
      input: String,
    ): Intent {
      return DolyameWebViewActivity
        .getCallingIntent(
          context = context,
          url = input,
          infoLink = infoLink,
        )
    }

    override fun parseResult(
      resultCode: Int,
      intent: Intent?,
    ): DolyameResult =
      when (resultCode) {
        // Only the two custom codes are recognized. RESULT_CANCELED from close, from back or from
        // a finish without setResult falls through to Canceled, and the returned intent is
        // ignored.
        DolyameResult.RESULT_CODE_SUCCESS -> DolyameResult.Success
        DolyameResult.RESULT_CODE_ERROR -> DolyameResult.Error
        else -> DolyameResult.Canceled
      }
  }
}
