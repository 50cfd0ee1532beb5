package oracle.javatools.db.plsql;

import oracle.javatools.data.HashStructure;

/**
 * The PL/SQL compiler options a user keeps for a connection: whether debug information is
 * generated, and a warning setting for each warning category (null where none is set). The
 * options are read from and written to the given settings structure.
 */
public class PlSqlCompilerOptions
{
  private static final String DEBUG = "plsqlDebug";
  private static final String WARNING = "plsqlWarning.";

  /** The categories of PL/SQL compiler warnings. */
  public static enum WarningCategory
  {
    ALL, INFORMATIONAL, SEVERE, PERFORMANCE
  }

  /** What the compiler does with the warnings of a category. */
  public static enum WarningValue
  {
    ENABLE, DISABLE, ERROR
  }

  private final HashStructure m_settings;

  public PlSqlCompilerOptions(HashStructure settings)
  {
    m_settings = settings;
  }

  public boolean isGeneratePlSqlDebugInfo()
  {
    return m_settings.getBoolean(DEBUG, false);
  }

  public void setGeneratePlSqlDebugInfo(boolean debug)
  {
    m_settings.putBoolean(DEBUG, debug);
  }

  public WarningValue getWarningValue(WarningCategory category)
  {
    final String value = m_settings.getString(WARNING + category.name());
    return value == null ? null : WarningValue.valueOf(value);
  }

  public void setWarningValue(WarningCategory category, WarningValue value)
  {
    m_settings.putString(WARNING + category.name(), value == null ? null : value.name());
  }
}
