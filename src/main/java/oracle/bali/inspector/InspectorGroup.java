package oracle.bali.inspector;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * What a property inspector does around a property edit: running a property's advanced editor,
 * and telling the user when a value could not be set. Subclasses may run these their own way.
 */
public class InspectorGroup
{
  public InspectorGroup()
  {
  }

  /**
   * Shows the advanced editor of the property in a modal dialog and, on OK, sets its value to the
   * property. Returns whether OK was pressed.
   */
  protected boolean showAdvancedEditor(Object propertyID, PropertyEditorFactory pef,
                                       PropertyInspector pi)
  {
    PropertyModel pm = pi.getPropertyModel();
    int col = pm.getColumnIndex(PropertyModel.COLUMN_VALUE);
    pef.setEditorValue(pm.getPropertyByID(col, propertyID));
    Component content = pef.getAdvancedEditor();
    int answer = JOptionPane.showConfirmDialog(pi, content,
                                               getAdvancedEditorTitle(propertyID, pef, pi),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    if (answer != JOptionPane.OK_OPTION)
      return false;
    Object value = pef.getEditorValue();
    try
    {
      pm.setPropertyByID(col, propertyID, value);
    }
    catch (RuntimeException e)
    {
      showErrorMessage(propertyID, pef, pi, e, value);
    }
    return true;
  }

  /**
   * Tells the user that setting the property to the value failed.
   */
  protected void showErrorMessage(Object propertyID, PropertyEditorFactory pef,
                                  PropertyInspector pi, Throwable th, Object value)
  {
    PropertyModel pm = pi.getPropertyModel();
    String name = pm.getPropertyDisplayName(pm.getPropertyIndex(propertyID));
    String why = (th != null && th.getLocalizedMessage() != null) ? th.getLocalizedMessage() :
                 String.valueOf(th);
    JOptionPane.showMessageDialog(pi, name + " = " + value + ": " + why, name,
                                  JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Returns the title of the advanced editor's dialog: the property's display name.
   */
  protected String getAdvancedEditorTitle(Object propertyID, PropertyEditorFactory pef,
                                          PropertyInspector pi)
  {
    PropertyModel pm = pi.getPropertyModel();
    return pm.getPropertyDisplayName(pm.getPropertyIndex(propertyID));
  }
}
