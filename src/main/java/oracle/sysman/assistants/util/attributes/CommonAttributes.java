package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * What the steps of an assistant share about the database they work on: the database home, the
 * passwords of its users, its unique name, whether it is a container database (consolidation)
 * and whether only the selected options are installed, and the values of the {VARIABLE}s in its
 * paths ({ORACLE_HOME}, {DB_UNIQUE_NAME}, {ORACLE_BASE}..., else the environment's).
 */
public class CommonAttributes
{
  public static final String FILE_SEPARATOR = File.separator;
  public static final String SYSDBA_USER_NAME = "SYS";

  private String oracleHome;
  private String dbUniqueName;
  private boolean enableDBConsolidation;
  private boolean useOnlySelectedOption;
  private final Map passwords = new HashMap();
  private final Map variables = new HashMap();

  public String getOracleHome() { return oracleHome; }
  public void setOracleHome(String oracleHome) { this.oracleHome = oracleHome; variables.put("ORACLE_HOME", oracleHome); }
  public String getDBUniqueName() { return dbUniqueName; }
  public void setDBUniqueName(String name) { dbUniqueName = name; variables.put("DB_UNIQUE_NAME", name); }
  public boolean isEnableDBConsolidation() { return enableDBConsolidation; }
  public void setEnableDBConsolidation(boolean enable) { enableDBConsolidation = enable; }
  public boolean useOnlySelectedOption() { return useOnlySelectedOption; }
  public void setUseOnlySelectedOption(boolean only) { useOnlySelectedOption = only; }

  public String getPassword(String user)
  {
    return (String) passwords.get(user.toUpperCase());
  }

  public void setPassword(String user, String password)
  {
    passwords.put(user.toUpperCase(), password);
  }

  public void setVariable(String name, String value)
  {
    variables.put(name, value);
  }

  /** The path with each {NAME} replaced by the variable's value. */
  public String replaceVariables(String path) throws VariableFormatException, VariableNotFoundException
  {
    if (path == null)
      return null;
    StringBuilder result = new StringBuilder();
    int pos = 0;
    for (int open; (open = path.indexOf('{', pos)) >= 0;)
    {
      int close = path.indexOf('}', open);
      if (close < 0)
        throw new VariableFormatException("Unterminated variable in " + path);
      String name = path.substring(open + 1, close);
      String value = (String) variables.get(name);
      if (value == null)
        value = System.getenv(name);
      if (value == null)
        throw new VariableNotFoundException("The variable " + name + " of " + path + " has no value");
      result.append(path, pos, open).append(value);
      pos = close + 1;
    }
    return result.append(path.substring(pos)).toString();
  }
}
