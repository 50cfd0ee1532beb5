package oracle.diagram.framework.editor;

import ilog.views.IlvManagerView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.diagram.core.editor.Diagram;
import oracle.diagram.framework.menu.DiagramMainMenuPlugin;
import oracle.diagram.framework.toolbar.ToolbarPlugin;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;

/**
 * An editor of the IDE that shows a diagram: on open the diagram takes the editor's context, the
 * editor installs its plugins on it and shows its manager in a view, under the toolbar of the
 * diagram's toolbar plugin, with the editors' context menu on the view. The main menu plugin
 * handles the main menu's commands; the toolbar's actions are updated when the selection changes.
 */
public abstract class IdeDiagramEditor extends Editor
{
  private final Diagram _diagram;
  private IlvManagerView _managerView;
  private JPanel _gui;

  private final ChangeListener _selectionListener = new ChangeListener()
  {
    public void stateChanged(ChangeEvent e)
    {
      ToolbarPlugin toolbar = _diagram.getDiagramContext().getPlugin(ToolbarPlugin.class);
      if (toolbar != null)
        toolbar.update(getContext());
    }
  };

  public IdeDiagramEditor(Diagram diagram)
  {
    _diagram = diagram;
  }

  public Diagram getDiagram()
  {
    return _diagram;
  }

  public void open()
  {
    _diagram.setContext(getContext());
    installEditorPlugins(_diagram);
    _managerView = new IlvManagerView(_diagram.getManager());
    _managerView.getManager().addSelectionListener(_selectionListener);
    _managerView.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        showContextMenu(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        showContextMenu(e);
      }
    });
    _diagram.getDiagramContext().setManagerView(_managerView);
  }

  private void showContextMenu(MouseEvent e)
  {
    if (e.isPopupTrigger())
      getContextMenu().show(getContext(e), e.getComponent(), e.getX(), e.getY());
  }

  /** Installs the diagram's plugins in its diagram context; an editor adds its own to these. */
  protected void installEditorPlugins(Diagram diagram)
  {
  }

  /** The view that shows the diagram (null before open and after close). */
  public IlvManagerView getActiveManagerView()
  {
    return _managerView;
  }

  public Component getGUI()
  {
    if (_gui == null)
    {
      _gui = new JPanel(new BorderLayout());
      Toolbar toolbar = getToolbar();
      if (toolbar != null)
        _gui.add(toolbar, BorderLayout.NORTH);
      if (_managerView != null)
        _gui.add(new JScrollPane(_managerView), BorderLayout.CENTER);
    }
    return _gui;
  }

  public Toolbar getToolbar()
  {
    ToolbarPlugin plugin = _diagram.getDiagramContext().getPlugin(ToolbarPlugin.class);
    return plugin != null ? plugin.getToolbar(this) : null;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    DiagramMainMenuPlugin menu = _diagram.getDiagramContext().getPlugin(DiagramMainMenuPlugin.class);
    return menu != null && menu.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    DiagramMainMenuPlugin menu = _diagram.getDiagramContext().getPlugin(DiagramMainMenuPlugin.class);
    return menu != null && menu.update(action, context);
  }

  public void close()
  {
    if (_managerView != null)
      _managerView.getManager().removeSelectionListener(_selectionListener);
    _diagram.getDiagramContext().setManagerView(null);
    _diagram.getDiagramContext().removeAllPlugins();
    _managerView = null;
  }
}
