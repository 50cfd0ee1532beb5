/*
 * Binds the grid naming service's Java code to a native JNI library: the static initializer loads
 * that library, and every other member is a native method declared here and implemented there.
 * Most calls take a byte[] subdomain as their first argument, the same type that
 * gridNamingServiceCreate returns. A second group takes no arguments and reports values the
 * library defines: query type strings, record type and cluster type codes, and credential
 * attribute names. QueryTypes and RecordTypes read these while building their constants, so the
 * first use of either enum also triggers the library load.
 */
package oracle.gridnamingservice;

import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;

class NativeMethods {

   static {
      NativeSystem sys;

      // Finding and loading the JNI library is left to the NativeSystem obtained from a new
      // SystemFactory.
      sys = (new SystemFactory()).CreateSystem();
      try {
         // This must finish before any native method below is invoked. JNI binds each native
         // method to a symbol in the loaded library on first call, and a call without the library
         // fails with UnsatisfiedLinkError.
         sys.loadGNSJNILibrary();
      } catch (NativeException e) {
         // An unchecked exception escaping a static initializer fails class initialization, and
         // later uses of NativeMethods get NoClassDefFoundError. Enums whose constants call these
         // methods then fail to initialize too, so a missing library shows up at first touch of
         // any of them.
         throw new InternalErrorException(e);
      }
   }
  
   /**
    * flags is passed to native code unchanged. The returned byte[] has the same type as the
    * subdomain parameter that the calls below take.
    */
   protected final static native  byte[]      gridNamingServiceCreate(int flags)
      throws GridNamingServiceException;
   
   /**
    * SubdomainAlreadyExistsException extends Throwable directly, so a caller's catch (Exception)
    * block does not catch it; it has to be caught by name or as Throwable.
    */
   protected final static native  void      gridNamingServiceAdd(byte[] subdomain,String domain,String names, String addresses)
      throws SubdomainAlreadyExistsException, GridNamingServiceException;
   
   
   protected final static native  void      gridNamingServiceModify(byte[] subdomain, String delegateServer,
                                                                  String[] delegateNames, String[] nameServerIPs)
      throws GridNamingServiceException;
   
   protected final static native  void      gridNamingServiceRemove(byte[] subdomain, String domain)
      throws GridNamingServiceException;
   
   protected final static native  void      gridNamingServiceRemoveClientData(byte[] subdomain)
      throws GridNamingServiceException;
   
   
   protected final static native  void       gridNamingServiceStart(byte[] subdomain, String dataPath)
      throws GridNamingServiceException;
   
   /**
    * expressions holds QueryTypes constants, and length is passed as a separate count.
    * QueryTypes.getValues yields every constant except the last, ALL_EXCEPT_CONFIG.
    */
   protected final static native  GNSInfo  gridNamingServiceQuery(byte[] subdomain,QueryTypes[] expressions, int length)
      throws GridNamingServiceException;
   /**
    * The record type is passed by name as a String. RecordTypes holds both the int codes and the
    * names produced by gridNamingServiceRecordTypesToString.
    */
   protected final static native  GNSRecordList gridNamingServiceQueryRecords(byte[] subdomain, String domainName,
                                                                              String recordTypeName)
      throws GridNamingServiceException;
   protected final static native  void     gridNamingServiceDeleteName(byte[] subdomain, String name)
      throws GridNamingServiceException;
   
   protected final static native  void      gridNamingServiceSetParameter(byte[] subdomain, String name,String value)
      throws GridNamingServiceException;
   
   protected final static native  void      gridNamingServiceUnsetParameter(byte[] subdomain, String name)
      throws GridNamingServiceException;


   protected final static native  String    gridNamingServiceGetParameter(byte[] subdomain,String name)
      throws GridNamingServiceException;
   
   
   protected final static native  void      gridNamingServiceAdvertise(byte[] subdomain,AdvertiseRecord adv)
      throws GridNamingServiceException;
   
   /**
    * Takes the same AdvertiseRecord type as gridNamingServiceAdvertise.
    */
   protected final static native  void      gridNamingServiceDelete(byte[] subdomain, AdvertiseRecord adv)
      throws GridNamingServiceException;
   
   protected final static native  void      gridNamingServiceValidate(byte[] subdomain,String gpnpPath)
      throws GridNamingServiceException;
   
   protected final static native  void      gridNamingServiceValidateSubdomainName(byte[] subdomain, String subdomainName)
      throws GridNamingServiceException;
   
   protected final static native  String    gridNamingServiceResolve(byte[] subdomain, String fullyQualifiedName)
      throws GridNamingServiceException;

   protected final static native  void      gridNamingServiceSetTraceLevel(byte[] subdomain,int level)
      throws GridNamingServiceException;
   
   
   protected final static native  void      gridNamingServiceImportCredentials(byte[] subdomain,String file, boolean local)
      throws GridNamingServiceException;
   
   protected final static native   void     gridNamingServiceExportCredentials(byte[] subdomain,String file)
      throws GridNamingServiceException;

   protected final static native  void      gridNamingServiceCheckCredentials(byte[] subdomain, String subdomainName)
      throws GridNamingServiceException;
   
   protected final static native   void     gridNamingServiceStop(byte[] subdomain)
      throws GridNamingServiceException;
   
   /**
    * Unlike the other per-subdomain calls, this one takes the subdomain as a String, not a byte[],
    * and declares no checked exception.
    */
   protected final static native   void     gridNamingServiceRelease(String subdomain);
   
   
   /**
    * Returns the subtree of the OCR under which the GNS configuration is held.
    *
    * @return a String containing the OCR subtree.
    */
   protected final static native String gridNamingServiceGetOCRSubtree();

   /**
    * Returns the type of GNS cluster.
    *
    * @return the cluster type.
    */
   protected final static native int gridNamingServiceGetClusterType(byte[] subdomain);

   /**
    * Upgrades GNS data in the OCR from 11.2 to 12.1.
    *
    * @param clusterGUID    The cluster GUID
    *
    * @throws GridNamingServiceException on en error
    */   
   protected final static native
          void gridNamingServiceUpgrade112to121(byte[] subdomain,
                                                String clusterGUID)
               throws GridNamingServiceException;


   /**
    * Checks that the GNS version stored in the OCR is supported.
    *
    * @param String minimumVersion     The miniumum supported version
    */
   protected final static native
          boolean gridNamingServiceCheckGnsVersion(byte[] subdomain, String minimumVersion);



   /**
    * Imports instance keys from OCR to wallet.
    *
    * @param String ocrEntry
    *
    * @throws GridNamingServiceException on an error
    */
   protected final static native
          void gridNamingServiceImportInstanceKey(byte[] subdomain,
                                                  String walletHandle,
                                                  String dbUniqueName,
                                                  String ocrEntry,
                                                  int keysize,
                                                  int oc4jPortOffset)
   throws GridNamingServiceException;


   /**
    * Declares no checked exception, so callers need no try block around it.
    */
   protected final static native
          void gridNamingServiceTerminate(byte[] subdomain);


   /**
    * Following methods are to return the actual value of
    * QueryTypes enum.
    */
   protected final static native String gridNamingServiceQueryTypesBridgePort();
   /**
    * Each QueryTypes constant calls one of these during enum initialization and returns the result
    * from toString. The text shown for a query type therefore comes from the library, while
    * QueryTypes.toEnum matches on the Java constant name instead.
    */
   protected final static native String gridNamingServiceQueryTypesMulticastPort();
   protected final static native String gridNamingServiceQueryTypesStatus();
   protected final static native String gridNamingServiceQueryTypesConfigSubdomain();
   protected final static native String gridNamingServiceQueryTypesSubdomain();
   protected final static native String gridNamingServiceQueryTypesVersion();
   protected final static native String gridNamingServiceQueryTypesClusterGUID();
   protected final static native String gridNamingServiceQueryTypesClusterName();
   protected final static native String gridNamingServiceQueryTypesClusterType();
   protected final static native String gridNamingServiceQueryTypesListeningAddresses();
   protected final static native String gridNamingServiceQueryTypesLogLevel();
   protected final static native String gridNamingServiceQueryTypesAllExceptConfig();


   /**
    * Following methods are to return the actual value of
    * RecordTypes enum.
    */
   protected final static native int gridNamingServiceRecordTypesA();
   /**
    * RecordTypes stores each returned code as a constant's int value, and RecordTypes.toEnum looks
    * constants up by these codes.
    */
   protected final static native int gridNamingServiceRecordTypesAAAA();
   protected final static native int gridNamingServiceRecordTypesCNAME();
   protected final static native int gridNamingServiceRecordTypesTXT();
   protected final static native int gridNamingServiceRecordTypesSRV();
   protected final static native int gridNamingServiceRecordTypesPTR();
   /**
    * Called once for each RecordTypes constant, in its constructor, to get the display name for
    * that constant's code.
    */
   protected final static native
          String gridNamingServiceRecordTypesToString(int response);


   /**
    * Following methods are to return the actual values of utility methods
    * of settings from the native library.
    */
   protected final static native int gridNamingServiceGNSClusterTypesNotConfigured();
   
   /**
    * Like the record type codes, these cluster type codes are read from the library at run time,
    * so Java code compares against whatever numbering the library reports.
    */
   protected final static native int gridNamingServiceGNSClusterTypesClient();
   
   protected final static native int gridNamingServiceGNSClusterTypesServer();
   
   /**
    * The credential domain and attribute names are also fetched from the library as Strings, not
    * fixed in Java.
    */
   protected final static native String gridNamingServiceGetCredDom();
   
   protected final static native String gridNamingServiceGetCredAttrNameDiscAddrs();
   
   protected final static native String gridNamingServiceGetCredAttrSubdomainName();
   
   protected final static native String gridNamingServiceGetCredAttrPublicKey();
   
   protected final static native String gridNamingServiceGetCredAttrVersion();
   
   /**
    * The name used to configure forwarding for a domain.
    */
   protected final static native String gridNamingServiceGNSConstantsNoDomainForwarded();
  
}
