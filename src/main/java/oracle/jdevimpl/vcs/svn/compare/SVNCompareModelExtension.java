package oracle.jdevimpl.vcs.svn.compare;

import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.CompareModelExtension;

/**
 * SVNCompareModelExtension extension is used to extend compare model
 * with additional data corresponding with the diff in properties.
 * Currently it is null.
 *
 */
public class SVNCompareModelExtension extends CompareModelExtension
{
  /**
   * Stores null under this class's key, so readers of this extension data always get null.
   */
  public void extend(BaseCompareModel model)
  {
    Object results = null;

    model.setExtensionData(SVNCompareModelExtension.class, results);
  }
}
