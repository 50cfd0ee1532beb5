/*
 * Merges against the working copy root of the selection. With exactly one selected locatable, it
 * resolves that item's working copy root and sets it as the context's node and element. It then
 * runs the inherited merge. Any other selection count returns 1 without doing anything.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

public class SVNOperationMergeWC extends SVNOperationMerge
{

    /**
     * Command id.
     */
    public static final String COMMAND_ID = "oracle.jdeveloper.subversion.mergewc";

    public SVNOperationMergeWC()
    {
        super(COMMAND_ID);
    }
    
    protected int doitImpl(VCSProfile profile) throws Exception
    {
        // select working copy root as context
        Locatable[] locatables = VCSContextUtils.getContextLocatables(context);

        if (locatables.length != 1) return 1;

        URL wcroot = SVNUtil.resolveWorkingCopy(locatables[0].getURL());
        Node wcrootNode = NodeFactory.findOrCreate(wcroot);

        // Both node and element are replaced, so getWCInfo and the post-merge refresh both act on
        // the root.
        getContext().setNode(wcrootNode);
        getContext().setElement(wcrootNode);

        return super.doitImpl(profile);
    }
}
