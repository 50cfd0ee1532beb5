package oracle.jdevimpl.audit.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * An ArrayResourceBundle for the resource strings associated with the package.
 **/
public final class AuditARB extends ArrayResourceBundle {
    /**
     * Loaded once by this class's name and class loader; every static accessor reads through this
     * instance.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(AuditARB.class.getName(),AuditARB.class.getClassLoader());

    /**
     * Each constant is an index into contents and must equal the position of its string here and
     * in every AuditARB_ locale class.
     */
    public static final int AUDIT_LABEL = 0;
    public static final int AUDIT_SELECTION_LABEL = 1;
    public static final int AUDIT_MULTIPLE_SELECTION_LABEL = 2;
    /**
     * This entry is a single character, read through getMnemonic or getChar.
     */
    public static final int AUDIT_MNEMONIC = 3;
    public static final int ALL_RULES_PROFILE = 4;
    public static final int CODE_ASSIST_RULES_PROFILE = 5;
    public static final int AUDIT_RULES_PROFILE = 6;
    public static final int ALL_METRICS_PROFILE = 7;
    public static final int STATUS_RULES_PROFILE = 8;

    /**
     * Gets the AuditARB singleton instance. 
     * This method is intended to provide access to the resource bundle contents from other packages.
     * @return the resources singleton instance
     * @see #contents
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }
  
    /**
     * Gets the contents array.
     * This method is intended to provide access to the resource bundle contents from other packages.
     * @return the resources contents
     * @see #contents
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Gets a resource string.
     * This method is intended to provide access to the contained constant resource strings.
     * @param key the resource key
     * @return the resource string
     */
    public static String getString(int key) {
        // The key must be one of the index constants above; the value comes from the loaded
        // resources, not directly from contents.
        return resources.getStringImpl(key);
    }

    /**
     * Gets a resource character.
     * This method is intended to provide access to the contained constant resource strings.
     * @param key the resource key
     * @return the resource character
     */
    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    /**
     * Gets a resource integer.
     * This method is intended to provide access to the contained constant resource strings.
     * @param key the resource key
     * @return the resource integer
     */
    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * Order must match the index constants: nine entries, 0 through 8. Entry 1 holds the {0}
     * placeholder filled by format.
     */
    private static final Object[] contents = {
        
        "Audit...",
        
        "Audit {0}...",
        
        "Selected",
        
        "D",
        
        "All Rules",
        
        "Code Assist Rules",
        
        "Audit Rules",
        
        "All Metrics",
        
        "Status Rules",
        
    };

    /**
     * Gets a formatted resource string.
     * This method is intended to provide access to the contained formatted resource strings.
     * @param key the resource key
     * @param parameters the parameter array
     * @return the formatted resource string
     */
    public static String format(int key, Object[] parameters) {
        // Only keys whose strings contain placeholders, such as AUDIT_SELECTION_LABEL, use the
        // parameters.
        return resources.formatImpl(key, parameters);
    }

    /**
     * Gets a formatted resource string.
     * This method is intended to provide access to the contained formatted resource strings.
     * @param key the resource key
     * @param param1 used to replace the first format parameter.
     * @return the formatted resource string
     */
    public static String format(int key, Object param1) {
        return resources.formatImpl(key, param1);
    }

    /**
     * Gets a formatted resource string.
     * This method is intended to provide access to the contained formatted resource strings.
     * @param key the resource key
     * @param param1 used to replace the first format parameter.
     * @param param2 used to replace the second format parameter.
     * @return the formatted resource string
     */
    public static String format(int key, Object param1, Object param2) {
        return resources.formatImpl(key, param1, param2);
    }

    /**
     * Gets a formatted resource string.
     * This method is intended to provide access to the contained formatted resource strings.
     * @param key the resource key
     * @param param1 used to replace the first format parameter.
     * @param param2 used to replace the second format parameter.
     * @param param3 used to replace the third format parameter.
     * @return the formatted resource string
     */
    public static String format(int key, Object param1, Object param2, Object param3) {
        return resources.formatImpl(key, param1, param2, param3);
    }



    /**
     * Gets a resource mnemonic character.
     * This method is intended to provide access to the contained mnemonic resource strings.
     * @param key the resource key
     * @return the resource mnemonic character
     */
    public static char getMnemonic(int key) {
        return resources.getMnemonicImpl(key);
    }
}
