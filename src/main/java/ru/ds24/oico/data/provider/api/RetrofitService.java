/*
 * Holds shared constants: the server base path and a search debounce delay.
 */
package ru.ds24.oico.data.provider.api;

public class RetrofitService {
    public static final String BASE_URL = "https://service.example/prod/";   //server path
    public static final long SEARCH_TIME_DEBOUNCE = 500;
}
