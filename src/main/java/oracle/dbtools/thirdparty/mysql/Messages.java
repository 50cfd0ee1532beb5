/*
 * Resolves message keys against one resource bundle, which is loaded once when the class
 * initializes.
 */
package oracle.dbtools.thirdparty.mysql;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "oracle.dbtools.thirdparty.mysql.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// An unknown key comes back wrapped in exclamation marks, e.g. "abc" gives "!abc!".
			return '!' + key + '!';
		}
	}
}
