// Stand-in for the page runtime's factory cache: one shared document factory per factory class.
package org.enhydra.xml.xmlc.dom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XMLCDomFactoryCache {
    private static final Map<Class<?>, XMLCDomFactory> FACTORIES = new ConcurrentHashMap<>();

    public static XMLCDomFactory getFactory(Class<?> factoryClass) {
        return FACTORIES.computeIfAbsent(factoryClass, c -> {
            try {
                return (XMLCDomFactory) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create DOM factory " + c.getName(), e);
            }
        });
    }
}
