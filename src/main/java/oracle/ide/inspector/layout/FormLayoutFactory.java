package oracle.ide.inspector.layout;

import oracle.bali.inspector.PropertyModel;

/** Gives the form layout for a property model, or null when it has none. */
public interface FormLayoutFactory
{
  PropertyFormLayout createPropertyFormLayout(PropertyModel propertyModel);
}
