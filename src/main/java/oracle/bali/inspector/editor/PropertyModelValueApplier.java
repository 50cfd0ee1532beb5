/*
 * Writes each applied value, through the model's setPropertyValue, to the fixed row it was built
 * with.
 */
package oracle.bali.inspector.editor;

import oracle.bali.inspector.PropertyModel;

/**
 * Writes values to one row of a property model.
 */
public class PropertyModelValueApplier implements PropertyValueApplier
{
  protected PropertyModelValueApplier()
  {
  }

  public PropertyModelValueApplier(PropertyModel model, int row)
  {
    _model = model;
    _row = row;
  }

  public void apply(Object newValue)
  {
    _model.setPropertyValue(_row, newValue);
  }

  private PropertyModel _model;
  private int _row;
}
