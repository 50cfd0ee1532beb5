package oracle.gridnamingservice;

/**
 * GNSInfo class
 */
public class GNSInfo
{
  /**
   * Fields are boxed or nullable so that null means never set. The constructor and setters are
   * private, so instances come only from NativeMethods.gridNamingServiceQuery.
   */
  private  Integer                  bridgePort = null;
  private  Integer                  multicastPort = null;
  private  String                   status = null;
  private  String                   subdomain = null;
  private  String                   version = null;
  private  String                   clusterGUID = null;
  private  String                   clusterName = null;
  private  String                   clusterType = null;
  private  Integer                  logLevel = null;
  private  String                   listeningAddresses = null;
  /**
   * Primitive field, so it reads false when unset. It is the only field with a public setter.
   */
  private  boolean                  isDomainWanted = false;

  /**
   * Default constructor.
   */
  private GNSInfo()
  {
    return;
  }

  /**
   * Set bridge port.
   * 
   * @param aBridgePort     the bridge port value
   */
  private void setBridgePort ( int aBridgePort)
  {
    // Boxed so getBridgePort can return null when no port was set.
    bridgePort = new Integer(aBridgePort);
    return;
  }
  
  /**
   * Set multicast port.
   * 
   * @param aMulticastPort     the multicast port value
   */
  private void setMulticastPort ( int aMulticastPort )
  {
    multicastPort = new Integer(aMulticastPort);
    return;
  }

  /**
   * Set status.
   * 
   * @param aStatus     the status
   */
  private void setStatus ( String aStatus )
  {
    status = aStatus;
    return;
  }

  /**
   * Set subdomain.
   * 
   * @param aSubdomain     the subdomain
   */
  private void setSubdomain ( String aSubdomain )
  {
    subdomain = aSubdomain;
    return;
  }

  /**
   * Set version.
   * 
   * @param aVersion     the version
   */
  private void setVersion ( String aVersion )
  {
    version = aVersion;
    return;
  }

  /**
   * Set clusterGUID.
   * 
   * @param aClusterGUID     the cluster GUID
   */
  private void setClusterGUID ( String aClusterGUID )
  {
    clusterGUID = aClusterGUID;
    return;
  }

  /**
   * Set clusterName.
   * 
   * @param aClusterName     the cluster name
   */
  private void setClusterName ( String aClusterName )
  {
    clusterName = aClusterName;
    return;
  }

  /**
   * Set clusterType.
   * 
   * @param aClusterType     the cluster type
   */
  private void setClusterType ( String aClusterType )
  {
    clusterType = aClusterType;
    return;
  }

  /**
   * Set logLevel.
   * 
   * @param aLogLevel     the logging level
   */
  private void setLogLevel ( int aLogLevel )
  {
    logLevel = new Integer(aLogLevel);
    return;
  }

  /**
   * Set listeningAddresses.
   * 
   * @param aListeningAddresses     the listening addresses
   */
  private void setListeningAddresses ( String aListeningAddresses )
  {

    listeningAddresses = aListeningAddresses;
    return;
  }

  /**
   * Set isDomainWanted. 
   */
  public void setDomainWanted ( boolean aIsDomainWanted )
  {
    // The one setter callers may use; the other fields are filled only on the native side.
    isDomainWanted = aIsDomainWanted;
    return;
  }

  /**
   * Get bridgePort value.
   */
  public Integer getBridgePort ( )
  {
    // Null if the bridge port was never set. The same holds for every other object getter here.
    return bridgePort;
  }
  
  /**
   * Get multicastPort value.
   */
  public Integer getMulticastPort()
  {
      return multicastPort;
  } 

  /**
   * Get status description.
   */
  public String getStatus ( )
  {
    return status;
  }

  /**
   * Get subdomain relative to bridge.
   */
  public String getSubdomain( )
  {
    return subdomain;
  }

  /**
   * Get version of the GNS bridge.
   */
  public String getVersion ( )
  {
    return version;
  }

  /**
   * Get the cluster GUID.
   */
  public String getClusterGUID ( )
  {
    return clusterGUID;
  }

  /**
   * Get the cluster name.
   */
  public String getClusterName ( )
  {
    return clusterName;
  }

  /**
   * Get the cluster type.
   */
  public String getClusterType ( )
  {
    return clusterType;
  }

  /**
   * Get the current logging level.
   */
  public Integer getLogLevel ( )
  {
    return logLevel;
  }

  /**
   * Get listening addresses.
   */
  public String getListeningAddresses ( )
  {
    return listeningAddresses;
  }

  /**
   * Get isDomainWanted value.
   */
  public boolean isDomainWanted ( )
  {
    return isDomainWanted;
  }
}
