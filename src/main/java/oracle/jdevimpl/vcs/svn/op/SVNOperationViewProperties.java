package oracle.jdevimpl.vcs.svn.op;

import oracle.ide.docking.DockStation;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.properties.SVNPropertiesWindow;
import oracle.jdevimpl.vcs.svn.properties.SVNPropertiesWindowFactory;

/**
 * Gives all versioned properties of a working copy file or directory.
 * 
 */
public class SVNOperationViewProperties extends AbstractSVNOperation {

    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.viewproperties";
    private SVNPropertiesWindow _propWindow;
    private SVNPropertiesWindowFactory _propertiesWindowFactory;

    /**
     * Constructor.
     */
    public SVNOperationViewProperties() {
        super(COMMAND_ID);
    }

    /**
     * Activates the properties window if it is visible, otherwise creates,
     * shows and activates it the first time.
     *
     * @param profile
     *          the version control profile.
     * @throws Exception
     *          if any exception occurs
     * @return
     *          zero
     */
    protected int doitImpl(VCSProfile profile) throws Exception {
        final DockStation dockStation = DockStation.getDockStation();
        // If the window is already showing, it is only brought to the front.
        if ( dockStation.isDockableVisible( SVNPropertiesWindow.VIEW_ID.getId() ) ) {
            dockStation.activateDockable( dockStation.findDockable( SVNPropertiesWindow.VIEW_ID ) );
        }
        else { // find has failed to locate a handle to my view
            // The view doesn't exist! So create a new instance and save the handle.
            if ( _propertiesWindowFactory == null ) {
                // The factory is built from the context of the first invocation.
                _propertiesWindowFactory = new SVNPropertiesWindowFactory( getContext() );
                _propWindow = _propertiesWindowFactory.getPropertiesWindow();
                dockStation.setDockableVisible( _propWindow, true );
                dockStation.activateDockable( _propWindow );
            }
        }
        // The result is always zero.
        return 0;
    }
}
