/*
 * Supplies Brazilian Portuguese texts, message patterns and image paths for the IDE's wizards as
 * one table read by position. Each int constant is the one declared just before it plus one,
 * starting from zero, so a constant's value is its place in the declaration order. getContents
 * returns the contents array, whose entries are laid out in that same order, so the entry at a
 * constant's value is that constant's string. Nothing links the two lists but position: adding,
 * dropping or moving an entry on one side shifts every later pairing by one.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * <p>The Brazilian Portuguese locale WizardsArb properties, holding the
 * strings used by the wizards.</p>
 */
final public class WizardsArb_pt_BR extends ArrayResourceBundle
{
  // Required String for indicating the project title
  public final static int PROJECT_TITLE_DIALOG = 0;
  /**
   * Value 1. No constant after the first is written as a literal; each adds one to its
   * predecessor, so a constant's number is found by counting its position from
   * PROJECT_TITLE_DIALOG, which is 0.
   */
  public final static int PROJECT_LABEL_DIRECTORY = PROJECT_TITLE_DIALOG + 1;
  /**
   * Value 2. These are compile-time constants, so Java copies their numbers into any class
   * compiled against them; renumbering here leaves already compiled callers on the old indexes
   * until they are rebuilt as well.
   */
  public final static int PROJECT_LABEL_BROWSE = PROJECT_LABEL_DIRECTORY + 1;
  /**
   * Value 3. The & inside its entry stands before one letter of the label; most labels in the
   * table carry one such marker, and where the same word appears under several constants the
   * marker often sits on a different letter.
   */
  public final static int PROJECT_LABEL_FILE = PROJECT_LABEL_BROWSE + 1;
  /**
   * Value 4. Its entry puts a {0} slot between escaped quotes, so the text is a pattern expecting
   * one argument, and the quotes must stay written as \" to remain inside the Java literal.
   */
  public final static int PROJECT_MSG_CANNOT_CREATE_FILE = PROJECT_LABEL_FILE + 1;

  /**
   * Value 5, closing the opening group. The next group's first constant is derived from this one,
   * so groups never restart at zero; all constants share one unbroken range that ends at 491.
   */
  public final static int PROJECT_MSG_FILE_TYPE = PROJECT_MSG_CANNOT_CREATE_FILE + 1;

  // Application Project wizard labels
  public final static int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE = PROJECT_MSG_FILE_TYPE + 1;
  /**
   * Value 7. Its one-word page title is repeated at 346 for the EAR import location page, yet the
   * two remain separate slots.
   */
  public final static int PROJECT_PROJECT_LOCATION_PANEL_TITLE = PROJECT_APPLICATION_PROJECT_WIZARD_TITLE + 1;
  /**
   * Value 8, another one-word page title with no colon and no & marker.
   */
  public final static int PROJECT_PROJECT_PATHS_PANEL_TITLE = PROJECT_PROJECT_LOCATION_PANEL_TITLE + 1;
  /**
   * Value 9. Its text is identical to the entry at 23's neighbour 23, but each constant owns its
   * own slot; merging identical strings into one entry would shift every later index.
   */
  public final static int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE = PROJECT_PROJECT_PATHS_PANEL_TITLE + 1;
  /**
   * Value 10. The same finish word appears again at 373 for the EAR wizard, kept as a separate
   * entry so either can change alone.
   */
  public final static int PROJECT_DEFAULT_FINISH_PAGE_TITLE = PROJECT_PROJECT_LIBRARIES_PANEL_TITLE + 1;
  /**
   * Value 11, a full sentence for the default finish page, so it carries no marker.
   */
  public final static int PROJECT_DEFAULT_FINISH_PAGE_TEXT = PROJECT_DEFAULT_FINISH_PAGE_TITLE + 1;
  /**
   * Value 12. Its entry is a resource path beginning with a slash rather than display text, so it
   * is copied verbatim; index 109 holds another path of this form, while 80 and 108 are paths
   * without the leading slash.
   */
  public final static int PROJECT_APPLICATION_ICON = PROJECT_DEFAULT_FINISH_PAGE_TEXT + 1;
  /**
   * Value 13, the welcome heading for the application project wizard.
   */
  public final static int PROJECT_APPLICATION_WELCOME_LABEL = PROJECT_APPLICATION_ICON + 1;
  /**
   * Value 14, a one-sentence description with no marker.
   */
  public final static int PROJECT_APPLICATION_DESCRIPTION_TEXT = PROJECT_APPLICATION_WELCOME_LABEL + 1;
  /**
   * Value 15, the finish heading; its body text follows at 16.
   */
  public final static int PROJECT_APPLICATION_FINISH_LABEL = PROJECT_APPLICATION_DESCRIPTION_TEXT + 1;
  /**
   * Value 16. Its entry contains \n\n, splitting the message into two paragraphs; the escapes are
   * part of the string and are kept when the wording changes.
   */
  public final static int PROJECT_APPLICATION_FINISH_DESC = PROJECT_APPLICATION_FINISH_LABEL + 1;

  // Import Source into new project wizard labels
  public final static int PROJECT_FROM_SOURCE_IMPORT_TITLE = PROJECT_APPLICATION_FINISH_DESC + 1;
  /**
   * Value 18; its array comment marks it as a gallery list entry, bracketed by the wizard title at
   * 17 and the welcome label at 19.
   */
  public final static int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY = PROJECT_FROM_SOURCE_IMPORT_TITLE + 1;
  /**
   * Value 19, last of the import-source group; the project wizard group begins at 20.
   */
  public final static int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL = PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY + 1;

  // Project wizard labels
  public final static int PROJECT_WIZARD_TITLE = PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL + 1;
  /**
   * Value 21, the page title for specifying source.
   */
  public final static int PROJECT_ADD_SOURCE_PAGE_TITLE = PROJECT_WIZARD_TITLE + 1;
  /**
   * Value 22. Its browse label has the & before the first letter, unlike index 2 where it sits
   * before the fourth, so the two look alike but are not interchangeable.
   */
  public final static int PROJECT_BROWSE_LABEL1 = PROJECT_ADD_SOURCE_PAGE_TITLE + 1;
  /**
   * Value 23, a library page title whose text repeats index 9; it keeps a slot of its own.
   */
  public final static int PROJECT_LIBRARIES_PAGE_TITLE = PROJECT_BROWSE_LABEL1 + 1;
  /**
   * Value 24, the welcome heading for the existing-source wizard.
   */
  public final static int PROJECT_FROM_SOURCE_WELCOME_LABEL = PROJECT_LIBRARIES_PAGE_TITLE + 1;
  /**
   * Value 25, a one-sentence description.
   */
  public final static int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT = PROJECT_FROM_SOURCE_WELCOME_LABEL + 1;
  /**
   * Value 26, tooltip text rather than a field label, so it carries no & marker.
   */
  public final static int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP = PROJECT_FROM_SOURCE_DESCRIPTION_TEXT + 1;
  /**
   * Value 27; its & falls on the first letter of the copy-files checkbox text.
   */
  public final static int PROJ_FROM_SOURCE_COPY_FILES_LABEL = PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP + 1;
  /**
   * Value 28, the finish page body text.
   */
  public final static int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT = PROJ_FROM_SOURCE_COPY_FILES_LABEL + 1;
  /**
   * Value 29. Its entry places a {0} slot after a colon, so the directory is appended to a fixed
   * prefix; among the summary lines at 31 to 33 only 32 has a slot of its own.
   */
  public final static int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY = PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT + 1;
  /**
   * Value 30, the finish heading for this wizard.
   */
  public final static int PROJ_FROM_SOURCE_FINISH_LABEL = PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY + 1;
  /**
   * Value 31, a label ending in a colon with no slot, unlike its neighbours at 29 and 32.
   */
  public final static int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH = PROJ_FROM_SOURCE_FINISH_LABEL + 1;
  /**
   * Value 32, with one {0} slot for the copy choice; index 370 holds the same pattern for the EAR
   * summary.
   */
  public final static int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES = PROJ_FROM_SOURCE_SUMMARY_CLASSPATH + 1;
  /**
   * Value 33, another colon-terminated label without a slot.
   */
  public final static int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH = PROJ_FROM_SOURCE_SUMMARY_COPY_FILES + 1;
  /**
   * Value 34, the progress text shown while copying; the title for the same progress dialog
   * follows at 35.
   */
  public final static int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE = PROJ_FROM_SOURCE_SUMMARY_SRC_PATH + 1;
  /**
   * Value 35, the progress dialog title.
   */
  public final static int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE = PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE + 1;
  /**
   * Value 36. Its text is a yes/no question whose title is the next entry, 37; here the message
   * precedes its title, whereas the interface messages from 173 on put the title first.
   */
  public final static int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG = PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE + 1;
  /**
   * Value 37, the title for the question at 36.
   */
  public final static int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE = PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG + 1;
  /**
   * Value 38, a message paired with the title at 39 in the same message-then-title order.
   */
  public final static int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG = PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE + 1;
  /**
   * Value 39, title for the message at 38.
   */
  public final static int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE = PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG + 1;
  /**
   * Value 40, a colon-terminated library label.
   */
  public final static int PROJ_FROM_SOURCE_LIBRARIES = PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE + 1;
  /**
   * Value 41, last of the project wizard group; the JPublisher group starts at 42.
   */
  public final static int PROJECT_WIZARD_FILE_FILTER_BUTTON = PROJ_FROM_SOURCE_LIBRARIES + 1;

  // Constants used in jpublisher wizard
  public final static int JPUB_DIALOG_TITLE = PROJECT_WIZARD_FILE_FILTER_BUTTON + 1;
  /**
   * Value 43, connection label.
   */
  public final static int JPUB_LABEL_CONNECTION_NAME = JPUB_DIALOG_TITLE + 1;
  /**
   * Value 44, source object label.
   */
  public final static int JPUB_LABEL_SOURCE_OBJECT = JPUB_LABEL_CONNECTION_NAME + 1;
  /**
   * Value 45; the & sits before the third letter of the project label.
   */
  public final static int JPUB_LABEL_PROJECT = JPUB_LABEL_SOURCE_OBJECT + 1;
  /**
   * Value 46, package label.
   */
  public final static int JPUB_LABEL_PACKAGE = JPUB_LABEL_PROJECT + 1;
  /**
   * Value 47. Its text is a declaration-name label; as everywhere in this table, the wording under
   * a constant comes from the array position, not from the constant's name.
   */
  public final static int JPUB_LABEL_CLASS = JPUB_LABEL_PACKAGE + 1;
  /**
   * Value 48, the use-name label.
   */
  public final static int JPUB_LABEL_USE = JPUB_LABEL_CLASS + 1;
  /**
   * Value 49, properties file label.
   */
  public final static int JPUB_LABEL_PROPERTIES_FILE = JPUB_LABEL_USE + 1;
  /**
   * Value 50, one of several browse labels; here the & marks the first letter.
   */
  public final static int JPUB_LABEL_BROWSE = JPUB_LABEL_PROPERTIES_FILE + 1;
  /**
   * Value 51, a caption ending in a colon and carrying no marker.
   */
  public final static int JPUB_LABEL_MAPPING = JPUB_LABEL_BROWSE + 1;
  /**
   * Value 52, a group caption with neither colon nor marker.
   */
  public final static int JPUB_LABEL_MAPPING_OPTIONS = JPUB_LABEL_MAPPING + 1;
  /**
   * Value 53. The type labels at 53 to 56 each mark a different letter so none of the four share
   * one.
   */
  public final static int JPUB_LABEL_NUMBER_MAPPING = JPUB_LABEL_MAPPING_OPTIONS + 1;
  /**
   * Value 54, LOB type label.
   */
  public final static int JPUB_LABEL_LOB_MAPPING = JPUB_LABEL_NUMBER_MAPPING + 1;
  /**
   * Value 55, built-in types label.
   */
  public final static int JPUB_LABEL_BUILTIN_MAPPING = JPUB_LABEL_LOB_MAPPING + 1;
  /**
   * Value 56, user types label.
   */
  public final static int JPUB_LABEL_USER_MAPPING = JPUB_LABEL_BUILTIN_MAPPING + 1;
  /**
   * Value 57, a checkbox label with the & on the first letter.
   */
  public final static int JPUB_LABEL_TRANSITIVE = JPUB_LABEL_USER_MAPPING + 1;
  /**
   * Value 58, checkbox label for including methods.
   */
  public final static int JPUB_LABEL_INCLUDE_METHODS = JPUB_LABEL_TRANSITIVE + 1;
  /**
   * Value 59, checkbox label for omitting schema names.
   */
  public final static int JPUB_LABEL_OMIT_SCHEMA_NAMES = JPUB_LABEL_INCLUDE_METHODS + 1;
  /**
   * Value 60, the title for the JPublisher error texts that follow.
   */
  public final static int JPUB_ERROR_TITLE = JPUB_LABEL_OMIT_SCHEMA_NAMES + 1;
  /**
   * Value 61. This and the next three entries end with a colon, unlike the validation messages
   * from 65 on, which are complete sentences ending in full stops.
   */
  public final static int JPUB_ERROR_PROPFILE = JPUB_ERROR_TITLE + 1;
  /**
   * Value 62, database connection error lead-in.
   */
  public final static int JPUB_ERROR_CONNECTING = JPUB_ERROR_PROPFILE + 1;
  /**
   * Value 63, publishing error lead-in.
   */
  public final static int JPUB_ERROR_PUBLISHING = JPUB_ERROR_CONNECTING + 1;
  /**
   * Value 64, node addition error lead-in.
   */
  public final static int JPUB_ERROR_ADDNODE = JPUB_ERROR_PUBLISHING + 1;
  /**
   * Value 65, a complete sentence about an invalid package name.
   */
  public final static int JPUB_ERROR_BADPACKAGE = JPUB_ERROR_ADDNODE + 1;
  /**
   * Value 66, the message for the case of no project.
   */
  public final static int JPUB_ERROR_NO_PROJECT = JPUB_ERROR_BADPACKAGE + 1;
  /**
   * Value 67, invalid use-name message.
   */
  public final static int JPUB_ERROR_BADUSENAME = JPUB_ERROR_NO_PROJECT + 1;
  /**
   * Value 68, last of the JPublisher group.
   */
  public final static int JPUB_ERROR_BADCLASSNAME = JPUB_ERROR_BADUSENAME + 1;

  // Database User Wizard Constants
  public final static int DBUSER_TITLE_CREATE_USER = JPUB_ERROR_BADCLASSNAME + 1;
  /**
   * Value 70, user name label.
   */
  public final static int DBUSER_LABEL_USER_NAME = DBUSER_TITLE_CREATE_USER + 1;
  /**
   * Value 71, password label with the & on the first letter.
   */
  public final static int DBUSER_LABEL_PW1 = DBUSER_LABEL_USER_NAME + 1;
  /**
   * Value 72. The confirmation label also marks its first letter, but that letter differs from the
   * one marked at 71.
   */
  public final static int DBUSER_LABEL_PW2 = DBUSER_LABEL_PW1 + 1;
  /**
   * Value 73, default tablespace label.
   */
  public final static int DBUSER_LABEL_DEFAULT_TABLESPACE = DBUSER_LABEL_PW2 + 1;
  /**
   * Value 74, the general failure text; the field-specific messages follow at 75 to 79.
   */
  public final static int DBUSER_ERROR_CREATE_USER = DBUSER_LABEL_DEFAULT_TABLESPACE + 1;
  /**
   * Value 75, blank password message.
   */
  public final static int DBUSER_ERROR_BLANK_PW = DBUSER_ERROR_CREATE_USER + 1;
  /**
   * Value 76, mismatch message for the two password fields.
   */
  public final static int DBUSER_ERROR_PW_NOMATCH = DBUSER_ERROR_BLANK_PW + 1;
  /**
   * Value 77, blank user name message.
   */
  public final static int DBUSER_ERROR_BLANK_USERNAME = DBUSER_ERROR_PW_NOMATCH + 1;
  /**
   * Value 78, missing tablespace message.
   */
  public final static int DBUSER_ERROR_NO_TABLESPACE = DBUSER_ERROR_BLANK_USERNAME + 1;
  /**
   * Value 79, generic incorrect-information message.
   */
  public final static int DBUSER_ERROR_INCORRECT_INFO = DBUSER_ERROR_NO_TABLESPACE + 1;
  /**
   * Value 80. Its entry is a relative image path with no leading slash, unlike the absolute path
   * at 12, so each form is copied exactly as written.
   */
  public final static int DBUSER_WIZARD_IMAGE = DBUSER_ERROR_INCORRECT_INFO + 1;
  /**
   * Value 81. The temporary tablespace label sits after the image path rather than beside the
   * default tablespace label at 73, because entries follow declaration order, not screen layout.
   */
  public final static int DBUSER_LABEL_TEMP_TABLESPACE = DBUSER_WIZARD_IMAGE + 1;
  /**
   * Value 82, last of the database user group.
   */
  public final static int DBUSER_ERROR_TITLE = DBUSER_LABEL_TEMP_TABLESPACE + 1;

  // JAVABEAN WIZARD
  public final static int JAVABEAN_INFO = DBUSER_ERROR_TITLE + 1;
  /**
   * Value 84, library label.
   */
  public final static int JAVABEAN_LIBRARY_CONTAINING = JAVABEAN_INFO + 1;
  /**
   * Value 85, a button text ending in an ellipsis.
   */
  public final static int JAVABEAN_LIBRARIES = JAVABEAN_LIBRARY_CONTAINING + 1;
  /**
   * Value 86. Entries 86 to 88 are the three filter choices, from manifest beans to all classes.
   */
  public final static int JAVABEAN_MANIFEST = JAVABEAN_LIBRARIES + 1;
  /**
   * Value 87, BeanInfo filter choice.
   */
  public final static int JAVABEAN_BEANINFO = JAVABEAN_MANIFEST + 1;
  /**
   * Value 88, all-classes filter choice.
   */
  public final static int JAVABEAN_ALL_CLASSES = JAVABEAN_BEANINFO + 1;
  /**
   * Value 89, the heading of the second step.
   */
  public final static int JAVABEAN_ADD_JAVABEANS = JAVABEAN_ALL_CLASSES + 1;
  /**
   * Value 90, a pattern with one {0} slot for a single installed item; 91 covers all selected
   * items, and 477 and 478 repeat that single-then-all pairing as confirmation questions.
   */
  public final static int JAVABEAN_INSTALLED = JAVABEAN_ADD_JAVABEANS + 1;
  /**
   * Value 91, the all-installed message.
   */
  public final static int JAVABEAN_INSTALLED_ALL = JAVABEAN_INSTALLED + 1;
  /**
   * Value 92, a title for the installed messages.
   */
  public final static int JAVABEAN_JAVABEAN_INSTALLED = JAVABEAN_INSTALLED_ALL + 1;
  /**
   * Value 93, title for a library that cannot be found.
   */
  public final static int JAVABEAN_LIBRARY_NOT_FOUND = JAVABEAN_JAVABEAN_INSTALLED + 1;
  /**
   * Value 94, palette error title.
   */
  public final static int JAVABEAN_PALETTE_ERROR = JAVABEAN_LIBRARY_NOT_FOUND + 1;
  /**
   * Value 95, add-to-library text.
   */
  public final static int JAVABEAN_ADD_LIBRARY = JAVABEAN_PALETTE_ERROR + 1;
  /**
   * Value 96, heading of the final install step.
   */
  public final static int JAVABEAN_INSTALL_COMPONENTS = JAVABEAN_ADD_LIBRARY + 1;
  /**
   * Value 97. Its entry is a browse label; the select-image wording for the tag dialog lives at
   * 290.
   */
  public final static int JAVABEAN_SELECT_IMAGE = JAVABEAN_INSTALL_COMPONENTS + 1;
  /**
   * Value 98, a restore-default button label; the tag dialog's use-default label at 289 is worded
   * differently.
   */
  public final static int JAVABEAN_USE_DEFAULT = JAVABEAN_SELECT_IMAGE + 1;
  /**
   * Value 99, preview caption.
   */
  public final static int JAVABEAN_PREVIEW = JAVABEAN_USE_DEFAULT + 1;
  /**
   * Value 100, icon label; 287 holds the same wording in its own slot.
   */
  public final static int JAVABEAN_ICON = JAVABEAN_PREVIEW + 1;
  /**
   * Value 101, the component selection prompt.
   */
  public final static int JAVABEAN_SELECT_COMPONENT = JAVABEAN_ICON + 1;
  /**
   * Value 102, library label.
   */
  public final static int JAVABEAN_LIBRARY = JAVABEAN_SELECT_COMPONENT + 1;
  /**
   * Value 103, component label.
   */
  public final static int JAVABEAN_COMPONENT = JAVABEAN_LIBRARY + 1;
  /**
   * Value 104, filter label.
   */
  public final static int JAVABEAN_FILTER = JAVABEAN_COMPONENT + 1;
  /**
   * Value 105, the plural of 103's word, both marking the first letter.
   */
  public final static int JAVABEAN_COMPONENTS = JAVABEAN_FILTER + 1;
  /**
   * Value 106, the message shown when no JavaBean is chosen.
   */
  public final static int JAVABEAN_NO_SELECTION = JAVABEAN_COMPONENTS + 1;
  /**
   * Value 107, the title for 106; here the message comes first.
   */
  public final static int JAVABEAN_NO_SELECTION_TITLE = JAVABEAN_NO_SELECTION + 1;
  
  // Servlet Wizard Constants
  public final static int SERVLET_WIZARD_IMAGE = JAVABEAN_NO_SELECTION_TITLE + 1;
  /**
   * Value 109, an absolute path of the same form as 12.
   */
  public final static int SERVLET_GALLERY_IMAGE = SERVLET_WIZARD_IMAGE + 1;
  /**
   * Value 110. Its text is step 1 of 3, step 3 of 3 is the very next entry, 111, and step 2 of 3
   * sits at 144, so on-screen step order does not follow index order.
   */
  public final static int SERVLET_WELCOME_PAGE = SERVLET_GALLERY_IMAGE + 1;
  /**
   * Value 111, step 3 of 3.
   */
  public final static int SERVLET_PARAMETER_PAGE = SERVLET_WELCOME_PAGE + 1;
  /**
   * Value 112. The four markup names at 112 to 115 are kept untranslated.
   */
  public final static int SERVLET_HTML = SERVLET_PARAMETER_PAGE + 1;
  /**
   * Value 113.
   */
  public final static int SERVLET_XHTML = SERVLET_HTML + 1;
  /**
   * Value 114.
   */
  public final static int SERVLET_WML = SERVLET_XHTML + 1;
  /**
   * Value 115.
   */
  public final static int SERVLET_XML = SERVLET_WML + 1;
  /**
   * Value 116, the details heading.
   */
  public final static int SERVLET_SERVLET_DETAILS = SERVLET_XML + 1;
  /**
   * Value 117, package label.
   */
  public final static int SERVLET_PACKAGE = SERVLET_SERVLET_DETAILS + 1;
  /**
   * Value 118, class label.
   */
  public final static int SERVLET_CLASS = SERVLET_PACKAGE + 1;
  /**
   * Value 119, content type label.
   */
  public final static int SERVLET_GENERATE_CONTENT_TYPE = SERVLET_CLASS + 1;
  /**
   * Value 120, header comment checkbox.
   */
  public final static int SERVLET_GENERATE_HEADER_COMMENT = SERVLET_GENERATE_CONTENT_TYPE + 1;
  /**
   * Value 121, single thread model checkbox.
   */
  public final static int SERVLET_SINGLE_THREAD_MODEL = SERVLET_GENERATE_HEADER_COMMENT + 1;
  /**
   * Value 122, implement-methods caption.
   */
  public final static int SERVLET_IMPLEMENT_METHODS = SERVLET_SINGLE_THREAD_MODEL + 1;
  /**
   * Value 123, parameter prompt.
   */
  public final static int SERVLET_ENTER_PARAMETERS = SERVLET_IMPLEMENT_METHODS + 1;
  /**
   * Value 124; its text is a "new" label with the & before the third letter.
   */
  public final static int SERVLET_ADD_PARAMETERS = SERVLET_ENTER_PARAMETERS + 1;
  /**
   * Value 125, remove button label.
   */
  public final static int SERVLET_REMOVE_PARAMETERS = SERVLET_ADD_PARAMETERS + 1;
  /**
   * Value 126, the untranslated word servlet.
   */
  public final static int SERVLET_SERVLET = SERVLET_REMOVE_PARAMETERS + 1;
  /**
   * Value 127, a file extension with its leading dot, kept verbatim.
   */
  public final static int SERVLET_JAVA = SERVLET_SERVLET + 1;
  /**
   * Value 128. It belongs to a separate two-step numbering, beside the three-step titles at 110,
   * 111 and 144.
   */
  public final static int SERVLET_STEP1 = SERVLET_JAVA + 1;
  /**
   * Value 129, step 2 of 2.
   */
  public final static int SERVLET_STEP2 = SERVLET_STEP1 + 1;
  /**
   * Value 130, the choose-type caption.
   */
  public final static int SERVLET_CHOOSE_TYPE = SERVLET_STEP2 + 1;
  /**
   * Value 131; its text begins with an asterisk and a hyphen before the words.
   */
  public final static int SERVLET_REQUIRED_FIELD = SERVLET_CHOOSE_TYPE + 1;
  /**
   * Value 132. The four method labels at 132 to 135 mark the letters t, u, o and d in turn, so
   * each marks a distinct character; moving one onto a letter another already uses would make two
   * of them share it.
   */
  public final static int SERVLET_DO_GET = SERVLET_REQUIRED_FIELD + 1;
  /**
   * Value 133.
   */
  public final static int SERVLET_DO_PUT = SERVLET_DO_GET + 1;
  /**
   * Value 134.
   */
  public final static int SERVLET_DO_POST = SERVLET_DO_PUT + 1;
  /**
   * Value 135.
   */
  public final static int SERVLET_DO_DELETE = SERVLET_DO_POST + 1;
  /**
   * Value 136, column-style label for type.
   */
  public final static int SERVLET_TYPE = SERVLET_DO_DELETE + 1;
  /**
   * Value 137, description label.
   */
  public final static int SERVLET_DESCRIPTION = SERVLET_TYPE + 1;
  /**
   * Value 138, variable label.
   */
  public final static int SERVLET_VARIABLE = SERVLET_DESCRIPTION + 1;
  /**
   * Value 139, default label with the & before the third letter.
   */
  public final static int SERVLET_DEFAULT = SERVLET_VARIABLE + 1;
  /**
   * Value 140, welcome heading.
   */
  public final static int SERVLET_WELCOME_TITLE = SERVLET_DEFAULT + 1;
  /**
   * Value 141, welcome body sentence.
   */
  public final static int SERVLET_WELCOME_TEXT = SERVLET_WELCOME_TITLE + 1;
  /**
   * Value 142, name label.
   */
  public final static int SERVLET_NAME = SERVLET_WELCOME_TEXT + 1;
  /**
   * Value 143, URL pattern label.
   */
  public final static int SERVLET_URL_PATTERN = SERVLET_NAME + 1;
  /**
   * Value 144, step 2 of 3 of the servlet wizard.
   */
  public final static int SERVLET_MAPPING_PAGE = SERVLET_URL_PATTERN + 1;
  /**
   * Value 145, the plain wizard title; 146 is the same title with a welcome suffix.
   */
  public final static int SERVLET_TITLE = SERVLET_MAPPING_PAGE + 1;
  /**
   * Value 146.
   */
  public final static int SERVLET_TITLE_WITH_WELCOME = SERVLET_TITLE + 1;
  /**
   * Value 147, the mapping details heading.
   */
  public final static int SERVLET_MAPPING_DETAILS = SERVLET_TITLE_WITH_WELCOME + 1;
  /**
   * Value 148. Its text is a full instruction sentence with the & on its first letter, not a short
   * tag marking a field as optional.
   */
  public final static int SERVLET_OPTIONAL = SERVLET_MAPPING_DETAILS + 1;
  /**
   * Value 149, a title whose message follows at 150; this group puts titles first.
   */
  public final static int SERVLET_INVALID_PARAM_NAME_TITLE = SERVLET_OPTIONAL + 1;
  /**
   * Value 150.
   */
  public final static int SERVLET_INVALID_PARAM_NAME = SERVLET_INVALID_PARAM_NAME_TITLE + 1;
  /**
   * Value 151.
   */
  public final static int SERVLET_INVALID_VAR_NAME_TITLE = SERVLET_INVALID_PARAM_NAME + 1;
  /**
   * Value 152.
   */
  public final static int SERVLET_INVALID_VAR_NAME = SERVLET_INVALID_VAR_NAME_TITLE + 1;
  /**
   * Value 153; a \n splits its two sentences onto separate lines.
   */
  public final static int SERVLET_DESCRIPTION_TEXT = SERVLET_INVALID_VAR_NAME + 1;
  /**
   * Value 154.
   */
  public final static int SERVLET_CLASS_NAME_REQUIRED_TITLE = SERVLET_DESCRIPTION_TEXT + 1;
  /**
   * Value 155.
   */
  public final static int SERVLET_CLASS_NAME_REQUIRED = SERVLET_CLASS_NAME_REQUIRED_TITLE + 1;
  /**
   * Value 156. Its entry holds two slots, {0} inside quotes and {1} after, so it expects two
   * arguments; reworded text may move them but must keep both slot numbers.
   */
  public final static int SERVLET_ERROR_INVALID_PARAMETER = SERVLET_CLASS_NAME_REQUIRED + 1;
  /**
   * Value 157, a title with one {0} slot.
   */
  public final static int SERVLET_ERROR_INVALID_PARAMETER_TITLE = SERVLET_ERROR_INVALID_PARAMETER + 1;
  /**
   * Value 158. Entries 158 to 161 give each word twice, capitalised and lower case, as separate
   * slots.
   */
  public final static int SERVLET_CLASS_NAME = SERVLET_ERROR_INVALID_PARAMETER_TITLE + 1;
  /**
   * Value 159.
   */
  public final static int SERVLET_CLASS_LOWERCASE = SERVLET_CLASS_NAME + 1;
  /**
   * Value 160.
   */
  public final static int SERVLET_PACKAGE_NAME = SERVLET_CLASS_LOWERCASE + 1;
  /**
   * Value 161.
   */
  public final static int SERVLET_PACKAGE_LOWERCASE = SERVLET_PACKAGE_NAME + 1;
  /**
   * Value 162. A {0} slot inside quotes is followed by \n before the question, so the prompt spans
   * two lines.
   */
  public final static int SERVLET_FILE_EXISTS = SERVLET_PACKAGE_LOWERCASE + 1;
  /**
   * Value 163, last servlet constant.
   */
  public final static int SERVLET_WIZARD_ERROR_MESSAGE = SERVLET_FILE_EXISTS + 1;

  // Interface Wizard Constants
  public final static int IFACE_WIZARD_TITLE = SERVLET_WIZARD_ERROR_MESSAGE + 1;
  /**
   * Value 165, a relative image path.
   */
  public final static int IFACE_WIZARD_ICON = IFACE_WIZARD_TITLE + 1;
  /**
   * Value 166, menu text ending in an ellipsis.
   */
  public final static int IFACE_WIZARD_MENU = IFACE_WIZARD_ICON + 1;
  /**
   * Value 167. Its entry differs from the next one, 168, only by the & before the first letter;
   * 168 is the same label with no marker at all.
   */
  public final static int IFACE_LABEL_CLASS = IFACE_WIZARD_MENU + 1;
  /**
   * Value 168.
   */
  public final static int IFACE_LABEL_CLASS_NO_MNEMONIC = IFACE_LABEL_CLASS + 1;
  /**
   * Value 169, the match label for interfaces.
   */
  public final static int IFACE_LABEL_IFACE = IFACE_LABEL_CLASS_NO_MNEMONIC + 1;
  /**
   * Value 170, the heading for choosing interfaces.
   */
  public final static int IFACE_LABEL_TITLE = IFACE_LABEL_IFACE + 1;
  /**
   * Value 171. Its text explains the search syntax, with ? matching one character and * any
   * number, so it carries neither colon nor marker.
   */
  public final static int IFACE_LABEL_EXPLANATION = IFACE_LABEL_TITLE + 1;
  /**
   * Value 172, the copy-Javadoc checkbox.
   */
  public final static int IFACE_LABEL_COPY_JAVADOC = IFACE_LABEL_EXPLANATION + 1;
  /**
   * Value 173. From here to 182 the entries come in title-then-message pairs: 173/174, 175/176,
   * 177/178, 179/180 and 181/182.
   */
  public final static int IFACE_MSG_BAD_FILE_TITLE = IFACE_LABEL_COPY_JAVADOC + 1; 
  /**
   * Value 174.
   */
  public final static int IFACE_MSG_BAD_FILE = IFACE_MSG_BAD_FILE_TITLE + 1;
  /**
   * Value 175.
   */
  public final static int IFACE_MSG_NODE_READ_ONLY_TITLE = IFACE_MSG_BAD_FILE + 1;
  /**
   * Value 176.
   */
  public final static int IFACE_MSG_NODE_READ_ONLY = IFACE_MSG_NODE_READ_ONLY_TITLE + 1;
  /**
   * Value 177.
   */
  public final static int IFACE_MSG_NODE_NOT_SOURCE_TITLE = IFACE_MSG_NODE_READ_ONLY + 1;
  /**
   * Value 178.
   */
  public final static int IFACE_MSG_NODE_NOT_SOURCE = IFACE_MSG_NODE_NOT_SOURCE_TITLE + 1;
  /**
   * Value 179.
   */
  public final static int IFACE_MSG_NO_CLASSES_TITLE = IFACE_MSG_NODE_NOT_SOURCE + 1;
  /**
   * Value 180, a message with one {0} slot for the file that yielded no classes.
   */
  public final static int IFACE_MSG_NO_CLASSES = IFACE_MSG_NO_CLASSES_TITLE + 1;
  /**
   * Value 181.
   */
  public final static int IFACE_MSG_CHECKOUT_FAILED_TITLE = IFACE_MSG_NO_CLASSES + 1;
  /**
   * Value 182, a message with one {0} slot naming the file whose checkout failed.
   */
  public final static int IFACE_MSG_CHECKOUT_FAILED = IFACE_MSG_CHECKOUT_FAILED_TITLE + 1;
  
  // XmlFileActionController and XslFileActionController
  public final static int XML_MESSAGE_NO_PROJECT = IFACE_MSG_CHECKOUT_FAILED + 1;
  /**
   * Value 184. Its text is identical to 185's, while the XSL pair at 189 and 190 differ by capital
   * letters; each constant still has its own slot.
   */
  public final static int XMLFILE_TITLE = XML_MESSAGE_NO_PROJECT + 1;
  /**
   * Value 185.
   */
  public final static int XMLFILE_TYPE = XMLFILE_TITLE + 1;
  /**
   * Value 186, the untitled name.
   */
  public final static int XSL_UNTITLED = XMLFILE_TYPE + 1;
  /**
   * Value 187, a one-word error title.
   */
  public final static int XSL_ERROR = XSL_UNTITLED + 1;
  /**
   * Value 188, the XSL no-project message.
   */
  public final static int XSL_MESSAGE_NO_PROJECT = XSL_ERROR + 1;
  /**
   * Value 189.
   */
  public final static int XSLFILE_TITLE = XSL_MESSAGE_NO_PROJECT + 1;
  /**
   * Value 190, last of the XML and XSL group.
   */
  public final static int XSLFILE_TYPE = XSLFILE_TITLE + 1;
  
  // j2ee area constants
  public final static int PROJECT_WIZARD_ERROR_TITLE = XSLFILE_TYPE + 1;
  /**
   * Value 192, the web project wizard title.
   */
  public final static int PROJECT_WITH_WEB_MODULE = PROJECT_WIZARD_ERROR_TITLE + 1;
  /**
   * Value 193, its one-sentence description.
   */
  public final static int PROJECT_WITH_WEB_MODULE_DESCRIPTION = PROJECT_WITH_WEB_MODULE + 1;
  /**
   * Value 194, finish heading.
   */
  public final static int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = PROJECT_WITH_WEB_MODULE_DESCRIPTION + 1;
  /**
   * Value 195, finish text.
   */
  public final static int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = PROJECT_WITH_WEB_MODULE_FINISH_LABEL + 1;
  /**
   * Value 196. Though it lacks the group prefix, it sits inside the chain between 195 and 197 and
   * holds the document root label.
   */
  public final static int DOCUMENT_ROOT = PROJECT_WITH_WEB_MODULE_FINISH_TEXT + 1;
  /**
   * Value 197, context root label.
   */
  public final static int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = DOCUMENT_ROOT + 1;
  /**
   * Value 198, web application name label.
   */
  public final static int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT + 1;
  /**
   * Value 199, add-JSP checkbox.
   */
  public final static int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE = PROJECT_WITH_WEB_MODULE_WEBAPP_NAME + 1;
  /**
   * Value 200, add-Struts checkbox.
   */
  public final static int PROJECT_WITH_WEB_MODULE_ADD_STRUTS = PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE + 1;
  /**
   * Value 201, welcome heading.
   */
  public final static int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL = PROJECT_WITH_WEB_MODULE_ADD_STRUTS + 1;
  /**
   * Value 202, welcome description.
   */
  public final static int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = PROJECT_WITH_WEB_MODULE_WELCOME_LABEL + 1;
  /**
   * Value 203. Its text is a profile caption for the web project page.
   */
  public final static int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT + 1;
  /**
   * Value 204, a title paired with the message at 205.
   */
  public final static int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE + 1;
  /**
   * Value 205.
   */
  public final static int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE + 1;
  /**
   * Value 206, a title paired with the message at 207.
   */
  public final static int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE + 1;
  /**
   * Value 207, end of the web project group.
   */
  public final static int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE + 1;

  // Tag library constants prefixed with TAG_LIBRARY_
  public final static int TAG_LIBRARY_TAG_NAME = PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE + 1;
  /**
   * Value 209.
   */
  public final static int TAG_LIBRARY_TAG_CLASS = TAG_LIBRARY_TAG_NAME + 1;
  /**
   * Value 210.
   */
  public final static int TAG_LIBRARY_BODY_CONTENT = TAG_LIBRARY_TAG_CLASS + 1;
  /**
   * Value 211.
   */
  public final static int TAG_LIBRARY_DESCRIPTION = TAG_LIBRARY_BODY_CONTENT + 1;
  /**
   * Value 212, the TEI class name label.
   */
  public final static int TAG_LIBRARY_TEI_CLASS = TAG_LIBRARY_DESCRIPTION + 1;
  /**
   * Value 213. The three browse labels at 213, 214 and 215 are one word with the & before the
   * second, third and fourth letter in turn, so the three marked letters differ.
   */
  public final static int TAG_LIBRARY_BROWSE1 = TAG_LIBRARY_TEI_CLASS + 1;
  /**
   * Value 214.
   */
  public final static int TAG_LIBRARY_BROWSE2 = TAG_LIBRARY_BROWSE1 + 1;
  /**
   * Value 215.
   */
  public final static int TAG_LIBRARY_BROWSE3 = TAG_LIBRARY_BROWSE2 + 1;
  /**
   * Value 216, extend-class label.
   */
  public final static int TAG_LIBRARY_EXTEND = TAG_LIBRARY_BROWSE3 + 1;
  /**
   * Value 217.
   */
  public final static int TAG_LIBRARY_PACKAGE = TAG_LIBRARY_EXTEND + 1;
  /**
   * Value 218.
   */
  public final static int TAG_LIBRARY_NAME = TAG_LIBRARY_PACKAGE + 1;
  /**
   * Value 219, the required checkbox.
   */
  public final static int TAG_LIBRARY_REQUIRED = TAG_LIBRARY_NAME + 1;
  /**
   * Value 220. The two evaluation choices at 220 and 221 mark different letters.
   */
  public final static int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = TAG_LIBRARY_REQUIRED + 1;
  /**
   * Value 221.
   */
  public final static int TAG_LIBRARY_EVALUATE_AT_TRANSLATION = TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME + 1;
  /**
   * Value 222.
   */
  public final static int TAG_LIBRARY_CODE_GENERATION_OPTIONS = TAG_LIBRARY_EVALUATE_AT_TRANSLATION + 1;
  /**
   * Value 223.
   */
  public final static int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE = TAG_LIBRARY_CODE_GENERATION_OPTIONS + 1;
  /**
   * Value 224.
   */
  public final static int TAG_LIBRARY_TYPE = TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE + 1;
  /**
   * Value 225.
   */
  public final static int TAG_LIBRARY_USED_AS_REFERENCE_ID = TAG_LIBRARY_TYPE + 1;
  /**
   * Value 226.
   */
  public final static int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS = TAG_LIBRARY_USED_AS_REFERENCE_ID + 1;

  /**
   * Value 227. Its text is the same word as 228's; only the & position differs, the first letter
   * here and the fifth at 228.
   */
  public final static int TAG_LIBRARY_SCOPE = TAG_LIBRARY_REFER_TO_TAG_OR_CLASS + 1;
  /**
   * Value 228.
   */
  public final static int TAG_LIBRARY_SCOPE2 = TAG_LIBRARY_SCOPE + 1;
  /**
   * Value 229.
   */
  public final static int TAG_LIBRARY_NONE_OF_THE_ABOVE = TAG_LIBRARY_SCOPE2 + 1;
  /**
   * Value 230.
   */
  public final static int TAG_LIBRARY_VARIABLE_NAME = TAG_LIBRARY_NONE_OF_THE_ABOVE + 1;
  /**
   * Value 231.
   */
  public final static int TAG_LIBRARY_HOW_NAME_IS_DETERMINED = TAG_LIBRARY_VARIABLE_NAME + 1;
  /**
   * Value 232, the fixed choice.
   */
  public final static int TAG_LIBRARY_FIXED = TAG_LIBRARY_HOW_NAME_IS_DETERMINED + 1;
  /**
   * Value 233, the from-attribute choice.
   */
  public final static int TAG_LIBRARY_FROM_ATTRIBUTE = TAG_LIBRARY_FIXED + 1;
  /**
   * Value 234.
   */
  public final static int TAG_LIBRARY_VARIABLE_TYPE = TAG_LIBRARY_FROM_ATTRIBUTE + 1;
  /**
   * Value 235.
   */
  public final static int TAG_LIBRARY_NEW_DECLARATION = TAG_LIBRARY_VARIABLE_TYPE + 1;
  /**
   * Value 236, short name label noting its use as a file name.
   */
  public final static int TAG_LIBRARY_SHORT_NAME = TAG_LIBRARY_NEW_DECLARATION + 1;
  /**
   * Value 237.
   */
  public final static int TAG_LIBRARY_JSP_VERSION = TAG_LIBRARY_SHORT_NAME + 1;
  /**
   * Value 238.
   */
  public final static int TAG_LIBRARY_VERSION = TAG_LIBRARY_JSP_VERSION + 1;
  /**
   * Value 239. Its text contains sample URI forms in parentheses; they are part of the label and
   * are kept verbatim.
   */
  public final static int TAG_LIBRARY_URI = TAG_LIBRARY_VERSION + 1;
  /**
   * Value 240.
   */
  public final static int TAG_LIBRARY_INFO = TAG_LIBRARY_URI + 1;
  /**
   * Value 241.
   */
  public final static int TAG_LIBRARY_HEADER = TAG_LIBRARY_INFO + 1;
  /**
   * Value 242, a short placeholder description ending in an ellipsis.
   */
  public final static int TAG_LIBRARY_INFO_DESCRIPTION = TAG_LIBRARY_HEADER + 1;
  /**
   * Value 243.
   */
  public final static int TAG_LIBRARY_ATTRIBUTE_VALUE = TAG_LIBRARY_INFO_DESCRIPTION + 1;
  /**
   * Value 244.
   */
  public final static int TAG_LIBRARY_OTHER = TAG_LIBRARY_ATTRIBUTE_VALUE + 1;
  /**
   * Value 245, a menu-style label ending in an ellipsis.
   */
  public final static int TAG_LIBRARY_NEW_TAG = TAG_LIBRARY_OTHER + 1;
  /**
   * Value 246.
   */
  public final static int TAG_LIBRARY_NEW_TAG_FILE = TAG_LIBRARY_NEW_TAG + 1;
  /**
   * Value 247.
   */
  public final static int TAG_LIBRARY_DELETE = TAG_LIBRARY_NEW_TAG_FILE + 1;
  /**
   * Value 248.
   */
  public final static int TAG_LIBRARY_CUSTOMIZE = TAG_LIBRARY_DELETE + 1;
  /**
   * Value 249.
   */
  public final static int TAG_LIBRARY_ADD_ATTRIBUTE = TAG_LIBRARY_CUSTOMIZE + 1;
  /**
   * Value 250.
   */
  public final static int TAG_LIBRARY_NEW_TAG_LIBRARY = TAG_LIBRARY_ADD_ATTRIBUTE + 1;
  /**
   * Value 251.
   */
  public final static int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE = TAG_LIBRARY_NEW_TAG_LIBRARY + 1;
  /**
   * Value 252.
   */
  public final static int TAG_LIBRARY_DISPLAY_NAME = TAG_LIBRARY_ADD_SCRIPTING_VARIABLE + 1;
  /**
   * Value 253.
   */
  public final static int TAG_LIBRARY_SMALL_ICON = TAG_LIBRARY_DISPLAY_NAME + 1;
  /**
   * Value 254.
   */
  public final static int TAG_LIBRARY_LARGE_ICON = TAG_LIBRARY_SMALL_ICON + 1;
  /**
   * Value 255.
   */
  public final static int TAG_LIBRARY_VALIDATOR = TAG_LIBRARY_LARGE_ICON + 1;
  /**
   * Value 256.
   */
  public final static int TAG_LIBRARY_LISTENER = TAG_LIBRARY_VALIDATOR + 1;
  /**
   * Value 257.
   */
  public final static int TAG_LIBRARY_ARCHIVE = TAG_LIBRARY_LISTENER + 1;
  /**
   * Value 258.
   */
  public final static int TAG_LIBRARY_DISPLAY_ICON = TAG_LIBRARY_ARCHIVE + 1;
  /**
   * Value 259, a full instruction sentence without marker.
   */
  public final static int TAG_LIBRARY_PANEL1_HEADER = TAG_LIBRARY_DISPLAY_ICON + 1;
  /**
   * Value 260. Its label names the try-catch-finally interface with the & before the final letter.
   */
  public final static int TAG_LIBRARY_JSP12_TRYCATCHFINALY = TAG_LIBRARY_PANEL1_HEADER + 1;
  /**
   * Value 261.
   */
  public final static int TAG_LIBRARY_IMPLEMENT_INTERFACE = TAG_LIBRARY_JSP12_TRYCATCHFINALY + 1;
  /**
   * Value 262.
   */
  public final static int TAG_LIBRARY_USE_PARENT_TAG = TAG_LIBRARY_IMPLEMENT_INTERFACE + 1;
  /**
   * Value 263.
   */
  public final static int TAG_LIBRARY_PARENT_TAG_INFO = TAG_LIBRARY_USE_PARENT_TAG + 1;
  /**
   * Value 264.
   */
  public final static int TAG_LIBRARY_EXAMPLE = TAG_LIBRARY_PARENT_TAG_INFO + 1;
  /**
   * Value 265, a sample sentence with no marker.
   */
  public final static int TAG_LIBRARY_SAMPLE_EXAMPLE = TAG_LIBRARY_EXAMPLE + 1;
  /**
   * Value 266, the attribute dialog title.
   */
  public final static int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE = TAG_LIBRARY_SAMPLE_EXAMPLE + 1;
  /**
   * Value 267, the include-validator checkbox.
   */
  public final static int TAG_LIBRARY_VALIDATOR_TOGGLE = TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE + 1;
  /**
   * Value 268.
   */
  public final static int TAG_LIBRARY_CLASS = TAG_LIBRARY_VALIDATOR_TOGGLE + 1;
  /**
   * Value 269.
   */
  public final static int TAG_LIBRARY_ADD = TAG_LIBRARY_CLASS + 1;
  /**
   * Value 270.
   */
  public final static int TAG_LIBRARY_REMOVE = TAG_LIBRARY_ADD + 1;
  /**
   * Value 271, the first entry under the validator comment in the array.
   */
  public final static int TAG_LIBRARY_INIT_PARAMS = TAG_LIBRARY_REMOVE + 1;
  /**
   * Value 272. The column headers at 272 to 274 carry no markers.
   */
  public final static int TAG_LIBRARY_COLUMN_PARAM_NAME = TAG_LIBRARY_INIT_PARAMS + 1;
  /**
   * Value 273.
   */
  public final static int TAG_LIBRARY_COLUMN_PARAM_VALUE = TAG_LIBRARY_COLUMN_PARAM_NAME + 1;
  /**
   * Value 274.
   */
  public final static int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION = TAG_LIBRARY_COLUMN_PARAM_VALUE + 1;
  /**
   * Value 275, a question asking whether to add a validator.
   */
  public final static int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT = TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION + 1;
  /**
   * Value 276. Entries 276 to 280 are five validator error texts in a row with no title entries
   * between them.
   */
  public final static int TAG_LIBRARY_VALIDATOR_ERR1 = TAG_LIBRARY_VALIDATOR_PANEL_PROMPT + 1;
  /**
   * Value 277.
   */
  public final static int TAG_LIBRARY_VALIDATOR_ERR2 = TAG_LIBRARY_VALIDATOR_ERR1 + 1;
  /**
   * Value 278.
   */
  public final static int TAG_LIBRARY_VALIDATOR_ERR3 = TAG_LIBRARY_VALIDATOR_ERR2 + 1;
  /**
   * Value 279.
   */
  public final static int TAG_LIBRARY_VALIDATOR_ERR4 = TAG_LIBRARY_VALIDATOR_ERR3 + 1;
  /**
   * Value 280.
   */
  public final static int TAG_LIBRARY_VALIDATOR_ERR5 = TAG_LIBRARY_VALIDATOR_ERR4 + 1;
  /**
   * Value 281, the include-listener checkbox.
   */
  public final static int TAG_LIBRARY_LISTENER_TOGGLE = TAG_LIBRARY_VALIDATOR_ERR5 + 1;
  /**
   * Value 282, the listener question.
   */
  public final static int TAG_LIBRARY_LISTENER_PANEL_PROMPT = TAG_LIBRARY_LISTENER_TOGGLE + 1;
  /**
   * Value 283.
   */
  public final static int TAG_LIBRARY_LISTENER_ERR1 = TAG_LIBRARY_LISTENER_PANEL_PROMPT + 1;
  /**
   * Value 284.
   */
  public final static int TAG_LIBRARY_LISTENER_ERR2 = TAG_LIBRARY_LISTENER_ERR1 + 1;
  /**
   * Value 285, the last tag library constant; in the array it sits under the script variable
   * comment.
   */
  public final static int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = TAG_LIBRARY_LISTENER_ERR2 + 1;

  // TagSelectionDialog
  public final static int TAG_DIALOG_SELECT_A_TAG_TO_ADD = TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE + 1;
  /**
   * Value 287, same wording as 100, separate slot.
   */
  public final static int TAG_DIALOG_ICON = TAG_DIALOG_SELECT_A_TAG_TO_ADD + 1;
  /**
   * Value 288.
   */
  public final static int TAG_DIALOG_PREVIEW = TAG_DIALOG_ICON + 1;
  /**
   * Value 289, a use-default label worded differently from 98.
   */
  public final static int TAG_DIALOG_USE_DEFAULT = TAG_DIALOG_PREVIEW + 1;
  /**
   * Value 290.
   */
  public final static int TAG_DIALOG_SELECT_IMAGE = TAG_DIALOG_USE_DEFAULT + 1;

  // Import .WAR file wizard constants
  public final static int WAR_FILE_PROJECT_TITLE = TAG_DIALOG_SELECT_IMAGE + 1;
  /**
   * Value 292.
   */
  public final static int WAR_FILE_PROJECT_WELCOME_LABEL = WAR_FILE_PROJECT_TITLE + 1;
  /**
   * Value 293.
   */
  public final static int WAR_FILE_PROJECT_DESCRIPTION_TEXT = WAR_FILE_PROJECT_WELCOME_LABEL + 1;

  /**
   * Value 294.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_LABEL = WAR_FILE_PROJECT_DESCRIPTION_TEXT + 1;
  /**
   * Value 295.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_TITLE = WAR_FILE_IMPORT_WIZARD_LABEL + 1;
  /**
   * Value 296, the tooltip for importing into the selected project; 297 is its counterpart for a
   * new project.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP = WAR_FILE_IMPORT_WIZARD_TITLE + 1;
  /**
   * Value 297.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP = WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP + 1;

  /**
   * Value 298.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_WELCOME = WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP + 1;
  /**
   * Value 299; its text ends without a full stop.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_DESCR = WAR_FILE_IMPORT_WIZARD_WELCOME + 1;
  /**
   * Value 300.
   */
  public final static int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME = WAR_FILE_IMPORT_WIZARD_DESCR + 1;

  /**
   * Value 301.
   */
  public final static int WAR_FILE_PROGRESS_DLG_TITLE = WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME + 1;
  /**
   * Value 302. It repeats 301's wording with an ellipsis added; the EAR group uses the same pair
   * at 367 and 368.
   */
  public final static int WAR_FILE_PROGRESS_TEXT = WAR_FILE_PROGRESS_DLG_TITLE + 1;

  // Servlet Filter and Listener Wizard constants
  public final static int FILTER_WELCOME_TITLE = WAR_FILE_PROGRESS_TEXT + 1;
  /**
   * Value 304, a two-paragraph text split by \n\n.
   */
  public final static int FILTER_WELCOME_TEXT = FILTER_WELCOME_TITLE + 1;
  /**
   * Value 305.
   */
  public final static int FILTER_TITLE = FILTER_WELCOME_TEXT + 1;
  /**
   * Value 306.
   */
  public final static int FILTER_NAME = FILTER_TITLE + 1;
  /**
   * Value 307.
   */
  public final static int FILTER_NAME_LBL = FILTER_NAME + 1;
  /**
   * Value 308.
   */
  public final static int FILTER_PACKAGE = FILTER_NAME_LBL + 1;
  /**
   * Value 309.
   */
  public final static int FILTER_EXTENDS = FILTER_PACKAGE + 1;
  /**
   * Value 310, a two-part text split by \n\n ending in a question.
   */
  public final static int FILTER_PANEL1_HEADER = FILTER_EXTENDS + 1;
  /**
   * Value 311, step 1 of 3.
   */
  public final static int FILTER_WELCOME_PAGE = FILTER_PANEL1_HEADER + 1;
  /**
   * Value 312, step 2 of 3 without a subtitle; 317 holds step 2 of 3 with the mapping subtitle.
   */
  public final static int FILTER_INFORMATION_PAGE = FILTER_WELCOME_PAGE + 1;
  /**
   * Value 313.
   */
  public final static int FILTER_FILTER_NAME = FILTER_INFORMATION_PAGE + 1;
  /**
   * Value 314.
   */
  public final static int FILTER_URL_MAPPING = FILTER_FILTER_NAME + 1;
  /**
   * Value 315.
   */
  public final static int FILTER_SERVLET_MAPPING = FILTER_URL_MAPPING + 1;
  /**
   * Value 316.
   */
  public final static int FILTER_MAPPING_HEADER = FILTER_SERVLET_MAPPING + 1;
  /**
   * Value 317.
   */
  public final static int FILTER_MAPPING_PAGE = FILTER_MAPPING_HEADER + 1;
  /**
   * Value 318, step 3 of 3.
   */
  public final static int FILTER_PARAMETERS_PAGE = FILTER_MAPPING_PAGE + 1;
  /**
   * Value 319.
   */
  public final static int FILTER_ENTER_PARAMETERS = FILTER_PARAMETERS_PAGE + 1;
  /**
   * Value 320.
   */
  public final static int LISTENER_WELCOME_TITLE = FILTER_ENTER_PARAMETERS + 1;
  /**
   * Value 321.
   */
  public final static int LISTENER_WELCOME_TEXT = LISTENER_WELCOME_TITLE + 1;
  /**
   * Value 322.
   */
  public final static int LISTENER_TITLE = LISTENER_WELCOME_TEXT + 1;
  /**
   * Value 323.
   */
  public final static int LISTENER_TITLE_WELCOME = LISTENER_TITLE + 1;
  /**
   * Value 324.
   */
  public final static int LISTENER_NAME = LISTENER_TITLE_WELCOME + 1;
  /**
   * Value 325.
   */
  public final static int LISTENER_NAME_LBL = LISTENER_NAME + 1;
  /**
   * Value 326.
   */
  public final static int LISTENER_PACKAGE = LISTENER_NAME_LBL + 1;
  /**
   * Value 327.
   */
  public final static int LISTENER_PANEL1_HEADER = LISTENER_PACKAGE + 1;
  /**
   * Value 328, step 1 of 2.
   */
  public final static int LISTENER_WELCOME_PAGE = LISTENER_PANEL1_HEADER + 1;
  /**
   * Value 329, step 2 of 2.
   */
  public final static int LISTENER_PAGE2 = LISTENER_WELCOME_PAGE + 1;
  /**
   * Value 330.
   */
  public final static int LISTENER_PAGE2_HEADER = LISTENER_PAGE2 + 1;
  /**
   * Value 331.
   */
  public final static int LISTENER_TO_CREATE = LISTENER_PAGE2_HEADER + 1;
  /**
   * Value 332.
   */
  public final static int LISTENER_DETAILS = LISTENER_TO_CREATE + 1;
  /**
   * Value 333. The four detail texts 333 to 336 follow the same order as the four interface labels
   * at 425 to 428.
   */
  public final static int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = LISTENER_DETAILS + 1;
  /**
   * Value 334.
   */
  public final static int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = LISTENER_SERVLETCONTEXTLISTENER_DETAILS + 1;
  /**
   * Value 335.
   */
  public final static int LISTENER_HTTPSESSIONLISTENER_DETAILS = LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS + 1;
  /**
   * Value 336, last of the filter and listener group.
   */
  public final static int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = LISTENER_HTTPSESSIONLISTENER_DETAILS + 1;

  // CodeSnippetWizard
  public final static int CODE_SNIPPET_ADD_CODE_SNIPPET = LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS + 1;

  // BrowseTagLibrary
  public final static int BROWSE_TAG_LIBRARY = CODE_SNIPPET_ADD_CODE_SNIPPET + 1;

  // Import EAR wizard constants
  public final static int EAR_IMPORT_WIZARD_LABEL = BROWSE_TAG_LIBRARY + 1;
  /**
   * Value 340.
   */
  public final static int EAR_IMPORT_TOOLTIP = EAR_IMPORT_WIZARD_LABEL + 1;
  /**
   * Value 341, the same words as 340 with different capitals.
   */
  public final static int EAR_IMPORT_WIZARD_TITLE = EAR_IMPORT_TOOLTIP + 1;
  /**
   * Value 342.
   */
  public final static int EAR_IMPORT_WELCOME_LABEL = EAR_IMPORT_WIZARD_TITLE + 1;

  /**
   * Value 343.
   */
  public final static int EAR_IMPORT_GALERY_WIZARD_TITLE = EAR_IMPORT_WELCOME_LABEL + 1;
  /**
   * Value 344.
   */
  public final static int EAR_IMPORT_GALLERY_WELCOME_LABEL = EAR_IMPORT_GALERY_WIZARD_TITLE + 1;
  /**
   * Value 345.
   */
  public final static int EAR_IMPORT_DESCRIPTION_TEXT = EAR_IMPORT_GALLERY_WELCOME_LABEL + 1;

  /**
   * Value 346, same text as 7.
   */
  public final static int EAR_IMPORT_LOCATION_PAGE_TITLE = EAR_IMPORT_DESCRIPTION_TEXT + 1;
  /**
   * Value 347.
   */
  public final static int EAR_IMPORT_EAR_FILE_PROMPT = EAR_IMPORT_LOCATION_PAGE_TITLE + 1;
  /**
   * Value 348, a browse label with the & before the fourth letter, as at 2 and 215.
   */
  public final static int EAR_IMPORT_EAR_BROWSE_BUTTON = EAR_IMPORT_EAR_FILE_PROMPT + 1;
  /**
   * Value 349.
   */
  public final static int EAR_IMPORT_EAR_CHOOSER_TITLE = EAR_IMPORT_EAR_BROWSE_BUTTON + 1;

  /**
   * Value 350.
   */
  public final static int EAR_IMPORT_WKSPC_DIRECTORY_LABEL = EAR_IMPORT_EAR_CHOOSER_TITLE + 1;
  /**
   * Value 351.
   */
  public final static int EAR_IMPORT_WKSPC_FILE_LABEL = EAR_IMPORT_WKSPC_DIRECTORY_LABEL + 1;
  /**
   * Value 352.
   */
  public final static int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = EAR_IMPORT_WKSPC_FILE_LABEL + 1;

  /**
   * Value 353.
   */
  public final static int EAR_IMPORT_SOURCE_PATH_PROMPT = EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL + 1;
  /**
   * Value 354.
   */
  public final static int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON = EAR_IMPORT_SOURCE_PATH_PROMPT + 1;
  /**
   * Value 355.
   */
  public final static int EAR_IMPORT_MODULES_PANEL_TITLE = EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON + 1;
  /**
   * Value 356.
   */
  public final static int EAR_IMPORT_FILTER_DESCRIPTION = EAR_IMPORT_MODULES_PANEL_TITLE + 1;

  /**
   * Value 357, the shared title for the three EAR file messages at 358 to 360: no file chosen, a
   * file of the wrong type and an unreadable file.
   */
  public final static int EAR_IMPORT_EAR_FILE_ERROR_TITLE = EAR_IMPORT_FILTER_DESCRIPTION + 1;
  /**
   * Value 358.
   */
  public final static int EAR_IMPORT_NULL_EAR_FILE_ERROR = EAR_IMPORT_EAR_FILE_ERROR_TITLE + 1;
  /**
   * Value 359.
   */
  public final static int EAR_IMPORT_NOT_EAR_FILE_ERROR = EAR_IMPORT_NULL_EAR_FILE_ERROR + 1;
  /**
   * Value 360.
   */
  public final static int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR = EAR_IMPORT_NOT_EAR_FILE_ERROR + 1;

  /**
   * Value 361, title for the message at 362.
   */
  public final static int EAR_IMPORT_SRC_PATH_ERROR_TITLE = EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR + 1;
  /**
   * Value 362.
   */
  public final static int EAR_IMPORT_SRC_PATH_ERROR = EAR_IMPORT_SRC_PATH_ERROR_TITLE + 1;
  /**
   * Value 363.
   */
  public final static int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = EAR_IMPORT_SRC_PATH_ERROR + 1;
  /**
   * Value 364.
   */
  public final static int EAR_IMPORT_SRC_PATH_ERROR_MSG = EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE + 1;

  /**
   * Value 365, a column header.
   */
  public final static int EAR_IMPORT_PROJECT_NAME_COLUMN = EAR_IMPORT_SRC_PATH_ERROR_MSG + 1;
  /**
   * Value 366.
   */
  public final static int EAR_IMPORT_MODULE_NAME_COLUMN = EAR_IMPORT_PROJECT_NAME_COLUMN + 1;

  /**
   * Value 367.
   */
  public final static int EAR_IMPORT_PROGRESS_DLG_TITLE = EAR_IMPORT_MODULE_NAME_COLUMN + 1;
  /**
   * Value 368.
   */
  public final static int EAR_IMPORT_PROGRESS_TEXT = EAR_IMPORT_PROGRESS_DLG_TITLE + 1;

  /**
   * Value 369. Entries 369 to 372 each hold one {0} slot after a colon, one per summary line.
   */
  public final static int EAR_IMPORT_SUMMARY_EAR_FILE = EAR_IMPORT_PROGRESS_TEXT + 1;
  /**
   * Value 370, same pattern as 32.
   */
  public final static int EAR_IMPORT_SUMMARY_COPY_OPTION = EAR_IMPORT_SUMMARY_EAR_FILE + 1;
  /**
   * Value 371.
   */
  public final static int EAR_IMPORT_SUMMARY_WORKSPACE = EAR_IMPORT_SUMMARY_COPY_OPTION + 1;
  /**
   * Value 372.
   */
  public final static int EAR_IMPORT_SUMMMARY_PROJECT = EAR_IMPORT_SUMMARY_WORKSPACE + 1;

  /**
   * Value 373.
   */
  public final static int EAR_IMPORT_FINISH_PAGE_TITLE = EAR_IMPORT_SUMMMARY_PROJECT + 1;
  /**
   * Value 374.
   */
  public final static int EAR_IMPORT_FINISH_LABEL = EAR_IMPORT_FINISH_PAGE_TITLE + 1;
  /**
   * Value 375.
   */
  public final static int EAR_IMPORT_FINISH_TEXT = EAR_IMPORT_FINISH_LABEL + 1;

  /**
   * Value 376, the title for the warning at 377.
   */
  public final static int EAR_IMPORT_SRC_PATH_WARNING_TITLE = EAR_IMPORT_FINISH_TEXT + 1;
  /**
   * Value 377. Its text has two \n breaks and ends in a question.
   */
  public final static int EAR_IMPORT_SRC_PATH_WARNING = EAR_IMPORT_SRC_PATH_WARNING_TITLE + 1;

  // Additional NewStruts constants
  public final static int ADD_STRUTS_TITLE = EAR_IMPORT_SRC_PATH_WARNING + 1;
  /**
   * Value 379, text naming the yes and no answers to 378.
   */
  public final static int ADD_STRUTS_BODY = ADD_STRUTS_TITLE + 1;
  // ActionFormWizard
  public final static int ACTIONFORM_NAME = ADD_STRUTS_BODY + 1;
  /**
   * Value 381.
   */
  public final static int ACTIONFORM_DIALOG_TOP_TITLE = ACTIONFORM_NAME + 1;
  // ActionWizard
  public final static int ACTION_PATH = ACTIONFORM_DIALOG_TOP_TITLE + 1;
  /**
   * Value 383.
   */
  public final static int ACTION_DIALOG_TOP_TITLE = ACTION_PATH + 1;
  // Struts icons
  public final static int ICON_STRUTS_FORWARD = ACTION_DIALOG_TOP_TITLE + 1;
  /**
   * Value 385.
   */
  public final static int ICON_STRUTS_ACTION = ICON_STRUTS_FORWARD + 1;
  /**
   * Value 386.
   */
  public final static int ICON_STRUTS_INCLUDE = ICON_STRUTS_ACTION + 1;
  /**
   * Value 387.
   */
  public final static int ICON_STRUTS_COMPONENT = ICON_STRUTS_INCLUDE + 1;
  /**
   * Value 388.
   */
  public final static int ICON_STRUTS_APPLICATION = ICON_STRUTS_COMPONENT + 1;
  /**
   * Value 389.
   */
  public final static int ICON_JSP_DOCUMENT = ICON_STRUTS_APPLICATION + 1;
  /**
   * Value 390.
   */
  public final static int ICON_JSP_TAGLIB = ICON_JSP_DOCUMENT + 1;
  // Group info
  public final static int STRUTS_GROUP_NAME = ICON_JSP_TAGLIB + 1;
  /**
   * Value 392.
   */
  public final static int STRUTS_GROUP_DESCRIPTION = STRUTS_GROUP_NAME + 1;

  // CodeGenerationPanel
  public final static int CODEGENERATIONPANEL_TYPE = STRUTS_GROUP_DESCRIPTION + 1;
  /**
   * Value 394.
   */
  public final static int CODEGENERATIONPANEL_AS_VARIABLE = CODEGENERATIONPANEL_TYPE + 1;
  /**
   * Value 395.
   */
  public final static int CODEGENERATIONPANEL_SPECIFY_OPTIONS = CODEGENERATIONPANEL_AS_VARIABLE + 1;

  // tag wizard
  public final static int TAGWIZARD_STEP1_TITLE = CODEGENERATIONPANEL_SPECIFY_OPTIONS + 1;
  /**
   * Value 397.
   */
  public final static int TAGWIZARD_STEP2_TITLE = TAGWIZARD_STEP1_TITLE + 1;
  /**
   * Value 398.
   */
  public final static int TAGWIZARD_STEP3_TITLE = TAGWIZARD_STEP2_TITLE + 1;
  /**
   * Value 399.
   */
  public final static int TAGWIZARD_INVALID_HANDLER = TAGWIZARD_STEP3_TITLE + 1;
  /**
   * Value 400.
   */
  public final static int TAGWIZARD_INVALID_TAG_NAME = TAGWIZARD_INVALID_HANDLER + 1;
  /**
   * Value 401.
   */
  public final static int TAGWIZARD_NO_PARENT_TAG_DEFINED = TAGWIZARD_INVALID_TAG_NAME + 1;
  /**
   * Value 402.
   */
  public final static int TAGWIZARD_INVALID_PARENT_TAG = TAGWIZARD_NO_PARENT_TAG_DEFINED + 1;
  /**
   * Value 403. Its text matches 420's exactly; the tag and tag-library wizards keep separate
   * slots.
   */
  public final static int TAGWIZARD_ERROR_TITLE = TAGWIZARD_INVALID_PARENT_TAG + 1;
  /**
   * Value 404.
   */
  public final static int TAGWIZARD_WELCOME_TITLE = TAGWIZARD_ERROR_TITLE + 1;
  /**
   * Value 405.
   */
  public final static int TAGWIZARD_WELCOME_DESCRIPTION = TAGWIZARD_WELCOME_TITLE + 1;
  /**
   * Value 406.
   */
  public final static int TAGWIZARD_WELCOMEPLUS_TITLE = TAGWIZARD_WELCOME_DESCRIPTION + 1;
  /**
   * Value 407.
   */
  public final static int TAGWIZARD_TEXT = TAGWIZARD_WELCOMEPLUS_TITLE + 1;

  // taglib wizard  
  public final static int TAGLIBWIZARD_STEP1_TITLE = TAGWIZARD_TEXT + 1;
  /**
   * Value 409.
   */
  public final static int TAGLIBWIZARD_STEP2_TITLE = TAGLIBWIZARD_STEP1_TITLE + 1;
  /**
   * Value 410.
   */
  public final static int TAGLIBWIZARD_STEP3_TITLE = TAGLIBWIZARD_STEP2_TITLE + 1;
  /**
   * Value 411.
   */
  public final static int TAGLIBWIZARD_STEP4_TITLE = TAGLIBWIZARD_STEP3_TITLE + 1;
  /**
   * Value 412.
   */
  public final static int TAGLIBWIZARD_STEP5_TITLE = TAGLIBWIZARD_STEP4_TITLE + 1;
  /**
   * Value 413.
   */
  public final static int TAGLIBWIZARD_FINISH_TITLE = TAGLIBWIZARD_STEP5_TITLE + 1;
  /**
   * Value 414.
   */
  public final static int TAGLIBWIZARD_WELCOME_TITLE = TAGLIBWIZARD_FINISH_TITLE + 1;
  /**
   * Value 415, two paragraphs split by \n\n.
   */
  public final static int TAGLIBWIZARD_WELCOME_DESCRIPTION = TAGLIBWIZARD_WELCOME_TITLE + 1;
  /**
   * Value 416.
   */
  public final static int TAGLIBWIZARD_WELCOME_LABEL = TAGLIBWIZARD_WELCOME_DESCRIPTION + 1;
  /**
   * Value 417.
   */
  public final static int TAGLIBWIZARD_WELCOMEPLUS_TITLE = TAGLIBWIZARD_WELCOME_LABEL + 1;
  /**
   * Value 418.
   */
  public final static int TAGLIBWIZARD_FINISH_TEXT = TAGLIBWIZARD_WELCOMEPLUS_TITLE + 1;
  /**
   * Value 419.
   */
  public final static int TAGLIBWIZARD_LIBRARY_EXISTS = TAGLIBWIZARD_FINISH_TEXT + 1;
  /**
   * Value 420.
   */
  public final static int TAGLIBWIZARD_ERROR_TITLE = TAGLIBWIZARD_LIBRARY_EXISTS + 1;
  /**
   * Value 421.
   */
  public final static int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = TAGLIBWIZARD_ERROR_TITLE + 1;

  /**
   * Value 422.
   */
  public final static int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION = TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION + 1;
  /**
   * Value 423.
   */
  public final static int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION = TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION + 1;

  /**
   * Value 424.
   */
  public final static int IMAGE_FILTER = TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION + 1;

  /**
   * Value 425. The & in these four labels sits inside the fully qualified interface name, before
   * C, A, L and S in turn.
   */
  public final static int SERVLET_LISTENER_CONTEXT_LISTENER = IMAGE_FILTER + 1;
  /**
   * Value 426.
   */
  public final static int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = SERVLET_LISTENER_CONTEXT_LISTENER + 1;
  /**
   * Value 427.
   */
  public final static int SERVLET_LISTENER_SESSION_LISTENER = SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER + 1;
  /**
   * Value 428.
   */
  public final static int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = SERVLET_LISTENER_SESSION_LISTENER + 1;

  /**
   * Value 429.
   */
  public final static int ADD_STYLE_SHEET = SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER + 1;
  /**
   * Value 430.
   */
  public final static int CSS_PALETTE_EDITOR_DECS = ADD_STYLE_SHEET + 1;
  /**
   * Value 431.
   */
  public final static int CSS_LOCATION = CSS_PALETTE_EDITOR_DECS + 1;
  /**
   * Value 432.
   */
  public final static int CSS_NAME = CSS_LOCATION + 1;
  /**
   * Value 433, a message whose title is at 434.
   */
  public final static int SPECIFY_CSS_LOCATION = CSS_NAME + 1;
  /**
   * Value 434.
   */
  public final static int CSS_ERROR = SPECIFY_CSS_LOCATION + 1;
  /**
   * Value 435.
   */
  public final static int CSS_NOT_FOUND = CSS_ERROR + 1;
  /**
   * Value 436.
   */
  public final static int SPECIFY_CSS_NAME = CSS_NOT_FOUND + 1;

  /**
   * Value 437.
   */
  public final static int FACES_CONFIG_FILE_TITLE = SPECIFY_CSS_NAME + 1;
  /**
   * Value 438, a shorter form of 437.
   */
  public final static int FACES_CONFIG_FILE_TYPE = FACES_CONFIG_FILE_TITLE + 1;

  /**
   * Value 439.
   */
  public final static int IMPORT_SOURCE_WIZARD_NAME = FACES_CONFIG_FILE_TYPE + 1;
  /**
   * Value 440.
   */
  public final static int IMPORT_SOURCE_COPY_FROM_LABEL = IMPORT_SOURCE_WIZARD_NAME + 1;
  /**
   * Value 441.
   */
  public final static int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = IMPORT_SOURCE_COPY_FROM_LABEL + 1;
  /**
   * Value 442.
   */
  public final static int IMPORT_SOURCE_COPY_TO_LABEL = IMPORT_SOURCE_COPY_FROM_BROWSE_BTN + 1;
  /**
   * Value 443, a browse label that differs from 441 by marker position.
   */
  public final static int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = IMPORT_SOURCE_COPY_TO_LABEL + 1;
  /**
   * Value 444.
   */
  public final static int IMPORT_SOURCE_DIALOG_HEADER_TEXT = IMPORT_SOURCE_COPY_TO_BROWSE_BTN + 1;
  /**
   * Value 445.
   */
  public final static int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = IMPORT_SOURCE_DIALOG_HEADER_TEXT + 1;
  /**
   * Value 446.
   */
  public final static int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE + 1;

  /**
   * Value 447.
   */
  public final static int INCLUDE_LABEL = IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT + 1;
  /**
   * Value 448.
   */
  public final static int EXCLUDE_LABEL = INCLUDE_LABEL + 1;

  // Import WebSource Constants
  public final static int IMPORT_WEB_SOURCE_WIZARD_NAME = EXCLUDE_LABEL + 1;
  /**
   * Value 450, same wording as 444.
   */
  public final static int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = IMPORT_WEB_SOURCE_WIZARD_NAME + 1;
  /**
   * Value 451.
   */
  public final static int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT + 1;
  /**
   * Value 452, with a {0} slot placed after a \n.
   */
  public final static int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE + 1;
  /**
   * Value 453.
   */
  public final static int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR + 1;

  // Deployment Descriptor constants
  public final static int J2EE_DESCRIPTOR_WIZARD_LABEL = IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE + 1;
  /**
   * Value 455.
   */
  public final static int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION = J2EE_DESCRIPTOR_WIZARD_LABEL + 1;
  /**
   * Value 456.
   */
  public final static int J2EE_DESCRIPTOR_WIZARD_TITLE = J2EE_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  /**
   * Value 457.
   */
  public final static int J2SE_DESCRIPTOR_WIZARD_LABEL = J2EE_DESCRIPTOR_WIZARD_TITLE + 1;
  /**
   * Value 458.
   */
  public final static int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION = J2SE_DESCRIPTOR_WIZARD_LABEL + 1;
  /**
   * Value 459.
   */
  public final static int J2SE_DESCRIPTOR_WIZARD_TITLE = J2SE_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  /**
   * Value 460.
   */
  public final static int JBOSS_DESCRIPTOR_WIZARD_LABEL = J2SE_DESCRIPTOR_WIZARD_TITLE + 1;
  /**
   * Value 461.
   */
  public final static int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION = JBOSS_DESCRIPTOR_WIZARD_LABEL + 1;
  /**
   * Value 462.
   */
  public final static int JBOSS_DESCRIPTOR_WIZARD_TITLE = JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  /**
   * Value 463.
   */
  public final static int OC4J_DESCRIPTOR_WIZARD_LABEL = JBOSS_DESCRIPTOR_WIZARD_TITLE + 1;
  /**
   * Value 464.
   */
  public final static int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION = OC4J_DESCRIPTOR_WIZARD_LABEL + 1;
  /**
   * Value 465.
   */
  public final static int OC4J_DESCRIPTOR_WIZARD_TITLE = OC4J_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  /**
   * Value 466.
   */
  public final static int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL = OC4J_DESCRIPTOR_WIZARD_TITLE + 1;
  /**
   * Value 467.
   */
  public final static int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION = WEBLOGIC_DESCRIPTOR_WIZARD_LABEL + 1;
  /**
   * Value 468.
   */
  public final static int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE = WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION + 1;
  /**
   * Value 469.
   */
  public final static int DESCRIPTOR_LIST_PANEL_TITLE = WEBLOGIC_DESCRIPTOR_WIZARD_TITLE + 1;
  /**
   * Value 470.
   */
  public final static int DESCRIPTOR_LIST_PANEL_DESCRIPTION = DESCRIPTOR_LIST_PANEL_TITLE + 1;
  /**
   * Value 471.
   */
  public final static int DESCRIPTOR_VERSION_PANEL_TITLE = DESCRIPTOR_LIST_PANEL_DESCRIPTION + 1;
  /**
   * Value 472.
   */
  public final static int DESCRIPTOR_VERSION_PANEL_DESCRIPTION = DESCRIPTOR_VERSION_PANEL_TITLE + 1;
  /**
   * Value 473.
   */
  public final static int DESCRIPTOR_FINISH_PANEL_TITLE = DESCRIPTOR_VERSION_PANEL_DESCRIPTION + 1;
  /**
   * Value 474.
   */
  public final static int DESCRIPTOR_FINISH_PANEL_DESCRIPTION = DESCRIPTOR_FINISH_PANEL_TITLE + 1;
  /**
   * Value 475.
   */
  public final static int NO_DESCRIPTION_AVAILABLE = DESCRIPTOR_FINISH_PANEL_DESCRIPTION + 1;
  /**
   * Value 476, a relative image path.
   */
  public final static int DESCRIPTOR_WIZARD_IMAGE = NO_DESCRIPTION_AVAILABLE + 1;

  /**
   * Value 477, a question with one {0} slot.
   */
  public final static int CONFIRM_INSTALL = DESCRIPTOR_WIZARD_IMAGE + 1;
  /**
   * Value 478.
   */
  public final static int CONFIRM_ALL = CONFIRM_INSTALL + 1;
  /**
   * Value 479.
   */
  public final static int CONFIRM_INSTALL_TITLE = CONFIRM_ALL + 1;

  // WhichTypeTagLibraryWizard Constants
  public final static int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = CONFIRM_INSTALL_TITLE + 1;
  /**
   * Value 481.
   */
  public final static int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED = WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION + 1;
  /**
   * Value 482.
   */
  public final static int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL = WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED + 1;
  /**
   * Value 483.
   */
  public final static int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE = WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL + 1;
  /**
   * Value 484.
   */
  public final static int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE = WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE + 1;

  // Tag Library Panel Descriptor Version
  public final static int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL = WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE + 1;

  // ProjectWizard constants
  public final static int PROJECT_HEADER_TEXT = TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL + 1;

  // DescriptorNamePanel constants
  public final static int DESCRIPTOR_NAME_PANEL_TITLE = PROJECT_HEADER_TEXT + 1;
  /**
   * Value 488.
   */
  public final static int DESCRIPTOR_NAME_PANEL_DESCRIPTION = DESCRIPTOR_NAME_PANEL_TITLE + 1;
  /**
   * Value 489.
   */
  public final static int DESCRIPTOR_NAME_PANEL_FILENAME = DESCRIPTOR_NAME_PANEL_DESCRIPTION + 1;
  /**
   * Value 490, a message with one {0} slot for the clashing name.
   */
  public final static int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE = DESCRIPTOR_NAME_PANEL_FILENAME + 1;
  /**
   * Value 491, the highest constant, so contents needs at least 492 entries for each constant to
   * have a string.
   */
  public final static int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE = DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE + 1;

  /**
   * Returns the single static array itself rather than a copy, so writing into the result would
   * change the text seen by every instance. The method is protected and the class final, so
   * outside its own package no other class can call it.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  final static private Object[] contents = 
  { "Criar Projeto",
    "&Nome do Diret\u00f3rio:",
    "Pro&curar...",
    "Nome de &Arquivo:",
    "O arquivo \"{0}\" n\u00e3o pode ser criado. Verifique se o nome do arquivo \u00e9 v\u00e1lido e as permiss\u00f5es do arquivo e os diret\u00f3rios-pai.",
    "arquivo de projeto",
    
    "Criar Projeto de Aplica\u00e7\u00e3o Java", // Project wizards
    "Localiza\u00e7\u00e3o",
    "Caminhos",
    "Bibliotecas",
    "Finalizar",
    "Voc\u00ea concluiu o assistente de projeto. Clique em Finalizar para criar o novo projeto.",
    "/oracle/ide/icons/images/project.png",
    "Bem-vindo ao Assistente de Cria\u00e7\u00e3o de Projeto de Aplica\u00e7\u00e3o Java",
    "Use este assistente para criar um projeto que conter\u00e1 uma aplica\u00e7\u00e3o.",
    "Voc\u00ea concluiu a descri\u00e7\u00e3o de seu novo projeto",
    "Quando voc\u00ea clicar em Finalizar, o assistente criar\u00e1 um novo projeto usando as configura\u00e7\u00f5es que voc\u00ea tiver especificado.\n\nDepois de esse usu\u00e1rio ser dispensado, ser\u00e1 exibido o di\u00e1logo Criar Aplica\u00e7\u00e3o Java, permitindo que voc\u00ea especifique detalhes de sua nova aplica\u00e7\u00e3o.",
    "Importar Origem para o Novo Projeto", // FromSource wizard
    "Origem para o Novo Projeto", // list entry in galery
    "Bem-Vindo ao Assistente Importar Origem para o Novo Projeto", // Welcome page Label
    
    "Projeto de Origem Existente", // Project wizard - Existing Source
    "Especificar Origem",
    "&Procurar...",
    "Bibliotecas",
    "Bem-Vindo ao Assistente Projeto de Origem Existente",
    "Este assistente o ajudar\u00e1 a criar rapidamente um projeto que inclua um c\u00f3digo-fonte existente.",
    "Importar diret\u00f3rios e arquivos existentes para um novo projeto",
    "&Copiar Arquivos no Diret\u00f3rio do Projeto",
    "Ao clicar em Finalizar, o assistente criar\u00e1 um novo projeto e adicionar\u00e1 os arquivos selecionados a ele.",
    "Diret\u00f3rio de sa\u00edda: {0}",
    "Voc\u00ea concluiu o Assistente Projeto de Origem Existente",
    "Classpath:",
    "Copiar Arquivos: {0}",
    "Caminho do C\u00f3digo-Fonte Java:",
    "Copiando arquivos",
    "Progresso da C\u00f3pia do Arquivo",
    "Deletar arquivos j\u00e1 copiados?",
    "C\u00f3pia de Arquivos Cancelada",
    "Nem todos os arquivos foram copiados com sucesso",
    "Advert\u00eancia para Copiar Arquivos",
    "Bibliotecas:",
    "&Adicionar Filtro de Arquivo",
    "JPublisher", // JPublisher Dialog
    "Nome da &Conex\u00e3o:",
    "Objeto de &Origem:",
    "Pr&ojeto:",
    "&Pacote:",
    "Nome da &Declara\u00e7\u00e3o:",
    "Us&ar Nome:",
    "Arquivos &de Propriedades:",
    "&Procurar...",
    "Mapeamento:",
    "Op\u00e7\u00f5es de Mapeamento",
    "Tipos de &N\u00famero:",
    "Tipos de &LOB:",
    "Tipos Inc&orporados:",
    "Tip&os de Usu\u00e1rio:",
    "&Transitivo",
    "Incluir &M\u00e9todos",
    "Omitir Nom&es do Esquema",
    "Erro do Assistente JPublisher",
    "Ocorreu um erro durante a leitura do Arquivo de Propriedades:",
    "Ocorreu um erro durante a conex\u00e3o com o banco de dados:",
    "Ocorreu um erro ao publicar:",
    "Ocorreu um erro ao adicionar um n\u00f3:",
    "O nome inserido para o pacote n\u00e3o \u00e9 um pacote Java v\u00e1lido.",
    "Voc\u00ea n\u00e3o tem um Projeto. Voc\u00ea precisa de pelo menos um Projeto para usar o JPublisher.",
    "O Nome de Uso informado n\u00e3o \u00e9 um nome de classe Java v\u00e1lido.",
    "O Nome da Declara\u00e7\u00e3o informada n\u00e3o \u00e9 um nome de classe Java v\u00e1lido.",
    
    "Criar Usu\u00e1rio do Banco de Dados", // DBUser Wizard Dialog
    "Nome do &Usu\u00e1rio:",
    "&Senha:",
    "&Confirmar Senha:",
    "Tablespace &Default:",
    "Ocorreu um erro ao tentar criar o usu\u00e1rio.",
    "A senha n\u00e3o pode ficar em branco",
    "As senhas n\u00e3o coincidem",
    "O Nome de Usu\u00e1rio n\u00e3o pode ficar em branco",
    "Voc\u00ea deve selecionar um tablespace",
    "Foram inseridas informa\u00e7\u00f5es incorretas",
    "images/user.gif", // DBUser - WizardImage
    "&Tablespace Tempor\u00e1rio:",
    "Erro ao Criar Usu\u00e1rio",
    
    "Selecione uma biblioteca que cont\u00e9m os componentes a serem instalados.", // JavaBeanCreationWizard One
    "Biblioteca que cont\u00e9m os componentes:",
    "Bibliotecas...",
    "JavaBeans somente no manifesto de jar",
    "JavaBeans com BeanInfo somente",
    "Todas as Classes",
    "Adicionar JavaBeans", // JavaBeanCreationWizard Two
    "Instalado {0}.",
    "Instalados todos os componentes selecionados.",
    "JavaBean Instalado",
    "Biblioteca N\u00e3o Encontrada",  // JavaBeanCreationWizard Three
    "Erro na Paleta do Componente",
    "Adicionar \u00e0 Biblioteca",
    "Instalar Componente", //  Javabean Wizard last step
    "&Procurar...",
    "&Restaurar Default",
    "Visualiza\u00e7\u00e3o:",
    "&\u00cdcone:",
    "Selecionar um componente para &instalar:",
    "Bib&lioteca:",
    "&Componente:",
    "&Filtro:",
    "&Componentes:",
    "Voc\u00ea deve escolher um JavaBean antes de continuar.",
    "Nenhum JavaBean Selecionado",
    
    "images/WizardImage.gif", // servlet wizard stuff
    "/oracle/ide/icons/images/javanode.png",
    "Criar Servlet HTTP - Etapa 1 de 3: Informa\u00e7\u00f5es do Servlet",
    "Criar Servlet HTTP - Etapa 3 de 3: Par\u00e2metros do Servlet",
    "HTML",
    "XHTML",
    "WML",
    "XML",
    "Informar detalhes do servlet",
    "&Pacote:",
    "&Classe:",
    "&Gerar Tipo de Conte\u00fado:",
    "Gerar Co&ment\u00e1rios do Cabe\u00e7alho",
    "Modelo de Thread \u00dan&ico",
    "Implementar M\u00e9todos",
    "Informar par\u00e2metros de servlet:",
    "No&vo",
    "&Remover",
    "Servlet",
    ".java",
    "Criar Servlet HTTP - Etapa 1 de 2",
    "Criar Servlet HTTP - Etapa 2 de 2",
    "Escolher Tipo",
    "*-Campo Obrigat\u00f3rio",
    "doGe&t()",
    "doP&ut()",
    "d&oPost()",
    "&doDelete()",
    "&Tipo",
    "&Descri\u00e7\u00e3o",
    "&Vari\u00e1vel",
    "De&fault",
    "Bem-vindo ao Assistente Criar Servlet HTTP",
    "Este assistente ajudar\u00e1 voc\u00ea a criar um novo Servlet HTTP.",
    "No&me:",
    "&Padr\u00e3o de URL:",
    "Criar Servlet HTTP - Etapa 2 de 3: Informa\u00e7\u00f5es de Mapeamento",
    "Criar Servlet HTTP",
    "Criar Servlet HTTP - Bem-Vindo",
    "Detalhes do Mapeamento",
    "&Especifique um nome e um mapeamento para o servlet.",
    "Nome de Par\u00e2metro Inv\u00e1lido",
    "O nome do par\u00e2metro \u00e9 inv\u00e1lido. Ele deve ser um identificador Java.",
    "Nome de Vari\u00e1vel Inv\u00e1lido",
    "O nome da vari\u00e1vel \u00e9 inv\u00e1lido. Ele deve ser um identificador Java v\u00e1lido.", // SERVLET_INVALID_VAR_NAME
    "Informe o mapeamento do servlet.\nApesar de isso n\u00e3o ser necess\u00e1rio para criar um servlet, ele \u00e9 obrigat\u00f3rio para executar um servlet.",
    "Nome de Classe Necess\u00e1rio",
    "Especifique um nome de classe.", // CLASS_NAME_REQUIRED
    "\"{0}\" \u00e9 um nome inv\u00e1lido {1}.", // ERROR_INVALID_PARAMETER
    "Nome {0} Inv\u00e1lido", // ERROR_INVALID_PARAMETER_TITLE
    "Classe", // CLASS_NAME
    "classe",
    "Pacote", // PACKAGE_NAME
    "pacote",
    "O arquivo \"{0}\" j\u00e1 existe.\nDeseja substitu\u00ed-lo?",
    "Mensagem de Erro do Assistente do Servlet", // SERVLET_WIZARD_ERROR_MESSAGE
    
    "Implementar Interface", // Interface Wizard constants
    "images/implementInterface.png",
    "Implementar Inter&face...",
    "&Classe:",
    "Classe:",
    "Combinar &Interface:",
    "Selecionar Uma ou Mais Interfaces",
    "Digite o prefixo do pacote para pesquisar por pacote. Digite um ponto de interroga\u00e7\u00e3o (?) para corresponder qualquer caractere \u00fanico ou digite um asterisco (*) para corresponder a qualquer n\u00famero de caracteres.",
    "Copiar &Javadoc",
    "Erro de Leitura",  // Interface Wizard error messages
    "N\u00e3o \u00e9 poss\u00edvel ler arquivo de origem.",
    "Arquivo Somente para Leitura",
    "O arquivo selecionado \u00e9 somente para leitura.",
    "Erro na Origem do Arquivo",
    "O arquivo selecionado n\u00e3o \u00e9 um arquivo de c\u00f3digo-fonte Java.",
    "Nenhuma Classe",
    "N\u00e3o foram encontradas classes em {0} (isso pode acontecer como resultado de um erro de sintaxe).",
    "Falha ao Fazer Checkout",
    "Falha ao fazer o checkout do arquivo {0} do sistema de controle de vers\u00e3o.",
    
    "Nenhum projeto foi encontrado.", // XmlFileActionController messages
    "Arquivo XML",
    "Arquivo XML",
    "sem t\u00edtulo", // Untitled XSL file
    "Erro", // Error opening XSL
    "Um arquivo XSL s\u00f3 pode ser adicionado a um projeto. Invoque o assistente XSL de um projeto.",
    "Arquivo XSL",
    "arquivo xsl",
    
    "Criar Erro de Assistente do Projeto", // j2ee stuff
    "Criar Projeto da Web",
    "Crie um Projeto da Web ao especificar a Raiz do Documento de sua aplica\u00e7\u00e3o web e a Raiz de Contexto a ser usada pelo servidor de aplica\u00e7\u00e3o.",
    "Voc\u00ea concluiu o assistente de Projeto da Web",
    "Clique em Finalizar para criar o novo projeto da Web.",
    "Raiz de &Documento:",
    "Raiz de Contexto &Java EE:",
    "Nome da Aplica\u00e7\u00e3o &Web Java EE:",
    "Adicionar &P\u00e1gina de JSP",
    "Adicionar Estrutura de &Struts",
    "Bem-vindo ao Assistente de Cria\u00e7\u00e3o de Projeto da Web",
    "Este assistente ajuda voc\u00ea a criar rapidamente uma aplica\u00e7\u00e3o web Java EE.",
    "Perfil do Projeto Web",
    "Raiz de Contexto Inv\u00e1lida",
    "Especifique uma raiz de contexto v\u00e1lida.",
    "Nome da Aplica\u00e7\u00e3o Web Inv\u00e1lido",
    "Especifique um nome v\u00e1lido de Aplica\u00e7\u00e3o Web.",

    "Nome da &Tag", // Tag Library constants
    "&Classe da Tag:",
    "Conte\u00fado do Cor&po:",
    "&Descri\u00e7\u00e3o:",
    "Nome da Classe &TEI:",
    "P&rocurar...",
    "Pr&ocurar...",
    "Pro&curar...",
    "&Estender Classe do Tag:",
    "Nome do &Pacote:",
    "&Nome:",
    "Obrig&at\u00f3rio",
    "&Valor avaliado na hora da solicita\u00e7\u00e3o",
    "Valor avaliado na hora da &tradu\u00e7\u00e3o de JSP",
    "Op\u00e7\u00f5es de Gera\u00e7\u00e3o de &C\u00f3digo",
    "Valor de Atributo &Default:",
    "&Tipo",
    "\u00c9 &usado como Id de Refer\u00eancia",
    "Refere-se ao Tag ou \u00e0 &Classe",
    "&Escopo:",
    "Esco&po:",
    "N\u00e3o \u00e9 nenhum &acima",
    "Nome da &Vari\u00e1vel:",
    "&Como o nome \u00e9 determinado:",
    "&Fixo",
    "Do &Atributo",
    "&Tipo da Vari\u00e1vel:",
    "&Nova Declara\u00e7\u00e3o",
    "&Nome Abreviado (usado como nome de arquivo)", // Tag Library Information
    "Vers\u00e3o &JSP",
    "&Vers\u00e3o da Biblioteca de Tags",
    "&URI da Biblioteca de Tags (ex. http://www.foo.com ou /webapp/foo)",
    "&Informa\u00e7\u00f5es da Biblioteca de Tags",
    "Criar uma nova Biblioteca de Tags JSP",
    "Uma descri\u00e7\u00e3o breve...",
    "Valor do Atributo",
    "&Outros",
    "&Novo Tag...",
    "&Novo Arquivo de Tag...",
    "Deletar Ta&g",
    "Per&sonalizar",
    "&Adicionar Atributo",
    "&Nova Biblioteca de Tags",
    "Adicionar &Vari\u00e1vel de Script",
    "Nome de E&xibi\u00e7\u00e3o:",
    "\u00cdcone &Pequeno:",
    "\u00cdcone &Grande:",
    "&Validador",
    "&Listener",
    "&Arquivamento:",
    "Ex&ibir \u00cdcone:",
    "Forne\u00e7a as informa\u00e7\u00f5es a seguir para criar seu Tag de P\u00e1gina do JavaServer.",
    "Implementar TryCatchFinall&y",
    "Implementar Interface de Ta&g",
    "Usar Tag-&Pai",
    "Informa\u00e7\u00f5es do Tag-Pai",
    "&Exemplo:",
    "Breve excerto mostrando como usar este tag.",
    "Assistente de Atributo de Tag JSP",
    "&Incluir Validador",
    "Cla&sse:",
    "&Adicionar",
    "&Remover",
    "Inic. &Par\u00e2metros:", // Tag Library Attribute Validator constants
    "Nome do Param.",
    "Valor do Par\u00e2metro",
    "Descri\u00e7\u00e3o",
    "Adicionar Validador ao taglib?",
    "O Nome da Classe do Validador deve ter um valor.",
    "O Nome da Classe do Validador deve ser um nome de classe v\u00e1lido.",
    "Os nomes dos par\u00e2metros devem ter um valor.",
    "Os valores dos par\u00e2metros devem ter um valor.",
    "Nomes dos par\u00e2metros devem ser \u00fanicos.",
    
    "&Incluir Listener", // Tag Library Listener constants
    "Adicionar Listener \u00e0 bib. de tags?",
    "O Nome da Classe do Listener deve ter um valor.",
    "O Nome da Classe do Listener deve ser um nome de classe v\u00e1lido.",
    
    "Adicionar Nova Vari\u00e1vel de Script de Tag", // Tag Script Variable Constants
    "&Selecionar um tag a ser adicionado:",
    "&\u00cdcone:",
    "Visualiza\u00e7\u00e3o:",
    "&Usar Default",
    "Selecionar I&magem",
    
    "Criar Projeto a Partir de Arquivo WAR", // feature war import
    "Bem-Vindo ao Assistente Criar Projeto a Partir do Arquivo War",
    "Este assistente ajuda voc\u00ea a criar rapidamente um projeto com base em um arquivo WAR existente.",
    "Arquivo WAR",
    "Importar Arquivo WAR",
    "Importar arquivo WAR para o projeto selecionado",
    "Importar arquivo WAR para o novo projeto",
    "Bem-Vindo ao Assistente Importar Arquivo WAR",
    "Este assistente ajuda voc\u00ea a importar rapidamente o c\u00f3digo de um arquivo WAR existente",
    "Bibliotecas de Tag Importadas",
    "Importando Arquivo WAR",
    "Importando Arquivo WAR...",
    
    "Assistente Criar Filtro do Servlet - Bem-Vindo", // Servlet Filter Wizard Constants
    "Este assistente ajudar\u00e1 voc\u00ea a criar um novo Filtro a ser usado com seus servlets e outros Componentes da Web. \n\nO filtro intercepta dinamicamente solicita\u00e7\u00f5es e respostas para transformar ou usar as informa\u00e7\u00f5es contidas nas solicita\u00e7\u00f5es ou respostas. Os filtros normalmente n\u00e3o criam sozinhos respostas, e sim fornecem fun\u00e7\u00f5es universais que podem ser ligadas a qualquer tipo de servlet ou p\u00e1gina JSP.",
    "Bem-Vindo ao Assistente Criar Filtro de Servlet",
    "Filtro",
    "Nome da &Classe do Filtro:",
    "&Pacote:",
    "&Extens\u00f5es:",
    "Cria um nome para o filtro e declara a classe de implementa\u00e7\u00e3o dele. \n\nQuais s\u00e3o os detalhes do seu novo Filtro?",
    "Criar Filtro de Servlet - Etapa 1 de 3: Informa\u00e7\u00f5es do Filtro",
    "Criar Filtro de Servlet - Etapa 2 de 3",
    "Nome do &Filtro:",
    "Mapear para Padr\u00e3o &URL",
    "Mapear para &Servlet ou JSP",
    "Mapear este filtro para um Servlet, JSP ou Padr\u00e3o de URL. \n\nPara qual Componente da Web voc\u00ea gostaria de mapear este filtro?",
    "Criar Filtro de Servlet - Etapa 2 de 3: Mapeamento de Filtro",
    "Criar Filtro de Servlet - Etapa 3 de 3: Par\u00e2metros de Filtro",
    "Inserir Par\u00e2metro(s) de Inicializa\u00e7\u00e3o do Filtro",
    
    "Bem-Vindo ao Assistente Criar Listener de Servlet", // Servlet Listener Wizard Constants
    "Este assistente ajudar\u00e1 voc\u00ea a criar um novo listener a ser utilizado com seus servlets e outros Componentes da Web.\n\nVoc\u00ea pode monitorar e reagir aos eventos do ciclo de vida de um servlet ao definir os objetos do listener cujos m\u00e9todos sejam invocados quando ocorrerem os eventos do ciclo de vida.",
    "Criar Listener do Servlet",
    "Criar Listener do Servlet - Bem-Vindo",
    "Listener",
    "Nome da Classe do &Listener:",
    "&Pacote:",
    "Criar uma classe de implementa\u00e7\u00e3o para seu listener. \n\nQuais s\u00e3o os detalhes de seu novo Listener?",
    "Criar Listener do Servlet - Etapa 1 de 2: Informa\u00e7\u00f5es do Listener",
    "Criar Listener do Servlet - Etapa 2 de 2: Interfaces do Listener",
    "Selecione as Interface(s) que voc\u00ea gostaria de implementar para seu Listener.",
    "Listener para &criar:",
    "Detalhes do listener:",
    "Notificado quando o ServletContext tiver sido inicializado ou destru\u00eddo.",
    "Notificado quando um atributo ServletContext tiver sido adicionado, removido ou substitu\u00eddo.",
    "Notificado quando a Sess\u00e3o tiver sido criada, invalidada ou tiver sofrido timeout.",
    "Notificado quando o atributo Session tiver sido adicionado, removido ou atualizado.",
    
    "Adicionar Excerto de &C\u00f3digo", // CodeSnippetWizard
    "Procurar Bib&lioteca de Tags", // BrowseTagLibrary
    
    "Arquivo EAR", // feature ear import - names
    "Importar arquivo EAR",
    "Importar Arquivo EAR",
    "Bem-Vindo ao Assistente Importar Arquivo EAR",
    "Criar Aplica\u00e7\u00e3o a Partir do Arquivo EAR",
    "Bem-Vindo ao Assistente Criar Aplica\u00e7\u00e3o a Partir do Arquivo EAR",
    "Use esse assistente para importar um arquivo EAR (Enterprise Application Archive).",
    "Localiza\u00e7\u00e3o",
    "Arquivo &EAR:", // EAR File Prompt
    "Pro&curar...",
    "Selecionar Arquivo para Importar",
    "&Diret\u00f3rio:",
    "&Arquivo da Aplica\u00e7\u00e3o:",
    "&Copiar Arquivos para a Aplica\u00e7\u00e3o",
    "Ra\u00edze&s da Origem:",
    "Pr&ocurar...",
    "M\u00f3dulos EAR", // Module Filter Page Panel
    "Arquivos EAR",
    "Erro ao Encontrar o Arquivo EAR", // EAR File Error Page Panel
    "Voc\u00ea deve selecionar um arquivo EAR a ser importado",
    "Voc\u00ea deve selecionar um arquivo .ear",
    "O arquivo EAR n\u00e3o p\u00f4de ser lido",
    
    "Erro nas Ra\u00edzes de Origem", // Source Path Error Page Panel
    "Entrada inv\u00e1lida nas ra\u00edzes de origem",
    "Ra\u00edzes da Origem",
    "N\u00e3o existem uma ou mais entradas nas ra\u00edzes de origem",
    
    "Nome do Projeto", // Additional Source Path Panel
    "Nome do M\u00f3dulo",
    
    "Importando Arquivo EAR", // Progress Page Panel
    "Importando Arquivo EAR...",
    
    "Arquivo EAR: {0}", // Summary Page Panel
    "Copiar Arquivos: {0}",
    "Aplica\u00e7\u00e3o: {0}",
    "Projeto: {0}",
    
    "Finalizar",  // Finish Page Panel
    "Voc\u00ea concluiu o Assistente Importar Arquivo EAR",
    "Ao clicar em Finalizar, o assistente criar\u00e1 uma nova aplica\u00e7\u00e3o contendo um projeto para cada arquivo .jar ou .war encontrado no arquivo EAR.",
    
    "Ra\u00edzes de Origem Ausentes", // EAR IMPORT Warning
    "Ao n\u00e3o especifica\u00e7\u00e3o de uma raiz de origem evita que o \nprojeto exiba arquivos de origem.\nDeseja continuar?",
    
    "Adicionar Struts ao Seu Projeto?", // Additional NewStruts constants
    "Clique em Sim para configurar seu projeto para usar Struts. Caso contr\u00e1rio, clique em N\u00e3o para sair.",
    
    "Nome de &FormBean:", // ActionFormWizard
    "Quais s\u00e3o os detalhes de sua nova classe ActionForm? Voc\u00ea deve terminar o nome da classe com a palavra 'Form' para seguir as conven\u00e7\u00f5es.",
    
    "C&aminho:", // ActionWizard
    "Quais s\u00e3o os detalhes de nova classe A\u00e7\u00e3o?  Voc\u00ea deve terminar o nome da classe com a palavra 'Action' para seguir as conven\u00e7\u00f5es..",
    
    "images/struts_action_forward.gif", // Struts icons
    "images/struts_action_type.gif",
    "images/struts_action_include.gif",
    "images/struts_component.gif",
    "images/struts_application.png",
    "images/jsp_document.gif",
    "images/jsp_taglib.png",
    
    "Desenvolvimento de Struts", // Struts
    "Adiciona componente da estrutura Struts a um projeto de aplica\u00e7\u00e3o da web. Struts \u00e9 uma estrutura de c\u00f3digo livre da Apache Software Foundation que utiliza Java Servlets, JavaServer Pages (JSP) e bibliotecas de tags personalizados de JSP para promover o paradigma de desenho Modelo-View-Controlador (Modelo 2) nos projetos de aplica\u00e7\u00f5es web.",
    
    "&Tipo:",
    "&Como Vari\u00e1vel:",
    "Especifique as op\u00e7\u00f5es de Gera\u00e7\u00e3o de C\u00f3digo para seu Tag.", // CodeGenerationPanel
    
    "Criar Tag JSP - Etapa 1 de 3: Informa\u00e7\u00f5es Gerais", // tag wizard
    "Criar Tag JSP - Etapa 2 de 3: Gera\u00e7\u00e3o de C\u00f3digo",
    "Criar Tag JSP - Etapa 3 de 3: Descri\u00e7\u00e3o de Tag",
    "Nome Inv\u00e1lido do Handler de Tag.",
    "Nome de Tag Inv\u00e1lido.",
    "N\u00e3o foi definido nenhum tag-pai.",
    "A vari\u00e1vel de tag-pai \u00e9 inv\u00e1lida. Use um nome v\u00e1lido.",
    "Erro na Biblioteca de Tags JSP",
    
    "Criar Tag JavaServer Page", // TagWizard constants
    "Ajuda voc\u00ea a criar Handlers de Tags JSP.",
    "Criar Tag JavaServer Page - Bem-Vindo",
    "Criar Tag JSP",
    
    "Criar Biblioteca de Tags JavaServer Page - Etapa 1 de 5: Tipo", // tag lib wizard
    "Criar Biblioteca de Tags JavaServer Page - Etapa 2 de 5: Informa\u00e7\u00f5es do Descritor Geral",
    "Criar Biblioteca de Tags JavaServer Page - Etapa 3 de 5: Op\u00e7\u00f5es",
    "Criar Biblioteca de Tags JavaServer Page - Etapa 4 de 5: Validador",
    "Criar Biblioteca de Tags JavaServer Page - Etapa 5 de 5: Listener",
    "Criar Biblioteca de Tags JavaServer Page - Finalizar",
    
    "Bem-Vindo ao Assistente Criar Biblioteca de Tags JavaServer Page", // tag library wizard
    "Este assistente ajudar\u00e1 voc\u00ea a criar Bibliotecas de Tags JSP.\n\nClique em seguinte para continuar.",
    "Criar Biblioteca de Tags",
    "Criar Biblioteca de Tags JavaServer Page - Bem-Vindo",
    "Clique em Finalizar para adicionar os arquivos de defini\u00e7\u00e3o da Biblioteca de Tags ao seu projeto.",
    "A Biblioteca de Tags j\u00e1 existe. Crie um novo Nome Curto.",
    "Erro na Biblioteca de Tags JSP",
    
    "Op\u00e7\u00f5es de JSP Tag Library 1.2. Exibir Nome, \u00cdcone Pequeno e \u00cdcone Grande s\u00e3o todos usados para identificar esta Biblioteca de Tags nas Ferramentas JSP IDE.",
    "Op\u00e7\u00f5es de informa\u00e7\u00f5es extra das op\u00e7\u00f5es de JavaServer Page.",
    "Op\u00e7\u00f5es de JSP 1.2. (N\u00e3o est\u00e1 completo)",
    
    "Arquivos de Imagem", // IMAGES
    "javax.servlet.Servlet&ContextListener", // LISTENER Checkbox Labels
    "javax.servlet.ServletContext&AttributeListener",
    "javax.servlet.http.HttpSession&Listener",
    "javax.servlet.http.Http&SessionAttributeListener", 
    
    "Adicionar Folha de Estilo em Cascata", // css
    "Especifique o local e o nome da Folha de Estilo em Cascata que voc\u00ea deseja adicionar \u00e0 p\u00e1gina de paleta de CSS.",
    "&Localiza\u00e7\u00e3o:",
    "&Nome:",
    "Especifique um local v\u00e1lido da folha de estilos.",
    "Erro da Folha de Estilos",
    "N\u00e3o \u00e9 poss\u00edvel localizar a folha de estilos.",
    "Especifique um nome para a folha de estilos.",
    
    "Arquivo de Configura\u00e7\u00e3o JSF", // JSF configuration file
    "Arquivo de Config JSF",
    
    "C\u00f3digo-Fonte Java", // file system source extesnion
    "Copiar &De:",
    "&Procurar...",
    "Copiar &Para:",
    "Pro&curar...",
    "Selecione a origem a ser copiada para o projeto",
    "Copiar Progresso do Arquivo",
    "Copiando Arquivo",
    
    "In&cluir", // source extension
    "E&xcluir",
    "Fonte da Web",
    
    "Selecione a origem a ser copiada para o projeto", // Import WebSource
    "Selecionar Diret\u00f3rio para o Qual Copiar os Arquivos",
    "A sele\u00e7\u00e3o deve ser filha do diret\u00f3rio \n{0}",
    "Erro de Sele\u00e7\u00e3o do Diret\u00f3rio",
    
    "Bem-Vindo ao Assistente do Descritor de Disponibiliza\u00e7\u00e3o Java EE", // Deployment Descriptor constants
    "Use este assistente para criar um Descritor de Disponibiliza\u00e7\u00e3o Java EE.",
    "Criar Descritor de Disponibiliza\u00e7\u00e3o Java EE",
    "Bem-Vindo ao Assistente do Descritor de Disponibiliza\u00e7\u00e3o Java SE",
    "Use este assistente para criar um Descritor de Disponibiliza\u00e7\u00e3o Java SE.",
    "Criar Descritor de Disponibiliza\u00e7\u00e3o de SE",
    "Bem-Vindo ao Assistente do Descritor de Disponibiliza\u00e7\u00e3o JBoss",
    "Use este assistente para criar um Descritor de Disponibiliza\u00e7\u00e3o JBoss.",
    "Criar Descritor de Disponibiliza\u00e7\u00e3o JBoss",
    "Bem-Vindo ao Assistente do Descritor de Disponibiliza\u00e7\u00e3o Oracle",
    "Use este assistente para criar um Descritor de Disponibiliza\u00e7\u00e3o Oracle",
    "Criar Descritor de Disponibiliza\u00e7\u00e3o Oracle",
    "Bem-Vindo ao Assistente do Descritor de Disponibiliza\u00e7\u00e3o WebLogic",
    "Use este assistente para criar um Descritor de Disponibiliza\u00e7\u00e3o WebLogic.",
    "Criar Descritor de Disponibiliza\u00e7\u00e3o WebLogic",
    "Selecionar Descritor",
    "Selecione o descritor de disponibiliza\u00e7\u00e3o que voc\u00ea deseja criar:",
    "Selecionar Vers\u00e3o", 
    "Selecione a vers\u00e3o do descritor de disponibiliza\u00e7\u00e3o que voc\u00ea deseja usar:",
    "Resumo", 
    "Voc\u00ea concluiu a cria\u00e7\u00e3o de seu novo descritor de disponibiliza\u00e7\u00e3o. Ao clicar em Finalizar, o assistente criar\u00e1 o seguinte descritor de disponibiliza\u00e7\u00e3o:", 
    "Nenhuma descri\u00e7\u00e3o dispon\u00edvel.", 
    "images/descriptor_wizard.png",
    "Instalar {0}?",
    "Instalar todos os componentes selecionados?",
    "Confirmar Instala\u00e7\u00e3o de JavaBean",

    "Uma biblioteca de tag baseada em projetos s\u00f3 \u00e9 usada dentro de um projeto.\nEla n\u00e3o pode ser fornecida a outras pessoas", // whichtype taglib wiz
    "Baseada em &Projetos",
    "Que tipo de Biblioteca de Tags voc\u00ea gostaria de criar?",
    "&Disponibiliz\u00e1vel",
    "Uma biblioteca de tags disponibiliz\u00e1vel \u00e9 empacotada em um jar e compartilh\u00e1vel.",    
    "Vers\u00e3o do Descritor da Biblioteca de &Tags", // version of desc for ta library     
    "Informe o nome e o diret\u00f3rio do novo projeto. Use os projetos para organizar seus arquivos.", // Project Wizard info

    "Selecionar Nome", // Descriptor Name Panel
    "Informe o nome do arquivo que voc\u00ea gostaria de usar para criar o descritor de disponibiliza\u00e7\u00e3o.",
    "&Nome do Arquivo:",
    "J\u00e1 existe um arquivo com o nome {0}. Selecione um nome diferente na etapa \"Selecionar Nome\" deste Assistente.",
    "Necess\u00e1rio Nome de Arquivo Diferente"
  };
}
