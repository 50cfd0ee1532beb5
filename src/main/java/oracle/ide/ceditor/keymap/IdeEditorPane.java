package oracle.ide.ceditor.keymap;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverRegistry;
import oracle.ide.hover.Hoverable;
import oracle.ide.peek.CompoundPeekable;
import oracle.ide.peek.Peek;
import oracle.ide.peek.Peekable;
import oracle.ide.peek.PeekableDelegator;
import oracle.javatools.editor.BasicEditorPane;

/**
 * This implementation of BasicEditorPane implements the Peekable,
 * PeekableDelegator and Hoverable interfaces; when the pointer rests over
 * the text, its hover providers show their hover. Default key handling is
 * disabled so that the IDE accelerator keys can be installed.
 */
public final class IdeEditorPane extends BasicEditorPane implements Peekable,
                                                                   PeekableDelegator, 
                                                                   Hoverable {
  /**
   * Null until setPeekable is first called; peek then returns null.
   */
  private Peekable peekable;
  /**
   * Built with this pane during field initialization, before the constructor body runs.
   */
  private HoverRegistry HoverRegistry = new HoverRegistry(this);

  /**
   * Package-private, so panes are created through EditorFactory, which installs the key handling.
   */
  IdeEditorPane() {
    super();
    _hoverTimer.setRepeats(false);
    MouseAdapter pointer = new MouseAdapter() {
      public void mouseMoved(MouseEvent e) {
        _rest = e;
        _hoverTimer.restart();
      }

      public void mouseExited(MouseEvent e) {
        _hoverTimer.stop();
      }

      public void mousePressed(MouseEvent e) {
        _hoverTimer.stop();
      }
    };
    addMouseListener(pointer);
    addMouseMotionListener(pointer);
  }

  /** How long the pointer rests before the hover shows, in milliseconds. */
  private static final int HOVER_DELAY = 750;

  private final Timer _hoverTimer = new Timer(HOVER_DELAY, new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      hoverAtRest();
    }
  });

  /** Where the pointer last moved to. */
  private MouseEvent _rest;

  private Hover _shown;

  /**
   * The pointer rests over the text: the hover providers show what they have there, the
   * documentation ("doc"), or with the control key down the code ("source"); unless a hover still
   * shows.
   */
  private void hoverAtRest() {
    if (_rest == null || !isShowing()) {
      return;
    }
    if (_shown instanceof Peek && ((Peek) _shown).isShowing()) {
      return;
    }
    Point screen = new Point(_rest.getPoint());
    SwingUtilities.convertPointToScreen(screen, this);
    HoverFlavor flavor = HoverFlavor.getFlavor(_rest.isControlDown() ? "source" : "doc");
    _shown = hover(screen, Collections.singletonList(flavor));
  }
  
  /**
   * Turns off the pane's built-in key handling so the MultiKeyHandler installed by a keymap helper
   * receives the keystrokes.
   */
  protected boolean useDefaultKeyHandling() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public Peek peek(Point point) {
    return peekable == null ? null : peekable.peek(point);
  }

  /**
   * Binds a Peekable to this editor to match a point X, Y on the screen to
   * a representative Peek object. If a peekable is already bound, both are
   * combined.
   * 
   * @param peekable
   *            the peekable to use with this pane.
   */
  @Deprecated
  public void setPeekable(Peekable peekable) {
    // Each call adds to what is already bound and never replaces it; no call removes a peekable.
    if (this.peekable != null) {
      this.peekable = new CompoundPeekable(this.peekable, peekable);
    } else {
      this.peekable = peekable;
    }
  }

  /**
   * Retrieves the peekable factory object associated with this editor.
   * 
   * @return the peekable used to match points to a peek.
   */
  @Deprecated
  public Peekable getPeekable() {
    return peekable;
  }

  public HoverRegistry getHoverRegistry() {
    return HoverRegistry;
  }


  public Hover hover(Point location, List<HoverFlavor> flavors) {
    return HoverRegistry.hover(location, flavors);
  }

}
