/*
 * Adding an address (U4) through AddAddressViewModel against the backend replacement: the house
 * found by the search asks for a flat type and a flat picked from the house's flats before the
 * confirm button enables; confirming adds the address on the server, selects it and hands the
 * bill-account step its house parameters; the same flat again is refused by the server, and
 * confirm stays enabled for another try.
 */
package ru.ds24.oico.presentation.ui.add.address

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.OicoInteractors
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class AddAddressTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    private val app = OicoInteractors()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun houseFlatTypeAndFlatAddTheAddressOnce() {
        app.signIn()
        val house = app.communal.searchHouses("1", "Ленина, д. 1").blockingGet().single { it.houseId == "1001" }
        val flat = app.communal.searchFlats("1001", 1, 50, 0, "7").blockingGet().first { it.flatNum == "7" }
        val results = mutableListOf<AddAddressResult>()
        fun screen() = AddAddressViewModel(context, app.prefs, ResourceManager(context), app.communal).also {
            it.startAddAddressComplete.observeForever { r -> results += r }
            it.updateHouseData(house)
        }

        val vm = screen()
        app.waitUntil { vm.btnConfirmEnable.value == false }
        vm.updateSelectedFlatTypeItem(house.flatTypeList.first(), true)
        app.waitUntil { vm.btnConfirmEnable.value == false }
        vm.updateFlatData(flat)
        app.waitUntil { vm.btnConfirmEnable.value == true }

        vm.addAddress(context)
        app.waitUntil { results.isNotEmpty() }
        val added = results.single().houseParams.addressId!!
        assertEquals(added.toString(), app.prefs.selectedAddressId)
        assertTrue(results.single().isBindAccounts)

        // The same flat of the same house is already the user's: nothing is added.
        val again = screen()
        again.updateSelectedFlatTypeItem(house.flatTypeList.first(), true)
        again.updateFlatData(flat)
        app.waitUntil { again.btnConfirmEnable.value == true }
        again.addAddress(context)
        app.waitUntil { again.loadingLiveData.value == false }
        assertEquals(1, results.size)
        // The refused confirm can be tapped again, as the input is still whole.
        app.waitUntil { again.btnConfirmEnable.value == true }
        assertEquals(true, again.btnConfirmEnable.value)
        app.communal.delAddress(added).blockingGet()
    }
}
