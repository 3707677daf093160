/*
 * Outcomes of the payment web page, with the result codes the activity sets and the launcher
 * contract parses back.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame.web_view

sealed interface DolyameResult {
  data object Success : DolyameResult
  data object Error : DolyameResult
  data object Canceled : DolyameResult

  companion object {
    const val RESULT_CODE_SUCCESS = 1
    const val RESULT_CODE_ERROR = -1
  }
}
