/*
 * Exposes two no-op composable RowScope lambdas as static fields, so callers reuse one instance
 * each.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsSimpleTopBarKt {
  @JvmField
  val lambda1364514343: @Composable RowScope.() -> Unit = {}

  @JvmField
  val lambda612054788: @Composable RowScope.() -> Unit = {}
}
