package oracle.jdevimpl.vcs.svn.op;

import java.text.ParseException;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.jdeveloper.compare.CompareViewer;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.compare.SVNCompareViewDecoration;
import oracle.jdevimpl.vcs.svn.compare.SVNPropertiesCompareContributor;

import org.tigris.subversion.svnclientadapter.SVNClientException;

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
     * Both fields are set from context properties by initContext on each run. They are null when
     * the context lacks the property.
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
    
    private void initContext() {
        Context context = getContext();
        _leftContributor = 
        (SVNPropertiesCompareContributor)context.getProperty(SVNCompareViewDecoration.LEFT_CONTRIBUTOR);
        _rightContributor = 
        (SVNPropertiesCompareContributor)context.getProperty(SVNCompareViewDecoration.RIGHT_CONTRIBUTOR);        
        
    }

    /**
     * Available only where the context holds the two contributors that a compare view's
     * Compare Properties link puts into it; a selected file alone has nothing to compare.
     *
     * @return whether the operation is available.
     * @throws Exception if an error occurs while performing this operation.
     */
    protected boolean isAvailableImpl() throws Exception {
        return super.isAvailableImpl()
            && getContext().getProperty(SVNCompareViewDecoration.LEFT_CONTRIBUTOR) != null
            && getContext().getProperty(SVNCompareViewDecoration.RIGHT_CONTRIBUTOR) != null;
    }

}
