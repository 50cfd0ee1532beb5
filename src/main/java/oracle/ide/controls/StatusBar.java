package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The bottom line of the main window: a message, the progress of background tasks, and the cells
 * the active view provides.
 */
public class StatusBar extends JPanel implements StatusBarControl
{
  private final JLabel _text = new JLabel(" ");
  private final JPanel _cells = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
  private final JPanel _progress = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
  private final ProgressTracker _tracker = new ProgressTracker(_progress);

  public StatusBar()
  {
    super(new BorderLayout());
    setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    add(_text, BorderLayout.CENTER);
    JPanel east = new JPanel(new BorderLayout());
    east.add(_progress, BorderLayout.WEST);
    east.add(_cells, BorderLayout.EAST);
    add(east, BorderLayout.EAST);
  }

  /** Shows the progress of background tasks in this bar. */
  public ProgressTracker getProgressTracker()
  {
    return _tracker;
  }

  public String getText()
  {
    return _text.getText().trim();
  }

  public void setText(String text)
  {
    _text.setText(text == null || text.length() == 0 ? " " : text);
  }

  public void resetStatus()
  {
    setText(null);
  }

  /** Shows the cells (none for null) after the message. */
  public void setCustomCells(JComponent[] cells)
  {
    _cells.removeAll();
    for (int i = 0; cells != null && i < cells.length; i++)
      _cells.add(cells[i]);
    _cells.revalidate();
    _cells.repaint();
  }
}
