// Stand-in for ksoap2, which no registry serves.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
}
