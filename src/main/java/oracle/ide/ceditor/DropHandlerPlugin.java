package oracle.ide.ceditor;

import java.awt.Point;
import java.awt.Window;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * This abstract class allows one to handle a drop onto the editor area.
 *
 * Each instance is an editor plugin; installing it into a BasicEditorPane
 * registers it as a drop handler for that pane, and deinstalling it
 * unregisters it.
 */
public abstract class DropHandlerPlugin
    implements EditorPlugin
{
  /**
   * Construct a new instance.
   */
  public DropHandlerPlugin()
  {
    super();
  }

  /**
   * Determine whether this drop handler should be able to handle a drop
   * from something being dragged over the editor area.
   */
  protected abstract int shouldAllowDrag(DropTargetDragEvent evt);

  /**
   * Determine whether this drop handler should accept the current drop.
   */
  protected abstract int shouldAllowDrop(DropTargetDropEvent evt);

  /**
   * This method can be overriden if some work needs to be done 
   * when a drag is cancelled. Does nothing by default.
   */
  protected void cancelDragEvent(DropTargetEvent event) {}

  /**
   * Return from the DropEvent the location to paint the drop indicator.
   * By default just returns the getLocation() from the class DropTargetDragEvent.
   */
  protected Point getDropLocationToPaint(DropTargetDragEvent event)
  { return event.getLocation(); }

  /**
   * Handle a drop in the editor.
   * Return true if the drop was handled.
   */
  protected abstract boolean performDrop(DropTargetDropEvent event);

/*######################################################################
 #                      Convenience Fields
 ######################################################################*/

  private BasicEditorPane editor;
  /**
   * Pane property key holding that pane's handler list. All instances use the same key.
   */
  private static String HANDLER_PROPERTY = "*DHPRegisterList*";

  /**
   * Final, so installing always registers the handler with the pane.
   */
  public final void install(BasicEditorPane pane)
  {
    editor = pane;

    registerHandler(this, pane);
  }

  public void deinstall(BasicEditorPane pane)
  {
    // Uses the pane saved at install rather than the argument, so removal hits the pane the
    // handler was registered in.
    unregisterHandler(this, editor);
    editor = null;
  }

  /**
   * Convenience method that returns the editor bound to this
   * plugin.
   *
   * @return the editor
   */
  protected final BasicEditorPane getEditorPane()
  {
    return editor;
  }
  protected final BasicDocument getDocument()
  {
    // Valid only while installed. After deinstall the editor field is null.
    return ((BasicDocument)editor.getDocument());
  }

  /**
   * Convenience method that acts as a hook for the EditorPlugin implementation.
   *
   * @param event the event passed by the system
   */
  public void propertyChange(PropertyChangeEvent event)
  {
  }

  /*######################################################################
  #               Static Property Indexing Methods
  ######################################################################*/


  /**
   * Register a drag and drop handler in an editor pane.
   * A handler already listed is not added again.
   *
   * @param handler The new handler
   * @param pane    The editor pane
   */
  static synchronized void registerHandler(DropHandlerPlugin handler,
                                           BasicEditorPane pane)
  {
    // Static synchronized, so every pane's list is guarded by the single class lock. The list is
    // created lazily on first registration.
    List handlers = (List)pane.getProperty(HANDLER_PROPERTY);
    if (handlers == null) {
      handlers = new ArrayList(5);
      pane.putProperty(HANDLER_PROPERTY, handlers);
    }
    // Duplicates are skipped, so one unregister call fully undoes a registration.
    if (!handlers.contains(handler))
      handlers.add(handler);
  }


  /**
   * Unregister a drag and drop handler from an editor pane
   *
   * @param handler the handler
   * @param pane    the editor pane
   */
  static synchronized void unregisterHandler(DropHandlerPlugin handler,
                                             BasicEditorPane pane)
  {
    List handlerList = (List)pane.getProperty(HANDLER_PROPERTY);
    if (handlerList != null)
      handlerList.remove(handler);
  }


  /**
   * Recover the drag and drop handlers registered in an editor pane
   *
   * @param pane the editor pane
   *
   * @return returns a DropHandlerPlugin array
   */
  static synchronized DropHandlerPlugin[] getHandlers(BasicEditorPane pane)
  {
    List handlers = (List)pane.getProperty(HANDLER_PROPERTY);
    if (handlers != null) {
      int numHandlers = handlers.size();
      // Returns a new array, so callers can iterate while handlers register or unregister. With no
      // list it returns an empty array, never null.
      return (DropHandlerPlugin[])handlers.toArray(new DropHandlerPlugin[numHandlers]);
    }
    else
      return new DropHandlerPlugin[0];
  }


  /**
   * Raise the editor pane's window to the front and
   * request focus for the editor pane.
   */
  protected final void raiseEditorToFront()
  {
    // The pane may not be inside a window yet; focus is still requested.
    Window w = SwingUtilities.getWindowAncestor(editor);
    if (w != null)
      w.toFront();
    editor.requestFocus();
  }
}
