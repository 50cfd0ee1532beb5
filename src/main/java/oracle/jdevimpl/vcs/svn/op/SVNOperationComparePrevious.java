package oracle.jdevimpl.vcs.svn.op;

import oracle.ide.model.Dirtyable;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.history.HistoryEntrySelector;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;

import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Implementation of the <code>Compare with last updated revision</code>
 * operation of the Subversion VCS client.
 */
public class SVNOperationComparePrevious extends AbstractSVNCompareOperation {

    /**
     * The unique id of this Subversion operation.
     */
    public static final String COMMAND_ID =
        "oracle.jdeveloper.subversion.compare-previous";
    
    
    /**
     * Constructor taking the unique id of the Subversion operation.
     */
    public SVNOperationComparePrevious(final String commandID) {
        super(commandID);
    }

    
    /**
     * Default constructor.
     */
    public SVNOperationComparePrevious() {
        super(COMMAND_ID);
    }



    /**
     * Creates a descriptor of the right part of the comparison operation.
     *
     * @param profile a VCS profile.
     * @param previous the local resource being compared with.
     * @return a descriptor of the right part of the comparison operation.
     * @throws Exception if this right part cannot be described.
     */
    protected Object getContextRevision(VCSProfile profile, Locatable previous) throws Exception {
        // A value of -1 means no revision is known. Only values above -1 become a revision number;
        // anything else throws.
        long rev = -1;
        // a file that is neither dirty nor locally modified uses the last
        // changed revision number, anything else the local revision number
        if (URLFileSystem.isDirectoryPath(previous.getURL()) 
            || isDirty(previous) 
            || isLocallyModified(previous, profile)) {
            
            // Directories always take this branch as well, whatever their dirty or modified state.
            rev = SVNURLInfoCache.getInstance().getRevision(previous.getURL());
        }
        else {
            rev = SVNURLInfoCache.getInstance().getLastChangedRevision(previous.getURL());
        }    
        
        if (rev > -1) {
            return new SVNRevision.Number(rev);
        }
        
        throw new IllegalStateException("Unexpected revision: "+rev);
    }

    /**
     * Creates a selector for the history entry of the given revision.
     */
    protected HistoryEntrySelector getHistoryEntrySelector(VCSProfile profile, Locatable local, 
                                                           Object revision) throws Exception {        
        // The revision must be the SVNRevision.Number built by getContextRevision, or the cast
        // throws. The selector is keyed by its string form.
        return new HistoryEntrySelector((((SVNRevision.Number)revision).toString()));
    }
    
    /**
     * A resource that is not Dirtyable counts as clean.
     */
    private boolean isDirty(Locatable resource) {
        return (resource instanceof Dirtyable) && ((Dirtyable)resource).isDirty();        
    }
    
    private boolean isLocallyModified(Locatable locatable, VCSProfile profile) throws Exception {
        // Status instances are compared by identity, so only the exact MODIFIED instance from the
        // profile matches.
        return profile.getStatusInstance("MODIFIED") == profile.getStatusCache().get(locatable.getURL());        
    }

}
