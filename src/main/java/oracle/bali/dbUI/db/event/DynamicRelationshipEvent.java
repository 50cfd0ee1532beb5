/*
 * Carries one change of a dynamic relationship to its listeners: which source and destination
 * column pair was added or removed, and at which position, with the id telling which. The
 * relationship passed to the constructor becomes the event source, so getRelationship casts
 * getSource back to it.
 */
package oracle.bali.dbUI.db.event;

import java.util.EventObject;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.DynamicRelationship;

/**
 * A column pair added (id 100) to or removed (101) from a dynamic relationship at a position.
 */
public class DynamicRelationshipEvent
  extends EventObject
{
  public DynamicRelationshipEvent(DynamicRelationship source, int id, Column sourceColumn,
                                  Column destinationColumn, int position)
  {
    // EventObject rejects a null source with an IllegalArgumentException, so every event needs its
    // relationship.
    super(source);
    _id = id;
    _sourceColumn = sourceColumn;
    _destinationColumn = destinationColumn;
    _position = position;
  }


  public int getID()
  {
    return _id;
  }


  public DynamicRelationship getRelationship()
  {
    return (DynamicRelationship) getSource();
  }


  public Column getSourceColumn()
  {
    return _sourceColumn;
  }


  public Column getDestinationColumn()
  {
    return _destinationColumn;
  }


  public int getPosition()
  {
    return _position;
  }


  private final int _id;
  private final Column _sourceColumn;
  private final Column _destinationColumn;
  private final int _position;
}
