/*
 * Builds layout elements from layout data by matching an element name, such as "row" or "spring",
 * to an implementation class and calling that class's public constructor that takes a
 * HashStructure. The group classes call it once for each ordered child entry when they build their
 * child lists, and they skip any null result. Every class listed here declares such a constructor.
 */
package oracle.ideimpl.inspector.layout;

import java.lang.reflect.Constructor;

import oracle.ide.inspector.layout.Element;
import oracle.javatools.data.HashStructure;

/**
 * Creates layout elements.
 */
public final class DefaultElementFactory {
    /**
     * Returns a layout element equivalent to the supplied layout-elements name
     * and data.
     * @param elementName
     * layout element name e.g. <b>spring</b>, <b>component</b>
     * @param hash layout element data
     * @return layout element equivalent to the supplied values
     */
    public static Element createElement(String elementName, HashStructure hash){
        // Scans the constants in order and compares names exactly. The names are distinct, so at
        // most one constant matches; for example, "choice" selects DefaultChoice.
        for (ElementTypes elementType : ElementTypes.values()) {
            if (elementType.getName().equals(elementName)) {
                try {
                    // getConstructor finds only public constructors, so each mapped class must
                    // keep a public HashStructure constructor.
                    Constructor constructor = elementType.getType().getConstructor(HashStructure.class);
                    return (Element) constructor.newInstance(hash);
                } catch (Exception e) {
                    // Any reflective failure, including an exception thrown by the element's own
                    // constructor, becomes null, and callers drop that child.
                    return null;
                }  
            }
        }
        // A name that matches no constant also yields null, so unknown child entries are ignored.
        return null;
    }

    private DefaultElementFactory() {
    }
    
    private enum ElementTypes {
        PROPERTY_FORM_LAYOUT("property-form-layout", DefaultPropertyFormLayout.class), 
        CATEGORY_LAYOUT("category-layout", DefaultCategoryLayout.class), 
        DISPLAY_GROUP("display-group", DefaultDisplayGroup.class),
        CHOICE_GROUP("choice-group", DefaultChoiceGroup.class),
        CHOICE("choice", DefaultChoice.class),
        COMPONENT("component", DefaultCustomComponent.class),
        ROW("row", DefaultRow.class),
        PROPERTY("property", DefaultProperty.class),
        SPRING("spring", DefaultSpring.class);

            private final String _name;
            private final Class _type;
            
            ElementTypes(String name, Class type) {
                _name = name;
                _type = type;
            }
            
            String getName() {
                return _name;
            }
            
            Class getType() {
                return _type;
            }
        }
}
