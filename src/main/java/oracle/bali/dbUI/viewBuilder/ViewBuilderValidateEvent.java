package oracle.bali.dbUI.viewBuilder;

import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.db.Table;
import oracle.bali.ewt.event.Cancelable;

/**
 * ViewBuilderValidateEvent is thrown when a table or join is added to a view
 * builder for the purpose of validating the table or join for security and
 * read-only issues. This event only applies to relational data sources.
 * ViewBuilderValidateEvent is identical to ViewBuilderEvent except
 * it implements the Cancelable interface.
 *
 * @see ViewBuilder#validateTable
 * @see ViewBuilder#validateRelationship
 * @see ViewBuilderListener
 */
class ViewBuilderValidateEvent extends ViewBuilderEvent
                          implements Cancelable
{
    /**
     * The flag starts false. cancel only sets it to true, and nothing in this class sets it back.
     */
    private boolean _isCanceled;        // true if the event has been cancelled

    /**
     * Creates the specified ViewBuilderValidateEvent.
     *
     * @param source the source of the ViewBuilderValidateEvent.
     * @param id the id of the ViewBuilderEvent.
     */
    public ViewBuilderValidateEvent(ViewBuilder source,
                                    int id,
                                    Table table)
    {
        // Only table and relationship events can be validated. This class has no constructor for
        // outer joins.
        super(source, id, table);
        _isCanceled = false;
    }

    /**
     * Creates the specified ViewBuilderValidateEvent.
     *
     * @param source the source of the ViewBuilderValidateEvent.
     * @param id the id of the ViewBuilderEvent.
     */
    public ViewBuilderValidateEvent(ViewBuilder source,
                                    int id,
                                    Relationship join)
    {
        super(source, id, join);
        _isCanceled = false;
    }


    /**
     * Returns true if the event is cancelled. Implements Cancelable interface.
     */
    public boolean isCancelled()
    {
        return _isCanceled;
    }

    /**
     * Cancels the event. Implements the Cancelable interface.
     */
    public void cancel()
    {
        _isCanceled = true;
    }
}
