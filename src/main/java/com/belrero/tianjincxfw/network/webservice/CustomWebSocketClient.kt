/*
 * Logs each WebSocket lifecycle event (open, message, close, error) at error level under one tag
 * and does nothing else. Subclasses override these callbacks to act on the events; the URI is
 * passed straight to the library's WebSocketClient.
 */
package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.util.Logger
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

open class CustomWebSocketClient(uri: URI) : WebSocketClient(uri) {
    /**
     * Shared by all four callbacks, so every log line from this client and its subclasses carries
     * the same tag.
     */
    private val TAG = "RoadConditionBroadcastWS"
    override fun onOpen(handshakedata: ServerHandshake) {
        Logger.e(TAG, "onOpen: " + handshakedata.httpStatusMessage)
    }

    override fun onMessage(message: String) {
        Logger.e(TAG, "onMessage: $message")
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Logger.e(TAG, "onClose code=$code reason=$reason remote=$remote")
    }

    override fun onError(ex: Exception) {
        Logger.e(TAG, "onError: $ex")
    }
}
