/*
 * A panel that registers itself as a copy-only drop target, handled by a
 * MapViewerDropTargetListener. The listener casts the panel to MapViewerPanel3 and calls that
 * class's versions of the connection-name and new-query methods. The base versions here return
 * null or do nothing.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;

import javax.swing.JPanel;

//~--- classes ----------------------------------------------------------------

public class DropTargetJPanel extends JPanel
{
  private DropTargetListener mpDropTargetListener;
  private DropTarget         mpDropTarget;
  protected String objectName = null;
  
  

//~--- constructors -------------------------------------------------------------

  /** Creates a new panel that accepts dropped navigator objects */
  public DropTargetJPanel()
  {
     mpDropTargetListener =  new MapViewerDropTargetListener(this);
     // Passing true makes the target accept drops as soon as it is created.
     mpDropTarget = new DropTarget(this, DnDConstants.ACTION_COPY, mpDropTargetListener, true);
  }
  
  protected String getDraggedObjectName() {
	  return objectName;
  }

  public void invokeNewQueryDialog(String objName, String queryText, boolean simpleDialog) {
	  
  }
  protected String getCurrentConnectionName() {
	  
	  return null; 
	  
  }
}
