package oracle.jdeveloper.vcs.vop;

import oracle.ide.model.Displayable;

/**
 * Defines the model responsible for what a VersionOperationPanel displays.
 *  The model defines the minimum interface that a producer of model data
 *  needs to conform.
 * <pre>
 *
 * Critical method(s):
 * {@code getItems()}
 * {@code getItem(index)}
 * {@code getCount()}
 * {@code getCategory(element)} (optional for display)
 *
 * {@code getProperties()}
 * {@code getPropertyValue(property, index)}
 * </pre>
 */
public interface VersionOperationModel {
    
  /**
   * Returns the item count of the model data.
   * The count represents the items (Displayable)
   * presented in a GUI by this model.
   */
  public int getCount();
  
  /**
   * 
   * @return TRUE if all of the elements are known up front.
   */
   public boolean isComplete();
  
  /**
   * Returns the Displayable item at the specified index
   * @param index
   * @return Displayable object being used directly by the GUI
   * components.
   */
  public Displayable getItem(int index);
  
  /**
   * Returns a complete array of Displayable items tied
   * to the items in the complete model.
   * @return a non-null Displayable array.
   */
  public Displayable[] getItems();

  /**
   * Returns the Displayable category associated with the Displayable
   * element, if known, otherwise {@code null}.
   *
   * @param element Displayable of interest
   * @return Displayable or {@code null}
   */
  public Displayable getCategory(Displayable element);

  /**
   * Returns an array of properties relating to each item in
   * this model.
   * Each property in the set will represent an additional dimension
   * being added to the resultant CellRenderer.
   * @return a non-null array
   */
  public DisplayProperty[] getProperties();

  /**
   * Returns the value of the property for the item
   * at position index.
   * @param property a member of the getProperties** method
   * @param index The row index of the item(Displayable)
   *              against which this property is being evaluated.
   * @return The value for the property specified by this index.
   */
  public Object getPropertyValue(DisplayProperty property, int index);
  
  /**
   * Sets a property value for the specified item.
   * The table may direct the model to store a user made change.
   * @param index table index
   * @param modifiedProperty The property that is being modified by the user.
   * @param modifiedPropertyValue The actual value of the modified property.
   */
  public void setProperty(int index, DisplayProperty modifiedProperty,
                          Object modifiedPropertyValue);

  /**
   * Add a {@code VersionOperationModelListener} to this model.
   * The listener is notified when the underlying model changes.
   *
   * @param listener a non-null listener to be added to this model.
   */
  public void addVersionOperationModelListener(VersionOperationModelListener listener); 
  
  /**
   * Remove the listener from the internal listener list.
   * <b>Do not cleanup any related state of this model</b>
   *
   * @param listener a non-null listener to be removed.
   */
  public void removeVersionOperationListener(VersionOperationModelListener listener);
    
}
