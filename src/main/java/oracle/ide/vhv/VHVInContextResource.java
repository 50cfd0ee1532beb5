package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One version of a resource in its version tree: its branch, its version number, the version
 * before it (on its branch, or the one its branch was made from) and the branches made from it.
 */
public class VHVInContextResource
{
  private final VHVBranch _branch;
  private final Object _versionNumber;
  private final String _label;
  private final String _description;
  private final VHVInContextResource _previous;
  private final List<VHVBranch> _branches = new ArrayList<VHVBranch>();

  VHVInContextResource(VHVBranch branch, Object versionNumber, String label, String description,
                       VHVInContextResource previous)
  {
    _branch = branch;
    _versionNumber = versionNumber;
    _label = label;
    _description = description;
    _previous = previous;
  }

  public VHVBranch getBranch()
  {
    return _branch;
  }

  public Object getVersionNumber()
  {
    return _versionNumber;
  }

  public String getLabel()
  {
    return _label;
  }

  public String getDescription()
  {
    return _description;
  }

  /** The version before this one, or null for the first version of the main branch. */
  public VHVInContextResource getPrevious()
  {
    return _previous;
  }

  /** The branches made from this version. */
  public List<VHVBranch> getBranches()
  {
    return Collections.unmodifiableList(_branches);
  }

  void addBranch(VHVBranch branch)
  {
    _branches.add(branch);
  }

  public String toString()
  {
    return _branch.getLabel() + " " + _label;
  }
}
