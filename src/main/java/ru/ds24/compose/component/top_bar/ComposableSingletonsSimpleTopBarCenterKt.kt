/*
 * Holds two empty composable RowScope lambdas as JVM static fields, each one shared instance on
 * every access.
 */
package ru.ds24.compose.component.top_bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsSimpleTopBarCenterKt {
  @JvmField
  val emptyNavActions: @Composable RowScope.() -> Unit = {}

  @JvmField
  val emptyActions: @Composable RowScope.() -> Unit = {}
}
