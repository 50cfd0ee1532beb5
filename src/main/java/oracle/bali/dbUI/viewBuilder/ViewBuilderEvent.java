package oracle.bali.dbUI.viewBuilder;

import java.awt.AWTEvent;

import oracle.bali.dbUI.db.OuterJoin;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.db.Table;

/**
 * ViewBuilderEvent is used to notify interested parties that tables and view
 * relationships are added or removed or moved in a ViewBuilder.
 *
 * The following events are thrown when a table or view is added or removed:
 *<ul>
 * <li>TABLE_ADDING</li>
 * <li>TABLE_ADDED</li>
 * <li>TABLE_REMOVING</li>
 * <li>TABLE_REMOVED</li>
 *</ul>
 *
 * The following events are thrown when a join or relationship is added or removed:
 *<ul>
 * <li>RELATIONSHIP_ADDING</li>
 * <li>RELATIONSHIP_ADDED</li>
 * <li>RELATIONSHIP_REMOVING</li>
 * <li>RELATIONSHIP_REMOVED</li>
 *</ul>
 *
 * The following events are thrown when an outer join is added or removed:
 *<ul>
 * <li>OUTERJOIN_ADDED</li>
 * <li>OUTERJOIN_REMOVED</li>
 *</ul>
 *
 * Those events with "...ING" in the name may be canceled by calling
 * cancel() in your event handler. For example, to prevent tables from
 * being added to the view builder, but allow all other actions, you could
 * register your ViewBuilder like this:
 *<pre>
   builder.addViewBuilderListener(new ViewBuilderAdapter()
   {
       public void tableAdding (ViewBuilderEvent e)
       {
           e.cancel();
       }
   }
 *</pre>
 *
 * ViewBuilderEvent is NOT part of the Swing event system. Instead,
 * ViewBuilderEvent is an AWT event class. You register for
 * ViewBuilderEvents from a ViewBuilderListener. You can use the convenience
 * class ViewBuilderAdapter if you don't care to implement all the methods
 * in ViewBuilderListener.
 *
 * @see ViewBuilderListener
 * @see ViewBuilderAdapter
 */
public class ViewBuilderEvent extends AWTEvent
{
    /**
     * Ids start above AWTEvent.RESERVED_ID_MAX (1999), the range AWT keeps for its own events.
     * TABLE_ADDING is 2000 and OUTERJOIN_REMOVED is 2009.
     */
    private static final int EVENT_START = 2000;

    /**
     * This event is thrown when a table or view is added to the view
     * builder. This event is cancelable. If you cancel this event,
     * the table or view will not be added.
     * @see ViewBuilderListener#tableAdding
     */
    public static final int TABLE_ADDING = EVENT_START + 0;

    /**
     * This event is thrown when a table or view is added to the view
     * builder. This event is not cancelable.
     * @see ViewBuilderListener#tableAdded
     */
    public static final int TABLE_ADDED = EVENT_START + 1;

    /**
     * This event is thrown when a table or view is removed from the view
     * builder. This event is cancelable. If you cancel this event,
     * the table or view will not be removed.
     * @see ViewBuilderListener#tableRemoving
     */
    public static final int TABLE_REMOVING = EVENT_START + 2;

    /**
     * This event is thrown when a table or view is removed from the view builder.
     * This event is not cancelable.
     * @see ViewBuilderListener#tableRemoved
     */
    public static final int TABLE_REMOVED = EVENT_START + 3;

    /**
     * This event is thrown before a join or relationship is added to the
     * view builder. This event is cancelable. If you cancel this event,
     * the join or relationship will not be added.
     * @see ViewBuilderListener#relationshipAdding
     */
    public static final int RELATIONSHIP_ADDING = EVENT_START + 4;

    /**
     * This event is thrown when a join or relationship is added to the
     * view builder. This event is not cancelable.
     * @see ViewBuilderListener#relationshipAdded
     */
    public static final int RELATIONSHIP_ADDED = EVENT_START + 5;

    /**
     * This event is thrown before a join or relationship is removed from the
     * view builder. This event is cancelable. If you cancel this event,
     * the join or relationship will not be removed.
     * @see ViewBuilderListener#relationshipRemoving
     */
    public static final int RELATIONSHIP_REMOVING = EVENT_START + 6;

    /**
     * This event is thrown when a join or relationship is removed from the
     * view builder. This event is not cancelable.
     * @see ViewBuilderListener#relationshipRemoved
     */
    public static final int RELATIONSHIP_REMOVED = EVENT_START + 7;

    /**
     * This event is thrown when an outer join is added to the
     * view builder. This is always done by dropping a join on a table
     * and selecting the "outer join" drop option. This event is not cancelable.
     * @see ViewBuilderListener#outerJoinAdded
     */
    public static final int OUTERJOIN_ADDED = EVENT_START + 8;

    /**
     * This event is thrown when an outer join is removed from the
     * view builder. This is always done by selecting the
     * "delete outer join" command from a table context menu.
     * This event is not cancelable.
     * @see ViewBuilderListener#outerJoinRemoved
     */
    public static final int OUTERJOIN_REMOVED = EVENT_START + 9;

    // variables
    private Table _table;
    /**
     * Each constructor sets at most one of these three fields, so the getters for the other two
     * return null.
     */
    private Relationship _join;
    private OuterJoin _outerJoin;

    /**
     * With this constructor, getTable, getRelationship and getOuterJoin all return null.
     */
    public ViewBuilderEvent(ViewBuilder source, int id)
    {
        super(source, id);
    }

    /**
     * The id should be one of the TABLE_* ids, because the description in toString reads the
     * table's name for those ids.
     */
    public ViewBuilderEvent(ViewBuilder source, int id, Table table)
    {
        super(source, id);
        _table = table;
    }


    /**
     * The id should be one of the RELATIONSHIP_* ids, because toString reads the relationship's
     * name for those ids.
     */
    public ViewBuilderEvent(ViewBuilder source, int id, Relationship join)
    {
        super(source, id);
        _join = join;
    }

    /**
     * The id should be OUTERJOIN_ADDED or OUTERJOIN_REMOVED, because toString reads both ends of
     * the outer join for those ids.
     */
    public ViewBuilderEvent(ViewBuilder source, int id, OuterJoin outerJoin)
    {
        super(source, id);
        _outerJoin = outerJoin;
    }

    /**
     * Returns the view builder that was targeted for this event.
     */
    public ViewBuilder getViewBuilder()
    {
        // Every constructor takes a ViewBuilder as the source, so this cast holds.
        return (ViewBuilder)getSource();
    }


    /*
     * Returns the table(s) that where added or removed. If the association
     * event is being thrown, null is returned.
     */
    public Table getTable()
    {
        return _table;
    }

    /**
     * Returns the Relationship that was added or removed. This method returns
     * null if the Table event is being thrown.
     */
    public Relationship getRelationship()
    {
        return _join;
    }

    /**
     * Returns the OuterJoin that was added or removed. This method returns
     * null if the Table event is being thrown.
     */
    public OuterJoin getOuterJoin()
    {
        return _outerJoin;
    }

    /**
     * Returns a String description of the ViewBuilderEvent.
     */
    public String toString()
    {
        return "ViewBuilderEvent: " + _getIDString(this.getID());
    }

    //
    // returns a String description of the Event
    //
    private String _getIDString(int id)
    {
        // Each case dereferences the payload that matches its id. An id not listed here leaves s
        // null, and toString then returns "ViewBuilderEvent: null".
        String s = null;
        switch(id)
        {
            case TABLE_ADDING:
                s = "adding table: " + this.getTable().getName();
                break;

            case TABLE_ADDED:
                s = "added table: " + this.getTable().getName();
                break;

            case TABLE_REMOVING:
                s = "removing table: " + this.getTable().getName();
                break;

            case TABLE_REMOVED:
                s = "removed table: " + this.getTable().getName();
                break;

            case RELATIONSHIP_ADDING:
                s = "adding relationship " +
                     this.getRelationship().getName();
                break;

            case RELATIONSHIP_ADDED:
                s = "added relationship " +
                   this.getRelationship().getName();
                break;

            case RELATIONSHIP_REMOVING:
                s = "removing relationship " +
                     this.getRelationship().getName();
                break;

            case RELATIONSHIP_REMOVED:
                s = "removed relationship " +
                   this.getRelationship().getName();
                break;

            case OUTERJOIN_ADDED:
                // The text names both ends of the join, for example "added outerjoin EMP to DEPT".
                s = "added outerjoin " +
                  this.getOuterJoin().getSource().getName() +
                  " to " + this.getOuterJoin().getDestination().getName();
                break;

            case OUTERJOIN_REMOVED:
                s = "removed outerjoin " +
                  this.getOuterJoin().getSource().getName()
                  + " to " + this.getOuterJoin().getDestination().getName();
                  break;
        }
        return s;
    }
}
