package oracle.jdevimpl.vcs.svn.util;

import java.util.Comparator;

import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdevimpl.vcs.svn.SVNProfile;

/**
 * Displayable representation of column to display checkbox.
 */
public final class CheckboxProperty implements DisplayProperty {

  /**
   * The picker and the header text are resolved once per instance, when the instance is
   * constructed.
   */
  private ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private final String CHECKBOX_PROPERTY_NAME =
    _res.getString("UI_CHECKBOX_PROPERTY_NAME");

  /**
   * Returns the name of the property that should appear above
   * a column in the panelLister.
   *
   * @return  the name of the property to display in the column header
   */
  @Override
  public String getName() {
    return CHECKBOX_PROPERTY_NAME;
  }

  /**
   * Returns a description of the property as it is to appear in a
   * tooltip over the column header.
   * @return  a description of the property
   */
  @Override
  public String getDescription() {
    return null;
  }

  /**
   * Returns the type of the object represented by fields of this
   * property.
   * @return  the type of the property
   */
  @Override
  public Class getType() {
    // Boolean values make the table pick a checkbox as the cell editor for this column.
    return Boolean.class;
  }

  /**
   * Returns a comparator to sort properties of this type.
   * @return  a comparator for this property
   */
  @Override
  public Comparator getComparator() {
    return null;
  }

  /**
   * Returns the column alignment for this property that is one of
   * <code>LEFT, CENTER or RIGHT</code> or zero (default) a property value
   * can be passed by the table to a column renderer which may use the
   * value of this property as a hint to set the alignment of the label in
   * the cell.
   *
   * @return      the alignment for cells in the column
   * @see javax.swing.SwingConstants#LEFT
   * @see javax.swing.SwingConstants#CENTER
   * @see javax.swing.SwingConstants#RIGHT
   */
  @Override
  public int getAlignment() {
    // 2 is SwingConstants.LEFT, so checkbox cells are left-aligned.
    return 2;
  }

  /**
   * Returns a prototype value for properties of this type.
   * The size required to display this value is used as a hint to set
   * the column width.
   * To leave the column width unspecified, this method should return null.
   * @return  a prototype value for properties of this type
   */
  @Override
  public Object getPrototypeValue() {
    // FALSE serves only as a width hint, so the column is sized to fit a checkbox.
    return Boolean.FALSE;
  }

  /**
   * Returns an upper limit for the column's width.
   * The application can override user wishes for larger columns.
   * @see javax.swing.table.TableColumn#getPreferredWidth
   * @return  the maximum column width
   */
  @Override
  public int getMaximumDefaultSize() {
    // No upper limit is imposed on the column width.
    return Integer.MAX_VALUE;
  }

  /**
   * Returns true if the value of a property can be edited.
   * If true, the type of editor from DefaultCellEditor is chosen
   * on the basis of getType() and displayed in the column.
   * @return  true if the view is to be editable
   */
  @Override
  public boolean isEditable() {
    // The column must be editable, or the user could not toggle the checkboxes.
    return true;
  }
}
