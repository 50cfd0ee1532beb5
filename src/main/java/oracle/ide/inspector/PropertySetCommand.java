package oracle.ide.inspector;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.ide.controller.Command;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;

/**
 * Command object for applying property changes to an 
 * object (PropertyModel) 
 */
public class PropertySetCommand extends Command {
    private static final String NAME =
    IdeArb.getString(171);

    private SelectionModel selection;
    // id below identifies the property that got edited
    private Object id;
    private int col;
    //
    // following are used to support undo/redo
    //
    private String propName;
    private String propDisplayName;
    private Object[] newValues;
    private Object[] oldValues;
    private Node[] nodes;
    
    public PropertySetCommand(SelectionModel selection, Object id,
                              int col, Object data)
    {
        super(45, 0, NAME);
        this.selection = selection;
        this.id =id;
        this.col = col;
        
        // save newvalues and old values
        int count = selection.getSelectedItemCount();
        // The arrays start out reversed: oldValues holds the value to apply and newValues the
        // current one, because doit swaps them before applying. Each later doit or undo swaps them
        // again, so the two arrays toggle between the two states.
        oldValues = new Object[count];
        newValues = new Object[count];


        // The property name and display name come only from the first selected model. If that
        // model lacks the property they stay null; the events then carry null values and getName
        // falls back to NAME.
        if (count > 0)
        {
            PropertyModel model =
            (PropertyModel) selection.getSelectedItem(0);
            int row = model != null ? model.getPropertyIndex(id) : -1;
            if (row >= 0)
            {
                propName = model.getPropertyName(row);
                propDisplayName = model.getPropertyDisplayName(row);
            }
        }
            
        for (int i = 0; i < count; i++)
        {
            PropertyModel model =
            (PropertyModel) selection.getSelectedItem(i);
            
            oldValues[i] = data;
            newValues[i] = model.getPropertyByID(col, id);
        }
    }
    
    /**
     * Values are applied to the selected models by index. The selection must still hold the models
     * captured at construction, in the same order.
     */
    public int doit() throws Exception
    {
        int count = selection.getSelectedItemCount();
        
        // swap old and new values, ie: request undo
        Object[] temp = oldValues;
        oldValues = newValues;
        newValues = temp;
        
        // now try to do it
        int i = 0;
        try {
            for (; i < count; i++)
            {
                PropertyModel model =
                (PropertyModel) selection.getSelectedItem(i);
                
                model.setPropertyByID(col, id, newValues[i]);
                
            }
        } 
            // In case of exception, set back the old values
        catch (ThreadDeath td) {
            // ThreadDeath must keep propagating so a stopped thread really ends; every other
            // throwable is caught below.
            throw td;
        }
        catch (Throwable t) {
            // set back old values
            for (int j = 0; j < i; j++)
            {
                // Failures while restoring are swallowed, so the exception that stopped the loop
                // is the one reported. A checked exception or error is rethrown as an
                // IllegalArgumentException carrying only its message.
                try {
                    PropertyModel model =
                    (PropertyModel) selection.getSelectedItem(j);
                    
                    model.setPropertyByID(col, id, oldValues[j]);
                    
                } 
                catch (ThreadDeath td) { throw td; }
                catch (Throwable t2) { }
            }
            
            // throw exception
            throw (t instanceof RuntimeException) ? (RuntimeException)t : 
              new IllegalArgumentException(t.getLocalizedMessage());
        }  
        
        // Update messages go out only after every model has accepted the value.
        sendUpdates();
        
        return 0;
    }
    
    protected void sendUpdates()
    {
        // Events pair the i-th inspectable offset with the i-th stored value, so offsets must
        // follow the order of the selection items.
        Element[] elements = context.getSelection();
                
        Integer[] offsets =
        InspectorContext.getInspectableOffsets(context);

        View origin = context.getView();

        // send appropriate property change messages for those that happen to be Subjects
        if (elements[0] instanceof Subject)
        {
            for (int i = 0; i < offsets.length; i++)
            {
                int offset = offsets[i].intValue();
                // Non-Subject elements are skipped, but i still advances so the value pairing
                // stays aligned.
                if (elements[offset] instanceof Subject)
                {
                    UpdateMessage msg = new UpdateMessage(UpdateMessage.PROPERTY_SET,
                                                          origin);
                    Subject subject = (Subject)elements[offset];
                    Object data = new PropertyChangeEvent(subject,
                                                          propName,
                                                          propName != null ? oldValues[i] : null,
                                                          propName != null ? newValues[i] : null);
                    msg.getModifyObjects().add(data);
                    subject.notifyObservers(subject, msg);
                }
            }
        }
        // send *one* property change message to the node, carrying all the changes
        else if (context.getNode() != null)
        {
            UpdateMessage msg = new UpdateMessage(UpdateMessage.PROPERTY_SET,
                                                  origin);
            Subject subject = context.getNode();
            for (int i = 0; i < offsets.length; i++)
            {
                int offset = offsets[i].intValue();
                Object data = new PropertyChangeEvent(elements[offset],
                                                      propName,
                                                      propName != null ? oldValues[i] : null,
                                                      propName != null ? newValues[i] : null);
                msg.getModifyObjects().add(data);
            }
            subject.notifyObservers(subject, msg);
        }
    }

    // short-circuit "user feedback" and drive just the model
    // this is a reversal of roles because we created the undo info
    // when we did the doit, rather than later on when we are told to undo
    public int undo() throws Exception
    {
        context.setView(null);
        return doit();
    }

    // note that more than one node may be affected in common inspector case
    synchronized public Node[] getAffectedNodes()
    {
        // The result is computed once and cached, and the method is synchronized so concurrent
        // callers share one array. It never returns null.
        if (nodes == null)
        {
            // check if a node is current instead of elements
            if (context.getNode() == null)
            {
                Element[] elements = context.getSelection();
                // keep reference to a node that got property editor changed
                if (elements != null && elements.length > 0 && elements[0] instanceof Subject)
                {
                    // Nodes are collected only when there is no current node and the selection has
                    // at least one element, the first of them a Subject. Every other case gets an
                    // empty array.
                    ArrayList list = new ArrayList();
                    Integer[] offsets =
                    InspectorContext.getInspectableOffsets(context);
            
                    for (int i = 0; i < offsets.length; i++)
                    {
                        int offset = offsets[i].intValue();
                        if (elements[offset] instanceof Node)
                            list.add(elements[offset]);
                    }
                    nodes = new Node[list.size()];
                    list.toArray(nodes);
                }
                else
                    nodes = new Node[0];
            }
            else
            {
                nodes = new Node[0];
            }
        }
        return nodes;
    }
    
    public String getName()
    {
        return propDisplayName !=null ? propDisplayName : NAME;
    }


}
