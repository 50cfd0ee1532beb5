/*
 * Lists the columns of a relation for editing, with each column edited in a ColumnEditorPanel.
 * Each new column gets a default data type usage taken from the first preferred data type of the
 * provider's descriptor. The add buttons are capped by a maximum list size of 1000.
 */
package oracle.ideimpl.db.panels.table;

import java.util.Collection;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.table.ColumnEditorPanel;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;

public class ColumnsPanel extends ChildListEditorPanel<Column, Relation>
{

  public ColumnsPanel()
  {
    super("ColumnInfoPanel");
    layoutComponents("columns");
  }

  @Override
  protected Class getChildClass() { return Column.class; }

  @Override
  protected String getListLabel() { return UIArb.getString(576); }

  @Override
  protected ChildObjectEditorPanel createChildPanel() { return new ColumnEditorPanel(); }

  @Override
  protected String getChildProperty() { return "columns".toString(); }

  /**
   * Takes only the first type the descriptor's collection returns. It returns null when the
   * descriptor lists no preferred types, so newChild then sets a null usage on the column.
   */
  protected DataTypeUsage createDefaultTypeUsage()
  {
    DataTypeUsage retval = null;
    Collection<DataType> types = getProvider().getDescriptor().listPreferredDataTypes();
    if (types.size() > 0) {
      retval = types.iterator().next().createDefaultUsage();
    }
    return retval;
  }

  @Override
  protected Column newChild()
  {
    Column col = super.newChild();
    // The superclass builds the bare column, and this override only adds the default type usage
    // before the column joins the list.
    col.setDataTypeUsage(createDefaultTypeUsage());
    return col;
  }

  @Override
  protected DefaultButtonsHelper createButtonsHelper() {
    // The helper is overridden only to cap the list at 1000 columns; all other button behaviour
    // stays as in DefaultButtonsHelper.
    return new DefaultButtonsHelper() {
      @Override
      public Integer getMaxListSize() { return 1000; }
    };
  }

}
