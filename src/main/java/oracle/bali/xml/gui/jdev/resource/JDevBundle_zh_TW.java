/*
 * Supplies zh_TW locale text for the XML editor's JDeveloper integration as a ListResourceBundle.
 * The contents array pairs each lookup key with its translated string, and the public String
 * constants repeat those same keys so callers can pass a named constant instead of a literal.
 * Lookups go through the standard ResourceBundle machinery, which calls getContents and indexes
 * the pairs. A constant and its row must spell the key identically, or getString on that key
 * throws MissingResourceException.
 */
package oracle.bali.xml.gui.jdev.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    Contents
// ---------------------------------------------------------------------
public class JDevBundle_zh_TW extends ListResourceBundle
{

  // ---    getContents()
  @Override()
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle reads it to build its key lookup
    // table, so every row must have a non-null key and value.
    return contents;
  }

  /**
   * Each row is {key, translated text}, and every key must match a constant below character for
   * character. Some values carry {0} or {1} placeholders that callers fill by position:
   * ERROR_INCORRECT_CLASS takes two arguments and INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT takes
   * one.
   */
  static final Object[][] contents =
  {

    // URI_EDITOR - URIEditor
    {"URI_EDITOR.TITLE", "\u5132\u5b58\u6a94\u6848"},
    {"URI_EDITOR.DOCUMENT_ROOT_MESSAGE", "\u60a8\u9078\u53d6\u7684\u6a94\u6848\u4e0d\u662f\u4f4d\u5728\u60a8\u7684\u6587\u4ef6\u6839\u76ee\u9304\u4e4b\u4e0b. \u8981\u5c07\u5b83\u653e\u5230\u8a72\u8655\u55ce?"},
    
    // INSPECTOR_ - PropertyInspector
    {"INSPECTOR.ADD_DATABINDING", "\u9023\u7d50\u81f3\u8cc7\u6599"},
    {"INSPECTOR.REMOVE_DATABINDING", "\u79fb\u9664\u8cc7\u6599\u9023\u7d50"},
    {"INSPECTOR.ADD_TEXT_RESOURCE", "\u65b0\u589e\u6587\u5b57\u8cc7\u6e90"},
    {"INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME", "\u5c6c\u6027 {0} \u7684\u8cc7\u6e90\u9078\u53d6\u52d5\u4f5c"},
    {"INSPECTOR.UNDO_LABEL", "\u5c6c\u6027\u8b8a\u66f4"},
    {"INSPECTOR.SET_ICON_TOOLTIP", "\u7279\u6027\u5df2\u7d93\u4fee\u6539"},
    {"INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP", "\u7279\u6027\u5df2\u5728\u63d0\u793a\u6642\u81ea\u8a02"},
    {"INSPECTOR.DATABOUND_ICON_TOOLTIP", "\u7279\u6027\u5df2\u8cc7\u6599\u9023\u7d50"},
    {"INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT", "\u7de8\u8f2f {0}"},

    // PALETTE_ - PaletteController
    {"PALETTE.INVALID_INSERTION", "\u7121\u6548\u7684\u63d2\u5165\u4f4d\u7f6e"},
    
    {"OpenFilesInEditor", "\u5728\u7de8\u8f2f\u5668\u4e2d\u958b\u555f\u6a94\u6848"},
    
    {"BROWSE_LABEL", "\u700f\u89bd(&B)..."}, 
    

    {"ERROR_INCORRECT_CLASS", "{0} \u5fc5\u9808\u5ef6\u4f38\u6216\u5be6\u884c {1}"},

    {"PALETTE.VALID_COMPONENTS_PAGE_NAME", "\u6709\u6548\u5143\u4ef6"},
    {"PALETTE.SUGGESTED_SECTION_NAME", "\u5efa\u8b70\u7684\u5143\u4ef6"},
    {"PALETTE.OTHER_VALID_SECTION_NAME", "\u5176\u4ed6\u6709\u6548\u5143\u4ef6"},
  };

  // ---    Keys
  // URI_EDITOR - URIEditor
  /** Title of the URIEditor. (URIEditor) */
  public static final String URI_EDITOR_TITLE = "URI_EDITOR.TITLE";
  /**
   * Message to use when a filename is not under the document
   * root and a new name is hence specified at &quot;save&quot;
   * time. (URIEditor)
   */
  public static final String URI_EDITOR_DOCUMENT_ROOT_MESSAGE =
    "URI_EDITOR.DOCUMENT_ROOT_MESSAGE";
  // INSPECTOR_ - PropertyInspector
  public static final String INSPECTOR_ADD_DATABINDING =
    "INSPECTOR.ADD_DATABINDING";
  /**
   * Each constant value below equals a key row in contents, so renaming a key means changing both
   * places.
   */
  public static final String INSPECTOR_REMOVE_DATABINDING =
    "INSPECTOR.REMOVE_DATABINDING";
  public static final String INSPECTOR_ADD_TEXT_RESOURCE =
    "INSPECTOR.ADD_TEXT_RESOURCE";
  /**
   * Its text has a single {0} placeholder, so the caller must supply one argument.
   */
  public static final String INSPECTOR_SELECT_TEXT_RESOURCE_TRANSACTION_NAME =
    "INSPECTOR.SELECT_TEXT_RESOURCE_TRANSACTION_NAME";
  public static final String INSPECTOR_UNDO_LABEL =
    "INSPECTOR.UNDO_LABEL";
  public static final String INSPECTOR_SET_ICON_TOOLTIP =
    "INSPECTOR.SET_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOMIZED_AT_TIP_ICON_TOOLTIP =
    "INSPECTOR.CUSTOMIZED_AT_TIP_ICON_TOOLTIP";
  public static final String INSPECTOR_DATABOUND_ICON_TOOLTIP =
    "INSPECTOR.DATABOUND_ICON_TOOLTIP";
  public static final String INSPECTOR_CUSTOM_DIALOG_TOOLTIP_FORMAT =
    "INSPECTOR.CUSTOM_DIALOG_TOOLTIP_FORMAT";
  // PALETTE_ - PaletteController
  /**
   * Message shown when the insertion position is invalid.
   */
  public static final String PALETTE_INVALID_INSERTION =
    "PALETTE.INVALID_INSERTION";
  /**
   * Label for opening a set of files in the editor.
   */
  public static final String OPENFILESINEDITOR = "OpenFilesInEditor";
  /**
   * Unlike most keys here, this one has no dotted prefix, so the constant name and the key string
   * are identical.
   */
  public static final String BROWSE_LABEL = "BROWSE_LABEL";


  // generic error messages
  public static final String ERROR_INCORRECT_CLASS = "ERROR_INCORRECT_CLASS";

  // Controller keys
  public static final String PALETTE_VALID_COMPONENTS_PAGE_NAME = 
    "PALETTE.VALID_COMPONENTS_PAGE_NAME";
  public static final String PALETTE_SUGGESTED_SECTION_NAME = 
    "PALETTE.SUGGESTED_SECTION_NAME";
  public static final String PALETTE_OTHER_VALID_SECTION_NAME =
     "PALETTE.OTHER_VALID_SECTION_NAME";
}
