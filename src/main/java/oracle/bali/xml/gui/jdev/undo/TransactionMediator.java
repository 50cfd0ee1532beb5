package oracle.bali.xml.gui.jdev.undo;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.share.AbstractTransactionMediator;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;

/**
 * Mediator that lets model layer changes be hooked into the IDE's undo framework.
 */
public final class TransactionMediator extends AbstractTransactionMediator {
    public static TransactionMediator getInstance() {
        return _sINSTANCE;
    }

    /**
     * Adds an edit to the undoable edit stream.
     * @param token        a transaction token
     * @param node         the node the edit applies to
     * @param edit         an UndoableEdit to be recorded
     */
    public void addEdit( TransactionToken token, Node node , UndoableEdit edit ) {
        addEditImpl( token, node, edit );
    }

    // Overridden
    protected void deliverMultipleEditsImpl( TransactionToken token, AbstractTransactionMediator.Info info ) {
        // All edits of one transaction become a single command named after the token, so they undo
        // and redo together.
        _invoke( new MultiEditUndoableEditCommand( token.getName(), info.documents, info.edits ) );
    }

    // Overridden
    protected void deliverOneEditImpl( Object node, UndoableEdit edit ) {
        final Context ideContext = new Context( (Node)node );

        final Command priorCommand = CommandProcessor.getInstance()
                                                               .getCommand( ideContext );
        // When the command that the processor returns for this node's context accepts the edit,
        // the edit is merged into it and no new command is recorded.
        if ( priorCommand instanceof UndoableEditIdeCommand ) 
        {
            final UndoableEditIdeCommand casted = ( UndoableEditIdeCommand ) priorCommand;
            if ( casted.__addEdit( edit ) ) 
            {
                // The add merged the edit, done
                return;
            }
        }

        // Otherwise record the edit in a new command
        final Command cmd = new UndoableEditIdeCommand( edit );
        cmd.setContext( ideContext );
        _invoke( cmd);
    }

    private void _invoke( Command cmd ) {
        try {
            // Failures are logged and swallowed, so callers of addEdit never see them.
            CommandProcessor.getInstance().invoke( cmd );
        }
        catch ( Exception e ) {
            _LOGGER.log
                ( 
                 Level.WARNING, "Unexpected exception invoking undoable-edit command", e 
                 );
        }
    }

    /**
     * The class is used only through the single instance that getInstance returns.
     */
    private TransactionMediator() {
    }

    private static final TransactionMediator _sINSTANCE = 
        new TransactionMediator();
    
    private static final Logger _LOGGER = 
        Logger.getLogger( TransactionMediator.class.getName() );
}
