/*
 * Panel library for a single column. It offers one ColumnEditorPanel in a fixed 500 by 500 dialog
 * for both create and edit. A new column is made by the provider's object factory and is added to
 * its parent when the parent is a Relation.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.ColumnEditorPanel;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;

public class ColumnPanelLibrary extends PanelLibrary {

  public ColumnPanelLibrary() {
    super("COLUMN");
    addPanel(UIArb.getString(70),
      ColumnEditorPanel.class, "f1_odbtacolumns_html");
  }

  @Override
  public String getCreateTitle() {
    return UIArb.getString(513);
  }

  @Override
  public String getEditTitle() {
    return UIArb.getString(514);
  }

  @Override
  protected List<String> getTitles(
    DBObject obj,DBObjectProvider pro,boolean editing) {
    return Arrays.asList(UIArb.getString(70));
  }
  @Override
  protected DBObject newDBObject(DBObjectProvider pro,Schema schema,DBObject parent) {
    Column newCol = pro.getObjectFactory().newObject(Column.class, parent);
    // Only a Relation parent gets the column added. For any other parent, including null, the
    // column is returned without being attached.
    if (parent instanceof Relation)
      ((Relation) parent).addColumn(newCol);
    return newCol;
  }
 
  @Override
  public Dimension getSize(boolean edit) {
     return new Dimension(500,500);
   }

  @Override
  protected Class<? extends Traversable> getHeader() {
    // Overrides only to call the base header, so the header is the same as in PanelLibrary.
    return super.getHeader();
  }
}
