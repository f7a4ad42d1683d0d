/*
 * Handshake stages an event can report: timed out, issued, or succeeded.
 */
package xyz.soldatro.websocket.websocket.status;

public enum HandshakeStateEvent {
    /**
     * 握手超时
     */
    TIMEOUT,
    /**
     * 握手发起
     */
    ISSUED,
    /**
     * 握手成功
     */
    SUCCESS
}
