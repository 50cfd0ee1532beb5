package oracle.ops.verification.helper;

/**
 * CommandLineOption
 * This holds function and parameter information for commandline options.
 * Information like
 * 1. Command name
 * 2. Name of the function to be invoked
 * 3. Number of arguments expected
 * 4. Usage information
 *
 */
public class CommandLineOption
{
  String m_key;
  String m_usageInfo;
  String m_methodName;
  /**
   * CVUHelper.parseArguments compares this count against the whole argument array, option word
   * included. A value of 1 means no count check is made at all.
   */
  int    m_numberOfArgs;

  /**
   * Constructor
   * @param key Command name
   * @param numberOfArgs Number of arguments Expected
   * @param methodName Name of the function to be invoked
   * @param usageInfo usage information about the command
   */
  public CommandLineOption(String key, int numberOfArgs, String methodName,
                           String usageInfo)
  {
    m_key = key;
    m_numberOfArgs = numberOfArgs;
    m_methodName    = methodName;
    m_usageInfo  = usageInfo;
  }

  /**
   * Returns Commandline option
   * @return commandline option
   */
  public String getKey()
  {
    return m_key;
  }

  /**
   * Returns usage information about the command option
   * @return usage information string
   */
  public String getUsageInfo()
  {
    return m_usageInfo;
  }

  /**
   * Returns number of arguments required for the command
   * @return number of arguments
   */
  public int getNumberOfArgs()
  {
    return m_numberOfArgs;
  }

  /**
   * Returns method name for this command
   * @return Method name for this command
   */
  public String getMethodName()
  {
    return m_methodName;
  }

}
