/*
 * Checks three things with Spring contexts and Netty's in-memory channel. Scanning the package
 * must give this example as the WebSocketHandler bean. Importing ClientSelector must add no bean
 * definitions. The URI attribute key must be the one pooled under its name.
 */
package xyz.soldatro.websocket;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.AttributeKey;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Import;
import xyz.soldatro.websocket.config.ClientSelector;
import xyz.soldatro.websocket.websocket.WebSocketHandler;
import xyz.soldatro.websocket.websocket.attribute.Attribute;

import java.net.URI;

import static org.junit.Assert.assertEquals;

public class WebSocketTest {

    static class Plain {
    }

    /**
     * Differs from Plain only by this import, so any change in bean definition count comes from
     * ClientSelector.
     */
    @Import(ClientSelector.class)
    static class Importing {
    }

    @Test
    public void componentScanRegistersHandler() {
        try (AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext("xyz.soldatro.websocket")) {
            assertEquals(Example.class, context.getBean(WebSocketHandler.class).getClass());
        }
    }

    @Test
    public void clientSelectorImportsNothing() {
        try (AnnotationConfigApplicationContext plain = new AnnotationConfigApplicationContext(Plain.class);
             AnnotationConfigApplicationContext importing = new AnnotationConfigApplicationContext(Importing.class)) {
            // Equal counts mean the selector added zero definitions.
            assertEquals(plain.getBeanDefinitionCount(), importing.getBeanDefinitionCount());
        }
    }

    @Test
    public void uriKeyIsPooledByName() {
        EmbeddedChannel channel = new EmbeddedChannel();
        URI uri = URI.create("ws://localhost/");
        channel.attr(Attribute.WEBSOCKET_URI).set(uri);
        // valueOf returns the pooled key for a name, so this sees the value only if the constant
        // was made under this exact name.
        assertEquals(uri, channel.attr(AttributeKey.valueOf("WEBSOCKET_URI")).get());
    }
}
