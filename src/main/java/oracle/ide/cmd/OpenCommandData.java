package oracle.ide.cmd;

import oracle.ide.net.URLFilter;

/**
 * What the IDE's open dialog offers for one open: its title, the filter of the files shown and
 * whether several files may be chosen. The caller puts it in the open action's "UserData" value
 * for the time the action runs.
 */
public final class OpenCommandData
{
  public String dialogTitle;
  public URLFilter urlFilter;
  private final boolean _multiSelection;

  public OpenCommandData(boolean multiSelection)
  {
    _multiSelection = multiSelection;
  }

  public boolean isMultiSelection()
  {
    return _multiSelection;
  }
}
