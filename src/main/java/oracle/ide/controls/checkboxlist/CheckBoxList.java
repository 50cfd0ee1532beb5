/*
 * Shows a JList whose rows are CheckBoxListCellData drawn as a check box beside a label. A mouse
 * press within a check box's width of a row's left edge, or space on the selected row, flips that
 * row through the model. The model skips disabled rows and unchanged states and then notifies its
 * listeners, so the list keeps no check state of its own.
 */
package oracle.ide.controls.checkboxlist;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;

/** A list of check boxes over a CheckBoxListModel; a click on a box or the space key flips it. */
public class CheckBoxList extends JList
{
  /** The model of the check boxes. */
  public CheckBoxListModel getCheckBoxListModel()
  {
    return (CheckBoxListModel) getModel();
  }

  public CheckBoxList()
  {
    super(new CheckBoxListModel());
    setCellRenderer(new Renderer());
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        int index = locationToIndex(e.getPoint());
        // The hit zone is the preferred width of a fresh JCheckBox from the cell's left edge,
        // which is where the renderer puts the box; locationToIndex gives -1 on an empty list, and
        // the test skips that case.
        if (index >= 0 && e.getX() - getCellBounds(index, index).x < new JCheckBox().getPreferredSize().width)
          toggle(index);
      }
    });
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectedIndex() >= 0)
          toggle(getSelectedIndex());
      }
    });
  }

  private void toggle(int index)
  {
    // A model set later with setModel that is not a CheckBoxListModel makes flips do nothing.
    if (getModel() instanceof CheckBoxListModel)
    {
      CheckBoxListModel model = (CheckBoxListModel) getModel();
      model.setElementSelected(index, !model.isElementSelected(index));
    }
  }

  private static final class Renderer extends DefaultListCellRenderer
  {
    private final JPanel _panel = new JPanel(new BorderLayout());
    private final JCheckBox _box = new JCheckBox();

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
    {
      super.getListCellRendererComponent(list, value, index, selected, focus);
      if (!(value instanceof CheckBoxListCellData))
        return this;
      CheckBoxListCellData data = (CheckBoxListCellData) value;
      setIcon(data.getIcon());
      setToolTipText(data.getDescription());
      _box.setSelected(data.isSelected());
      _box.setEnabled(data.isEnabled());
      _box.setBackground(getBackground());
      _panel.setBackground(getBackground());
      // One renderer serves every row, so the panel is emptied before the box and this label,
      // already given the row's text and colors by the superclass, are put back.
      _panel.removeAll();
      _panel.add(_box, BorderLayout.WEST);
      _panel.add(this, BorderLayout.CENTER);
      return _panel;
    }
  }
}
