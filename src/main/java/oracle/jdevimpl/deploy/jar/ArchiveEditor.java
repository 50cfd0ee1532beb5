package oracle.jdevimpl.deploy.jar;

import oracle.ide.Context;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Node;
import oracle.ide.net.URLChooserInit;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.common.CommonEditor;
import oracle.jdevimpl.deploy.common.FileGroupsEditor;
import oracle.jdevimpl.deploy.common.FileGroupsNavigable;
import oracle.jdevimpl.deploy.common.LibraryDependenciesPanel;
import oracle.jdevimpl.deploy.common.LibraryToolkitHelper;
import oracle.jdevimpl.deploy.res.CommonArb;
import oracle.jdevimpl.deploy.res.JarArb;
import oracle.jdevimpl.xml.ModalEditor;

/**
 * ArchiveEditor is a ModalEditor for displaying the configuration information
 * of an Archive and its items.
 */
public class ArchiveEditor extends ModalEditor
{
  public ArchiveEditor( String title, ArchiveProfile profile,
                        Context context )
  {
    // This constructor turns both the insert/delete and the up/down buttons on.
    super( profile, true, true );
    _title = title;
    _context = context;
  }
  
  public ArchiveEditor( String title, ArchiveProfile profile,
                            Context context,
                            boolean insertDeleteButtons,
                            boolean upDownButtons )
  {
    super( profile, insertDeleteButtons, upDownButtons ); 
    _title = title;
    _context = context;
  }
  
  // Overridden
  protected String getTitle()
  {
    return _title;
  }

  // Overridden
  protected Navigable[] getNavigables()
  {
    // A new array is built on every call. Panels are created from the given classes rather than
    // shared instances.
    return new Navigable[] 
    {
      new Navigable(JarArb.getString(77),
                    ArchiveOptionsPanel.class),
      new FileGroupsNavigable(),
      new Navigable(CommonArb.getString(CommonArb.LIBRARY_DEPENDENCIES_NAV),
                    LibraryDependenciesPanel.class),
      new Navigable(JarArb.getString(78),
                    ArchiveDepsPanel.class)
    };
  }

  // Overridden
  protected String getDataKey()
  {
    return ARCHIVE_PROFILE_DATA_KEY;
  }

  // Overridden
  protected void scatterData(Namespace data)
  {
    // push down the specified context
    CommonEditor.putContext( _context, data );

    // push down a URLChooserInit instance at top level like this
    URLChooserInit uci = DialogUtil.getURLChooserInit( _context );
    // Stored under URLCHOOSER_INIT_KEY so panels can read it back through getURLChooserInit().
    setURLChooserInit( uci, data );
    
    // push down a workspace
    CommonEditor.putWorkspace(_context.getWorkspace(), data);
  
    // push down the profile itself
    CommonEditor.putProfile( getArchiveProfile(data), data );

    // delegate to helper for string together definition
    ArchiveProfile profile = getArchiveProfile(data);
    // _context must not be null. Both the workspace and the project are taken from it.
    Node project = _context.getProject();
    scatterArchiveProfile( profile, project, data );
  }
  
  // Overridden
  protected void gatherData(Namespace data)
  {
    // delegate to helper for string together definition
    gatherArchiveProfile( getArchiveProfile(data), data );
  }
  
  /**
   * This is static so other editors can fill a namespace the same way. It pairs with
   * gatherArchiveProfile, which reads the options and file groups written here.
   */
  public static void scatterArchiveProfile( ArchiveProfile profile,
                                                   Node project, Namespace data )
  {
    setArchiveOptions(profile.getArchiveOptions(), data);
    FileGroupsEditor.setFileGroups(profile.getFileGroups(), data);    
    
    CommonEditor.putProject( project, data );
    
    // behaviour helper which can handle some tricky cases
    CommonEditor.putLibraryToolkitHelper(
        new LibraryToolkitHelper(), data );
  }
  
  public static void gatherArchiveProfile( ArchiveProfile profile, Namespace data )
  {
    // This writes back whatever the panels left in the namespace, replacing the profile's current
    // options and file groups.
    profile.setArchiveOptions( getArchiveOptions(data) );
    profile.setFileGroups( FileGroupsEditor.getFileGroups(data) );
  }

  /** 
    * Gathers the archive profile stored in the specified namespace, as placed by <code>scatterData()</code> method.
    * @param ns the specified namespace to get the profile from.
    * @return the archive profile.
    */
  public static ArchiveProfile getArchiveProfile(Namespace ns)
  {
    // Throws ClassCastException if something other than an ArchiveProfile was stored under this
    // key.
    return (ArchiveProfile) ns.find(ARCHIVE_PROFILE_DATA_KEY);
  }
  
  public static void setArchiveProfile(ArchiveProfile profile, Namespace ns)
  {
    ns.findAndReplace(ARCHIVE_PROFILE_DATA_KEY, profile);
  }
  
  public static ArchiveOptions getArchiveOptions(Namespace ns)
  {
    return (ArchiveOptions) ns.find(ARCHIVE_OPTIONS_DATA_KEY);
  }
  
  public static void setArchiveOptions(ArchiveOptions opts, Namespace ns)
  {
    ns.findAndReplace(ARCHIVE_OPTIONS_DATA_KEY, opts);
  }

  public static URLChooserInit getURLChooserInit( Namespace ns )
  {
    return (URLChooserInit)ns.find( URLCHOOSER_INIT_KEY );
  }

  public static void setURLChooserInit( URLChooserInit uci, Namespace ns )
  {
    ns.findAndReplace( URLCHOOSER_INIT_KEY, uci );
  }

  private final String _title;
  private final Context _context;
  
  // Keys to the Namespace stored data.
  private static final String ARCHIVE_PROFILE_DATA_KEY = "archive-profile";
  private static final String ARCHIVE_OPTIONS_DATA_KEY = "archive-options";
  private static final String URLCHOOSER_INIT_KEY = "urlchooser-init";
}
