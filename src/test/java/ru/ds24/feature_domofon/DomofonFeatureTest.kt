/*
 * feature_domofon against the backend replacement, through the app's repository glue: bill-account
 * verification (F8) turns the server's codes into the screen's answers (1 verified and back, 2 and
 * 4 not found, 3 already added) and keeps the rejected value; the door list (F5) shows the
 * address's doors, filters the favourites and opens a door.
 */
package ru.ds24.feature_domofon

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.domofon.DomofonDataSourceImpl
import ru.ds24.data_repository.domofon.di.DomofonDataModule
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_domofon.ui.skud.SkudListViewModel
import ru.ds24.feature_domofon.ui.verification.VerificationArgs
import ru.ds24.feature_domofon.ui.verification.VerificationViewModel
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs
import ru.ds24.oico.glue.feature_domofon.FeatureDomofonRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class DomofonFeatureTest {

    private val fixture = DataLayerFixture()
    private val repository = FeatureDomofonRepositoryImpl(DomofonDataSourceImpl(DomofonDataModule.provideDomofonApi(fixture.retrofit)))
    private var backs = 0
    private val router = object : FeatureDomofonRouter {
        override fun goBack() { backs++ }
        override fun navigateToServiceScreen(serviceId: String) {}
        override fun navigateToAddBillAccountScreen(addressData: AddressData) {}
        override fun navigateToVerificationInfoDialog() {}
        override fun navigateToLockedServiceScreen(args: LockedScreenArgs) {}
        override fun launchSkudFavoriteDialog(skud: SkudData) {}
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun verify(account: String): VerificationViewModel {
        val model = VerificationViewModel(VerificationArgs(verificationType = 1, addressId = "1"), repository, router)
        var answered = false
        model.inputError.observeForever { answered = true }
        model.startSuccessValidateProcess.observeForever { answered = true }
        model.input.value = account
        model.sendVerification()
        idleUntil { answered }
        return model
    }

    @Test
    fun billAccountVerificationAnswersByTheServersCode() {
        fixture.signIn()
        // 100501 is the flat's second account, not yet added: verified, and the screen closes.
        val verified = verify("100501")
        assertEquals(1, backs)
        assertNull(verified.lastWrongValue)

        // Not in the registry of the house, and added already: the value is kept as rejected.
        assertEquals("999", verify("999").lastWrongValue)
        assertEquals("100500", verify("100500").lastWrongValue)
        assertEquals(1, backs)
        // Another flat's account reads as not found.
        var text: String? = null
        val other = VerificationViewModel(VerificationArgs(1, "1"), repository, router)
        other.inputError.observeForever { text = it }
        other.input.value = "100507"
        other.sendVerification()
        idleUntil { text != null }
        assertEquals(BillAccountCustomData.addBillAccNotFound, text)
    }

    @Test
    fun doorListShowsTheAddressDoorsFiltersFavouritesAndOpensADoor() {
        fixture.signIn()
        val doors = SkudListViewModel(FeatureDomofonArgs(addressId = "1"), repository, router)
        var shown: List<SkudData>? = null
        doors.skudLiveData.observeForever { shown = it }
        doors.refreshData()
        idleUntil { shown != null }
        assertEquals(listOf("Подъезд 1", "Шлагбаум", "Паркинг"), shown!!.map { it.deviceName })

        doors.applyFilter(onlyFavorites = true)
        idleUntil { shown!!.size == 1 }
        assertEquals(listOf("Подъезд 1"), shown!!.map { it.deviceName })

        var opened: Boolean? = null
        doors.openTheDoor("1").observeForever { opened = it }
        idleUntil { opened != null }
        assertEquals(true, opened)
    }
}
