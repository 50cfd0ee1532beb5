/*
 * Supplies the pristine base content of a Subversion working-copy file for quick-diff comparison.
 * openInputStream looks up the file's working revision and repository URL through SVNURLInfoCache.
 * It fetches that revision's content from the repository only when SVNHistoricalContentCache does
 * not already hold it, then serves the stream from that cache. Subversion client exceptions reach
 * the caller as IOException.
 */
package oracle.jdevimpl.vcs.svn;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSQuickDiffReferenceProvider;
import oracle.jdevimpl.vcs.generic.GenericClient;
import oracle.jdevimpl.vcs.svn.history.SVNHistoricalContentCache;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.op.AbstractSVNOperation;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

class SVNQuickDiffReferenceProvider extends VCSQuickDiffReferenceProvider {
  private static final String ID = "PristineSVNCopy";//no-nls

  /**
   * Binds the provider to the profile registered under the Subversion id; the cast requires that
   * profile to be a GenericClient.
   */
  SVNQuickDiffReferenceProvider() {
    super((GenericClient)VCSProfiles.getInstance()
                                    .getProfile("oracle.jdeveloper.subversion"));
  }

  public String getID() {
    return ID;
  }

  public String getName() {
    return ResourcePicker.getPicker(SVNProfile.class).getString("PRISTINE_SVN_COPY");
  }

  public InputStream openInputStream(final URL url) throws IOException {
    try {
      final long previousRevision=SVNURLInfoCache.getInstance().getRevision(url);
      // A negative revision means no working revision is known (toURLInfo records a missing
      // revision as -1), so there is no base to diff against and null is returned.
      if (previousRevision<0) return null;
      final SVNUrl reposUrl=SVNURLInfoCache.getInstance().getURL(url);
      if (reposUrl==null) return null;
      final SVNRevision revision=new SVNRevision.Number(previousRevision);
      final SVNHistoricalContentCache contentCache=SVNHistoricalContentCache.getInstance();
      // The repository is contacted only on a cache miss for this URL and revision pair; repeated
      // diffs of an unchanged file read from the cache.
      if(contentCache.containsRevisionContent(reposUrl,revision)==false) {
        final ISVNClientAdapter client=SVNUtil.getClientAdapter(AbstractSVNOperation.CLIENT_CONTEXT);
        final SVNRepositoryInfo repoInfo=SVNUtil.resolveRepository(reposUrl);
        // The finally block guarantees endInteraction runs even when getContent throws, so begin
        // and end always pair up.
        SVNClientInteraction.getInstance().beginInteraction(client,repoInfo);
        try {
          contentCache.putRevisionContentStream(reposUrl,revision,client.getContent(reposUrl,revision));
        } finally {
          SVNClientInteraction.getInstance().endInteraction();
        }
      }
      return contentCache.getRevisionContentStream(reposUrl,revision);
    } catch (SVNClientException svnce) {
      // Wrapped because the overridden signature only permits IOException.
      throw new IOException(svnce);
    }
  }
}
