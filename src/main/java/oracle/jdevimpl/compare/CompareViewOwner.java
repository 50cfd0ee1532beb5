package oracle.jdevimpl.compare;

import oracle.javatools.compare.CompareView;

/**
 * A view (compare editor, history viewer, merge editor) that shows a compare view, which the
 * compare controller's commands act on.
 */
public interface CompareViewOwner
{
  /**
   * @return the compare view shown, or null
   */
  CompareView getCompareView();
}
