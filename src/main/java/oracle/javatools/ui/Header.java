/*
 * Draws a section title in a bold font sized by its Level, with an optional disclosure triangle at
 * the left and action buttons at the right. Clicks on the triangle or the text, and keys on the
 * focused triangle, call setExpanded while the header is expandable. setExpanded stores the state,
 * refreshes the look through updateLook, then tells each listener. updateLook reads the font,
 * icons and cursor from the look and feel again each time it runs.
 */
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JLabel;
import javax.swing.UIManager;

import oracle.javatools.util.CopyOnWriteList;

/**
 * The title of a section: a text with an optional icon, underlined, in a size that follows its
 * {@link Level}. An expandable header shows a disclosure triangle; clicking it (or the text), or
 * pressing space on it, expands or collapses the header and tells the header listeners.
 */
public class Header extends JComponent
{
  /** How prominent the header is. */
  public enum Level
  {
    /**
     * Font growth is added to the label font size; e.g. a 12-point base gives 16-point text for
     * PAGE and 14-point text for SUB.
     */
    PAGE(4f, true),
    SUB(2f, true),
    SIMPLE(0f, false);

    final float _fontGrowth;
    final boolean _underline;

    Level(float fontGrowth, boolean underline)
    {
      _fontGrowth = fontGrowth;
      _underline = underline;
    }
  }

  private final JLabel _disclosure = new JLabel();
  private final JLabel _label = new JLabel();
  private final JPanel _actions = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 2, 0));
  private final CopyOnWriteList<HeaderListener> _listeners = new CopyOnWriteList<HeaderListener>();
  /**
   * A new header is at SUB level, expandable and expanded.
   */
  private Level _level = Level.SUB;
  private boolean _expandable = true;
  private boolean _expanded = true;

  public Header()
  {
    this(null);
  }

  public Header(String text)
  {
    setLayout(new BorderLayout(4, 0));
    setBorder(BorderFactory.createEmptyBorder(2, 0, 3, 0));
    _label.setText(text);
    _disclosure.setFocusable(true);
    add(_disclosure, BorderLayout.WEST);
    add(_label, BorderLayout.CENTER);
    _actions.setOpaque(false);
    add(_actions, BorderLayout.EAST);
    // One listener serves both the triangle and the text; clicks do nothing when the header is not
    // expandable.
    MouseAdapter toggle = new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (_expandable)
          setExpanded(!_expanded);
      }
    };
    _disclosure.addMouseListener(toggle);
    _label.addMouseListener(toggle);
    _disclosure.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        // Space or Enter toggles only while the triangle has the focus, since the key listener is
        // on the triangle alone.
        if (_expandable && (e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ENTER))
          setExpanded(!_expanded);
      }
    });
    updateLook();
  }

  public String getText()
  {
    return _label.getText();
  }

  public void setText(String text)
  {
    _label.setText(text);
  }

  public void setIcon(Icon icon)
  {
    _label.setIcon(icon);
  }

  public void setForeground(Color c)
  {
    super.setForeground(c);
    if (_label != null)
      _label.setForeground(c);
  }

  public Level getLevel()
  {
    return _level;
  }

  public void setLevel(Level level)
  {
    _level = level;
    updateLook();
  }

  public boolean isExpandable()
  {
    return _expandable;
  }

  public void setExpandable(boolean expandable)
  {
    _expandable = expandable;
    updateLook();
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  public void setExpanded(boolean expanded)
  {
    // An unchanged state returns here, so a repeated call tells no listener.
    if (_expanded == expanded)
      return;
    _expanded = expanded;
    updateLook();
    // One event object is shared by all listeners.
    HeaderEvent event = new HeaderEvent(this);
    for (HeaderListener l : _listeners)
    {
      if (expanded)
        l.headerExpanded(event);
      else
        l.headerCollapsed(event);
    }
  }

  /** Adds a button (add, delete...) at the right end of the header. */
  public void addActionControl(JButton control)
  {
    _actions.add(control);
    revalidate();
  }

  /** The component that shows the disclosure triangle. */
  public JComponent disclosureIcon()
  {
    return _disclosure;
  }

  public void addHeaderListener(HeaderListener l)
  {
    _listeners.addIfAbsent(l);
  }

  private void updateLook()
  {
    // If the look and feel has no label font, the label keeps its current font.
    Font base = UIManager.getFont("Label.font");
    if (base != null)
      _label.setFont(base.deriveFont(Font.BOLD, base.getSize2D() + _level._fontGrowth));
    _disclosure.setVisible(_expandable);
    // The triangle uses the look and feel's open and closed tree icons.
    _disclosure.setIcon(UIManager.getIcon(_expanded ? "Tree.expandedIcon" : "Tree.collapsedIcon"));
    // Null restores the inherited cursor for a header that cannot toggle.
    _label.setCursor(_expandable ? Cursor.getPredefinedCursor(Cursor.HAND_CURSOR) : null);
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (_level._underline)
    {
      Color c = UIManager.getColor("Separator.foreground");
      g.setColor(c != null ? c : Color.GRAY);
      // The underline runs along the last pixel row, inside the 3-pixel bottom empty border.
      g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
    }
  }
}
