/*
 * Callback contract for WebSocket events on a Netty channel: opening, incoming byte payloads,
 * closing and errors.
 */
package xyz.soldatro.websocket.websocket;

import io.netty.channel.ChannelHandlerContext;

public interface WebSocketHandler {

    void onMessage(ChannelHandlerContext ctx, byte[] data);

    void onOpen(ChannelHandlerContext ctx);

    void onClose(ChannelHandlerContext ctx, Exception cause);

    void onError(ChannelHandlerContext ctx, Exception cause);
}
