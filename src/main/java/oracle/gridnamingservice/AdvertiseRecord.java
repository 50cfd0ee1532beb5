package oracle.gridnamingservice;

import java.util.Comparator;

/**
 * AdvertiseRecord class
 */
public class AdvertiseRecord implements Comparator<AdvertiseRecord>
{

  /**
   * Set by every constructor; getQualifiedName uses it to choose between service and name.
   */
  RecordTypes recordType ;

  /**
   * Sentinels mark fields never set. instance starts as NO_INSTANCE, not null; a record whose
   * instance is never set, like one whose instance is null, gets no qualified-name prefix. For
   * example, name "host1" gives "host1".
   */
  private static final String NO_INSTANCE = "*** INVALID INSTANCE ***";
  private static final String NO_NAME     = "*** INVALID NAME ***";
  private static final String NO_VALUE    = "*** INVALID VALUE ***";
  private static final String NO_ALIAS    = "*** INVALID ALIAS ***";
  /**
   * Negative codes mark unset numeric fields; flags starts at NO_FLAGS (-8).
   */
  private static final int    NO_LEASE_TIME       = -5;
  private static final int    NO_TTL              = -6;
  private static final int    NO_LEASE_EXPIRATION = -7;
  private static final int    NO_FLAGS            = -8;
  
  private String instance      = NO_INSTANCE;
  private String name          = NO_VALUE;
  /**
   * timeToLive and nameLease stay at Integer.MAX_VALUE until a constructor or setter overwrites
   * them. The three-argument constructors leave nameLease there.
   */
  private int    timeToLive    = Integer.MAX_VALUE;
  private int    nameLease     = Integer.MAX_VALUE;
  private String value         = NO_VALUE;

  /**
   * Null until setByteValue. getByteValue returns this same array, so a caller's changes to it
   * show in the record.
   */
  private byte[] byteValue     = null;

  private String service;
  private String target;
  private String protocol;
  private int    port;
  private int    weight;
  private int    priority;
  private long   nameCreation;
  private long   nameExpiration;
  private long   recordCreation;
  private long   recordExpiration;
  private boolean unique = false;
  private int flags      = NO_FLAGS;
  private String qualifiedName = null;

  /**
   * Class constructor (no nameLease). 
   */
  protected AdvertiseRecord ( RecordTypes recordType, String name, int timeToLive) 
  {
    this.recordType = recordType;
    this.name = name;
    this.timeToLive = timeToLive;
  }

  /**
   * Class constructor (with nameLease). 
   */
  AdvertiseRecord ( RecordTypes recordType, String name, int timeToLive, int nameLease ) 
  {
    this.recordType = recordType;
    this.name = name;
    this.timeToLive = timeToLive;
    this.nameLease = nameLease;
  }

  /**
   * Class constructor (basic record). 
   */
  AdvertiseRecord ( RecordTypes recordType, String name, String value, int timeToLive ) 
  {
    this.recordType = recordType;
    this.name = name;
    this.value = value;
    this.timeToLive = timeToLive;
  }

  /**
   * Class constructor. 
   */
  private AdvertiseRecord (
    int recordType,
    String name,
    String instance,
    String value,
    String service,
    String target,
    String protocol,
    int    port,
    int    weight,
    int    priority,
    long   nameCreation,
    int    nameLease,
    long   nameExpiration,
    long   recordCreation,
    int    timeToLive,
    long   recordExpiration,
    boolean unique,
    int    flags
  ) 
  {
    // The type arrives as its integer code and is mapped back to the enum.
    this.recordType = RecordTypes.toEnum(recordType);
    this.name = name;
    this.instance = instance;
    this.value = value;
    this.service = service;
    this.target = target;
    this.protocol = protocol;
    this.port = port;
    this.weight = weight;
    this.nameCreation = nameCreation;
    this.nameLease = nameLease;
    this.nameExpiration = nameExpiration;
    this.recordCreation = recordCreation;
    this.timeToLive = timeToLive;
    this.recordExpiration = recordExpiration;
    this.priority = priority;
    this.unique = unique;
    this.flags = flags;
  }

  /**
   * Passes this record to GridNamingService, which uses its shared native context. initialize must
   * have run first, or a null context is passed.
   */
  public void advertise() throws GridNamingServiceException
  {
    GridNamingService.advertise(this);
  }

  public void delete() throws GridNamingServiceException
  {
    GridNamingService.delete(this);
  }

  /**
   * Set name. 
   */
  protected void setName ( String name )
  {
    this.name = name;
    return;
  }

  /**
   * Set instance. 
   */
  protected void setInstance ( String instance )
  {
    this.instance = instance;
    return;
  }

  /**
   * Set timeToLive. 
   */
  protected void setTimeToLive ( int timeToLive )
  {
    this.timeToLive = timeToLive;
    return;
  }

  /**
   * Set value. 
   */
  protected void setValue ( String value )
  {
    this.value = value;
    return;
  }

  /**
   * Set byteValue. 
   */
  protected void setByteValue ( byte[] byteValue )
  {
    this.byteValue = byteValue;
    return;
  }

  /**
   * Set service. 
   */
  protected void setService ( String service )
  {
    this.service = service;
    return;
  }

  /**
   * Set target. 
   */
  protected void setTarget ( String target )
  {
    this.target = target;
    return;
  }

  /**
   * Set protocol. 
   */
  protected void setProtocol ( String protocol )
  {
    this.protocol = protocol;
    return;
  }

  /**
   * Set port. 
   */
  protected void setPort ( int port )
  {
    this.port = port;
    return;
  }

  /**
   * Set weight. 
   */
  protected void setWeight ( int weight )
  {
    this.weight = weight;
    return;
  }

  /**
   * Set leaseTime. 
   */
  protected void setLeaseTime ( int nameLease )
  {
    // Same field as setNameLease; getLeaseTime and getNameLease both read it.
    this.nameLease = nameLease;
    return;
  }

  /**
   * Set nameCreation. 
   */
  protected void setNameCreation ( long nameCreation )
  {
    this.nameCreation = nameCreation;
    return;
  }

  /**
   * Set nameLease. 
   */
  protected void setNameLease ( int nameLease )
  {
    this.nameLease = nameLease;
    return;
  }

  /**
   * Set nameExpiration. 
   */
  protected void setNameExpiration ( long nameExpiration )
  {
    this.nameExpiration = nameExpiration;
    return;
  }

  /**
   * Set recordCreation. 
   */
  protected void setRecordCreation ( long recordCreation )
  {
    this.recordCreation = recordCreation;
    return;
  }

  /**
   * Set recordExpiration. 
   */
  protected void setRecordExpiration ( long recordExpiration )
  {
    this.recordExpiration = recordExpiration;
    return;
  }

  /**
   * Set priority. 
   */
  protected void setPriority ( int priority )
  {
    this.priority = priority;
    return;
  }

  /**
   * Set flags. 
   */
  protected void setFlags ( int flags )
  {
    this.flags = flags;
    return;
  }

  /**
   * Set unique. 
   */
  protected void setUnique ( boolean unique )
  {
    this.unique = unique;
    return;
  }

  /**
   * Get record type (enum version).
   */
  public RecordTypes getRecordType( )
  {
    return recordType;
  }
  
  /**
   * Get record type (int version). 
   */
  private int getType ( )
  {
    return recordType.getValue();
  }

  /**
   * Get name. 
   */
  public String getName ( )
  {
    return name;
  }

  /**
   * Get instance. 
   */
  public String getInstance ( )
  {
    return instance;
  }

  /**
   * Get qualified name.
   */
  public String getQualifiedName()
  {
    // Built on the first call and cached. Later changes to instance, name or service are not
    // reflected.
    if(qualifiedName == null)
    {
      setQualifiedName();
    }
    
    return qualifiedName; 
  }
  
  /**
   * Construct the qualified name.
   */
  private void setQualifiedName()
  {
    // The result is "instance." when instance is set and non-null, then the service for SRV or the
    // name otherwise. For example, instance "inst1" with SRV service "_ldap" gives "inst1._ldap".
    StringBuilder stringBuilder = new  StringBuilder();    

    if(instance != null && !instance.equals(NO_INSTANCE))
    {
      stringBuilder.append(instance).append(".");
    }

    if(recordType.equals(RecordTypes.SRV))
    {
      stringBuilder.append(service);
    }
    else
    {
      stringBuilder.append(name);
    }

    qualifiedName = stringBuilder.toString();
  }

  /**
   * Get time to live. 
   */
  public int getTimeToLive ( )
  {
    return timeToLive;
  }

  /**
   * Get value. 
   */
  public String getValue ( )
  {
    return value;
  }

  /**
   * Get byte value. 
   */
  public byte[] getByteValue ( )
  {
    return byteValue;
  }

  /**
   * Get leaseTime. 
   */
  public int getLeaseTime ( )
  {
    return nameLease;
  }

  /**
   * Get unique value. 
   */
  public boolean getUnique ( )
  {
    return unique;
  }

  /**
   * Get flags. 
   */
  public int getFlags ( )
  {
    return flags;
  }

  /**
   * Get service. 
   */
  public String getService ( )
  {
    return service;
  }

  /**
   * Get target. 
   */
  public String getTarget ( )
  {
    return target;
  }

  /**
   * Get protocol. 
   */
  public String getProtocol ( )
  {
    return protocol;
  }

  /**
   * Get port. 
   */
  public int getPort ( )
  {
    return port;
  }

  /**
   * Get weight. 
   */
  public int getWeight ( )
  {
    return weight;
  }

  /**
   * Get nameCreation. 
   */
  public long getNameCreation ( )
  {
    return nameCreation;
  }

  /**
   * Get nameLease. 
   */
  public int getNameLease ( )
  {
    return nameLease;
  }

  /**
   * Get nameExpiration. 
   */
  public long getNameExpiration ( )
  {
    return nameExpiration;
  }

  /**
   * Get recordCreation. 
   */
  public long getRecordCreation ( )
  {
    return recordCreation;
  }

  /**
   * Get recordTimeToLive. 
   */
  public int getRecordTimeToLive ( )
  {
    // Same field as getTimeToLive.
    return timeToLive;
  }

  /**
   * Get recordExpiration. 
   */
  public long getRecordExpiration ( )
  {
    return recordExpiration;
  }

  /**
   * Get priority. 
   */
  public int getPriority ( )
  {
    return priority;
  }

  /**
   * Get unique. 
   */
  public boolean isUnique ( )
  {
    return unique;
  }

  @Override
  public int compare ( AdvertiseRecord advertiseRecord1, AdvertiseRecord advertiseRecord2 )
  {
    // Orders by qualified name, then type name, then value for non-SRV, else service, target and
    // protocol. Qualified names are read through getQualifiedName, which builds them on first use.
    int lastCompare = 0;
    lastCompare = advertiseRecord1.getQualifiedName().compareTo(advertiseRecord2.getQualifiedName());

    if ( lastCompare != 0 )
    {
      return lastCompare;
    }

    // Types are compared by their string form, not by numeric code.
    lastCompare = advertiseRecord1.recordType.toString().compareTo(
        advertiseRecord2.recordType.toString());

    if ( lastCompare != 0 )
    {
      return lastCompare;
    }

    if ( !advertiseRecord1.recordType.equals(RecordTypes.SRV) )
    {
      /* A value must exist */ 
      return advertiseRecord1.value.compareTo(advertiseRecord2.value);
    }

    // Service is compared only when both records have one; otherwise target decides.
    if(advertiseRecord1.service != null && advertiseRecord2.service != null)
    {
      lastCompare = advertiseRecord1.service.compareTo(advertiseRecord2.service); 
      if ( lastCompare != 0 )
      {
        return lastCompare;
      }
    }

    // Target and protocol are compared without null checks, so both records need them set.
    lastCompare = advertiseRecord1.target.compareTo(advertiseRecord2.target); 
    if ( lastCompare != 0 )
    {
      return lastCompare;
    }

    lastCompare = advertiseRecord1.protocol.compareTo(advertiseRecord2.protocol); 
    if ( lastCompare != 0 )
    {
      return lastCompare;
    }

    // Zero here means every compared field matched.
    return lastCompare;
  }
}
