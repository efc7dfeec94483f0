/*
 * Stand-in for the HTML template runtime (whose jars are not used): hands out the DOM factory of a
 * given class. Factories keep no state and each page class asks once, so a new one is made each time.
 */
package org.enhydra.xml.xmlc.dom;

public class XMLCDomFactoryCache {
    public static XMLCDomFactory getFactory(Class<?> factoryClass) {
        try {
            return (XMLCDomFactory) factoryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create DOM factory " + factoryClass.getName(), e);
        }
    }
}
