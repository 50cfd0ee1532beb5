/*
 * Supplies the children of a directory node in the navigator tree and loads them in the background
 * the first time. getChildren caches the list built by loadChildren. For an open folder that list
 * is a copy of its children; otherwise it holds a placeholder loading element, and for a closed
 * folder a task opens the folder against the owning project. When the task finishes it fires
 * children-added and then placeholder-removed events, which childrenAdded and childrenRemoved turn
 * into tree node changes while keeping the cached list in step. closeChildren drops the cache so
 * the next getChildren rebuilds it.
 */
package oracle.dbtools.raptor.filenav;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.raptor.BaseRaptorFilter;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.icons.OracleIcons;

public class DirectoryFilter extends BaseRaptorFilter {
	
	  /**
	   * Shared placeholder shown while a folder loads. Its label serves as its key in getKey, so
	   * its tree node can be looked up and removed.
	   */
	  private static final Element LOADING_ELEMENT = new DefaultElement()
	   {
	     public String getShortLabel()
	     {
	       return FileNavigatorResources.getString("LOADING_LABEL");
	     }
	     
	     public Icon getIcon()
	     {
	       return OracleIcons.getIcon("folder.png");
	     }
	   };
	   /**
	    * Cached child list; null means not yet built. The update callbacks add to and remove from
	    * it in place, which works because loadChildren builds it as an ArrayList.
	    */
	   private List<Element> m_children;

	   
	   public void closeChildren()
	   {
	     this.m_children = null;
	   }

	   public Iterator getChildren()
	   {
	     if (this.m_children == null) {
	       this.m_children = loadChildren();
	     }
	     return this.m_children.iterator();
	   }

	   /**
	    * Keys children by URL for Locatable elements and by label for the placeholder; any other
	    * object gets a null key.
	    */
	   protected Object getKey(Object object) {
	     if ((object instanceof Locatable)) {
	       return ((Locatable)object).getURL();
	     }
	     if (object == LOADING_ELEMENT) {
	       return LOADING_ELEMENT.getShortLabel();
	     }
	     return null;
	   }

	   /**
	    * A LOADING folder gets only the placeholder and starts no new task, because a load is
	    * already under way. Only a CLOSED folder starts one.
	    */
	   private List<Element> loadChildren() {
	     List elements = new ArrayList();
	     
	     final TNode owner = getOwner();
	     Project project = getOwningProject(owner);
	     final DirectoryFolder df = (DirectoryFolder)owner.getData();
	     
	     DirectoryFolder.NodeState state = df.getState();
	     if (state == DirectoryFolder.NodeState.OPEN) {
	         Iterator<Element> iterator = df.getChildren();
	         while (iterator.hasNext()) {
	         	elements.add(iterator.next());
	         }
	     }
	     else {
		     
	         elements.add(LOADING_ELEMENT);
  	
		     // open guards as well: it returns false if the folder is no longer CLOSED, so at most
		     // one load fills the children.
		     if (state == DirectoryFolder.NodeState.CLOSED) { 
			     final Project p = project;
			     
			     RaptorTask<List<Element>> task = new RaptorTask<List<Element>>(Messages.getString("DirectoryFilter.0"), true, IRaptorTaskRunMode.IDE_STATUSBAR) {
		
					@Override
					protected List<Element> doWork() {
		
						List<Element> children = null;
						
						// Without an owning project (no NavRoot ancestor) nothing is loaded, the
						// result stays null and the placeholder remains in the tree.
						if(null != p && df.open(p)) {
			
							children = new ArrayList<Element>();
		    				Iterator<Element> iterator = df.getChildren();
		    				while (iterator.hasNext()) {
		    					children.add(iterator.next());
		    				}
						}
						return children;
					}
				};
				
				task.getDescriptor().addListener(new RaptorTaskAdapter(){
		        	/**
		        	 * Call back method invoked when task did not complete successfully
		        	 */
					public void taskCancelled(RaptorTaskEvent evt) {
						super.taskCancelled(evt);
					}
					
					public void taskFailed(RaptorTaskEvent evt) {
						super.taskFailed(evt);
					};    
		            
					/**
					 * With results available modify child hierarchy to include new element
					 */
		            public void taskFinished(RaptorTaskEvent evt) {
		        		try {
		    				// A null result, from a missing project or a refused open, leaves the
		    				// placeholder in place.
		    				List<Element> children = task.getResult();
		    				if(null != children) {
	    	    	            // Children are added before the placeholder is removed, so the
	    	    	            // node never shows empty in between.
	    	    	            UpdateMessage.fireChildrenAdded(df, children);
	    	    	            UpdateMessage.fireChildRemoved(df, LOADING_ELEMENT);
		    				}
						} catch (InterruptedException e) {
			       	    	Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString() , e);
						} catch (ExecutionException e) {
			       	    	Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString() , e);
						}
		            }
		        });
				
				RaptorTaskManager.getInstance().addTask(task);
		     }
	     }
	     
	     return elements;
	   }
	   
	   private static Project getOwningProject(TNode node) {
	     NavRoot navRoot = (NavRoot)node.getAncestor(NavRoot.class);
	     return navRoot != null ? navRoot.getProject() : null;
	   }

	   public TNode childrenAdded(UpdateMessage message, TNode node, TreeExplorer explorer) {
	     // Adds a tree node for each added element and caches it, so childrenRemoved can find it
	     // through lookup. The element is also appended to the cached list when one exists, so a
	     // later getChildren still returns it.
	     for (Element element : (List<Element>) (List) message.getAddObjects()) {
	       TNode childNode = explorer.addChild(element, node, explorer.getTreeModel());
	       cache(childNode);
	       if (this.m_children != null) {
	    	   this.m_children.add(element);
	       }
	     }
	     return null;
	   }

	   
	   public TNode childrenRemoved(UpdateMessage message, TNode node, TreeExplorer explorer) {
	     
		   // An element with no cached node is still dropped from the cached list, so the list and
		   // the tree stay in step.
		   for (Element element : (List<Element>) (List) message.getRemoveObjects()) {
	       TNode childNode = lookup(element);
	       if (childNode != null) {
	         explorer.removeChild(childNode, explorer.getTreeModel());
	         uncache(childNode);
	       }
	       if (this.m_children != null) {
	         this.m_children.remove(element);
	       }
	     }
	     return null;
	   }
}
