package oracle.bali.xml.gui.jdev.explorer;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.ceditor.JDevTextSelectionSynchronizer;
import oracle.bali.xml.gui.jdev.util.JDevUtils;
import oracle.bali.xml.gui.swing.explorer.SwingExplorerGui;
import oracle.bali.xml.model.XmlView;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.view.View;
import oracle.javatools.status.Issue;

/**
 * An XML GUI implementation tailored for use within JDeveloper's Explorer.
 *
 */
public class JDevExplorerGui
  extends SwingExplorerGui
  implements JDevViewHostedGui
{
  public JDevExplorerGui(
    XmlView xmlView
    )
  {
    super(xmlView);
  }

  /**
   * Indicates that the specified IDE view is hosting this GUI.
   */
  public void setOwningJDevView(View owner)
  {
    _jdevView = owner;
  }

  public View getOwningJDevView()
  {
    return _jdevView;
  }

  /**
   * Call this method before performing an action that requires an active
   * GUI for this view.  If you don't know if the GUI for this view is the
   * active GUI, it's safe to call this method without checking if it's
   * already active.
   */
  public void ensureActiveGuiAcquired()
  {
    JDevXmlContext context = (JDevXmlContext) getGuiContext();
    // Acquires only when another GUI, or none, is active, so calling this when this GUI is already
    // active costs just the check.
    XmlGui activeGui = getGuiContext().getActiveGui();
    if (activeGui != this)
    {
      context.acquireActiveGui(this);
    }
  }

  /**
   * Create the tree.  Returns a JDevXmlTree, which adds
   * key navigation support.
   */
  protected JTree createJTree()
  {
    return new JDevXmlTree(this);
  }

  /**
   * Shows the contextual menu for the clicked tree path.  When the path maps to
   * a DOM node, this GUI is made the active GUI and the JDeveloper context menu
   * is shown; otherwise the default behavior is used.
   *
   * @param me           The mouse event that triggered the menu.
   * @param clickedPath  The tree path over which the mouse was positioned.
   */
  @Override
  protected void showPopupMenu(MouseEvent me, TreePath clickedPath)
  {
    Object node =
      getTreeModel().pathToSourceDom(clickedPath);
    if (node != null)
    {
      // The menu is queued on the event thread, so it runs after the current mouse event has been
      // handled. This GUI becomes active first, so the menu is built for this GUI.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          // make this the active gui before showing the menu
          ensureActiveGuiAcquired();
          JDevXmlContext.showContextMenu(JDevExplorerGui.this, me);
        }
      });
    }
    else
    {
      super.showPopupMenu(me, clickedPath);
    }
  }


  /**
   * Invokes the "default action" associated with the object at the
   * given path.  This is triggered by certain user interaction with the
   * Explorer-hosted XML Navigator GUI (either via keyboard or mouse).
   * <p>
   * When the path ends in a validation issue with a known offset, the code
   * editor is opened and its selection is synchronized to the issue's range.
   * Otherwise the last Property Inspector view is shown.
   */
  protected boolean invokeDefaultAction(InputEvent e, TreePath eventPath)
  {
    // if the user hit return on validation message then sync the code editor
    if (eventPath != null)
    {
      Object lastComp = eventPath.getLastPathComponent();
      if (lastComp instanceof Issue)
      {
        Issue issue = (Issue) lastComp;
        int start = issue.getOffset();
        // An offset of -1 means the issue has no known location. In that case the code falls
        // through to the Property Inspector instead.
        if (start != -1)
        {
          // If the sum is -1 (offset 0 with length -1), the selection collapses to an empty range
          // at the start offset.
          int end = start + issue.getLength();
          if (end == -1)
            end = start;
          JDevUtils.openCodeEditor((JDevXmlContext) getGuiContext());
          JDevTextSelectionSynchronizer.INSTANCE
            .syncTextSelection(getView().getBaseModel(), start, end, null);
          return true;
        }
      }
    }
    // The Inspector manager may be absent. Either way the action is reported as handled.
    if (InspectorManager.getInspectorManager() != null)
    {
      InspectorManager.getInspectorManager().showLastView(null);
    }
    return true;
  }

  /** the owning JDeveloper view of which this GUI is a part */
  private View _jdevView;
}
