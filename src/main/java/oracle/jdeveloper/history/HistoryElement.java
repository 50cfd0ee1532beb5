/*
 * Wraps one HistoryEntry as an IDE element whose label and icon come from the entry's
 * RevisionIdentifier, read through the shared revision property.
 */
package oracle.jdeveloper.history;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;
import oracle.javatools.history.HistoryEntry;

public final class HistoryElement
  extends DefaultElement
{
  private final HistoryEntry _entry;

  public HistoryElement(HistoryEntry entry)
  {
    _entry = entry;
  }

  public HistoryEntry getEntry()
  {
    return _entry;
  }

  public String getShortLabel()
  {
    final RevisionIdentifier revisionIdentifier =
      (RevisionIdentifier) _entry.getValue(SharedProperties.getRevisionProperty());
    if (revisionIdentifier != null)
    {
      return revisionIdentifier.getLabel();
    }
    // An entry without a revision falls back to its own string form here, and to the superclass
    // icon below.
    return String.valueOf(_entry);
  }

  public Icon getIcon()
  {
    final RevisionIdentifier revisionIdentifier =
      (RevisionIdentifier) _entry.getValue(SharedProperties.getRevisionProperty());
    if (revisionIdentifier != null)
    {
      return revisionIdentifier.getIcon();
    }
    return super.getIcon();
  }
}
