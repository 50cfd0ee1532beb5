package oracle.jdeveloper.history;

import javax.swing.Icon;

import oracle.javatools.util.Version;

/**
 * RevisionIdentifier
 * A virtual revision identifier.
 *
 * @see HistoryEntry
 * @see HistoryProperty
 */
public class RevisionIdentifier
  implements Comparable
{
  /**
   * Labels that parse as a Version are compared as versions. Other labels are compared as strings
   * and sort before every numeric one.
   */
  private final Icon _icon;
  private final String _label;
  private boolean _current;
  private Version _version;

  public RevisionIdentifier(Icon icon, String label)
  {
    _icon = icon;
    _label = label;
    // Version rejects non-numeric labels with NumberFormatException. Such revisions keep a null
    // _version.
    try
    {
      _version = new Version(label);
    }
    catch (NumberFormatException nfe)
    {
      _version = null;
    }
  }

  /**
   * Throws ClassCastException for objects of another type.
   */
  public int compareTo(Object o)
  {
    final RevisionIdentifier otherRevision = (RevisionIdentifier) o;
    if (_version != null)
    {
      if (otherRevision._version != null)
      {
        // _version and otherRevision._version are numeric
        return _version.compareTo(otherRevision._version);
      }
      // _this_ version is numeric, while _other_ revision is a string:
      // numeric versions sort after string revisions.
      return 1;
    }
    else // _version == null
    {
      if (otherRevision._version == null)
      {
        // both _version and otherRevision._version are non-numeric
        // use traditional comparison
        return _label.compareTo(otherRevision._label);
      }
      // _this_ version is non-numeric, while _other_ revision is numeric:
      // string revisions sort before numeric versions.
      return -1;
    }
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public String getLabel()
  {
    return _label;
  }

  /**
   * The current flag is mutable and takes no part in equals or compareTo.
   */
  public void setCurrent(boolean isCurrent)
  {
    _current = isCurrent;
  }

  public boolean isCurrent()
  {
    return _current;
  }

  /**
   * Numeric revisions are equal when their versions are equal, whatever their labels. Non-numeric
   * revisions are equal when their labels are equal.
   */
  public boolean equals(Object that)
  {
    if (!(that instanceof RevisionIdentifier))
    {
      return false;
    }
    final RevisionIdentifier thatRevision = (RevisionIdentifier) that;
    if (_version != null)
    {
      // A numeric revision never equals a non-numeric one.
      return (thatRevision._version != null && _version.equals(thatRevision._version));
    }
    return thatRevision._label.equals(_label);
  }

  public int hashCode()
  {
    return (_version != null) ? _version.hashCode() : _label.hashCode();
  }

  /**
   * Return the label.
   */
  public String toString()
  {
    return _label;
  }
}
