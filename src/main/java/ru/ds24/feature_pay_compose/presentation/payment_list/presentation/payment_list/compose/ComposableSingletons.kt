/*
 * Two composable item lambdas each draw one PaymentBlockShimmer, so the list reuses the same
 * placeholder content. indexedShimmerItem fits an indexed items block and ignores its Int, while
 * shimmerItem fits a single item.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shimmer placeholders shown in the payment list while items load.
internal object ComposableSingletons {
    internal val indexedShimmerItem: @Composable LazyItemScope.(Int) -> Unit = {
        ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose.PaymentBlockShimmer()
    }

    internal val shimmerItem: @Composable LazyItemScope.() -> Unit = {
        ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose.PaymentBlockShimmer()
    }
}
