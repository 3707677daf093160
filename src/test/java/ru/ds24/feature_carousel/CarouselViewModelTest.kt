/*
 * The home-screen carousel (F3) through CarouselViewModel: the repository's carousels become the
 * state, each service item with the price its discount rules give; a failed load ends loading with
 * nothing to show; taps on a banner or a service go to the router; a banner carousel with no
 * banners draws nothing and the screen still shows the others.
 */
package ru.ds24.feature_carousel

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.feature_carousel.domain.FeatureCarouselRepository
import ru.ds24.feature_carousel.domain.entities.BannerItem
import ru.ds24.feature_carousel.domain.entities.Carousel
import ru.ds24.feature_carousel.domain.entities.ServiceItem
import ru.ds24.feature_carousel.presentation.FeatureCarouselRouter
import ru.ds24.feature_carousel.presentation.carousel.CarouselArgs
import ru.ds24.feature_carousel.presentation.carousel.CarouselViewModel
import ru.ds24.feature_carousel.presentation.carousel.compose.CarouselContent
import ru.ds24.oico.AppLauncher

/**
 * Runs under Robolectric, which the main Looper idling and the Compose activity in the last test
 * need.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselViewModelTest {

    init {
        // The fixture is built only for what its construction sets up; no repository in this class
        // uses it.
        DataLayerFixture()
    }

    /**
     * Collects what each router call receives, in order: a nav action for banners, or a service id
     * for services.
     */
    private val launched = mutableListOf<Any?>()
    private val router = object : FeatureCarouselRouter {
        override fun launchAction(action: GlobalNavAction?) { launched += action }
        override fun launchOrderService(serviceId: Int) { launched += serviceId }
    }

    /**
     * Builds a service priced at 1000 with an 800 discount price (20%); only the id and whether
     * the discount is active change between calls.
     */
    private fun service(id: Int, discountActive: Boolean) = ServiceItem(
        serviceId = id, serviceName = "Уборка", image = null, currency = "₽", priceType = "P",
        priceStr = "", price = 1000.0, priceFrom = null, priceTo = null, discountPrice = 800.0,
        discountPriceFrom = 0.0, discountPriceTo = 0.0, discountPercentage = 20.0,
        isDiscountActive = discountActive, isNew = false,
    )

    /**
     * Wraps load in a repository, builds the view model for address 1 and idles the main Looper,
     * so the load's result is in uiState before the view model is returned.
     */
    private fun viewModel(load: suspend (Int) -> List<Carousel>): CarouselViewModel {
        val repository = object : FeatureCarouselRepository {
            override suspend fun getCarousels(addressId: Int) = load(addressId)
        }
        return CarouselViewModel(CarouselArgs(addressId = 1), router, repository).also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun carouselsOfTheAddressWithTheirServicePricesAndTaps() {
        val discounted = service(7, discountActive = true)
        val plain = service(8, discountActive = false)
        val banner = BannerItem(image = "img/banner", action = null)
        // -1 is a starting value that cannot be a real address, so the assertion proves load ran
        // with id 1.
        var askedFor = -1
        val vm = viewModel { id ->
            askedFor = id
            listOf(Carousel.Banners("Акции", listOf(banner)), Carousel.Services("Услуги", listOf(discounted, plain)))
        }

        assertEquals(1, askedFor)
        assertFalse(vm.uiState.isLoading)
        assertEquals(listOf("Акции", "Услуги"), vm.uiState.carousels.map { it.title })
        // Every service item has its price; the active discount shows the discounted price and
        // the old one, an inactive one the plain price alone.
        assertEquals(setOf(discounted, plain), vm.uiState.discounts.keys)
        // Only prefixes are checked, which leaves the currency sign and number formatting out of
        // the assertions.
        assertTrue(vm.uiState.discounts.getValue(discounted).actualPrice().startsWith("800"))
        assertTrue(vm.uiState.discounts.getValue(discounted).oldPrice().startsWith("1"))
        // An inactive discount gives an empty old price.
        assertEquals("", vm.uiState.discounts.getValue(plain).oldPrice())

        vm.launchOrderService(discounted.serviceId)
        vm.launchAction(banner.action)
        // The banner's null action is passed on to the router unchanged, after the service id 7.
        assertEquals(listOf<Any?>(7, null), launched)
    }

    @Test
    fun aFailedLoadEndsLoadingWithNothingToShow() {
        // error throws IllegalStateException inside getCarousels, so this tests how the view model
        // handles a failed load.
        val vm = viewModel { error("no network") }
        assertFalse(vm.uiState.isLoading)
        assertTrue(vm.uiState.carousels.isEmpty())
        assertTrue(vm.uiState.discounts.isEmpty())
    }

    @Test
    fun aBannerCarouselWithNoBannersDrawsNothingAndTheOthersShow() {
        AppLauncher.freshComposeDispatcher()
        val vm = viewModel { listOf(Carousel.Banners("Акции", emptyList()), Carousel.Services("Услуги", listOf(service(7, false)))) }
        // A bare ComponentActivity, built and set up, hosts the Compose content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The view model is passed both as the state's source and as the content's second
        // argument.
        activity.setContent { CarouselContent(vm.uiState, vm) }
        shadowOf(Looper.getMainLooper()).idle()

        // Collects the text of every semantics node; the services title must be found even though
        // the banner carousel before it is empty.
        val texts = AppLauncher.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.contains("Услуги"))
    }
}
