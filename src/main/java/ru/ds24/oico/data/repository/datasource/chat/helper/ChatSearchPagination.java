/*
 * Paging window of the chat history: pages of DEFAULT_COUNT messages whose first load starts at
 * offset 0, and whose start can be set to the number of messages already shown, because the
 * server returns the messages that follow that offset.
 */
package ru.ds24.oico.data.repository.datasource.chat.helper;

import ru.ds24.core_utils.utils.SearchPagination;

public class ChatSearchPagination extends SearchPagination {

    public ChatSearchPagination() {
        super(DEFAULT_COUNT, 0);
    }

    public void setOffset(int offset) {
        start = offset;
    }
}
