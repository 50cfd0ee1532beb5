/*
 * Offers the four operation depths in a combo box and maps its selected position to and from the
 * matching Depth constant.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.tigris.subversion.svnclientadapter.utils.Depth;

/** Chooses how deep an operation goes into a folder: infinity, immediates, files or empty. */
public class DepthOperationPanel extends JPanel
{
  private static final String[] LABELS = { "Infinity", "Immediates", "Files", "Empty" };
  /**
   * LABELS and DEPTHS are parallel arrays: the label at index i stands for DEPTHS[i], so they must
   * stay the same length and in the same order.
   */
  private static final int[] DEPTHS = { Depth.infinity, Depth.immediates, Depth.files, Depth.empty };
  private final JComboBox _depth = new JComboBox(LABELS);

  public DepthOperationPanel()
  {
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
    JLabel label = new JLabel("Depth:");
    label.setLabelFor(_depth);
    label.setDisplayedMnemonic('p');
    add(label);
    add(_depth);
    _depth.setName("Depth");
  }

  /** The chosen depth (a Depth constant). */
  public int getDepthSelected()
  {
    // Reads the constant at the selected index. The combo is built from a non-empty array, so it
    // starts with "Infinity" selected.
    return DEPTHS[_depth.getSelectedIndex()];
  }

  /**
   * A depth not in DEPTHS leaves the current selection unchanged.
   */
  public void setDepthSelected(int depth)
  {
    for (int i = 0; i < DEPTHS.length; i++)
      if (DEPTHS[i] == depth)
        _depth.setSelectedIndex(i);
  }
}
