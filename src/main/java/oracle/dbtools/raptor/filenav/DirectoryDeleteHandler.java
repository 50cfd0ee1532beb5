/*
 * Deletes directory folders chosen in the file navigator. The constructor installs a strategy that
 * deletes a folder on disk and drops it from its cached parent's child list. The dialog methods
 * supply the confirmation texts and a tree listing the selected folders. Both the strategy and the
 * dialog pieces are handed to the base handler, which decides when each is called.
 */
package oracle.dbtools.raptor.filenav;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.DeleteActionHandler;
import oracle.ide.net.URLFileSystem;

public class DirectoryDeleteHandler extends DeleteActionHandler<DirectoryFolder> {

	
	  private static class Strat extends DeleteActionHandler.DeleteStrategy<DirectoryFolder> {
		
		    /**
		     * Returns true only when the delete on disk succeeds. An IOException is reported
		     * through ExceptionHandler and yields false, leaving the parent listing untouched.
		     */
		    public boolean delete(DirectoryFolder directoryFolder) {
		      boolean retVal = false;
		      URL theURL = directoryFolder.getURL();
		      try {
		    	  URLFileSystem.deleteEx(theURL);
		    	  // the folder leaves the listing of its parent
		    	  DirectoryFolder parent = FileElementFactory.getInstance().findFolder(URLFileSystem.getParent(theURL));
		    	  // No child-removed event is fired when the parent is not cached in the factory,
		    	  // or when its remove refuses (the folder is not open or does not hold this
		    	  // child), so observers hear only of an actual change.
		    	  if (parent != null && parent.remove(directoryFolder)) {
		    	    UpdateMessage.fireChildRemoved(parent, directoryFolder);
		    	  }
		    	  retVal = true;
		      } catch (IOException e) {
		    	  ExceptionHandler.handleException(e);
		      }
		      return retVal;
		    }
	  }

	  public DirectoryDeleteHandler(Context context) {
	    super(context);
	    // Installing Strat means every delete run by this handler goes through the disk delete and
	    // parent update above.
	    setDeleteStrategy(new Strat());
	  }
	  

	  protected void preLaunchDialog() {
	    super.preLaunchDialog();
	  }

	  /**
	   * Builds a tree with a hidden root and one node per selected DirectoryFolder, in selection
	   * order. Other selected element types are skipped, so a selection without folders gives an
	   * empty tree.
	   */
	  protected Component createDeleteDetailsComponent() {
	    MutableTreeNode rootNode = new DefaultMutableTreeNode();
	    for (Element element : getContext().getSelection()) {
	      if (element instanceof DirectoryFolder) {
	        rootNode.insert(
	          createNode((DirectoryFolder)element), 
	          rootNode.getChildCount());
	      }
	    }
	    JTree tree = new JTree(rootNode);
	    tree.setRootVisible(false);
	    return new JScrollPane(tree);
	  }

	  /**
	   * Gathers the dialog's titles, prompts and show/hide labels from the message bundle, plus a
	   * fixed help topic id, into one config.
	   */
	  protected DetailsTextConfig getDetailsTextConfig() {
	    DetailsTextConfigBuilder builder = new DetailsTextConfigBuilder();
	    builder.title(Messages.getString("FileNav.deleteDir"));
	    builder.header(Messages.getString("FileNav.deletePrompt"));
	    builder.description(Messages.getString("FileNav.deleteInclude"));
	    builder.confirmTitle(Messages.getString("FileNav.deleteConfirm"));
	    builder.confirmMessage(Messages.getString("FileNav.deleteConfirmUndo"));
	    builder.showDetails(Messages.getString("FileNav.deleteShow"));
	    builder.hideDetails(Messages.getString("FileNav.deleteHide"));
	    builder.helpTopicId("f1_delete_confirmation_html");
	    return builder.build();
	  }

	  private static MutableTreeNode createNode(DirectoryFolder folder) {
	    return new DefaultMutableTreeNode(folder);
	  }
}
