package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A group of controls headed by a label and a control (a check box or combo box) that stands
 * for them: the header row on top, the group's panel below it.
 */
public class JComboCardPanel extends JPanel
{
  private JComponent _subPanel;

  public JComboCardPanel(JLabel label, JComponent control)
  {
    super(new BorderLayout(0, 4));
    JPanel header = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
    header.add(label);
    header.add(control);
    add(header, BorderLayout.NORTH);
  }

  /** Shows the panel of the group's controls under the header. */
  public void showSubPanel(JComponent panel)
  {
    if (_subPanel != null)
      remove(_subPanel);
    _subPanel = panel;
    panel.setBorder(BorderFactory.createEmptyBorder(0, 12, 0, 0));
    add(panel, BorderLayout.CENTER);
    revalidate();
  }
}
