/*
 * Stand-in for a filterable list of the SQL tool's schema browser (the SQL tool is a host program,
 * not rebuilt here): the names it shows are those like its filter (a LIKE pattern), all where it
 * has none.
 */
package oracle.dbtools.raptor.schemabrowser.model;

import javax.swing.JOptionPane;

import oracle.dbtools.raptor.schemabrowser.SchemaBrowserResources;
import oracle.ide.Ide;

public abstract class FilterableObject
{
  private String _filter;

  public abstract String getShortLabel();

  public boolean canHaveFilter()
  {
    return true;
  }

  public boolean isFiltered()
  {
    return _filter != null;
  }

  /** The LIKE pattern of the names shown: the filter, or % for all. */
  public String getPattern()
  {
    return _filter != null ? _filter : "%";
  }

  public void setFilter(String filter)
  {
    _filter = filter == null || filter.trim().isEmpty() ? null : filter.trim();
  }

  /** Asks for the filter; true when it changed. */
  public boolean promptForFilter()
  {
    Object answer = JOptionPane.showInputDialog(Ide.getMainWindow(), SchemaBrowserResources.getString("FILTER_PROMPT"),
                                                getShortLabel(), JOptionPane.QUESTION_MESSAGE, null, null, _filter);
    if (answer == null)
      return false;
    String old = _filter;
    setFilter((String) answer);
    return old == null ? _filter != null : !old.equals(_filter);
  }

  public void clearFilter()
  {
    _filter = null;
  }
}
