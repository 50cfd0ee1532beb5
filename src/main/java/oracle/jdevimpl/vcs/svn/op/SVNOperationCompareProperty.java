package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;
import java.text.ParseException;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.compare.SVNCompareViewDecoration;
import oracle.jdevimpl.vcs.svn.compare.SVNPropertiesCompareContributor;

import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 *
 * Subversion operation to compare properties of two resources of a repository.
 */
public class SVNOperationCompareProperty extends ActionCommand {

    /**
     * The unique id of this Subversion operation.
     */
    public static final String COMMAND_ID =
        "oracle.jdeveloper.subversion.compareproperty";

    
    /**
     * Both fields are set by initContext on each run: from the context properties of a compare's
     * link, else from the file selected.
     */
    private SVNPropertiesCompareContributor _leftContributor;
    private SVNPropertiesCompareContributor _rightContributor;
    
    
    /**
     * Default constructor.
     */
    public SVNOperationCompareProperty() {
        super(COMMAND_ID);
    }

    /**
     * Constructor taking the unique id of the Subversion operation.
     *
     * @param commandID the unique id of the Subversion operation.
     */
    public SVNOperationCompareProperty(final String commandID) {
        super(commandID);
    }

    /**
     * @param profile a VCS profile.
     * @return <code>0</code> if this operation has succeeded,
     *         <code>1</code> if it has failed.
     * @throws Exception if any error occurs while performing this operation.
     */
    protected int doitImpl(final VCSProfile profile) throws Exception {
        // Must run before showCompareViewer, because the queued runnable reads these fields.
        initContext();
        try {
            // Returns 0 as soon as the viewer is queued. Failures inside the runnable happen later
            // on the event thread and never reach the catch below.
            showCompareViewer();
            return 0;
        } catch (Exception e) {
            // Any exception while scheduling is reported as failure instead of being rethrown.
            return 1;
        }
    }
    
    protected int showCompareViewer() throws SVNClientException, ParseException {
        // The viewer is shown on the event thread. The contributor fields are read when the
        // runnable runs, not when it is queued.
        SwingUtilities.invokeLater(new Runnable(){
            public void run() {
                CompareViewer.get().show(_leftContributor, _rightContributor);             
            }
        });
        return 0;
    }
    
    private void initContext() throws Exception {
        Context context = getContext();
        _leftContributor = 
        (SVNPropertiesCompareContributor)context.getProperty(SVNCompareViewDecoration.LEFT_CONTRIBUTOR);
        _rightContributor = 
        (SVNPropertiesCompareContributor)context.getProperty(SVNCompareViewDecoration.RIGHT_CONTRIBUTOR);        
        if (_leftContributor == null || _rightContributor == null) {
            // a file selected in the menus: the repository's properties and those of the working copy
            URL url = getOperands(getProfile())[0].getURL();
            _leftContributor = SVNCompareViewDecoration.propertiesContributor(url, SVNRevision.HEAD.toString(), false);
            _rightContributor = SVNCompareViewDecoration.propertiesContributor(url, null, true);
        }
    }

    /**
     * Availability is decided by the superclass.
     *
     * @return whether the operation is available.
     * @throws Exception if an error occurs while performing this operation.
     */
    protected boolean isAvailableImpl() throws Exception {
        return super.isAvailableImpl();
    }

}
