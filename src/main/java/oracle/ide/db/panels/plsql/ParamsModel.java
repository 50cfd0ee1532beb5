/*
 * Table model that edits a PL/SQL subprogram's parameters in four columns: name, type, mode and
 * default. In function mode, row 0 is a synthetic "<Return>" entry that holds the return type.
 * Only its type cell is editable, it cannot be removed or moved, and no row can move above it.
 * init loads rows from a DeclarativePlSql, and commit writes the rows after row 0 back as
 * parameters and row 0's type as the return type. commit then runs the verifier on each parameter.
 * Cell edits convert names through the provider and types through DataTypeHelper with the default
 * schema.
 */
package oracle.ide.db.panels.plsql;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.PlSqlParametersVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DeclarativePlSql;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.util.ModelUtil;

public class ParamsModel
  extends AbstractTableModel
{
  static final int NAME_POS = 0;
  static final int TYPE_POS = 1;
  static final int MODE_POS = 2;
  static final int DEFAULT_POS = 3;

  /**
   * In function mode, index 0 is the return row, so parameter rows are offset by one.
   */
  private List<PlSqlParameter> _params = new ArrayList<PlSqlParameter>();
  private DBObjectProvider _prov;
  private boolean _isFunction;
  private Schema _defSchema;

  /**
   * Builds a set of taken names, including "PARAM" itself, and asks DBUtil for a name based on
   * "PARAM" that is not in the set.
   */
  private String getUniqueParamName()
  {
    String base = "PARAM";
    Set<String> names = new HashSet<String>();
    names.add(base);
    // Starting at 1 in function mode skips the "<Return>" row.
    for (int i = _isFunction ? 1 : 0; i < _params.size(); i++)
    {
      names.add(_params.get(i).getName());
    }
    return DBUtil.getUniqueName(names, base, true);
  }

  public void addParameter()
  {
    // Appends, because size-1 becomes size after the increment; an empty list gives -1, which
    // becomes 0.
    addParameter(_params.size()-1);
  }

  public void addParameter(int idx)
  {
    // The new row goes after the given row; for example, addParameter(0) in function mode inserts
    // at row 1, just below the return row.
    idx++;
    PlSqlParameter param = new PlSqlParameter(getUniqueParamName(), _prov.getOrCreateDataType("VARCHAR2"));
    param.setMode(PlSqlParameter.Mode.IN);
    _params.add(idx, param);
    fireTableRowsInserted(idx, idx);
  }

  public boolean canRemoveRow(int rowIndex)
  {
    int firstRow = _isFunction ? 1 : 0;
    return rowIndex >= firstRow && rowIndex < _params.size();
  }

  public void removeParameter(int idx)
  {
    // No bounds or return-row check is made here; canRemoveRow gives that test.
    _params.remove(idx);
    fireTableRowsDeleted(idx, idx);
  }

  public boolean canMoveRowUp(int rowIndex)
  {
    int firstRow = _isFunction ? 1 : 0;
    // The first parameter row cannot move up; in function mode that is row 1, which would
    // otherwise swap with the return row.
    return rowIndex > firstRow && rowIndex < _params.size();
  }

  public void moveUp(int idx)
  {
    if (canMoveRowUp(idx))
    {
      PlSqlParameter param = _params.remove(idx);
      _params.add(idx-1, param);
      // Both swapped rows are reported as updated.
      fireTableRowsUpdated(idx-1, idx);
    }
  }

  public boolean canMoveRowDown(int rowIndex)
  {
    int firstRow = _isFunction ? 1 : 0;
    // The last row cannot move down, and in function mode row 0 is excluded.
    return rowIndex >= firstRow && rowIndex < _params.size()-1;
  }

  public void moveDown(int idx)
  {
    if (canMoveRowDown(idx))
    {
      PlSqlParameter param = _params.remove(idx);
      _params.add(idx+1, param);
      fireTableRowsUpdated(idx, idx+1);
    }
  }

  public void init(DBObjectProvider prov, DeclarativePlSql plsql,
                   boolean isFunction)
  {
    init(prov, plsql, isFunction, null);
  }

  public void init(DBObjectProvider prov, DeclarativePlSql plsql,
                   boolean isFunction, Schema defSchema)
  {
    _prov = prov;
    _isFunction = isFunction;
    // Clearing lets init be called again without keeping old rows.
    _params.clear();
    _defSchema = defSchema;

    if (isFunction)
    {
      DBObjectID retTypeID = plsql.getReturnTypeID();
      PlSqlParameter ret = new PlSqlParameter("<Return>");
      // With no return type set, a function starts with VARCHAR2.
      if (retTypeID == null)
      {
        // set default type for function
        DataType retType = _prov.getOrCreateDataType("VARCHAR2");
        retTypeID = retType.getID();
      }
      ret.setDataTypeID(retTypeID);
      _params.add(ret);
    }
    PlSqlParameter[] params = plsql.getParameters();
    if (params != null)
    {
      for (PlSqlParameter param : params)
      {
        _params.add(param);
      }
    }
  }

  public void commit(DeclarativePlSql plsql, PlSqlParametersVerifier verifier)
    throws TraversalException
  {
    // For example, a function with 3 rows gives 2 parameters, taken from rows 1 and 2.
    int offset = _isFunction ? 1 : 0;
    DBObjectID retTypeID = null;
    PlSqlParameter[] params = new PlSqlParameter[_params.size()-offset];
    for (int i = 0; i < params.length; i++)
    {
      params[i] = _params.get(i+offset);
    }
    // Parameters are stored before the return type is checked, so a missing return type throws
    // after the parameters are already set.
    plsql.setParameters(params);
    if (_isFunction)
    {
      if (_params.size() > 0)
      {
        PlSqlParameter param = _params.get(0);
        retTypeID = param.getDataTypeID();
      }
      if (retTypeID == null)
      {
        throw new TraversalException(UIArb.getString(429));
      }
      plsql.setReturnTypeID(retTypeID);
    }
    // Verification runs after both setters; an exception from the verifier stops at that
    // parameter.
    for (int i = 0; i < params.length; i++)
    {
      verifier.verifyParameter(params[i]);
    }
  }

  public int getColumnCount()
  {
    return 4;
  }

  public int getRowCount()
  {
    return _params.size();
  }

  public Object getValueAt(int rowIndex, int columnIndex)
  {
    Object value = null;
    PlSqlParameter param = _params.get(rowIndex);
    switch (columnIndex)
    {
      case NAME_POS :
        value = _prov.getExternalName(param.getName());
        break;
      case TYPE_POS :
        {
          String typeName = DataTypeHelper.getTypeStringFromID(param.getDataTypeID(), _defSchema);
          // A type ID that has no name shows as an empty cell.
          value = typeName != null ? typeName : "";
          break;
        }
      case MODE_POS :
        {
          PlSqlParameter.Mode mode = param.getMode();
          value = mode != null ? mode : "";
          break;
        }
      case DEFAULT_POS :
        value = param.getDefaultValue();
        break;
      default :
        // Only the four column positions are valid.
        throw new ArrayIndexOutOfBoundsException(columnIndex);
    }
    return value;
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    PlSqlParameter param = _params.get(rowIndex);
    String val = null;
    // Strings are trimmed, and blank ones become null; a non-String value leaves val null for the
    // name, type and default columns.
    if (aValue instanceof String)
    {
      val = (String)aValue;
      val = val.trim();
      if (!ModelUtil.hasLength(val))
      {
        val = null;
      }
    }
    switch (columnIndex)
    {
      case NAME_POS :
        param.setName(_prov.getInternalName(val));
        break;
      case TYPE_POS :
        {
          DBObjectID typeID = DataTypeHelper.findOrCreateIDForTypeString(_prov, _defSchema, val);
          param.setDataTypeID(typeID);
          break;
        }
      case MODE_POS :
        // The mode column expects a PlSqlParameter.Mode object, and any other value clears the
        // mode.
        param.setMode(aValue instanceof PlSqlParameter.Mode ? (PlSqlParameter.Mode)aValue : null);
        break;
      case DEFAULT_POS :
        param.setDefaultValue(val);
        break;
      default :
        throw new ArrayIndexOutOfBoundsException(columnIndex);
    }
  }

  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    // For example, in function mode row 0 is editable only in column TYPE_POS, while every other
    // cell is editable.
    return !_isFunction || rowIndex > 0 || columnIndex == TYPE_POS;
  }
}
