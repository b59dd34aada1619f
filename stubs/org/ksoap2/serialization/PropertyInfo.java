// Stand-in for ksoap2, which no registry serves.
package org.ksoap2.serialization;

/**
 * Empty here; ksoap2's PropertyInfo holds a name, type and value.
 */
public class PropertyInfo {
}
