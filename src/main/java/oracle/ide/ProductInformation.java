package oracle.ide;

/** What the running product is: its id names the product's settings. */
public final class ProductInformation
{
  private ProductInformation()
  {
  }

  public static String getProductID()
  {
    return Ide.getProductID();
  }

  private static final ProductInformation INSTANCE = new ProductInformation();

  public static ProductInformation getProductInformation()
  {
    return INSTANCE;
  }

  /** The product's name, as archives it writes say they were created by. */
  public String getName()
  {
    return "IDE";
  }

  /** The product's short name, as messages to the user name it. */
  public String getShortName()
  {
    return getName();
  }
}
