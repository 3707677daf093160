/*
 * Envelope of the oico API's status replies: errorCode (1 means success), an optional server
 * message and, for replies that carry one, a result of type T. Gson fills the fields by name.
 */
package ru.ds24.oico.data.repository.datasource.api.response;

public class StandartResponse<T> {
    private int errorCode;
    private String errorMsg;
    private T result;

    public StandartResponse(int errorCode, String errorMsg, T result) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.result = result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }
}
