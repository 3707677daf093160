/*
 * Base of the chat socket's controllers: ChatWebSocketListener looks one up by the top-level JSON
 * key of an incoming frame and hands it the action name and that action's payload.
 */
package ru.ds24.oico.data.repository.datasource.chat;

public abstract class Controller {
    public abstract void runAction(String action, Object json);
}
