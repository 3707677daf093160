/*
 * The chat repository over the backend replacement's web socket: connecting signs the user in
 * (signing up first when the chat does not know them yet), a sent message opens a dialog with the
 * managing company's operator, and the history returns it.
 */
package ru.ds24.oico.data.repository

import app.preferences.AppPrefs
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.provider.socket.SocketProvider
import ru.ds24.oico.data.repository.datasource.chat.ChatListener
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination
import ru.ds24.oico.data.repository.datasource.chat.model.Msg
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    companion object {
        /** App, the tests' application, takes the chat's address when it is created. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }

    private val events = LinkedBlockingQueue<String>()

    private val listener = object : ChatListener {
        override fun onConnect() { events += "connect" }
        override fun onClose() { events += "close" }
        override fun onError() { events += "error" }
        override fun onSignin(ok: Boolean) { events += "signin:$ok" }
        override fun onSignup(ok: Boolean) { events += "signup:$ok" }
        override fun onSignout() { events += "signout" }
        override fun onCreateDialog(agentName: String?) { events += "dialog:$agentName" }
        override fun onCloseDialog() { events += "closeDialog" }
        override fun onMessage(msg: Msg?) { events += "msg:${msg?.text}" }
        override fun onMsgList(msgList: MutableList<Msg>?) { events += "list:" + msgList?.joinToString { it.text } }
        override fun onAgentTyping(isTyping: Boolean) { events += "typing:$isTyping" }
    }

    /** Skips events until one starting with prefix arrives (10 s at most) and returns it. */
    private fun next(prefix: String): String {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            val event = events.poll(end - System.nanoTime(), TimeUnit.NANOSECONDS) ?: throw AssertionError("no $prefix event")
            if (event.startsWith(prefix)) return event
        }
    }

    @Test
    fun signsUpAndInThenChatsWithTheOperator() {
        val fixture = DataLayerFixture()
        fixture.signIn()
        val prefs = AppPrefs(fixture.context)
        prefs.setSelectedAddressId("1")

        val chat = ChatRepositoryImpl.newInstance(SocketProvider.newInstance(), prefs)
        chat.setChatListener(listener)
        chat.setChatting(true)
        chat.connect()

        assertEquals("connect", next("connect"))
        // A new user is refused at first, signs up, and the repeated sign-in succeeds.
        assertEquals("signup:true", next("signup"))
        assertEquals("signin:true", next("signin:true"))

        chat.addMessage(Msg("Здравствуйте", Msg.BY_OWNER, Msg.TEXT_TYPE))
        assertEquals("dialog:Анна", next("dialog"))

        chat.getMsgList(ChatSearchPagination(), 0, 0)
        assertEquals("list:Здравствуйте", next("list"))
        chat.disconnect()
    }
}
