package oracle.ide.vhv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A branch of a version tree: its versions in order, and the version of another branch it was
 * made from (none for the main branch).
 */
public class VHVBranch
{
  private final String _path;
  private final String _label;
  private final VHVInContextResource _origin;
  private final List<VHVInContextResource> _resources = new ArrayList<VHVInContextResource>();

  /**
   * @param path the version control system's path of the branch
   * @param label the label drawn at the branch's head
   * @param origin the version the branch was made from, or null for the main branch
   */
  public VHVBranch(String path, String label, VHVInContextResource origin)
  {
    _path = path;
    _label = label;
    _origin = origin;
    if (origin != null)
      origin.addBranch(this);
  }

  public String getPath()
  {
    return _path;
  }

  public String getLabel()
  {
    return _label;
  }

  public VHVInContextResource getOrigin()
  {
    return _origin;
  }

  /** The branch's versions, oldest first. */
  public List<VHVInContextResource> getResources()
  {
    return Collections.unmodifiableList(_resources);
  }

  /**
   * Adds the next version of the branch.
   *
   * @param versionNumber the version control system's number of the version
   * @param label the label drawn in the version's box
   * @param description the version's details (author, date, comment) shown as its tip
   * @return the new version
   */
  public VHVInContextResource addResource(Object versionNumber, String label, String description)
  {
    VHVInContextResource previous = _resources.isEmpty() ? _origin : _resources.get(_resources.size() - 1);
    VHVInContextResource resource = new VHVInContextResource(this, versionNumber, label, description, previous);
    _resources.add(resource);
    return resource;
  }
}
