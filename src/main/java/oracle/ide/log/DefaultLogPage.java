package oracle.ide.log;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.layout.ViewId;

/**
 * A page of the log window that shows messages as a tree. With activation on, a double click or
 * Enter on a row hands the row's tree node to activateObject (a message's page goes to its source
 * there).
 */
public class DefaultLogPage extends LogPage
{
  private final JTree _tree = new JTree();
  private final JScrollPane _gui = new JScrollPane(_tree);

  public DefaultLogPage(ViewId viewId, Icon icon, boolean activate)
  {
    super(viewId, icon);
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);
    if (activate)
    {
      _tree.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
          if (e.getClickCount() == 2 && path != null)
            activateObject(path.getLastPathComponent());
        }
      });
      _tree.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          TreePath path = _tree.getSelectionPath();
          if (e.getKeyCode() == KeyEvent.VK_ENTER && path != null)
            activateObject(path.getLastPathComponent());
        }
      });
    }
  }

  /** The tree of the messages. */
  protected JTree getTree()
  {
    return _tree;
  }

  /** The component that shows the messages now (the tree, unless another was set). */
  protected Component getCurrentView()
  {
    return _gui.getViewport().getView();
  }

  /** Shows the component in the page instead of what it showed. */
  protected void setCurrentView(Component view)
  {
    _gui.setViewportView(view);
  }

  /** Goes to what the activated tree node stands for; nothing by default. */
  protected void activateObject(Object object)
  {
  }

  public Component getGUI()
  {
    return _gui;
  }
}
