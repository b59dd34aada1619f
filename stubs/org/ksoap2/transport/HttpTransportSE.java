// Stand-in for ksoap2, which no registry serves.
package org.ksoap2.transport;

import java.net.URL;
import java.net.URLConnection;
import javax.xml.parsers.DocumentBuilderFactory;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.NodeList;

public class HttpTransportSE {
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("SOAPAction", soapAction);
        connection.setRequestProperty("Content-Type", "text/xml");
        // Writes only the bare method element, where ksoap2 serializes the request's properties
        // and SOAP version.
        connection.getOutputStream().write(("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\"><Body><"
                + envelope.request.name + " xmlns=\"" + envelope.request.namespace + "\"/></Body></Envelope>").getBytes());
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        NodeList result = factory.newDocumentBuilder().parse(connection.getInputStream())
                .getElementsByTagNameNS(envelope.request.namespace, envelope.request.name + "Result");
        // There is no SOAP fault handling here, unlike ksoap2.
        envelope.response = result.getLength() == 0 ? null : new SoapPrimitive(result.item(0).getTextContent());
    }
}
