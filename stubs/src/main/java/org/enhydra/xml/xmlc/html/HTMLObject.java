// Stand-in for the page runtime's HTML page-object marker type, named in every page class's implements clause.
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;

public interface HTMLObject extends XMLObject {
}
