/*
 * Contract for storing and looking up the URI each Netty channel's client connected with.
 */
package xyz.soldatro.websocket.websocket.handshake;

import io.netty.channel.Channel;

import java.net.URI;

/**
 * 客户端连接uri和channel关联
 **/
@Deprecated
public interface WebSocketUriMap {
    void save(Channel channel, URI clientUri);

    /**
     * Returns the URI that save recorded for this channel.
     */
    URI getChannelClientUri(Channel channel);
}
