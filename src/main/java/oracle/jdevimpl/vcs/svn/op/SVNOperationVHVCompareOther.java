package oracle.jdevimpl.vcs.svn.op;

import oracle.ide.Ide;
import oracle.ide.vhv.VHVContext;
import oracle.ide.vhv.VHVInContextResource;

/**
 * Compares the version selected in the version tree with the other selected version.
 */
public class SVNOperationVHVCompareOther extends SVNOperationVHVComparePrevious
{
  public static final String COMMAND_ID = SVNOperationVHVCompareOther.class.getName();

  public SVNOperationVHVCompareOther()
  {
    super(Ide.findOrCreateCmdID(COMMAND_ID));
  }

  /** Uses a command id already allocated by the caller. */
  public SVNOperationVHVCompareOther(int cmdId)
  {
    super(cmdId);
  }

  /** The left side of the compare is the other selected version. */
  protected VHVInContextResource getLeftResource()
  {
    return VHVContext.getOtherResource(context);
  }
}
