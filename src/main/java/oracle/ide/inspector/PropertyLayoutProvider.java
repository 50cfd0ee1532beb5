package oracle.ide.inspector;

import oracle.ide.inspector.layout.PropertyFormLayout;

/**
 *
 * Interface that allows models to indicate layout substitution or creation
 * for their properties.
 * 
 */
public interface PropertyLayoutProvider
{
  /**
   * Returns the form layout to use for the properties.
   */
  PropertyFormLayout getPropertyFormLayout();
}
