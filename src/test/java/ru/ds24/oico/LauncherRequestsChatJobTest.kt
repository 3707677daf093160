/*
 * R8 from the launcher against the backend replacement: a resident signs in, opens the requests
 * tab and its chat button; the chat connects over the replacement's web socket and signs in, the
 * typed message goes out, the replacement stores it and the operator's dialog shows; an order's
 * chat sends the order's number alone when nothing is typed; a history of one day ends with its date.
 */
package ru.ds24.oico

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.ds24.core_common.Core
import ru.ds24.oico.data.repository.ChatRepositoryImpl
import ru.ds24.oico.data.repository.datasource.chat.model.Msg
import ru.ds24.oico.presentation.ui.details.order.OrderDetailFragment
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatFragment
import ru.ds24.oico.presentation.ui.menu.tabChat.ChatViewModel
import ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainFragment
import stubs.server.Backend
import stubs.server.obj
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LauncherRequestsChatJobTest {

    @Test
    fun r8_theChatButtonOpensTheChatAndTheOperatorAnswersTheFirstMessage() {
        val app = AppLauncher().signIn().requestsTab()
        app.waitFor("the chat button") { app.view<View>(R.id.fab).isShown }
        app.click(R.id.fab)
        app.waitFor("the chat signed in") { app.shown(ChatFragment::class.java) != null && "В сети" in app.texts() }

        app.view<View>(R.id.chat_line).findViewById<EditText>(R.id.message).setText("Здравствуйте") // the rows above hold messages too
        app.click(R.id.send)
        app.waitFor("the operator's dialog") { "Создан новый диалог с Анна" in app.texts() }
        assertTrue("Здравствуйте" in app.texts())
        val owner = Backend.store!!.session(Core.settings.authToken)!!.owner
        assertTrue(Backend.store!!.objs("chat_messages").any { it.s("text") == "Здравствуйте" && it.s("owner") == owner })
    }

    @Test
    fun r8_anOrdersChatSendsTheOrdersNumberAloneWhenNothingIsTyped() {
        val app = AppLauncher().signIn().requestsTab()
        app.tap("Мои заявки").tap("№ 100002", exact = true)
        app.waitFor("the order") { app.shown(OrderDetailFragment::class.java) != null && "Генеральная уборка" in app.texts() }
        app.tap(app.shown(OrderDetailFragment::class.java)!!.requireView().findViewById<View>(R.id.fab))
        app.waitFor("the chat signed in, with the order") { app.shown(ChatFragment::class.java) != null && "В сети" in app.texts() && "№ 100002" in app.texts() }

        app.click(R.id.send)
        app.waitFor("the order's number sent") { Backend.store!!.objs("chat_messages").any { it.s("text") == "Заказ № 100002" } }
        val chat = ViewModelProvider(app.shown(ChatFragment::class.java)!!)[ChatViewModel::class.java]
        assertTrue(chat.mMsgListLiveData.value!!.none { it.by == 0 && it.text == null })
    }

    @Test
    fun r8_aHistoryOfOneDayEndsWithItsDate() {
        val app = AppLauncher().signIn().requestsTab()
        val owner = Backend.store!!.session(Core.settings.authToken)!!.owner
        listOf("Добрый день", "Заявка принята").forEachIndexed { i, text ->
            Backend.store!!.add("chat_messages", obj("msgId" to i + 1, "tid" to 1, "by" to 1, "text" to text, "created_on_tz" to "2026-01-01T10:0$i:00.000Z", "type" to 0, "owner" to owner))
        }
        app.waitFor("the chat button") { app.view<View>(R.id.fab).isShown }
        app.click(R.id.fab)
        app.waitFor("the chat signed in") { app.shown(ChatFragment::class.java) != null && "В сети" in app.texts() }
        val chat = ViewModelProvider(app.shown(ChatFragment::class.java)!!)[ChatViewModel::class.java]
        app.waitFor("the history") { "Заявка принята" in app.texts() }
        assertEquals(Msg.DATE_TYPE, chat.mMsgListLiveData.value!!.last().type)
    }

    /** The next test's App makes the chat repository afresh too. */
    @After
    fun freshChat() = ChatRepositoryImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
            // The app-wide chat repository keeps the preferences of the App that made it; a device
            // runs one App, this JVM has made others before: this class's App makes it afresh.
            ChatRepositoryImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}

/** The shown fragment of class [cls], at any depth (the top one may be a block inside it). */
internal fun <F : Fragment> AppLauncher.shown(cls: Class<F>): F? {
    fun find(fm: FragmentManager): Fragment? = fm.fragments.filter { it.isAdded && !it.isHidden }
        .firstNotNullOfOrNull { if (cls.isInstance(it)) it else find(it.childFragmentManager) }
    return (activity as? FragmentActivity)?.supportFragmentManager?.let(::find)?.let(cls::cast)
}

/** Opens the requests tab of a signed-in resident. */
internal fun AppLauncher.requestsTab(): AppLauncher {
    tab(R.id.action_requests_main)
    return waitFor("the requests hub") { shown(RequestsMainFragment::class.java) != null }
}
