/*
 * Jobs of construction progress and mortgage through their view models and the app's glue
 * repositories, against the backend replacement: a building's photos grouped by month (D20), the
 * bank offers of a mortgage type, one chosen, and the application that opens the bank's form (D21).
 */
package ru.ds24.oico.glue

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageDataSourceImpl
import ru.ds24.data_repository.developer_mortgage.di.DeveloperMortgageDataModule
import ru.ds24.data_repository.developer_object.di.DeveloperObjectDataModule
import ru.ds24.data_repository.developer_project.di.DeveloperProjectDataModule
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosArgs
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosViewModel
import ru.ds24.feature_developer_mortgage.domain.model.MortgageType
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersArgs
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersEvent
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersViewModel
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoArgs
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoEvent
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoViewModel
import ru.ds24.oico.glue.feature_developer_gallery.FeatureDeveloperGalleryRepositoryImpl
import ru.ds24.oico.glue.feature_developer_mortgage.FeatureDeveloperMortgageRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class DeveloperGalleryMortgageJobsTest {

    private val fixture = DataLayerFixture()

    @Test
    fun aBuildingsPhotosAreGroupedByMonth() {
        fixture.signIn()
        val objects = DeveloperObjectDataModule().let { it.provideDeveloperObjectDataSource(it.provideDeveloperObjectApi(fixture.retrofit)) }
        val photos = BuildingPhotosViewModel(BuildingPhotosArgs("Корпус 1", 1), FeatureDeveloperGalleryRepositoryImpl(objects), unused())
        awaitUntil { photos.uiState.photos.isNotEmpty() }
        assertEquals(listOf(1, 2), photos.uiState.photos.values.map { it.size })
    }

    @Test
    fun anOfferOfTheMortgageTypeIsChosenAndTheApplicationOpensTheBanksForm() {
        fixture.signIn()
        val mortgage = FeatureDeveloperMortgageRepositoryImpl(
            DeveloperProjectDataModule().let { it.provideDeveloperProjectDataSource(it.provideDeveloperProjectApi(fixture.retrofit)) },
            DeveloperMortgageDataSourceImpl(DeveloperMortgageDataModule.provideDeveloperMortgageApi(fixture.retrofit)),
        )
        val contacts = mutableListOf<ContactInfoArgs>()
        val router = object : FeatureDeveloperMortgageRouter by unused() {
            override fun launchContactInfo(args: ContactInfoArgs) { contacts += args }
        }
        val offers = BankOffersViewModel(BankOffersArgs(MortgageType.FAMILY, 10_000_000, 3_000_000, 7_000_000, 20, "1", 1), mortgage, router)
        awaitUntil { offers.uiState.value.bankOffers.isNotEmpty() }
        // Both offers lend 7 million for 20 years; the family one, at 6 %, costs less a month.
        assertEquals(listOf("Банк Первый", "Банк Второй"), offers.uiState.value.bankOffers.map { it.name })
        assertFalse(offers.uiState.value.nextButtonVisible)
        offers.onEvent(BankOffersEvent.SelectOffer(offers.uiState.value.bankOffers.first()))
        assertTrue(offers.uiState.value.nextButtonVisible)
        offers.onEvent(BankOffersEvent.Next)
        assertEquals(ContactInfoArgs("1", 1), contacts.single())

        val form = ContactInfoViewModel(contacts.single(), mortgage, router)
        form.onEvent(ContactInfoEvent.ChangeName("Иван"))
        form.onEvent(ContactInfoEvent.ChangePhone("9001112233"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        form.onEvent(ContactInfoEvent.SendRequest(activity))
        var opened: Intent? = null
        awaitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.startsWith("${fixture.baseUrl}/fs/mortgage/"))
    }
}
