/*
 * Handles navigator nodes dropped onto a map viewer panel. dragEnter screens every dragged node
 * and remembers the last object node. drop turns that node into a new-query request on the panel.
 * dp is cast to MapViewerPanel3 in both methods, so this listener must be attached to such a
 * panel.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.raptor.controls.RaptorDnD;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.spatial.SpatialArb;
import oracle.ide.Ide;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ideimpl.explorer.dnd.MultiTransferable;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

class MapViewerDropTargetListener implements DropTargetListener
{
  DropTargetJPanel dp;
  
  private String  currentConnectionName = null;
  /**
   * The object node of the current drag, cleared as each drag enters; drop reads it.
   */
  private ObjectNode objN = null;
  private String type = null;
  private String objectName = null;

  public MapViewerDropTargetListener(DropTargetJPanel p)
  {
    this.dp = p;
  }

  
  @SuppressWarnings("unchecked")
   /*
    * Accepts only tables and views from an Oracle connection that matches
    * the map viewer's current connection.
    * 
    * @see java.awt.dnd.DropTargetListener#dragEnter(java.awt.dnd.DropTargetDragEvent)
    */
  public void dragEnter(DropTargetDragEvent e)
  {
    // The drag is accepted up front. Each failing check below calls rejectDrag and stops the loop,
    // so only a drag whose nodes all pass stays accepted.
    e.acceptDrag(DnDConstants.ACTION_COPY);
    try
    {    	
    	Transferable tr = e.getTransferable();
    	@SuppressWarnings("rawtypes")
		List l = RaptorDnD.getTransferableNodes(new Transferable[] { tr });
		// Cleared on every entry, so drop never sees a node from an earlier drag.
		objN = null;
		    	
    	for ( int i=0; i < l.size(); i++ ) {
	    	DefaultMutableTreeNode s = null;
	    	Object o = null;
	    	Object n = null;
	    	// A multi-selection drag wraps each node. The tree node is pulled out through the
	    	// tree-node flavor, which can throw the flavor and IO exceptions caught below.
	    	if (l.get(i) instanceof MultiTransferable)  {
	    		s = (DefaultMutableTreeNode) ((MultiTransferable)l.get(i)).getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
	    	} else {
    			s = (DefaultMutableTreeNode) l.get(i);
	    	}    
    		Object u = s.getUserObject();
    		// Reset for each node, so a node that is neither a connection nor an object node fails
    		// the type check.
    		type = null;
	    	if (u instanceof DatabaseConnection)
    		{
    			String connonname = ((DatabaseConnection) u).getConnectionName();
    			if (!Connections.getInstance().isOracle(connonname))
    			{
    				e.rejectDrag();
    				break;
    			} else {
    				// An Oracle connection node is accepted with the proposed action and ends the
    				// screening at once, without looking at later nodes.
    				e.acceptDrag(e.getDropAction());
    				return;
    			}
    		} else if (u instanceof ObjectNode)  {
    			objN = (ObjectNode) u;
    			objectName = objN.getObjectName();    			
    			type = objN.getObjectType(); 
    			try { 
    				// A DBException from the connection lookups rejects the drag quietly. The two
    				// exceptions thrown below fall to the generic catch, which rejects the drag
    				// and shows their message in an error dialog.
    				if ( ! Connections.getInstance().isOracle(Connections.getInstance().getConnection(objN.getConnectionName()))) {
    					e.rejectDrag();
    					break;
    				}
    				
    				// check to see that there is a user prefered connection
    				String currentConn = ((MapViewerPanel3)dp).getCurrentConnectionName();
    				if ( currentConn.equals("") ) {
    					throw new Exception(SpatialArb.getString("SpatialError13512"));
    				}
    				
    				// prevent querying from multiple connections
    				if ( !currentConn.equals("") ) {
    					// The dragged object must come from the same connection the panel already
    					// uses.
    					if ( !currentConn.equals(objN.getConnectionName())) {
    						throw new Exception(SpatialArb.getString("SpatialError13513"));    						
    					}
    				}
    				
    			} catch ( DBException f ) {
    				e.rejectDrag();
    				break;
    			}
    		}

        	// Only TABLE and VIEW objects pass; the empty branch keeps the accept made at the
        	// start.
        	if ( type != null && ( type.equals("TABLE") || type.equals("VIEW")) ) {
        			
        	} else {
        		e.rejectDrag();
        		break;
        	}
    	}

		
	} catch (UnsupportedFlavorException ex) {
		e.rejectDrag();
		Logger.getLogger(getClass().getName()).log(Level.WARNING,ex.getStackTrace()[0].toString(), ex);
		ExceptionHandler.handleException(ex);
	} catch (IOException ex) {
		e.rejectDrag();
		Logger.getLogger(getClass().getName()).log(Level.WARNING,ex.getStackTrace()[0].toString(), ex);
		ExceptionHandler.handleException(ex);
	} catch ( Exception fe ) {
		// Any other exception, including the connection checks above, is shown to the user instead
		// of being passed to ExceptionHandler.
		e.rejectDrag();
		Logger.getLogger(getClass().getName()).log(Level.WARNING,fe.getStackTrace()[0].toString(), fe);
		MessageDialog.error(Ide.getMainWindow(), fe.getMessage(),  "", null);
	}
  }

  public void dragOver(DropTargetDragEvent e)
  {
  }

  public void dragExit(DropTargetEvent e)
  {
  }
  
  public void drop(DropTargetDropEvent e)
  {
	// if no user prefered then use object nodes connection name
		// if user is prefered then use that instead
		String currentConn = ((MapViewerPanel3)dp).getCurrentConnectionName();
		// A panel with no current connection adopts the dropped node's connection, so later drags
		// are checked against that connection.
		if ( objN != null ) {
			if ( currentConn == null || currentConn.equals("") ) {
				((MapViewerPanel3)dp).setUserPreferredConnection(objN.getConnectionName());
			}
		}
		
		// A drag without an object node, or with an empty object name, opens no dialog. A node
		// named ROADS produces the query SELECT * FROM ROADS.
		objectName = objN != null ? objN.getObjectName() : null;
	    if ( objectName != null && objectName.length() > 0) {
	    	((MapViewerPanel3)dp).invokeNewQueryDialog(objectName,"SELECT * FROM "+objectName,false);
	    }
	}

  public void dropActionChanged(DropTargetDragEvent e) {
	  System.out.println("dragActionChanged: e.source="+e.getSource().toString());	  
	  // When the user changes the drop action, the drag is accepted as a copy again, matching the
	  // ACTION_COPY the DropTarget was created with.
	  e.acceptDrag(DnDConstants.ACTION_COPY);
  }

}
