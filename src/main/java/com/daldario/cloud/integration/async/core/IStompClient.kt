package com.daldario.cloud.integration.async.core

/**
 * Defaults are a connect timeout of -1 and a null heartBeat, a null disconnect reason, and a null
 * send messageId. release does nothing unless overridden, and the listener may be null.
 */
internal interface IStompClient {

    /**
     * To set the listener.
     */
    var listener: StompClientListener?

    /**
     * To connect with the server.
     *
     * @param destination connection destination.
     * @param timeout connection timeout.
     * @param heartBeat heartBeat timings.
     */
    fun connect(destination: String, timeout: Long = -1, heartBeat: Pair<Long, Long>? = null)

    /**
     * To disconnect with the server.
     *
     * @param statusCode status code for disconnecting.
     * @param reason reason of disconnecting.
     */
    fun disconnect(statusCode: Int, reason: String? = null)

    /**
     * To check a connection with server is successfully established or not.
     *
     * @return true if connected, false otherwise
     */
    fun isConnected(): Boolean

    /**
     * For the socket reconnection
     */
    var enableAutoReconnection: Boolean

    /**
     * release the client
     */
    fun release() {
    }

    /**
     * This is the standard method for sending events to the socket.
     */
    fun send(topic: String?, message: String, messageId: String? = null)

    /**
     * This is the standard method for subscribing topics in the server.
     */
    fun subscribe(
        topic: String,
        id: String
    )

    /**
     * This is the standard method for unsubscribing topics in the server.
     */
    fun unsubscribe(
        topic: String,
        id: String
    )
}
