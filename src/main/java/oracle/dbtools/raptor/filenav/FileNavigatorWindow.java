/*
 * Replaces the default tree explorer so that each DirectoryFolder gets a FilterNode; its
 * DirectoryFilter supplies the children and keeps the child nodes it creates. Other elements get
 * the default nodes. Add and remove updates on filter nodes go to the filter together with the
 * explorer, so the filter, not the base explorer, maintains those subtrees.
 */
package oracle.dbtools.raptor.filenav;

import java.util.Iterator;

import oracle.dbtools.raptor.BaseRaptorFilter;
import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideimpl.explorer.BaseTreeExplorer;

/**
 * The file navigator: the recent files and the file systems' directories, each directory listed
 * in the background when first expanded (a DirectoryFilter gives its children).
 */
public class FileNavigatorWindow extends NavigatorWindow
{
  FileNavigatorWindow(NavRoot root)
  {
    // The root context wraps the NavRoot; the view id ties this window to the dock factory that
    // FileNavigatorManager registers for VIEW_ID.
    super(new Context(root), FileNavigatorManager.VIEW_ID.getId());
    setTitle(FileNavigatorResources.getString("FILES"));
  }

  protected TreeExplorer createTreeExplorer()
  {
    return new BaseTreeExplorer()
    {
      public TNode createTNode(Element element)
      {
        if (!(element instanceof DirectoryFolder))
          return super.createTNode(element);
        TNode node = new FilterNode(element, new DirectoryFilter());
        register(node);
        return node;
      }

      protected void childrenAdded(UpdateMessage change, TNode node)
      {
        // Only filter nodes are routed to their filter; every other node keeps the base explorer's
        // handling.
        if (node instanceof FilterNode)
          ((FilterNode) node)._filter.childrenAdded(change, node, this);
        else
          super.childrenAdded(change, node);
      }

      protected void childrenRemoved(UpdateMessage change, TNode node)
      {
        if (node instanceof FilterNode)
          ((FilterNode) node)._filter.childrenRemoved(change, node, this);
        else
          super.childrenRemoved(change, node);
      }

      /** A node whose filter gives its children and knows their nodes. */
      final class FilterNode extends TNode
      {
        private final BaseRaptorFilter _filter;

        FilterNode(Element element, BaseRaptorFilter filter)
        {
          super(element);
          _filter = filter;
          // Gives the filter its node before any children are requested from it.
          filter.setOwner(this);
        }

        protected Iterator getChildElements()
        {
          return _filter.getChildren();
        }

        protected TNode createChild(Element child)
        {
          TNode node = createTNode(child);
          // The child comes from createTNode, so a subdirectory gets its own FilterNode; caching
          // lets the filter find that node again when later updates arrive.
          _filter.cache(node);
          return node;
        }
      }
    };
  }
}
