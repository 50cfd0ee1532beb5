/*
 * Supplies the Italian about-box strings as an array read by index through getContents. Each
 * constant names one slot and must match the array order.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

//---------------------------------------------------------------------
public final class JDevImplArb_it extends ArrayResourceBundle
{
  /**
   * The five constants cover indexes 0 to 4, one per array element, so a new entry needs a new
   * constant at the next index in every locale class.
   */
  public static final int ABOUT_BANNER_IMAGE    = 0;
  public static final int ABOUT_VERSION_HEADER  = 1;
  public static final int ABOUT_VERSION         = 2;
  public static final int ABOUT_BUILD           = 3;
  public static final int ABOUT_COPYRIGHT       = 4;

  //---------------------------------------------------------------------
  protected Object[] getContents()
  {
    return contents;
  }

  //---------------------------------------------------------------------
  private static final Object[] contents =
    {
        "images/jdev_about.png", /* ABOUT_BANNER_IMAGE */
        "Versione {0}", /* ABOUT_VERSION_HEADER */
        "{0} versione {1}", /* ABOUT_VERSION */
        "Build {0}", /* ABOUT_BUILD */
        "Copyright \u00a9 1997-2005, Oracle e/o relative consociate. Tutti i diritti riservati.", /* ABOUT_COPYRIGHT */
    };
}
