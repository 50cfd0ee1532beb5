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
}
