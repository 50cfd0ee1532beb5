package oracle.dbtools.migration.workbench.core.preferences;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The migration preferences: the prefixes of translated variable and parameter names, the date mask
 * of date literals in captured files, and the code a capture file tells.
 */
public final class ConfigurationData extends HashStructureAdapter
{
  private static final String KEY = "oracle.dbtools.migration.ConfigurationData";
  private static final String VAR_PREFIX = "varPrefix";
  private static final String IN_PARAM_PREFIX = "inParamPrefix";
  private static final String DATE_OFFLINE_DATE_MASK = "dateOfflineDateMask";
  private static final String UA_CODE = "uaCode";

  private ConfigurationData(HashStructure hash)
  {
    super(hash);
  }

  public static ConfigurationData getInstance(PropertyStorage storage)
  {
    return new ConfigurationData(findOrCreate(storage, KEY));
  }

  public String getVarPrefix()
  {
    return _hash.getString(VAR_PREFIX, "v_");
  }

  public String getInParamPrefix()
  {
    return _hash.getString(IN_PARAM_PREFIX, "p_");
  }

  public String getDateOfflineDateMask()
  {
    return _hash.getString(DATE_OFFLINE_DATE_MASK, "MM/DD/YYYY");
  }

  public void updateUACode(int code)
  {
    _hash.putInt(UA_CODE, code);
  }
}
