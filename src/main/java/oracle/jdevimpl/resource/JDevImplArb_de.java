package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * An <code>ArrayResourceBundle</code> containing localizable objects for
 * elements using packageoracle.jdevimpl.resource.
 *
 */
public final class JDevImplArb_de extends ArrayResourceBundle{
  protected Object[] getContents(){
    return contents;
  }
  /**
   * These keys repeat those of JDevImplArb and must keep the same values and order. Both arrays
   * are read by the same key numbers.
   */
  public static final int ABOUT_BANNER_IMAGE = 0;
  public static final int ABOUT_VERSION_HEADER = ABOUT_BANNER_IMAGE+1;
  public static final int ABOUT_VERSION = ABOUT_VERSION_HEADER+1;
  public static final int ABOUT_BUILD = ABOUT_VERSION+1;
  public static final int ABOUT_COPYRIGHT = ABOUT_BUILD+1;
  private static final Object[] contents = {
    //0: ABOUT_BANNER_IMAGE
    "images/jdev_about.png",
    // 1: ABOUT_VERSION_HEADER
    "Version {0}",
    // 2: ABOUT_VERSION
    "{0} Version {1}",
    // 3: ABOUT_BUILD
    "Build {0}",
    // 4: ABOUT_COPYRIGHT
    "Copyright \u00a9 1997, 2005 " +
              "Oracle. All Rights Reserved. Alle Rechte vorbehalten."
  };
}
