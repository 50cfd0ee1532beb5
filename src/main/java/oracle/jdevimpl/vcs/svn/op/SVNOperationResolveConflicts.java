package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.merge.MergeUtil;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.svn.merge.SVNMergeEditor;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

/**
 * "resolve conflicts" operation.
 *
 */
public final
class SVNOperationResolveConflicts extends AbstractSVNOperation
{
  /**
   * Command identifier.
   */
  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.resolve-conflicts";


  /**
   * Returns <code>true</code> if merge editor can be opened for the file.
   * The file must exist, be marked as conflicted, be local
   * and be inside a Subversion working copy.
   * @param url - file to check
   * @return - <code>true</code> if conflict resolution is applicable.
   * @throws Exception
   */
  public static final boolean
  isEditorAvailable(URL url) throws Exception
  {
    VCSProfile profile = VCSProfiles.getInstance().getProfile(
      "oracle.jdeveloper.subversion");

    // The id is checked as well, so a profile returned under a different id is rejected.
    if ( (profile == null) ||
         !"oracle.jdeveloper.subversion".equals(profile.getID()) )
    {
      return false;
    }

    URLFilter wcf = profile.getURLFilter(
      "oracle.jdeveloper.subversion.filters.url.WORKING_COPY");

    // Checks short-circuit left to right. The status is compared by identity, so it must be the
    // very instance the cache stores.
    return getLocalFilter().accept(url) &&
           URLFileSystem.exists(url) &&
           wcf.accept(url) &&
           (profile.getStatusCache().get(url) ==
            profile.getStatusInstance(
              "CONFLICTS"));
  }


  /**
   * Default constructor.
   */
  public SVNOperationResolveConflicts()
  {
    super(COMMAND_ID);
  }


  /**
   * Reopens the merge editor for the text-conflicted node of the context.
   * @return 0 if the merge editor was opened, 1 otherwise
   */
  protected int
  doitImpl() throws Exception
  {
    Context context = ChangeListWindow.handleContext(this.getContext());
    Node node = context.getNode();



    // Without a node there is nothing to open; reported as failure.
    if ( node == null )
    {
      return 1;
    }

    // Check if properties are conflicted.
    if (SVNUtil.isPropertiesConflicted(node.getURL())
        && node instanceof Node )
    {
      // Inform the user that the properties are conflicted and should be resolved.
      MessageDialog.information(
        Ide.getMainWindow(),
        Resource.format(
          "PROP_CONFLICTS_MESSAGE",
          URLFileSystem.getFileName(node.getURL()),
          ProductInformation.getProductInformation().getShortName()),
        _res.getString("PROP_CONFLICTS_TITLE"),
        "f1_svnversionedpropertyconflicts_html");
    }

    // Check if the text is conflicted.
    if ( SVNUtil.isTextConflicted(node.getURL()) )
    {
      // Only a text conflict opens the editor; a property-only conflict ends with 1.
      MergeUtil.reopenMergeEditor(node, SVNMergeEditor.class);

      return 0;
    }

    return 1;
  }
}
