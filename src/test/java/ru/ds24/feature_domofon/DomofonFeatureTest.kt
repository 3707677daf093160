/*
 * feature_domofon against the backend replacement, through the app's repository glue: bill-account
 * verification (F8) turns the server's codes into the screen's answers (1 verified and back, 2 and
 * 4 not found, 3 already added) and keeps the rejected value; the door list (F5) shows the
 * address's doors, filters the favourites and opens a door; the cameras (F6) load, turn favourite
 * and hand their stream URL on; the home-screen widget (F7) opens its door through WorkManager and
 * shows the error state when the server refuses; the contactless sheet the system recreated still
 * asks for the switch.
 */
package ru.ds24.feature_domofon

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.domofon.DomofonDataSourceImpl
import ru.ds24.data_repository.domofon.di.DomofonDataModule
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs
import ru.ds24.feature_domofon.ui.cameras.CamerasViewModel
import ru.ds24.feature_domofon.ui.skud.ESmartDialog
import ru.ds24.feature_domofon.ui.skud.SkudListFragment
import ru.ds24.feature_domofon.ui.skud.SkudListViewModel
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWidget
import ru.ds24.feature_domofon.ui.skud.widget.OpenDoorWork
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationActivity
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.ui.verification.VerificationArgs
import ru.ds24.feature_domofon.ui.verification.VerificationViewModel
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs
import ru.ds24.oico.AppLauncher
import ru.ds24.oico.glue.feature_domofon.FeatureDomofonRepositoryImpl
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

/**
 * Runs under Robolectric for LiveData, WorkManager, the widget broadcast and fragment recreation.
 */
@RunWith(RobolectricTestRunner::class)
class DomofonFeatureTest {

    private val fixture = DataLayerFixture()
    /**
     * The app's repository glue over the data layer's domofon source, whose API is built on the
     * fixture's Retrofit.
     */
    private val repository = FeatureDomofonRepositoryImpl(DomofonDataSourceImpl(DomofonDataModule.provideDomofonApi(fixture.retrofit)))
    /**
     * Counts goBack calls; only a verified account makes the verification screen go back.
     */
    private var backs = 0
    private val router = object : FeatureDomofonRouter {
        override fun goBack() { backs++ }
        override fun navigateToServiceScreen(serviceId: String) {}
        override fun navigateToAddBillAccountScreen(addressData: AddressData) {}
        override fun navigateToVerificationInfoDialog() {}
        override fun navigateToLockedServiceScreen(args: LockedScreenArgs) {}
        override fun launchSkudFavoriteDialog(skud: SkudData) {}
    }

    /**
     * Runs one verification for address "1" with verificationType 1 and waits until either the
     * error or the success LiveData fires, then returns the model so lastWrongValue can be read.
     */
    private fun verify(account: String): VerificationViewModel {
        val model = VerificationViewModel(VerificationArgs(verificationType = 1, addressId = "1"), repository, router)
        var answered = false
        // Either LiveData firing counts as an answer, so the wait ends on success and on rejection
        // alike.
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
        // The verified account is the first to close the screen.
        assertEquals(1, backs)
        assertNull(verified.lastWrongValue)

        // Not in the registry of the house, and added already: the value is kept as rejected.
        assertEquals("999", verify("999").lastWrongValue)
        assertEquals("100500", verify("100500").lastWrongValue)
        // Still 1: the rejected accounts did not make the screen go back.
        assertEquals(1, backs)
        // Another flat's account reads as not found.
        var text: String? = null
        // The same arguments as in verify, given by position, with the error text captured this
        // time.
        val other = VerificationViewModel(VerificationArgs(1, "1"), repository, router)
        other.inputError.observeForever { text = it }
        other.input.value = "100507"
        other.sendVerification()
        idleUntil { text != null }
        // A code meaning not found is shown as the addBillAccNotFound text.
        assertEquals(BillAccountCustomData.addBillAccNotFound, text)
    }

    @Test
    fun doorListShowsTheAddressDoorsFiltersFavouritesAndOpensADoor() {
        fixture.signIn()
        val doors = SkudListViewModel(FeatureDomofonArgs(addressId = "1"), repository, router)
        var shown: List<SkudData>? = null
        doors.skudLiveData.observeForever { shown = it }
        // The view model loads only when refreshData is called; construction alone is not waited
        // on.
        doors.refreshData()
        idleUntil { shown != null }
        assertEquals(listOf("Подъезд 1", "Шлагбаум", "Паркинг"), shown!!.map { it.deviceName })

        // The favourites filter publishes a new list, so the wait looks for the list to shrink to
        // its single favourite.
        doors.applyFilter(onlyFavorites = true)
        idleUntil { shown!!.size == 1 }
        assertEquals(listOf("Подъезд 1"), shown!!.map { it.deviceName })

        var opened: Boolean? = null
        // openTheDoor returns a LiveData of its own for each call, and true means the door opened.
        doors.openTheDoor("1").observeForever { opened = it }
        idleUntil { opened != null }
        assertEquals(true, opened)
    }

    @Test
    fun camerasLoadTurnFavouriteAndGiveTheirStream() {
        // Resets the backend so that this test's favourite switch starts from the backend's
        // initial data.
        Backend.reset()
        fixture.signIn()
        val cameras = CamerasViewModel(FeatureDomofonArgs(addressId = "1"), repository)
        var shown: List<HouseCamera>? = null
        cameras.cameraLiveData.observeForever { shown = it }
        cameras.refreshData()
        idleUntil { shown != null }
        assertEquals(listOf("Двор", "Подъезд"), shown!!.map { it.deviceName })

        // Cleared so that the wait below sees the list published again after the switch.
        shown = null
        // The first camera, Двор, becomes the only favourite, as the filter below shows.
        cameras.switchFavorite(cameras.cameraData.first())
        idleUntil { shown != null }
        cameras.applyFilter(onlyFavorites = true)
        idleUntil { shown!!.size == 1 }
        assertEquals(listOf("Двор"), shown!!.map { it.deviceName })

        var playing: HouseCamera? = null
        cameras.startPlayFromDetails.observeForever { playing = it }
        // Loading a camera's details publishes that camera, with its stream URL, through
        // startPlayFromDetails.
        cameras.loadCameraDetails(cameras.cameraData.first())
        idleUntil { playing != null }
        assertEquals("${fixture.baseUrl}/fs/camera_1.m3u8", playing!!.url)
    }

    @Test
    fun widgetOpensItsDoorThroughWorkManagerAndShowsARefusal() {
        Backend.reset()
        fixture.signIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The widget's preferences, where the door state of each widget is stored under
        // ARG_DOOR_STATE followed by the widget id.
        val prefs = OpenDoorWidget.getSharedPrefs(context)
        // As at a device's start: the manifest's androidx.startup provider initializes WorkManager.
        AppLauncher.createProviders()
        // Saves the settings for a widget and device in house "1", then delivers the start-open
        // broadcast straight to onReceive with that widget's id.
        fun tap(widgetId: Int, deviceId: String) {
            WidgetConfigurationActivity.saveWidgetSettingsToPreferences(context, OpenDoorWork.WidgetSettings(widgetId, deviceId, "1", "Дверь"))
            OpenDoorWidget().onReceive(context, Intent(context, OpenDoorWidget::class.java)
                .setAction(OpenDoorWidget.ACTION_START_OPEN_PROCESS).putExtra(OpenDoorWidget.ARG_WIDGET_ID, widgetId))
        }
        tap(7, "1")
        // -1 is the default when no state is stored yet, so the wait cannot end early by mistake.
        idleUntil { prefs.getInt("ARG_DOOR_STATE7", -1) == OpenDoorWidget.DOOR_OPEN }
        assertEquals(OpenDoorWidget.DOOR_OPEN, prefs.getInt("ARG_DOOR_STATE7", -1))
        // The backend replacement records the opening in door_openings with device_id "1".
        assertTrue(Backend.store!!.objs("door_openings").any { it.get("device_id").asString == "1" })

        // A device of another house: the server answers 404, the widget shows the error state.
        tap(8, "99")
        // Waits for the error state that the widget stores after the refusal.
        idleUntil { prefs.getInt("ARG_DOOR_STATE8", -1) == OpenDoorWidget.DOOR_ERROR }
        assertEquals(OpenDoorWidget.DOOR_ERROR, prefs.getInt("ARG_DOOR_STATE8", -1))
    }

    @Test
    fun theContactlessSheetTheSystemRecreatedStillAsksForTheSwitch() {
        // The activity is built and set up so its fragment manager can show and later restore the
        // sheet.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The sheet is shown under the tag "esmart" with a contactless status of false.
        ESmartDialog.getInstance(object : ESmartDialog.SmartCardDialogListener {
            override fun onClickSwitch(currentContactLessStatus: Boolean) {}
        }, false).show(activity.get().supportFragmentManager, "esmart")
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation rebuilds the sheet through the fragment manager; after that the click reaches
        // the screen through Core.screenCommunication as a StartSwitchESmartSDK event.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val asked = mutableListOf<Boolean>()
        val listener: (SkudListFragment.StartSwitchESmartSDK) -> Unit = { asked += it.currentContactLessStatus }
        // The listener is registered just around the click and removed right after it, so it
        // catches this click alone.
        Core.screenCommunication.registerListener(SkudListFragment.StartSwitchESmartSDK::class.java, listener)
        (activity.get().supportFragmentManager.findFragmentByTag("esmart") as ESmartDialog).binding.btnTurnOn.performClick()
        Core.screenCommunication.unregisterListener(listener)
        // The restored sheet still reports the status it was first shown with, false.
        assertEquals(listOf(false), asked)
    }
}
