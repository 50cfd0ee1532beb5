package oracle.bali.dbUI.db.event;

import java.util.EventObject;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DynamicTable;
import oracle.bali.dbUI.db.Relationship;

/**
 * A change of a dynamic table: a column or key column (ids 100, 101, 102, 103, 106, 107) or a
 * foreign key (104, 105) added or removed at a position.
 */
public class DynamicTableEvent
  extends EventObject
{
  public DynamicTableEvent(DynamicTable source, int id, Column column, int position)
  {
    super(source);
    _id = id;
    _column = column;
    _position = position;
  }


  public DynamicTableEvent(DynamicTable source, int id, Relationship foreignKey, int position)
  {
    super(source);
    _id = id;
    _foreignKey = foreignKey;
    _position = position;
  }


  public int getID()
  {
    return _id;
  }


  public DynamicTable getTable()
  {
    return (DynamicTable) getSource();
  }


  public Column getColumn()
  {
    return _column;
  }


  public Relationship getForeignKey()
  {
    return _foreignKey;
  }


  public int getPosition()
  {
    return _position;
  }


  private final int _id;
  private Column _column;
  private Relationship _foreignKey;
  private final int _position;
}
