/*
 * Immutable pair of source and destination tables for an outer join; the constructor rejects a
 * null table or the same table at both ends.
 */
package oracle.bali.dbUI.db;

public class OuterJoin
{
  public OuterJoin(Table sourceTable, Table destTable)
  {
    if (sourceTable == null || destTable == null || sourceTable == destTable)
    {
      throw new IllegalArgumentException();
    }
    
    _source = sourceTable;
    _destination = destTable;
  }


  public Table getSource()
  {
    return _source;
  }

  
  public Table getDestination()
  {
    return _destination;
  }


  private final Table _source;
  private final Table _destination;
}
