package oracle.bali.dbUI.db.impl;

import java.util.Locale;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DynamicRelationship;
import oracle.bali.share.util.IntegerUtils;

/**
 * Dynamic Relationship definition.
 */
public final class DynamicRelationshipImpl extends DynamicRelationship
{
  /**
   * Constructor.
   * @param columnParent parent table column in relationship
   * @param columnChild child table column in relationship
   * @param name name of the dynamic relationship, maybe non-unique
   */
  public DynamicRelationshipImpl(Column columnParent, Column columnChild,
                                 String name)
  {
    this(columnParent, columnChild, name, 0);
  }

  /**
   * Constructor.
   * @param columnParent parent table column in relationship
   * @param columnChild child table column in relationship
   * @param name name of the dynamic relationship, maybe non-unique
   * @param type the relationship type
   */
  public DynamicRelationshipImpl(Column columnParent, Column columnChild,
                                 String name, int type)
  {
    // The type is validated first, so an out-of-range value throws before any field is set. With
    // the initial type of 0, a change event fires during construction only when a nonzero type is
    // passed.
    setRelationshipType(type);

    // The parent column goes into _children, which getColumn returns. The child column goes into
    // _referenced, which getReferencedColumn returns.
    _children = new Column[1];
    _children[0] = columnParent;
    _referenced = new Column[1];
    _referenced[0] = columnChild;
    _name = name;
  }

  /**
   * Constructor for multiple columns
   * @param columnsParent array of parent table columns in relationship
   * @param columnsChild array of child table columns in relationship
   * @param name name of the dynamic relationship, maybe non-unique
   */
  public DynamicRelationshipImpl(Column[] columnsParent, Column[] columnsChild,
                                 String name)
  {
    this(columnsParent, columnsChild, name, 0);
  }

  /**
   * Constructor, for multiple columns.
   * @param columnsParent array of parent table columns in relationship
   * @param columnsChild array of child table columns in relationship
   * @param name name of the dynamic relationship, maybe non-unique
   * @param type the relationship type
   */
  public DynamicRelationshipImpl(Column[] columnsParent, Column[] columnsChild,
                                 String name, int type)
  {
    if ((columnsParent == null) || (columnsParent.length == 0))
      throw new IllegalArgumentException("children is empty");
    if ((columnsChild == null) || (columnsChild.length == 0))
      throw new IllegalArgumentException("referenced is empty");

    setRelationshipType(type);

    // The arrays are copied, so later changes to the caller's arrays do not affect this
    // relationship. The Column objects themselves are shared, not copied.
    _children = new Column[columnsParent.length];
    System.arraycopy(columnsParent, 0,_children, 0, columnsParent.length);
    _referenced = new Column[columnsChild.length];
    System.arraycopy(columnsChild, 0,_referenced, 0, columnsChild.length);
    _name = name;
  }

  /**
   * Gets the number of columns in the relationship.
   *
   * @return the number of columns in the relationship
   */
  public int getColumnCount()
  {
    // The count is taken from _children only.
    return _children.length;
  }

  /**
   * The parent column associated with the relationship
   * @param index index of column
   * @return Column
   */
  public Column getColumn(int index)
  {
    return _children[index];
  }

  /**
   * The child column associated with the relationship
   * @param index index of column
   * @return Column
   */
  public Column getReferencedColumn(int index)
  {
    return _referenced[index];
  }

  /**
   * The relationship name
   * @return String
   */
  public String getName()
  {
    return _name;
  }

  /**
   * The human presentable name
   * @param locale locale for display name
   * @return String
   */
  public String getDisplayName(Locale locale)
  {
    return getName();
  }

  /**
   * Sets name of the relationship.
   */
  public void setName(String name)
  {
    _name = name;
  }

  /**
   * Gets the relationship type.
   *
   * @see Relationship#RELATIONSHIP_END_TO_END
   * @see Relationship#RELATIONSHIP_END_TO_CONDITION
   * @see Relationship#RELATIONSHIP_CONDITION_TO_END
   * @see Relationship#RELATIONSHIP_CONDITION_TO_CONDITION
   *
   * @return the relationship type
   */
  public int getRelationshipType()
  {
    return _type;
  }

  /**
   * Sets the relationship type.
   *
   * @see Relationship#RELATIONSHIP_END_TO_END
   * @see Relationship#RELATIONSHIP_END_TO_CONDITION
   * @see Relationship#RELATIONSHIP_CONDITION_TO_END
   * @see Relationship#RELATIONSHIP_CONDITION_TO_CONDITION
   * @see Relationship#NOT_DEFINED_RELATIONSHIP
   */
  public void setRelationshipType(int type)
  {
    // Only types 0 through 5 inclusive are accepted.
    if ((type < 0) || (type > 5))
      throw new IllegalArgumentException("type is incorrect");

    // An event is fired only on a real change, carrying the old and new values.
    if (_type != type)
    {
      Integer oldValue = IntegerUtils.getInteger(_type);
      _type = type;
      firePropertyChange("relationshipType", oldValue,
                         IntegerUtils.getInteger(_type));
    }
  }

  /**
   * Adds column into multicolumn relationship.
   * @param columnParent parent table column
   * @param columnChild child table column
   * @param index index of added column, if index is less than zero, or more
   *        than current columns count, then added at the end of list of
   *         columns
   */
  public void addColumn(Column columnParent, Column columnChild, int index)
  {
    if ((columnParent == null) || (columnChild == null))
      throw new IllegalArgumentException();

    int columnsCount = getColumnCount();
    // Any index outside 0..count-1 appends. For example, with 3 columns an index of 7 or -1
    // becomes 3.
    if ((index < 0) || (index >= columnsCount))
      index = columnsCount; // add to the end of list

    // add new columns into arrays, one column at a time
    Column[] parentColumns = new Column[columnsCount+1];
    Column[] childColumns = new Column[columnsCount+1];

    // indexes 0 .. index are before index
    if (index != 0)
    {
      // This copies the first index entries unchanged. With 3 columns and index 1, old[0] goes to
      // new[0], and old[1..2] shift to new[2..3].
      System.arraycopy(_children, 0, parentColumns, 0, index);
      System.arraycopy(_referenced, 0, childColumns, 0, index);
    }
    // indexes index .. columnsCount are after index
    if (index != columnsCount)
    {
      System.arraycopy(_children, index,
                       parentColumns, index+1, columnsCount - index);
      System.arraycopy(_referenced, index,
                       childColumns, index+1, columnsCount - index);
    }

    // The copies leave slot index empty in both new arrays, so the new pair is stored there after
    // the swap.
    _children = parentColumns;
    _referenced = childColumns;
    _children[index] = columnParent;
    _referenced[index] = columnChild;

    {
      // The event fires after both arrays are updated, so listeners see the new state. It reports
      // the adjusted index, not the one passed in.
      fireRelationshipEvent(100,
                            columnParent, columnChild, index);
    }
  }

  /**
   * Removes column from multicolumn relationship
   * @param columnParent parent table column
   * @param columnChild child table column
   * @exception IllegalArgumentException thrown if column pair not found
   */
  public void removeColumn(Column columnParent, Column columnChild)
  {
    // determine index of relevant column
    int index = -1;

    int columnsCount = getColumnCount();
    for(int i=0; i<columnsCount; i++)
    {
      // Columns are compared by identity, not equals(). Both columns must sit at the same
      // position, and only the first matching pair is removed.
      if (getColumn(i) == columnParent &&
          getReferencedColumn(i) == columnChild)
      {
        index = i;
        break;
      }
    }

    if (index == -1)
      throw new IllegalArgumentException("columns not found");

    // remove obj[index] from arrays. This is inlined:
    Column[] parentColumns = new Column[columnsCount-1];
    Column[] childColumns = new Column[columnsCount-1];

    if (index != 0)
    {
      System.arraycopy(_children, 0, parentColumns, 0, index);
      System.arraycopy(_referenced, 0, childColumns, 0, index);
    }
    if (index != columnsCount-1)
    {
      // This shifts the tail down by one. With 4 columns and index 1, old[2..3] move to new[1..2].
      System.arraycopy(_children, index+1,
                       parentColumns, index, (columnsCount-index-1));
      System.arraycopy(_referenced, index+1,
                       childColumns, index, (columnsCount-index-1));
    }

    _children = parentColumns;
    _referenced = childColumns;

    {
      // The reported index is the position the pair had before removal.
      fireRelationshipEvent(101,
                            columnParent, columnChild, index);
    }
  }

  public String toString()  { return "DynamicRelationshipImpl: " + getName(); }

  // member data
  private Column[] _children;
  private Column[] _referenced;
  private String _name;
  private int _type;
}
