/*
 * Groups two optional property sets of a column, one for nested tables and one for the XML type,
 * each held under its own key in the superclass property store and returned by a cast.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * Vendor properties of a column.
 */
public class OracleColumnProperties extends AbstractDBObject implements ChildDBObject
{
  public OracleColumnProperties()
  {
  }

  public OracleNestedTableProperties getNestedTableProperties()
  {
    return (OracleNestedTableProperties) getProperty("nestedTableProperties");
  }

  public void setNestedTableProperties(OracleNestedTableProperties nestedTableProperties)
  {
    setProperty("nestedTableProperties", nestedTableProperties);
  }

  public XMLTypeColumnProperties getXMLTypeColumnProperties()
  {
    // The getter and setter share this exact key string, so renaming it in one without the other
    // breaks the pair.
    return (XMLTypeColumnProperties) getProperty("XMLTypeColumnProperties");
  }

  public void setXMLTypeColumnProperties(XMLTypeColumnProperties XMLTypeColumnProperties)
  {
    setProperty("XMLTypeColumnProperties", XMLTypeColumnProperties);
  }
}
