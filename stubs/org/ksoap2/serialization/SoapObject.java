// Stand-in for ksoap2, which no registry serves.
package org.ksoap2.serialization;

/**
 * Unlike ksoap2's SoapObject, this stub has no addProperty.
 */
public class SoapObject {
    public final String namespace;
    public final String name;

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }
}
