package oracle.bali.xml.gui.jdev.undo;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

public class MultiEditUndoableEditCommand extends Command {
    public MultiEditUndoableEditCommand( String name, Collection nodes, Collection edits ) {
        super( _CMD_ID, 1, name );
        // Derive the command type from the types of the edits
        Iterator itor = edits.iterator();
        // An edit that cannot be undone forces type 2 and ends the scan. A significant edit met
        // while type is still 1 changes it to 3.
        while (itor.hasNext())
            {
            UndoableEdit edit = ( UndoableEdit ) itor.next();
            int curType = __getType( edit );
            if ( curType == 2 )
                {
                type = 2;
                break;
                }
            if (curType == 0 && type == 1)
                {
                type = 3;
                }
            }
        int numNodes = nodes.size();
        // With one node, that node is carried in the context and getAffectedNodes returns null.
        // Otherwise the nodes, possibly none, are kept in _nodes and the context has no node.
        if ( numNodes == 1 ) 
        {
          _nodes = null;
          setContext(new Context( ( Node ) nodes.iterator().next() ));
        }
        else 
        {
          _nodes = ( Node[] ) nodes.toArray( new Node[numNodes] );
          setContext(new Context());
        }
        _edits = ( UndoableEdit[] ) edits.toArray( new UndoableEdit[edits.size()] );
    }
    
    @Override
    public int doit() throws Exception {
        boolean ok = true;

        // The first doit happens after the edits have already been applied, so redo runs only once
        // an undo or redo has set _hasBeenUndone.
        if ( _hasBeenUndone ) {
            // Redo runs in the original order and undo runs in reverse. A failed edit does not
            // stop the loop, and the result is 1 if any edit failed.
            for ( int i = 0; i < _edits.length; i++ ) {
                int ret = _unOrReDo( _edits[i], false ); // i.e. redo
                if ( ret != 0 ) {
                    ok = false;
                }
            }
        }
        else {
            _LOGGER.log( Level.FINER, "Ignored redo: {0}", getName() );
        }

        // Observers are notified even when nothing was redone or an edit failed.
        _notify();
        return ok ? 0 : 1;
    }
    
    @Override
    public int undo() throws Exception {
        boolean ok = true;
        for ( int i = _edits.length - 1; i >= 0; i-- ) {
            int ret = _unOrReDo( _edits[i], true );
            if ( ret != 0 ) {
                ok = false;
            }
        }

        _notify();
        return ok ? 0 : 1;
    }
    
    @Override
    public Node[] getAffectedNodes() {
        return _nodes;
    }
    
    /**
     * @see UndoableEdit#undo
     * @see UndoableEdit#redo
     * @param edit the UndoableEdit to process
     * @param isUndo true, when <code>edit</code> is to be undo()ed, otherwise redo() is applied
     */
    private int _unOrReDo( UndoableEdit edit, boolean isUndo ) {
        final String word = isUndo ? "undo" : "redo";
        // This flag is set by both undo and redo and never cleared.
        _hasBeenUndone = true;
        if ( _LOGGER.isLoggable( Level.FINER ) ) {
            _LOGGER.finer( word + " " + edit );
        }
        try {
            if ( isUndo ) {
                edit.undo();
            }
            else {
                edit.redo();
            }
            return 0;
        }
        catch (Exception e) {
            _LOGGER.log(Level.SEVERE, "Exception in " + word + "!", e);
        }
        return 1;
    }
    
    /**
     * @param edit
     * @return 0 for a significant undoable edit, 1 for an insignificant
     *         undoable edit, 2 for an edit that cannot be undone
     */
    static int __getType(UndoableEdit edit) {
        if ( edit.canUndo() ) 
        {
            return edit.isSignificant() ? 0 : 1;
        }
        else return 2;
    }
    /**
     * Run for each undo / redo, in order to notify the observers of the affected nodes
     */
    private void _notify() {
        Context context = getContext();
        if (context != null) {
            __notify( context.getNode() );
        }
        if ( _nodes != null ) {
            __notify( _nodes );
        }
    }
    
        
    /**
     * Notifies the observers of each node of a structure change, on the event dispatch thread
     */
    static void __notify( Node... nodes ) 
    {
      // Observers are notified only on the event dispatch thread. From any other thread, the whole
      // call is reposted there.
      if (SwingUtilities.isEventDispatchThread())
      {
        for ( Node node : nodes ) {
          if ( node != null ) {
            node.notifyObservers
                ( 
                 node, 
                 new UpdateMessage( UpdateMessage.STRUCTURE_CHANGED, node ) 
                 );
          }
        }
      }
      else
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
             __notify(nodes);
          }
        });
      }
    }

    private boolean _hasBeenUndone = false;
    private final Node[] _nodes;
    /**
     * The edits underlying this command in the order in which they occurred.
     */
    private final UndoableEdit[] _edits;

    private static final int _CMD_ID =
      Ide.findOrCreateCmdID( MultiEditUndoableEditCommand.class.getName() );
    
    private static final Logger _LOGGER = 
        Logger.getLogger( MultiEditUndoableEditCommand.class.getName() );
}
