package oracle.jdeveloper.controller;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;

/**
 * A NodeActionDelegate defines what is done, and how it is undone, when a
 * node action is performed on a set of elements.
 * 
 * @see     TextNodeActionDelegate
 */
public abstract class NodeActionDelegate
{
    /**
     * Return true if this action can be handled.
     *
     * @param action The action to enabled or disable.
     * @param context The context in which the action might be performed.
     * @param elements The elements affected by the action.
     * @param contexts The contexts from/in which the affected items appeared.
     *
     * @return true if this action is enabled.
     */
    public boolean isEnabled(IdeAction action, Context context, Element[] elements, int[] contexts)
    {
        // Default: always enabled. Subclasses override this to restrict when the action is
        // available.
        return true;
    }
    
    /**
     * Perform the operation in a delegate-specific manner. Whatever work needs
     * to be done should be done, and the definition of a common undo
     * mechanism is the responsibility of the delegate class as well.
     *
     * @param context the context in which the action is being performed.
     * @param elements the affected items.
     * @param contexts this group of things sharing a context.
     * @param action the IdeAction that caused this transaction
     * @return int[] the contexts affected by this action; may be null.
     * @throws Exception whatever went wrong.
     */
    public abstract int[] doAction(
        final Context context,
        final Element[] elements,
        final int[] contexts,
        final IdeAction action)
        throws Exception;

    /**
     * Reverses doAction for the same arguments. It declares no checked exceptions, so
     * implementations must handle their own failures or throw unchecked exceptions.
     */
    public abstract void undoAction(
        final Context context,
        final Element[] elements,
        final int[] contexts,
        final IdeAction action);
}
