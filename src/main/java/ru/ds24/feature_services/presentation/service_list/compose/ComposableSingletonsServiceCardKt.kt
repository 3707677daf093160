/*
 * Holds one shared composable lambda with a BoxScope receiver; its body is empty, so it emits no
 * content.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ServiceCardKt` {
  val `lambda$895006528`: @Composable (BoxScope.() -> Unit) = {
  }

}
