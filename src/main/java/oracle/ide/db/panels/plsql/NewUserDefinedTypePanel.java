/*
 * Edits the kind of a new user-defined type, offering a varying array, an object and a table.
 * getTypeList builds the three items and keeps the object item, whose collection type is empty, as
 * the default. performProcess sets the type code to COLLECTION or OBJECT and stores the selected
 * collection type. It then fires a collectionType property change with the old and new values.
 * getDefaultName takes its name from the ComplexType held under "NewObject" in the traversal
 * context.
 */
package oracle.ide.db.panels.plsql;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.datatypes.ComplexType;

public final class NewUserDefinedTypePanel
  extends NewPlsqlPanel
{
  /**
   * The same instance that is put into the list, so setSelectedItem can find it even though
   * PlSqlComboItem does not override equals.
   */
  private PlSqlComboItem m_default;

// ========== Overridden Methods =======================================


  /**
   * Get the PL/SQL type's label
   */
  public String getTypeLabel()
  {
    return UIArb.getString(418);
  }


  /**
   * Determines a default name for this object.
   */
  public String getDefaultName(TraversableContext dataContext)
  {
     // The context is expected to hold a ComplexType under the key "NewObject".
     ComplexType type = (ComplexType)dataContext.find("NewObject");
     return type.getName();
  }

  /**
   * Get the list of the allowed types
   */
  public List getTypeList(PlSql newPlsql)
  {
    List typeList = new ArrayList();

    // Three items, so the combo stays visible; the order here is the order shown.
    typeList.add(new PlSqlComboItem("TYPE", 414, 
                      -1, "VARYING ARRAY"));
    m_default = new PlSqlComboItem("TYPE", 411, 
                      -1, "");
    typeList.add(m_default);
    typeList.add(new PlSqlComboItem("TYPE", 413, 
                      -1, "TABLE"));

    return typeList;
  }


  @Override
  public PlSqlComboItem getDefaultComboItem()
  {
    return m_default;
  }


  /**
   * Perform the process of the new object
   */
  protected void performProcess(PlSql newPlSql,
                                DBObjectProvider prov)
    throws TraversalException
  {
    ComplexType type = (ComplexType) (Object) newPlSql;
    // Read before any change so the event can report the previous value.
    String oldType = type.getCollectionType();
    PlSqlComboItem sel = this.getSelectedType();

    // For example, selecting the TABLE item gives COLLECTION, and selecting the item with "" gives
    // OBJECT.
    if (sel.isCollectionType())
    {
      type.setTypeCode("COLLECTION");
    }
    else
    {
      type.setTypeCode("OBJECT");
    }

    type.setCollectionType(sel.getCollectionType());
    // The change is fired only after the new collection type is stored, so listeners read the
    // updated object.
    DBObjectChange.firePropertyChanged(newPlSql, new PropertyChangeEvent[]{
     new PropertyChangeEvent(newPlSql, "collectionType", oldType,
                              sel.getCollectionType())});
  }

  protected GridBagConstraints getTemplateHintGridBagConstants()
  {
    // Row 40 spans three columns with weight 1.0, so the hint fills the full width below the type
    // row.
    return new GridBagConstraints(0, 40, 3, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0);
  }

}
