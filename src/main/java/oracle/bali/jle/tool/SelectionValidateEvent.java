package oracle.bali.jle.tool;

import java.util.EventObject;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.event.Cancelable;

/**
 * SelectionEvent that can be cancelled by its listeners.<br>
 * It provide the cancel property in order to prevent the default action
 * when a listener catches the event notification.<br>
 * It is used for the selecting, deselecting and deleting
 * notifications.<br>
 * <P>
 *
 * @see SelectionTool
 * @see SelectionEvent
 */
class SelectionValidateEvent extends SelectionEvent
                             implements Cancelable
{
    /**
     * Construct a validate event.
     *
     * @param source    The object which sent this event.
     * @param evID      Event ID type cast.
     * @param item      Layout item stored in this event.
     * @param e         EventObject
     */
    public SelectionValidateEvent(Object source, int evID, LayoutItem item,
                                  EventObject e)
    {
        super(source, evID, item, e);
        _cancel = false;
    }

    //----------------------------------------------------------------
    // ---    PUBLIC METHODS
    //----------------------------------------------------------------


    /**
     * Cancel operation that is within notification progress
     * from source.
     */
    public void cancel() { _cancel = true; }


    /**
     * if this event has been aborted.
     * @return {@code true} if cancelled.
     */
    public boolean isCancelled()
    {
        // Once any listener calls cancel, the flag stays set because nothing clears it. A later
        // listener cannot lift the veto, and SelectionTool reads the flag only after all listeners
        // have run.
        return _cancel;
    }


    /**
     * Return the String representation of this event.
     */
    @Override
    public String toString()
    {
        // Cancelled events are marked in their text so vetoes are visible when the event is
        // printed.
        return (_cancel ? (super.toString() + " cancelled") :
                          (super.toString()));
    }

    //----------------------------------------------------------------
    // ---    PRIVATE ATTRIBUTES
    //----------------------------------------------------------------

    /**
     * Flag indicating whether this operation has been cancelled.
     */
    private boolean _cancel = false;
}
