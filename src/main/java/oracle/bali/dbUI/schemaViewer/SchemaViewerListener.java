/*
 * Receives the table and column activations that a schema viewer reports.
 */
package oracle.bali.dbUI.schemaViewer;

import java.util.EventListener;

public interface SchemaViewerListener
  extends EventListener
{
  public void tableActivated(SchemaViewerEvent e);

  public void columnActivated(SchemaViewerEvent e);
}
