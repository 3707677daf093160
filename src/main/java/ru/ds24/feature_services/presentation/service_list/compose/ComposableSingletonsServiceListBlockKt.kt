/*
 * Keeps one shared lazy-list item lambda that draws ServiceCardShimmer for each index, with the
 * shape from columnCardShape(index, 5).
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.ds24.compose.utils.columnCardShape

internal object `ComposableSingletons$ServiceListBlockKt` {
  val `lambda$1364603388`: @Composable (LazyItemScope.(Int) -> Unit) = { it ->
    ServiceCardShimmer(it, columnCardShape(it, 5))
  }
}
