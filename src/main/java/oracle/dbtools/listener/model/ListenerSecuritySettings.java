/*
 * Holds a listener's security settings: the allowed and blocked procedure lists, whether the
 * exclusion list is off, and a validation function with its language. It also holds the SSL
 * request check, an ICAP server and port, and two cache counts. Each setter stores its value
 * without checks, and clone copies the fields shallowly.
 */
package oracle.dbtools.listener.model;

import java.util.List;

/** The security settings of a REST listener: procedures allowed and blocked, validation, scanning. */
public class ListenerSecuritySettings implements Cloneable
{
  public static enum VALIDATION_FUNCTION_TYPE
  {
    PL_SQL, JAVASCRIPT
  }

  private List<String> _allowedProcedures;
  private List<String> _blockedProcedures;
  private boolean _disableExclusionList;
  /**
   * PL_SQL unless setValidationFunctionType picks JAVASCRIPT.
   */
  private VALIDATION_FUNCTION_TYPE _validationFunctionType = VALIDATION_FUNCTION_TYPE.PL_SQL;
  private String _validationFunction;
  private boolean _verifySSLRequests;
  private String _icapServer;
  /**
   * Kept as text, so no number or range check applies here.
   */
  private String _icapPort;
  private int _maximumCacheEntries;
  private int _totalCacheEntries;

  public void setAllowedProcedures(List<String> procedures)
  {
    _allowedProcedures = procedures;
  }

  public void setBlockedProcedures(List<String> procedures)
  {
    _blockedProcedures = procedures;
  }

  public void setDisableExclusionList(boolean disable)
  {
    _disableExclusionList = disable;
  }

  public void setValidationFunctionType(VALIDATION_FUNCTION_TYPE type)
  {
    _validationFunctionType = type;
  }

  public void setValidationFunction(String function)
  {
    _validationFunction = function;
  }

  public void setVerifySSLRequests(boolean verify)
  {
    _verifySSLRequests = verify;
  }

  public void setICAPServer(String server)
  {
    _icapServer = server;
  }

  public void setICAPPort(String port)
  {
    _icapPort = port;
  }

  public void setMaximumCacheEntries(int entries)
  {
    _maximumCacheEntries = entries;
  }

  public void setTotalCacheEntries(int entries)
  {
    _totalCacheEntries = entries;
  }

  @Override
  public ListenerSecuritySettings clone() throws CloneNotSupportedException
  {
    // The copy shares the allowed and blocked lists with the original; only replacing a list
    // through its setter separates the two.
    return (ListenerSecuritySettings) super.clone();
  }
}
