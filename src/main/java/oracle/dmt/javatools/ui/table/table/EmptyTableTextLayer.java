/*
 * Overlays a table with a text message that shows only while the table model has no rows.
 * paintLayer decides visibility on each paint, and a model listener asks for a repaint when the
 * row count crosses zero, so the text appears or disappears promptly. A property listener moves
 * that model listener whenever the table's model is replaced.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Graphics2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import oracle.javatools.ui.TextLayer;

import org.jdesktop.jxlayer.JXLayer;

public final class EmptyTableTextLayer<V extends JComponent> extends TextLayer<V> {

  private JTable table;
  private TableModel model;
  private TableModelL tableModelL = new TableModelL();

  public EmptyTableTextLayer(JTable table, String string) {
    super(string);

    this.table = table;
    this.model = table.getModel();

    model.addTableModelListener(tableModelL);
    table.addPropertyChangeListener("model", new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          // The old model is dropped first, so a null new model leaves no listener behind.
          if (model != null) {
            model.removeTableModelListener(tableModelL);
            model = null;
          }

          if (evt.getNewValue() != null) {
            model = (TableModel) evt.getNewValue();
            model.addTableModelListener(tableModelL);
          }
        }
      });
  }

  protected void paintLayer(Graphics2D g2, JXLayer<? extends V> l) {
    // Visibility is recomputed on every paint, so it always follows the model's current row count.
    setTextVisible(model.getRowCount() == 0);
    super.paintLayer(g2, l);
  }

  private class TableModelL implements TableModelListener {
    public void tableChanged(TableModelEvent e) {
      // Repaints only when the row count crosses zero against the text's visibility. Nothing is
      // repainted while the table has no parent.
      if (table.getParent() == null) {
        return;
      }
      if (model.getRowCount() == 0 && !isTextVisible()) {
        table.getParent().repaint();
      } else if (model.getRowCount() > 0 && isTextVisible()) {
        table.getParent().repaint();
      }
    }
  }
}
