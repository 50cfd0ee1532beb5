package oracle.ideimpl.inspector;

import java.awt.Component;
import java.awt.Window;
import java.beans.VetoableChangeListener;

import javax.swing.CellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.inspector.PropertyModel;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.resource.IdeArb;

/**
 * IDE subclass of the bali InspectorGroup. It runs the advanced editor in an IDE dialog and
 * reports failed property writes to the user.
 */
public class InspectorGroup extends oracle.bali.inspector.InspectorGroup {


  /**
   * The given PropertyInspector is a derivative of our own. We are capable
   * of popping up an AdvancedEditor. The dialog that will be run to show
   * the AdvancedEditor should now be under IDE control.
   */
  protected boolean showAdvancedEditor(Object propertyID,
    PropertyEditorFactory pef, oracle.bali.inspector.PropertyInspector pi)
  {
    // Determine the parent Frame/Dialog for our dialog
    JEWTDialog dialog = new JEWTDialog(WindowUtils.parentFrame(pi),
      getAdvancedEditorTitle(propertyID, pef, pi), JEWTDialog.BUTTON_DEFAULT);
    // The current value is read from the model's value column by property ID, and is written back
    // to the same column below.
    PropertyModel pm   = pi.getPropertyModel();
    int           col  = pm.getColumnIndex(PropertyModel.COLUMN_VALUE);
    Object        val  = pm.getPropertyByID(col, propertyID);

    // Set this up for editing:
    pef.setEditorValue(val);

    // Get the AdvancedEditor's content pane for the dialog:
    Component content = pef.getAdvancedEditor();

    // If the content pane is a VetoableChangeListener, it needs to be
    // registered with the dialog:
    boolean listening = (content instanceof VetoableChangeListener);

    dialog.setResizable(true);
    dialog.setContent(content);
    dialog.setLocale(pi.getLocale());

    // No auto-dispose here - the dialog is disposed of explicitly below.

    // See if the dialog needs to add itself as a VCL to the content:
    if (listening) 
    {
      // Lets the content veto the dialog's changes while it runs. The listener is removed again
      // after runDialog returns.
      dialog.addVetoableChangeListener((VetoableChangeListener)content);
    }

    WindowUtils.centerWindow(dialog, pi);

    // Tell the table to stop editing, in case it's currently going:
    JTable table = pi.getPropertyTable();

    TableCellEditor editor = table.getCellEditor();

    if (editor != null)
    {
      // Cancelling rather than stopping discards any half-typed cell value, so the table cannot
      // commit it over the value the dialog writes.
      editor.cancelCellEditing();
    }

    // Blocks until the dialog closes. Returns true only when the user confirmed.
    boolean pressedOK = dialog.runDialog();

    // See if the dialog needs to remove itself as a VCL from the content:
    if (listening)
    {
      dialog.removeVetoableChangeListener((VetoableChangeListener)content);
    }


    // The model is written only on OK. Cancelling leaves the property unchanged.
    if (pressedOK)
    {
      Object newValue = pef.getEditorValue();

      try
      {
        pm.setPropertyByID(col, propertyID, newValue);
      }
      // If it's a ThreadDeath error, then rethrow it:
      catch (ThreadDeath td)
      {
        // ThreadDeath is rethrown so the thread can stop, instead of being reported as a property
        // error.
        throw td;
      }
      // Report any other failure to the user
      catch (Throwable th)
      {
        showErrorMessage(propertyID, pef, pi, th, newValue);
      }
    }

    // Disposed on every path that returns normally, including a failed write. The error dialog has
    // already been shown by then.
    dialog.dispose();

    // Try to make the PropertyInspector visible again
    SwingUtilities.invokeLater(new Cleanup(table));

    return pressedOK;
  }


  /**
   * Shows an error message relative to the given PropertyInspector after
   * an attempt to set the property identified by propertyID to value failed.
   * The Throwable may be null.
   */
  protected void showErrorMessage(Object propertyID,
    PropertyEditorFactory pef, oracle.bali.inspector.PropertyInspector pi, Throwable th,
    Object value)
  {
    // Grab the standard JTable so you can edit at the Swing level
    JTable        table = pi.getPropertyTable();
    PropertyModel pm    = pi.getPropertyModel();
    int           rowIndex = pm.getPropertyIndex(propertyID);
    String        propertyDisplayName = pm.getPropertyDisplayName(rowIndex);

    // A null value selects the message form that omits the attempted value.
    String valueString = (value != null) ? value.toString() : null;
    String message     = null;

    // Try to get more information about the exception that may have been thrown:
    String getLocalizedMessage = (th != null) ? th.getLocalizedMessage() : null;

    // The message is built from the property name, the value if present, and the throwable's
    // localized message, or an empty detail when there is none.
    if (getLocalizedMessage == null)
    {
      getLocalizedMessage = "";
    }
    if (valueString == null)
    {
      message = InspectorArb.format(InspectorArb.PROP_SET_ERROR,
                                new String[] {propertyDisplayName, getLocalizedMessage});
    }
    else
    {

      message = InspectorArb.format(InspectorArb.PROP_SET_ERROR_AND_ARG,
                  new String[] {propertyDisplayName, valueString, getLocalizedMessage});

    }

    // It's a safe bet that the kind of edit that was being applied was attempted
    // by using the CellEditor, so cancel it:
    CellEditor editor = table.getCellEditor();

    if (editor != null)
    {
      editor.cancelCellEditing();
    }

    // The message may be multi-line, so use a JMultiLineLabel:
    JMultiLineLabel messageLabel = new JMultiLineLabel(message);
    // The JOptionPane will behave properly for use as a child of the table
    JOptionPane.showMessageDialog(table, messageLabel, IdeArb.getString(236),
                                  JOptionPane.ERROR_MESSAGE);
  }
  

  /**
   * Queued with invokeLater so that raising the window and focusing the table happen after the
   * modal dialog has closed.
   */
  private static final class Cleanup implements Runnable {

    Cleanup(JTable table) {
      this.table = table;
    }

    public void run() {
      Window window = SwingUtilities.getWindowAncestor(table);
      if (window != null) {
        window.toFront();
      }
      // Focus is requested even when the table has no window ancestor.
      table.requestFocus();
    }

    JTable table;
  } // end class Cleanup
}
