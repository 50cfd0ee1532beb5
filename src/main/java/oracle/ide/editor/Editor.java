package oracle.ide.editor;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.view.View;

/** A view that edits a node: its context is set, then it is opened; it is closed at the end. */
public abstract class Editor extends View
{
  private static int _lastId;

  private final String _id = String.valueOf(nextId());
  private Context _context;

  private static synchronized int nextId()
  {
    return ++_lastId;
  }

  /** An id that tells this editor from every other one of this run. */
  public String getId()
  {
    return _id;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  public Context getContext()
  {
    return _context;
  }

  public Context getContext(java.util.EventObject event)
  {
    Context context = new Context(_context);
    context.setView(this);
    context.setEvent(event);
    return context;
  }

  /** Shows the node of the context. */
  public abstract void open();

  /** The view that shows the editor's content, without the frame around it (the editor itself). */
  public oracle.ide.view.View getViewWithoutDecoration()
  {
    return this;
  }

  /** Hands what was edited back to the node before it is saved. */
  public void commit()
  {
  }

  public void close()
  {
  }

  /** The context menu of the editors. */
  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return EditorManager.getEditorManager().getContextMenu();
  }

  public Component getDefaultFocusComponent()
  {
    return getGUI();
  }

  public String getTitleName()
  {
    return _context != null && _context.getNode() != null ? _context.getNode().getShortLabel() : super.getTitleName();
  }
}
