package oracle.jdevimpl.vcs.svn.op;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;

import oracle.ide.Ide;
import oracle.jdeveloper.vcs.annotations.Annotations;
import oracle.jdeveloper.vcs.annotations.AnnotationsCommand;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNAnnotations;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
 * Gives annotations (blame) on a working copy file.
 * 
 */
public class SVNOperationViewAnnotation extends AnnotationsCommand {

    /**
     * This ID also registers the command through findOrCreateCmdID in the constructor.
     */
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.viewannotation";

    /**
     * Constructor.
     */
    public SVNOperationViewAnnotation() {
        super(Ide.findOrCreateCmdID(COMMAND_ID));
    }

    /**
     * Returns the {@code VCSStatusCache} to use in order to get VCSStatus information.
     *
     * @return
     *          the {@code VCSStatusCache} to use in order to get VCSStatus information.
     */
    @Override
    protected VCSStatusCache getStatusCache() {
        // The Subversion profile is looked up by its ID on every call, not cached.
        return VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion").getStatusCache();
    }

    /**
     * Indicates whether a given {@code VCSStatus} means that the underlying file is unmodified.
     *
     * @param status
     *          a {@code VCSStatus} corresponding to a file
     * @return
     *          true if the given {@code VCSStatus} means that the underlying file is unmodified, false otherwise
     */
    @Override
    protected boolean isUnmodifiedStatus(VCSStatus status) {
        // This is a reference comparison. It matches only the exact status object the profile
        // returns for UNMODIFIED, never an equal copy.
        return status == VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion").getStatusInstance("UNMODIFIED");
    }

    /**
     * Returns the {@code Annotations} representing the blame of a given file.
     *
     * @param file
     *          a {@code File} instance representing the file for which the blame is asked
     * @return
     *          the {@code Annotations} representing the blame of the given file,
     *          or null if any error occurs
     */
    @Override
    protected Annotations getAnnotations(File file) {
        try {
            final ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
            // The blame covers the first revision up to BASE, the working copy's pristine
            // revision. Uncommitted local edits are therefore not attributed.
            return new AnnotationsImpl(client.annotate(file, SVNRevision.START, SVNRevision.BASE));
        } catch (SVNClientException e) {
            // A client failure is only logged as a warning. The method then returns null, so
            // callers must handle a missing result.
            SVNProfile.getQualifiedLogger(getClass().getName())
                    .warning(e.getMessage());
        }
        return null;
    }

    /**
     * Returns the {@code Annotations} representing the blame of a remote file.
     * <p> Remote annotations are not supported yet.
     *
     * @param url
     *          a {@code URL} instance representing the remote file for which the blame is asked
     * @return
     *          null
     */
    @Override
    protected Annotations getAnnotations(URL url) {
        // Always null: remote blame is not offered.
        return null;
    }

    /**
     * This adapter forwards each call to the client adapter's annotations. Line numbers pass
     * through unchanged.
     */
    private class AnnotationsImpl extends Annotations {
        private final ISVNAnnotations _delegate;

        AnnotationsImpl (ISVNAnnotations delegate) {
            _delegate = delegate;
        }

        @Override
        public Date getChanged(int lineNumber) {
            return _delegate.getChanged(lineNumber);
        }

        @Override
        public String getRevision(int lineNumber) {
            // The numeric revision becomes text, for example 1234 becomes "1234".
            return String.valueOf(_delegate.getRevision(lineNumber));
        }

        @Override
        public String getAuthor(int lineNumber) {
            return _delegate.getAuthor(lineNumber);
        }

        @Override
        public String getLine(int lineNumber) {
            return _delegate.getLine(lineNumber);
        }

        public InputStream getInputStream() {
            return _delegate.getInputStream();
        }

        @Override
        public int getLineCount() {
            return _delegate.numberOfLines();
        }
    }
}
