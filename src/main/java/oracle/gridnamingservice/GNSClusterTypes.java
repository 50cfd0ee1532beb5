package oracle.gridnamingservice;

/**
 * Supported GNS cluster types.
 */
public  enum GNSClusterTypes
{
  /**
   * Codes are fetched from NativeMethods when the enum class initializes, so they are not fixed in
   * Java.
   */
  NOT_CONFIGURED(NativeMethods.gridNamingServiceGNSClusterTypesNotConfigured()),
  CLIENT(NativeMethods.gridNamingServiceGNSClusterTypesClient()),
  SERVER(NativeMethods.gridNamingServiceGNSClusterTypesServer());

  private int m_value;

  /**
   * Constructor.
   * 
   * @param aValue        integer value corresponding with enum
   */
  private GNSClusterTypes(int aValue)
  {
    m_value = aValue;
  }

  /**
   * Return the enum corresponding to an integer value.
   * 
   * @param aValue        the enumeration value
   */
  protected static GNSClusterTypes toEnum(int aValue)
  {
    // Linear search over the three constants. An unknown code throws the unchecked
    // InternalErrorException, not a checked one.
    for ( GNSClusterTypes type : values() )
    {
      if ( type.m_value == aValue )
        return type;
    }
    throw new InternalErrorException("Invalid cluster type: \"" + aValue + "\"");
  }
}
