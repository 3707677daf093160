/*
 * Renders a vertical stack of carousel blocks from a CarouselUiState. CarouselContent draws
 * nothing while loading or when there are no carousels; otherwise it passes each carousel, the
 * shared discount map and the action handler to CarouselBlock. CarouselBlock picks a layout by
 * carousel kind: banners open the item's action, and services start an order by service id.
 */
package ru.ds24.feature_carousel.presentation.carousel.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.price.DiscountPrice
import ru.ds24.feature_carousel.domain.entities.Carousel
import ru.ds24.feature_carousel.domain.entities.ServiceItem
import ru.ds24.feature_carousel.presentation.carousel.CarouselUiActions
import ru.ds24.feature_carousel.presentation.carousel.CarouselUiState

@Composable
fun CarouselBlock(
    carousel: Carousel,
    discounts: Map<ServiceItem, DiscountPrice>,
    uiActions: CarouselUiActions,
    modifier: Modifier = Modifier,
) {
    RoundedColumn(modifier = modifier) {
        when (carousel) {
            is Carousel.Banners -> {
                // The click lambda is remembered per uiActions instance, so the pager keeps the
                // same callback across recompositions until the handler changes.
                BannerPager(
                    items = carousel.items,
                    onClick = remember(uiActions) { { item -> uiActions.launchAction(item.action) } },
                )
            }
            is Carousel.Services -> {
                // An empty services list still emits the rounded wrapper, just with nothing
                // inside.
                if (carousel.items.isNotEmpty()) {
                    // An empty title skips only the heading; the carousel itself still shows.
                    if (carousel.title.isNotEmpty()) {
                        Title(
                            text = carousel.title,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 16.dp),
                            style = title3_Bold16,
                        )
                    }
                    // The whole discount map is passed, not a subset for this carousel's items.
                    ServiceCarousel(
                        items = carousel.items,
                        discounts = discounts,
                        onClick = remember(uiActions) { { item -> uiActions.launchOrderService(item.serviceId) } },
                    )
                }
            }
        }
    }
}

@Composable
fun CarouselContent(
    uiState: CarouselUiState,
    uiActions: CarouselUiActions,
) {
    // There is no loading placeholder here; both the loading and empty cases emit nothing.
    if (!uiState.isLoading && uiState.carousels.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Blocks keep list order, and every block gets 8dp top padding, including the first.
            uiState.carousels.forEach { carousel ->
                CarouselBlock(
                    carousel = carousel,
                    discounts = uiState.discounts,
                    uiActions = uiActions,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                )
            }
        }
    }
}
