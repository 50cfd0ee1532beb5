/*
 * Supplies the English texts, format patterns and image paths for the builder dialogs as one
 * positional array. getContents hands the contents array to the ArrayResourceBundle base class,
 * and each public int constant is the zero-based position of one entry in that array. The array
 * order and the constant values therefore form a single contract. The array holds 180 entries at
 * positions 0 through 179, and the constants cover those same values with no gaps or repeats.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and supply an array in a different order
 * from the constants below.
 */
public final class BuilderArb_en extends ArrayResourceBundle {

	/**
	 * Returns the same static array on every call rather than building a new one. The bundle has
	 * no per-instance state, so every instance shares these entries.
	 */
	protected Object[] getContents() {
		return contents;
	}

	/**
	 * Position is the only key here: the entry at position n is the text for the constant whose
	 * value is n. For example, position 4 holds Browse Packages for PACKAGE_BROWSE_BUTTON_TOOLTIP,
	 * and position 19 holds file for MESSAGE_TYPE. Inserting or removing an entry shifts every
	 * later position, so each later constant would point at the wrong text unless it is renumbered
	 * to match. The trailing comma after the last entry adds no element. Texts such as &Name:,
	 * &Package: and Browse Packages appear several times because each dialog has its own position
	 * for them.
	 */
	private static final Object[] contents = new Object[] {
		"Create {0}",
		"Enter the details of your new file.",
		"&Name:",
		"&Package:",
		"Browse Packages",
		"Enter the details of your new class.",
		"&Name:",
		"&Package:",
		"&Title:",
		"&Extends:",
		"p&ublic",
		"&Browse...",
		"Bro&wse...",
		"Generate Default &Constructor",
		"&Main Method",
		"Select a base class for your {0}.",
		"{0} is not a valid {1}",
		"Optional Attributes",
		"-history-list",
		"file",
		"Cannot Verify Path",
		"Unable to verify/create the path to the file {0}.",
		"Cannot Create File",
		"Unable to create the file {0}.",
		"Cannot Create Node",
		"Unable to create the node for the URL {0}.",
		"Cannot Create Class",
		"Unable to create the class {0}.",
		"Invalid Class Name",
		"Invalid Package Name",
		"\"{0}\" is not a valid {1}.",
		"class name",
		"package name",
		"Confirm Overwrite",
		"The {0} {1} already exists. Do you want to replace it?",
		"Invalid Base Class",
		"\"{0}\" is not a valid base class for this operation.",
		"Read-only File",
		"Cannot overwrite file {0}.  File is read only.",
		"Reserved Class Name",
		"Cannot use class name \"{0}\". That name is already being used by the Application class.",
		"Constructs a new instance.",
		"Initializes the state of this instance.",
		"A {0} class.",
		"Java Class",
		"Class",
		"Bean",
		"Bean",
		"BeanInfo",
		"Be&an:",
		"Br&owse...",
		"No Bean Found!!!",
		"bean",
		"Customizer",
		"Customizer",
		"Property Editor",
		"Event Set",
		"Opens the Create Event Set dialog, with which you create a set of custom events and create an EventListener interface and an EventObject class to support those events.\n\nTo use this option, you must select a project or a file within a project in the navigator.",
		"Create Event Set",
		"Creates a pair of classes: an EventListener interface and an EventObject class.",
		"&Name:",
		"&Package:",
		"&Browse...",
		"Noti&fications:",
		"Event &Listener:",
		"Event &Object:",
		"Custom",
		"Add Event",
		"Edit Event",
		"Delete Event",
		"Name Not Valid",
		"The event name must be a valid Java identifier.",
		"Duplicate Event Name",
		"The event name must be unique.",
		"Enum ",
		"Creates a new enum. An enum type is a type whose fields consist of a fixed set of constants.\n\nAn enum must be created within a project.",
		"Enter a name and package for the new enum type.",
		"&Package:",
		"&Name:",
		"Browse Packages",
		"Incorrect Name",
		"enum name",
		"Annotation ",
		"Creates a new annotation. An annotation provides data about a program that is not part of the program itself. Annotations can be used to provide information for the compiler, compiler-time and deployment-time processing, or run-time processing.\n\nAn annotation must be created within a project.",
		"Enter a name and package for the new annotation.",
		"&Package:",
		"&Name:",
		"Browse Packages",
		"Incorrect Name",
		"annotation name",
		"Panel",
		"Panel",
		"Frame",
		"Frame",
		"Frame Title",
		"File",
		"Exit",
		"Help",
		"About",
		"Open",
		"Close",
		"OK",
		"&Title:",
		"&Menu Bar",
		"&Status Bar",
		"T&ool Bar",
		"&About Box",
		"{0}_AboutBoxPanel",
		"{0}_AboutBoxDialog",
		"Dialog",
		"Dialog",
		"parent",
		"title",
		"modal",
		"SQLJ Class",
		"Sqlj",
		"Application",
		"&Add Default Frame",
		"New E&mpty Frame",
		"E&xisting Frame:",
		"Br&owse...",
		"&Do Not Add Default Frame",
		"&Center Frame on Screen",
		"The class {0} is not a Frame.",
		"Applet",
		"Applet",
		"Can &Run Standalone",
		"&Generate Standard Methods",
		"/oracle/jdeveloper/resource/images/ejbEntity.png",
		"/oracle/jdeveloper/cmt/images/info.png",
		"image/propertyEditor.png",
		"/oracle/ideimpl/icons/images/palette/panel.png",
		"image/FrameBuilder.gif",
		"image/DialogWizard.gif",
		"image/PropertyEditorWizard.gif",
		"image/EventSetWizard.gif",
		"image/NewSqljWizard.gif",
		"/oracle/ide/icons/images/workspace.png",
		"image/applet.png",
		"{0}...",
		"{0}...{1}",
		"The file {0} cannot be created. The filename may be invalid or the permissions of the file and/or its parent directories may be incorrect.",
		"Java Interface",
		"Interface",
		"Enter the details of your new interface.",
		"Invalid Interface Name",
		"interface name",
		"Untitled",
		"The file {0} cannot be added to the project {1}.",
		"Creation",
		"Browse Interfaces",
		"Browse Classes",
		"Access Modifiers",
		"Other Modifiers",
		"pac&kage protected",
		"<N&one>",
		"&abstract",
		"&final",
		"Implement A&bstract Methods",
		"Con&structors from Superclass",
		"&Implements:",
		"Add Interface(s)",
		"Remove Interface(s)",
		"Super &Interfaces:",
		"Folder",
		"Opens the Create Folder dialog, in which you define a new empty directory.\n\nTo enable this option, you must select a project or a folder within a project in the Application Navigator.",
		"Enter the name and directory for the new folder.",
		"&Folder Name",
		"&Directory",
		"Java Package",
		"Opens the Create Package dialog, in which you define a new empty package.\n\nTo enable this option, you must select a project or a package within a project in the Application Navigator.",
		"Enter the name and source directory for the new package.",
		"&Package Name",
		"&Source Directory",
		"package",
		"folder",
		"Invalid Package Name",
		"{0} is not a valid package name.",
		"Invalid Folder Name",
		"{0} is not a valid folder name.",
	};
	/**
	 * Index 0 is Create {0}. The {0} is a placeholder that is replaced by an argument when the
	 * pattern is formatted, so Browse Packages-style plain entries and patterns like this one
	 * share the same array.
	 */
	public static final int BUILDER_TITLE = 0;
	public static final int BUILDER_DESCRIPTION = 1;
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
	/**
	 * Index 18 is a fixed token with a leading hyphen, not a sentence. It is stored here alongside
	 * the display texts and is looked up by the same positional scheme.
	 */
	public static final int HISTORY_LIST_KEY = 18;
	public static final int MESSAGE_TYPE = 19;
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
	 * Index 30 takes two arguments. Formatting it with 1Foo for {0} and the text at index 31,
	 * class name, for {1} gives "1Foo" is not a valid class name. Using index 32 for {1} gives the
	 * package variant from the same pattern.
	 */
	public static final int MESSAGE_INVALID_SETTING = 30;
	public static final int MESSAGE_CLASS_VALUE = 31;
	public static final int MESSAGE_PACKAGE_VALUE = 32;
	public static final int TITLE_CONFIRM_OVERWRITE = 33;
	/**
	 * Index 34 takes two arguments in order. With file, the text at index 19, as {0} and Foo.java
	 * as {1}, it reads The file Foo.java already exists. Do you want to replace it?
	 */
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
	/**
	 * Indices 46 and 47 both hold Bean, yet they are separate positions. The same pairing appears
	 * at 53 and 54, 90 and 91, 92 and 93, 109 and 110, and 124 and 125. Each entry of a pair can
	 * therefore be changed without affecting the other.
	 */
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
	/**
	 * Index 57 contains two newline escapes, so the stored text has a blank line between its first
	 * sentence and its second paragraph. The descriptions at 75, 83, 165 and 170 follow the same
	 * layout.
	 */
	public static final int EVENTSET_DESCRIPTION = 57;
	public static final int EVENTSET_DLG_TITLE = 58;
	public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
	public static final int EVENTSET_DLG_NAME_LABEL = 60;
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
	/**
	 * Index 72 is the title and index 73 the message for a repeated event name. Indices 70 and 71
	 * form the same title and message pairing for a name that is not a valid identifier.
	 */
	public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
	public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = 73;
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
	/**
	 * Indices 107 and 108 put the placeholder before a fixed suffix. With MyFrame as {0}, they
	 * give MyFrame_AboutBoxPanel and MyFrame_AboutBoxDialog.
	 */
	public static final int ABOUT_BOX_PANEL_PREFIX = 107;
	public static final int ABOUT_BOX_DIALOG_PREFIX = 108;
	public static final int DIALOG_TITLE = 109;
	public static final int DIALOG_CLASS_PREFIX = 110;
	/**
	 * Indices 111 to 113 hold parent, title and modal. These are lowercase words that are also
	 * valid Java identifiers, unlike the labels around them.
	 */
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
	 * Indices 128 through 138 hold image resource paths rather than display text. Some paths start
	 * with a slash and some do not, and each is kept exactly as written.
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
	 * Indices 139 and 140 are short patterns that join arguments with three dots. With /home/src
	 * as {0} and Foo.java as {1}, index 140 gives /home/src...Foo.java, while index 139 gives
	 * /home/src... from {0} alone.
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
	/**
	 * Index 148 takes the file as {0} and the project as {1}. With Foo.java and Demo, it reads The
	 * file Foo.java cannot be added to the project Demo.
	 */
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
	/**
	 * Indices 161 and 162 are paired texts for adding and removing interfaces. The (s) suffix
	 * covers both one and many selected items, so no separate plural entries exist.
	 */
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
	/**
	 * Indices 174 and 175 hold the lowercase words package and folder. Index 147 holds Untitled,
	 * the base-name text kept alongside them.
	 */
	public static final int UNTITLED_PACKAGE_BASE_NAME = 174;
	public static final int UNTITLED_FOLDER_BASE_NAME = 175;
	public static final int TITLE_NOT_A_PACKAGE = 176;
	/**
	 * Index 177 takes one argument. With a.1b as {0}, it reads a.1b is not a valid package name,
	 * and index 179 gives the folder version of the same sentence.
	 */
	public static final int MESSAGE_NOT_A_PACKAGE = 177;
	public static final int TITLE_NOT_A_FOLDER = 178;
	/**
	 * This is the highest constant, 179, and it must equal the last position of the 180-entry
	 * array. Adding a new text means appending it to the array and declaring the next constant as
	 * 180.
	 */
	public static final int MESSAGE_NOT_A_FOLDER = 179;
}
