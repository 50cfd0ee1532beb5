/*
 * Supplies the help TOC namespace URI, root element name and schema URL that the editor registers
 * and loads.
 */
package oracle.bali.xml.samples.helptoc;

import java.net.URL;

public class HelpTocConstants {

  public static URL getSchemaLocation() {
    // Resolved beside this class; returns null if helptoc.xsd is not packaged there.
    return HelpTocConstants.class.getResource(_SCHEMA_FILENAME);
  }

  public static final String HELP_TOC_NAMESPACE_URI = 
        "http://xmlns.oracle.com/help/toc/v2";
  
  public static final String HELP_TOC_ROOT_ELEMENT_NAME = "toc";
  
  private static final String _SCHEMA_FILENAME = "helptoc.xsd";
}
