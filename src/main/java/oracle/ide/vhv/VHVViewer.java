package oracle.ide.vhv;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.util.SwingWorker;

/**
 * The version history viewer: an editor showing the version tree of a versioned resource. Its
 * node is the resource's version tree node ({@link VHVURLHelper}); the tree is read by the query
 * {@link VHVCommand#show} gives it. Its context menu compares the selected version with the one
 * before it, or with the other selected version, through the customizer's commands.
 */
public class VHVViewer extends Editor
{
  /** The labels of the context menu's compare actions. */
  public static final String COMPARE_PREVIOUS_LABEL = "Compare with Previous Version";
  public static final String COMPARE_OTHER_LABEL = "Compare with Other Version";

  private JPanel _panel;
  private VHVControl _control;
  private ContextMenu _contextMenu;

  public void open()
  {
    final Context context = getContext();
    final VHVQuery query = (VHVQuery) context.getProperty(VHVCommand.QUERY);
    final String versionPath = (String) context.getProperty(VHVCommand.VERSION_PATH);
    _control = new VHVControl((VHVCustomizer) context.getProperty(VHVCommand.CUSTOMIZER));
    _control.addMouseListener(new MouseAdapter()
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
    getGUI();
    final JLabel reading = new JLabel("Reading the version tree...", SwingConstants.CENTER);
    _panel.add(reading, BorderLayout.CENTER);
    if (query == null)
      return;
    new SwingWorker()
    {
      public Object construct()
      {
        try
        {
          return query.query(VHVURLHelper.getRealURL(context.getNode().getURL()), versionPath);
        }
        catch (Exception e)
        {
          return e;
        }
      }

      public void finished()
      {
        _panel.remove(reading);
        if (getValue() instanceof Exception)
        {
          _control.getCustomizer().getExceptionHandler().handleException((Exception) getValue(), _panel);
          return;
        }
        _control.setResource((VHVInContextResource) getValue());
        _panel.add(new JScrollPane(_control), BorderLayout.CENTER);
        _panel.revalidate();
        _panel.repaint();
      }
    }.start();
  }

  private void showContextMenu(final MouseEvent e)
  {
    if (e.isPopupTrigger() && _control.getResourceAt(e.getPoint()) != null)
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          getContextMenu().show(getContext(e));
        }
      });
  }

  public Component getGUI()
  {
    if (_panel == null)
      _panel = new JPanel(new BorderLayout());
    return _panel;
  }

  /** The control showing the tree (null before the viewer is opened). */
  public VHVControl getControl()
  {
    return _control;
  }

  /** Every context built from an event carries the viewer's node and its control. */
  public Context getContext(EventObject event)
  {
    Context context = super.getContext(event);
    context.setNode(getContext().getNode());
    if (_control != null)
      VHVContext.setVHVControl(context, _control);
    return context;
  }

  /** The compare action of the customizer's command (null when the customizer has none). */
  public IdeAction getCompareAction(String commandId, String label)
  {
    if (commandId == null)
      return null;
    int id = Ide.findOrCreateCmdID(commandId);
    return IdeAction.find(id) != null ? IdeAction.find(id) : IdeAction.get(id, commandId, label);
  }

  public ContextMenu getContextMenu()
  {
    if (_contextMenu == null)
    {
      _contextMenu = new ContextMenu();
      _contextMenu.addContextMenuListener(new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu menu)
        {
          VHVCustomizer customizer = _control.getCustomizer();
          IdeAction previous = getCompareAction(customizer.getComparePreviousCommand(), COMPARE_PREVIOUS_LABEL);
          IdeAction other = getCompareAction(customizer.getCompareOtherCommand(), COMPARE_OTHER_LABEL);
          if (previous != null)
            menu.add(menu.createMenuItem(previous));
          if (other != null)
            menu.add(menu.createMenuItem(other));
        }

        public void menuWillHide(ContextMenu menu)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      });
    }
    return _contextMenu;
  }

  /** The viewer is the controller of its actions (see {@link #update}). */
  public oracle.ide.controller.Controller getController()
  {
    return this;
  }

  /**
   * Enables the compare actions: with the previous version when the selected one has one, with
   * the other version when two are selected.
   */
  public boolean update(IdeAction action, Context context)
  {
    VHVCustomizer customizer = _control != null ? _control.getCustomizer() : null;
    if (customizer == null || !VHVContext.isVHVContext(context))
      return false;
    if (action.getCommand() != null && action.getCommand().equals(customizer.getComparePreviousCommand()))
    {
      action.setEnabled(VHVContext.getPreviousResource(context) != null);
      return true;
    }
    if (action.getCommand() != null && action.getCommand().equals(customizer.getCompareOtherCommand()))
    {
      action.setEnabled(VHVContext.getSelectedResource(context) != null && VHVContext.getOtherResource(context) != null);
      return true;
    }
    return false;
  }

  /** The tab's title: the version tree of the resource's file name. */
  public String getTitleName()
  {
    return VHVCommand.VERSION_TREE_LABEL + ": " + oracle.ide.net.URLFileSystem.getFileName(
      VHVURLHelper.getRealURL(getContext().getNode().getURL()));
  }
}
