/*
 * Decides which column edits a relation editor allows and validates column changes. Most
 * capability checks reduce to isEditable, with extra limits on top. There is a column cap,
 * constraint usage blocks removal, primary-key membership blocks not-null changes, and external
 * tables refuse comments. verifyColumn runs provider validation, then checks that a changed
 * nested-table name is unique in the owning table's schema. The class also supplies preferred and
 * default data types, chosen by whether the provider is a BaseOracleDatabase or another provider.
 */
package oracle.ide.db.verifiers.table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.AbstractRelationVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.Oracle10gR2;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.OracleNestedTableProperties;
import oracle.javatools.util.ModelUtil;

/**
 * This is the superclass for all {@link ColumnInfoVerifier}s and is used when
 * columns are edited along with their {@link Table}, or other
 * {@link Relation}.
 *
 */
public abstract class AbstractColumnInfoVerifier
  extends AbstractRelationVerifier
  implements ColumnInfoVerifier
{

  // --------------------------------------------------
  // Constructors
  // --------------------------------------------------
  protected AbstractColumnInfoVerifier()
  {
  }

  // --------------------------------------------------
  // ColumnInfoVerifier methods
  // --------------------------------------------------
  public boolean canAddColumns()
  {
    // Adding stops at 1000 columns: a relation with 999 columns may take one more, one with 1000
    // may not.
    return isEditable()
      && getModifiedRelation().getColumns().length < 1000;
  }

  public boolean canAddColumn(Column col)
  {
    return isEditable();
  }

  public boolean canRemoveColumns()
  {
    return isEditable();
  }

  public boolean canRemoveColumn(Column col)
  {
    boolean retval = false;
    if (isEditable())
    {
      // Assume can remove
      retval = true;
      // Check to see whether the column has constraints.
      Column c = col;
      // The column's parent must be a Relation. Any constraint that uses the column makes removal
      // impossible, and the loop stops at the first such constraint.
      for (Constraint con : ((Relation)c.getParent()).getConstraints())
      {
        if (DBUtil.findUsagesIn(c, con).size() > 0)
        {
          retval = false;
          break;
        }
      }
    }
    return retval;
  }

  public boolean canReorderColumns()
  {
    return isEditable();
  }

  public boolean canMoveColumnUp(Column col)
  {
    return isEditable();
  }

  public boolean canMoveColumnDown(Column col)
  {
    return isEditable();
  }

  public boolean canRenameColumn(Column col)
  {
    return isEditable();
  }

  public boolean canChangeColumnType(Column col)
  {
    return isEditable();
  }

  public boolean canChangeColumnSize(Column col)
  {
    return isEditable();
  }

  public boolean canChangeColumnNotNullState(Column col)
  {
    // A null column skips the primary-key test, since isPrimaryKeyColumn dereferences the column's
    // parent.
    if(col != null)
      return isEditable() && !isPrimaryKeyColumn(col);
    return isEditable();
  }

  public boolean canChangeColumnDefaultValue(Column col)
  {
    return isEditable();
  }

  public boolean canChangeColumnComment(Column col)
  {
    boolean retval = true;
    Relation relation = (col != null) ? col.getRelation() : null;
    // Only a Table is checked for the EXTERNAL type. A null column or a non-table relation keeps
    // retval true, leaving the answer to isEditable.
    if (relation instanceof Table)
    {
      // External tables have no comments.
      Table.TableType tableType =
          (Table.TableType) relation.getProperty("TableType");
      if (Table.TableType.EXTERNAL.equals(tableType))
      {
        retval = false;
      }
    }
    return (retval && isEditable());
  }

  /**
   * Type names that may not take a default value, matched against DataType.getName().
   */
  private static HashSet noDefValDataTypes = new HashSet(
                                    Arrays.asList(new String[]
                                                      {"BLOB",
                                                       "BFILE",
                                                       "CLOB",
                                                       "NCLOB"
                                                      }));

  public boolean canTakeDefaultValue(DataType datatype)
  {
    // A null datatype counts as accepting a default. Otherwise complex types and the names in
    // noDefValDataTypes are rejected, so CLOB gives false and VARCHAR2 gives true.
    boolean result = null == datatype;
    if (!result &&
        !(datatype instanceof ComplexType) &&
        !noDefValDataTypes.contains(datatype.getName()))
    {
      result = true;
    }
    return result;
  }


  public void verifyColumn(
    Column oldCol, Column newCol)
    throws TraversalException
  {
    DBObjectProvider pro = getProvider();
    // With no provider, both the validation and the nested-table name check are skipped.
    if (pro != null)
    {
      try
      {
        pro.validateObject(oldCol, newCol);
      }
      catch (ValidationException ve)
      {
        processValidationException(ve);
      }
    }

    String oldNTName = getNestedTableName(oldCol);
    String newNTName = getNestedTableName(newCol);
    // See if there is a problem with naming the
    // nested table.
    if (   (pro != null)
        && (newNTName != null)
        && (!newNTName.equals(oldNTName)))
    {
      try
      {
        Table t = (Table)newCol.getParent();
        // A column without a parent table has its name checked against a null schema.
        Schema s = (t == null) ? null : t.getSchema();
        pro.validateUniqueName("TABLE", s, newNTName);
      }
      catch (NameInUseException niue)
      {
        // The mnemonic marker is stripped from the label before it prefixes the name-in-use
        // message.
        throw new TraversalException(StringUtils.stripMnemonic(
          DBArb.getString(184))
                                     + ": " + niue.getMessage());
      }
    }
  }


  private String getNestedTableName(Column c)
  {
    // Returns null at the first missing link: no column, no OracleColumnProperties, or no
    // nested-table properties.
    String name = null;
    if (c != null)
    {
      OracleColumnProperties ocp =
          (OracleColumnProperties) c.getProperty(
          "OracleColumnProperties");
      if (ocp != null)
      {
        OracleNestedTableProperties ntp =
          ocp.getNestedTableProperties();
        if (ntp != null)
        {
          name = ntp.getTableName();
        }
      }
    }
    return name;
  }

  // --------------------------------------------------
  // AbstractRelationVerifier methods
  // --------------------------------------------------
  protected String getErrorTitle()
  {
    return UIArb.getString(616);
  }

  protected String getInvalidNameMessage(String name)
  {
    return UIArb.format((ModelUtil.hasLength(name)) ?
                        614 :
                        615,
                        getModifiedRelation().getName(),
                        name);
  }

  protected String getChildType()
  {
    return "COLUMN";
  }

  public DataType[] getPreferredTypes()
  {
    DataType[] retval = null;

    DBObjectProvider pro = getProvider();
    // Oracle providers get the fixed Oracle list, and other providers are resolved by their class.
    // With no provider the result is null rather than an empty array.
    if (pro instanceof BaseOracleDatabase)
      retval = getOraclePreferredTypes();
    else
      retval = (pro != null) ? getJdbcPreferredTypes(pro.getClass()) : null;

    return retval;
  }

  /**
   * Oracle type names in the order they are offered; names the registry cannot resolve are
   * dropped.
   */
  private static final String[] ORA_TYPES =
      {
      "VARCHAR2",
      "NUMBER",
      "DATE",
      "CLOB",
      "BLOB"
      };

  /**
   * Each inner array is a group of synonymous ANSI type names. At most one type is picked per
   * group, so the result has at most six entries.
   */
  private static final Object[] JDBC_TYPES =
      {
      new String[]
      {
      JdbcDatabase.ANSI_VARCHAR.getName(),
      JdbcDatabase.ANSI_CHAR.getName(),
      JdbcDatabase.ANSI_CHARACTER.getName(),
      JdbcDatabase.ANSI_CHAR_VARYING.getName(),
      JdbcDatabase.ANSI_CHARACTER_VARYING.getName(),
      },
      new String[]
      {
      JdbcDatabase.ANSI_INTEGER.getName(),
      JdbcDatabase.ANSI_INT.getName(),
      },
      new String[]
      {
      JdbcDatabase.ANSI_DECIMAL.getName(),
      JdbcDatabase.ANSI_NUMERIC.getName(),
      JdbcDatabase.ANSI_DEC.getName(),
      },
      new String[]
      {
      JdbcDatabase.ANSI_TIMESTAMP.getName(),
      JdbcDatabase.ANSI_DATE.getName(),
      JdbcDatabase.ANSI_TIME.getName(),
      },
      new String[]
      {
      JdbcDatabase.ANSI_CLOB.getName(),
      JdbcDatabase.ANSI_CHARACTER_LARGE_OBJECT.getName(),
      JdbcDatabase.ANSI_CHAR_LARGE_OBJECT.getName(),
      },
      new String[]
      {
      JdbcDatabase.ANSI_BLOB.getName(),
      JdbcDatabase.ANSI_BINARY_LARGE_OBJECT.getName(),
      }
      };

  protected final DataType[] getOraclePreferredTypes()
  {
    Collection retval = new ArrayList();
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    for (int i = 0; i < ORA_TYPES.length; i++)
    {
      // Types are looked up against Oracle10gR2 whatever the actual Oracle provider class is.
      DataType type = dtr.findDataType(
        ORA_TYPES[i],
        Oracle10gR2.class);
      if (type != null)
      {
        retval.add(type);
      }
    }
    return (DataType[])
      retval.toArray(new DataType[retval.size()]);
  }

  protected final DataType[] getJdbcPreferredTypes(Class providerClass)
  {
    Collection retval = new ArrayList();
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    for (int i = 0; i < JDBC_TYPES.length; i++)
    {
      // Try to find the data type by its name first, looking for the
      // first such type. If no types by those names exist, then try
      // to find the deepest related mapped type.
      DataType type = null;
      // The first name in the group that resolves wins. If the loop ends without a break, the last
      // lookup left type null, which triggers the mapped-type fallback below.
      for (String typeName : (String[])JDBC_TYPES[i])
      {
        type = dtr.findDataType(typeName, providerClass);
        if (type != null)
        {
          retval.add(type);
          break;
        }
      }

      if (type == null)
      {
        for (String typeName : (String[])JDBC_TYPES[i])
        {
          // The fallback uses the same name order but asks getMappedType. A group that resolves
          // neither way adds nothing.
          type = dtr.getMappedType(typeName, providerClass);
          if (type != null)
          {
            retval.add(type);
            break;
          }
        }
      }
    }

    return (DataType[])
      retval.toArray(new DataType[retval.size()]);
  }

  public DataType getDefaultType()
  {
    DataType def = null;
    DBObjectProvider pro = getProvider();

    if (pro instanceof BaseOracleDatabase)
    {
      // Oracle specific - return VARCHAR2
      def = pro.getOrCreateDataType("VARCHAR2");
    }
    else  if (pro != null)
    {
      // Non-Oracle providers try VARCHAR and then CHAR. If neither is returned the result stays
      // null, as it does when there is no provider.
      def = pro.getOrCreateDataType("VARCHAR");
      if (def == null)
      {
        def = pro.getOrCreateDataType("CHAR");
      }
    }

    return def;
  }

  /**
   * Lightweight implementation for our purposes, assumes only one primary
   * key constraint exists per table.
   * 
   * @param col
   * @return <code>true</code> if column argument is part of its parent
   *         table's primary key, <code>false</code> otherwise.
   */
  boolean isPrimaryKeyColumn(Column col)
  {
    // The parent is cast to Table, so the column must belong to a table.
    PKConstraint pKey = PKConstraint.getPrimaryKey((Table)col.getParent());
    if (pKey != null && pKey.getColumns() != null
        && pKey.getColumns().length > 0)
    {
        Column[] cols = pKey.getColumns();
        for (int i = 0; i < cols.length; i++)
        {
          // Columns are matched by name, not identity, so a separate Column object with a key
          // column's name still counts.
          if (cols[i].getName().equals(col.getName()))
          {
            return true;
          }
        }
    }
    return false;
  }
}
