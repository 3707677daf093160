/*
 * Holds the scaffold's loading content and two sample scaffold renderings as single shared
 * lambdas, each built once.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayUiState

internal object `ComposableSingletons$ExternalPayScaffoldKt` {
  internal val `lambda$1013290453`: @Composable BoxScope.() -> Unit = {
    LoadingShimmer()
  }

  /**
   * Copies the preview state with its first constructor property set to true, giving a second
   * variant next to the plain preview below.
   */
  internal val `lambda$1399918865`: @Composable () -> Unit = {
    ExternalPayScaffold(ExternalPayUiState.preview.copy(true), { })
  }

  internal val `lambda$_1554372835`: @Composable () -> Unit = {
    ExternalPayScaffold(ExternalPayUiState.preview, { })
  }
}
