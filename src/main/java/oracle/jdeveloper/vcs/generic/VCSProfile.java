package oracle.jdeveloper.vcs.generic;

import java.net.URL;
import java.util.logging.Logger;

import javax.ide.Identifiable;

import oracle.ide.config.ClientSetting;
import oracle.ide.net.URLFilter;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;

/**
 * An interface defining the generic profile for a Jdeveloper VCS.
 */
public interface VCSProfile extends Identifiable
{
  // -----------------------------------------------------------------------
  // Status IDs
  
  /**
   * The status id of an unrecognized IDE file.
   */
  public static final String STATUS_ID_UNRECOGNIZED  = "oracle.jdeveloper.vcs.status.UNRECOGNIZED";
  
  // -----------------------------------------------------------------------
  // Status Filter IDs

  /**
   * The status filter id for versioned files.
   */
  public static final String STATUS_FILTER_ID_VERSIONED = "oracle.jdeveloper.vcs.filter.status.VERSIONED";

  /**
   * The status filter id for unversioned files.
   */
  public static final String STATUS_FILTER_ID_UNVERSIONED = "oracle.jdeveloper.vcs.filter.status.UNVERSIONED";

  /**
   * The status filter id for candidate files.
   */
  public static final String STATUS_FILTER_ID_CANDIDATE = "oracle.jdeveloper.vcs.filter.status.CANDIDATE";

  /**
   * The status filter id for recognized files.
   */
  public static final String STATUS_FILTER_ID_RECOGNIZED = "oracle.jdeveloper.vcs.filter.status.RECOGNIZED";

  /**
   * The status filter id for unrecognized files.
   */
  public static final String STATUS_FILTER_ID_UNRECOGNIZED = "oracle.jdeveloper.vcs.filter.status.UNRECOGNIZED";
  
  /**
   * The status cache for this profile.
   */
  public VCSStatusCache getStatusCache();
  
  /**
   * Returns the status for the given ID for a VCS specific implementation
   * of this profile.
   * <p>
   * @param id the id string identifying this status.  Note that
   *        this is not the constant string identifying this status
   *        but rather it is the string constant defined in the
   *        implementation of VCSStatus that the user wants returned.
   * @return the VCSStatus instance associated with the given id.
   */
  public VCSStatus getStatusInstance(String id);

  // -----------------------------------------------------------------------
  // Menu IDs
  
  /**
   * The menu id string to identify the VCS main menu.
   */       
  public static final String MENU_ID_VERSIONING = "oracle.jdeveloper.vcs.menus.VERSIONING_MENU";

  /**
   * The menu id string to identify the VCS operations menu.
   */            
  public static final String MENU_ID_OPERATIONS = "oracle.jdeveloper.vcs.menus.OPERATIONS_MENU";

  /**
   * The menu id string to identify the VCS compare menu.
   */            
  public static final String MENU_ID_COMPARE = "oracle.jdeveloper.vcs.menus.COMPARE_MENU";
  
  
  /**
   * The menu id string to identify the VCS replace menu.
   */            
  public static final String MENU_ID_REPLACE = "oracle.jdeveloper.vcs.menus.REPLACE_MENU";
  
  /**
   * The menu id string to identify the VCS primary context menu.
   */            
  public static final String MENU_ID_CONTEXT_MAIN = "oracle.jdeveloper.vcs.menus.MAIN_CONTEXT_MENU";
    
  /**
   * The menu id string to identify the VCS versioning context menu.
   */            
  public static final String MENU_ID_CONTEXT_VERSIONING = "oracle.jdeveloper.vcs.menus.VERSIONING_CONTEXT_MENU";

  
  // -----------------------------------------------------------------------
  // VCS Specific Data Keys
  
  /**
   * The key to the VCS common settings data.
   */     
  public static final String DATA_KEY_COMMON_SETTINGS = "oracle.jdeveloper.vcs.data.COMMON_SETTINGS";
  
  // -----------------------------------------------------------------------
  // URL Filter stuff
  
  /**
   * The url filter id for the default url filter.
   */
  public static final String URL_FILTER_ID_DEFAULT = "oracle.jdeveloper.vcs.filters.url.DEFAULT";

  /**
   * The url filter id for the control url filter.
   */
  public static final String URL_FILTER_ID_CONTROL = "oracle.jdeveloper.vcs.filters.url.CONTROL";
  
  
  /**
   * Returns the url filter with the associated id string.  This is a string
   * constant defined in a vcs specific implementation of the VCSProfile.
   * @param id the id string defined for this url filter.
   * @return the url filter identified by the given id.
   */
  public URLFilter getURLFilter(String id);
  
  // -----------------------------------------------------------------------
  // VCSStatusFilter stuff
  
  /**
   * Returns the status filter with the associated id string.  This is a string
   * constant defined in a vcs specific implementation of the VCSProfile.
   * @param id the id string defined for this status filter.
   * @return the status filter identified by the given id.
   */
  public VCSStatusFilter getStatusFilter(String id);
  
  
  /**
   * Returns the ancillary information for an action with the given
   * action id.
   */
  public VCSActionInfo getActionInfo(String actionID);
  
  // -----------------------------------------------------------------------
  // Icon IDs
  
  /**
   * The icon id for an add item.
   */
  public static final String ICON_ID_ADD = "oracle.jdeveloper.vcs.icon.ADD";
  
  /**
   * The icon id for an add all command item.
   */
  public static final String ICON_ID_ADD_ALL = "oracle.jdeveloper.vcs.icon.ADD_ALL";
  
  /**
   * The icon id for an undo checkout command item.
   */
  public static final String ICON_ID_UNDO_CHECKOUT = "oracle.jdeveloper.vcs.icon.UNDO_CHECKOUT";
  
  /**
   * The icon id for a compare previous menu item.
   */
  public static final String ICON_ID_COMPARE_PREVIOUS = "oracle.jdeveloper.vcs.icon.COMPARE_PREVIOUS";
  
  /**
   * The icon id for a merge item.
   */
  public static final String ICON_ID_MERGE = "oracle.jdeveloper.vcs.icon.MERGE";

  /**
   * The icon id for a synchronize item.
   */
  public static final String ICON_ID_SYNCHRONIZE = "oracle.jdeveloper.vcs.icon.SYNCHRONIZE";
 
  /**
   * The icon id for a synchronize all item.
   */
  public static final String ICON_ID_SYNCHRONIZE_ALL = "oracle.jdeveloper.vcs.icon.SYNCHRONIZE_ALL";
 
  /**
   * The icon id for a check in item.
   */
  public static final String ICON_ID_CHECK_IN = "oracle.jdeveloper.vcs.icon.CHECK_IN";
 
  /**
   * The icon id for a check in all item.
   */
  public static final String ICON_ID_CHECK_IN_ALL = "oracle.jdeveloper.vcs.icon.CHECK_IN_ALL";
                
  /**
   * The icon id for a show pending changes item.
   */
  public static final String ICON_ID_PENDING_CHANGES = "oracle.jdeveloper.vcs.icon.PENDING_CHANGES";
  
  // -----------------------------------------------------------------------
  // Overlay Icon IDs
  
  /**
   * The overlay icon id for an added file.
   */
  public static final String OVERLAY_ICON_ID_ADDED = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_ADDED";
  
  /**
   * The overlay icon id for a checked-in file. These string ids are separate from the integer
   * indexes in VCSIconArb. The two sets are not in the same order, and this interface defines no
   * id for the unreserved checked-out overlay, so match them by name, never by position.
   */
  public static final String OVERLAY_ICON_ID_CHECKED_IN = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CHECKED_IN";
  
  /**
   * The overlay icon id for a checked-out file. Like every id here, it is a plain string constant
   * inherited by each implementing profile. Other code compares against its value, so changing the
   * text changes which icon the id selects.
   */
  public static final String OVERLAY_ICON_ID_CHECKED_OUT = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CHECKED_OUT";
  
  /**
   * The overlay icon id for a file with conflicts. Its value follows the same
   * "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_" prefix as the other overlay ids, which keeps them
   * apart from the menu icon ids declared above.
   */
  public static final String OVERLAY_ICON_ID_CONFLICTS = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_CONFLICTS";

  /**
   * The overlay icon id for an ignored file.
   */    
  public static final String OVERLAY_ICON_ID_IGNORED = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_IGNORED";
  
  /**
   * The overlay icon id for a modified file. It sits between the ignored and removed ids only in
   * this listing. Its matching VCSIconArb index is 6, so nothing here depends on the order of
   * declaration.
   */
  public static final String OVERLAY_ICON_ID_MODIFIED = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_MODIFIED";

  /**
   * The overlay icon id for a removed file.
   */    
  public static final String OVERLAY_ICON_ID_REMOVED = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_REMOVED";

  /**
   * The overlay icon id for a file not yet added. VCSIconArb has no index named for this state. A
   * profile that serves this id must map it to one of the existing overlay images or supply its
   * own.
   */
  public static final String OVERLAY_ICON_ID_UNADDED = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNADDED";
  
  /**
   * The overlay icon id for an unversioned file. It is distinct from STATUS_FILTER_ID_UNVERSIONED:
   * that one names a filter, while this one names the image drawn over a file's icon.
   */
  public static final String OVERLAY_ICON_ID_UNVERSIONED = "oracle.jdeveloper.vcs.icon.OVERLAY_ICON_UNVERSIONED";
  
  /**
   * The overlay icon id for a file whose repository needs authentication. Unlike the other overlay
   * ids, its value has no "ICON_" segment after "OVERLAY_". Use the constant rather than retyping
   * the string, so lookups keep matching.
   */
  public static final String OVERLAY_ICON_ID_NOT_AUTHENTICATED = "oracle.jdeveloper.vcs.icon.OVERLAY_NOT_AUTHENTICATED";


  //------------------------------------------------------------------------
  //History Property IDs
  
  
  /**
   * The history property id to access the date of checkin for a particular
   * revision in the history.
   */
  public static final String HISTORY_PROPERTY_DATE = "oracle.jdeveloper.vcs.history.DATE";
  
  
  /**
   * The history property id to access the revision label for the revision in the
   * history.
   */
  public static final String HISTORY_PROPERTY_REVISION = "oracle.jdeveloper.vcs.history.REVISION";
  
  /**
   * The history property id to access the description for the revision in the history.
   */
  public static final String HISTORY_PROPERTY_DESCRIPTION = "oracle.jdeveloper.vcs.history.DESCRIPTION";

  /**
   * Return the special property with the given ID
   * @param id history property id
   * @return the special property with the given ID
   */
  public HistoryProperty getHistoryProperty(String id);

  
  //------------------------------------------------------------------------
  //Checkout Related Stuff
  
  /**
   * Returns the Data requirements for the chekout operation.
   */
  public CheckOutProvider getCheckOutProvider();

  
  //------------------------------------------------------------------------
  //Exception Handler Related Stuff
  
  /**
   * The id of the default exception handler that the VCS plugin should
   * use.
   */
  public final static String EXCEPTION_HANDLER_ID_DEFAULT = "oracle.jdeveloper.vcs.exception.handler.DEFAULT";

  
  //------------------------------------------------------------------------
  //ChangeList pieces

  
  /**
   * The context menu group for Conflicts
   */
  public final static String CHANGELIST_CONTEXT_GROUP_CONFLICTS = "oracle.jdeveloper.vcs.menus.cl.context.SECTION_CONFLICTS";
  
  /**
   * The context menu group for Operations
   */
  public final static String CHANGELIST_CONTEXT_GROUP_OPERATIONS = "oracle.jdeveloper.vcs.menus.cl.context.SECTION_OPERATIONS";
  
  /**
   * The context menu group for Difference related stuff
   */
  public final static String CHANGELIST_CONTEXT_GROUP_DIFF = "oracle.jdeveloper.vcs.menus.cl.context.SECTION_DIFF";
  
  /**
   * The context menu group for General stuff
   */
  public final static String CHANGELIST_CONTEXT_GROUP_GENERAL = "oracle.jdeveloper.vcs.menus.cl.context.SECTION_GENERAL";

  /**
   * The context menu group Clipboard related operations
   */
  public final static String CHANGELIST_CONTEXT_GROUP_CLIPBOARD = "oracle.jdeveloper.vcs.menus.cl.context.SECTION_CLIPBOARD";

  /**
   * The context menu group select navigator related operations
   */
  public final static String CHANGELIST_CONTEXT_GROUP_SELECTNAV = "oracle.jdeveloper.vcs.menus.cl.context.SECTION_NAV";


  /**
   * Retrieve the view ID for the ChangeListView implementation for this profile
   * @return view ID
   */
  public String getChangeListViewID();

  /**
   * Get the <code>PendingChangesAdapter</code> instance that bridges the
   * ChangeListView UI components to the VCS systems change list model
   * @return Adapter class
   */
  public PendingChangesAdapter getPendingChangesAdapter();
  
  //------------------------------------------------------------------------
  // Miscellaneous stuff

  
  /**
   * The Client Settings for this particular VCS.  These settings will be
   * individually associated with this VCS.
   */
  public ClientSetting getSettings();

  /**
   * Returns the VCS profile specific data associated with the given
   * data key.
   * <p>
   * @param key the key for the data you wish to retrieve.
   * @return the VCS Profile data with the given key.
   */
  public VCSPropertyMap getData(String key);
  
  /**
   * Returns the fully qualified name for this data key.  For
   * example, if you have data keyed with "foo", then querying the data
   * map with this qualified key will yield the data stored at "foo".
   * @param key the key of the property.
   * @return the fully qualified key for this data key.
   */
  public String getQualifiedDataKey(final String key);

  
  /**
   * Returns the system directory associated with this profile.
   * <p>
   * @return the system directory.
   */
  public java.net.URL getSystemDirectory();
  
  /**
   * Gets the logger for this profile.  Each profile will have
   * a single logger to log diagnostic information to.
   */
  public Logger getLogger();

}
