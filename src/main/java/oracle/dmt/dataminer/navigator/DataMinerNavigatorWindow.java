package oracle.dmt.dataminer.navigator;

import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideimpl.explorer.BaseTreeExplorer;

/**
 * The data miner's navigator: the IDE's database connections, the projects of their repositories
 * and the projects' workflows; a double click opens a workflow in the workflow editor. Each node
 * knows the tree node of its parent.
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
