package oracle.ideimpl.palette.model;

/**
 * The page last shown for documents of a type, as the palette file keeps it.
 */
public class History
{
  private String _pageType;
  private String _palettePage;

  public String getPageType()
  {
    return _pageType;
  }

  public void setPageType(String pageType)
  {
    _pageType = pageType;
  }

  public String getPalettePage()
  {
    return _palettePage;
  }

  public void setPalettePage(String palettePage)
  {
    _palettePage = palettePage;
  }
}
