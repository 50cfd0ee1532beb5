/*
 * Holds the English text for the Javadoc features' menus, dialogs, popups, log messages and audit
 * groups as one ordered array of strings, each found by its position. Each public int constant is
 * a position in that array, and the static accessors take such a key and pass it to a single
 * bundle instance loaded when the class is initialised. Adding, removing or reordering a string
 * therefore means renumbering every key after it. The class adds no logic of its own beyond giving
 * the superclass the array and routing each lookup to the shared instance.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final array-backed bundle whose entries are read by integer key rather than by string name, so
 * the key constants and the order of the contents array must agree exactly.
 */
public final class JavadocArb extends ArrayResourceBundle {
    /**
     * Loaded once, during class initialisation, by looking up this class's fully qualified name
     * through its own class loader; every static accessor below goes through this instance rather
     * than through an instance created by callers. The cast means that if the loader returns a
     * bundle of another type, class initialisation fails with a ClassCastException.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(JavadocArb.class.getName(), JavadocArb.class.getClassLoader());
    /**
     * Position in this array is the lookup key: index 0 is "Javadoc" and index 16 is
     * "&Destination:", matching RUN_JAVADOC_MENU_LABEL = 0 and LABEL_DEST = 16. It holds 108
     * strings, indices 0 to 107. Inserting one string before index 16 would make LABEL_DEST return
     * "Hierarchy &Tree" until every later constant is raised by one.
     */
    private static final Object []contents = {
            //START_STRINGS
            "Javadoc",
            "J",
            "Selected",
            "Add Index.html to Project",
            "A",
            "View Documentation",
            "V",
            "{0}",
            "Add Javadoc Comments",
            "J",
            "Quick Javadoc",
            "Javadoc",
            "Document Tags",
            "Generate",
            "&Index",
            "Hierarchy &Tree",
            "&Destination:",
            "&Additional Parameters:",
            "Example: -header \"<b>Java Platform</b><br>v1.5\"",
            "&Visibility:",
            "&Browse...",
            "&Navigation Bar",
            "&Javadoc 1.1 Format",
            "Heapsi&ze:",
            "Documentation for &Project Diagrams",
            "Image &Format:",
            "E&mbed Diagrams:",
            "public",
            "public and protected",
            "public, protected, and package",
            "public, protected, package, and private",
            "JPEG",
            "PNG",
            "SVG",
            "SVGZ",
            "In Javadoc",
            "In Separate Frame",
            "Invalid scope: {0}",
            "Invalid Directory",
            "Please specify an output destination.",
            "Generate Javadoc Comment Stubs for:",
            "&Fields",
            "&Methods",
            "&Classes",
            "&Inner Classes",
            "&With Visibility:",
            "Preview:",
            "Usage:",
            "Tag&s:",
            "Tag Properties:",
            "&Name:",
            "&Text:",
            "Fi&elds",
            "Metho&ds",
            "Classes and &Interfaces",
            "&Required",
            "&Add",
            "Remo&ve",
            "Move Up",
            "Move Down",
            "new",
            "{0} is a dupicate tag name",
            "{0} is a synonym for @throws",
            "Javadoc Error",
            "Javadoc comments cannot be added to the selected element.",
            "Checkout Failed",
            "Failed to checkout {0} from the version control system.",
            "Unable to resolve reference to: \"{0}\"",
            "Unable to find source for class or member: \"{0}\"",
            "Quick Javadoc requires the source to be available, but no source was found.",
            "Go to Javadoc",
            "Element has no doc comments.",
            "Link Error",
            "Parameters:",
            "Type Parameters:",
            "Returns:",
            "Throws:",
            "Deprecated.",
            "See also:",
            "Since:",
            "Version:",
            "Specified by:",
            "{0} in interface {1}",
            "Overrides:",
            "{0} in class {1}",
            "Description copied from {0}",
            "Generating Javadoc...",
            "Generating Javadoc for {0}.",
            "selection",
            "Generating Javadoc for {0} using the active working set ({1}).",
            "Javadoc completed for Java sources and class files.",
            "Failed to generate documentation for Java sources and class files.",
            "Additional documentation generated successfully.",
            "Failed to generate additional documentation.",
            "Cannot find javadoc tools in J2SE Definition \"{0}\".",
            "Cannot create output directory {0}.\nEdit the Javadoc output directory in the Project Properties dialog under Javadoc.",
            "No java source files or packages found.",
            "Processing project diagrams...",
            "Running javadoc.exe...",
            "View Documentation",
            "Cannot open {0}. The file was not found.",
            "Add {0} to project",
            "opening",
            "closing",
            "Javadoc Generation",
            "Generate Javadoc reference documentation for your source files.",
            "Javadoc Commenter",
            "Automatically generate doc comments for your code. Validate doc comments before you generate API documentation. (Javadoc comment validation occurs as part of the Audit process.)"
            //END_STRINGS
    };


    /**
     * Returns the ArrayResourceBundle singleton.
     */
    public static final ArrayResourceBundle getInstance() {
        // Returns the same instance on every call, so callers share the bundle loaded during class
        // initialisation.
        return resources;
    }

    /**
     * Gives the superclass the array it indexes, so a key such as 12 yields "Document Tags".
     */
    protected Object [] getContents() {
        return contents;
    }

    // keys
    // START KEYS
    public static final int RUN_JAVADOC_MENU_LABEL = 0;
    /**
     * Single-letter entries follow the label they belong to: key 1 holds "J" for the label at key
     * 0, as keys 4, 6 and 9 do for keys 3, 5 and 8.
     */
    public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
    public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
    /**
     * The entry at index 7 is only the "{0}" placeholder, so the text shown for this key comes
     * entirely from the argument passed to format.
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
    public static final int LABEL_ADDL_EXPLANATORY = 18;
    public static final int LABEL_SCOPE = 19;
    public static final int LABEL_DEST_BROWSE = 20;
    public static final int LABEL_NAVBAR = 21;
    public static final int LABEL_ONE_ONE = 22;
    public static final int LABEL_HEAPSIZE = 23;
    public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
    public static final int LABEL_IMAGE_FORMAT = 25;
    public static final int LABEL_INTEGRATE_DIAGRAMS = 26;
    /**
     * Keys 27 to 30 are the four visibility choices, each widening the one before from "public" to
     * "public, protected, package, and private"; keys 31 to 34 and 35 to 36 follow the same
     * grouping for image formats and diagram embedding.
     */
    public static final int COMBO_PUBLIC = 27;
    public static final int COMBO_PROTECTED = 28;
    public static final int COMBO_PACKAGE = 29;
    public static final int COMBO_PRIVATE = 30;
    public static final int COMBO_IMAGE_JPG = 31;
    public static final int COMBO_IMAGE_PNG = 32;
    public static final int COMBO_IMAGE_SVG = 33;
    public static final int COMBO_IMAGE_SVGZ = 34;
    public static final int COMBO_EMBED_INLINE = 35;
    public static final int COMBO_EMBED_IN_FRAME = 36;
    /**
     * Its pattern has one placeholder, so it is meant for the single-argument format overload, for
     * example an argument "friendly" giving "Invalid scope: friendly".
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
     * Text "new", a short default name, unlike the headings and messages around it.
     */
    public static final int NEW_TAG_NAME = 60;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;
    public static final int AUTO_COMMENTER_MSG_TITLE = 63;
    public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
    public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
    public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;
    public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
    public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
    public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
    public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
    public static final int POPUP_MSG_NO_JAVADOC = 71;
    public static final int POPUP_MSG_LINK_ERROR = 72;
    public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
    public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
    public static final int POPUP_TAG_HEADING_RETURNS = 75;
    public static final int POPUP_TAG_HEADING_THROWS = 76;
    public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
    public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
    public static final int POPUP_TAG_HEADING_SINCE = 79;
    public static final int POPUP_TAG_HEADING_VERSION = 80;
    /**
     * Heading and sub-pattern come in pairs: key 81 gives "Specified by:" and key 82 gives "{0} in
     * interface {1}", filled with two arguments; keys 83 and 84 do the same for "Overrides:" and
     * "{0} in class {1}".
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
     * Takes two arguments: the first fills the selection name and the second the working-set name
     * in "Generating Javadoc for {0} using the active working set ({1})."
     */
    public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
    public static final int MSG_JAVADOC_COMPLETED = 90;
    public static final int MSG_JAVADOC_FAILED = 91;
    public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
    public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
    public static final int MSG_NO_EXECUTABLE = 94;
    /**
     * Its text contains a newline, so the message spans two lines when displayed.
     */
    public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
    public static final int MSG_NO_PACKAGES = 96;
    public static final int MSG_GENERATING_DIAGRAM_DOC = 97;
    public static final int MSG_RUNNING_JAVADOC = 98;
    public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
    public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
    public static final int MSG_ADD_URL_TO_PROJECT = 101;
    public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
    public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;
    public static final int JAVADOCGEN_GROUP_NAME = 104;
    public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
    public static final int DOC_COMMENTER_GROUP_NAME = 106;
    /**
     * Last key, 107, equals the last array index, so the 108 constants from 0 to 107 cover every
     * string exactly once.
     */
    public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;
// END KEYS


    // typesafe access methods to the individual string resources
public static String getString(final int key) { return resources.getStringImpl(key); }
/**
 * Like getString, passes the key to the shared instance's implementation method and returns its
 * result without further checks; a key outside 0 to 107 is handled only by that implementation.
 */
public static char getChar(final int key) { return resources.getCharImpl(key);}
public static Integer getInteger(final int key) { return resources.getIntegerImpl(key);}
/**
 * Array form for patterns with any number of placeholders; the one-, two- and three-argument
 * overloads below pass their arguments individually instead.
 */
public static String format(final int key, final Object[] args) { return resources.formatImpl(key, args);}
public static String format(final int key, final Object arg1) { return resources.formatImpl(key, arg1);}
public static String format(final int key, final Object arg1, final Object arg2) { return resources.formatImpl(key, arg1, arg2);}
public static String format(final int key, final Object arg1, final Object arg2, final Object arg3) { return resources.formatImpl(key, arg1, arg2, arg3);}
public static javax.swing.Icon getIcon(final int key) { return resources.getIconImpl(key);}
public static java.awt.Image getImage(final int key) { return resources.getImageImpl(key);}
/**
 * Intended for the single-letter keys such as 1, 4, 6 and 9, which sit beside the labels they
 * serve.
 */
public static char getMnemonic(final int key) { return resources.getMnemonicImpl(key);}
}
