/*
 * Exposes two no-op composable RowScope lambdas as static fields, so callers reuse one instance
 * each.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsSimpleTopBarKt {
  @JvmField
  val emptyNavActions: @Composable RowScope.() -> Unit = {}

  @JvmField
  val emptyActions: @Composable RowScope.() -> Unit = {}
}
