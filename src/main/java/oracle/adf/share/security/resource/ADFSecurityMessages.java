/*
 * Supplies the security classes' message texts as a list bundle keyed by message id. The texts use
 * MessageFormat-style {0} placeholders.
 */
package oracle.adf.share.security.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages of the application framework's security classes.
 */
public class ADFSecurityMessages extends ListResourceBundle {
    static final Object[][] contents = {
        {"EXC_MISSING_PARAMETER", "The parameter {0} is missing."}
    };

    public Object[][] getContents() {
        return contents;
    }

    public static ResourceBundle getBundle() {
        // Looks the bundle up by this class's name in the default locale, so localized variants
        // are classes with locale suffixes.
        return ResourceBundle.getBundle(ADFSecurityMessages.class.getName());
    }
}
