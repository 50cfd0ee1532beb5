package oracle.jdeveloper.controller;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

/**
 * This class represents a delegate that defines node actions in terms of
 * an underlying TextBuffer.
 * 
 * @see     NodeActionDelegate
 */
public abstract class TextNodeActionDelegate extends NodeActionDelegate
{
    /**
     * This is null until the first doAction completes. After that it holds the single recorded
     * edit, which later doAction calls redo and undoAction undoes. One instance therefore serves
     * one recorded edit.
     */
    private UndoableEdit edit;
    
    /**
     * Take care of TextBuffer specific work.
     * 
     * The doAction will acquire a TextBuffer for the node passed in the
     * context and release it once this method has returned.
     *
     * @param buffer the text buffer from the given context.
     * @param context the context in which the action takes place.
     * @param elements the elements to be acted upon.
     * @param contexts their corresponding contexts.
     * @param action the originating IdeAction.
     * @return int[] the contexts affected by this; may be null.
     */
    protected abstract int[] doAction(
        final TextBuffer buffer,
        final Context context,
        final Element[] elements,
        final int[] contexts,
        final IdeAction action);

    /**
     * On the first call, perform the edit inside beginEdit/endEdit on the
     * node's text buffer and keep the resulting edit; on later calls, redo it.
     *
     * @param context The context in which the action takes place.
     * @param elements The elements to be acted upon.
     * @param contexts Their corresponding contexts.
     * @param action The originating IdeAction.
     * @return always null.
     */
    @Override
    public int[] doAction(
        final Context context,
        final Element[] elements,
        final int[] contexts,
        final IdeAction action)
    {
        // The node's buffer is touched only on the first run. Later runs replay the stored edit
        // and ignore the arguments.
        if ( edit == null )
        {
            // The context node must be a TextNode; any other node type throws ClassCastException
            // here.
            final TextNode node = (TextNode)context.getNode();        
            // Every acquire must be matched by the releaseTextBuffer in the outer finally, even
            // when the edit fails.
            final TextBuffer buffer = node.acquireTextBuffer();

            try
            {      
                // Changes made between beginEdit and endEdit are collected into one UndoableEdit,
                // so a single undo or redo covers all of them.
                buffer.beginEdit();
                
                try
                {
                    // The int[] returned by the buffer-level doAction is discarded, which is why
                    // this method always returns null.
                    doAction(buffer, context, elements, contexts, action);
                    // edit is set only when the buffer-level doAction returns normally. If an
                    // exception is thrown first, edit stays null and the finally block rolls the
                    // changes back.
                    edit = buffer.endEdit();
                }
                finally
                {
                    // The edit did not complete: close it and roll back.
                    if ( edit == null )
                    {
                        // The edit opened by beginEdit is still open. Closing it here keeps begin
                        // and end paired before the buffer is released.
                        final UndoableEdit failedEdit = buffer.endEdit();
                        
                        if ( failedEdit != null )
                        {
                            // Undoes whatever partial changes were made before the exception. The
                            // exception then continues to the caller.
                            failedEdit.undo();
                        }
                    }
                }
            }
            finally
            {
                node.releaseTextBuffer();
            }
        }
        else
        {
            // Replays the stored changes on the buffer they were recorded against. This works only
            // after an undoAction, because an edit that was never undone cannot be redone.
            edit.redo();
        }
        return null;
    }

    @Override
    public void undoAction(
        final Context context,
        final Element[] elements,
        final int[] contexts,
        final IdeAction action)
    {
        // This requires a prior doAction that completed. If edit is still null, this line throws
        // NullPointerException.
        edit.undo();
    }
    
}
