// Stand-in for ksoap2, which no registry serves.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public boolean dotNet;
    public SoapObject request;
    public Object response;

    /**
     * Ignores version; ksoap2 uses it to pick namespaces.
     */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        this.request = request;
    }

    public Object getResponse() {
        return response;
    }
}
