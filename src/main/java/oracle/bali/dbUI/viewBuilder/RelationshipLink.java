package oracle.bali.dbUI.viewBuilder;

import oracle.bali.dbUI.db.Relationship;

/**
 * The link of a relationship between the ports of its column pairs. It is included in the query
 * or not ("included"), and each end may be the kept side of an outer join ("sourceOuterJoin",
 * "destinationOuterJoin"). The user double click flag marks an inclusion that the user chose, which
 * the view builder then leaves alone.
 */
public class RelationshipLink
  extends ViewBuilderLink
{
  public RelationshipLink(ColumnLinkPort[] sources, ColumnLinkPort[] destinations,
                          Relationship relationship)
  {
    super(sources, destinations);
    _relationship = relationship;
  }

  public Relationship getRelationship()
  {
    return _relationship;
  }

  public boolean isIncluded()
  {
    return _included;
  }

  public void setIncluded(boolean included)
  {
    if (_included != included)
    {
      _included = included;
      fireBooleanPropertyChange("included", included);
    }
  }

  public boolean isUserDoubleClick()
  {
    return _userDoubleClick;
  }

  public void setUserDoubleClick(boolean userDoubleClick)
  {
    _userDoubleClick = userDoubleClick;
  }

  public boolean isSourceOuterJoin()
  {
    return _sourceOuterJoin;
  }

  public void setSourceOuterJoin(boolean outerJoin)
  {
    if (_sourceOuterJoin != outerJoin)
    {
      _sourceOuterJoin = outerJoin;
      fireBooleanPropertyChange("sourceOuterJoin", outerJoin);
    }
  }

  public boolean isDestinationOuterJoin()
  {
    return _destinationOuterJoin;
  }

  public void setDestinationOuterJoin(boolean outerJoin)
  {
    if (_destinationOuterJoin != outerJoin)
    {
      _destinationOuterJoin = outerJoin;
      fireBooleanPropertyChange("destinationOuterJoin", outerJoin);
    }
  }

  private final Relationship _relationship;
  private boolean _included;
  private boolean _userDoubleClick;
  private boolean _sourceOuterJoin;
  private boolean _destinationOuterJoin;
}
