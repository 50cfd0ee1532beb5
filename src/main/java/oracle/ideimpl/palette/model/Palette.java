package oracle.ideimpl.palette.model;

/**
 * The palette as its file keeps it: its pages and the page last shown for each document type.
 */
public class Palette
{
  private Page[] _page;
  private History[] _history;

  public Page[] getPage()
  {
    return _page;
  }

  public void setPage(Page[] page)
  {
    _page = page;
  }

  public History[] getHistory()
  {
    return _history;
  }

  public void setHistory(History[] history)
  {
    _history = history;
  }
}
