package oracle.javatools.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;

/**
 * A panel shown in place of a view while it is being filled: a label, a running bar and a Cancel
 * button. Once Cancel is pressed its listeners are told and the label shows the canceling text.
 */
public class ProgressPanel extends JPanel
{
  private final JLabel _label = new JLabel();
  private final JButton _cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
  private String _cancelingText;

  public ProgressPanel()
  {
    super(new GridBagLayout());
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 0;
    gc.insets = new Insets(4, 4, 4, 4);
    add(_label, gc);
    add(bar, gc);
    add(_cancel, gc);
    _cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _cancel.setEnabled(false);
        if (_cancelingText != null)
          _label.setText(_cancelingText);
      }
    });
  }

  public void setLabelText(String text)
  {
    _label.setText(text);
  }

  /** The text the label shows once Cancel is pressed. */
  public void setCancelingText(String text)
  {
    _cancelingText = text;
  }

  public void setCancelEnabled(boolean enabled)
  {
    _cancel.setEnabled(enabled);
  }

  public void addCancelActionListener(ActionListener l)
  {
    _cancel.addActionListener(l);
  }
}
