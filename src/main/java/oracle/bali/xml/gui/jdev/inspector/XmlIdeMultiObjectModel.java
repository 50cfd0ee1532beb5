/*
 * Applies a value change to a secondary property model of a multi-object inspector as one IDE
 * transaction. setSecondaryModelValue creates a token from the shared TransactionMediator, labels
 * it, and attaches it to the XmlPropertyModel before setting the value. It then adds a no-op edit
 * against the IDE node of the primary model's document and dispatches the token. Models of any
 * other type are rejected with an IllegalStateException.
 */
package oracle.bali.xml.gui.jdev.inspector;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.gui.base.inspector.XmlMultiObjectModel;
import oracle.bali.xml.gui.base.inspector.XmlPropertyModel;
import oracle.bali.xml.gui.jdev.resource.JDevBundle;
import oracle.bali.xml.gui.jdev.undo.TransactionMediator;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.TransactionToken;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

public class XmlIdeMultiObjectModel extends XmlMultiObjectModel
{

    public XmlIdeMultiObjectModel(PropertyModel primaryPropertyModel)
    {
        super(primaryPropertyModel);
    }

    public void setSecondaryModelValue(PropertyModel pm, Object data, int rowIndex, 
                                       int columnIndex)
    {
        // Only XmlPropertyModel accepts a transaction token, so a change to any other model type
        // cannot be recorded and is refused.
        if (pm instanceof XmlPropertyModel)
        {
            TransactionMediator tm = TransactionMediator.getInstance();
            
            TransactionToken tt = tm.createToken();
            tt.setNameIfUnset(_UNDO_LABEL);
            tt.setOwnerIfUnset(this);
            
            ((XmlPropertyModel) pm).setTransactionToken(tt);
            
            // The value is set only after the token is attached, so the model makes the change
            // under that token.
            pm.setValueAt(data, rowIndex, columnIndex);
            
            // The placeholder edit is added after the change and before dispatch, tying the
            // transaction to the document's IDE node.
            _addDummyEdit(tt, tm);
            
            tt.dispatch(this, true);
            
        }
        else
        {
            throw new IllegalStateException(
                "Secondary model is not of type TransactedPropertyModel");
        }
    }
    
    /**
     * Finds the IDE node through the inspector GUI at row 0 of the primary model, creating the
     * node if needed, and registers a DummyUndoEdit on it. Any failure is rethrown unchecked, so
     * the caller never reaches dispatch.
     */
    private void _addDummyEdit(TransactionToken tt, TransactionMediator tm)
    {
        // Registers a no-op edit against the IDE node of the inspected document.
        
        try
        {
            XmlContext context = 
                PropertyModelUtils.getInspectorGui(  getPrimaryPropertyModel()
                                                   , 0
                                                  ).getView().getContext();
            Node n = NodeFactory.findOrCreate(context.getURL());
            tm.addEdit(tt, n, new DummyUndoEdit());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }

    }

    private static final String _UNDO_LABEL = 
        JDevBundle.get("INSPECTOR.UNDO_LABEL");

    /**
     * Undo and redo on this edit do nothing, while it always reports it can undo and redo and
     * counts as significant. It also absorbs any edit offered through addEdit or replaceEdit and
     * shows the inspector undo label for every presentation name.
     */
    private class DummyUndoEdit implements UndoableEdit
    {
        public void undo() throws CannotUndoException
        {
        }

        public boolean canUndo()
        {
            return true;
        }

        public void redo() throws CannotRedoException
        {
        }

        public boolean canRedo()
        {
            return true;
        }

        public void die()
        {
        }

        public boolean addEdit(UndoableEdit anEdit)
        {
            return true;
        }

        public boolean replaceEdit(UndoableEdit anEdit)
        {
            return true;
        }

        public boolean isSignificant()
        {
            return true;
        }

        public String getPresentationName()
        {
            return _UNDO_LABEL;
        }

        public String getUndoPresentationName()
        {
            return _UNDO_LABEL;
        }

        public String getRedoPresentationName()
        {
            return _UNDO_LABEL;
        }
    }
}
