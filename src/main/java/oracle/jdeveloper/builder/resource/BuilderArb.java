/*
 * Supplies the display text and image paths for the builder package's creation dialogs for
 * classes, interfaces, enums, annotations, packages, folders and the like. All values sit in one
 * array and are addressed by integer constants. One bundle instance is loaded when the class is
 * initialized, and every static accessor hands its key to that shared instance. Each int constant
 * is the position of its entry in the contents array. The getContents hook gives that array to the
 * ArrayResourceBundle base, whose *Impl methods do the lookup, conversion and formatting.
 */
package oracle.jdeveloper.builder.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 *  BuilderArb is the resource class for oracle.jdeveloper.builder.
 *  Any resource in this file can be accessed as follows:
 *
 *      BuilderArb.getString(<integer key>);
 *
 *  Each resource has a shortcut constant holding its index in the
 *  contents array.
 */
public final class BuilderArb extends ArrayResourceBundle
{
    /**
     * Loaded once during class initialization by asking BundleLoader for the bundle named after
     * this class, through this class's own class loader. The cast requires the loader to return an
     * ArrayResourceBundle; if it does not, the failure surfaces from the static initializer and
     * the class cannot be used. Every static accessor reads from this one shared instance, so all
     * callers see the same values.
     */
    private final static ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(
        BuilderArb.class.getName(),
        BuilderArb.class.getClassLoader());
    
    /**
     * Returns the shared bundle itself, the same instance on every call, for code that needs the
     * ArrayResourceBundle object rather than the static shortcuts.
     */
    public final static ArrayResourceBundle getInstance() {
        return resources;
    }
    
    /**
     * Overrides the base-class hook that supplies the resource values. It returns the static
     * contents array itself, so an index taken from the constants below is an index into exactly
     * this array.
     */
    protected Object[] getContents() {
        return contents;
    }
    /**
     * Looks up the entry at resourceID in the shared bundle as a String. resourceID should be one
     * of the constants below, which run from 0 to 179 and match the 180 entries of contents one
     * for one.
     */
    public static String getString(int resourceID) {
        return resources.getStringImpl(resourceID);
    }
    /**
     * Returns the entry at resourceID as a char through the base class. Every entry in contents is
     * a String, so how an entry becomes a char is decided inside getCharImpl, not here.
     */
    public static char getChar(int resourceID) {
        return resources.getCharImpl(resourceID);
    }
    /**
     * Same delegation for Integer values. As with getChar, every entry in contents is a String, so
     * any conversion happens inside getIntegerImpl.
     */
    public static Integer getInteger(int resourceID) {
        return resources.getIntegerImpl(resourceID);
    }
    
    
    // Shortcuts per resource
    public static final int BUILDER_TITLE = 0;
    /**
     * These constants give each resource its position in contents: BUILDER_TITLE is 0 and the
     * values rise by one per line to MESSAGE_NOT_A_FOLDER at 179. The order of the constants must
     * match the order of the array entries exactly. Inserting or removing an entry shifts every
     * later index, so unless the constants after it are renumbered, lookups return a neighbouring
     * string.
     */
    public static final int BUILDER_DESCRIPTION = 1;
    /**
     * NAME_LABEL, PANEL_CLASS_LABEL, EVENTSET_DLG_NAME_LABEL, ENUM_DLG_NAME_LABEL and
     * ANNOTATION_DLG_NAME_LABEL all hold the text "&Name:", but each is a separate entry, so
     * editing one leaves the others unchanged. The same holds for the several "&Package:", "Browse
     * Packages" and "Browse..." entries.
     */
    public static final int NAME_LABEL = 2;
    public static final int PACKAGE_LABEL = 3;
    public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP = 4;
    public static final int PANEL_TOP_LABEL = 5;
    public static final int PANEL_CLASS_LABEL = 6;
    public static final int PANEL_PACKAGE_LABEL = 7;
    public static final int PANEL_TITLE_LABEL = 8;
    public static final int PANEL_BASE_LABEL = 9;
    public static final int PUBLIC = 10;
    public static final int BROWSE_PACKAGE = 11;
    public static final int BROWSE_BASE_CLASS = 12;
    public static final int DEFAULT_CTOR = 13;
    public static final int MAIN_ENTRYPOINT = 14;
    public static final int PANEL_BOTTOM_LABEL = 15;
    public static final int PANEL_BOTTOM_HINT = 16;
    public static final int ATTR_TITLE = 17;
    public static final int HISTORY_LIST_KEY = 18;
    /**
     * Holds the word "file". MESSAGE_OVERWRITE's text "The {0} {1} already exists..." puts a kind
     * word before a name. With "file" and "Foo.java" as its two arguments it reads "The file
     * Foo.java already exists. Do you want to replace it?".
     */
    public static final int MESSAGE_TYPE = 19;
    /**
     * From here the entries come largely in pairs: a short TITLE_ text followed by a MESSAGE_ text
     * with the details, such as "Cannot Create File" and "Unable to create the file {0}.". The
     * pair's constants are adjacent, so keep each pair together when reordering.
     */
    public static final int TITLE_CANT_VERIFY_PATH = 20;
    public static final int MESSAGE_CANT_VERIFY_PATH = 21;
    public static final int TITLE_CANT_CREATE_FILE = 22;
    public static final int MESSAGE_CANT_CREATE_FILE = 23;
    public static final int TITLE_CANNOT_GET_NODE = 24;
    public static final int MESSAGE_CANT_GET_NODE = 25;
    public static final int TITLE_CANNOT_BUILD_CLASS = 26;
    public static final int MESSAGE_CANT_BUILD_CLASS = 27;
    public static final int TITLE_BAD_CLASSNAME = 28;
    public static final int TITLE_BAD_PACKAGE = 29;
    /**
     * Takes two arguments: {0} is the rejected value, shown in quotes, and {1} is a noun such as
     * MESSAGE_CLASS_VALUE's "class name", MESSAGE_PACKAGE_VALUE's "package name" or
     * MESSAGE_IFACE_VALUE's "interface name". The value 1abc with the class noun reads "\"1abc\"
     * is not a valid class name.".
     */
    public static final int MESSAGE_INVALID_SETTING = 30;
    public static final int MESSAGE_CLASS_VALUE = 31;
    public static final int MESSAGE_PACKAGE_VALUE = 32;
    public static final int TITLE_CONFIRM_OVERWRITE = 33;
    public static final int MESSAGE_OVERWRITE = 34;
    public static final int TITLE_INVALID_BASE = 35;
    public static final int MESSAGE_BAD_BASE = 36;
    public static final int TITLE_FILE_READONLY = 37;
    public static final int MESSAGE_FILE_READONLY = 38;
    public static final int TITLE_RESERVED_CLASS_NAME = 39;
    public static final int MESSAGE_RESERVED_CLASS_NAME = 40;
    public static final int COMMENT_CONSTRUCTOR = 41;
    public static final int COMMENT_JBINIT = 42;
    public static final int COMMENT_CLASS_DESC = 43;
    public static final int CLASS_TITLE = 44;
    public static final int OBJECT_CLASS_PREFIX = 45;
    public static final int BEAN_TITLE = 46;
    public static final int BEAN_CLASS_PREFIX = 47;
    public static final int BEAN_INFO_TITLE = 48;
    public static final int BEAN_LABEL = 49;
    public static final int BROWSE_BEAN = 50;
    public static final int MESSAGE_NO_BEAN = 51;
    public static final int MESSAGE_BEAN_TYPE = 52;
    public static final int CUSTOMIZER_TITLE = 53;
    public static final int CUSTOMIZER_CLASS_PREFIX = 54;
    public static final int PROPERTY_EDITOR_TITLE = 55;
    public static final int EVENTSET_TITLE = 56;
    public static final int EVENTSET_DESCRIPTION = 57;
    public static final int EVENTSET_DLG_TITLE = 58;
    public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
    public static final int EVENTSET_DLG_NAME_LABEL = 60;
    /**
     * Both About box entries append a fixed suffix to their single argument. A frame class named
     * Frame1 gives "Frame1_AboutBoxPanel" and "Frame1_AboutBoxDialog".
     */
    public static final int EVENTSET_DLG_PACKAGE_LABEL = 61;
    public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL = 62;
    public static final int EVENTSET_DLG_EVENTS_LIST_LABEL = 63;
    public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = 64;
    public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
    public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME = 66;
    public static final int EVENTSET_NEW_EVENT_DLG_TITLE = 67;
    public static final int EVENTSET_EDIT_EVENT_DLG_TITLE = 68;
    public static final int EVENTSET_DELETE_BUTTON_TOOLTIP = 69;
    public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE = 70;
    public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME = 71;
    public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
    public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = 73;
    /**
     * The values for ENUM_GALLERY_ITEM_NAME and ANNOTATION_GALLERY_ITEM_NAME end with a space,
     * "Enum " and "Annotation ". That space is part of the string returned, unlike the other
     * gallery names such as "Folder".
     */
    public static final int ENUM_GALLERY_ITEM_NAME = 74;
    public static final int ENUM_GALLERY_ITEM_DESCRIPTION = 75;
    public static final int ENUM_DLG_HEADER_DESCRIPTION = 76;
    public static final int ENUM_DLG_PACKAGE_LABEL = 77;
    public static final int ENUM_DLG_NAME_LABEL = 78;
    public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 79;
    public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE = 80;
    public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME = 81;
    public static final int ANNOTATION_GALLERY_ITEM_NAME = 82;
    public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = 83;
    public static final int ANNOTATION_DLG_HEADER_DESCRIPTION = 84;
    public static final int ANNOTATION_DLG_PACKAGE_LABEL = 85;
    public static final int ANNOTATION_DLG_NAME_LABEL = 86;
    public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 87;
    public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE = 88;
    public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME = 89;
    public static final int PANEL_TITLE = 90;
    public static final int PANEL_CLASS_PREFIX = 91;
    public static final int FRAME_TITLE = 92;
    public static final int FRAME_CLASS_PREFIX = 93;
    public static final int DEFAULT_FRAME_TITLE = 94;
    public static final int CODE_LABEL_FILE = 95;
    public static final int CODE_LABEL_EXIT = 96;
    public static final int CODE_LABEL_HELP = 97;
    public static final int CODE_LABEL_ABOUT = 98;
    public static final int CODE_LABEL_OPEN = 99;
    public static final int CODE_LABEL_CLOSE = 100;
    public static final int CODE_BUTTON_OK = 101;
    public static final int ATTR_FRAME_TITLE = 102;
    public static final int ATTR_MENU_BAR = 103;
    public static final int ATTR_STATUS_BAR = 104;
    public static final int ATTR_BUTTON_BAR = 105;
    public static final int ATTR_ABOUT_BOX = 106;
    public static final int ABOUT_BOX_PANEL_PREFIX = 107;
    public static final int ABOUT_BOX_DIALOG_PREFIX = 108;
    public static final int DIALOG_TITLE = 109;
    public static final int DIALOG_CLASS_PREFIX = 110;
    public static final int PARENT_PARAM_NAME = 111;
    public static final int TITLE_PARAM_NAME = 112;
    public static final int MODAL_PARAM_NAME = 113;
    public static final int SQLJ_TITLE = 114;
    public static final int SQLJ_CLASS_PREFIX = 115;
    public static final int APPLICATION_CLASS_PREFIX = 116;
    public static final int CHECKBOX_DEFAULT_FRAME = 117;
    public static final int CHECKBOX_FRAME = 118;
    public static final int CHECKBOX_EXISTING = 119;
    public static final int BROWSE_FRAME_BUTTON = 120;
    public static final int CHECKBOX_NONE = 121;
    public static final int CHECKBOX_CENTER = 122;
    public static final int MESSAGE_NOT_A_FRAME = 123;
    public static final int APPLET_TITLE = 124;
    public static final int APPLET_CLASS_PREFIX = 125;
    public static final int CHECKBOX_STANDALONE = 126;
    public static final int CHECKBOX_STANDARD_METHODS = 127;
    /**
     * The eleven constants from BEAN_BUILDER_ICON to APPLET_BUILDER_ICON, indices 128 to 138,
     * index image paths rather than display text; these are the keys to pass to getIcon or
     * getImage. Some paths begin with a slash and others, such as "image/FrameBuilder.gif", do
     * not, so each path is resolved by the base class's image loading as written.
     */
    public static final int BEAN_BUILDER_ICON = 128;
    public static final int BEANINFO_BUILDER_ICON = 129;
    public static final int CUSTOMIZER_BUILDER_ICON = 130;
    public static final int PANEL_BUILDER_ICON = 131;
    public static final int FRAME_BUILDER_ICON = 132;
    public static final int DIALOG_BUILDER_ICON = 133;
    public static final int PROPEDITOR_WIZARD_ICON = 134;
    public static final int EVENTSET_WIZARD_ICON = 135;
    public static final int SQLJ_BUILDER_ICON = 136;
    public static final int APPLICATION_BUILDER_ICON = 137;
    public static final int APPLET_BUILDER_ICON = 138;
    /**
     * These two entries are templates that put "..." after or between their arguments. With
     * "C:/work" and "Foo.java", MSG_TOO_LONG_FILENAME_2 yields "C:/work...Foo.java", and
     * MSG_TOO_LONG_FILENAME with "C:/work" yields "C:/work...".
     */
    public static final int MSG_TOO_LONG_FILENAME = 139;
    public static final int MSG_TOO_LONG_FILENAME_2 = 140;
    public static final int MSG_CANNOT_CREATE_FILE = 141;
    public static final int IFACE_TITLE = 142;
    public static final int IFACE_PREFIX = 143;
    public static final int IFACE_PANEL_TOP_LABEL = 144;
    public static final int TITLE_BAD_IFACENAME = 145;
    public static final int MESSAGE_IFACE_VALUE = 146;
    public static final int UNTITLED_BASE_NAME = 147;
    public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT = 148;
    public static final int CREATION = 149;
    public static final int BROWSE_INTERFACES_TOOLTIP = 150;
    public static final int BROWSE_CLASSES_TOOLTIP = 151;
    public static final int ACCESS_MODIFIERS_LABEL = 152;
    public static final int OTHER_MODIFIERS_LABEL = 153;
    public static final int PACKAGE_PRIVATE_LABEL = 154;
    public static final int NONE_MODIFIER_LABEL = 155;
    public static final int ABSTRACT_MODIFIER_LABEL = 156;
    public static final int FINAL_MODIFIER_LABEL = 157;
    public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = 158;
    public static final int CTORS_FROM_SUPER_LABEL = 159;
    public static final int IMPLEMENTS_LABEL = 160;
    public static final int ADD_INTERFACES_TOOLTIP = 161;
    public static final int REMOVE_INTERFACES_TOOLTIP = 162;
    public static final int SUPER_INTERFACES_LABEL = 163;
    public static final int EMPTY_FOLDER_ITEM_NAME = 164;
    public static final int EMPTY_FOLDER_ITEM_DESC = 165;
    public static final int FOLDER_PANEL_TOP_LABEL = 166;
    public static final int FOLDER_NAME_PROMPT = 167;
    public static final int PARENT_FOLDER_NAME_PROMPT = 168;
    public static final int EMPTY_PACKAGE_ITEM_NAME = 169;
    public static final int EMPTY_PACKAGE_ITEM_DESC = 170;
    public static final int PACKAGE_PANEL_TOP_LABEL = 171;
    public static final int PACKAGE_NAME_PROMPT = 172;
    public static final int SOURCE_DIRECTORY_NAME_PROMPT = 173;
    public static final int UNTITLED_PACKAGE_BASE_NAME = 174;
    public static final int UNTITLED_FOLDER_BASE_NAME = 175;
    public static final int TITLE_NOT_A_PACKAGE = 176;
    public static final int MESSAGE_NOT_A_PACKAGE = 177;
    public static final int TITLE_NOT_A_FOLDER = 178;
    /**
     * MESSAGE_NOT_A_FOLDER is the highest index, 179. Appending a new entry at the end of contents
     * with constant 180 is the one change that leaves every existing index as it is.
     */
    public static final int MESSAGE_NOT_A_FOLDER = 179;
      
    
    
   /**
    * Each entry's trailing comment names the constant whose value is that entry's position, so the
    * array must stay in the same order as the constants; the blank lines between groups create no
    * elements. All entries are Strings: labels, messages with numbered placeholders such as {0}
    * and {1}, and, at indices 128 to 138, image paths. The trailing comma after the last entry
    * adds no element, because Java allows it in an array initializer.
    */
   private static final Object[] contents = {
      "Create {0}",                                        // BUILDER_TITLE
      "Enter the details of your new file.",               // BUILDER_DESCRIPTION
      "&Name:",                                            // NAME_LABEL
      "&Package:",                                         // PACKAGE_LABEL
      "Browse Packages",                                   // PACKAGE_BROWSE_BUTTON_TOOLTIP
      "Enter the details of your new class.",              // PANEL_TOP_LABEL
      "&Name:",                                            // PANEL_CLASS_LABEL
      "&Package:",                                         // PANEL_PACKAGE_LABEL
      "&Title:",                                           // PANEL_TITLE_LABEL
      "&Extends:",                                         // PANEL_BASE_LABEL
      "p&ublic",                                           // PUBLIC
      "&Browse...",                                        // BROWSE_PACKAGE
      "Bro&wse...",                                        // BROWSE_BASE_CLASS
      "Generate Default &Constructor",                     // DEFAULT_CTOR
      "&Main Method",                                      // MAIN_ENTRYPOINT
      "Select a base class for your {0}.",                 // PANEL_BOTTOM_LABEL
      "{0} is not a valid {1}",                            // PANEL_BOTTOM_HINT
      "Optional Attributes",                               // ATTR_TITLE
      "-history-list",                                     // HISTORY_LIST_KEY
      "file",                                              // MESSAGE_TYPE
      "Cannot Verify Path",                                // TITLE_CANT_VERIFY_PATH
      "Unable to verify/create the path to the file {0}.", // MESSAGE_CANT_VERIFY_PATH
      "Cannot Create File",                                // TITLE_CANT_CREATE_FILE
      "Unable to create the file {0}.",                    // MESSAGE_CANT_CREATE_FILE
      "Cannot Create Node",                                // TITLE_CANNOT_GET_NODE
      "Unable to create the node for the URL {0}.",        // MESSAGE_CANT_GET_NODE
      "Cannot Create Class",                               // TITLE_CANNOT_BUILD_CLASS
      "Unable to create the class {0}.",                   // MESSAGE_CANT_BUILD_CLASS
      "Invalid Class Name",                                // TITLE_BAD_CLASSNAME
      "Invalid Package Name",                              // TITLE_BAD_PACKAGE
      "\"{0}\" is not a valid {1}.",                       // MESSAGE_INVALID_SETTING
      "class name",                                        // MESSAGE_CLASS_VALUE
      "package name",                                      // MESSAGE_PACKAGE_VALUE

      "Confirm Overwrite",             // TITLE_CONFIRM_OVERWRITE
      "The {0} {1} already exists. Do you want to replace it?", // MESSAGE_OVERWRITE

      "Invalid Base Class", 				// TITLE_INVALID_BASE
      "\"{0}\" is not a valid base class for this operation.",  // MESSAGE_BAD_BASE
      
      "Read-only File", 				// TITLE_FILE_READONLY
      "Cannot overwrite file {0}.  File is read only.", // MESSAGE_FILE_READONLY
      
      "Reserved Class Name", // TITLE_RESERVED_CLASS_NAME
      "Cannot use class name \"{0}\". That name is already being used by the Application class.", // MESSAGE_RESERVED_CLASS_NAME 
        
      "Constructs a new instance.",     // COMMENT_CONSTRUCTOR
      "Initializes the state of this instance.", // COMMENT_JBINIT
      "A {0} class.",               // COMMENT_CLASS_DESC
      "Java Class",                       // CLASS_TITLE
      "Class",                   // OBJECT_CLASS_PREFIX

      "Bean",	// BEAN_TITLE
      "Bean",			// BEAN_CLASS_PREFIX
      "BeanInfo",    // BEAN_INFO_TITLE

      "Be&an:",       // BEAN_LABEL      
      "Br&owse...",   // BROWSE_BEAN
      "No Bean Found!!!",  // MESSAGE_NO_BEAN      
      "bean",         // MESSAGE_BEAN_TYPE
      
      "Customizer",       // CUSTOMIZER_TITLE
      "Customizer",                      // CUSTOMIZER_CLASS_PREFIX
      
      "Property Editor",      // PROPERTY_EDITOR_TITLE
      
      "Event Set",                                        // EVENTSET_TITLE
      "Opens the Create Event Set dialog, with which you create a set of custom events and create an EventListener interface and an EventObject class to support those events.\n\nTo use this option, you must select a project or a file within a project in the navigator.",      // EVENTSET_DESCRIPTION
      "Create Event Set",                                 // EVENTSET_DLG_TITLE
      "Creates a pair of classes: an EventListener interface and an EventObject class.",  // EVENTSET_DLG_HEADER_DESCRIPTION
      "&Name:",                                           // EVENTSET_DLG_NAME_LABEL
      "&Package:",                                        // EVENTSET_DLG_PACKAGE_LABEL
      "&Browse...",                                       // EVENTSET_DLG_BROWSE_BUTTON_LABEL
      "Noti&fications:",                                  // EVENTSET_DLG_EVENTS_LIST_LABEL
      "Event &Listener:",                                 // EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL
      "Event &Object:",                                   // EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL
      "Custom",                                           // EVENTSET_DLG_DEFAULT_EVENT_NAME
      "Add Event",                                        // EVENTSET_NEW_EVENT_DLG_TITLE
      "Edit Event",                                       // EVENTSET_EDIT_EVENT_DLG_TITLE
      "Delete Event",                                     // EVENTSET_DELETE_BUTTON_TOOLTIP
      "Name Not Valid",                                   // EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE
      "The event name must be a valid Java identifier.",  // EVENTSET_DLG_MSG_BAD_EVENT_NAME
      "Duplicate Event Name",                             // EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE
      "The event name must be unique.",                   // EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME

      "Enum ",                                                              //ENUM_GALLERY_ITEM_NAME
      "Creates a new enum. An enum type is a type whose fields consist of a fixed set of constants.\n\nAn enum must be created within a project.", //ENUM_GALLERY_ITEM_DESCRIPTION
      "Enter a name and package for the new enum type.",                    //ENUM_DLG_HEADER_DESCRIPTION
      "&Package:",                                                          //ENUM_DLG_PACKAGE_LABEL
      "&Name:",                                                             //ENUM_DLG_NAME_LABEL
      "Browse Packages",                                                    //ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP
      "Incorrect Name",                                                     //ENUM_DLG_ERR_INVALID_TYPE_TITLE
      "enum name",                                                          //ENUM_DLG_ERR_INVALID_TYPE_NAME

      "Annotation ",                                                        //ANNOTATION_GALLERY_ITEM_NAME
      "Creates a new annotation. An annotation provides data about a program that is not part of the program itself. Annotations can be used to provide information for the compiler, compiler-time and deployment-time processing, or run-time processing.\n\nAn annotation must be created within a project.", //ANNOTATION_GALLERY_ITEM_DESCRIPTION
      "Enter a name and package for the new annotation.",                   //ANNOTATION_DLG_HEADER_DESCRIPTION
      "&Package:",                                                          //ANNOTATION_DLG_PACKAGE_LABEL
      "&Name:",                                                             //ANNOTATION_DLG_NAME_LABEL
      "Browse Packages",                                                    //ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP
      "Incorrect Name",                                                     //ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE
      "annotation name",                                                    //ANNOTATION_DLG_ERR_INVALID_TYPE_NAME

      "Panel",                       // PANEL_TITLE
      "Panel",                   // PANEL_CLASS_PREFIX

      "Frame",                       // FRAME_TITLE
      "Frame",                   // FRAME_CLASS_PREFIX
      "Frame Title",                  // DEFAULT_FRAME_TITLE
      "File",                         // CODE_LABEL_FILE
      "Exit",                         // CODE_LABEL_EXIT
      "Help",                         // CODE_LABEL_HELP
      "About",                        // CODE_LABEL_ABOUT
      "Open",                         // CODE_LABEL_OPEN
      "Close",                        // CODE_LABEL_CLOSE
      "OK",                           // CODE_BUTTON_OK
      "&Title:",                      // ATTR_FRAME_TITLE
      "&Menu Bar",                    // ATTR_MENU_BAR
      "&Status Bar",                  // ATTR_STATUS_BAR
      "T&ool Bar",                  // ATTR_BUTTON_BAR
      "&About Box",                   // ATTR_ABOUT_BOX
      "{0}_AboutBoxPanel",          // ABOUT_BOX_PANEL_PREFIX
      "{0}_AboutBoxDialog",         // ABOUT_BOX_DIALOG_PREFIX

      "Dialog",                       // DIALOG_TITLE
      "Dialog",                   // DIALOG_CLASS_PREFIX
      "parent",                       // PARENT_PARAM_NAME
      "title",                        // TITLE_PARAM_NAME
      "modal",                        // MODAL_PARAM_NAME  
    "SQLJ Class",                       // SQLJ_TITLE
    "Sqlj",                         // SQLJ_CLASS_PREFIX
    "Application",               // APPLICATION_CLASS_PREFIX

    "&Add Default Frame",           // CHECKBOX_DEFAULT_FRAME
    "New E&mpty Frame",             // CHECKBOX_FRAME
    "E&xisting Frame:",             // CHECKBOX_EXISTING
    "Br&owse...",                   // BROWSE_FRAME_BUTTON
    "&Do Not Add Default Frame",    // CHECKBOX_NONE
    "&Center Frame on Screen",      // CHECKBOX_CENTER
    "The class {0} is not a Frame.", // MESSAGE_NOT_A_FRAME   

    "Applet", // APPLET_TITLE
    "Applet", // APPLET_CLASS_PREFIX
    "Can &Run Standalone", // CHECKBOX_STANDALONE
    "&Generate Standard Methods", // CHECKBOX_STANDARD_METHODS

    "/oracle/jdeveloper/resource/images/ejbEntity.png",  // BEAN_BUILDER_ICON
    "/oracle/jdeveloper/cmt/images/info.png", // BEANINFO_BUILDER_ICON
    "image/propertyEditor.png", // CUSTOMIZER_BUILDER_ICON
    "/oracle/ideimpl/icons/images/palette/panel.png", // PANEL_BUILDER_ICON
    "image/FrameBuilder.gif", // FRAME_BUILDER_ICON
    "image/DialogWizard.gif", // DIALOG_BUILDER_ICON
    "image/PropertyEditorWizard.gif", // PROPEDITOR_WIZARD_ICON
    "image/EventSetWizard.gif", // EVENTSET_WIZARD_ICON
    "image/NewSqljWizard.gif", // SQLJ_BUILDER_ICON
        
    "/oracle/ide/icons/images/workspace.png", // APPLICATION_BUILDER_ICON
    "image/applet.png", // APPLET_BUILDER_ICON

    "{0}...", // MSG_TOO_LONG_FILENAME
    "{0}...{1}", // MSG_TOO_LONG_FILENAME_2    
    "The file {0} cannot be created. The filename may be invalid or the permissions of the file and/or its parent directories may be incorrect.", //MSG_CANNOT_CREATE_FILE
      
    "Java Interface",                       // IFACE_TITLE
    "Interface",                      // IFACE_PREFIX    
      
    "Enter the details of your new interface.",               // IFACE_PANEL_TOP_LABEL      
    "Invalid Interface Name",                                // TITLE_BAD_IFACENAME
    "interface name",                                      // MESSAGE_IFACE_VALUE    
    "Untitled",                // UNTITLED_BASE_NAME
    "The file {0} cannot be added to the project {1}.", //MSG_CANNOT_ADD_FILE_TO_PROJECT    
    "Creation", // CREATION

    "Browse Interfaces", //BROWSE_INTERFACES_TOOLTIP
    "Browse Classes", // BROWSE_CLASSES_TOOLTIP
    "Access Modifiers", // ACCESS_MODIFIERS_LABEL
    "Other Modifiers", // OTHER_MODIFIERS_LABEL
    "pac&kage protected", // PACKAGE_PRIVATE_LABEL
    "<N&one>", // NONE_MODIFIER_LABEL
    "&abstract", // ABSTRACT_MODIFIER_LABEL
    "&final", // FINAL_MODIFIER_LABEL
    "Implement A&bstract Methods", // IMPLEMENT_ABSTRACT_METHODS_LABEL
    "Con&structors from Superclass", // CTORS_FROM_SUPER_LABEL
    "&Implements:", // IMPLEMENTS_LABEL
    "Add Interface(s)", // ADD_INTERFACES_TOOLTIP
    "Remove Interface(s)", // REMOVE_INTERFACES_TOOLTIP
    "Super &Interfaces:", // SUPER_INTERFACES_LABEL
      
    "Folder", //EMPTY_FOLDER_ITEM_NAME
    "Opens the Create Folder dialog, in which you define a new empty directory.\n\nTo enable this option, you must select a project or a folder within a project in the Application Navigator.", // EMPTY_FOLDER_ITEM_DESC
    "Enter the name and directory for the new folder.", // FOLDER_PANEL_TOP_LABEL
    "&Folder Name",  // FOLDER_NAME_PROMPT
    "&Directory",  // PARENT_FOLDER_NAME_PROMPT
    "Java Package", //EMPTY_PACKAGE_ITEM_NAME
    "Opens the Create Package dialog, in which you define a new empty package.\n\nTo enable this option, you must select a project or a package within a project in the Application Navigator.", // EMPTY_PACKAGE_ITEM_DESC
    "Enter the name and source directory for the new package.", // PACKAGE_PANEL_TOP_LABEL
    "&Package Name",  // PACKAGE_NAME_PROMPT
    "&Source Directory",  // SOURCE_DIRECTORY_NAME_PROMPT
    "package",                      // UNTITLED_PACKAGE_BASE_NAME
    "folder",                      // UNTITLED_FOLDER_BASE_NAME
    "Invalid Package Name", // TITLE_NOT_A_PACKAGE
    "{0} is not a valid package name.", // MESSAGE_NOT_A_PACKAGE
    "Invalid Folder Name", // TITLE_NOT_A_FOLDER
    "{0} is not a valid folder name.", // MESSAGE_NOT_A_FOLDER
      
      
  };

  
   /**
    * Formats the entry at key with args given in placeholder order, args[0] for {0} and args[1]
    * for {1}. This overload takes any number of arguments; the ones below cover one to three
    * without the caller building an array.
    */
   public static String format(int key, Object[] args) {
       return resources.formatImpl(key, args);
   }
   /**
    * Single-argument form for entries with only {0}. For example, COMMENT_CLASS_DESC's "A {0}
    * class." with "Frame" becomes "A Frame class.".
    */
   public static String format(int key, Object obj1) {
       return resources.formatImpl(key, obj1);
   }
   /**
    * Two-argument form, where obj1 fills {0} and obj2 fills {1}. It suits entries such as
    * MESSAGE_OVERWRITE, PANEL_BOTTOM_HINT or MSG_CANNOT_ADD_FILE_TO_PROJECT, which use both
    * placeholders.
    */
   public static String format(int key, Object obj1, Object obj2) {
       return resources.formatImpl(key, obj1, obj2);
   }
   /**
    * Three-argument form. No entry in contents contains a {2} placeholder, so obj3 only shows up
    * in text that has one.
    */
   public static String format(int key, Object obj1, Object obj2, Object obj3) {
       return resources.formatImpl(key, obj1, obj2, obj3);
   }
   /**
    * Returns the image at key as a Swing Icon. key should be one of the *_ICON constants, because
    * only those entries hold paths; the rest are plain text.
    */
   public static Icon getIcon(int key) {
        return resources.getIconImpl(key);
   }
   /**
    * Same lookup as getIcon, but yields an AWT Image for callers that need the image itself rather
    * than an Icon wrapper.
    */
   public static Image getImage(int key) {
        return resources.getImageImpl(key);
   }
    
};
