package oracle.ide.inspector;

import java.util.ArrayList;

import oracle.bali.inspector.multi.SelectionModel;
import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;

/**
 * IdeMultiObjectModel<p>
 */
public class IdeMultiObjectModel extends IdePropertyModel {

    /**
     * @return The context most recently set on the model.
     */
    protected Context getContext() {
        return context;
    }

  /**
     * Sets the target selection upon which the model bases itself.
     * 
     * @param context   The new target selection.
     */
    public void setContext(Context context) {
      // context must not be null. It is stored first so later commands run against it.
      this.context = context;
        Element[] selection = context.getSelection();
        ArrayList list = new ArrayList();
        // The offsets index into the selection; only elements that are Subjects are kept.
        Integer[] offsets = InspectorContext.getInspectableOffsets(context);
        if( offsets != null )
        {
          for( int i=0; i < offsets.length; i++ )
          {
            Element element = selection[offsets[i]];
            if( element instanceof Subject )
            {
              list.add(element);
            }
          }
        }
        // When no inspectable Subject is selected, the context's node is used instead. If that is
        // null too, subjects becomes an empty array.
        if( list.size() == 0 )
        {
          Node node = context.getNode();
          if( node != null )
          {
            list.add(node);
          }
        }
        subjects = new Subject[ list.size() ];
        list.toArray(subjects);
    }
    
  /**
   * Returns the array itself. It is null until setContext has been called.
   */
  public Subject[] getSubjects() {
    return subjects;
  }

  /**
     * For a write operation. Creates an instance of PropertySetCommand and 
     * executes it. In general, you should override this method to execute
     * the operation as required. Override createCommand to create the Command 
     * to invoke. The operation is invoked against the most recently set context 
     * but does not modify the Context.
     * RuntimeExceptions are rethrown; other exceptions are reported as an
     * IllegalArgumentException.
     *
     * @param data The data object passed into the setter method. This object 
     *        has no relationship with the getter conventions. (No get is 
     *        necessary)
     * @param row  the <code>subElement</code> determines the row
     * @param col  the <code>property</code> determines the column
     */
    public void setValueAt(Object data, int row, int col) {
        // A null command makes the call a no-op.
        Command cmd = createCommand(data, row, col);
        if (cmd != null) {
            try {
                CommandProcessor processor = CommandProcessor.getInstance();
                cmd.setContext(context);
                processor.invoke(cmd);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                } else {
                    // Checked exceptions are replaced by an IllegalArgumentException without
                    // message or cause.
                    throw new IllegalArgumentException();
                }
            }
        }
    }

  protected Command createCommand(Object data, int row, int col) {
    // The property ID comes from the COLUMN_ID column of the row; without an ID no command is
    // created.
    Object id = getValueAt(row, getColumnIndex(COLUMN_ID));
    SelectionModel model = getSelectionModel();
    return (id != null)? new PropertySetCommand(model, id, col, data): null;
    }

    private Context context;
  private Subject[] subjects;
}
