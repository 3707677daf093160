/*
 * Handles the "dialog" controller's actions: each action name maps to a handler that turns its
 * payload into ActionListener callbacks. Messages are deserialised with Gson into Msg and
 * classified by whether their text is a URL with an image or a video thumbnail. Each message also
 * gets a formatted date parsed from a UTC timestamp. Most handlers swallow their own errors, so a
 * bad payload produces no callback rather than an exception.
 */
package ru.ds24.oico.data.repository.datasource.chat;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.ds24.core_common.helper.DateHelper;
import ru.ds24.core_utils.utils.UrlHelper;
import ru.ds24.oico.data.repository.datasource.chat.helper.StringHelper;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

public class DialogController extends Controller {
    /**
     * The literal 'Z' is only matched as text; the explicit UTC time zone passed alongside is what
     * makes the timestamp read as UTC.
     */
    private final String DATE_TIME_FORMANT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private HashMap<String, Action> actions = new HashMap<>();
    private Gson gson = new Gson();

    public DialogController(ChatWebSocketListener.ActionListener actionListener) {
        /* data = {
            agent: {
                fullname: String //Имя агента
            }
        */
        actions.put("create", json -> {
            try {
                // A missing "agent" object or "fullname" string throws a JSONException, which is
                // swallowed, so onCreateDialog is not called.
                JSONObject agentObj = (JSONObject) ((JSONObject) json).get("agent");
                actionListener.onCreateDialog(agentObj.getString("fullname"));
            } catch (JSONException ignore) {
            }
        });

        actions.put("close", json -> {
            actionListener.onCloseDialog();
        });

        // Type: 1 - image link, 11 - video link, 0 - plain link
        actions.put("msg", json -> {
            // Not wrapped in a try, so Gson or date errors propagate to the socket listener's
            // catch, which also skips the new-message alarm.
            Msg msg = gson.fromJson(json.toString(), Msg.class);
            // The type is set only when the text is a URL; otherwise Msg keeps whatever type Gson
            // read.
            if (UrlHelper.verifyUrl(msg.getText())) {
                String thumb = StringHelper.getThumbnail(msg.getText());
                String videoThumb = StringHelper.getThumbnailVideo(msg.getText());
                // An image thumbnail alone gives 1 and a video thumbnail alone gives 11; having
                // both or neither falls back to 0.
                if (thumb != null && videoThumb == null) {
                    msg.setType(Msg.IMAGE_TYPE);
                } else if (thumb == null && videoThumb != null) {
                    msg.setType(Msg.VIDEO_TYPE);
                } else {
                    msg.setType(Msg.TEXT_TYPE); // Base link
                }
            }
            // Unlike in msgList, this is unguarded: if toDate throws, onMessage is not called.
            msg.setDateFormatted(DateHelper.Companion.toDate(msg.getCreated_on_tz(), DATE_TIME_FORMANT, TimeZone.getTimeZone("UTC")));
            actionListener.onMessage(msg);
        });

        actions.put("msgList", json -> {
            List<Msg> list = new ArrayList<>();
            try {
                // The payload must be a JSON array; anything else throws a ClassCastException,
                // which is not a JSONException and so escapes this handler.
                JSONArray msgList = (JSONArray) json;
                for (int i = 0; i < msgList.length(); i++) {
                    Msg msg = gson.fromJson(msgList.get(i).toString(), Msg.class);
                    if (UrlHelper.verifyUrl(msg.getText())) {
                        String thumb = StringHelper.getThumbnail(msg.getText());
                        String videoThumb = StringHelper.getThumbnailVideo(msg.getText());
                        if (thumb != null && videoThumb == null) {
                            msg.setType(Msg.IMAGE_TYPE);
                        } else if (thumb == null && videoThumb != null) {
                            msg.setType(Msg.VIDEO_TYPE);
                        } else {
                            msg.setType(Msg.TEXT_TYPE);// Base link
                        }
                    }
                    // Per-message guard: a bad date leaves dateFormatted unset but keeps the
                    // message in the list.
                    try {
                        msg.setDateFormatted(DateHelper.Companion.toDate(msg.getCreated_on_tz(), DATE_TIME_FORMANT, TimeZone.getTimeZone("UTC")));
                    } catch (Exception ignore) {
                        Log.e(getClass().getSimpleName(), "error inflate date");
                    }
                    list.add(msg);
                }
                // Called once with the whole batch, including an empty list when the array is
                // empty.
                actionListener.onMsgList(list);

            } catch (JSONException ignore) {
                // A JSONException from msgList.get drops the entire batch, so no partial list is
                // delivered.
                Log.e(getClass().getSimpleName(), "error inflate msg");
            }
        });

        actions.put("user", json -> {
            try {
                // Typing state comes from the boolean "isTyping" in the payload of the "user"
                // action.
                actionListener.onAgentTyping(((JSONObject) json).getBoolean("isTyping"));
            } catch (JSONException ignore) {
            }
        });

        actions.put("receiveMsg", json -> {
            try {
                // Unlike msg, the received Msg is delivered raw, with no URL classification or
                // date formatting, and any failure is silently ignored.
                actionListener.onReceiveMsg(gson.fromJson(json.toString(), Msg.class));
            } catch (Exception ignore) {
            }
        });
    }

    @Override
    public void runAction(String action, Object json) {
        // Same lookup as ClientController: unknown action names are logged and ignored.
        if (actions.containsKey(action)) {
            actions.get(action).run(json);
        } else {
            Log.v("ds24_", "DialogController::runAction(): not found action " + action);
        }
    }
}
