/*
 * Runs a WebSocketHandler with no network. main starts a Spring context over the package, takes
 * the one WebSocketHandler bean and feeds it byte messages through an in-memory Netty channel. The
 * channel carries the URI from the first argument as an attribute, and onMessage reads it back to
 * print each message beside its URI. The open, close and error callbacks do nothing.
 */
package xyz.soldatro.websocket;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Import;
import xyz.soldatro.websocket.annotation.Handler;
import xyz.soldatro.websocket.config.ClientSelector;
import xyz.soldatro.websocket.websocket.WebSocketHandler;
import xyz.soldatro.websocket.websocket.attribute.Attribute;

import java.net.URI;

/**
 * Arguments: the URI, then the messages that the channel hands to this handler.
 */
@Handler
@Import(ClientSelector.class)
public class Example implements WebSocketHandler {

    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext("xyz.soldatro.websocket")) {
            // Lookup by type fails unless exactly one WebSocketHandler bean exists.
            WebSocketHandler handler = context.getBean(WebSocketHandler.class);
            EmbeddedChannel channel = new EmbeddedChannel(new SimpleChannelInboundHandler<byte[]>() {
                @Override
                protected void channelRead0(ChannelHandlerContext ctx, byte[] data) {
                    handler.onMessage(ctx, data);
                }
            });
            // Set before any write because onMessage reads it for each message; with no arguments
            // args[0] throws here.
            channel.attr(Attribute.WEBSOCKET_URI).set(URI.create(args[0]));
            for (int i = 1; i < args.length; i++) {
                channel.writeInbound(args[i].getBytes());
            }
        }
    }

    @Override
    public void onMessage(ChannelHandlerContext ctx, byte[] data) {
        System.out.println(ctx.channel().attr(Attribute.WEBSOCKET_URI).get() + " <- " + new String(data));
    }

    @Override
    public void onOpen(ChannelHandlerContext ctx) {
    }

    @Override
    public void onClose(ChannelHandlerContext ctx, Exception cause) {
    }

    @Override
    public void onError(ChannelHandlerContext ctx, Exception cause) {
    }
}
