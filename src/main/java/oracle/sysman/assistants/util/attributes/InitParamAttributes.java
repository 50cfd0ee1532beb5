package oracle.sysman.assistants.util.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The initialization parameters of the database being configured.
 */
public class InitParamAttributes
{
  private final Map parameters = new LinkedHashMap();
  private boolean omfMode;
  private boolean compatible10gOrHigher = true;

  /** The parameter of the name; a new one, not included, the first time it is asked for. */
  public DBParameter getDBParameter(String name)
  {
    DBParameter parameter = (DBParameter) parameters.get(name);
    if (parameter == null)
    {
      parameter = new DBParameter(name);
      parameters.put(name, parameter);
    }
    return parameter;
  }

  /** Whether the database creates its files itself (db_create_file_dest set). */
  public boolean isOMFMode() { return omfMode; }
  public void setOMFMode(boolean omfMode) { this.omfMode = omfMode; }
  public boolean isCompatible10gOrHigher() { return compatible10gOrHigher; }
  public void setCompatible10gOrHigher(boolean compatible) { compatible10gOrHigher = compatible; }
}
