/*
 * Supplies the English text for the Javadoc features as a single ordered array, looked up by
 * integer index. The public int constants run from 0 to 107 with no gap, and each one equals the
 * position of its string in contents. getContents passes that array to the ArrayResourceBundle
 * base class. The German bundle uses the same constant names and values, so any change to the
 * order or count here has to be made in the same way there.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the index table cannot be extended by subclassing; new text means a new constant here,
 * a new array entry at that exact position, and the same addition in every other language bundle.
 */
public final class JavadocArb_en extends ArrayResourceBundle
{
  /**
   * Index 0 and index 11 both read Javadoc, yet they are kept as distinct entries so their wording
   * can differ in another language.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * Indices 1, 4, 6 and 9 each hold one letter standing apart from the label it belongs to. The
   * English letters are J, A, V and J, each the first letter of the text at indices 0, 3, 5 and 8.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Index 7 is the bare pattern {0}, which yields whatever single argument the caller passes in.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 8;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 9;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 10;
  public static final int OPTIONS_LABEL = 11;
  public static final int LABEL_TAGS = 12;
  public static final int LABEL_WHAT = 13;
  public static final int LABEL_INDEX = 14;
  public static final int LABEL_HIERARCHY = 15;
  public static final int LABEL_DEST = 16;
  public static final int LABEL_ADDL = 17;
  /**
   * Index 18 keeps the HTML snippet and quote marks as literal characters through backslash
   * escapes, so the example option is stored exactly as it would be typed.
   */
  public static final int LABEL_ADDL_EXPLANATORY = 18;
  public static final int LABEL_SCOPE = 19;
  public static final int LABEL_DEST_BROWSE = 20;
  public static final int LABEL_NAVBAR = 21;
  public static final int LABEL_ONE_ONE = 22;
  /**
   * Inline ampersands need not start a word: index 23 reads Heapsi&ze:, so the letter after the
   * ampersand is z, not H.
   */
  public static final int LABEL_HEAPSIZE = 23;
  public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
  public static final int LABEL_IMAGE_FORMAT = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 26;
  /**
   * Indices 27 to 30 widen one visibility level at a time, from public alone up to public,
   * protected, package and private.
   */
  public static final int COMBO_PUBLIC = 27;
  public static final int COMBO_PROTECTED = 28;
  public static final int COMBO_PACKAGE = 29;
  public static final int COMBO_PRIVATE = 30;
  /**
   * Indices 31 to 34 are format names and indices 35 and 36 the two embedding choices. Both groups
   * have // == markers, but the array position alone decides the lookup.
   */
  public static final int COMBO_IMAGE_JPG = 31;
  public static final int COMBO_IMAGE_PNG = 32;
  public static final int COMBO_IMAGE_SVG = 33;
  public static final int COMBO_IMAGE_SVGZ = 34;
  public static final int COMBO_EMBED_INLINE = 35;
  public static final int COMBO_EMBED_IN_FRAME = 36;
  /**
   * Entries with {0} and {1} follow the numbered-argument pattern form of java.text.MessageFormat,
   * so the caller provides the values; index 37 receives the rejected scope.
   */
  public static final int MSG_INVALID_SCOPE = 37;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  public static final int MSG_MISSING_DESTINATION = 39;
  public static final int LABEL_AUTOGEN_COMMENTS = 40;
  public static final int LABEL_AUTOGEN_FIELDS = 41;
  public static final int LABEL_AUTOGEN_METHODS = 42;
  public static final int LABEL_AUTOGEN_CLASSES = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY = 45;
  public static final int LABEL_PREVIEW = 46;
  public static final int LABEL_USAGE = 47;
  public static final int LABEL_JAVADOC_TAGS = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 49;
  public static final int LABEL_TAG_NAME = 50;
  public static final int LABEL_TEMPLATE = 51;
  public static final int LABEL_FIELD_TAG = 52;
  public static final int LABEL_METHOD_TAG = 53;
  public static final int LABEL_TYPE_TAG = 54;
  public static final int LABEL_REQUIRED_TAG = 55;
  public static final int LABEL_ADD_BUTTON = 56;
  public static final int LABEL_REMOVE_BUTTON = 57;
  public static final int LABEL_UP_BUTTON = 58;
  public static final int LABEL_DOWN_BUTTON = 59;
  /**
   * Index 60 is the default name for a newly added tag, and indices 61 and 62 are messages that
   * take that tag name as {0}.
   */
  public static final int NEW_TAG_NAME = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;
  /**
   * Indices 67 and 68 place {0} inside escaped double quotes, so the unresolved name is shown
   * quoted.
   */
  public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
  public static final int POPUP_MSG_NO_JAVADOC = 71;
  public static final int POPUP_MSG_LINK_ERROR = 72;
  public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
  /**
   * Indices 73 to 80 are popup section headings. Entries 74, 76, 78, 79 and 80 carry no // ==
   * marker, so their constant is found by counting positions.
   */
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
  public static final int POPUP_TAG_HEADING_RETURNS = 75;
  public static final int POPUP_TAG_HEADING_THROWS = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
  public static final int POPUP_TAG_HEADING_SINCE = 79;
  public static final int POPUP_TAG_HEADING_VERSION = 80;
  /**
   * Indices 81 and 83 are headings, each followed by a two-argument pattern: 82 {0} in interface
   * {1} and 84 {0} in class {1}. Both placeholders must be filled.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 81;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 83;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 84;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;
  public static final int MSG_JAVADOC_STARTED = 86;
  public static final int MSG_JAVADOC_STARTED_FMT = 87;
  public static final int MSG_JAVADOC_SELECTION = 88;
  /**
   * Index 89 needs two values, {0} and {1}, the second shown in parentheses after the words active
   * working set.
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
  public static final int MSG_JAVADOC_COMPLETED = 90;
  public static final int MSG_JAVADOC_FAILED = 91;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
  public static final int MSG_NO_EXECUTABLE = 94;
  /**
   * Index 95 embeds \n, so the message is stored as two lines: the failure first, then where to
   * change the output directory.
   */
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
  public static final int MSG_NO_PACKAGES = 96;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;

  /**
   * Indices 98 to 101 end the message block; 99 repeats the text of index 5 as its own entry, and
   * 100 and 101 each take one argument.
   */
  public static final int MSG_RUNNING_JAVADOC = 98;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
  public static final int MSG_ADD_URL_TO_PROJECT = 101;

  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;
  
  
  /**
   * Indices 104 to 107 pair a group name with its description for two groups; the descriptions at
   * 105 and 107 are marked, the names at 104 and 106 are not.
   */
  public static final int JAVADOCGEN_GROUP_NAME = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
  public static final int DOC_COMMENTER_GROUP_NAME = 106;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;
  
  /**
   * Hands back the shared static array directly rather than a copy, so all instances read the same
   * strings and a write into the result would reach every one of them.
   */
  @Override
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Strings are matched to constants by position only: the n-th entry, counting from 0, belongs to
   * the constant whose value is n. Adding or removing an entry anywhere shifts every later lookup
   * by one. The // == comments name the intended constant but nothing checks them, and the strings
   * between the LOCALIZE THIS markers are the ones translated.
   */
  private static final Object[] contents =
    {
    // LOCALIZE THIS
    "Javadoc",
    "J",  // == RUN_JAVADOC_MENU_LABEL_MNEMONIC
    "Selected",
    "Add Index.html to Project",
    "A",  // == JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC
    "View Documentation",
    "V",  // == JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC
    "{0}",  // == RUN_JAVADOC_MENU_LABEL_ADD_ON
    "Add Javadoc Comments",
    "J", // == ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC
    "Quick Javadoc",
    "Javadoc",
    "Document Tags",
    "Generate",
    "&Index", // == LABEL_INDEX
    "Hierarchy &Tree", // == LABEL_HIERARCHY
    "&Destination:",  // == LABEL_DEST
    "&Additional Parameters:",  // == LABEL_ADDL
    "Example: -header \"<b>Java Platform</b><br>v1.5\"",  // == LABEL_ADDL_EXPLANATORY
    "&Visibility:",  // == LABEL_SCOPE
    "&Browse...",  // == LABEL_DEST_BROWSE
    "&Navigation Bar",  // == LABEL_NAVBAR
    "&Javadoc 1.1 Format",  // == LABEL_ONE_ONE
    "Heapsi&ze:",  // == LABEL_HEAPSIZE
    "Documentation for &Project Diagrams",  // == LABEL_DOCUMENT_DIAGRAMS
    "Image &Format:",  // == LABEL_IMAGE_FORMAT
    "E&mbed Diagrams:",  // == LABEL_INTEGRATE_DIAGRAMS
    "public",  // == COMBO_PUBLIC
    "public and protected",  // == COMBO_PROTECTED
    "public, protected, and package",  // == COMBO_PACKAGE
    "public, protected, package, and private",  // == COMBO_PRIVATE
    "JPEG",  // == COMBO_IMAGE_JPG
    "PNG",  // == COMBO_IMAGE_PNG
    "SVG",  // == COMBO_IMAGE_SVG
    "SVGZ",  // == COMBO_IMAGE_SVGZ
    "In Javadoc",  // == COMBO_EMBED_INLINE
    "In Separate Frame",  // == COMBO_EMBED_IN_FRAME
    "Invalid scope: {0}",  // == MSG_INVALID_SCOPE
    "Invalid Directory",  // == MSG_TITLE_INVALID_DIRECTORY
    "Please specify an output destination.",  // == MSG_MISSING_DESTINATION
    "Generate Javadoc Comment Stubs for:",  // == LABEL_AUTOGEN_COMMENTS
    "&Fields",  // == LABEL_AUTOGEN_FIELDS
    "&Methods",  // == LABEL_AUTOGEN_METHODS
    "&Classes",  // == LABEL_AUTOGEN_CLASSES
    "&Inner Classes",  // == LABEL_AUTOGEN_INNER_CLASSES
    "&With Visibility:",  // == LABEL_AUTOGEN_VISIBILITY
    "Preview:",  // == LABEL_PREVIEW
    "Usage:",  // == LABEL_USAGE
    "Tag&s:",  // == LABEL_JAVADOC_TAGS
    "Tag Properties:",  // == LABEL_JAVADOC_TAG_PROPERTIES
    "&Name:",  // == LABEL_TAG_NAME
    "&Text:",  // == LABEL_TEMPLATE
    "Fi&elds", // == LABEL_FIELD_TAG
    "Metho&ds", // == LABEL_METHOD_TAG
    "Classes and &Interfaces", // == LABEL_TYPE_TAG
    "&Required", // == LABEL_REQUIRED_TAG
    "&Add",  // == LABEL_ADD_BUTTON
    "Remo&ve",  // == LABEL_REMOVE_BUTTON
    "Move Up",  // == LABEL_UP_BUTTON
    "Move Down",  // == LABEL_DOWN_BUTTON
    "new",  // == NEW_TAG_NAME
    "{0} is a dupicate tag name",  // == JAVADOC_PREFS_MSG_DUPLICATE_TAG
    "{0} is a synonym for @throws",  // == JAVADOC_PREFS_MSG_DUPLICATE_THROWS
    "Javadoc Error",  // == AUTO_COMMENTER_MSG_TITLE
    "Javadoc comments cannot be added to the selected element.",  // == AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS
    "Checkout Failed",  // == AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE
    "Failed to checkout {0} from the version control system.",  // == AUTO_COMMENTER_MSG_CHECKOUT_FAILED
    "Unable to resolve reference to: \"{0}\"", // == POPUP_MSG_HREF_NOT_FOUND
    "Unable to find source for class or member: \"{0}\"", // == POPUP_MSG_JOT_REF_NOT_FOUND
    "Quick Javadoc requires the source to be available, but no source was found.", // == POPUP_MSG_SOURCE_NOT_FOUND
    "Go to Javadoc",  // == POPUP_MSG_GOTO_JAVADOC_LINK
    "Element has no doc comments.", // == POPUP_MSG_NO_JAVADOC
    "Link Error", // == POPUP_MSG_LINK_ERROR
    "Parameters:",  // == POPUP_TAG_HEADING_PARAMETERS
    "Type Parameters:",
    "Returns:",  // == POPUP_TAG_HEADING_RETURNS
    "Throws:",
    "Deprecated.",  // == POPUP_TAG_HEADING_DEPRECATED
    "See also:",
    "Since:",
    "Version:",
    "Specified by:",
    "{0} in interface {1}",  // == POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB
    "Overrides:",
    "{0} in class {1}",  // == POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB
    "Description copied from {0}",
    "Generating Javadoc...",  // == MSG_JAVADOC_STARTED
    "Generating Javadoc for {0}.",  // == MSG_JAVADOC_STARTED_FMT
    "selection", // == MSG_JAVADOC_SELECTION
    "Generating Javadoc for {0} using the active working set ({1}).",  // == MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT
    "Javadoc completed for Java sources and class files.",  // == MSG_JAVADOC_COMPLETED
    "Failed to generate documentation for Java sources and class files.",  // == MSG_JAVADOC_FAILED
    "Additional documentation generated successfully.",  // == MSG_EXTRA_DOCUMENTATION_COMPLETED
    "Failed to generate additional documentation.",  // == MSG_EXTRA_DOCUMENTATION_FAILED
    "Cannot find javadoc tools in J2SE Definition \"{0}\".",  // == MSG_NO_EXECUTABLE
    "Cannot create output directory {0}.\nEdit the Javadoc output directory in the Project Properties dialog under Javadoc.",  // == MSG_CANT_CREATE_OUTPUT_DIRECTORY
    "No java source files or packages found.",  // == MSG_NO_PACKAGES
    "Processing project diagrams...",  // == MSG_GENERATING_DIAGRAM_DOC
    "Running javadoc.exe...",  // == MSG_RUNNING_JAVADOC
    "View Documentation",  // == MSG_VIEW_GENERATED_DOCUMENTATION
    "Cannot open {0}. The file was not found.",  // == MSG_HYPERLINK_ACTION_FAILED
    "Add {0} to project",  // == MSG_ADD_URL_TO_PROJECT
    "opening",  // == JD_AUDITOR_CLOSING_TAG_VIOLATION
    "closing",  // == JD_AUDITOR_OPENING_TAG_VIOLATION
    "Javadoc Generation",
    "Generate Javadoc reference documentation for your source files.",  // == JAVADOCGEN_GROUP_DESCRIPTION
    "Javadoc Commenter",
    "Automatically generate doc comments for your code. Validate doc comments before you generate API documentation. (Javadoc comment validation occurs as part of the Audit process.)", // == DOC_COMMENTER_GROUP_DESCRIPTION
    // END: LOCALIZE THIS
  };
}
