package oracle.jdevimpl.xml;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;
import oracle.ide.util.Namespace;

/**
 * A Navigable that contains children.
 */
public abstract class ParentNavigable extends Navigable {

  protected ParentNavigable(final String label, final Class panelClass) {
    super(label, panelClass);
  }  
   
  /**
   * Uses PromptPanel, built with the prompt as its single String argument, with no child
   * navigables.
   */
  protected ParentNavigable(final String label, final String prompt) {
    super(label, PromptPanel.class, new Class[] {String.class}, 
          new Object[] {prompt}, null);
  }  
   
  @Override
  public DefaultMutableTreeNode createTreeNode(final NavigableContext nc) {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(this);

    // Creating child nodes requires that the data scope be set
    Namespace dataScope = nc.getScope();
    // The scope must be set before getChildIterator, so the iterator and child creation both see
    // it.
    setDataScope(dataScope);

    Iterator iter = getChildIterator(dataScope);
    while (iter.hasNext()) {
      Object dataObj = iter.next();
      node.add(createTreeNode(nc, dataObj));
    }
    
    return node;
  }

  /** Return an empty Iterator; convenience method for getChildIterator. */
  protected Iterator emptyIterator() {
    // Shared immutable empty list; its iterator yields nothing.
    return Collections.EMPTY_LIST.iterator();
  }
  
  /** 
  * Convenience method that creates a child Navigable and calls the next method.
  */  
  protected static DefaultMutableTreeNode createTreeNode(
     final NavigableContext nc, final Object data, final String dataKey,
     final String treeNodeLabel, final Class panelClass, 
     final Navigable[] childNavigables) {
    return createTreeNode(nc, data, dataKey,
                   new Navigable(treeNodeLabel, panelClass, childNavigables));
  }

  /** 
  * Convenience method that creates a child Navigable with a help ID and
  * calls the next method.
  */  
  protected static DefaultMutableTreeNode createTreeNode(
     final NavigableContext nc, final Object data, final String dataKey,
     final String treeNodeLabel, final Class panelClass, 
     final Navigable[] childNavigables, final String helpID) {
    Navigable nav = new Navigable(treeNodeLabel, panelClass, childNavigables);
    nav.setHelpID(helpID);
    return createTreeNode(nc, data, dataKey, nav);
  }

  /**
  * Helper method for creating child nodes.
  * <p/>This will add <var>data</var> to the <code>NavigableContext</code>, create
  * the tree node, and finally remove the data from the <code>NavigableContext</code>.
  * 
  * @param data the data item for the child nodes. If null, no node is
  *        created and null is returned
  * @param dataKey the key used to recover the child data 
  * @param nav the Navigable for the data item
  */
  protected static DefaultMutableTreeNode createTreeNode(
    final NavigableContext nc, final Object data, final String dataKey, final Navigable nav) {
    DefaultMutableTreeNode treeNode = null;
    if (data != null) {
      Namespace scope = new Namespace();
      // A fresh namespace holds only the child data, under dataKey.
      scope.findAndReplace(dataKey, data);
      
      // Pushed so that nav.createTreeNode finds the data through nc. The pop in finally keeps the
      // scope stack balanced even if creation throws.
      nc.pushAnonymousScope(scope, nav);
      try {
        treeNode = nav.createTreeNode(nc);
      } finally { 
        nc.popScope();
      }
    }    
    return treeNode;
  }

  //
  // Abstract methods

  /**
   * Return an iterator over the child data items in the given scope.
   * If there are no child data items, this method should return an
   * empty iterator.
   * 
   * @return an iterator over the child data items.
   */
  protected abstract Iterator getChildIterator(Namespace dataScope);

  /**
   * Create a child <code>DefaultMutableTreeNode</code> with a
   * <code>Navigable</code> for editing objects in the list.
   * 
   * @param data the data item for the navigable node
   */
  protected abstract DefaultMutableTreeNode createTreeNode(NavigableContext nc, Object data);

}
