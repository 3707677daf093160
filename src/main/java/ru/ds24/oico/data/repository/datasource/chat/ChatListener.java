/*
 * Receives the chat session's events from ChatRepositoryImpl: connection state, sign-in and
 * sign-up results, dialog changes, messages, the message history and the agent's typing state.
 */
package ru.ds24.oico.data.repository.datasource.chat;

import java.util.List;

import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

public interface ChatListener {
    void onConnect();

    void onClose();

    void onError();

    void onSignin(boolean ok);

    void onSignup(boolean ok);

    void onSignout();

    void onCreateDialog(String agentName);

    void onCloseDialog();

    void onMessage(Msg msg);

    void onMsgList(List<Msg> msgList);

    void onAgentTyping(boolean isTyping);
}
