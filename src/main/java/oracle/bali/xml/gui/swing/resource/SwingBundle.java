/*
 * English texts of the Swing XML editing components, served as a ListResourceBundle. The contents
 * table pairs each key with its text, and the String constants below name the same keys so callers
 * need not spell them out. A text is found only by its exact key, so a key added or renamed in
 * contents must be added or renamed in its constant too.
 */
package oracle.bali.xml.gui.swing.resource;

import java.util.ListResourceBundle;

/**
 * English texts of the Swing XML editing components. The locale variant SwingBundle_pt_BR holds the
 * same keys.
 */
public class SwingBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // This returns the shared table itself, not a copy, so every caller sees and could alter the
    // same rows. ListResourceBundle reads it when it first builds its lookup.
    return contents;
  }

  /**
   * Each row is a key followed by its text. An '&' before a letter marks that letter as the
   * label's mnemonic, as in "N&ame:" with a; titles and messages carry none. The numbered
   * placeholders in the FORMAT texts take the arguments the text is formatted with, in order.
   */
  static final Object[][] contents =
  {
    { "QNAME_EDITOR.NAMESPACE_PROMPT", "&Namespace:" },
    { "QNAME_EDITOR.NAME_PROMPT", "N&ame:" },
    { "QNAME_EDITOR.ERROR_WINDOW_MESSAGE", "The qualified name could not be created. Check that you entered a valid namespace and name." },
    { "QNAME_EDITOR.ERROR_WINDOW_TITLE", "Error Creating Qualified Name" },
    { "XSDID_EDITOR.DUPLICATE_ID", "Duplicate value specified for an attribute of type xsd:ID" },
    { "INSPECTOR.ERROR_TITLE_FORMAT", "Error Changing {0}" },
    { "INSPECTOR.ERROR_MESSAGE_FORMAT", "Unable to set {0} to {1}. {2}" },
    { "INSPECTOR.BIND_ACTION_FORMAT", "Bind {0} to Data" },
    { "INSPECTOR.UNBIND_ACTION_FORMAT", "Remove Data Binding from {0}" },
    { "INSPECTOR.RESET_ACTION", "Reset to Default" },
    { "INSPECTOR.SET_TO_DEFAULT_FORMAT", "Set {0} to Default" },
    { "PALETTE.NO_PALETTE_PAGES", "No Palette Pages Available" },
    { "PALETTE.PREFERRED_PAGE_TITLE", "Preferred Components" },
    { "PALETTE.NO_ACTIVE_VIEW_ERROR_MESSAGE", "Unable to insert because there is no active view" },
    { "PALETTE.NO_CURSOR_ERROR_MESSAGE", "Unable to insert because there is no cursor location" },
    { "PALETTE.CREATE_ITEM_ACTION_FORMAT", "Create {0}" },
    { "ERROR_DIALOG_TITLE", "Error" },
    { "CONVERT_ACTION_FORMAT", "Convert {0}" },
    { "INSERT_DIALOG.MESSAGE_FORMAT", "Select the {0} item to create:" },
    { "OVERFLOW_TITLE", "More..." },
    { "NODE_WIZARD.REQUIRED_ATTR_FORMAT", "Enter a value for the required attribute: {0}" },
    { "NODE_WIZARD.ENTER_COMMON_PROPERTIES_TITLE", "Common Properties" },
    { "NODE_WIZARD.COMMON_PROPERTIES_TITLE", "Common Properties" },
    { "NODE_WIZARD.ENTER_ADVANCED_PROPERTIES_TITLE", "Advanced Properties" },
    { "NODE_WIZARD.ADVANCED_PROPERTIES_TITLE", "Advanced Properties" },
    { "NODE_WIZARD.ENTER_COMMON_PROPERTIES_LABEL", "&Enter values for the common properties:" },
    { "NODE_WIZARD.ENTER_OPTIONAL_PROPERTIES_LABEL", "&Enter values for any additional optional properties:" },
    { "NODE_WIZARD.REQUIRED_ATTR_HINT", "* denotes required" },
    { "NODE_WIZARD.CREATE_TITLE_FORMAT", "Insert {0}" },
    { "NODE_WIZARD.TITLE_FORMAT", "Properties of {0}" },
    { "DND.REMOVE_NODES_DESCRIPTION", "Remove Nodes" },
    { "LAYOUT.UP_ACTION", "Up" },
    { "LAYOUT.DOWN_ACTION", "Down" },
    { "LAYOUT.LEFT_ACTION", "Left" },
    { "LAYOUT.RIGHT_ACTION", "Right" },
    { "NODE_WIZARD.NONE_PROPERTIES_TITLE", "None" },
    { "NODE_WIZARD.NONE_PROPERTIES_DESCRIPTION_FORMAT", "{0} has no properties to edit." },
    { "SURROUND.SURROUND_MENU_NAME", "Surround &With..." },
    { "SURROUND.SURROUND_TITLE", "Surround With" },
    { "SURROUND.CATEGORY_LABEL", "Select the component &category to find a surrounding item in:" },
    { "SURROUND.ELEMENT_LABEL", "Select the &element to surround the selected items with:" },
    { "DATABINDING.TOOLTIP", "Bind to Data" },
    { "DATABINDING.TITLE", "Bind to Data" },
    { "DATABINDING.NOBINDEXPRESSION", "Select the data source to bind to." },
    { "DATABINDING.DATA", "&Data:" },
    { "DATABINDING.EXPRESSION", "E&xpression:" },
    { "DATABINDING.NODATA", "No data sources available" },
    { "ADDATTRIBUTE.NAME", "Add Propert&y..." },
    { "ADDATTRIBUTE.TITLE", "Add Property" },
    { "ADDATTRIBUTE.TRANS_NAME", "Add Property {0}" },
    { "ADDATTRIBUTE.NAMESPACE", "&Namespace:" },
    { "ADDATTRIBUTE.PREFIX", "&Prefix:" },
    { "ADDATTRIBUTE.LOCALNAME", "&Local Name:" },
    { "ADDATTRIBUTE.VALUE", "&Value:" },
    { "ADDATTRIBUTE.NAMESPACE_ERROR", "Specify a namespace" },
    { "ADDATTRIBUTE.LOCALNAME_ERROR", "Specify a local name" },
    { "KEY_PICKER.CATEGORY_LABEL", "Select the component &category to find an item in:" },
    { "KEY_PICKER.ELEMENT_LABEL", "Select the &item to create:" },
    { "KEY_PICKER.DESCRIPTION", "&Description:" },
    { "BROWSE", "Browse..." },
    { "VALUE_LABEL", "&Value:" },
    { "XML_CREATOR_CREATE_FORMAT_KEY", "Insert {0}" },
    { "XML_INSERT_ITEM_FORMAT_KEY", "Insert {0} Item" },
    { "XML_INSERT_ITEM_KEY", "Insert Item" },
    { "XML_CREATOR_EDIT_FORMAT_KEY", "Edit {0}" },
    { "COMMENT_CREATOR_TITLE", "Comment" },
    { "COMMENT_CREATOR_LABEL", "&Comment:" },
    { "COMMENT_CREATOR_ERROR_DASH", "The comment must not contain \"--\"." },
    { "TEXT_CREATOR_TITLE", "Text" },
    { "TEXT_CREATOR_LABEL", "&Text:" },
    { "TEXT_CREATOR_ERROR", "The text must not be empty." },
    { "CDATA_CREATOR_TITLE", "CDATA" },
    { "CDATA_CREATOR_LABEL", "&Text:" },
    { "PROCESSINGINSTRUCTION_CREATOR_TITLE", "Processing Instruction" },
    { "PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL", "&Target:" },
    { "PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL", "&Data:" },
    { "PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY", "The target must not be empty." },
    { "PROCESSINGINSTRUCTION_CREATOR_ERROR_XML", "The target must not be any variation of \"xml\", in any case." },
    { "PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE", "The target of a processing instruction must not contain \" \"." },
    { "LIST_EDITOR_LABEL", "&List Items:" },
    { "LIST_EDITOR_NEW_BUTTON", "&New" },
    { "LIST_EDITOR_DELETE_BUTTON", "&Delete" },
    { "LIST_EDITOR_TOP_BUTTON", "&Top" },
    { "LIST_EDITOR_BOTTOM_BUTTON", "&Bottom" },
    { "LIST_EDITOR_UP_BUTTON", "&Up" },
    { "LIST_EDITOR_DOWN_BUTTON", "Do&wn" },
    { "XMLCOMPONENTERROR", "Error" },
  };

  /**
   * Each constant's value equals its key in contents, with '_' in the name where the key has '.',
   * so QNAME_EDITOR.NAME_PROMPT is named QNAME_EDITOR_NAME_PROMPT. A value spelt differently from
   * its key names no entry in contents.
   */
  public static final String QNAME_EDITOR_NAMESPACE_PROMPT = "QNAME_EDITOR.NAMESPACE_PROMPT";
  public static final String QNAME_EDITOR_NAME_PROMPT = "QNAME_EDITOR.NAME_PROMPT";
  /**
   * The qualified-name error pair gives a message and a title; neither takes a placeholder, so
   * they are shown as they stand.
   */
  public static final String QNAME_EDITOR_ERROR_WINDOW_MESSAGE = "QNAME_EDITOR.ERROR_WINDOW_MESSAGE";
  public static final String QNAME_EDITOR_ERROR_WINDOW_TITLE = "QNAME_EDITOR.ERROR_WINDOW_TITLE";
  public static final String XSDID_EDITOR_DUPLICATE_ID = "XSDID_EDITOR.DUPLICATE_ID";
  /**
   * The inspector formats take the property as {0}. The error message takes three arguments, so
   * setting X to 5 with "Too big." as the third gives "Unable to set X to 5. Too big."
   */
  public static final String INSPECTOR_ERROR_TITLE_FORMAT = "INSPECTOR.ERROR_TITLE_FORMAT";
  public static final String INSPECTOR_ERROR_MESSAGE_FORMAT = "INSPECTOR.ERROR_MESSAGE_FORMAT";
  public static final String INSPECTOR_BIND_ACTION_FORMAT = "INSPECTOR.BIND_ACTION_FORMAT";
  public static final String INSPECTOR_UNBIND_ACTION_FORMAT = "INSPECTOR.UNBIND_ACTION_FORMAT";
  public static final String INSPECTOR_RESET_ACTION = "INSPECTOR.RESET_ACTION";
  public static final String INSPECTOR_SET_TO_DEFAULT_FORMAT = "INSPECTOR.SET_TO_DEFAULT_FORMAT";
  /**
   * Of the palette texts, only the create-item format takes an argument, one name as {0}; the two
   * error messages and the page titles are fixed texts.
   */
  public static final String PALETTE_NO_PALETTE_PAGES = "PALETTE.NO_PALETTE_PAGES";
  public static final String PALETTE_PREFERRED_PAGE_TITLE = "PALETTE.PREFERRED_PAGE_TITLE";
  public static final String PALETTE_NO_ACTIVE_VIEW_ERROR_MESSAGE = "PALETTE.NO_ACTIVE_VIEW_ERROR_MESSAGE";
  public static final String PALETTE_NO_CURSOR_ERROR_MESSAGE = "PALETTE.NO_CURSOR_ERROR_MESSAGE";
  public static final String PALETTE_CREATE_ITEM_ACTION_FORMAT = "PALETTE.CREATE_ITEM_ACTION_FORMAT";
  /**
   * ERROR_DIALOG_TITLE and XMLCOMPONENTERROR hold the same text under two separate keys, so either
   * can be changed without the other.
   */
  public static final String ERROR_DIALOG_TITLE = "ERROR_DIALOG_TITLE";
  public static final String CONVERT_ACTION_FORMAT = "CONVERT_ACTION_FORMAT";
  public static final String INSERT_DIALOG_MESSAGE_FORMAT = "INSERT_DIALOG.MESSAGE_FORMAT";
  public static final String OVERFLOW_TITLE = "OVERFLOW_TITLE";
  /**
   * The node wizard keeps the same text under both the ENTER_ and the plain title key of each
   * page, again as separate keys. REQUIRED_ATTR_FORMAT takes one attribute name as {0}, and both
   * ENTER_ labels mark E as their mnemonic.
   */
  public static final String NODE_WIZARD_REQUIRED_ATTR_FORMAT = "NODE_WIZARD.REQUIRED_ATTR_FORMAT";
  public static final String NODE_WIZARD_ENTER_COMMON_PROPERTIES_TITLE = "NODE_WIZARD.ENTER_COMMON_PROPERTIES_TITLE";
  public static final String NODE_WIZARD_COMMON_PROPERTIES_TITLE = "NODE_WIZARD.COMMON_PROPERTIES_TITLE";
  public static final String NODE_WIZARD_ENTER_ADVANCED_PROPERTIES_TITLE = "NODE_WIZARD.ENTER_ADVANCED_PROPERTIES_TITLE";
  public static final String NODE_WIZARD_ADVANCED_PROPERTIES_TITLE = "NODE_WIZARD.ADVANCED_PROPERTIES_TITLE";
  public static final String NODE_WIZARD_ENTER_COMMON_PROPERTIES_LABEL = "NODE_WIZARD.ENTER_COMMON_PROPERTIES_LABEL";
  public static final String NODE_WIZARD_ENTER_OPTIONAL_PROPERTIES_LABEL = "NODE_WIZARD.ENTER_OPTIONAL_PROPERTIES_LABEL";
  public static final String NODE_WIZARD_REQUIRED_ATTR_HINT = "NODE_WIZARD.REQUIRED_ATTR_HINT";
  public static final String NODE_WIZARD_CREATE_TITLE_FORMAT = "NODE_WIZARD.CREATE_TITLE_FORMAT";
  public static final String NODE_WIZARD_TITLE_FORMAT = "NODE_WIZARD.TITLE_FORMAT";
  /**
   * The remove-nodes description and the four layout directions carry neither placeholders nor
   * mnemonics.
   */
  public static final String DND_REMOVE_NODES_DESCRIPTION = "DND.REMOVE_NODES_DESCRIPTION";
  public static final String LAYOUT_UP_ACTION = "LAYOUT.UP_ACTION";
  public static final String LAYOUT_DOWN_ACTION = "LAYOUT.DOWN_ACTION";
  public static final String LAYOUT_LEFT_ACTION = "LAYOUT.LEFT_ACTION";
  public static final String LAYOUT_RIGHT_ACTION = "LAYOUT.RIGHT_ACTION";
  /**
   * The none-properties description takes one argument, placed at the start of its sentence as
   * {0}.
   */
  public static final String NODE_WIZARD_NONE_PROPERTIES_TITLE = "NODE_WIZARD.NONE_PROPERTIES_TITLE";
  public static final String NODE_WIZARD_NONE_PROPERTIES_DESCRIPTION_FORMAT = "NODE_WIZARD.NONE_PROPERTIES_DESCRIPTION_FORMAT";
  /**
   * The surround menu name marks W and ends in "...". The category and element labels mark c and
   * e, two different letters, so both can appear in one dialog.
   */
  public static final String SURROUND_SURROUND_MENU_NAME = "SURROUND.SURROUND_MENU_NAME";
  public static final String SURROUND_SURROUND_TITLE = "SURROUND.SURROUND_TITLE";
  public static final String SURROUND_CATEGORY_LABEL = "SURROUND.CATEGORY_LABEL";
  public static final String SURROUND_ELEMENT_LABEL = "SURROUND.ELEMENT_LABEL";
  /**
   * TOOLTIP and TITLE share one text under two keys. DATA and EXPRESSION mark D and x as their
   * mnemonics, and NODATA is a plain message.
   */
  public static final String DATABINDING_TOOLTIP = "DATABINDING.TOOLTIP";
  public static final String DATABINDING_TITLE = "DATABINDING.TITLE";
  public static final String DATABINDING_NOBINDEXPRESSION = "DATABINDING.NOBINDEXPRESSION";
  public static final String DATABINDING_DATA = "DATABINDING.DATA";
  public static final String DATABINDING_EXPRESSION = "DATABINDING.EXPRESSION";
  public static final String DATABINDING_NODATA = "DATABINDING.NODATA";
  /**
   * TRANS_NAME takes one name as {0}. NAMESPACE, PREFIX, LOCALNAME and VALUE mark N, P, L and V,
   * four distinct letters, while the two _ERROR texts and the title carry no '&'.
   */
  public static final String ADDATTRIBUTE_NAME = "ADDATTRIBUTE.NAME";
  public static final String ADDATTRIBUTE_TITLE = "ADDATTRIBUTE.TITLE";
  public static final String ADDATTRIBUTE_TRANS_NAME = "ADDATTRIBUTE.TRANS_NAME";
  public static final String ADDATTRIBUTE_NAMESPACE = "ADDATTRIBUTE.NAMESPACE";
  public static final String ADDATTRIBUTE_PREFIX = "ADDATTRIBUTE.PREFIX";
  public static final String ADDATTRIBUTE_LOCALNAME = "ADDATTRIBUTE.LOCALNAME";
  public static final String ADDATTRIBUTE_VALUE = "ADDATTRIBUTE.VALUE";
  public static final String ADDATTRIBUTE_NAMESPACE_ERROR = "ADDATTRIBUTE.NAMESPACE_ERROR";
  public static final String ADDATTRIBUTE_LOCALNAME_ERROR = "ADDATTRIBUTE.LOCALNAME_ERROR";
  /**
   * The key picker labels mark c, i and D, so each of its three labels has its own letter.
   */
  public static final String KEY_PICKER_CATEGORY_LABEL = "KEY_PICKER.CATEGORY_LABEL";
  public static final String KEY_PICKER_ELEMENT_LABEL = "KEY_PICKER.ELEMENT_LABEL";
  public static final String KEY_PICKER_DESCRIPTION = "KEY_PICKER.DESCRIPTION";
  /**
   * BROWSE has no mnemonic, and VALUE_LABEL holds the same text as ADDATTRIBUTE.VALUE under its
   * own key.
   */
  public static final String BROWSE = "BROWSE";
  public static final String VALUE_LABEL = "VALUE_LABEL";
  /**
   * In these XML_ keys the word KEY is part of the key string itself.
   * XML_CREATOR_CREATE_FORMAT_KEY holds the same "Insert {0}" text as
   * NODE_WIZARD.CREATE_TITLE_FORMAT.
   */
  public static final String XML_CREATOR_CREATE_FORMAT_KEY = "XML_CREATOR_CREATE_FORMAT_KEY";
  public static final String XML_INSERT_ITEM_FORMAT_KEY = "XML_INSERT_ITEM_FORMAT_KEY";
  public static final String XML_INSERT_ITEM_KEY = "XML_INSERT_ITEM_KEY";
  public static final String XML_CREATOR_EDIT_FORMAT_KEY = "XML_CREATOR_EDIT_FORMAT_KEY";
  /**
   * The comment error text holds \" escapes, so its quotes around -- are part of the text.
   * TEXT_CREATOR_ERROR takes no argument.
   */
  public static final String COMMENT_CREATOR_TITLE = "COMMENT_CREATOR_TITLE";
  public static final String COMMENT_CREATOR_LABEL = "COMMENT_CREATOR_LABEL";
  public static final String COMMENT_CREATOR_ERROR_DASH = "COMMENT_CREATOR_ERROR_DASH";
  public static final String TEXT_CREATOR_TITLE = "TEXT_CREATOR_TITLE";
  public static final String TEXT_CREATOR_LABEL = "TEXT_CREATOR_LABEL";
  public static final String TEXT_CREATOR_ERROR = "TEXT_CREATOR_ERROR";
  public static final String CDATA_CREATOR_TITLE = "CDATA_CREATOR_TITLE";
  public static final String CDATA_CREATOR_LABEL = "CDATA_CREATOR_LABEL";
  /**
   * The processing-instruction texts carry three fixed error messages, for an empty target, an xml
   * target and a target with a space, and two labels marking T and D.
   */
  public static final String PROCESSINGINSTRUCTION_CREATOR_TITLE = "PROCESSINGINSTRUCTION_CREATOR_TITLE";
  public static final String PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL = "PROCESSINGINSTRUCTION_CREATOR_TARGET_LABEL";
  public static final String PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL = "PROCESSINGINSTRUCTION_CREATOR_DATA_LABEL";
  public static final String PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY = "PROCESSINGINSTRUCTION_CREATOR_ERROR_EMPTY";
  public static final String PROCESSINGINSTRUCTION_CREATOR_ERROR_XML = "PROCESSINGINSTRUCTION_CREATOR_ERROR_XML";
  public static final String PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE = "PROCESSINGINSTRUCTION_CREATOR_ERROR_SPACE";
  /**
   * The list editor's label and six buttons mark L, N, D, T, B, U and w, seven different letters,
   * so each control keeps its own mnemonic.
   */
  public static final String LIST_EDITOR_LABEL = "LIST_EDITOR_LABEL";
  public static final String LIST_EDITOR_NEW_BUTTON = "LIST_EDITOR_NEW_BUTTON";
  public static final String LIST_EDITOR_DELETE_BUTTON = "LIST_EDITOR_DELETE_BUTTON";
  public static final String LIST_EDITOR_TOP_BUTTON = "LIST_EDITOR_TOP_BUTTON";
  public static final String LIST_EDITOR_BOTTOM_BUTTON = "LIST_EDITOR_BOTTOM_BUTTON";
  public static final String LIST_EDITOR_UP_BUTTON = "LIST_EDITOR_UP_BUTTON";
  public static final String LIST_EDITOR_DOWN_BUTTON = "LIST_EDITOR_DOWN_BUTTON";
  public static final String XMLCOMPONENTERROR = "XMLCOMPONENTERROR";
}
