/*
 * Carries a counter id and a new reading to send. The snake_case field names themselves become the
 * keys when a serializer that names keys after fields, such as Gson with its default policy,
 * writes this object.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

public class CounterRequest {
    private int counter_id;
    private String current_val;

    /**
     * Stores the reading string exactly as passed, with no trimming or parsing.
     */
    public CounterRequest(int counterId, String currentVal) {
        counter_id = counterId;
        current_val = currentVal;
    }

    public int getCounter_id() {
        return counter_id;
    }

    public String getCurrent_val() {
        return current_val;
    }

    public void setCounter_id(int counter_id) {
        this.counter_id = counter_id;
    }

    public void setCurrent_val(String current_val) {
        this.current_val = current_val;
    }
}
