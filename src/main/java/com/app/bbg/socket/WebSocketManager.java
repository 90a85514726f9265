/*
 * Owns one OkHttpClient and opens a WebSocket to a fixed URL, with MyWebSocketListener handling
 * its events. stop closes the socket only if start ran first, and it also shuts down the client's
 * dispatcher threads.
 */
package com.app.bbg.socket;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

public class WebSocketManager {
    private OkHttpClient client;
    private WebSocket webSocket;

    public WebSocketManager() {
        client = new OkHttpClient();
    }

    public void start() {
        Request request = new Request.Builder()
                .url("wss://your.websocket.url")
                .build();
        MyWebSocketListener listener = new MyWebSocketListener();
        webSocket = client.newWebSocket(request, listener);
    }

    public void stop() {
        if (webSocket != null) {
            webSocket.close(1000, "Goodbye!");
        }
        client.dispatcher().executorService().shutdown();
    }
}
