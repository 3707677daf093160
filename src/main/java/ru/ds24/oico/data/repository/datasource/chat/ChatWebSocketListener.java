/*
 * Receives chat WebSocket events from OkHttp and forwards them to an ActionListener. Lifecycle
 * events go straight through. Text frames are parsed as JSON shaped like {controller: {action:
 * data}} and routed to the ClientController or DialogController registered under that controller
 * name, and both controllers call back into the same listener. A new-message alarm is raised only
 * for a dialog msg action, and only while the listener reports that it needs no callback.
 */
package ru.ds24.oico.data.repository.datasource.chat;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

public class ChatWebSocketListener extends WebSocketListener {
    /**
     * Shared with both controllers, so every dispatched action ends up on this one listener.
     */
    private ActionListener actionListener;

    /**
     * Keyed by the top-level JSON key; only "client" and "dialog" are registered, and lookups are
     * case-sensitive.
     */
    private HashMap<String, Controller> controllers;

    public ChatWebSocketListener(ActionListener actionListener) {
        this.actionListener = actionListener;

        controllers = new HashMap<>();
        controllers.put("client", new ClientController(actionListener));
        controllers.put("dialog", new DialogController(actionListener));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        actionListener.onClose();
    }

    /**
     * Left empty; a close is reported only through onClosed.
     */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
        actionListener.onError(webSocket, t, response);
    }

    /**
     * Binary frames are ignored, so only text frames carry chat commands.
     */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        actionListener.onConnect();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Log.w("onMessage", text);

        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> controller = json.keys();

            boolean isNeedAlarm = false;

            // Both loops break after one pass, so only the first controller key and its first
            // action, in the iterator's order, are handled. For example, with
            // {"dialog":{"msg":{..},"user":{..}}} only one of the two actions runs.
            while (controller.hasNext()) {
                String currController = controller.next();
                JSONObject actionObj = (JSONObject) json.get(currController);
                Iterator<String> action = actionObj.keys();
                while (action.hasNext()) {
                    String currAction = action.next();
                    // The flag matches case-insensitively, but the controller lookup below is
                    // case-sensitive. With "Dialog" the flag is set, no controller is found, and
                    // the catch skips onNewMessage.
                    if (!actionListener.isNeedCallback()
                            && currController.equalsIgnoreCase("dialog")
                            && currAction.equalsIgnoreCase("msg"))
                        isNeedAlarm = true;
                    // An unregistered controller name yields null here, and the resulting
                    // NullPointerException lands in the catch below. A value that is not a JSON
                    // object fails with a ClassCastException on the cast above and ends in the
                    // same catch.
                    controllers.get(currController).runAction(currAction, actionObj.get(currAction));
                    break;
                }
                break;
            }

            // Runs after the action, so onMessage has already delivered the message before the
            // alarm; if the action threw, the alarm never fires.
            if (isNeedAlarm)
                actionListener.onNewMessage();

        } catch (Exception e) {
            // Parse and dispatch failures are only logged; the socket stays open and later frames
            // are still processed.
            Log.v("ds24_", "ChatWSListener failed with: " + e.getMessage());
        }
    }

    /**
     * Callback contract shared by this listener and both controllers: connection lifecycle, the
     * isNeedCallback gate for the alarm, and one method per controller action.
     */
    public interface ActionListener {
        void onConnect();

        void onClose();

        void onError(WebSocket webSocket, Throwable t, @Nullable Response response);

        /**
         * When this returns false, an incoming dialog msg also triggers onNewMessage.
         */
        boolean isNeedCallback();

        void onNewMessage();

        /*** Controller -> Client ***/
        void onSignin(boolean _result);

        void onSignup(boolean _result);

        void onSignout();

        /*** Controller -> Dialog ***/
        void onCreateDialog(String agentName);

        void onCloseDialog();

        void onMessage(Msg msg);

        void onMsgList(List<Msg> msgModelList);

        void onAgentTyping(boolean isTyping);

        void onReceiveMsg(Msg msg);
    }
}
