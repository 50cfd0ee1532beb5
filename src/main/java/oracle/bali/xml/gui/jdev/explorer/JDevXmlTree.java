package oracle.bali.xml.gui.jdev.explorer;

import java.awt.event.KeyEvent;

import javax.swing.tree.TreePath;

import oracle.bali.xml.gui.swing.explorer.XmlJTree;
import oracle.ide.controls.KeyNavigationManager;

/**
 * XML tree that supports keyboard navigation by the labels
 * currently being displayed in the tree.
 */
class JDevXmlTree extends XmlJTree
{
  /** supplies the displayed label of a tree path for key navigation */

  private class KeyNavAdapter
    extends KeyNavigationManager.TreeKeyAdapter
  {
    public KeyNavAdapter()
    {
      super(JDevXmlTree.this);
    }

    public String toString(Object pathObj)
    {
      TreePath path = (TreePath) pathObj;
      // Navigation matches the GUI's title for the last path component, which is the label the
      // tree displays.
      return JDevXmlTree.this.getGui().getTitle(path.getLastPathComponent());
    }
  }

  private final KeyNavigationManager _knm =
    new KeyNavigationManager(new KeyNavAdapter());

  /**
   * Create a new JDevXmlTree.
   */
  public JDevXmlTree(JDevExplorerGui gui)
  {
    super(gui);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // The key navigation manager sees every key event both before and after the tree's own
    // handling, so label navigation wraps the default key bindings.
    _knm.preProcessKeyEvent(e);
    super.processKeyEvent(e);
    _knm.postProcessKeyEvent(e);
  }

}
