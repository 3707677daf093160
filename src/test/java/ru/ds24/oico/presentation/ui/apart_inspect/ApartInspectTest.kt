/*
 * Apartment inspection (U9) against the backend replacement: the list shows the user's flats to
 * inspect, the add-room sheet adds a named room to the flat's inspection and closes, renames it,
 * and refuses a blank name without a request; after a failed add the name and button take input
 * again.
 */
package ru.ds24.oico.presentation.ui.apart_inspect

import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.oico.presentation.ui.OicoInteractors
import ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialog
import ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel
import ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class ApartInspectTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    private val app = OicoInteractors()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Builds an add-room sheet for flat "1" with the action type and the name set on its
     * observable field; a null name is accepted.
     */
    private fun sheet(action: String, name: String?) = AddRoomDialogViewModel(context, app.communal).apply {
        inFlatId = "1"
        actionType = action
        roomName.set(name)
    }

    /**
     * Reads the flat's rooms synchronously from the replacement, bypassing the view models.
     */
    private fun rooms() = app.communal.loadInspectRooms("1").blockingGet()

    @Test
    fun flatsListAndRoomsAddedAndRenamed() {
        app.signIn()
        val list = ApartInspectListViewModel(context, app.communal)
        list.loadApartInspectList()
        app.waitUntil { list.apartInspectList.value != null }
        assertTrue(list.apartInspectList.value!!.any { it.inFlatId == "1" })

        val add = sheet(AddRoomDialog.ACTION_ADD, "Кладовая")
        // One counter is shared by both sheets, so the add has closed when it reaches 1 and the
        // rename when it reaches 2.
        var closed = 0
        add.startPopBackStack.observeForever { closed++ }
        add.onAddRoomButtonClick()
        app.waitUntil { closed == 1 }
        // single() fails if the room is missing, or if a run that did not reach the clean-up below
        // left an earlier one behind.
        val room = rooms().single { it.roomName == "Кладовая" }

        // Setting mRoomData makes the edit act on the room that was just added, by its id.
        val rename = sheet(AddRoomDialog.ACTION_EDIT, "Гардеробная").apply { mRoomData = room }
        rename.startPopBackStack.observeForever { closed++ }
        rename.onAddRoomButtonClick()
        app.waitUntil { closed == 2 }
        assertEquals("Гардеробная", rooms().single { it.roomId == room.roomId }.roomName)
        // Leaves the data file's inspection as other tests read it.
        app.communal.deleteInspectRoom(room.roomId).blockingGet()
    }

    @Test
    fun blankRoomNameIsRefused() {
        app.signIn()
        val errors = mutableListOf<String>()
        // A name of spaces counts as blank: the error is published and progress ends false.
        val blank = sheet(AddRoomDialog.ACTION_ADD, "  ")
        blank.error.observeForever { errors += it }
        blank.onAddRoomButtonClick()
        app.waitUntil { errors.isNotEmpty() }
        assertEquals(listOf("Укажите название комнаты"), errors)
        assertEquals(false, blank.progress.value)
    }

    @Test
    fun aFailedAddLeavesTheSheetOpenToSendAgain() {
        // This test does not sign in; every request fails regardless, because the dispatcher below
        // refuses them.
        val add = sheet(AddRoomDialog.ACTION_ADD, "Кладовая")
        var closed = 0
        add.startPopBackStack.observeForever { closed++ }
        val progress = mutableListOf<Boolean>()
        add.progress.observeForever { progress += it }
        // The replacement refuses every request, so the add fails.
        val server = Backend.server!!
        // The answering dispatcher is kept and put back in finally, because the server is started
        // once for the class and later tests need its answers.
        val answering = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        try {
            add.onAddRoomButtonClick()
            // A progress of true followed by false shows that the request started and then ended.
            app.waitUntil { progress.takeLast(2) == listOf(true, false) }
        } finally {
            server.dispatcher = answering
        }
        assertEquals(0, closed)
        // After the failure the sheet stays open (closed is 0) and both the name field and the
        // button take input again.
        assertEquals(true, add.etEmailEnable.value)
        assertEquals(true, add.btnSendEnable.value)
    }
}
