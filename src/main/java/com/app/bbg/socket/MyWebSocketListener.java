/*
 * Handles the events of one OkHttp WebSocket: as soon as it opens it sends two text messages and
 * one binary message, then starts a normal close. Incoming text and binary frames and the close
 * reason are printed to standard output, and failures print their stack trace.
 */
package com.app.bbg.socket;

import androidx.annotation.NonNull;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class MyWebSocketListener extends WebSocketListener {
    /**
     * 1000 is the WebSocket status code for a normal closure.
     */
    private static final int NORMAL_CLOSURE_STATUS = 1000;

    @Override
    public void onOpen(WebSocket webSocket, @NonNull Response response) {
        webSocket.send("Hello, it's me.");
        webSocket.send("What's up?");
        // The binary frame holds the bytes decoded from the hex string.
        webSocket.send(ByteString.decodeHex("deadbeef"));
        // Close is requested after the sends, and OkHttp transmits messages already queued before
        // the close frame, so all three still go out.
        webSocket.close(NORMAL_CLOSURE_STATUS, "Goodbye!");
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        System.out.println("Receiving : " + text);
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, ByteString bytes) {
        System.out.println("Receiving bytes : " + bytes.hex());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, @NonNull String reason) {
        // Replying with close completes the closing handshake the peer started.
        webSocket.close(NORMAL_CLOSURE_STATUS, null);
        System.out.println("Closing : " + code + " / " + reason);
    }

    @Override
    public void onFailure(@NonNull WebSocket webSocket, Throwable throwable, Response response) {
        throwable.printStackTrace();
    }
}
