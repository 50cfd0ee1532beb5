package oracle.ide.history;

import java.net.URL;
import java.util.Date;

/**
 * A state of a file kept by the local history: the content the file had at a moment, and why it
 * was kept.
 */
public final class LocalState
{
  private final Object _objectId;
  private final URL _nodeURL;
  private final URL _dataURL;
  private final Date _date;
  private final String _description;

  LocalState(Object objectId, URL nodeURL, URL dataURL, Date date, String description)
  {
    _objectId = objectId;
    _nodeURL = nodeURL;
    _dataURL = dataURL;
    _date = date;
    _description = description;
  }

  /** The id of the file's history (the same for all its states). */
  public Object getObjectId()
  {
    return _objectId;
  }

  /** The URL of the file the state is of. */
  public URL getNodeURL()
  {
    return _nodeURL;
  }

  /** The URL the file is restored to. */
  public URL getStateURL()
  {
    return _nodeURL;
  }

  /** The URL of the kept content. */
  public URL getDataURL()
  {
    return _dataURL;
  }

  public Date getDate()
  {
    return _date;
  }

  public String getDescription()
  {
    return _description;
  }
}
