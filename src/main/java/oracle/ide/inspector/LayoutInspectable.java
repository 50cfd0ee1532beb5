package oracle.ide.inspector;

import oracle.ide.inspector.layout.PropertyFormLayout;
import oracle.ide.inspector.layout.PropertyFormLayoutFactory;

/**
 * A base class for {@link Inspectable}s that supply their own
 * {@link PropertyFormLayout}. The layout is created from the property model
 * on first use and then reused.
 */
public abstract class LayoutInspectable implements Inspectable,
                                                   PropertyLayoutProvider
{
    private PropertyFormLayout _propertyFormLayout;

    public LayoutInspectable()
    {
    }

    @Override
    public PropertyFormLayout getPropertyFormLayout()
    {
        // Built from getPropertyModel() on first call and cached, so later model changes are not
        // reflected. A null result is retried on the next call.
        if (_propertyFormLayout == null)
        {
            _propertyFormLayout =
                PropertyFormLayoutFactory.getPropertyFormLayout(getPropertyModel());
        }
        return _propertyFormLayout;
    }
}
