package oracle.ide.editor;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.view.View;

/** A view that edits a node: its context is set, then it is opened; it is closed at the end. */
public abstract class Editor extends View implements oracle.ide.model.Observer
{
  private static int _lastId;

  private final String _id = String.valueOf(nextId());
  private Context _context;
  private String _layoutBaseName;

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

  /** Told of a change of a subject the editor is attached to (its node); nothing by default. */
  public void update(Object observed, oracle.ide.model.UpdateMessage change)
  {
  }

  /** Shows the node of the context. */
  public abstract void open();

  /** The name of the window layout the IDE keeps for editors of this kind (null: the default one). */
  public String getPreferredLayoutBaseName()
  {
    return _layoutBaseName;
  }

  public void setPreferredLayoutBaseName(String name)
  {
    _layoutBaseName = name;
  }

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

  /** The editor's tab became the one shown; nothing by default. */
  public void editorShown()
  {
  }

  /** Another editor's tab is shown in place of this one; nothing by default. */
  public void editorHidden()
  {
  }

  /** The node of the editor is about to be saved (isClosing: because it closes); nothing by default. */
  public void prepareForSaving(boolean isClosing)
  {
  }

  /** The user moves to the editor: the component it gives the focus to takes it. */
  public void activate()
  {
    Component c = getDefaultFocusComponent();
    if (c != null)
      c.requestFocus();
  }

  public Component getDefaultFocusComponent()
  {
    return getGUI();
  }

  /** A value the editor gives about itself (such as "menu_id"), or null. */
  public Object getEditorAttribute(String key)
  {
    return null;
  }

  /** Keeps the editor's settings of the node (caret, tab size) for the next time it opens. */
  public void saveSettings(oracle.ide.util.StructuredPropertyAccess settings)
  {
  }

  /** Restores what saveSettings kept. */
  public void loadSettings(oracle.ide.util.StructuredPropertyAccess settings)
  {
  }

  /** Components the editor frame puts around the editor's component; null when there is none. */
  public Component getFixedTopMargin()
  {
    return null;
  }

  /** The fixed bottom margin is the editor's bottom component (a horizontal scroll bar, say). */
  public Component getFixedBottomMargin()
  {
    return getBottomComponent();
  }

  /** A component the editor frame puts below the editor's component, or null. */
  public Component getBottomComponent()
  {
    return null;
  }

  /** The editor's own toolbar, or null when it has none. */
  public oracle.ide.controls.Toolbar getToolbar()
  {
    return null;
  }

  /** Updates the actions of the main toolbar's buttons and of the editor's own toolbar for this editor. */
  public void updateVisibleActions()
  {
    super.updateVisibleActions();
    updateToolbarActions(getToolbar());
  }

  /** Shows or hides the editor's own toolbar, when it has one. */
  public void setToolbarVisible(boolean visible)
  {
    if (getToolbar() != null)
      getToolbar().setVisible(visible);
  }

  public Component getFixedLeftMargin()
  {
    return null;
  }

  public Component getFixedRightMargin()
  {
    return null;
  }

  /** Components that scroll with the editor's component: beside it on the left, and above it. */
  public Component getScrollableLeftMargin()
  {
    return null;
  }

  public Component getScrollableTopMargin()
  {
    return null;
  }

  /** The title on the editor's tab. */
  public String getTitleLabel()
  {
    return getTabName();
  }

  public String getTitleName()
  {
    return _context != null && _context.getNode() != null ? _context.getNode().getShortLabel() : super.getTitleName();
  }

  /** The label of the editor's tab: its title. */
  public String getTabLabel()
  {
    return getTitleName();
  }

  private String _type;
  private java.net.URL _preferredLayoutURL;
  private final java.util.List<oracle.ide.layout.PreferredLayoutListener> _layoutListeners =
    new java.util.concurrent.CopyOnWriteArrayList<oracle.ide.layout.PreferredLayoutListener>();

  /** Other nodes the editor shows besides its context's node (none by default). */
  public oracle.ide.model.Node[] getDependentNodes()
  {
    return new oracle.ide.model.Node[0];
  }

  /** The name of the editor's kind, as menus show it: its title by default. */
  public String getDisplayName()
  {
    return getTitleName();
  }

  /** The tab's tooltip: the long label of the node. */
  public String getTabDescription()
  {
    return _context != null && _context.getNode() != null ? _context.getNode().getLongLabel() : getTabLabel();
  }

  /** The tab's icon: the node's icon. */
  public javax.swing.Icon getTabIcon()
  {
    return _context != null && _context.getNode() != null ? _context.getNode().getIcon() : null;
  }

  /** The editor's type (the id of its kind in the layouts; its class name by default). */
  public String getType()
  {
    return _type != null ? _type : getClass().getName();
  }

  public void setType(String type)
  {
    _type = type;
  }

  /** Where the window layout preferred for this editor is kept (null: none of its own). */
  public java.net.URL getPreferredLayoutURL()
  {
    return _preferredLayoutURL;
  }

  public void setPreferredLayoutURL(java.net.URL url)
  {
    _preferredLayoutURL = url;
  }

  /** The editor's preferred layout is made: its listeners are told. */
  public void initializeLayout(oracle.ide.layout.Layout layout)
  {
    for (oracle.ide.layout.PreferredLayoutListener l : _layoutListeners)
      l.onInitializeLayout(new oracle.ide.layout.PreferredLayoutEvent(this, layout));
  }

  /** The editor's preferred layout becomes the active one: its listeners are told. */
  public void initializeActiveLayout()
  {
    for (oracle.ide.layout.PreferredLayoutListener l : _layoutListeners)
      l.onPreferredLayoutActivate(new oracle.ide.layout.PreferredLayoutEvent(this, null));
  }

  /** Whether the editor has finished opening its content (at once by default). */
  public boolean isReady()
  {
    return true;
  }

  public void addPreferredLayoutListener(oracle.ide.layout.PreferredLayoutListener listener)
  {
    _layoutListeners.add(listener);
  }

  public void removePreferredLayoutListener(oracle.ide.layout.PreferredLayoutListener listener)
  {
    _layoutListeners.remove(listener);
  }
}
