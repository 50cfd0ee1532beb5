package oracle.gridnamingservice;

/**
 * GridNamingService class
 */
public class GridNamingService
{

  /**
   * One context shared by all static methods; it stays null until initialize or getNativeContext
   * runs.
   */
  private static byte[] nativeContext = null;

  /**
   * Initialize the GNS
   */
  public static void initialize(int aLogLevel) throws GridNamingServiceException
  {
    // Only the first call creates the context. Later calls keep it and ignore their log level.
    if (nativeContext == null)
    {
      nativeContext = NativeMethods.gridNamingServiceCreate(aLogLevel);
    }
    return;
  }

  /**
   * Get the native context for the GNS interface.
   */
  static byte[] getNativeContext()
  {
    // Initializes on demand with log level 0. Only query(types, count) and getClusterType use
    // this. The other methods read nativeContext directly and pass null before initialize.
    if(nativeContext != null)
    {
      return nativeContext;
    }

    try
    {
      initialize(0);
    }
    catch (GridNamingServiceException e)
    {
      // Wrapped as unchecked because this method declares no checked exception.
      throw new InternalErrorException(e);
    }
    return nativeContext;
  }

  /**
   * Add to the GNS creating a new subdomain.
   */
  public final static void add(String aDomain, String aParentName,
      String aPrivateKey) throws SubdomainAlreadyExistsException,
      GridNamingServiceException
  {
    // A non-null domain creates that subdomain; the two-argument add passes null instead.
    NativeMethods.gridNamingServiceAdd(
        nativeContext, aDomain, aParentName, aPrivateKey);

  }

  /**
  * Add to the GNS (without creating a new subdomain).
  */
  public final static void add(String aParentName, String aPrivateKey)
      throws GridNamingServiceException, SubdomainAlreadyExistsException
  {

    NativeMethods.gridNamingServiceAdd(
        nativeContext, null, aParentName, aPrivateKey);
  }

  /**
   * Modify client data to the GNS.
   */
  public final static void modify(
    String aParentName,
    String[] aPublicFactorList,
    String[] aPrivateFactorList )
        throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceModify(
        nativeContext, aParentName, aPublicFactorList, aPrivateFactorList);
  }

  /**
   * Remove from the GNS.
   */
  public final static void remove(String aKeyFileName)
      throws GridNamingServiceException
  {

    NativeMethods.gridNamingServiceRemove(nativeContext, aKeyFileName);
  }

  /**
   * Remove from the GNS client data.
   */
  public final static void removeClientData() throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceRemoveClientData(nativeContext);
  }

  /**
   * Start the GNS
   */
  public final static void start() throws GridNamingServiceException
  {
    // The second native argument is always null here.
    NativeMethods.gridNamingServiceStart(nativeContext, null);
  }

  /**
   * Query the GNS, specifying a list of query types.
   */
  public final static GNSInfo query(QueryTypes[] aQueryTypes)
      throws GridNamingServiceException
  {
    // The count is the whole array length; a null array throws NullPointerException here.
    return query(aQueryTypes, aQueryTypes.length);
  }

    /**
     * Query the GNS with the given number of query types.
     */
    public final static GNSInfo query(QueryTypes[] aQueryTypes, int aCount) 
    throws GridNamingServiceException {
	// aCount lets callers pass fewer types than the array holds; main passes 1.
	return NativeMethods.gridNamingServiceQuery(getNativeContext(), 
						    aQueryTypes, aCount);
    }

  /**
   * Query the GNS, returning a GNSRecordList instance. 
   * 
   * @param name          The name of the record to be queried
   * @param type          The type of the record to be queried
   */
  public final static GNSRecordList queryRecords(String name, String type) 
    throws GridNamingServiceException
  {
    return NativeMethods.gridNamingServiceQueryRecords(
        nativeContext, name, type);
  }
  
  /**
   * Query the GNS for all records, returning a GNSRecordList instance
   */
  public final static GNSRecordList queryRecords()
    throws GridNamingServiceException
  {
    // Null name and type ask for every record.
    return NativeMethods.gridNamingServiceQueryRecords(nativeContext, null, null);
  }

   /**
* Set a named parameter to a string value.
* 
* @param aName         name of the parameter
* @param aValue        value of the parameter
*/
  public static void setParameter ( String aName, String aValue )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceSetParameter(nativeContext, aName, aValue);
    return;
  }

  /**
   * Set a named parameter to an integer value.
   * 
   * @param aName         name of the parameter
   * @param aValue        value of the parameter
   */
  public static void setParameter ( String aName, int aValue )
      throws GridNamingServiceException
  {
    // The integer is sent as its decimal text; for example, 53 becomes "53".
    NativeMethods.gridNamingServiceSetParameter(
        nativeContext, aName, Integer.toString(aValue));
    return;
  }

  /**
   * Unset a named parameter
   * 
   * @param aName            name of the parameter
   */
  public static void unsetParameter ( String aName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceUnsetParameter(nativeContext, aName);
    return;
  }

  /**
   * Get a String value for a named parameter.
   * 
   * @param aName            name of the string parameter
   */
  public static String getStringParameter ( String aName )
      throws GridNamingServiceException
  {
    return NativeMethods.gridNamingServiceGetParameter(nativeContext, aName);
  }

  /**
   * Get an integer parameter value.
   * 
   * @param aName               name of the integer parameter
   */
  public static int getIntegerParameter ( String aName )
      throws GridNamingServiceException
  {
    // A value that is not a decimal integer, or null, throws an unchecked NumberFormatException.
    return Integer.parseInt(NativeMethods.gridNamingServiceGetParameter(
        nativeContext, aName));
  }

  /**
   * Advertise a naming service record.
   * 
   * @param aRecord       AdvertiseRecord object to be advertised
   */
  public static void advertise ( AdvertiseRecord aRecord )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceAdvertise(nativeContext, aRecord);
    return;
  }

  /**
   * Delete a naming service record.
   * 
   * @param aRecord         an AdvertiseRecord object to be deleted
   */
  public static void delete ( AdvertiseRecord aRecord )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceDelete(nativeContext, aRecord);
    return;
  }

  /**
   * Delete an entry with the named entry.
   * 
   * @param aName         an name to be deleted
   */
  public static void delete ( String aName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceDeleteName(nativeContext, aName);
    return;
  }

  /**
   * Validate an entry in the naming service. 
   * 
   * @param aName            the name to be validated
   */
  public static void validate ( String aName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceValidate(nativeContext, aName);
    return;
  }

  /**
   * Validate a subdomain name in the naming service. 
   * 
   * @param aSubdomain       the subdomain name to be validated
   */
  public static void validateSubdomainName ( String aSubdomain )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceValidateSubdomainName(nativeContext, aSubdomain);
    return;
  }

  /**
   * Resolve an entry in the naming service. 
   * 
   * @param aName                name of entry to resolve
   */
  public static String resolve ( String aName )
      throws GridNamingServiceException
  {
    // Newlines become spaces and outer blanks are trimmed; for example, "a\nb\n" becomes "a b".
    return NativeMethods.gridNamingServiceResolve(nativeContext, aName).replace('\n', ' ').trim();
  }

  /**
   * Stop the GNS
   */
  public final static void stop() throws GridNamingServiceException
  {

    NativeMethods.gridNamingServiceStop(nativeContext);
  }

  /**
   * Set the trace level for the GNS.
   * 
   * @param aTraceLevel     trace level for the GNS
   */
  public static void setTraceLevel ( int aTraceLevel )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceSetTraceLevel(nativeContext, aTraceLevel);
    return;
  }

  /**
   * Terminate the GNS
   */
  public final static void terminate()
  {

    NativeMethods.gridNamingServiceTerminate(nativeContext);
  }

  /**
   * Export the current client data to a file. 
   * 
   * @param aFileName          file name for exported client data
   */
  public static void exportCredentials ( String aFileName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceExportCredentials(nativeContext, aFileName);
    return;
  }

  /**
   * Modify GNS client data.
   * 
   * @param aFileName          file name of the client data
   */
  public final static void modifyClientData(String aFileName)
      throws GridNamingServiceException
  {
    // Same native call as importCredentials; the true flag selects modify instead of import.
    NativeMethods.gridNamingServiceImportCredentials(nativeContext, aFileName, true);
  }

  /**
   * Import client data to the GNS.
   * 
   * @param aFileName          file name of the client data
   */
  public static void importCredentials ( String aFileName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceImportCredentials(nativeContext, aFileName, false);
    return;
  }

  /**
   * Check GNS client data.
   * 
   * @param aFileName          file name of the client data
   */
  public static void checkCredentials ( String aFileName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceCheckCredentials(nativeContext, aFileName);
    return;
  }

  /**
   * Upgrade the GNS from 11.2 to 12.1.
   * 
   * @param aFileName          file name for upgrade data
   */
  public static void upgrade112to121 ( String aFileName )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceUpgrade112to121(nativeContext, aFileName);
    return;
  }

  /**
   * Check the GNS version. 
   * 
   * @param aVersion            version to check against
   */
  public static boolean checkGNSVersion ( String aVersion )
  {
    return NativeMethods.gridNamingServiceCheckGnsVersion(nativeContext, aVersion);
  }

  /**
   * Import instance key to the GNS.
   * 
   * @throws GridNamingServiceException
   */
  public static void importInstanceKey ( String anInstanceName,
      String aUserName, String aKeyFileName, int aCredType, int aDomainWanted )
      throws GridNamingServiceException
  {
    NativeMethods.gridNamingServiceImportInstanceKey(
        nativeContext, anInstanceName, aUserName, aKeyFileName, aCredType, aDomainWanted);
    return;
  }

  /**  Get cluster type of the GNS.  */
  public static GNSClusterTypes getClusterType ( )
  {
    // An unknown cluster code throws InternalErrorException.
    return GNSClusterTypes.toEnum(
        NativeMethods.gridNamingServiceGetClusterType(getNativeContext()));
  }

  /** Get OCR subtree.  */
  public static String getOCRSubtree ( )
  {
    /* 
     * Copy the native string, then release the original.
     */
    String ocrSubtree = NativeMethods.gridNamingServiceGetOCRSubtree();
    // new String gives a distinct object, so releasing ocrSubtree leaves the returned value
    // intact.
    String subtree = new String(ocrSubtree);
    NativeMethods.gridNamingServiceRelease(ocrSubtree);
    ocrSubtree = null;
    return subtree;
  }

  /** Command-line start/status/stop.  
   * @throws Exception */
  public static void main ( String[] args ) throws Exception
  {

    // The exit status is 0 only when the command succeeded. Failures are printed to standard
    // error, not rethrown.
    boolean success = false;
    Exception exception = null;
    String command;

    if (0 == args.length) 
    {
      // Thrown before initialize, so neither terminate nor System.exit runs for an empty command
      // line.
      throw new Exception ("no command specified");
    }

    command = args[0];
    try
    {
      
      initialize(0);
      
      if (command.equals("start"))
      {
        start();
      }
      else
      {

        if (command.equals("status"))
        {
          // The status result is discarded; only success or failure shows, through the exit
          // status.
          query(new QueryTypes[] { QueryTypes.STATUS }, 1);
        }
        else 
        {
          if (command.equals ("stop"))
          {
            stop();
          }
          else
          {
            // Caught below like any other failure, so an unknown command exits with 1.
            throw new Exception ("invalid command: \"" + command + "\"");
          }
        }
      }
      success = true;
    }
    catch (Exception e)
    {
      System.err.println(e);
    }
    // Runs after both success and a caught failure, before the process exits.
    terminate();
    System.exit(success? 0: 1);
  }
}
