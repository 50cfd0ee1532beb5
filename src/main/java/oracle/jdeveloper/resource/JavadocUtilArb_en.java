/*
 * English text for the javadoc lookup messages, worded the same as the base class defaults: index
 * 0 is the search title, and index 1 is the not-found text with {0} for the symbol.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocUtilArb_en extends ArrayResourceBundle {

  protected Object[] getContents(){ return contents; }
public static final int SEARCHING_JAVADOC_TITLE=0;
public static final int SYMBOL_NOT_FOUND=1;
/**
 * The concatenated literals form one element, so the array keeps two entries.
 */
private static final Object[] contents={
"Searching javadoc", // SEARCHING_JAVADOC_TITLE
"Unable to find javadoc for \"{0}\"\n" + // SYMBOL_NOT_FOUND
"\n" + 
"Review the documentation path of the project libraries to ensure the javadoc file is on the path.\n" + 
"\n" + 
"If the javadoc is to be found via an HTTP connection, failure may be due to a connection timeout.  In that case review your proxy settings in the Preferences dialog by selecting the menu items Tools | Preferences and selecting the 'Web Browser and Proxy' node."
};
}
