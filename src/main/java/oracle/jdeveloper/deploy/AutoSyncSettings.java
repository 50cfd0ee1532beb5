package oracle.jdeveloper.deploy;

import oracle.ide.model.DataContainer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;

/**
 * Wraps the DeploymentProfiles sub-structure of a container's properties that holds the auto-sync
 * flag. It keeps the container it was read from.
 */
public class AutoSyncSettings
    extends HashStructureAdapter
{
      
    /**
     * Use to access the data structure in the properties area.
     */
    public static final String DATA_KEY =
                                 DeploymentProfiles.class.getName();

    /**
     * Use to access the value for deployment deploy settings autosync within the DATA_KEY
     * sub-structure.
     * 
     */
    public static final String  AUTOSYNC_KEY = "Weblogic-JDBC-Auto-Sync-Key";
       
    
    private DataContainer _container = null;

    private AutoSyncSettings(HashStructure hash, DataContainer container)
    {
      super(hash);
      _container = container;
    }
    
    /**
     * Use to access the structure at the appropriate section in the given
     * data container.
     * 
     * @param container - the container of the data
     * @return A sub-structure of the given container.
     */
    public static AutoSyncSettings getInstance (DataContainer container)
    {
        // Uses the user area only when the auto-sync value is overridden in the chained
        // properties. Otherwise it uses the shared area.
        return getInstance(container, isCustomSettingsActive(container));
    }

    /**
     * Use to access the structure at the appropriate section in the data container.
     * 
     * @param container - the container of the data
     * @param userPropertiesMode - if true then use the user properties area
     * else use the shared properties area
     * @return A sub-structure of the given container.
     */
    public static AutoSyncSettings getInstance (DataContainer container, 
                                                boolean userPropertiesMode)
    {
        HashStructure properties = getContainerProperties (container, userPropertiesMode);
        // The DATA_KEY sub-structure is fetched or created, so one always exists to wrap.
        HashStructure result = properties.getOrCreateHashStructure(DATA_KEY);
        return new AutoSyncSettings (result, container);
    }


     /**
     * Get the appropriate properties area for the given container.
     * 
     * @param userPropertiesMode - if true then search in the user properties area 
     * else search in the shared properties area
     * @param container - the container of the data to search
     * @return Shared or user properties of the container.
     */
    private static HashStructure getContainerProperties (DataContainer container,
                                                         boolean userPropertiesMode)
    {
        return userPropertiesMode ? container.getUserPropertiesOnly () :
                container.getSharedPropertiesOnly ();
    }
    

    public boolean getAutoSyncFlag()
    {
      // A missing key reads as true, so auto-sync is on until someone stores false.
      boolean flag = getHashStructure ().getBoolean (AUTOSYNC_KEY, true);
      if(!flag)
        return false;
      
      return true;
    }
    
    public void setAutoSyncFlag (Boolean flag)
    {
      getHashStructure ().putBoolean (AUTOSYNC_KEY, flag);
    }
   
    
    /**
     * True when AUTOSYNC_KEY is overridden anywhere in the container's chained properties.
     * getInstance(container) uses this to choose between the user and shared areas.
     */
    public static boolean  isCustomSettingsActive (DataContainer container)
    {
      HashStructure allChainedProperties = container.getProperties();      
      HashStructure chained = allChainedProperties.getOrCreateHashStructure(DATA_KEY);
      return (chained.isAnyValueOverridden (new String[]{ AUTOSYNC_KEY }));
    }

}
