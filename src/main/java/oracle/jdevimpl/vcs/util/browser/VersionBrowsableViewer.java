/*
 * A BrowsableViewer that also provides one custom status cell: a label holding a fixed resource
 * string, reported as expandable.
 */
package oracle.jdevimpl.vcs.util.browser;

import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.ide.view.StatusProvider;
import oracle.jdevimpl.vcs.util.res.UtilArb;

public class VersionBrowsableViewer
  extends BrowsableViewer
  implements StatusProvider
{

  /**
   * The label is created once per viewer, and getCustomCells returns it in a new array on each
   * call.
   */
  private final JLabel _statusLabel = new JLabel(UtilArb.getString(15));

  public VersionBrowsableViewer()
  {
  }

  public JComponent[] getCustomCells()
  {
    return new JComponent[] { _statusLabel };
  }

  public boolean isExpandable(JComponent customCell)
  {
    return true;
  }
}
