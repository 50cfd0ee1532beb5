package oracle.jdeveloper.vcs.spi;

/**
 * Holds the keys exactly as given, with no copies or null checks, so getPropertyKeys returns the
 * caller's own array.
 */
public class VCSPropertyDescriptor {

  private String _clientSettingsKey;
  private String _propertyDataKey;
  private String[] _propertyKeys;
  
  /**
    Constructor to set property data key and the property keys.
    Client settings key will be set to <code>null</code>. See
    VCSPropertyDescriptor(String, String, String[])
  */
  public VCSPropertyDescriptor(String propertyDataKey,
                               String[] propertyKeys) {
    // The client settings key is null here, so getClientSettingsKey returns null for descriptors
    // built this way.
    this(null, propertyDataKey, propertyKeys);
  }
    
  
  /**
    Constructor. 

    @param clientSettingsKey the preference key to store the 
        properties given by <code>propertyKeys</code> in the
        IDE settings file
    @param propertyDataKey the data key for the property key
    @param propertyKeys The property keys for the required 
        properties.
  */
  public VCSPropertyDescriptor(String clientSettingsKey,
                               String propertyDataKey,
                               String[] propertyKeys) {
  
    _clientSettingsKey = clientSettingsKey;
    _propertyDataKey = propertyDataKey;
    _propertyKeys = propertyKeys;
  }
  
  public String getClientSettingsKey() {
    return _clientSettingsKey;
  } 

  public String getPropertyDataKey() {
    return _propertyDataKey;
  }

  public String[] getPropertyKeys() {
    return _propertyKeys;
  }


}
