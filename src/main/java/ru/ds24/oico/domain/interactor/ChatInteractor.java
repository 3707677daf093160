/*
 * Pass-through layer for chat: every ChatRepository call, from listener registration and
 * connection through sign-in and message operations, goes straight to the wrapped repository with
 * the same arguments. All state and any required order of calls therefore live in that repository,
 * not here.
 */
package ru.ds24.oico.domain.interactor;

import java.util.List;

import ru.ds24.oico.data.repository.datasource.chat.ChatListener;
import ru.ds24.oico.data.repository.datasource.chat.helper.ChatSearchPagination;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;
import ru.ds24.oico.domain.repository.ChatRepository;

public class ChatInteractor implements ChatRepository {

    /**
     * Set once in the constructor with no null check, so a null repository fails with
     * NullPointerException on the first forwarded call rather than at construction.
     */
    private ChatRepository mChatRepository;

    public ChatInteractor(ChatRepository chatRepository) {
        this.mChatRepository = chatRepository;
    }

    @Override
    public void setChatListener(ChatListener listener) {
        mChatRepository.setChatListener(listener);
    }

    @Override
    public void setAddress(String addressId) {
        mChatRepository.setAddress(addressId);
    }

    @Override
    public void connect() {
        mChatRepository.connect();
    }

    @Override
    public void disconnect() {
        mChatRepository.disconnect();
    }

    @Override
    public void signup() {
        mChatRepository.signup();
    }

    @Override
    public void signin() {
        mChatRepository.signin();
    }

    @Override
    public void addMessage(Msg msg) {
        mChatRepository.addMessage(msg);
    }

    @Override
    public void addMessageList(List<Msg> list) {
        mChatRepository.addMessageList(list);
    }

    @Override
    public void setTyping(boolean typing) {
        mChatRepository.setTyping(typing);
    }

    @Override
    public void setChatting(boolean chatting) {
        mChatRepository.setChatting(chatting);
    }

    /**
     * The pagination object, count and load type are forwarded untouched, and nothing is returned
     * from this call.
     */
    @Override
    public void getMsgList(ChatSearchPagination pagination, int count, int loadType) {
        mChatRepository.getMsgList(pagination, count, loadType);
    }

    /**
     * No flag is cached in this class, so both isConnect and isSignin always reflect the wrapped
     * repository at the moment of the call.
     */
    @Override
    public boolean isConnect() {
        return mChatRepository.isConnect();
    }

    @Override
    public boolean isSignin() {
        return mChatRepository.isSignin();
    }
}
