/*
 * Keeps how an XMLType column is stored and its schema element ID as entries in the inherited
 * property map, with two flags stored as TRUE or removed.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * How an XMLType column is stored, and its schema element.
 */
public class XMLTypeColumnProperties extends AbstractDBObject implements ChildDBObject
{
  public enum StoreAs
  {
    CLOB, OBJECT_RELATIONAL, BINARY_XML
  }

  public XMLTypeColumnProperties()
  {
  }

  public StoreAs getStoreAs()
  {
    return (StoreAs) getProperty("storeAs");
  }

  public void setStoreAs(StoreAs storeAs)
  {
    setProperty("storeAs", storeAs);
  }

  public DBObjectID getElementID()
  {
    return (DBObjectID) getProperty("elementID");
  }

  public void setElementID(DBObjectID elementID)
  {
    setProperty("elementID", elementID);
  }

  public boolean isAllowAnySchema()
  {
    return getBooleanProperty("allowAnySchema");
  }

  public void setAllowAnySchema(boolean allowAnySchema)
  {
    // False is stored as null, so unset and cleared read the same through getBooleanProperty.
    setProperty("allowAnySchema", allowAnySchema ? Boolean.TRUE : null);
  }

  public boolean isAllowNonSchema()
  {
    return getBooleanProperty("allowNonSchema");
  }

  public void setAllowNonSchema(boolean allowNonSchema)
  {
    setProperty("allowNonSchema", allowNonSchema ? Boolean.TRUE : null);
  }
}
