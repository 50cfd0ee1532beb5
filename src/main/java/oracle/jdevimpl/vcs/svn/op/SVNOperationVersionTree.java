package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.vhv.VHVCustomizer;
import oracle.ide.vhv.VHVQuery;
import oracle.jdeveloper.vcs.versiontree.VersionTreeCommand;
import oracle.jdevimpl.vcs.svn.util.WorkingCopyURLFilter;
import oracle.jdevimpl.vcs.svn.versiontree.SVNVHVQuery;

/**
 * A command for displaying the version tree of an item.
 */
public class SVNOperationVersionTree extends VersionTreeCommand {

    /**
     * Constructor.
     */
    public SVNOperationVersionTree() {
        // The command ID comes from the class name, so every instance gets the same registered ID.
        super(Ide.findOrCreateCmdID(SVNOperationVersionTree.class.getName()));
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAvailable() {
        if (!super.isAvailable())
            return false;

        // only available if the selection includes ONE WORKING COPY URL
        getContext();
        // The version tree is for exactly one item; an empty or multiple selection disables the
        // command.
        Locatable[] locatables = getContextLocatables();
        if (locatables.length != 1)
            return false;

        URL url = locatables[0].getURL();
        // The command is enabled only when WorkingCopyURLFilter accepts the selected item's URL.
        WorkingCopyURLFilter wcfilter = new WorkingCopyURLFilter();
        if (wcfilter.accept(url))
            return true;

        return false;
    }

    /**
     * Gets the VHVQuery instance to use
     * @return an SVNVHVQuery
     */
    protected VHVQuery createQuery() {
        return new SVNVHVQuery();
    }

    /**
     * 
     * @param url the url to retrieve the version path from
     * @return a string with the version path
     */
    protected String getVersionPath(URL url) {
        // A null URL gives an empty version path. Any other URL is passed on in its full external
        // form.
        return url == null ? "" : url.toExternalForm();
    }

    /** {@inheritDoc} */
    protected VHVCustomizer createCustomizer() {
        VHVCustomizer customizer = new VHVCustomizer();
        // setup SVN versiontree customizations...
        customizer.setComparePreviousCommand(SVNOperationVHVComparePrevious.COMMAND_ID);
        customizer.setCompareOtherCommand(SVNOperationVHVCompareOther.COMMAND_ID);
        return customizer;
    }
}
