package oracle.javatools.controls;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * A sign that something is being worked on: a running indeterminate bar, with an optional text
 * beside it.
 */
public class ThrobberLabel extends JPanel
{
  private final JLabel _label = new JLabel();

  public ThrobberLabel()
  {
    this(null);
  }

  public ThrobberLabel(String text)
  {
    super(new BorderLayout(6, 0));
    setOpaque(false);
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    JPanel center = new JPanel(new java.awt.GridBagLayout());
    center.setOpaque(false);
    _label.setText(text);
    center.add(bar);
    center.add(_label);
    add(center, BorderLayout.CENTER);
  }

  public void setText(String text)
  {
    _label.setText(text);
  }
}
