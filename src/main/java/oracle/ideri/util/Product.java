package oracle.ideri.util;

import oracle.ide.Ide;

/**
 * Which product the IDE runs as.
 */
public final class Product
{
  /** The product id of the SQL tool built on the IDE. */
  private static final String RAPTOR_ID = "raptor";

  private Product()
  {
  }

  /** The product id of the Java IDE built on the platform. */
  private static final String JDEVELOPER_ID = "oracle.jdeveloper";

  /** The id of the product the IDE runs as. */
  public static String getProductID()
  {
    return Ide.getProductID();
  }

  /** Whether the IDE runs as the Java IDE. */
  public static boolean isJDeveloper()
  {
    return JDEVELOPER_ID.equals(Ide.getProductID());
  }

  /** Whether the IDE runs as the SQL tool. */
  public static boolean isRaptor()
  {
    return RAPTOR_ID.equals(Ide.getProductID());
  }
}
