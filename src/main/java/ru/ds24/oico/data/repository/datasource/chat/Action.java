/*
 * One handler of a controller's action table: run receives the action's JSON payload (a
 * JSONObject, a JSONArray or a plain value, as the frame carried it).
 */
package ru.ds24.oico.data.repository.datasource.chat;

public interface Action {
    void run(Object json);
}
