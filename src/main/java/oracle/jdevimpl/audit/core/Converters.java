/*
 * Adds marshalling support for audit categories, localizers, regex patterns, type-safe
 * enumerations and colors. register installs string converters by class, where each exposes static
 * supportedClass, toString and fromString methods, and DOM converters as instances that write or
 * read an element's text. A static flag makes repeated register calls do nothing. Each DOM
 * converter returns false for types it does not handle, so other converters can be tried.
 */
package oracle.jdevimpl.audit.core;

import java.awt.Color;
import java.util.regex.Pattern;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.ObjectWrapper;
import oracle.ide.marshal.xml.ToDomConverter;
import oracle.javatools.marshal.ToStringManager;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;

import org.w3c.dom.Element;

public class Converters {
    
    /**
     * Set before registering, so later calls return at once and nothing is registered twice.
     */
    private static boolean registered = false;
    
    public static void register() {
        if (registered) {
            return;    
        }    
        registered = true;
        
        ToStringManager.registerCustomConverter(CategoryConverter.class);
        ToStringManager.registerCustomConverter(LocalizerConverter.class);
        ToStringManager.registerCustomConverter(PatternConverter.class);
        
        Object2Dom.registerConverter(new TypeSafeEnumerationConverter());
        Object2Dom.registerConverter(new ColorConverter());
    }
    
    public static class CategoryConverter {
        public static Class supportedClass() {
            return Category.class;
        }
        
        public static String toString(Category category) {
            return category.id();
        }
        
        /**
         * Only the id is kept in the string form, so the rebuilt Category has a null second
         * argument.
         */
        public static Category fromString(String string) {
            return new Category(string, null);
        }
    }    

    public static class LocalizerConverter {
        public static Class supportedClass() {
            return Localizer.class;
        }
        
        public static String toString(Localizer localizer) {
            return localizer.getBundleName();
        }
        
        /**
         * The string form is the bundle name, which is used to look up the Localizer again.
         */
        public static Localizer fromString(String string) {
            return Localizer.instance(string);
        }
    }    
    
    public static class PatternConverter {
        public static Class supportedClass() {
            return Pattern.class;
        }
        
        /**
         * Only the pattern source is written; compile flags are not kept, and fromString compiles
         * with default flags.
         */
        public static String toString(Pattern pattern) {
            return pattern.pattern();
        }
        
        public static Pattern fromString(String string) {
            return Pattern.compile(string);
        }
    }    
        
    public static class TypeSafeEnumerationConverter implements ToDomConverter {
        
        @Override
        public boolean toElement(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d) {
            if (TypeSafeEnumeration.class.isAssignableFrom(type)) {
                // The text is the factory's tag for the value, and toObject maps the tag back
                // through the same factory.
                TypeSafeEnumerationFactory descriptor = TypeSafeEnumerationFactory.factory(type);            
                String text = descriptor.tag(wrapper.getObject());
                element.appendChild(element.getOwnerDocument().createTextNode(text));
                return true;
            }
            return false;
        }
        
        @Override
        public boolean toObject(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d) {
            if (TypeSafeEnumeration.class.isAssignableFrom(type)) {
                TypeSafeEnumerationFactory descriptor = TypeSafeEnumerationFactory.factory(type);  
                // Expects the element's first child to be the text node written by toElement.
                wrapper.setObject(descriptor.value(element.getFirstChild().getNodeValue()));
                return true;
            }
            return false;
        }
    }     


    public static class ColorConverter implements ToDomConverter {
        
        @Override
        public boolean toElement(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d) {
            if (Color.class.isAssignableFrom(type)) {
                // getRGB packs alpha, red, green and blue into one int, e.g. opaque red becomes
                // -65536 (0xFFFF0000).
                String text = String.valueOf(((Color)wrapper.getObject()).getRGB());
                element.appendChild(element.getOwnerDocument().createTextNode(text));
                return true;
            }
            return false;
        }
        
        @Override
        public boolean toObject(ObjectWrapper wrapper, Element element, Class type, Object2Dom o2d) {
            if (Color.class.isAssignableFrom(type)) {
                String text = element.getFirstChild().getNodeValue();
                // The true flag keeps the alpha bits from the stored int, so translucent colors
                // survive the round trip.
                wrapper.setObject(new Color(Integer.parseInt(text), true));
                return true;
            }
            return false;
        }
    }     
    
}
