/*
 * Request payload whose fields Gson serializes under the snake_case names. The constructor turns a
 * list of path strings into HistoryApi entries, and each entry carries one path in its str1 field.
 */
package ru.ds24.core_model.model.api.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.core_model.model.api.HistoryApi;

public class AddRequestBody {
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("service_id")
    private String serviceId;

    @SerializedName("note")
    private String note;

    /**
     * Keeps the order of pathList. An empty list gives an empty history_list, and a null pathList
     * throws NullPointerException in the loop.
     */
    @SerializedName("history_list")
    private List<HistoryApi> historyList;


    public AddRequestBody(String addressId, String targetServiceId, String note, List<String> pathList) {
        this.addressId = addressId;
        this.serviceId = targetServiceId;
        this.note = note;
        this.historyList = new ArrayList<>();
        for (String path : pathList) {
            HistoryApi historyApi = new HistoryApi();
            historyApi.setStr1(path);
            historyList.add(historyApi);
        }
    }
}
