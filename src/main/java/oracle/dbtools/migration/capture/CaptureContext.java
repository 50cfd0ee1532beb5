package oracle.dbtools.migration.capture;

import java.util.HashMap;
import java.util.Map;

/** What a capture shares among its steps: its listeners and its variables (PROJECTID, CONNECTIONID). */
public class CaptureContext
{
  private final CaptureAudience m_audience = new CaptureAudience();
  private final Map<String, Object> m_variables = new HashMap<String, Object>();

  public CaptureAudience getAudience()
  {
    return m_audience;
  }

  public void setContextVariable(String name, Object value)
  {
    m_variables.put(name, value);
  }

  public Object getContextVariable(String name)
  {
    return m_variables.get(name);
  }
}
