/*
 * Import selector that contributes no configuration classes, with the highest precedence among
 * ordered components.
 */
package xyz.soldatro.websocket.config;

import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.Ordered;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.stereotype.Component;

@Component
public class ClientSelector implements ImportSelector, Ordered {
    @Override
    public String[] selectImports(AnnotationMetadata annotationMetadata) {
        // Returning an empty array imports nothing.
        return new String[0];
    }

    @Override
    public int getOrder() {
        // In Spring's Ordered contract, the lowest value runs first.
        return Integer.MIN_VALUE;
    }
}
