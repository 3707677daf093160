/*
 * Wraps one OkHttp WebSocket in a shared object so the chat repository can open it, check for it,
 * write to it and close it. connect must be called with a listener before send. disconnect clears
 * the socket, so checkSocket reports false again.
 */
package ru.ds24.oico.data.provider.socket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import ru.ds24.data_network.BackendUrl;

public class SocketProvider extends OkHttpClient {
    private static SocketProvider instance;
    private OkHttpClient client;
    public static final String wsUrl = "wss://service.example/prod/";
    private Request request;
    private WebSocket webSocket;

    /**
     * Creates the instance on the first call only; later calls return that same object.
     */
    public static SocketProvider newInstance() {
        if(instance == null) {
            instance = new SocketProvider();
        }
        return instance;
    }

    public SocketProvider() {
        client = new Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
        request = new Request.Builder()
                .url(wsUrl)
                .build();

    }

    public boolean checkSocket(){
        // Reports only that connect has been called since the last disconnect, not that the socket
        // is currently open.
        return webSocket != null;
    }

    public void connect(WebSocketListener listener) {
        // Closes any earlier socket before replacing the reference.
        disconnect();
        // The backend setting is read on each connection, not once for the app-wide instance.
        webSocket = client.newWebSocket(request.newBuilder().url(BackendUrl.of(wsUrl)).build(), listener);
    }

    public void disconnect(){
        if(webSocket != null) {
            // Code 1000 is the normal-closure status in the WebSocket standard.
            webSocket.close(1000, "close");
            webSocket = null;
        }
    }

    public void send(String msg){
        // Throws NullPointerException before connect or after disconnect, because webSocket is
        // null then.
        webSocket.send(msg);
    }



}
