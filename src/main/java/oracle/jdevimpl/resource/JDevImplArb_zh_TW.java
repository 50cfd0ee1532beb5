package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

//---------------------------------------------------------------------
public final class JDevImplArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Constants 0 to 4 must keep matching the array order, since the bundle resolves each lookup
   * purely by position.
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
          "版本 {0}", /* ABOUT_VERSION_HEADER */
          "{0} 版本 {1}", /* ABOUT_VERSION */
          "建置版本 {0}", /* ABOUT_BUILD */
          "版權所有 (c) 1997, 2005 Oracle.  保留一切權利.", /* ABOUT_COPYRIGHT */
    };
}
