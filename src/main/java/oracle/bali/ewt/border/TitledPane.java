/*
 * Lays out a title component above a content component that sits inside an etched frame. The outer
 * BorderLayout holds the title at NORTH and an inner frame panel at CENTER, and the content goes
 * inside that frame. Either setter may be called at any time, with null to leave its slot empty,
 * and each one revalidates the pane.
 */
package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A titled group: a title component (a label, or a check box that governs the group) above a
 * framed content component.
 */
public class TitledPane extends JPanel
{
  public TitledPane()
  {
    this(null, null);
  }

  public TitledPane(Component title, Component content)
  {
    super(new BorderLayout(0, 2));
    // The etched line draws the frame, and the empty border keeps the content 4 pixels inside it
    // on every side.
    _frame.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                        BorderFactory.createEmptyBorder(4, 4, 4,
                                                                                        4)));
    add(_frame, BorderLayout.CENTER);
    setTitle(title);
    setContent(content);
  }

  public void setTitle(Component title)
  {
    // The old title is removed first, so only the current title is ever held at NORTH.
    if (_title != null)
      remove(_title);
    _title = title;
    if (title != null)
      add(title, BorderLayout.NORTH);
    revalidate();
  }

  public Component getTitle()
  {
    return _title;
  }

  public void setContent(Component content)
  {
    // Clearing the frame first keeps at most one content component in it; null content leaves the
    // frame empty but still shown.
    _frame.removeAll();
    _content = content;
    if (content != null)
      _frame.add(content, BorderLayout.CENTER);
    revalidate();
  }

  public Component getContent()
  {
    return _content;
  }

  private final JPanel _frame = new JPanel(new BorderLayout());
  private Component _title;
  private Component _content;
}
