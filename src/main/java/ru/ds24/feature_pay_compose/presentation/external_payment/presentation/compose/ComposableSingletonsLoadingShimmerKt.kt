/*
 * Keeps one shared lambda that draws LoadingShimmer with no arguments, reused on every call.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LoadingShimmerKt` {
  internal val `lambda$_348415967`: @Composable () -> Unit = {
    LoadingShimmer()
  }
}
