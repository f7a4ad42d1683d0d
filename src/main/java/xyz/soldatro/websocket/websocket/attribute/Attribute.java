/*
 * Defines a Netty attribute key for attaching a WebSocket URI to a channel.
 */
package xyz.soldatro.websocket.websocket.attribute;

import io.netty.util.AttributeKey;

import java.net.URI;

public class Attribute {

    public static final AttributeKey<URI> WEBSOCKET_URI = AttributeKey.valueOf("WEBSOCKET_URI");

}
