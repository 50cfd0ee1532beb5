/*
 * Holds the base English table of interface strings and the static methods other code uses to read
 * them. Callers pass a key constant from the bottom of the class to get, res or format, and each
 * call goes through getBundle. getBundle loads the bundle once and caches it. ResourceBundle then
 * picks the locale subclass in this package when one matches, and falls back to this table for any
 * key that subclass lacks. format adds MessageFormat substitution on top of the plain lookup.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class JDevBundle extends ListResourceBundle
{
  /**
   * Cached result of the first getBundle call. It is never reset, so the default locale at that
   * first call fixes the language for the rest of the run.
   */
  private static ResourceBundle instance;

  /**
   * Gets the ResourceBundle
   * @return the ResourceBundle
   */
  public static final ResourceBundle getBundle()
  {
    // The lookup by base name runs only while nothing is cached; later calls return the same
    // object.
    if (instance == null)
    {
      instance = ResourceBundle.getBundle(
        "oracle.bali.xml.gui.jdev.resource.JDevBundle");
    }
    return instance;
  }

  /**
   * Gets a string for the given key from this resource bundle or one of its
   * parents.
   * @param key the key for the desired string
   * @return the string for the given key
   */
  public static String get(String key)
  {
    // Throws MissingResourceException when neither the chosen locale subclass nor this base table
    // has the key, and ClassCastException if the stored value is not a String.
    return getBundle().getString(key);
  }

  /**
   * Same lookup as get under a second name.
   */
  public static String res(String key)
  {
    return get(key);
  }

  /**
   * Formats a string using Java Message Format.
   * @param key the key for the format string
   * @param arguments the arguments in the format string
   * @return the key string formatted with the arguments
   */
  public static String format(String key, Object... arguments)
    {
      // The looked-up text is the pattern, so a single quote in it starts quoted text and must be
      // doubled to print one. For example, format(ERROR_INCORRECT_CLASS, "Foo", "Bar") yields "Foo
      // must extend or implement Bar", and an index with no matching argument stays in the output
      // as written.
      return MessageFormat.format(get(key), arguments);
    }

  /**
   * Returns the keys/value pairs.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its String value, and every key needs a matching constant below. A
   * locale subclass that leaves out a key shows this English text for it.
   */
  static final Object[][] contents =
  {
    { "URI_EDITOR.TITLE", "Save File" },
    { "URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "The file you have selected is not under your document root. Would you like to put it there?" },
    { "INSPECTOR.ADD_DATABINDING", "Bind to data" },
    { "INSPECTOR.REMOVE_DATABINDING", "Remove data binding" },
    { "INSPECTOR.ADD_TEXT_RESOURCE", "Add Text Resource" },
    { "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "Resource Selection Action for Attribute {0}" },
    { "INSPECTOR.UNDO_LABEL", "Attribute Change" },
    { "INSPECTOR.SET_ICON_TOOLTIP", "Property has been modified" },
    { "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "Property is customized at tip" },
    { "INSPECTOR.DATABOUND_ICON_TOOLTIP", "Property is databound" },
    { "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "Edit {0}" },
    { "PALETTE.INVALID_INSERTION",  "Invalid Insertion Position" },
    { "OpenFilesInEditor", "Open file(s) in editor" },
    { "BROWSE_LABEL", 		"&Browse..." },
    { "ERROR_INCORRECT_CLASS", 		   "{0} must extend or implement {1}" },
    { "PALETTE.VALID_COMPONENTS_PAGE_NAME",         "Valid Components" },
    { "PALETTE.SUGGESTED_SECTION_NAME",		  "Suggested Components" },
    { "PALETTE.OTHER_VALID_SECTION_NAME",	  "Other Valid Components" }
  };

  /**
   * Each value must equal a key in contents exactly, dots and case included.
   */
  public static final String URI_EDITOR_TITLE = "URI_EDITOR.TITLE";
  public static final String URI_EDITOR_DOCUMENT_ROOT_MESSAGE = "URI_EDITOR.DOCUMENT_ROOT_MESSAGE";
  public static final String INSPECTOR_ADD_DATABINDING = "INSPECTOR.ADD_DATABINDING";
  public static final String INSPECTOR_REMOVE_DATABINDING = "INSPECTOR.REMOVE_DATABINDING";
  public static final String INSPECTOR_ADD_TEXT_RESOURCE = "INSPECTOR.ADD_TEXT_RESOURCE";
  public static final String INSPECTOR_SELECT_TEXT_RESOURCE_TRANSACTION_NAME = "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME";
  public static final String INSPECTOR_UNDO_LABEL = "INSPECTOR.UNDO_LABEL";
  public static final String INSPECTOR_SET_ICON_TOOLTIP = "INSPECTOR.SET_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOMIZED_AT_TIP_ICON_TOOLTIP = "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP";
  public static final String INSPECTOR_DATABOUND_ICON_TOOLTIP = "INSPECTOR.DATABOUND_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOM_DIALOG_TOOLTIP_FORMAT = "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT";
  public static final String PALETTE_INVALID_INSERTION = "PALETTE.INVALID_INSERTION";
  public static final String OPENFILESINEDITOR = "OpenFilesInEditor";
  public static final String BROWSE_LABEL = "BROWSE_LABEL";

  public static final String ERROR_INCORRECT_CLASS   = "ERROR_INCORRECT_CLASS";

  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME        = "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME	         = "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME 	         = "PALETTE.OTHER_VALID_SECTION_NAME";

}
