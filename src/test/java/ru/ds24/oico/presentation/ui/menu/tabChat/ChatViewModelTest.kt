/*
 * R8, the chat with the managing company over the backend replacement's web socket: the chat
 * screen's view model connects, signs the user up and in, shows the welcome message over an empty
 * history, sends the typed text and shows the dialog the operator opens.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.App
import ru.ds24.oico.AppModule
import ru.ds24.oico.data.provider.socket.SocketProvider
import ru.ds24.oico.data.repository.ChatRepositoryImpl
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ChatViewModelTest {

    companion object {
        // The app's network singletons take their hosts when App starts, before the test runs.
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
            // An earlier test's App may have made the app-wide socket provider and chat repository
            // before the backend ran, with the code's own host: this test's App makes them afresh.
            for (type in listOf(SocketProvider::class.java, ChatRepositoryImpl::class.java)) {
                type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            }
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theFirstMessageOpensADialogWithTheOperator() {
        val fixture = DataLayerFixture()
        Backend.reset()
        fixture.signIn()
        val app = ApplicationProvider.getApplicationContext<App>()
        app.preferencesManager.setSelectedAddressId("1")
        val vm = ChatViewModel(app, app.chatInteractor, app.preferencesManager, AppModule.provideResourceManager(app))
        fun texts() = vm.mMsgListLiveData.value.orEmpty().map { it.text }

        vm.startChat("1", "1")
        idleUntil { vm.mMsgListLiveData.value.orEmpty().any { it.isShowAddRequestButton } }
        assertEquals("В сети", vm.titleLiveDataText.value)

        vm.etMessageLiveDataText.set("Здравствуйте")
        vm.sendMessage()
        idleUntil { "Создан новый диалог с Анна" in texts() }
        assertTrue(texts().count { it == "Здравствуйте" } >= 1)
        assertEquals("", vm.etMessageLiveDataText.get())
        vm.disconnect()
    }
}
