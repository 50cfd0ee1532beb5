package oracle.dbtools.migration.workbench.core.preferences;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/** The migration preferences: the prefixes of translated variable and parameter names. */
public final class ConfigurationData extends HashStructureAdapter
{
  private static final String KEY = "oracle.dbtools.migration.ConfigurationData";
  private static final String VAR_PREFIX = "varPrefix";
  private static final String IN_PARAM_PREFIX = "inParamPrefix";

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
}
