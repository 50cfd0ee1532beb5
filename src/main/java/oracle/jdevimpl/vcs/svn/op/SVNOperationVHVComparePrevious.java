/*
 * Compare command for the version history viewer in which the left side is the previous resource.
 * Each side's contributor reads the resource's branch path as an SVN URL and its version number as
 * the revision. It then fetches that content through the client for the history context. Binary
 * files get a binary contributor; text files get a text contributor with a patch descriptor.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vhv.VHVContext;
import oracle.ide.vhv.VHVInContextResource;
import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.compare.BinaryCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.vcs.util.VCSFileSystemUtils;
import oracle.jdeveloper.vcs.versiontree.VersionTreeCompareCommand;
import oracle.jdevimpl.vcs.svn.history.SVNHistoryEntryProducer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNOperationVHVComparePrevious extends VersionTreeCompareCommand{

  public static final String COMMAND_ID = SVNOperationVHVComparePrevious.class.getName();
  // Create command id based on class name to guarantee uniqueness
  public SVNOperationVHVComparePrevious()
  {
    super(Ide.findOrCreateCmdID(COMMAND_ID));
  }
  
  /**
   * Builds the command for an already allocated command id.
   */
  public SVNOperationVHVComparePrevious(int cmdId)
  {
    super(cmdId);
  }

  protected VHVInContextResource getLeftResource() {
    return VHVContext.getPreviousResource(context);
  }

  /**
   * Returns null when the branch path is not a valid SVN URL; the version number is cast to
   * SVNRevision.
   */
  protected CompareContributor createContributor(URL url, VHVInContextResource inContextResource) throws Exception{
    
    VHVInContextResource compareResource = inContextResource;
    
    try{
      SVNUrl svnurl = new SVNUrl(compareResource.getBranch().getPath());
      SVNRevision revision = (SVNRevision)compareResource.getVersionNumber();
      return createRevisionContributor(url,svnurl,revision);
    }catch(MalformedURLException me){
      return null;
    }    
  }
  
  /**
   * Labels read "name@revision", for example Foo.java@42. Text contributors get a patch descriptor
   * with the file name, parent URL and revision, and take the file suffix.
   */
  private CompareContributor createRevisionContributor(URL url,SVNUrl svnurl, SVNRevision revision) throws Exception{
    String filename = URLFileSystem.getFileName( url );
    String shortLabel = filename + "@" + revision;
      ISVNClientAdapter client = SVNUtil.getClientAdapter(SVNHistoryEntryProducer.CLIENT_CONTEXT);
      InputStream is = client.getContent(svnurl, revision);
      if (VCSFileSystemUtils.isContentTypeBinary(url))
      {
        return new BinaryCompareContributor(is, filename, shortLabel, shortLabel);
      }
      else{        
        InputStreamTextContributor compareContributor =
          new InputStreamTextContributor(is,shortLabel,shortLabel,
                                         URLFileSystem.getSuffix(url));
                  
        compareContributor.setPatchDescriptor( new PatchCompareDescriptor( filename ) );
        compareContributor.getPatchDescriptor().setPatchParentURL( URLFileSystem.getParent( url ) );
        compareContributor.getPatchDescriptor().setRevision(revision.toString());
        return compareContributor;
      }
  }  

}
