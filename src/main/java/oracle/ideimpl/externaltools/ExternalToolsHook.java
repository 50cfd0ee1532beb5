package oracle.ideimpl.externaltools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.externaltools.ExternalToolScanner;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Hook for configuring external tools. This extension hook is associated with
 * the namespace http://xmlns.oracle.com/ide/extension and the element name
 * "externaltools".
 * <p>
 * Example
 * <pre>
 * {@code <re:externaltools
 *              xmlns:re="http://xmlns.oracle.com/ide/extension">
 *     <re:macros>
 *         <macro-class>my.ext.MacroExpanderImpl</macro-class>
 *    </re:macros>
 * </re:externaltools>
 * }
 * </pre>
 */
public final class ExternalToolsHook extends HashStructureHook
{
    /**
     * Element name is {http://xmlns.oracle.com/ide/extension}externaltools
     */
    public final static ElementName NAME = new ElementName("http://xmlns.oracle.com/ide/extension", "externaltools");
    
    /**
     * Returns an object with methods for extracting external tool configuration data.
     * @return An object with methods for extracting external tool configuration data.
     */
    public DeclaredExternalTools getDeclaredExternalTools()
    {
        // A new adapter is created on each call.
        return DeclaredExternalTools.getInstance(getHashStructure());
    }


    /**
     * This object provides methods for extracting external tool
     * configuration data from a HashStructure.
     * <p>
     */
    public final static class DeclaredExternalTools extends HashStructureAdapter
    {
        private DeclaredExternalTools(HashStructure hs)
        {
            super(hs);
        }

        /**
         * Returns a new instance of this component.
         * @param hs provides access to the required information.
         * @return A newly created DeclaredExternalTools object.
         */
        public static DeclaredExternalTools getInstance(HashStructure hs)
        {
            return new DeclaredExternalTools(hs);
        }

        
        /**
         * Return Macro extensions for external tools.
         * @return list of instances of MacroExpander
         */
        public Collection<MacroExpander> getMacros()
        {
            // Reads the macros/macro-class elements shown in the class example.
            return getObjects(MacroExpander.class, "macros", "macro-class");
        }

        
        /**
         * Return Scanner extensions for external tools.
         * @return list of instances of ExternalToolScanner
         */
        public Collection<ExternalToolScanner> getScanners()
        {
            return getObjects(ExternalToolScanner.class, "scanners", "scanner-class");
        }


        /**
         * Walks every rootElement block and every classElement inside it. It creates one instance
         * per element, in declaration order.
         */
        private <T> Collection<T> getObjects(Class<T> type, String rootElement, String classElement)
        {
            Collection<T> objectList = new ArrayList<T>();
            List firstList = _hash.getAsList(rootElement);

            for (Iterator i = firstList.iterator(); i.hasNext();)
            {
                HashStructure item = (HashStructure)i.next();
                List secondList = item.getAsList(classElement);
                for (Iterator j = secondList.iterator(); j.hasNext();)
                {
                    HashStructure classItem = (HashStructure)j.next();
                    // The class name is read from the element's text content. The created instance
                    // must be of the requested type.
                    objectList.add(LazyClassAdapter.getInstance(classItem).createInstance(type, "#text"));
                }
            }

            return objectList;
        }
    }
}
