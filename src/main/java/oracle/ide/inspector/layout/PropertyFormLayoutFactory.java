package oracle.ide.inspector.layout;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.inspector.PropertyModel;
import oracle.ideimpl.inspector.PIHook;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * This factory is used to obtain concrete implementations of
 * <code>PropertyFormLayout</code> objects when populating a
 * PropertyInspector.
 *
 */
public final class PropertyFormLayoutFactory {
    /**
      * List of all extensions to the property inspector
      */
    private static final List<FormLayoutFactory> _factories = new ArrayList<FormLayoutFactory>();

    /**
      * Add a PropertyFormLayout factory.  Any classes that want to
      * participate in adding data to a PropertyInspector would
      * create concrete implementations of FormLayoutFactory.
      *
      * @param factory The factory to add to the set out PropertyFormLayout
      * factory objects.
      */
    public static void addFormLayoutFactory(FormLayoutFactory factory) {
        // Factories are kept in registration order. That order becomes the order of layouts in an
        // assembly, so the first factory's layout supplies the model class and its items lead each
        // merged list. Adding the same factory twice registers it twice.
        _factories.add(factory);
    }

    /**
      * Remove a PropertyFormLayout factory.
      *
      * @param factory The factory to remove from the set out PropertyFormLayout
      * factory objects.
      */
    public static void removeFormLayoutFactory(FormLayoutFactory factory) {
        // Removes only the first registration equal to the given factory.
        _factories.remove(factory);
    }

    /**
      * Collects the layouts of all registered factories; several layouts
      * are combined into one assembly.
      */
    public static PropertyFormLayout getPropertyFormLayout(PropertyModel propertyModel) {
        List<Element> layouts = new ArrayList<Element>();
        
        for (FormLayoutFactory factory : _factories) {
            PropertyFormLayout pfl = factory.createPropertyFormLayout(propertyModel);
            if (pfl != null) {
                layouts.add(pfl);
            }
        }

        // Null when no factory supplies a layout for this model.
        if (layouts.isEmpty()) {
            return null;
        }

        // A single layout is returned as it is, without an assembly around it.
        if (layouts.size() == 1) {
            return (PropertyFormLayout)layouts.get(0);
        }

        return new PropertyFormLayoutAssembly(layouts);
    }


    public static List<PropertyFormLayout> getExternalPropertyFormLayouts(final InputSource source,
                                        final String extensionID, final String rsBundleClassName) {
        // Reading external layouts is handed to the PIHook.
        PIHook hook = PIHook.getPIHook();
        return hook.getExternalPropertyFormLayouts(source, extensionID, rsBundleClassName);
    }

    public static List<PropertyFormLayout> getExternalPropertyFormLayouts(final XMLReader reader,
                                                                          final InputSource source,
                                                                          final String extensionID,
                                                                          final String rsBundleClassName) {
        PIHook hook = PIHook.getPIHook();
        return hook.getExternalPropertyFormLayouts(reader,
                                            source,
                                            extensionID,
                                            rsBundleClassName);
    }

    /**
      * Private constructor for the factory.
      */
    private PropertyFormLayoutFactory() {
        super();
    }
}
