package oracle.dmt.dataminer.navigator;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;

import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideimpl.explorer.BaseTreeExplorer;

/**
 * The data miner's navigator: the IDE's database connections, the projects of their repositories
 * and the projects' workflows; a double click opens a workflow in the workflow editor. Each node
 * knows the tree node of its parent. A connection opened again with no projects (its repository
 * check failed) is checked again.
 */
public class DataMinerNavigatorWindow extends NavigatorWindow
{
  public static final String VIEW_ID = "DataMiner.Navigator";

  public DataMinerNavigatorWindow()
  {
    super(new Context((Element) new Connections()), VIEW_ID);
    setTitle("Data Miner");
  }

  protected TreeExplorer createTreeExplorer()
  {
    return new BaseTreeExplorer()
    {
      {
        tree.addTreeWillExpandListener(new TreeWillExpandListener()
        {
          public void treeWillExpand(TreeExpansionEvent event)
          {
            TNode node = (TNode) event.getPath().getLastPathComponent();
            if (node.getData() instanceof ConnectionFolder && node.isLoaded() && node.getChildCount() == 0)
              reload(node);
          }

          public void treeWillCollapse(TreeExpansionEvent event)
          {
          }
        });
      }

      public TNode createTNode(Element element)
      {
        TNode node = new TNode(element)
        {
          protected TNode createChild(Element child)
          {
            if (child instanceof BaseTreeNode)
              ((BaseTreeNode) child).setParent(this);
            return createTNode(child);
          }
        };
        register(node);
        return node;
      }
    };
  }
}
