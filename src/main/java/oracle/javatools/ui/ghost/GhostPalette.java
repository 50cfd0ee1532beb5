package oracle.javatools.ui.ghost;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * A light panel that floats over a window, in its layered pane, for quick input such as "go to
 * line" or incremental search. It may hide itself when the focus leaves it. Components are added
 * to its content, below its title.
 */
public class GhostPalette extends JPanel
{
  private final JComponent _owner;
  private final JLabel _title = new JLabel();
  private final JPanel _content = new JPanel(new BorderLayout());
  private boolean _hideOnLoseFocus;
  private boolean _resizable = true;
  private PropertyChangeListener _focusWatcher;
  private JLayeredPane _pane;

  public GhostPalette(JComponent owner)
  {
    super(new BorderLayout(0, 4));
    _owner = owner;
    setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(UIConstants.getColor("ghost.panel.shadow", UIConstants.Look.LIGHT)),
                                                 BorderFactory.createEmptyBorder(4, 6, 6, 6)));
    setBackground(UIConstants.getColor("ghost.panel.background", UIConstants.Look.LIGHT));
    _title.setVisible(false);
    _content.setOpaque(false);
    // the focus moves down into it when it shows (show), and Tab keeps to its fields
    setFocusCycleRoot(true);
    // Escape in its fields hides it
    getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "hidePanel");
    getActionMap().put("hidePanel", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        hidePanel();
      }
    });
    super.addImpl(_title, BorderLayout.NORTH, -1);
    super.addImpl(_content, BorderLayout.CENTER, -1);
  }

  public JComponent getOwner()
  {
    return _owner;
  }

  public void setTitle(String title)
  {
    _title.setText(title);
    _title.setVisible(title != null && title.length() > 0);
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    _content.add(comp, constraints, index);
  }

  public void setLayout(LayoutManager layout)
  {
    if (_content == null)
      super.setLayout(layout);
    else
      _content.setLayout(layout);
  }

  public void setResizable(boolean resizable)
  {
    _resizable = resizable;
  }

  public boolean isResizable()
  {
    return _resizable;
  }

  /** Sizes the palette to its preferred size, at least its minimum size. */
  public void pack()
  {
    Dimension d = getPreferredSize();
    Dimension min = getMinimumSize();
    if (isMinimumSizeSet())
      d = new Dimension(Math.max(d.width, min.width), Math.max(d.height, min.height));
    setSize(d);
    validate();
  }

  /** Whether the palette hides itself when the focus moves to a component outside it. */
  public void setHideOnLoseFocus(boolean hide)
  {
    _hideOnLoseFocus = hide;
  }

  /**
   * Shows the palette in a layered pane, above its other layers.
   * @param center whether to center it in the pane (else it keeps its location).
   * @param focus whether to move the focus into it.
   */
  public void show(JLayeredPane pane, boolean center, boolean focus)
  {
    if (getWidth() == 0)
      pack();
    if (center)
      setLocation((pane.getWidth() - getWidth()) / 2, (pane.getHeight() - getHeight()) / 3);
    _pane = pane;
    pane.add(this, JLayeredPane.POPUP_LAYER, 0);
    setVisible(true);
    pane.revalidate();
    pane.repaint();
    if (focus)
      transferFocusDownCycle();
    watchFocus();
  }

  /** Shows (true) or hides (false) the palette. */
  public void fadeInOut(boolean in)
  {
    if (in)
    {
      // hidePanel took it out of its pane: show puts it back
      if (getParent() == null && _pane != null)
        show(_pane, false, false);
      setVisible(true);
      watchFocus();
    }
    else
      hidePanel();
  }

  /**
   * Hides the palette, and takes it out of its pane once the event that hid it is handled (its
   * contents' listeners still run to the end of it).
   */
  public void hidePanel()
  {
    if (_focusWatcher != null)
    {
      KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener("permanentFocusOwner", _focusWatcher);
      _focusWatcher = null;
    }
    setVisible(false);
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        Container parent = getParent();
        if (parent != null && !isVisible())
        {
          parent.remove(GhostPalette.this);
          parent.repaint();
        }
      }
    });
  }

  private void watchFocus()
  {
    if (!_hideOnLoseFocus || _focusWatcher != null)
      return;
    _focusWatcher = new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        Object c = e.getNewValue();
        if (c instanceof Component && !SwingUtilities.isDescendingFrom((Component) c, GhostPalette.this))
          hidePanel();
      }
    };
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner", _focusWatcher);
  }
}
