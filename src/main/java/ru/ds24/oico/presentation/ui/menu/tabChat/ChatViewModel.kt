/*
 * Drives a chat screen by keeping one message list in mMsgListLiveData and posting screen state to
 * many LiveData fields. In init it registers as a preferences listener and as the interactor's
 * ChatListener, so connection, sign-in, history, message and typing callbacks all land here.
 * startChat(addressId, queueNum) records the address and queue, then connectToChatQueue reuses the
 * signed-in session, signs into another queue, or connects. A successful onSignin requests the
 * history, and onMsgList then fills the list with date separators or shows a welcome message. The
 * order panel data, the meet message and image or video URLs wait in fields until sign-in or the
 * history arrives, and are sent from there. Every list edit goes through the synchronized
 * changeMsgList, which changes the current list in place and posts it again.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.preferences.AppPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.oico.R
import ru.ds24.oico.asApp
import ru.ds24.oico.data.repository.datasource.chat.ChatListener
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination
import ru.ds24.oico.data.repository.datasource.chat.model.Msg
import ru.ds24.oico.domain.interactor.ChatInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.DateHelper
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Hilt-injected view model for the chat tab; it implements ChatListener so interactor events
 * arrive here, and the preferences listener so the notification icon can follow the unread count.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val mChatInteractor: ChatInteractor,
    private val mPreferencesManager: AppPrefs,
    private val mResourceManager: ResourceManager
) : BaseAndroidViewModel(context.asApp()), SharedPreferences.OnSharedPreferenceChangeListener, ChatListener {

    //region FIELDS

    lateinit var mSearchPagination: ChatSearchPagination

    /**
     * Compared with the arguments of startChat(addressId, queueNum) to tell whether the address
     * changed; it is null until the first call, so that first call always counts as a change.
     */
    private var currentAddressId: String? = null
    /**
     * Same rule as currentAddressId, for the queue; a changed queue makes connectToChatQueue sign
     * in again instead of reusing the session.
     */
    private var currentQueueNum: String? = null

    /**
     * Only read in onSignin: while it is non-null, a pending image or video is not sent
     * automatically there.
     */
    var fileToSend: Uri? = null
    /**
     * Remote URL set by sendAttachment and kept until the user is connected and signed in;
     * sendImageToChat clears it once sent.
     */
    private var imageToSend: String? = null
    private var videoToSend: String? = null

    /**
     * When set, onMsgList and onSignin show the data panel, and the next sendMessage() call sends
     * the order or request number, then clears it.
     */
    var mOrder: Order? = null
    /**
     * Text sent automatically once, from onSignin or onMsgList, and cleared right after by
     * setupKeyEnrollMessage.
     */
    var meetMessage: String? = null

    /**
     * A single instance, so onAgentTyping can find it with indexOf and remove it at that index.
     */
    private val isTypingMsg = Msg("Печатает..", Msg.BY_SYSTEM, Msg.TEXT_TYPE)

    //endregion
    var addressList: ArrayList<AddressData> = arrayListOf()

    /**
     * Attachments already handled; sendAttachment ignores one whose id is already in this list.
     */
    val attachments: MutableList<Attachment> = mutableListOf()

    //region LIVEDATA
    val mMsgListLiveData = MutableLiveData<List<Msg>>()

    var notifyIconLiveDataResId = MutableLiveData<Int>()
    var layAddressListLiveDataVisibility = MutableLiveData<Boolean>()
    var notifyIconLiveDataVisibility = MutableLiveData<Boolean>()
    var welcomeLiveDataVisibility = MutableLiveData<Boolean>()
    var progressBarLiveDataVisibility = MutableLiveData<Boolean>()
    var attachLiveDataVisibility = MutableLiveData<Boolean>()
    var chatLineLiveDataVisibility = MutableLiveData<Boolean>()
    /**
     * Starts as false, so the order panel stays hidden until setupDataPanel runs.
     */
    var dataPanelLiveDataVisibility = MutableLiveData<Boolean>(false)
    val tvDataPanelTitleLiveDataText = MutableLiveData<String?>()
    val tvDataPanelStatusLiveDataText = MutableLiveData<String>()
    val tvDataPanelStatusLiveDataColor = MutableLiveData<Int>()
    val tvDataPanelNumberLiveDataText = MutableLiveData<String>()
    val tvDataPanelPriceLiveDataVisibility = MutableLiveData<Boolean>()
    val tvDataPanelCreateDataLiveDataText = MutableLiveData<String>()

    val titleLiveDataText = MutableLiveData<String>()

    //endregion

    //region OBSERVABLES
    val etMessageLiveDataText = ObservableField<String>()
    val startShowAddressSpinnerProcess = MutableLiveData<List<AddressData>?>()

    //endregion

    //region ACTIONS
    val startShowEmergencyBlock = SingleLiveEvent<Unit>()
    val startAttachImage = SingleLiveEvent<Unit>()
    /**
     * One-shot navigation events; in this class only NavigateToNotifications is posted.
     */
    val actions = SingleLiveEvent<ChatViewModelActions>()
    //endregion

    //region INIT
    init {
        // Undone in onCleared; without it, unread-count changes would never reach
        // onSharedPreferenceChanged.
        mPreferencesManager.registerListener(this)
        titleLiveDataText.postValue(getCurrentActionBarTitle())

        // From here on, interactor callbacks such as onSignin, onMsgList and onMessage are
        // delivered to this instance.
        mChatInteractor.setChatListener(this)
        mSearchPagination = ChatSearchPagination()
        // changeMsgList returns early while the value is null, and onSignin loads history only
        // when the size is 0. An empty list is therefore set here, at once, as the fragment's
        // onResume may repeat the sign-in before a posted value would land. On the JVM
        // mutableListOf gives an ArrayList, which the cast in changeMsgList expects.
        mMsgListLiveData.value = mutableListOf()
    }
    //endregion

    //region METHODS
    //region methods: chat messages
    private fun addAutoMessage(m: Msg) {
        // Same as addMessage, but it leaves the input field untouched; it is used for the
        // automatic meet message.
        if (!mChatInteractor.isConnect) return
        addOneMsg(m)
        sendMessage(m)
    }

    private fun addClientMessage(): Boolean {
        // Returns true, with nothing sent, for a null or empty string. Any other text goes on to
        // Msg.clientMsg.
        if (etMessageLiveDataText.get().isNullOrEmpty()) {
            return true
        }
        val msg = Msg.clientMsg(etMessageLiveDataText.get(), 0)
        addMessage(msg)
        return false
    }

    /**
     * Returns true when there is no order. Otherwise it sends "<label> <orderNum>", using the
     * request label or the order label, then clears mOrder so the number goes out only once.
     */
    private fun addDataMessage(): Boolean {
        if (mOrder == null) return true
        val messageText: String =
            (if (mOrder!!.isRequest) mResourceManager.getStringRes(R.string.chat_data_message_request_number) else mResourceManager.getStringRes(
                R.string.chat_data_message_order_number
            )) + " " + mOrder?.orderNum
        addMessage(Msg.clientMsg(messageText, Msg.TEXT_TYPE))
        mOrder = null
        return false
    }

    /**
     * Returns a copy of msgList with a date item after each run of equal dateStr; lastItem is the
     * current last item of the shown list, or null when that list is empty.
     */
    private fun addDateItemsToList(msgList: List<Msg>?, lastItem: Msg?): List<Msg> {
        if (msgList == null || msgList.isEmpty()) return mutableListOf()
        var runDate = msgList[0].dateStr
        val mListWithDate: MutableList<Msg> = mutableListOf()
        for (i in msgList.indices) {
            // When the date changes at i, a separator for the previous run (msgList[i - 1]) is
            // added before item i. For example, dates [A, A, B] give A, A, sep(A), B, sep(B).
            if (runDate != msgList[i].dateStr) {
                runDate = msgList[i].dateStr
                // Добовляем предыдующий разделитель и текущий элемент списка
                mListWithDate.add(insertDataItem(msgList[i - 1].dateStr))
                mListWithDate.add(msgList[i])
                // Если это последный элемент msgList добовляем под него  разделетитель даты
                if (i == msgList.size - 1) {
                    mListWithDate.add(insertDataItem(msgList[i].dateStr))
                }
            } else {
                //Добовляем текущий элемент списка
                mListWithDate.add(msgList[i])
                // Если это последный элемент msgList добовляем под него  разделетитель даты
                if (i == msgList.size - 1 && lastItem?.dateStr != msgList[msgList.size - 1].dateStr) {
                    mListWithDate.add(insertDataItem(msgList[i].dateStr))
                }
            }
        }
        return mListWithDate
    }

    /**
     * History pages are appended at the end of the list, after separators are added.
     */
    private fun addManyMsg(msgList: List<Msg>) {
        changeMsgList(
            0,
            null,
            msgList
        )
    }

    /**
     * Does nothing when not connected. Otherwise it puts the message at the top of the local list,
     * sends it and clears the input field.
     */
    private fun addMessage(m: Msg) {
        if (!mChatInteractor.isConnect) return
        addOneMsg(m)
        sendMessage(m)
        etMessageLiveDataText.set("")
    }

    /**
     * Добавит одно сообщение в mMsgListLiveData
     */
    private fun addOneMsg(msg: Msg) {
        changeMsgList(
            0,
            msg,
            null
        )
    }

    /**
     * Uses the one welcomeMessage from the companion object. It is skipped when the list value is
     * null or already holds that message. Its text is rebuilt each time, with the second part
     * added only when the request button is shown.
     */
    private fun addWelcomeMessage(showAddRequestButton: Boolean) {
        val value = mMsgListLiveData.value

        if (value != null && !value.contains(welcomeMessage)) {
            welcomeMessage.isShowAddRequestButton = showAddRequestButton

            welcomeMessage.text = welcomeTextPartOne

            if (showAddRequestButton) {
                welcomeMessage.text += welcomeTextPartTwo
            }

            addOneMsg(welcomeMessage)
        }
    }

    /**
     * Добовляет или удаляет сообщение из mMsgListLiveData
     */
    @Synchronized
    private fun changeMsgList(indexToRemove: Int, msg: Msg?, msgList: List<Msg>?) {
        // With no value yet there is nothing to change, and the call does nothing.
        val beforeValue = mMsgListLiveData.value ?: return
        // The current list is changed in place and posted again
        @Suppress("UNCHECKED_CAST")
        val value = beforeValue as ArrayList<Msg>

        // If an incoming batch has the same size as the current list, and every text and timeStr
        // matches without regard to case, the method returns. This keeps a reloaded identical page
        // from being appended twice; for example, 3 shown items against the same 3 incoming items
        // change nothing.
        if ((msgList != null && !msgList.isEmpty()) && value.size == msgList.size) {
            var isTheSameMessageList = true

            for (i in msgList.indices) {
                if (!msgList[i].text.equals(value[i].text, ignoreCase = true)
                    || !msgList[i].timeStr.equals(value[i].timeStr, ignoreCase = true)
                ) {
                    isTheSameMessageList = false
                }
            }

            if (isTheSameMessageList) return
        }

        // Добовляем разделитель даты
        if (msgList != null) {
            if (value.size > 0) {
                value.addAll(
                    addDateItemsToList(
                        msgList,
                        value[value.size - 1]
                    )
                )
            } else value.addAll(
                addDateItemsToList(
                    msgList,
                    null
                )
            )
        }

        // Если передаем одно сообщение
        if (msg != null) value.add(0, msg)

        // Удаляем одну запись
        if (msg == null && msgList == null) value.removeAt(indexToRemove)

        // The same list instance is posted again after being changed in place.
        mMsgListLiveData.postValue(value)
    }
    //endregion

    /**
     * Подключиться к чату
     *
     * @param isTheSameAddress Если true - не меняет addressId, если false меняет
     * @param isTheSameQueue   Если true - не отключаемся от чата, если false - отключаемся и меняем queueNum
     */
    private fun connectToChatQueue(isTheSameAddress: Boolean, isTheSameQueue: Boolean) {
        // The chat line stays hidden until this method or a later onSignin or onMsgList confirms
        // the connection.
        showChatLine(false)

        //chat is connected and connected to the current queue
        if (mChatInteractor.isConnect && mChatInteractor.isSignin) {
            // Same queue: only a changed address is passed to the interactor and saved as
            // lastChatAddressId; the session is kept.
            if (isTheSameQueue) {
                if (!isTheSameAddress) {
                    mChatInteractor.setAddress(currentAddressId)
                    mPreferencesManager.lastChatAddressId = currentAddressId
                }
                showChatLine(true)
            } else {
                // A different queue while signed in: a "dialog closed" notice is shown, the new
                // queue is saved, and signin is called again without disconnecting.
                onCloseDialog()

                // We are connected! Let's move on to another queue
                mPreferencesManager.lastChatQueue = currentQueueNum
                titleLiveDataText.postValue("Перенаправление в другую очередь...")
                mChatInteractor.signin()
            }
        } else {
            // Not connected or not signed in: only the queue is saved before connect;
            // currentAddressId is not passed on this path.
            mPreferencesManager.lastChatQueue = currentQueueNum
            //подключаемся к чату
            mChatInteractor.connect()
        }
    }

    private fun getCurrentActionBarTitle(): String {
        // "Online" needs both a connection and a sign-in; any other state shows the connecting
        // title.
        return if (mChatInteractor.isConnect && mChatInteractor.isSignin) {
            "В сети"
        } else {
            "Подключение..."
        }
    }

    /**
     * Добовляет в список разделитель даты
     */
    private fun insertDataItem(date: String): Msg {
        // Only type, by and created_on_tz are set; the date string is carried in created_on_tz.
        val msg = Msg()
        msg.type = Msg.DATE_TYPE
        msg.by = Msg.BY_SYSTEM
        msg.created_on_tz = date
        return msg
    }

    /**
     * Удаляет одно сообщение из mMsgListLiveData
     */
    private fun rmOneMsg(index: Int) {
        changeMsgList(index, null, null)
    }

    /**
     * Sends the pending image to the chat
     */
    private fun sendImageToChat() {
        // Without a connection and a sign-in the URL stays in imageToSend, for onSignin to send
        // later.
        if (!mChatInteractor.isConnect) return
        if (!mChatInteractor.isSignin) return
        // The field is sent and cleared before the message is added to the local list.
        val msg = Msg.clientMsg(imageToSend, Msg.IMAGE_TYPE)
        sendMessage(msg)
        imageToSend = null
        addOneMsg(msg)
    }

    /**
     * Same flow as sendImageToChat, for videoToSend, with its own type value passed to
     * Msg.clientMsg.
     */
    private fun sendVideoToChat() {
        if (!mChatInteractor.isConnect) return
        if (!mChatInteractor.isSignin) return
        val msg = Msg.clientMsg(videoToSend, Msg.VIDEO_TYPE)
        sendMessage(msg)
        videoToSend = null
        addOneMsg(msg)
    }

    private fun setupKeyEnrollMessage() {
        // meetMessage is cleared even when addAutoMessage sends nothing because there is no
        // connection.
        if (meetMessage != null) {
            val msg = Msg.clientMsg(
                meetMessage,
                0
            )
            addAutoMessage(msg)
            meetMessage = null
        }
    }

    private fun showChatLine(visibility: Boolean) {
        chatLineLiveDataVisibility.postValue(visibility)
    }
    //endregion

    //region PUBLIC METHODS

    fun closeDataPanel() {
        dataPanelLiveDataVisibility.postValue(false)
    }

    /**
     * Прервать все текущие соединения
     */
    fun disconnect() {
        mChatInteractor.disconnect()
    }

    fun isConnect(): Boolean {
        // Needs both a connection and a sign-in, the same test getCurrentActionBarTitle uses.
        return mChatInteractor.isConnect && mChatInteractor.isSignin
    }

    /**
     * Get msg list from Server
     *
     * @param searchPagination
     * @param msgSize Нужно передать количество сообщений. Это нужно для пагинации. Сервер возвращает 50 сообщений начиная со следующего за указанным элемента, поэтому чтобы получить следующие сообщения - нужно указать количество получаемых сообщений
     * @param loadType 0 - The default value is getting msg
     * 1 - Start load more msg
     * 2 - End load because of error
     * 3 - End load because all msg is load
     */
    fun getMsgList(searchPagination: ChatSearchPagination?, msgSize: Int, loadType: Int) {
        // The result comes back through the onMsgList or onError callback, not as a return value.
        mChatInteractor.getMsgList(searchPagination, msgSize, loadType)
    }

    fun navigateToNotificationsFragment() {
        actions.postValue(ChatViewModelActions.NavigateToNotifications)
    }
    //endregion

    //region OVERRIDE
    override fun onAgentTyping(isTyping: Boolean) {
        // index is null while the list has no value. A true event adds the typing item only if it
        // is absent, so repeated events don't stack it. A false event removes it only if it is
        // present.
        val index = mMsgListLiveData.value?.indexOf(isTypingMsg)
        if (isTyping) {
            if (index == null || index != -1) {
                return
            }
            addOneMsg(isTypingMsg)
        } else {
            if (index == null || index == -1) {
                return
            }
            rmOneMsg(index)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the registerListener call in init.
        mPreferencesManager.unregisterListener(this)
    }

    override fun onClose() {
        mChatInteractor.setChatting(false)
    }

    override fun onCloseDialog() {
        // Also called from connectToChatQueue when the session moves to another queue.
        addOneMsg(
            Msg(
                "Диалог закрыт",
                Msg.BY_SYSTEM,
                Msg.TEXT_TYPE
            )
        )
    }

    override fun onConnect() {}

    override fun onCreateDialog(agentName: String?) {
        addOneMsg(
            Msg(
                "Создан новый диалог с $agentName",
                Msg.BY_SYSTEM,
                Msg.TEXT_TYPE
            )
        )
    }

    override fun onError() {
        // Stop search in error
        if (mSearchPagination.isAvailable) mSearchPagination.stopLoad(2)
    }

    override fun onMessage(msg: Msg?) {
        if (msg == null) return

        // Incoming messages go to the top of the list before the metric calls.
        addOneMsg(msg)
        if (msg.isAgent) Metric.onChatScreenAgentMsgReceive(msg.text)
        if (msg.isNotification) Metric.onChatScreenNotificationMsgReceive(msg.text)
    }

    override fun onMsgList(msgList: List<Msg>?) {
        if (msgList == null) return

        // The history reply confirms the session, so the title and the chat line are refreshed
        // here.
        titleLiveDataText.postValue(getCurrentActionBarTitle())
        showChatLine(true)

        // The server page size is 50. A shorter page means everything is loaded, so 12 messages
        // give stopLoad(3), while exactly 50 give stopLoad(1), so more can be loaded.
        if (msgList.size < 50) mSearchPagination.stopLoad(3)
        else mSearchPagination.stopLoad(1)

        if (meetMessage != null) setupKeyEnrollMessage()
        if (mOrder != null) setupDataPanel()

        if (msgList.isNotEmpty()) {
            addManyMsg(msgList)
        } else {
            // By now setupKeyEnrollMessage has already cleared meetMessage, so the request button
            // depends on mOrder alone.
            addWelcomeMessage(meetMessage == null && mOrder == null)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the unread-count key changes the icon; other preference changes are ignored.
        if (key == "unread_notifications_count") {
            setNotifyIconResId()
        }
    }

    override fun onSignin(ok: Boolean) {
        if (ok) {
            titleLiveDataText.postValue(getCurrentActionBarTitle())
            if (meetMessage != null) setupKeyEnrollMessage()

            if (mOrder != null) setupDataPanel()

            // A null value falls to the else branch, which sets ConnectingState only. Only an
            // empty list starts the first history load, from offset 0 with load type 0.
            if (mMsgListLiveData.value != null && mMsgListLiveData.value!!.size == 0) {
                titleLiveDataText.postValue("Загрузка списка сообщений...")
                showChatLine(true)
                mChatInteractor.getMsgList(
                    mSearchPagination, mMsgListLiveData.value?.size ?: 0,
                    0
                )
                // Hops to the main thread through Single.just, with the base class's disposable
                // passed to CallbackWrapper. On finish it sets the connected state and sends a
                // pending image, or else a pending video, unless fileToSend is set.
                Single.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CallbackWrapper<Boolean>(disposable) {
                        override fun onFinish(result: Boolean) {
                            setupViewState(ViewState.ConnectingState(true))
                            if (fileToSend == null) {
                                if (imageToSend != null) sendImageToChat()
                                else if (videoToSend != null) sendVideoToChat()
                            }
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            Log.i("1", "error")
                        }
                    })
            } else setupViewState(ViewState.ConnectingState(true))
        } else {
            // A failed sign-in only refreshes the title, which then shows the connecting text.
            titleLiveDataText.postValue(getCurrentActionBarTitle())
        }
    }

    override fun onSignout() {
        titleLiveDataText.postValue(getCurrentActionBarTitle())
    }

    override fun onSignup(ok: Boolean) {
        titleLiveDataText.postValue(getCurrentActionBarTitle())
    }
    //endregion

    fun sendAttachment(attachment: Attachment) {
        // Duplicates are found by id. An image or video is recorded even if it could not be sent
        // yet, so a second call with the same id doesn't queue it again.
        val inList = attachments.firstOrNull {
            it.id == attachment.id
        }

        if (inList == null) {
            when (attachment.type) {
                AttachType.IMAGE -> {
                    imageToSend = attachment.remoteUrl
                    // isConnect() already includes isSignin. When it is false the URL waits in
                    // imageToSend for onSignin.
                    if (isConnect() && mChatInteractor.isSignin) {
                        sendImageToChat()
                    }
                }
                AttachType.VIDEO -> {
                    videoToSend = attachment.remoteUrl
                    if (isConnect() && mChatInteractor.isSignin) {
                        sendVideoToChat()
                    }
                }
                AttachType.FILE -> {
                    // Files are sent as an ordinary text message with the URL, through addMessage,
                    // which also clears the input field. While disconnected the file is not
                    // recorded, so a later call with it can still send it.
                    if (!mChatInteractor.isConnect) return
                    val msg = Msg.clientMsg(attachment.remoteUrl, Msg.TEXT_TYPE)
                    addMessage(msg)
                }
            }

            attachments.add(attachment)
        }
    }

    fun sendMessage(msg: Msg) {
        mChatInteractor.addMessage(msg)
        // Every outgoing message, including automatic and attachment messages, is reported with
        // its image flag and text.
        Metric.onChatScreenSendMsgClick(msg.isImageType, msg.text)
    }

    fun setNotifyIconResId() {
        // Any count above zero shows the badge icon.
        if (mPreferencesManager.unreadNotificationsCount > 0) {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_fill_badge_24_white)
        } else {
            notifyIconLiveDataResId.postValue(R.drawable.ic_notification_fill_24_white)
        }
    }

    fun setTyping(isTyping: Boolean) {
        // Typing state is sent to the interactor only while signed in; otherwise the call does
        // nothing.
        if (mChatInteractor.isSignin) mChatInteractor.setTyping(isTyping)
    }

    fun setupDataPanel() {
        // The panel is shown even when mOrder is null; its text fields then keep their old values.
        dataPanelLiveDataVisibility.postValue(true)

        mOrder?.let {
            // Requests use their note as the title, and orders use serviceStr. The price line is
            // always hidden.
            val title: String? = if (it.isRequest) it.note else it.serviceStr
            tvDataPanelTitleLiveDataText.postValue(title)
            tvDataPanelStatusLiveDataText.postValue(it.status)
            tvDataPanelStatusLiveDataColor.postValue(it.integerColor)
            tvDataPanelNumberLiveDataText.postValue("№ ${it.orderNum}")
            tvDataPanelPriceLiveDataVisibility.postValue(false)
            tvDataPanelCreateDataLiveDataText.postValue("Создано " + DateHelper.getFormattedDate(it.createdOnTz))
        }
    }

    fun setupViewState(state: ViewState) {
        // Each ViewState variant sets its own group of visibility fields.
        when (state) {
            is ViewState.AddressState -> {
                layAddressListLiveDataVisibility.postValue(
                    true
                )
                titleLiveDataText.postValue(
                    "Чат"
                )
                // With an address, the icon, welcome and chat line follow hasAddress. Without one,
                // the chat is disconnected and the list is replaced with an empty ArrayList.
                notifyIconLiveDataVisibility.postValue(state.hasAddress)
                welcomeLiveDataVisibility.postValue(state.hasAddress)
                chatLineLiveDataVisibility.postValue(state.hasAddress)
                if (state.hasAddress) {
                    startShowEmergencyBlock.postValue(Unit)
                    setNotifyIconResId()
                } else {
                    mChatInteractor.disconnect()

                    mMsgListLiveData.postValue(arrayListOf())
                }
                // The welcome visibility is posted twice. With postValue the later value,
                // !hasAddress, is the one observers end with.
                welcomeLiveDataVisibility.postValue(!state.hasAddress)
            }
            is ViewState.NoConnectState -> {
                layAddressListLiveDataVisibility.postValue(
                    false
                )
                notifyIconLiveDataVisibility.postValue(false)
                titleLiveDataText.postValue(
                    "Чат"
                )
                welcomeLiveDataVisibility.postValue(
                    true
                )
                // A fresh ArrayList, so later changeMsgList casts still get an ArrayList.
                mMsgListLiveData.postValue(arrayListOf())
            }
            is ViewState.ConnectingState -> {
                // Emergency block events are posted only when connected.
                chatLineLiveDataVisibility.postValue(state.isConnected)
                if (state.isConnected) {
                    startShowEmergencyBlock.postValue(Unit)
                }
            }
            is ViewState.UploadingImageState -> {
                // The progress bar shows while uploading, and the attach button shows only after.
                progressBarLiveDataVisibility.postValue(
                    !state.isUploaded
                )
                attachLiveDataVisibility.postValue(
                    state.isUploaded
                )
            }
        }
    }

    fun showSendingFile(isSending: Boolean) {
        // Same toggle as UploadingImageState: the progress bar and the attach button are always
        // opposite.
        if (isSending) {
            progressBarLiveDataVisibility.postValue(
                true
            )
            attachLiveDataVisibility.postValue(false)
        } else {
            progressBarLiveDataVisibility.postValue(
                false
            )
            attachLiveDataVisibility.postValue(
                true
            )
        }
    }

    fun startAttachImage() {
        startAttachImage.postValue(Unit)
    }

    /**
     * Start new chat session
     *
     * @param addressId String addressId
     * @param queueNum  String queueNum
     */
    fun startChat(addressId: String, queueNum: String) {
        // Both flags are computed before the fields are overwritten. For example, the same address
        // with queue "2" after queue "1" gives (true, false), which moves the session to the other
        // queue.
        val isTheSameAddress = addressId == currentAddressId
        if (!isTheSameAddress) currentAddressId = addressId
        val isTheSameQueue = queueNum == currentQueueNum
        if (!isTheSameQueue) currentQueueNum = queueNum
        startChat(true)
        connectToChatQueue(isTheSameAddress, isTheSameQueue)
    }

    /**
     * Text goes first, then the order number. Both are inserted at index 0, so the order message
     * ends up above the text. The panel is closed in either case.
     */
    fun sendMessage() {
        if (!mChatInteractor.isConnect) return
        addClientMessage()
        addDataMessage()
        closeDataPanel()
    }

    /**
     * Пребываем в окне чата. Старт чата
     */
    fun startChat(start: Boolean) {
        // Only sets the interactor's chatting flag; onClose resets it to false.
        mChatInteractor.setChatting(start)
    }
    //endregion

    interface ChatViewModelActions {
        data object NavigateToAddAddress : ChatViewModelActions
        data object NavigateToNotifications : ChatViewModelActions
    }

    /**
     * Handled exhaustively by the when in setupViewState.
     */
    sealed class ViewState {
        data class AddressState(val hasAddress: Boolean) : ViewState()
        object NoConnectState : ViewState()
        data class ConnectingState(val isConnected: Boolean) : ViewState()
        data class UploadingImageState(val isUploaded: Boolean) : ViewState()
    }

    companion object {
        const val welcomeTextPartOne = "Приветствуем в чате! Будем рады ответить на ваши вопросы. \n"
        const val welcomeTextPartTwo = "Если хотите сообщить о проблеме, воспользуйтесь формой создания обращений."

        /**
         * One instance shared by every ChatViewModel in the process. addWelcomeMessage changes its
         * text and flag and uses list membership to avoid adding it twice.
         */
        var welcomeMessage = Msg("", Msg.BY_AGENT, Msg.TEXT_TYPE)
    }
}
