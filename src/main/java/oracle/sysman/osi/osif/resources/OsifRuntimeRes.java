/*
 * Supplies an empty key-value table through the ListResourceBundle lookup mechanism.
 */
package oracle.sysman.osi.osif.resources;

import java.util.ListResourceBundle;

public class OsifRuntimeRes
  extends ListResourceBundle
{
	
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Holds no key/value pairs, so every key lookup in this bundle itself misses.
	 */
	static final Object[][] contents = new Object[][] {
			// END OF MATERIAL TO LOCALIZE
	};

}
