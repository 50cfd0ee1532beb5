package oracle.ide.explorer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;

/**
 * The structure window: it follows the active view (a navigator or an editor) and shows the
 * explorer that the explorer manager registered for the class of the node of that view's context,
 * or nothing. Its context is the explorer's, with this window as the view, and its context menu the
 * explorers' one.
 */
public class ExplorerWindow extends DockableWindow
{
  private final JPanel _gui = new JPanel(new BorderLayout());
  private final Map<Class, Explorer> _explorers = new HashMap<Class, Explorer>();
  private Explorer _explorer;
  private View _followed;

  private final ViewSelectionListener _selectionListener = new ViewSelectionListener()
  {
    public void viewSelectionChanged(ViewSelectionEvent e)
    {
      if (e.getView() == _followed)
        setContext(_followed.getContext());
    }
  };

  ExplorerWindow()
  {
    super(ExplorerManager.getExplorerManager().getDefaultViewId().getId());
    setTitle("Structure");
    IdeMainWindow window = Ide.getMainWindow();
    if (window != null)
      window.addActiveViewListener(new ActiveViewListener()
      {
        public void activeViewChanged(ActiveViewEvent e)
        {
          follow(e.getNewView());
        }
      });
    EditorManager.getEditorManager().addEditorListener(new EditorListener()
    {
      public void editorOpened(Editor editor)
      {
      }

      public void editorActivated(Editor editor)
      {
        follow(editor);
      }

      public void editorDeactivated(Editor editor)
      {
      }

      public void editorClosed(Editor editor)
      {
        if (editor == _followed)
          follow(EditorManager.getEditorManager().getCurrentEditor());
      }
    });
  }

  /** Shows the structure of the view's context and of each selection it has after (a navigator's or an editor's). */
  private void follow(View view)
  {
    if (view != null && !(view instanceof oracle.ide.navigator.NavigatorWindow || view instanceof Editor))
      return;
    if (_followed != null)
      _followed.removeViewSelectionListener(_selectionListener);
    _followed = view;
    if (view != null)
      view.addViewSelectionListener(_selectionListener);
    setContext(view != null ? view.getContext() : null);
  }

  /**
   * Shows the explorer registered for the class of the context's node, else for the class of the
   * node's data, given the context; nothing without one.
   */
  public void setContext(Context context)
  {
    Node node = context != null ? context.getNode() : null;
    Class explorerClass = node != null ? ExplorerManager.getExplorerManager().getExplorerClass(node.getClass()) : null;
    if (explorerClass == null && node != null && node.getData() != null && node.getData() != node)
      explorerClass = ExplorerManager.getExplorerManager().getExplorerClass(node.getData().getClass());
    Explorer explorer = explorerClass != null ? getExplorer(explorerClass) : null;
    if (explorer != _explorer)
    {
      if (_explorer != null)
        _explorer.stateChanged(2);
      _explorer = explorer;
      if (explorer != null)
        explorer.stateChanged(0);
    }
    if (explorer != null)
      explorer.setContext(new Context(context));
    _gui.removeAll();
    Component gui = explorer != null ? explorer.getGUI() : null;
    if (gui != null)
      _gui.add(gui, BorderLayout.CENTER);
    _gui.revalidate();
    _gui.repaint();
    updateSelection();
  }

  /** The explorer of the class, made once and held by this window. */
  private Explorer getExplorer(Class explorerClass)
  {
    Explorer explorer = _explorers.get(explorerClass);
    if (explorer == null)
    {
      try
      {
        explorer = (Explorer) explorerClass.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException("Cannot make the explorer " + explorerClass.getName(), e);
      }
      explorer.setOwner(this);
      explorer.addViewSelectionListener(new ViewSelectionListener()
      {
        public void viewSelectionChanged(ViewSelectionEvent e)
        {
          updateSelection();
        }
      });
      _explorers.put(explorerClass, explorer);
    }
    return explorer;
  }

  /** The explorer shown, or null. */
  public Explorer getExplorer()
  {
    return _explorer;
  }

  public Component getGUI()
  {
    return _gui;
  }

  protected oracle.ide.model.Element[] getSelectionFromUI()
  {
    return _explorer != null ? _explorer.getSelection() : EMPTY_SELECTION;
  }

  public Context getContext(EventObject event)
  {
    Context context = _explorer != null ? _explorer.getContext(event) : null;
    if (context == null)
      return super.getContext(event);
    context.setView(this);
    return context;
  }

  public ContextMenu getContextMenu()
  {
    return ExplorerManager.getExplorerManager().getContextMenu();
  }
}
