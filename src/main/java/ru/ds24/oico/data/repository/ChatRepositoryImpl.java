/*
 * Runs the chat session over the shared WebSocket. Requests are built as WssOut objects, turned
 * into JSON by Gson and sent through SocketProvider. ChatWebSocketListener reports server events
 * back through the ActionListener methods, which update the flags and pass events on to the
 * ChatListener. A session goes connect, onConnect, signin, then onSignin; a refused sign-in
 * triggers signup, and a successful reply calls signin again. isConnect, isSignin and isHidden are shared
 * by the callbacks and the public methods. setChatListener must be called before any callback
 * arrives, since the callbacks use mChatListener without a null check.
 */
package ru.ds24.oico.data.repository;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.preferences.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Response;
import okhttp3.WebSocket;

import org.greenrobot.eventbus.EventBus;

import ru.ds24.core_utils.utils.SearchPagination;
import ru.ds24.oico.data.provider.socket.SocketProvider;
import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.ChatWebSocketListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;
import ru.ds24.oico.data.repository.datasource.chat.model.WssOut;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.domain.repository.ChatRepository;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService;

public class ChatRepositoryImpl implements ChatRepository,  ChatWebSocketListener.ActionListener {

    private SocketProvider mSocketProvider;
    private AppPrefs mPreferencesManager;
    private ChatListener mChatListener;
    private static ChatRepositoryImpl instance;
    private Gson gson;
    /**
     * Set by onConnect and cleared by onClose and disconnect; isSignin follows onSignin and is
     * cleared by onSignout and disconnect.
     */
    private volatile boolean isConnect = false;
    private volatile boolean isSignin = false;
    /**
     * Stays true until setChatting(true). While it is true, sign-in sends no chatting notice and
     * onError neither retries nor reports.
     */
    private volatile boolean isHidden = true;
    /**
     * Collects every message that addMessage actually sends.
     */
    private List<Msg> localMsgList = new ArrayList<>();
    private Timer timer;

    /**
     * Only the first call's socket provider and preferences are used; arguments given on later
     * calls are ignored.
     */
    public static ChatRepositoryImpl newInstance(SocketProvider socketProvider, AppPrefs preferencesManager) {
        if(instance == null) {
            instance = new ChatRepositoryImpl(socketProvider, preferencesManager);
        }
        return instance;
    }

    public interface ChatDatasource {
        public void addMessage(Msg msg);
        public void addMessageList(List<Msg> msgList);
        public List<Msg> getMsgList();
    }

    ChatRepositoryImpl(SocketProvider socketProvider, AppPrefs preferencesManager) {
        mSocketProvider = socketProvider;
        mPreferencesManager = preferencesManager;
        gson = new Gson();
        timer = new Timer();
    }

    @Override
    public void addMessage(Msg msg) {
        // Messages are dropped without notice unless the socket is both connected and signed in.
        if(isConnect && isSignin) {
            localMsgList.add(msg);
            mSocketProvider.send(gson.toJson(WssOut.clientMsg(msg)));
        }
    }

    @Override
    public void addMessageList(List<Msg> msgList) {

    }

    @Override
    public synchronized void connect() {
        Log.w(getClass().getSimpleName(), "connect");
        // A new socket is opened unless both flags are set, so a session that is connected but not
        // yet signed in also gets a fresh connection.
        if(! isConnect || ! isSignin)
                mSocketProvider.connect(new ChatWebSocketListener(this));

    }

    @Override
    public void disconnect() {
        Log.w(getClass().getSimpleName(), "disconnect");
        // Flags are cleared before the socket closes, so the retry check in onError and later
        // connect calls see a disconnected state.
        isConnect = false;
        isSignin = false;
        mSocketProvider.disconnect();
    }

    @Override
    public void getMsgList(ChatSearchPagination chatSearchPagination, int count, int loadType) {
        chatSearchPagination.startLoad(loadType);
        // With loadType 0 the pagination offset is left as it is; otherwise it becomes count + 1,
        // e.g. count 20 and loadType 2 give offset 21.
        if (loadType != SearchPagination.FIRST_LOAD) chatSearchPagination.setOffset(count + 1);
        mSocketProvider.send(gson.toJson(WssOut.getMsgList(chatSearchPagination)));
    }

    @Override
    public boolean isConnect() {
        return isConnect;
    }

    @Override
    public boolean isNeedCallback() {
        // True while the chat is visible, i.e. after setChatting(true) and before
        // setChatting(false).
        return ! isHidden;
    }

    @Override
    public boolean isSignin() {
        return isSignin;
    }

    @Override
    public void onAgentTyping(boolean isTyping) {
        mChatListener.onAgentTyping(isTyping);
    }

    @Override
    public void onClose() {
        isConnect = false;
        mChatListener.onClose();
    }

    @Override
    public void onCloseDialog() {
        mChatListener.onCloseDialog();
    }

    @Override
    public void onConnect() {
        Log.w(getClass().getSimpleName(), "onConnect");
        isConnect = true;
        mChatListener.onConnect();
        // Sign-in is sent as soon as the socket opens; onSignin carries the session on.
        signin();
    }

    @Override
    public void onCreateDialog(String agentName) {
        mChatListener.onCreateDialog(agentName);
    }

    @Override
    public void onError(WebSocket ws, Throwable t, @Nullable Response response) {
        Log.w(getClass().getSimpleName(), "on error" + t.getMessage());
        t.printStackTrace();
        // Clears both flags, so the delayed retry's check can pass.
        disconnect();

        timer.cancel();
        timer = new Timer();
        // When the chat is hidden the error is only logged: no reconnect is scheduled and the
        // listener is not told.
        if(! isHidden) {
            // retry the connection after a short delay
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Checked on the Timer thread when the task fires, so a connection made during
                    // the delay is not opened twice.
                    if(! isConnect && ! isSignin)
                        connect();
                }
            }, 2000);

            mChatListener.onError();
        }
    }


    @Override
    public void onMessage(Msg msg) {
        // System messages (getBy() returns BY_SYSTEM) are not passed to the listener.
        if(msg.getBy() != Msg.BY_SYSTEM)
            mChatListener.onMessage(msg);
    }

    @Override
    public void onMsgList(List<Msg> msgList) {
        mChatListener.onMsgList(msgList);
    }

    @Override
    public void onNewMessage() {
        // Posts to the default EventBus instead of the ChatListener, so it does not rely on
        // mChatListener being set.
        EventBus.getDefault().post(new YitFirebaseMessagingService.ChatMessageEvent());
    }

    @Override
    public void onReceiveMsg(Msg msg) {

    }

    @Override
    public void onSignin(boolean isLogin) {
        Log.w(getClass().getSimpleName(), "onSinging");
        this.isSignin = isLogin;
        // On success the selected address is sent first and the listener is told next. A chatting
        // notice follows only if a socket exists and the chat is visible. A refused sign-in falls
        // through to signup, whose reply arrives in onSignup.
        if(this.isSignin) {
            setAddress(mPreferencesManager.getSelectedAddressId());
            mChatListener.onSignin(isLogin);
            if (mSocketProvider.checkSocket() && ! isHidden) {
                mSocketProvider.send(gson.toJson(WssOut.clientChatting(true)));
            }
        } else
            signup();
    }


    @Override
    public void onSignout() {
        Log.w(getClass().getSimpleName(), "on signout ");
        isSignin = false;
        mChatListener.onSignout();
    }

    @Override
    public void onSignup(boolean isSignup) {
        Log.w(getClass().getSimpleName(), "on signup");
        mChatListener.onSignup(isSignup);
        // Signs in again only when the signup succeeded.
        if (isSignup)
            signin();
    }

    @Override
    public void setAddress(String addressId) {
        Log.w(getClass().getSimpleName(), "set address id: " + addressId);
        // Sent whatever the connection state; it is also called after every successful sign-in.
        mSocketProvider.send(gson.toJson(WssOut.clientSetAddress(new WssOut.SetAddress(addressId))));
    }

    @Override
    public void setChatListener(ChatListener chatListener) {
        mChatListener = chatListener;
    }

    @Override
    public void setChatting(boolean isOn) {
        // isHidden is updated even when nothing is sent, so later onSignin and onError calls use
        // the new visibility.
        isHidden = !isOn;
        // Repeats the sign-in to the listener and sends the chatting notice only for a session
        // that is already signed in; otherwise onSignin sends the notice later.
        if(isOn && mSocketProvider.checkSocket() && isConnect && isSignin) {
            mChatListener.onSignin(true);
            mSocketProvider.send(gson.toJson(WssOut.clientChatting(isOn)));
        }
    }

    @Override
    public void setTyping(boolean isTyping) {
        // Sent regardless of the flags, so an open socket is required.
        mSocketProvider.send(gson.toJson(WssOut.clientTyping(isTyping)));
    }

    @Override
    public void signin() {
        int queueId;

        // Starts from the last stored queue, or from the configured default when none is stored. A
        // city queue that parses as an integer then replaces either one. E.g. last queue "",
        // default 5 and city queue "12" give 12; with city queue "" the parse fails and 5 stays. A
        // non-numeric last queue throws NumberFormatException out of signin.
        if(mPreferencesManager.getLastChatQueue().equals("")) {
            queueId = AppDomain.getInstance().getConfig().getChatQueue();
        } else {
            queueId = Integer.parseInt(mPreferencesManager.getLastChatQueue());
        }

        try {
            queueId = Integer.parseInt(mPreferencesManager.getCityChatQueue());
        } catch (Exception ignored) {
        }

        Log.w(getClass().getSimpleName(), "singing to queue: " + queueId);

        // The sign-in request carries the encoded auth token, the Firebase token and the chosen
        // queue id.
        mSocketProvider.send(gson.toJson(WssOut.clientSignin(new WssOut.Signin(mPreferencesManager.getEncodedAuthToken(), mPreferencesManager.getFirebaseToken(), queueId))));
    }

    @Override
    public void signup() {
        Log.w(getClass().getSimpleName(), "signup");
        // Signup sends the same two tokens with the user phone in place of a queue id.
        mSocketProvider.send(gson.toJson(WssOut.clientSignup(new WssOut.Signup(mPreferencesManager.getEncodedAuthToken(), mPreferencesManager.getFirebaseToken(), mPreferencesManager.getUserPhone()))));
    }

}
