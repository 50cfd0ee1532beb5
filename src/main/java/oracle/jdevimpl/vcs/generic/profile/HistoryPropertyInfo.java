package oracle.jdevimpl.vcs.generic.profile;

import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/** Internal object to hold a property of history entries: its id, label and value type. */
public final class HistoryPropertyInfo
  extends AbstractIdentifiable
{
  private String _label;
  private String _type = String.class.getName();
  private HistoryProperty _property;

  public void setLabel(String label)
  {
    _label = label;
  }

  public void setType(String type)
  {
    _type = type;
  }

  /** The history property, made once. */
  public HistoryProperty getHistoryProperty()
  {
    if (_property == null)
    {
      Class type = String.class;
      try
      {
        type = Class.forName(_type);
      }
      catch (ClassNotFoundException e)
      {
        // a property of text
      }
      // the date and revision are the history viewer's own, which it sorts and filters by
      if (type == java.util.Date.class)
        _property = SharedProperties.getDateProperty();
      else if (type == RevisionIdentifier.class)
        _property = SharedProperties.getRevisionProperty();
      else
        _property = new HistoryProperty(_label != null ? _label : getID(), _label, type);
    }
    return _property;
  }
}
