/*
 * Chat over the web socket: a listener receives the events, connect and sign-in open the session,
 * and messages, typing and the visible state are sent through it.
 */
package ru.ds24.oico.domain.repository;

import java.util.List;

import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;

public interface ChatRepository {
    void setChatListener(ChatListener chatListener);

    void setAddress(String addressId);

    void connect();

    void disconnect();

    void signup();

    void signin();

    void addMessage(Msg msg);

    void addMessageList(List<Msg> msgList);

    void setTyping(boolean isTyping);

    void setChatting(boolean isOn);

    void getMsgList(ChatSearchPagination chatSearchPagination, int count, int loadType);

    boolean isConnect();

    boolean isSignin();
}
