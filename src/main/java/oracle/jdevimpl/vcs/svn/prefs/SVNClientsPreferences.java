package oracle.jdevimpl.vcs.svn.prefs;

/**
 * This defines the SVN traversable client preferences
 */
public interface SVNClientsPreferences
{
  /**
   * Traversable data key.
   */
  public static final String DATA_KEY = "CLIENT_TECHNOLOGY";
  
  /**
   * Key under which the selected client type is stored as an Integer in the property map.
   */
  public static final String PROP_KEY_CLIENT_TYPE = "clientType";
  

  /**
   * Client type values for PROP_KEY_CLIENT_TYPE; SVNKit is the default.
   */
  public static final int CLIENT_TYPE_CLI = 0;
  public static final int CLIENT_TYPE_NATIVE = 1; 
  public static final int CLIENT_TYPE_SVNKIT = 2;  
  
  public static final int DEFAULT_CLIENT_TYPE = CLIENT_TYPE_SVNKIT;
}
