package oracle.jdevimpl.vcs.svn.op.ui;

import java.util.ArrayList;

import javax.swing.table.TableModel;

import oracle.ide.model.Displayable;
import oracle.ide.model.Locatable;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdeveloper.vcs.vop.VersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationPanel;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.util.CheckboxProperty;

/**
 * The propose of this class is to let the selection of all items in the table
 * by default.
 */
public class SVNVersionOperationPanel extends VersionOperationPanel
{
  private NiceTable _table;
  private ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  /**
   * Column header text that marks the checkbox column; containsSelectColumn compares the last
   * column's name against it.
   */
  private final String CHECKBOX_PROPERTY_NAME = _res.getString("UI_CHECKBOX_PROPERTY_NAME");

  /** Creates a new instance of SVNVersionOperationPanel */
  public SVNVersionOperationPanel()
  {
    _table = getTable();
  }
  
    /**
     * Returns the checked rows whose items are Locatable, in row order. Rows with non-Locatable
     * items are skipped even when checked. Returns null, not an empty array, when the last column
     * is not the checkbox column.
     */
    public Locatable[] getSelectedLocatables()
    {
        TableModel tableModel = _table.getModel();
        if (containsSelectColumn())
        {
            ArrayList<Locatable> locList = new ArrayList<Locatable>();
            for (int i = 0; i < tableModel.getRowCount(); i++)
            {
                // The checkbox is assumed to be the last column. The row index is used both for
                // the table model and for getModel().getItem, so both must list items in the same
                // order.
                if (tableModel.getValueAt(i, 
                tableModel.getColumnCount() - 1).equals(Boolean.TRUE))
                {    
                    Displayable item = getModel().getItem(i);
                    if(item instanceof Locatable)
                    {
                        locList.add((Locatable) item);
                    }
                }
            }
            return locList.toArray(new Locatable[0]);
        }
        return null;
    }

  @Override
  public void installModel(VersionOperationModel model)
  {
    super.installModel(model);
    // The table only has rows after super.installModel, so pre-checking has to come second or it
    // loops over nothing.
    selectAllByDefault(model);
  }

  /**
   * Checks every row when the model has a CheckboxProperty; without one the rows are left as they
   * are.
   */
  private void selectAllByDefault(VersionOperationModel model)
  {
    // get the CheckboxProperty instance
    CheckboxProperty property = getCheckboxProperty(model); 
    if (property != null)
    {  
      // loop through all rows and set the value to TRUE
      for (int i = 0; i < _table.getRowCount(); i++)
      {
        // The loop bound is the table's row count but it is used as a model row index, so the two
        // counts must agree.
        model.setProperty(i, property, Boolean.TRUE);
      }
    }
  }
  
  /**
   * Returns the first CheckboxProperty among the model's properties, or null if there is none; any
   * later ones are ignored.
   */
  private CheckboxProperty getCheckboxProperty(VersionOperationModel model)
  {
    // get all the columns properties
    DisplayProperty[] properties = model.getProperties();
    // loop through the properties
    for (int i=0; i<properties.length; i++)
    {
      // if the property is instance of CheckboxProperty
      if (properties[i] instanceof CheckboxProperty)
      { 
        // cast the property to its subclass instance and return 
        return (CheckboxProperty) properties[i];
      }
    }
    return null;
  }

   private boolean containsSelectColumn()
  {
      return _table.getColumnName(_table.getColumnCount() - 1).equals(CHECKBOX_PROPERTY_NAME);
  }

  
}
