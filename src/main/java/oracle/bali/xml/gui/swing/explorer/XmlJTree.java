package oracle.bali.xml.gui.swing.explorer;

import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import javax.swing.JToolTip;
import javax.swing.JTree;

import oracle.bali.ewt.text.MultiLineToolTip;
import oracle.bali.xml.model.XmlView;

/**
 * JTree for the SwingExplorerGui.  Mouse handling is delegated to the
 * gui's helper object, which can hand events back to the regular JTree
 * handling.
 */

public class XmlJTree extends JTree
{
  protected XmlJTree(SwingExplorerGui gui)
  {
    if (gui == null)
    {
      throw new IllegalArgumentException("Gui required");
    }

    //register to get mouse and mouse motion events
    enableEvents(AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK);

    _gui = gui;

    // Called from the constructor, so the helper registers a tree whose subclass fields may not be
    // set yet.
    _gui.__getHelper().attachMouseAndKeyboardSupport(this);
  }

  public void dispose()
  {
    _gui = null;
  }

  public @Override JToolTip createToolTip()
  {
    return new MultiLineToolTip();
  }

  protected final SwingExplorerGui getGui()
  {
    return _gui;
  }

  protected @Override void paintComponent(Graphics g)
  {
    if (_gui == null)
    {
      super.paintComponent(g);
      return;
    }

    // The read lock is held for the whole paint. Nothing is painted while a base-model transaction
    // holds DOM modifications, or while the model is invalidated.
    XmlView view = _gui.getView();
    view.acquireReadLock();
    try
    {
      Boolean updateInProgress = false;
      if (view.getBaseModel().isInTransaction() &&
          view.getBaseModel().getDomModel().hasModifications())
      {
        updateInProgress = true;
      }
      if (_gui.isModelInvalidated())
      {
        return;
      }
      if (!updateInProgress)
      {
        _gui.paintBackground(this, g);
        super.paintComponent(g);
        if (_gui != null)
        {
          _gui.paintSelection(this, g);
        }
      }
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  protected @Override void processMouseMotionEvent(MouseEvent e)
  {
    if (_gui == null)
    {
      super.processMouseMotionEvent(e);
      return;
    }

    // All mouse events are routed through the helper. It returns them to JTree through the two
    // methods below.
    _gui.__getHelper().processMouseMotionEvent(this, e);
  }

  protected @Override void processMouseEvent(MouseEvent e)
  {
    if (_gui == null)
    {
      super.processMouseEvent(e);
      return;
    }

    _gui.__getHelper().processMouseEvent(this, e);
  }

 /**
  * Mouse events are processed by the gui's helper.  Since we override
  * the machinery for that, we need to be able to put control back to
  * the superclass when necessary.  This method gives access to the
  * protected method.
  */
  void __regularProcessMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
  }

 /**
  * Mouse motion events are processed by the gui's helper.  Since we
  * override the machinery for that, we need to be able to put control
  * back to the superclass when necessary.  This method gives access to
  * the protected method.
  */
  void __regularProcessMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);
  }

  private SwingExplorerGui _gui;
}
