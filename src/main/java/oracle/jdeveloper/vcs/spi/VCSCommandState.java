package oracle.jdeveloper.vcs.spi;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of one run of a version control command: the invokable state of its operands, the
 * timestamps of the nodes it may change (their buffers reload after it), and named properties the
 * command's steps (the dialog, the operation, the refresh after it) hand on to each other.
 */
public class VCSCommandState
{
  private final Map<String, Object> _properties = new HashMap<String, Object>();
  private VCSDirectoryInvokableState _invokableState;
  private Map _timestampMap;

  public VCSCommandState()
  {
  }

  public VCSCommandState(VCSDirectoryInvokableState invokableState, Map timestampMap)
  {
    _invokableState = invokableState;
    _timestampMap = timestampMap;
  }

  public VCSDirectoryInvokableState getInvokableState()
  {
    return _invokableState;
  }

  public void setInvokableState(VCSDirectoryInvokableState invokableState)
  {
    _invokableState = invokableState;
  }

  public Map getTimestampMap()
  {
    return _timestampMap;
  }

  public void setTimestampMap(Map timestampMap)
  {
    _timestampMap = timestampMap;
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  public void setProperty(String key, Object value)
  {
    _properties.put(key, value);
  }
}
