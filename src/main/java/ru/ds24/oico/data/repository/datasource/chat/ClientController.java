/*
 * Handles the "client" controller's actions through a name-keyed handler table filled in the
 * constructor. signin and signup read the boolean "ok" from their payload and report it, and
 * signout reports with no data.
 */
package ru.ds24.oico.data.repository.datasource.chat;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONObject;

public class ClientController extends Controller {
    private HashMap<String, Action> actions = new HashMap<>();

    ClientController(ChatWebSocketListener.ActionListener actionListener) {
        // If the payload is not a JSONObject or has no boolean "ok", the exception is swallowed
        // and onSignin is never called.
        actions.put("signin", json -> {
            try {
                actionListener.onSignin(((JSONObject) json).getBoolean("ok"));
            } catch (Exception ignore) {
            }
        });

        actions.put("signup", json -> {
            try {
                actionListener.onSignup(((JSONObject) json).getBoolean("ok"));
            } catch (Exception ignore) {
            }
        });

        // The payload is ignored, so any value under "signout" triggers the callback.
        actions.put("signout", json -> {
            actionListener.onSignout();
        });
    }

    @Override
    public void runAction(String action, Object json) {
        // Action names must match exactly; unknown ones are logged and dropped rather than thrown.
        if (actions.containsKey(action)) {
            actions.get(action).run(json);
        } else {
            Log.v("ds24_", "ClientController::runAction(): not found action " + action);
        }
    }
}
