/*
 * Makes ready-to-use ghost palettes: build creates a GhostBuiltPalette, sets its title and adds
 * the caller's content. The palette colors itself from the chosen look and shows its Go and Help
 * buttons only when asked. It relays clicks on either button to its own listeners as new action
 * events whose source is the palette. Enter pressed in any of its fields clicks Go when Go is
 * visible. Hiding the palette returns the focus to an owning component, but only if the focus was
 * inside the palette.
 */
package oracle.javatools.ui.ghost;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.javatools.util.CopyOnWriteList;

/**
 * Builds ghost palettes with standard buttons. The buttons fire action events on the palette with
 * the commands {@code "OK_ACTION_CMD"} (Go) and {@code "HELP_ACTION_CMD"} (Help); the caller
 * places them in its content.
 */
public final class GhostBuilder
{
  /** What a built palette has. */
  public enum Features
  {
    LOOK_LIGHT,
    LOOK_DARK,
    GO_BUTTON,
    HELP_BUTTON
  }

  public static final String OK_ACTION_CMD = "OK_ACTION_CMD";
  public static final String HELP_ACTION_CMD = "HELP_ACTION_CMD";

  private GhostBuilder()
  {
  }

  /**
   * Features are read only in the constructor. The content is routed by GhostPalette.addImpl into
   * the content panel, below the title.
   */
  public static GhostBuiltPalette build(Set<Features> features, JComponent content, String title)
  {
    GhostBuiltPalette p = new GhostBuiltPalette(features);
    p.setTitle(title);
    p.add(content);
    return p;
  }

  /** A palette made by {@link GhostBuilder#build}. */
  public static class GhostBuiltPalette extends GhostPalette
  {
    private final CopyOnWriteList<ActionListener> _listeners = new CopyOnWriteList<ActionListener>();
    private final JButton _ok = new JButton("Go");
    private final JButton _help = new JButton("Help");
    private Component _owningComponent;

    GhostBuiltPalette(Set<Features> features)
    {
      // No owner component is passed, so getOwner returns null for built palettes.
      super(null);
      // DARK wins if both looks are given; with neither, the look is LIGHT.
      UIConstants.Look look = features.contains(Features.LOOK_DARK) ? UIConstants.Look.DARK : UIConstants.Look.LIGHT;
      setBackground(UIConstants.getColor("ghost.panel.background", look));
      setForeground(UIConstants.getColor("ghost.panel.foreground", look));
      _ok.setVisible(features.contains(Features.GO_BUTTON));
      _help.setVisible(features.contains(Features.HELP_BUTTON));
      _ok.setActionCommand(OK_ACTION_CMD);
      _help.setActionCommand(HELP_ACTION_CMD);
      ActionListener relay = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Listeners see the palette as the source and the button's command, so one listener can
          // tell Go from Help by getActionCommand.
          ActionEvent event = new ActionEvent(GhostBuiltPalette.this, ActionEvent.ACTION_PERFORMED, e.getActionCommand());
          for (ActionListener l : _listeners)
            l.actionPerformed(event);
        }
      };
      _ok.addActionListener(relay);
      _help.addActionListener(relay);
      // Return in its fields presses Go
      getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), OK_ACTION_CMD);
      getActionMap().put(OK_ACTION_CMD, new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          // The visibility check makes Enter do nothing on a palette built without GO_BUTTON;
          // doClick runs the relay as a real click would.
          if (_ok.isVisible())
            _ok.doClick();
        }
      });
    }

    public JButton getOKButton()
    {
      return _ok;
    }

    public JButton getHelpButton()
    {
      return _help;
    }

    public void addActionListener(ActionListener l)
    {
      _listeners.addIfAbsent(l);
    }

    public void removeActionListener(ActionListener l)
    {
      _listeners.remove(l);
    }

    /** The component the palette works on; the focus goes back to it when the palette hides while holding the focus. */
    public void setOwningComponent(Component c)
    {
      _owningComponent = c;
    }

    public void hidePanel()
    {
      // The focus owner is read before super.hidePanel hides the panel, because hiding can move
      // the focus away and the check would then fail.
      Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      boolean hadFocus = focused != null && SwingUtilities.isDescendingFrom(focused, this);
      super.hidePanel();
      // The focus returns only when it was inside the palette, so hiding a palette the user has
      // already left does not pull the focus back.
      if (_owningComponent != null && hadFocus)
        _owningComponent.requestFocusInWindow();
    }
  }
}
