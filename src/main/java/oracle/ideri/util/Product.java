package oracle.ideri.util;

/** Which product of the IDE platform runs. */
public final class Product
{
  private Product()
  {
  }

  /**
   * True in the database developer's build of the platform, which places its menus statically;
   * this IDE is the general build.
   */
  public static boolean isRaptor()
  {
    return false;
  }
}
