/*
 * Provides the localized labels, messages, titles and image paths for library management as an
 * ArrayResourceBundle indexed by int constants. Each constant is the position of its entry in
 * contents, and the base bundle reads that array through getContents. The static accessors all
 * delegate to one instance loaded by BundleLoader under this class's name and class loader. The
 * format variants fill the {0}, {1} placeholders in the message entries with one, two, three or an
 * array of arguments.
 */
package oracle.jdevimpl.library;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * A class to store all the localized strings used in library management.
 *
 * To add a new string, add a static final int ID value
 * (make sure the last ID is <code>contents.length - 1</code>)
 * and then add a string to contents[]. The order of the int IDs
 * must be the same as the order of the strings in contents[].<p>
 *
 *
 * To retrieve an existing string, call the getString(int) method.<p>
 */
public final class LibraryArb extends ArrayResourceBundle
{

    /** The Singleton instance of this ArrayResourceBundle */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(LibraryArb.class.getName(),
                               LibraryArb.class.getClassLoader());

    /**
     * Use this static method to obtain the Singleton instance of this
     * ArrayResourceBundle.
     *
     * @return a value of type ArrayResourceBundle
     */
    static public final ArrayResourceBundle getInstance()
    {
        // Returns the instance created during class initialization. Every static accessor here
        // goes through it.
        return resources;
    }

    // BEGIN IDENTIFIER BLOCK
    // contents[] and these IDs must be kept in sync!
    // START with 0 for the first item not 1
    // make sure the last ID is contents.length - 1
    public static final int MANAGE_LIBRARIES_MENU            =  0;
    /**
     * The title holds the menu text without the ampersand or the ellipsis. The two live at
     * separate indexes, so each must be kept in step with its own array entry.
     */
    public static final int MANAGE_LIBRARIES_TITLE           =  1;
    public static final int J2SE_TAB                         =  2;
    public static final int LIBRARIES_TAB                    =  3;
    public static final int NEW_BUTTON_LABEL                 =  4;
    public static final int NEW_DLG_BUTTON_LABEL             =  5;
    /**
     * Index 6 holds "&Load Dir...". The constant's name does not match its text, so look entries
     * up by index, not by name.
     */
    public static final int ADD_BUTTON_LABEL                 =  6;
    public static final int DELETE_BUTTON_LABEL              =  7;
    public static final int IMPORT_BUTTON_LABEL              =  8;
    public static final int LIBRARY_PANEL_LIBRARY_NAME       =  9;
    public static final int LIBRARY_PANEL_CLASSPATH          = 10;
    public static final int LIBRARY_PANEL_SOURCEPATH         = 11;
    public static final int LIBRARY_PANEL_DOCPATH            = 12;
    /**
     * The six edit and view button labels (13 to 18) share wording but put the ampersand under a
     * different letter each. They are separate entries, so each can be changed alone.
     */
    public static final int LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 13;
    public static final int LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 14;
    public static final int LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 15;
    public static final int LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 16;
    public static final int LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 17;
    public static final int LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 18;
    public static final int LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 19;
    public static final int JDK_PANEL_JDK_NAME               = 20;
    public static final int JDK_PANEL_EXEC                   = 21;
    public static final int JDK_PANEL_EXEC_BROWSE            = 22;
    public static final int LABEL_FILE                       = 23;
    /**
     * Index 24 repeats the text at index 22 ("&Browse..."), but the two are independent entries.
     */
    public static final int BUTTON_BROWSE                    = 24;
    public static final int TITLE_SELECT_LIB_FILE            = 25;
    public static final int FILTER_DESC                      = 26;
    public static final int LABEL_AVAIL_LIBS                 = 27;
    public static final int LABEL_SEL_LIBS                   = 28;
    public static final int LABEL_AVAIL_JDKS                 = 29;
    public static final int LABEL_SEL_JDKS                   = 30;
    public static final int TITLE_IMPORT_LIBS                = 31;
    public static final int TITLE_IMPORT_JDKS                = 32;
    public static final int LABEL_DESTINATION                = 33;
    /**
     * The message at index 34 takes no arguments, so getString is enough for it.
     */
    public static final int MSG_SAME_LIST                    = 34;
    public static final int MSG_INVALID_LIST                 = 35;
    public static final int BUTTON_YES                       = 36;
    public static final int BUTTON_YES_ALL                   = 37;
    public static final int BUTTON_NO                        = 38;
    public static final int BUTTON_CANCEL                    = 39;
    /**
     * The replace and locked messages (40, 42, 46, 48) each hold {0} inside quotes, so format(key,
     * name) puts the name between them.
     */
    public static final int MSG_REPLACE_LIB                  = 40;
    public static final int TITLE_REPLACE_LIB                = 41;
    public static final int MSG_REPLACE_JDK                  = 42;
    public static final int TITLE_REPLACE_JDK                = 43;
    /**
     * BUTTON_SKIP ("Skip") and BUTTON_SKIP_ALL ("Skip All") are separate entries, so changing one
     * leaves the other as it is.
     */
    public static final int BUTTON_SKIP                      = 44;
    public static final int BUTTON_SKIP_ALL                  = 45;
    public static final int MSG_CANNOT_REPLACE_LIB           = 46;
    public static final int TITLE_CANNOT_REPLACE_LIB         = 47;
    public static final int MSG_CANNOT_REPLACE_JDK           = 48;
    public static final int TITLE_CANNOT_REPLACE_JDK         = 49;
    /**
     * Indexes 50 to 52 hold relative image file paths, not display text. The same applies to 62 to
     * 65 and 77.
     */
    public static final int FOLDER_IMAGE                     = 50;
    public static final int LIBRARY_IMAGE                    = 51;
    public static final int J2SE_IMAGE                       = 52;
    public static final int JSP_LIBRARIES                    = 53;
    public static final int LIBRARY_GROUP_NAME               = 54;
    public static final int LIBRARY_GROUP_DESCRIPTION        = 55;
    public static final int REMOVE_ENTRY                     = 56;
    public static final int REMOVE_ENTRY_TIP                 = 57;
    public static final int ADD_ENTRY                        = 58;
    public static final int ADD_ENTRY_TIP                    = 59;
    public static final int MOVE_DOWN_TIP                    = 60;
    public static final int MOVE_UP_TIP                      = 61;
    public static final int CLASSPATH_ICON                   = 62;
    public static final int SOURCEPATH_ICON                  = 63;
    public static final int DOCPATH_ICON                     = 64;
    public static final int EMPTY_LIBRARY_ICON               = 65;
    /**
     * LibrariesPanel.getDetailTitle uses index 66, "Create Library", both for the detail panel
     * title and for the new-library dialog.
     */
    public static final int NEW_LIBRARY_TITLE                = 66;
    public static final int NEW_JDK_TITLE                    = 67;
    public static final int LIBRARY_NAME_PROMPT              = 68;
    public static final int J2SE_NAME_PROMPT                 = 69;
    public static final int LOCATION_PROMPT                  = 70;
    public static final int LIBRARY                          = 71;
    public static final int LIBRARIES                        = 72;
    public static final int JDK                              = 73;
    public static final int RENAME                           = 74;
    /**
     * MSG_RENAME uses {0} three times and TITLE_RENAME once, so a single argument such as
     * "Library" fills each slot, giving for example "Rename Library".
     */
    public static final int MSG_RENAME                       = 75;
    public static final int TITLE_RENAME                     = 76;
    public static final int UNRESOLVED_LIBRARY_ICON          = 77;
    public static final int REMOVE_LIBRARY_TITLE             = 78;
    public static final int REMOVE_LIBRARY_PROMPT            = 79;    
    /**
     * REMOVE_LIBRARY_PROMPT holds both {0} and {1}, so it needs the two-argument format or an array
     * of two. This list label holds {0} alone.
     */
    public static final int REMOVE_LIBRARY_MSG               = 80;
    public static final int ADD_FOLDER_DLG_TITLE             = 81;
    /**
     * The confirmation text uses \n for line breaks and ends in two trailing spaces. It holds no
     * placeholders, so getString returns it whole.
     */
    public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TEXT = 82;
    public static final int LIBRARY_PATH_REMOVE_CONFIRMATION_TITLE = 83;
    public static final int INVALID_LIBRARY_DEFINITION    = 84;
    public static final int SEARCH_FIELD_PROMPT_CLASSNAME = 85;
    public static final int SEARCH_FIELD_PROMPT_JARNAME = 86;
    public static final int SEARCH_FIELD_PROMPT_LIBRARYNAME = 87;

    
        
    /**
     * As the last ID, 88 equals contents.length - 1: the array holds 89 entries, the last being
     * "Li&braries: " with its trailing space. A new string needs ID 89 and a matching entry
     * appended at the end.
     */
    public static final int LIBRARY_TREE_LABEL_MSG = 88;
    // END IDENTIFIER BLOCK

        // BEGIN ARRAY BLOCK
        private static final Object[] contents = {
            // LOCALIZE THIS
            "&Manage Libraries...",
            "Manage Libraries",
            "Java SE Definitions",
            "Libraries",
            "&New",
            "&New...",
            "&Load Dir...",
            "&Remove",
            "I&mport...",
            "&Description:",
            "&Class Path:",
            "&Source Path:",
            "D&oc Path:",
            "&Edit...",
            "Ed&it...",
            "Edi&t...",
            "Vi&ew...",
            "V&iew...",
            "&View...",
            "De&ployed by Default",
            "Java SE N&ame:",
            "&Java SE Executable:",
            "&Browse...",
            "Source &libraries file:",
            "&Browse...",
            "Select Libraries File",
            "Libraries files",
            "&Available libraries",
            "&Selected libraries",
            "&Available Java SE",
            "&Selected Java SE",
            "Import Libraries",
            "Import Java SE",
            "Importing into file {0}",
            "The source and destination lists must be different.",
            "Invalid source list.",
            "Yes",
            "Yes to All",
            "No",
            "Cancel",
            "The library \"{0}\" already exists. Do you wish to replace it?",
            "Replace Library",
            "The Java SE \"{0}\" already exists. Do you wish to replace it?",
            "Replace Java SE",
            "Skip",
            "Skip All",
            "The library \"{0}\" is locked and cannot be replaced.",
            "Cannot Replace Library",
            "The Java SE \"{0}\" is locked and cannot be replaced.",
            "Cannot Replace Java SE",
            "images/folder.gif",
            "images/library.gif",
            "images/jdk.gif",
            "JSP Tag Libraries",
            "Library Management",
            "Define and import libraries, using the Manage Libraries dialog.",
            "Remo&ve",
            "Remove path entry",
            "Add &Entry...",
            "Add path entry",
            "Move Down",
            "Move Up",
            "images/clspath.gif",
            "images/srcpath.gif",
            "images/docpath.gif",
            "images/warning.gif",
            "Create Library",
            "Create Java SE",
            "Library Na&me:",
            "Java SE Na&me:",
            "&Location:",
            "Library",
            "Libraries",
            "Java SE",
            "&Rename...",
            "Renaming a {0} will not automatically update any project files that depend upon it.  You will have to manually edit any project files to refer instead to the new {0} name.\n\nAre you sure that you want to rename this {0}?", 
            "Rename {0}",
            "images/error.gif",
            "Remove {0}",
            "Deleting a {0} will not automatically update any project files that depend on it. You will have to manually edit any project files to remove the reference.\n\nAre you sure that you want to delete {0}: {1}?",
            "&Delete Selected {0}:",
            "Load Directory",
            "Removing class paths may cause compile or runtime errors.\nRemoving source or doc paths may cause errors browsing to source or javadoc\n\nAre you sure that you want to remove the path(s)?  ",
            "Confirm Path Removal",
            "Invalid Library Definition",
            "Class name",
            "Jar name",
            "Library name",
            "Li&braries: ",
        };
        // END ARRAY BLOCK

    public static String getString(int key)
    {
        // The key is an index into contents and should be one of the constants above, since the
        // bundle has no other mapping from names to values.
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }

    public static String format(int key, Object[] args)
    {
        // Use this form when a message has more placeholders than the fixed-arity overloads cover,
        // or when the arguments are already in an array. Element i fills {i}.
        return resources.formatImpl( key, args );
    }

    public static String format(int key, Object arg)
    {
        // For one placeholder, such as REMOVE_LIBRARY_MSG, where format(key, "Library") fills {0}
        // in "&Delete Selected {0}:".
        return resources.formatImpl( key, arg );
    }

    public static String format(int key, Object arg1, Object arg2)
    {
        // REMOVE_LIBRARY_PROMPT needs this form: arg1 fills both {0} slots and arg2 fills {1}.
        return resources.formatImpl( key, arg1, arg2 );
    }

    public static String format(int key, Object arg1, Object arg2, Object arg3)
    {
        return resources.formatImpl( key, arg1, arg2, arg3 );
    }

    public static Icon getIcon(int key)
    {
        return resources.getIconImpl(key);
    }

    public static Image getImage(int key)
    {
        return resources.getImageImpl(key);
    }

    /**
     * The base bundle reads this array. Its order is the contract with the int constants, so
     * inserting an entry in the middle shifts every later ID.
     */
    protected Object[] getContents()
    {
        return contents;
    }

}
