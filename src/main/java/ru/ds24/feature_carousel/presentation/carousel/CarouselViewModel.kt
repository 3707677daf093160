/*
 * Loads the carousels for the address in the assisted CarouselArgs once, when the view model is
 * built, and publishes them as Compose state for the screen. The loading flag is raised
 * synchronously, then a coroutine in viewModelScope asks the repository and replaces the state
 * with either the result or empty data. Taps from the UI come back through CarouselUiActions and
 * go straight to the router.
 */
package ru.ds24.feature_carousel.presentation.carousel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.price.ServiceDiscountPrice
import ru.ds24.feature_carousel.domain.FeatureCarouselRepository
import ru.ds24.feature_carousel.domain.entities.Carousel
import ru.ds24.feature_carousel.presentation.FeatureCarouselRouter

@HiltViewModel(assistedFactory = CarouselViewModel.Factory::class)
class CarouselViewModel @AssistedInject constructor(
    @Assisted private val args: CarouselArgs,
    private val router: FeatureCarouselRouter,
    private val repository: FeatureCarouselRepository,
) : BaseViewModel(), CarouselUiActions {

    /**
     * Observable Compose state that only this class can replace; every change copies the previous
     * value, so fields not named in a copy keep their old values.
     */
    var uiState by mutableStateOf(CarouselUiState.INITIAL)
        private set

    init {
        loadCarousels()
    }

    private fun loadCarousels() {
        // Set before launching so the first composition already sees the loading state.
        uiState = uiState.copy(isLoading = true)
        viewModelScope.launch {
            // On success, every item of every Services carousel is flattened into one map keyed by
            // the item itself, so equal items share one entry and other carousel kinds add
            // nothing.
            runCatching {
                repository.getCarousels(args.addressId)
            }.onSuccess { list ->
                uiState = uiState.copy(
                    isLoading = false,
                    carousels = list,
                    discounts = list
                        .filterIsInstance<Carousel.Services>()
                        .flatMap { it.items }
                        .associateWith { item ->
                            ServiceDiscountPrice(
                                priceType = item.priceType,
                                price = item.price,
                                priceFrom = item.priceFrom,
                                priceTo = item.priceTo,
                                discountPrice = item.discountPrice,
                                discountPriceFrom = item.discountPriceFrom,
                                discountPriceTo = item.discountPriceTo,
                                isDiscountActive = item.isDiscountActive
                            )
                        },
                )
            }.onFailure {
                // There is no error field, so a failure looks like an empty result: no carousels
                // and no prices.
                uiState = uiState.copy(
                    isLoading = false,
                    carousels = emptyList(),
                    discounts = emptyMap(),
                )
            }
        }
    }

    /**
     * The action is passed on unchanged, including when it is null.
     */
    override fun launchAction(action: GlobalNavAction?) {
        router.launchAction(action)
    }

    override fun launchOrderService(serviceId: Int) {
        router.launchOrderService(serviceId)
    }

    /**
     * Hilt supplies the router and repository, while the caller supplies the args at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: CarouselArgs): CarouselViewModel
    }
}
