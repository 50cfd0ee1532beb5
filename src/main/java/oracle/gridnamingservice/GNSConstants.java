package oracle.gridnamingservice;

/**
 * GNS constants
 */
public enum GNSConstants
{
  /** No local domain is forwarded */
  NOT_FORWARDING_DOMAIN(NativeMethods.gridNamingServiceGNSConstantsNoDomainForwarded());

  /**
   * Each constant holds either a string or an integer; isString records which one.
   */
  private String              stringValue;
  /**
   * Stays 0 for string constants.
   */
  private int                 integerValue = 0;
  private    boolean isString;

  /**
   * Constructor.
   * 
   * @param aValue        string value for the GNSConstants enum
   */
  private GNSConstants(String aValue)
  {
    stringValue = aValue;
    isString = true;
  }

  /**
   * Constructor.
   * 
   * @param aValue        integer value for the GNSConstants enum 
   */
  private GNSConstants(int aValue)
  {
    integerValue = aValue;
    isString = false;
  }

  /**
   * Because toString is overridden, printing or concatenating an integer constant throws instead
   * of showing its name.
   */
  @Override
  public String toString()
  {
    checkValue(this, true);
    return stringValue;
  }

  public int intValue()
  {
    checkValue(this, false);
    return integerValue;
  }

  /**
   * Verify that an enum has a value of the wanted kind.
   * 
   * @param aParm         the enumeration value
   * @param aWantString   "true" if the value of the enum should be a string
   */
  private static void checkValue(GNSConstants aParm, boolean aWantString)
  {
    // Asking a constant for the other kind of value fails with InternalErrorException.
    if (aParm.isString == aWantString) return;
    throw new InternalErrorException(aParm.name() + " is not " + (aWantString ? "string" : "integer"));
  }
}
