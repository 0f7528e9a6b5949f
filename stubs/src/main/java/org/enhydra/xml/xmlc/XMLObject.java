// Stand-in for the page runtime's page-object marker type, named in every page class's implements clause.
package org.enhydra.xml.xmlc;

public interface XMLObject {
}
