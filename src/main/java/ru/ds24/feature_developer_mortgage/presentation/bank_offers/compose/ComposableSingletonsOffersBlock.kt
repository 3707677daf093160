/*
 * Keeps one shared lazy list item lambda that draws an offer card placeholder with 12 dp
 * horizontal padding; its Int index argument is ignored.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsOffersBlock {

    @JvmField
    val offerCardShimmerLambda: @Composable LazyItemScope.(Int) -> Unit = {
        OfferCardShimmer(Modifier.padding(horizontal = 12.dp))
    }
}
