/*
 * Decides which column changes are allowed while editing an existing table, and verifies edited
 * columns. initializeVerifier records the changed table's columns in _colSet, and any column not
 * in that list counts as new. New columns may be moved, renamed, resized and retyped freely. For
 * recorded columns the answer depends on the provider and, for size, on the column's data type.
 * initializeVerifier must run first, since _colSet starts empty and every column would otherwise
 * count as new.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.verifiers.table.AbstractColumnInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.mysql.MySQL5;
import oracle.javatools.db.ora.Oracle9iR2;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.util.ModelUtil;

/**
 * ColumnInfoVerifier implementation for use in editing existing table definitions.
 * 
 */
public class EditColumnInfoVerifier extends AbstractColumnInfoVerifier {
    
  public EditColumnInfoVerifier() {
  }
  
  /**
   * Columns present at initialization; membership goes through List.contains, so Column equality
   * decides whether a column is new.
   */
  private List _colSet = new ArrayList();

  public void initializeVerifier(DBObjectProvider prov, SchemaObject orig, SchemaObject changed) {
  	super.initializeVerifier(prov, orig, changed);
  	// The changed object must be a Table, or this cast throws ClassCastException.
  	Table table = (Table)changed;
	Column[] cols = table.getColumns();
	for (int i=0; i < cols.length; ++i) {
	  _colSet.add(cols[i]);
	}
  }
  
  public boolean canMoveColumnUp(Column col)       { return isNewColumn(col); }
  public boolean canMoveColumnDown(Column col)     { return isNewColumn(col); }
  public boolean canChangeColumnComment(Column c)  { return true; }
  
  public boolean canChangeColumnDefaultValue(Column c) {
    return true;
  }
  
  public boolean canChangeColumnType(Column col) {
    if (isNewColumn(col))
	  return true;
    DBObjectProvider pro = getProvider();
    // Only Database providers other than OracleDatabase and MySQL5 consult the property manager.
    // Those two, non-Database providers, and providers without a manager all allow the change.
    if (pro instanceof Database && 
        !(pro instanceof OracleDatabase) &&
		!(pro instanceof MySQL5)
       ) {
      PropertyManager pm = pro.getPropertyManager();
      if (pm != null)
        return pm.canAlterProperty(col.getParent(), col.getParent(), Property.createPath(new String[] {"columns", "dataTypeUsage"}));
    }
    return true;
  }
  
  public boolean canChangeColumnSize(Column col) {
    if (!isNewColumn(col)) {
      try {
      	DataTypeUsage dataTypeUsage = col.getDataTypeUsage();
        DataType dataType = DataTypeHelper.getDataType(dataTypeUsage);
        DataTypeAttribute size = dataType.getDataTypeAttribute("size");
        // An existing column's size may change only if its type has a declarable, non-mandatory
        // size attribute and the column already holds a size value; e.g. a mandatory size returns
        // false.
        if (size == null || !size.isDeclarable() || size.isMandatory()) 
          return false;
        Object value = dataTypeUsage.getAttributeValue("size");
        return (value != null);
      }
      catch (DBException dbe) {
        // If the data type cannot be resolved, the change is allowed rather than blocked.
        return true;
      }
    }
    else {
      return true;
    }
  }

  public boolean canRenameColumn(Column col) {
    if (isNewColumn(col)) {
      return true;
    }
    DBObjectProvider pro = getProvider();
    if (pro instanceof OracleDatabase) {
      // Only Oracle9i R2 or up can rename columns!
      return (pro instanceof Oracle9iR2);
    }
    else if (pro instanceof Database) {
      PropertyManager pm = pro.getPropertyManager();
      if (pm != null)
        return pm.canAlterProperty(col.getParent(), col.getParent(), Property.createPath(new String[] {"columns", "name"}));
    }
    // Reached for non-Database providers, or a non-Oracle Database whose property manager is null.
    return super.canRenameColumn(col);
  }
  
  private boolean isNewColumn(Column col) {
  	return !_colSet.contains(col);
  }
  
  public void verifyColumn(Column oldCol, Column newCol) throws TraversalException {
    super.verifyColumn(oldCol, newCol);
    // Only an existing column that differs from its old form is checked. Its new data type ID must
    // resolve, and a null ID or failed resolution throws a TraversalException naming the column.
    if (ModelUtil.areDifferent(oldCol, newCol) && !isNewColumn(oldCol)) {
	  DataTypeUsage dataTypeUsage = newCol.getDataTypeUsage();
      DataTypeUsage oldDataTypeUsage = oldCol.getDataTypeUsage();
	  DBObjectID typeID = dataTypeUsage.getDataTypeID();
	  oldDataTypeUsage.getDataTypeID();
	  DataType type = null;
	  try {
	    type = (typeID == null) ? null : (DataType)typeID.resolveID();
	  }
	  catch (DBException dbe) {
	    // Resolution failed, no new type
	    type = null;
      }

      if (type == null) {
      	throw new TraversalException(DBArb.format(223, newCol.getName()), 
		                             DBArb.getString(224));
      }
    }
  }
}
