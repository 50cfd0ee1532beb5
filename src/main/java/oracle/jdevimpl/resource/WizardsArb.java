package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class WizardsArb extends ArrayResourceBundle
{
  /**
   * This is the one bundle instance behind all the static helpers, looked up by this class's name
   * through its own class loader. If the lookup returns another kind of bundle, the cast throws
   * ClassCastException, which surfaces as ExceptionInInitializerError and leaves the class
   * unusable. Static fields initialize in source order, so this runs before contents is assigned,
   * and getContents returns null if it is called during this lookup.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(WizardsArb.class.getName(), WizardsArb.class.getClassLoader());

    /** The dialog title for the directory chooser */
  public static final int PROJECT_TITLE_DIALOG                            = 0;
  
  /** The directory chooser's directory label */
  public static final int PROJECT_LABEL_DIRECTORY                         = 1;
  
  /** The directory chooser's browse button label */
  public static final int PROJECT_LABEL_BROWSE                            = 2;
  
  /** Label for the file name in the directory chooser */
  public static final int PROJECT_LABEL_FILE                              = 3;
  
  /** Error message text if the file cannot be created */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE                  = 4;
  
  /** The name of a file type createable via a project node */
  public static final int PROJECT_MSG_FILE_TYPE                           = 5;
  
  /** The name of the Application Project Wizard */
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE        = 6;
  
  /** The title used on the project's location panel */
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE           = 7;
  
  /** The title used on the project's "paths" panel */
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE              = 8;
  
  /** The title used on the project's "add libraries" panel */
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE          = 9;
  
  /** Title used on the default finish overview page */
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE              = 10;
  
  /** Text used on the default finish overview page */
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT               = 11;
  
  /** Icon used in the project application welcome panel */
  public static final int PROJECT_APPLICATION_ICON                        = 12;
  
  /** Welcome message on the welcome panel for the application project wizard */
  public static final int PROJECT_APPLICATION_WELCOME_LABEL               = 13;
  
  /** Description of AppProjectWizard functionality, displayed in the welcome panel */
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT            = 14;
  
  /** Label for the Finish page of the AppProjectWizard */
  public static final int PROJECT_APPLICATION_FINISH_LABEL                = 15;
  
  /** Description on the finish page of the AppProjectWizard */
  public static final int PROJECT_APPLICATION_FINISH_DESC                 = 16;
  
  /** Title used on welcome page of import source wizard */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE                = 17;
  
  
  /** Label for a list entry on the import source wizard */
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY          = 18;
  
  /** Welcome message on the welcome panel for an import source wizard */
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL        = 19;
  
  /** Longer title displayed in UI for the project wizard */
  public static final int PROJECT_WIZARD_TITLE                           = 20;
  
  /** Common title used by wizards' second page (to add source to project) */
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE                   = 21;
  
  /** Common 'Browse' label used by wizards welcome page */
  public static final int PROJECT_BROWSE_LABEL1                          = 22;
  
  /** Title for final wizard page where user adds libraries to the project */
  public static final int PROJECT_LIBRARIES_PAGE_TITLE                    = 23;
  
  /** Welcome message used in the welcome panel for the project-based wizards */
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL               = 24;
  
  /** Description of Wizard functionality, used in the welcome panel */
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT            = 25;
  
  /** Tooltip string for when the user has a valid project open. */
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP              = 26;
  
  /** Label of a checkbox which asks if files should be copied to the project */
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL              = 27;
  
  /** Text to place into the finish page for a project-based wizard */
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT            = 28;
  
  /** summary text for the output directory */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY       = 29;
  
  /** Label for finish page used by project wizards (unless overridden) */
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL                   = 30;
  
  /** summary text for the classpath */
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH              = 31;
  
  /** summary text for the 'copy files' checkbox */
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES             = 32;
  
  /** summary text for the Java source path */
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH               = 33;
  
  /** partial progress-bar text for copying a file */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE      = 34;
  
  /** title for the copy-file progress-bar dialog */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE   = 35;
  
  /** message shown to confirm whether files that had been copied into a project should be deleted */
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG        = 36;
  
  /** title for the message box shown to confirm whether files that had been copied into a project should be deleted */
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE      = 37;
  
  /** message shown to user when all files could not be copied */
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG      = 38;
  
  /** title to use when all files could not be copied */
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE   = 39;
  
  /** Another label for the library list in project wizard pages */
  public static final int PROJ_FROM_SOURCE_LIBRARIES                     = 40;
  
  /** Label of the button that adds a file filter */
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON              = 41;
  
  // ----------------------- JPublisher Dialog..
  
  public static final int JPUB_DIALOG_TITLE                             = 42;
  /**
   * The JPublisher ids run from 42 to 68 without gaps, matching entries 42 to 68.
   */
  public static final int JPUB_LABEL_CONNECTION_NAME                    = 43;
  public static final int JPUB_LABEL_SOURCE_OBJECT                      = 44;
  public static final int JPUB_LABEL_PROJECT                            = 45;
  public static final int JPUB_LABEL_PACKAGE                            = 46;
  /**
   * The label text is "&Declaration Name:", and error 68 names the field by that same wording. A
   * change to one should be carried to the other.
   */
  public static final int JPUB_LABEL_CLASS                              = 47;
  /**
   * The label text is "Use N&ame:", which error 67 names as "Use Name".
   */
  public static final int JPUB_LABEL_USE                                = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE                    = 49;
  public static final int JPUB_LABEL_BROWSE                             = 50;
  public static final int JPUB_LABEL_MAPPING                            = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS                    = 52;
  public static final int JPUB_LABEL_NUMBER_MAPPING                     = 53;
  public static final int JPUB_LABEL_LOB_MAPPING                        = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING                    = 55;
  public static final int JPUB_LABEL_USER_MAPPING                       = 56;
  public static final int JPUB_LABEL_TRANSITIVE                         = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS                    = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES                  = 59;
  public static final int JPUB_ERROR_TITLE                              = 60;
  /**
   * Entries 61 to 64 end with a colon and carry no placeholder. Each is a lead-in phrase rather
   * than a complete message.
   */
  public static final int JPUB_ERROR_PROPFILE                           = 61;
  public static final int JPUB_ERROR_CONNECTING                         = 62;
  public static final int JPUB_ERROR_PUBLISHING                         = 63;
  public static final int JPUB_ERROR_ADDNODE                            = 64;
  public static final int JPUB_ERROR_BADPACKAGE                         = 65;
  public static final int JPUB_ERROR_NO_PROJECT                         = 66;
  public static final int JPUB_ERROR_BADUSENAME                         = 67;
  /**
   * Entry 68 refers to the field labelled by 47, not to "Class", whatever this constant's name
   * suggests.
   */
  public static final int JPUB_ERROR_BADCLASSNAME                       = 68;

  /**
   * The database user ids run from 69 to 82. Their entries follow the JPublisher block directly in
   * contents.
   */
  public static final int DBUSER_TITLE_CREATE_USER                      = 69;

  public static final int DBUSER_LABEL_USER_NAME                        = 70;
  /**
   * Entries 71 and 72 are the password and confirmation labels; error 76 reports when the two
   * disagree.
   */
  public static final int DBUSER_LABEL_PW1                              = 71;
  public static final int DBUSER_LABEL_PW2                             = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE               = 73;
  public static final int DBUSER_ERROR_CREATE_USER                      = 74;
  public static final int DBUSER_ERROR_BLANK_PW                         = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH                       = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME                   = 77;
  public static final int DBUSER_ERROR_NO_TABLESPACE                = 78;
  public static final int DBUSER_ERROR_INCORRECT_INFO                   = 79;
  /**
   * Entry 80 is the relative path "images/user.gif", unlike the absolute path at 12.
   */
  public static final int DBUSER_WIZARD_IMAGE                           = 80; 
  
  /**
   * The value 81 follows the image path at 80 in contents, so this label sits after the path there
   * too, even though it belongs to the label group 70 to 73.
   */
  public static final int DBUSER_LABEL_TEMP_TABLESPACE                  = 81;    
  public static final int DBUSER_ERROR_TITLE                            = 82;  

  // ----------------------- JavaBean Wizard Dialog..

  public static final int JAVABEAN_INFO                 = 83;
  /**
   * The JavaBean ids continue from 83 to 107. Entry 83 is the first text after the database user
   * block.
   */
  public static final int JAVABEAN_LIBRARY_CONTAINING   = 84;
  public static final int JAVABEAN_LIBRARIES            = 85;
  public static final int JAVABEAN_MANIFEST             = 86;
  public static final int JAVABEAN_BEANINFO             = 87;
  public static final int JAVABEAN_ALL_CLASSES          = 88;
  public static final int JAVABEAN_ADD_JAVABEANS        = 89;
  /**
   * Entry 90 "Installed {0}." needs one argument.
   */
  public static final int JAVABEAN_INSTALLED            = 90;
  public static final int JAVABEAN_INSTALLED_ALL        = 91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED   = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND    = 93;
  public static final int JAVABEAN_PALETTE_ERROR        = 94;
  public static final int JAVABEAN_ADD_LIBRARY          = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS   = 96;
  public static final int JAVABEAN_SELECT_IMAGE         = 97;
  public static final int JAVABEAN_USE_DEFAULT          = 98;
  public static final int JAVABEAN_PREVIEW              = 99;
  public static final int JAVABEAN_ICON                 = 100;
  public static final int JAVABEAN_SELECT_COMPONENT     = 101;
  public static final int JAVABEAN_LIBRARY              = 102;
  public static final int JAVABEAN_COMPONENT            = 103;
  public static final int JAVABEAN_FILTER               = 104;
  public static final int JAVABEAN_COMPONENTS           = 105;
  public static final int JAVABEAN_NO_SELECTION         = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE   = 107; 
  
  /**
   * Entry 108 is a relative image path and 109 an absolute one, so the two follow different path
   * forms.
   */
  public static final int SERVLET_WIZARD_IMAGE                      = 108;
  public static final int SERVLET_GALLERY_IMAGE                     = 109;
  /**
   * Entry 110 is "Step 1 of 3" and 111 is "Step 3 of 3". The matching "Step 2 of 3" title is 144,
   * SERVLET_MAPPING_PAGE, so the three page titles are not adjacent ids.
   */
  public static final int SERVLET_WELCOME_PAGE                      = 110;
  public static final int SERVLET_PARAMETER_PAGE                    = 111;


  // ----------------------- Servlet Wizard Dialog..

  public static final int SERVLET_HTML                              = 112;
  public static final int SERVLET_XHTML                             = 113;
  public static final int SERVLET_WML                               = 114;
  public static final int SERVLET_XML                               = 115;
  public static final int SERVLET_SERVLET_DETAILS                   = 116;
  public static final int SERVLET_PACKAGE                           = 117;
  public static final int SERVLET_CLASS                             = 118;
  public static final int SERVLET_GENERATE_CONTENT_TYPE             = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT           = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL               = 121;
  public static final int SERVLET_IMPLEMENT_METHODS                 = 122;
  public static final int SERVLET_ENTER_PARAMETERS                  = 123;
  public static final int SERVLET_ADD_PARAMETERS                    = 124;
  public static final int SERVLET_REMOVE_PARAMETERS                 = 125;
  public static final int SERVLET_SERVLET                           = 126;
  /**
   * Entry 127 holds the file suffix ".java" with its leading dot, not a label.
   */
  public static final int SERVLET_JAVA                             = 127;

  /**
   * Entries 128 and 129 are a separate two-step set, "Step 1 of 2" and "Step 2 of 2". They are
   * kept apart from the three-step titles 110, 144 and 111, so a page count change must pick the
   * right set.
   */
  public static final int SERVLET_STEP1                             = 128;
  public static final int SERVLET_STEP2                             = 129;
  public static final int SERVLET_CHOOSE_TYPE                       = 130;
  public static final int SERVLET_REQUIRED_FIELD                    = 131;
  /**
   * The '&' sits inside each method name, as in "doGe&t()", so the raw entries 132 to 135 are not
   * usable as method names without removing it.
   */
  public static final int SERVLET_DO_GET                            = 132;
  public static final int SERVLET_DO_PUT                            = 133;
  public static final int SERVLET_DO_POST                           = 134;
  public static final int SERVLET_DO_DELETE                         = 135;
  public static final int SERVLET_TYPE                              = 136;
  public static final int SERVLET_DESCRIPTION                       = 137;
  public static final int SERVLET_VARIABLE                          = 138;
  public static final int SERVLET_DEFAULT                           = 139;

  public static final int SERVLET_WELCOME_TITLE                     = 140;
  public static final int SERVLET_WELCOME_TEXT                      = 141;
  public static final int SERVLET_NAME                              = 142;
  public static final int SERVLET_URL_PATTERN                       = 143;
  /**
   * This is the middle page of the three-step set, "Step 2 of 3: Mapping Information", placed
   * between 110 and 111 in page order though not in id order.
   */
  public static final int SERVLET_MAPPING_PAGE                    = 144;
  public static final int SERVLET_TITLE                           = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME              = 146;
  public static final int SERVLET_MAPPING_DETAILS                 = 147;
  public static final int SERVLET_OPTIONAL                        = 148;

  public static final int SERVLET_INVALID_PARAM_NAME_TITLE        = 149;
  public static final int SERVLET_INVALID_PARAM_NAME              = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE          = 151;
  public static final int SERVLET_INVALID_VAR_NAME                = 152;
  public static final int SERVLET_DESCRIPTION_TEXT                = 153;
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE       = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED             = 155;
  /**
   * Entry 156 takes two arguments, the offending name as {0} and the kind of name as {1}. Entry
   * 157 takes only the kind, as {0}.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER         = 156;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE   = 157;

  /**
   * Entries 158 to 161 give the kind words in both cases. The capitalized ones fit 157, so
   * "Invalid {0} Name" with 158 gives "Invalid Class Name". The lowercase ones fit {1} in 156, so
   * 161 gives "... is an invalid package name."
   */
  public static final int SERVLET_CLASS_NAME                            = 158;
  public static final int SERVLET_CLASS_LOWERCASE                       = 159;
  public static final int SERVLET_PACKAGE_NAME                          = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE                     = 161;

  /**
   * Entry 162 takes the file name as {0} and has a line break before the overwrite question.
   */
  public static final int SERVLET_FILE_EXISTS                     = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE            = 163;

  // ----------------------- InterfaceImplementationWizard 

  public static final int IFACE_WIZARD_TITLE         = 164;

  /** The icon of the Implement Interface wizard */   
  public static final int IFACE_WIZARD_ICON          = 165;

  /**
   * Entry 166 "Implement Inter&face..." is a menu label. Entry 164 is the plain title without '&'.
   */
  public static final int IFACE_WIZARD_MENU          = 166;

  public static final int IFACE_LABEL_CLASS          = 167;
  /**
   * Entry 168 is entry 167's "&Class:" without the '&'. The two ids must keep that difference.
   */
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC = 168;

  public static final int IFACE_LABEL_IFACE          = 169;

  public static final int IFACE_LABEL_TITLE          = 170;
  /**
   * Entry 171 is an explanatory sentence that describes '?' as one character and '*' as any number
   * of characters.
   */
  public static final int IFACE_LABEL_EXPLANATION    = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC   = 172;

  public static final int IFACE_MSG_BAD_FILE_TITLE  = 173;
  public static final int IFACE_MSG_BAD_FILE        = 174;

  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY   = 176;

  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE  = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE  = 178;

  public static final int IFACE_MSG_NO_CLASSES_TITLE = 179;
  /**
   * Entry 180 takes the source name as {0} for the "No classes were found" message.
   */
  public static final int IFACE_MSG_NO_CLASSES       = 180;

  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE = 181;
  /**
   * Entry 182 takes the file name as {0}.
   */
  public static final int IFACE_MSG_CHECKOUT_FAILED  = 182;

  /**
   * Entry 183 is the shared "No project was found." text, separate from the XSL-specific message
   * at 188.
   */
  public static final int XML_MESSAGE_NO_PROJECT     = 183;

  /** Text that describes XML file */
  public static final int XMLFILE_TITLE        = 184;
  
  /** The formal name of the XML file type */
  public static final int XMLFILE_TYPE                 = 185;

  /** 
   * Untitled XSL file, used in the XML Transform Viewer's datamodel.
   */
  public static final int XSL_UNTITLED                  = 186;

  /** Generic Error *not* dependant on the xsl dataModel*/
  public static final int XSL_ERROR                        =187;
  
  /** a message shown when adding an XSL document but no project is open */
  public static final int XSL_MESSAGE_NO_PROJECT         = 188;

  /** Text that describes the XSL file */
  public static final int XSLFILE_TITLE        = 189;
  
  /** The formal name of the XSL file type */
  public static final int XSLFILE_TYPE                 = 190;


  /** Error Title in the Project Wizard*/
  public static final int PROJECT_WIZARD_ERROR_TITLE   = 191;
  
  /**
   * string is a description of Project With Web Module wizard
   */
  public static final int PROJECT_WITH_WEB_MODULE = 192; 

  /** description used in welcome page. */
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION = 193;
  
  /**
   * Entries 194 and 195 are the finish heading and the finish text for the web project wizard.
   */
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL = 194;

  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT = 195;

  /**
   * Entry 196 "&Document Root:" pairs with 197, the context root label.
   */
  public static final int DOCUMENT_ROOT = 196;
 
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT = 197;
  
  /** Name of the web application to be deployed on the application server */
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME = 198;
  
  /** The string that displays the project with web module wizard will add a JSP page */
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE       = 199;
  
  /**
   * Entry 200 "Add &Struts Framework" is the checkbox label next to 199 "Add JSP &Page".
   */
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS    = 200;

  /** the label used to welcome users in the web project wizard */
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL      = 201;

    /** description used in welcome page. */
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT = 202;
  
  /** Title used on the document root chooser. */
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE = 203;

  /** this string is used in an error message when an improper context root is given */ 
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE   = 204;

  /** this string is used in an error message when an improper context root is given */ 
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;

  /** this string is used in an error message when an improper web application name is given */
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;

  /** this string is used in an error message when an improper web application name is given */
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;

  /**
   * The tag library ids run from 208 to 285, in the same order as their entries.
   */
  public static final int TAG_LIBRARY_TAG_NAME                = 208;
  public static final int TAG_LIBRARY_TAG_CLASS               = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT            = 210;
  public static final int TAG_LIBRARY_DESCRIPTION             = 211;
  public static final int TAG_LIBRARY_TEI_CLASS               = 212;
  /**
   * Entries 213 to 215 all read "Browse..." and differ only in the letter after '&' (r, o, w).
   * This lets several browse buttons carry different letters.
   */
  public static final int TAG_LIBRARY_BROWSE1                 = 213;
  public static final int TAG_LIBRARY_BROWSE2                 = 214;
  /**
   * Entry 215 "Bro&wse..." has the same text as 2 and 348 but is its own slot, so editing one
   * leaves the others unchanged.
   */
  public static final int TAG_LIBRARY_BROWSE3                 = 215;
  public static final int TAG_LIBRARY_EXTEND                  = 216;
  public static final int TAG_LIBRARY_PACKAGE                 = 217;
  public static final int TAG_LIBRARY_NAME                    = 218;
  public static final int TAG_LIBRARY_REQUIRED                = 219; 
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION   = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS   = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE   = 223;
  public static final int TAG_LIBRARY_TYPE                      = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID      = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS     = 226;
  public static final int TAG_LIBRARY_SCOPE                     = 227;
  /**
   * Entry 228 "Sco&pe:" repeats 227 "&Scope:" with a different marked letter, one for attribute
   * scope and one for scripting variable scope.
   */
  public static final int TAG_LIBRARY_SCOPE2                    = 228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE         = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME             = 230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED    = 231;
  public static final int TAG_LIBRARY_FIXED                     = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE            = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE             = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION           = 235;
  /**
   * Entry 236 labels the field "( Used as filename )". Error 419 asks for a new "Short Name" by
   * this same wording.
   */
  public static final int TAG_LIBRARY_SHORT_NAME                = 236;
  public static final int TAG_LIBRARY_JSP_VERSION               = 237;
  public static final int TAG_LIBRARY_VERSION                   = 238;
  public static final int TAG_LIBRARY_URI                       = 239;
  public static final int TAG_LIBRARY_INFO                      = 240;
  public static final int TAG_LIBRARY_HEADER                    = 241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION          = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE           = 243;
  public static final int TAG_LIBRARY_OTHER                     = 244;
  public static final int TAG_LIBRARY_NEW_TAG                   = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE              = 246;
  public static final int TAG_LIBRARY_DELETE                    = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE                 = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE             = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY           = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE    = 251;
  public static final int TAG_LIBRARY_DISPLAY_NAME              = 252;
  public static final int TAG_LIBRARY_SMALL_ICON                = 253;
  public static final int TAG_LIBRARY_LARGE_ICON                = 254;
  public static final int TAG_LIBRARY_VALIDATOR                 = 255;
  public static final int TAG_LIBRARY_LISTENER                  = 256;
  public static final int TAG_LIBRARY_ARCHIVE                   = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON              = 258;
  public static final int TAG_LIBRARY_PANEL1_HEADER             = 259;
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY      = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE       = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG            = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO           = 263;
  public static final int TAG_LIBRARY_EXAMPLE                   = 264;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE            = 265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE    = 266;
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE          = 267;
  public static final int TAG_LIBRARY_CLASS                     = 268;
  public static final int TAG_LIBRARY_ADD                       = 269;
  public static final int TAG_LIBRARY_REMOVE                    = 270;
  public static final int TAG_LIBRARY_INIT_PARAMS               = 271;
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME         = 272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE        = 273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION  = 274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT     = 275;            
  /**
   * Entries 276 to 280 are the validator errors. The last three check parameter names, parameter
   * values and unique names.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1            = 276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2            = 277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3            = 278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4            = 279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5            = 280;
  public static final int TAG_LIBRARY_LISTENER_TOGGLE           = 281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT     = 282;
  public static final int TAG_LIBRARY_LISTENER_ERR1             = 283;
  public static final int TAG_LIBRARY_LISTENER_ERR2             = 284;
  /**
   * Entry 285 is the title of the add scripting variable dialog.
   */
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = 285; 
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD        = 286;
  /**
   * Entries 287 to 290 repeat texts from the JavaBean block (100, 99) but keep their own slots.
   */
  public static final int TAG_DIALOG_ICON                       = 287;
  public static final int TAG_DIALOG_PREVIEW                    = 288;
  public static final int TAG_DIALOG_USE_DEFAULT                = 289;
  public static final int TAG_DIALOG_SELECT_IMAGE                 = 290;
  /**
   * The WAR file ids run from 291 to 302. Entries 301 and 302 are the progress dialog title and
   * text.
   */
  public static final int WAR_FILE_PROJECT_TITLE                  = 291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL          = 292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT       = 293;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL            = 294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE            = 295;
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP  = 296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP  = 297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME          = 298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR            = 299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME     = 300;
  public static final int WAR_FILE_PROGRESS_DLG_TITLE             = 301;
  public static final int WAR_FILE_PROGRESS_TEXT                  = 302;
  /**
   * The servlet filter ids start at 303. The welcome title is 303 and the welcome heading is 305,
   * with the body text 304 between them.
   */
  public static final int FILTER_WELCOME_TITLE                    = 303;
  public static final int FILTER_WELCOME_TEXT                     = 304;
 
  public static final int FILTER_TITLE                            = 305;
  public static final int FILTER_NAME                             = 306;
  public static final int FILTER_NAME_LBL                         = 307;
  public static final int FILTER_PACKAGE                          = 308;
  public static final int FILTER_EXTENDS                          = 309;
  public static final int FILTER_PANEL1_HEADER                    = 310;
  public static final int FILTER_WELCOME_PAGE                     = 311; 
  /**
   * Entry 312 reads "Step 2 of 3" with no subtitle, while 317 reads "Step 2 of 3: Filter Mapping".
   * These are two ids for the same step number.
   */
  public static final int FILTER_INFORMATION_PAGE                 = 312;
  public static final int FILTER_FILTER_NAME                      = 313;
  public static final int FILTER_URL_MAPPING                      = 314;
  public static final int FILTER_SERVLET_MAPPING                  = 315;
  public static final int FILTER_MAPPING_HEADER                   = 316;
  /**
   * Entry 317 is the mapping page title, and 311 and 318 are steps 1 and 3.
   */
  public static final int FILTER_MAPPING_PAGE                     = 317;
  public static final int FILTER_PARAMETERS_PAGE                  = 318;
  public static final int FILTER_ENTER_PARAMETERS                 = 319;

  /**
   * The servlet listener ids run from 320 to 336.
   */
  public static final int LISTENER_WELCOME_TITLE                  = 320;
  public static final int LISTENER_WELCOME_TEXT                   = 321;
  public static final int LISTENER_TITLE                          = 322;
  public static final int LISTENER_TITLE_WELCOME                  = 323;
  public static final int LISTENER_NAME                           = 324; 
  public static final int LISTENER_NAME_LBL                       = 325;
  public static final int LISTENER_PACKAGE                        = 326;
  public static final int LISTENER_PANEL1_HEADER                  = 327;
  /**
   * Entries 328 and 329 are "Step 1 of 2" and "Step 2 of 2" for the listener wizard.
   */
  public static final int LISTENER_WELCOME_PAGE                   = 328; 
  public static final int LISTENER_PAGE2                          = 329;
  public static final int LISTENER_PAGE2_HEADER                   = 330;
  public static final int LISTENER_TO_CREATE                      = 331;
  public static final int LISTENER_DETAILS                        = 332;
  /**
   * Entries 333 to 336 describe the listener interfaces in the same order as 425 to 428: context,
   * context attribute, session, session attribute.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS           = 333;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS  = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS              = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS     = 336;

  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET         = 337;
  public static final int BROWSE_TAG_LIBRARY                    = 338;
  /**
   * Entries 339, 340 and 341 read "EAR File", "Import EAR file" and "Import EAR File". They differ
   * only in case and must not be merged.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL               = 339;
  public static final int EAR_IMPORT_TOOLTIP                      = 340;
  public static final int EAR_IMPORT_WIZARD_TITLE                 = 341;

  public static final int EAR_IMPORT_WELCOME_LABEL                = 342;
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE          = 343;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL        = 344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT             = 345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE          = 346;
  public static final int EAR_IMPORT_EAR_FILE_PROMPT              = 347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON            = 348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE            = 349;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL        = 350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL             = 351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = 352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT           = 353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON    = 354;
  /**
   * Entries 355 and 356 are the modules panel title and the EAR file filter description.
   */
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE          = 355;
  public static final int EAR_IMPORT_FILTER_DESCRIPTION           = 356;
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE         = 357;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR          = 358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR           = 359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR    = 360;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE         = 361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR               = 362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = 363;
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG           = 364;
  /**
   * Entries 365 and 366 are column headings for the project and module table.
   */
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN          = 365; 
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN           = 366;
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE           = 367;
  public static final int EAR_IMPORT_PROGRESS_TEXT                = 368;
  /**
   * Entries 369 to 372 each take one argument as {0}. Entry 369 has two spaces after the colon,
   * the others one.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE             = 369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION          = 370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE            = 371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT             = 372;
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE            = 373;
  public static final int EAR_IMPORT_FINISH_LABEL                 = 374;
  public static final int EAR_IMPORT_FINISH_TEXT                  = 375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE       = 376;
  /**
   * Entry 377 has embedded line breaks, so it shows as three lines.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING             = 377;
  /**
   * Entries 378 and 379 are the title and body of the Struts prompt.
   */
  public static final int ADD_STRUTS_TITLE                        = 378;
  /**
   * Entry 379 tells the user to click Yes or No, so it belongs in a prompt that offers those two
   * choices.
   */
  public static final int ADD_STRUTS_BODY                         = 379;

    /** Label for the form bean name */
  public static final int ACTIONFORM_NAME                          = 380;

  /** The dialog title for the struts action form dialog*/
  public static final int ACTIONFORM_DIALOG_TOP_TITLE              = 381;

  /** Label for the action path */
  public static final int ACTION_PATH                              = 382;

    /** The dialog title for the struts action dialog*/
  public static final int ACTION_DIALOG_TOP_TITLE                  = 383;

  /** Icon used for App-Level struts forward */
  public static final int ICON_STRUTS_FORWARD                      = 384;

  /** Icon used for App-Level struts Action */
  public static final int ICON_STRUTS_ACTION                       = 385;

  /** Icon used for App-Level struts Include */
  public static final int ICON_STRUTS_INCLUDE                      = 386;

  /** Icon used for struts components */
  public static final int ICON_STRUTS_COMPONENT                    = 387;

  /** Icon used for App-Level struts apps */
  public static final int ICON_STRUTS_APPLICATION                  = 388;

  /** Icon used for a JSP document */
  public static final int ICON_JSP_DOCUMENT                        = 389;

  /** Icon used for a JSP Tag Library */
  public static final int ICON_JSP_TAGLIB                          = 390;

  /** Name of the Struts group */
  public static final int STRUTS_GROUP_NAME                        = 391;

  /** Description of the Struts group */
  public static final int STRUTS_GROUP_DESCRIPTION                 = 392;

  /** Labels for CodeGenerationPanel.java */
  public static final int CODEGENERATIONPANEL_TYPE                 = 393;
  /**
   * Entries 394 and 395 belong to the code generation panel, with 393 "&Type:".
   */
  public static final int CODEGENERATIONPANEL_AS_VARIABLE          = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS      = 395;
  
  /** title for WizardPages */
  public static final int TAGWIZARD_STEP1_TITLE                    = 396;
  /**
   * Entries 396 to 398 are "Step n of 3" for the tag wizard, separate from the five-step tag
   * library set at 408.
   */
  public static final int TAGWIZARD_STEP2_TITLE                    = 397;
  public static final int TAGWIZARD_STEP3_TITLE                    = 398;
 
  /** text strings used in error messages */
  public static final int TAGWIZARD_INVALID_HANDLER                = 399;
  public static final int TAGWIZARD_INVALID_TAG_NAME               = 400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED          = 401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG             = 402;
  /**
   * Entry 403 has the same text as 420, "JSP Tag Library Error", but each id has its own slot.
   */
  public static final int TAGWIZARD_ERROR_TITLE                    = 403;

  public static final int TAGWIZARD_WELCOME_TITLE                  = 404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION            = 405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE              = 406;
  
  public static final int TAGWIZARD_TEXT                           = 407;
 
   /** title for WizardPages */
  public static final int TAGLIBWIZARD_STEP1_TITLE                 = 408;
  /**
   * Entries 408 to 412 are "Step n of 5" titles in step order, with the finish title at 413.
   * Adding a step means changing every "of 5".
   */
  public static final int TAGLIBWIZARD_STEP2_TITLE                 = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE                 = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE                 = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE                 = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE                = 413;

  public static final int TAGLIBWIZARD_WELCOME_TITLE               = 414;
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION         = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL               = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE           = 417;
 
  /** text used at the bottom of finish page */
  public static final int TAGLIBWIZARD_FINISH_TEXT                 = 418;
  /**
   * Entry 419 names the field by the text of 236 ("Short Name"), so both should change together.
   */
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS              = 419;
  public static final int TAGLIBWIZARD_ERROR_TITLE                 = 420;
  /**
   * Entries 421 to 423 are panel descriptions for the tag library options pages.
   */
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION      = 422;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION      = 423;
  /**
   * Entry 424 is a file-filter description, "Image Files", not an image path.
   */
  public static final int IMAGE_FILTER                                 = 424;
  /**
   * Entries 425 to 428 are fully qualified listener interface names with '&' inserted, as in
   * "javax.servlet.Servlet&ContextListener". The raw text is therefore not a valid class name.
   * They appear in the same order as the detail lines 333 to 336.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER                      = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER            = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER                      = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER            = 428; 

  /**
   * The style sheet ids run from 429 to 436. Error title 434 sits between the two prompt texts 433
   * and 435.
   */
  public static final int ADD_STYLE_SHEET = 429;
  public static final int CSS_PALETTE_EDITOR_DECS = 430;
  public static final int CSS_LOCATION = 431;
  public static final int CSS_NAME = 432;
  public static final int SPECIFY_CSS_LOCATION = 433;
  public static final int CSS_ERROR = 434;
  public static final int CSS_NOT_FOUND = 435;
  public static final int SPECIFY_CSS_NAME = 436;
  public static final int FACES_CONFIG_FILE_TITLE = 437;

  /** The formal name of the JSF Config file type */
  public static final int FACES_CONFIG_FILE_TYPE = 438;

  /**
   * The import source ids run from 439 to 446.
   */
  public static final int IMPORT_SOURCE_WIZARD_NAME = 439;
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL = 440;
  /**
   * Entry 441 "&Browse..." and entry 443 "Bro&wse..." mark different letters (B and w), keeping
   * the copy-from and copy-to buttons distinct.
   */
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN = 443;
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;

  /**
   * Entries 447 and 448 mark different letters, c and x, for the include and exclude controls.
   */
  public static final int INCLUDE_LABEL = 447;
  public static final int EXCLUDE_LABEL = 448;

  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME = 449;
  /**
   * Entry 450 has the same text as 444 but is its own slot.
   */
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT = 450;

  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE = 451;
  /**
   * Entry 452 puts the directory, as {0}, on a new line after the message.
   */
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;

  /**
   * Each descriptor wizard uses three ids in the order welcome label, description, title. The same
   * pattern repeats for 457, 460, 463 and 466.
   */
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL                 = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION           = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE                 = 456;

  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL                 = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION           = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE                 = 459;

  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL                = 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION          = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE                = 462;

  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL                 = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION           = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE                 = 465;

  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL             = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION       = 467;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE             = 468;

  /**
   * These descriptor pages come in title and description pairs: list 469/470, version 471/472,
   * finish 473/474.
   */
  public static final int DESCRIPTOR_LIST_PANEL_TITLE                  = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION            = 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE               = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION         = 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE                = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION          = 474;

  /**
   * Entry 475 is the fallback text "No description available."
   */
  public static final int NO_DESCRIPTION_AVAILABLE                     = 475;

  /**
   * Entry 476 is a relative image path, like 80 and 108.
   */
  public static final int DESCRIPTOR_WIZARD_IMAGE                      = 476;

  /**
   * Entry 477 "Install {0}?" takes one argument. Entry 478 is the all-components form with none.
   */
  public static final int CONFIRM_INSTALL                              = 477;
  public static final int CONFIRM_ALL                                  = 478;
  public static final int CONFIRM_INSTALL_TITLE                        = 479;
  /**
   * Entry 480 contains a line break partway through its text.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION  = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED        = 481;
   public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL      = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE           = 483;
  /**
   * This constant is declared before the one valued 484, but only the value picks the entry. 485
   * is "&Tag Library Descriptor Version" and 484 is the deployable-library description. Moving
   * declarations changes nothing; changing a number does.
   */
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL   = 485;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE        = 484;
  /**
   * Entry 486 is the project header prompt.
   */
  public static final int PROJECT_HEADER_TEXT                          = 486;
  /**
   * Entry 487 "Select Name" is the step title that 490 quotes, so renaming it means editing 490
   * too.
   */
  public static final int DESCRIPTOR_NAME_PANEL_TITLE                  = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION            = 488;
  /**
   * Entry 489 "F&ile Name:" marks a different letter from 3 "&File Name:", though the wording is
   * the same.
   */
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME               = 489;
  /**
   * Entry 490 takes the existing file name as {0} and quotes the step title "Select Name" from
   * 487.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE         = 490;
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE        = 491;

  /**
   * Returns the same shared instance the static helpers use, for callers that need the bundle
   * object rather than a single value.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the id-indexed array the bundle reads. It hands back the one static array, so every
   * instance sees the same entries, and the ids declared above index straight into it.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-
  // Helper methods
  // =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=

  public static String getString(final int id)
  {
    // For an id whose entry is a resource path, such as 12 or 80, this returns the path text
    // itself. getIcon and getImage below take those same ids.
    return resources.getStringImpl(id);
  }

  public static char getChar(final int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(final int id)
  {
    return resources.getIntegerImpl(id);
  }

  public static String format(final int id, final Object args[])
  {
    // Placeholders in the entries use the {n} form with n counting from 0. An entry using both {0}
    // and {1}, like 156, needs two arguments. The array form suits any count; the fixed overloads
    // below cover one to three.
    return resources.formatImpl(id, args);
  }

  public static String format(final int id, final Object arg)
  {
    // Fits the entries that use only {0}. For example, format(JAVABEAN_INSTALLED, "MyBean") fills
    // entry 90 "Installed {0}." to give "Installed MyBean."
    return resources.formatImpl(id, arg);
  }

  public static String format(final int id, final Object arg0, final Object arg1)
  {
    // Fits entry 156, which uses {0} and {1}. format(SERVLET_ERROR_INVALID_PARAMETER, "1x",
    // getString(SERVLET_CLASS_LOWERCASE)) gives "\"1x\" is an invalid class name."
    return resources.formatImpl(id, arg0, arg1);
  }

  public static String format(final int id, final Object arg0, final Object arg1,
                              final Object arg2)
  {
    // No entry in this bundle uses a placeholder above {1}, so the third argument has no slot to
    // fill in any text here.
    return resources.formatImpl(id, arg0, arg1, arg2);
  }

  public static Icon getIcon(final int id)
  {
    // Icon and image entries are stored as path strings. Some are absolute with a leading '/',
    // such as 12 and 109; others are relative, such as 80, 108, 165 and 476. Passing a plain text
    // id here gives no image text to resolve.
    return resources.getIconImpl(id);
  }
  public static Image getImage(final int id)
  {
    return resources.getImageImpl(id);
  }

  public static char getMnemonic(final int id)
  {
    // Labels in this bundle put '&' before one letter, as in 1 "&Directory Name:". Entries 167 and
    // 168 hold the same text with and without it, matching the constant names with and without
    // NO_MNEMONIC.
    return resources.getMnemonicImpl(id);
  }

  /**
   * Element i of this array is the value for the constant whose value is i, so the order here is
   * the whole mapping. The 492 entries run from index 0 to 491, one per constant. Only top-level
   * elements count: a string split over several lines with "+" is one element, and the comments
   * between entries add none. Inserting, removing or merging an entry shifts every later id onto
   * the wrong text, so new text goes at the end with the next id, 492. Equal texts such as
   * "Libraries" at 9 and 23, or "&Browse..." at 50, 97 and 441, must keep their separate slots for
   * the same reason.
   */
  private static final Object contents[] =
  {
    
    "Create Project",
    "&Directory Name:",
    "Bro&wse...",
    "&File Name:",
    "The file \"{0}\" cannot be created. Verify that the file name is valid and check the permissions of the file and its parent directories.",
    "project file",
    "Create Java Application Project",
    "Location",
    "Paths",
    "Libraries",
    "Finish",
    "You have completed the project wizard. Click Finish to create the new project.",
    "/oracle/ide/icons/images/project.png",
    "Welcome to the Create Java Application Project Wizard",
    "Use this wizard to create a project that will contain an application.",
    "You have completed describing your new project",
    "When you click Finish, the wizard will create a new project using the settings you specified.\n\n" +
    "After this wizard is dismissed, the Create Java Application dialog will be displayed, allowing " +
    "you to specify the details of your new application.",
    "Import Source into New Project",
    "Source into New Project",
    "Welcome to the Import Source into New Project Wizard",
    "Project from Existing Source",
    "Specify Source",
    "Brow&se...",
    "Libraries",
    "Welcome to the Project from Existing Source Wizard",
    "This wizard helps you to quickly create a project that includes existing source code.",
    "Import existing directories and files into a new project",
    "Cop&y Files to Project Directory",
    "When you click Finish, the wizard will create a new project and add the selected files to that project.",
    "Output directory:  {0}",
    "You have completed the Project From Existing Source Wizard",
    "Classpath:",
    "Copy Files:  {0}",
    "Java Source Path:",
    "Copying files",
    "File Copy Progress",
    "Delete files already copied?",
    "File Copy Cancelled",
    "Not all files were successfully copied",
    "Copy Files Warning",
    "Libraries:",
    "&Add File Filter",
    "JPublisher",
    "&Connection Name:",
    "&Source Object:",
    "Pr&oject:",
    "&Package:",
    "&Declaration Name:",
    "Use N&ame:",
    "Properties &File:",
    "&Browse...",
    "Mapping:",
    "Mapping Options",
    "&Number Types:",
    "&LOB Types:",
    "B&uilt-In Types:",
    "User T&ypes:",
    "&Transitive",
    "Include &Methods",
    "Omit Sch&ema Names",
    "JPublisher Wizard Error",
    "An error occurred while reading the Properties File:",
    "An error occurred while connecting to the database:",
    "An error occurred while publishing:",
    "An error occurred while adding a node:",
    "The package name entered is not a valid Java package.",
    "You do not have a Project.  You need at least one Project to use JPublisher.",
    "The Use Name entered is not a valid Java class name.",
    "The Declaration Name entered is not a valid Java class name.",
    "Create Database User",
    "&User Name:",
    "&Password:",
    "&Confirm Password:",
    "&Default Tablespace:",
    "An error occurred attempting to create the user",
    "The password cannot be blank",
    "Passwords do not match",
    "Username cannot be blank",
    "You must choose a tablespace",
    "Incorrect information has been entered",
    "images/user.gif",
    "&Temporary Tablespace:",
    "Error Creating User",

    "Select a library which contains the components to install.",
    "Library containing components:",
    "Libraries...",
    "JavaBeans in jar manifest only",
    "JavaBeans with BeanInfo only",
    "All Classes",
    "Add JavaBeans",
    "Installed {0}.",
    "Installed all selected components.",
    "JavaBean Installed",
    "Library Not Found",
    "Component Palette Error",
    "Add Library",
    "Install Component",
    "&Browse...",
    "&Restore Default",
    "Preview:",
    "&Icon:",
    "Select a component to &install:",
    "&Library:",
    "&Component:",
    "&Filter:",
    "&Components:",
    "You must choose a JavaBean before you may continue.",
    "No JavaBean Selected",

    "images/WizardImage.gif",
    "/oracle/ide/icons/images/javanode.png",
    "Create HTTP Servlet - Step 1 of 3: Servlet Information",
    "Create HTTP Servlet - Step 3 of 3: Servlet Parameters",
    "HTML",
    "XHTML",
    "WML",
    "XML",
    "Enter servlet details",
    "&Package:",
    "&Class:",
    "&Generate Content Type:",
    "Generate Header Co&mments",
    "S&ingle Thread Model",
    "Implement Methods",
    "Enter servlet parameters:",
    "Ne&w",
    "&Remove",
    "Servlet",
    ".java",
    "Create HTTP Servlet - Step 1 of 2",
    "Create HTTP Servlet - Step 2 of 2",
    "Choose Type",
    "*-Required Field",
    "doGe&t()",
    "doP&ut()",
    "d&oPost()",
    "&doDelete()",
    "&Type",
    "&Description",
    "&Variable",
    "De&fault",
    "Welcome to the Create HTTP Servlet Wizard",
    "This wizard will help you to create a new HTTP Servlet.",
    "Na&me:",
    "URL &Pattern:",
    "Create HTTP Servlet - Step 2 of 3: Mapping Information",
    "Create HTTP Servlet",
    "Create HTTP Servlet - Welcome",
    "Mapping Details",
    "&Specify a name and mapping for the servlet.",
    "Invalid Parameter Name",
    "The parameter name is invalid. It must be a valid Java identifier.",
    "Invalid Variable Name",
    "The variable name is invalid. It must be a valid Java identifier.",
    "Enter servlet mapping.\n"
+"While this is not required to create a servlet, it is required to run a servlet.",
    "Class Name Required",
    "Specify a class name.",
    "\"{0}\" is an invalid {1} name.",
    "Invalid {0} Name",
    "Class",
    "class",
    "Package",
    "package",
    "The file \"{0}\" already exists.\nWould you like to overwrite?",
    "Servlet Wizard Error Message",


    "Implement Interface",
    "images/implementInterface.png",
    "Implement Inter&face...",
    "&Class:",
    "Class:",
    "Match &Interface:",
    "Select One or More Interfaces",
    "Type the package prefix  to search by package. Type a question mark (?) to match any single character, or type an asterisk (*) to match any number of characters.",
    "Copy &Javadoc",
    "Read Error",
    "Cannot read source file.",
    "Read-only File",
    "The selected file is read-only.",
    "Source File Error",
    "The selected file is not a Java source file.",
    "No Classes",
    "No classes were found in {0}. (This can happen as a result of a syntax error.)",
    "Checkout Failed",
    "Failed to checkout file {0} from the version control system.",

    "No project was found.",
    "XML File",
    "XML file",
    "untitled",
    "Error",
    "A XSL file can be only added to a project. " +
    "Please invoke the XSL wizard from a project.",
    "XSL File",
    "xsl file",

       /** Error title used in the project panel. something went wrong creating the project wizard */
  "Create Project Wizard Error",

       /** Title used on welcome panel */
  "Create Web Project",

       /** description used in welcome page. */
  "Create a Web Project by specifying the Document Root of your web application and the Context Root to be used by the application server.",

       /** The string displayed to describe the finish panel */
  "You have completed the Web Project wizard",

  /** The finish label text to display on finish panel */
  "Click Finish to create the new Web project.",

  /** The string that displays the project with web module wizard document root*/
  "&Document Root:",

      /** The string that displays the project with web module wizard context root*/
  "&Java EE Context Root:",

  /** The string that displays the project with web module wizard which allows for user to enter in a web application name */
  "Java EE &Web Application Name:",

  /** The string that displays the project with web module wizard will add a JSP page */
  "Add JSP &Page",

  /** The string that displays the project with web module wizard will add Struts framework */
  "Add &Struts Framework",

  /** Welcome message displayed in the web project wizard */
  "Welcome to the Create Web Project Wizard",

  /** Descriptive message in welcome panel for project with web module wizard */
  "This wizard helps you to quickly create a Java EE web application.",
  "Web Project Profile",

       /** this string is used in an error message when an improper context root is given */
  "Context Root Invalid",

       /** this string is used in an error message when an improper context root is given */
  "Please specify a valid context root.",

       /** this string is used in an error message when an improper web application name is given */
  "Invalid Web Application Name",

       /** this string is used in an error message when an improper web application name is given */
  "Please specify a valid Web Application name.",

                 /**
                  * tagname label
                  */
  "&Tag Name:",

    /**
                  * statement used to specify the tag class name
                  */
  "Tag &Class:",

    /**
                  * label used to prompt user to specify the body content of a tag
                  */
  "Bod&y Content:",

    /**
                  * label used to prompt user to enter a tag description
                  */
  "&Description:",

    /**
                  * label used to prompt user to enter a tag extra info class if used
                  */
  "&TEI Class Name:",

    /**
                  * label used to for browse button
                  */
  "B&rowse...",

  "Br&owse...",

    /**
                  * label used for browse button
                  */
  "Bro&wse...",

    /**
                  * label used for extend tag class
                  */
  "&Extend Tag Class:",

    /**
                  * label used for package name
                  */
  "&Package Name:",

    /**
                  * label used for name
                  */
  "&Name:",

    /**
                  * label used for required
                  */
  "&Required",

    /**
                  * label used for evaluate at runtime
                  */
  "&Value evaluated at request time",

    /**
                  * label used for evaluate at translation time
                  */
  "Value evaluated at JSP &translation time",

    /**
                  * label used for codegeneration options
                  */
  "&Code Generation Options",

    /**
                  * label used for default attr value
                  */
  "&Default Attribute Value:",

    /**
                  * label used for type of attribute
                  */
  "&Type",

    /**
                  * label used for ref id
                  */
  "&Is used as Reference Id",

    /**
                  * label used for refers to tag or class
                  */
  "Refers to Tag or &Class",

    /**
                  * label used for attribute scope
                  */
  "&Scope:",

    /**
                  * label used for scripting variable scope
                  */
  "Sco&pe:",

    /**
                  * label used for none of the above
                  */
  "Is none of the &above",

    /**
                  * label used for scripting variable name
                  */
  "&Variable Name:",

    /**
                  * label used for how scripting variable name should be determined
                  */
  "&How name is determined:",

    /**
                  * label used for fixed name
                  */
  "&Fixed",

    /**
                  * label used for from attribute
                  */
  "From &Attribute",

    /**
                  * label used for variable type
                  */
  "Variable &Type:",

    /**
                  * label used for new declaration
                  */
  "&New Declaration",

    /**
                  * label used for short name
                  */
  "&Short Name ( Used as filename )",

    /**
                  * label used for jsp version
                  */
  "&JSP Version",

    /**
                  * label used for tag library version
                  */
  "Tag Library &Version",

    /**
                  * label used for tag library uri
                  */
  "Tag Library &URI ( ex. http://www.foo.com or /webapp/foo )",

    /**
                  * label used for tag library info
                  */
  "Tag Library &Information",

    /**
                  * label used for field header
                  */
  "Create a new JSP Tag Library",

    /**
                  * label used for tag library tag description
                  */
  "A short description...",

    /**
                  * label used for attribute value
                  */
  "Attribute Value",

    /**
                  * label used for other
                  */
  "&Other",

    /**
                  * label used for new tag
                  */
  "&New Tag...",

    /**
                  * label used for new tag file
                  */
  "&New Tag File...",

    /**
                  * label used for delete tag
                  */
  "Delete Ta&g",

    /**
                  * label used for customize
                  */
  "Cu&stomize",

    /**
                  * label used for add attribute
                  */
  "&Add Attribute",

    /**
                  * label used for new tag library
                  */
  "&New Tag Library",

    /**
                  * label used for add scripting variable
                  */
  "Add Scripting &Variable",

    /**
                  * label used for Tag Library Display Name ( JSP 1.2 )
                  */
  "Displa&y Name:",

    /**
                  * label used for Tag Library Small Icon ( JSP 1.2 )
                  */
  "S&mall Icon:",

    /**
                  * label used for Tag Library Large Icon ( JSP 1.2 )
                  */
  "&Large Icon:",

    /**
                  * label used for Tag Library Validator ( JSP 1.2 )
                  */
  "&Validator",

    /**
                  * label used for Tag Library Listener
                  */
  "&Listener",

    /**
                  * label used for Tag Library Archive
                  */
  "&Archive:",

    /**
                  * label used for Tag Library Display Icon
                  */
  "Display &Icon:",

    /**
                 * label used to describe the tag
                 */
  "Please supply the following information to create your JavaServer Page Tag.",

  "Implement TryCatchFinall&y",

  "Implement Ta&g Interface",

  "Use &Parent Tag",

  "Parent Tag Information",

  "&Example:",

  "Brief snippet showing how to use this tag.",

  "JSP Tag Attribute Wizard",

  "&Include Validator",

  "Cla&ss:",

  "&Add",

  "&Remove",

  "Init &Params:",

  "Param Name",

  "Param Value",

  "Description",

  "Add a Validator to the taglib?",

  "Validator Class Name must have a value.",

  "Validator Class Name must be a valid class name.",

  "Param names must have a value.",

  "Param values must have a value.",

  "Param names must be unique.",

  "&Include Listener",

  "Add a Listener to the tag lib?",

  "Listener Class Name must have a value.",

  "Listener Class Name must be a valid class name.",

  "Add New Tag Scripting Variable",

  "&Select a tag to add:",

  "&Icon:",

  "Preview:",

  "&Use Default",

  "Select I&mage",

    /**
    * Text used on the WAR import wizard
    */
  "Create Project from War File",

  /**
  * text that is shown on the welcome panel of the war project wizard.
  */
  "Welcome to the Create Project from War File Wizard",

  /** the description of the war import wizard */
  "This wizard helps you to quickly create a project based on an existing WAR file.",

  "WAR File",

  /**
  * this is the labelname and titlename for the war import wizard
  */
  "Import WAR File",

  /**
  * tooltip string used for the WAR file import wizard.
  */
  "Import WAR file into selected project",

  /**
  * tooltip string used for the WAR file import wizard.
  */
  "Import WAR file into new project",

  /**
  * the message that indicates the welcome panel of the import file wizard
  */
  "Welcome to the Import WAR File Wizard",

  /**
  * string that is used to describe the import wizard. this text is displayed on the welcome wizard.
  */
  "This wizard helps you to quickly import code from an existing WAR file",

  "Imported Tag Libraries",

  /** the title used for the progress dialog. */
  "Importing WAR File",

  /** the text shown in the progress dialog */
  "Importing WAR File...",

  /**
   * The servlet Filter Wizard page 1 title
   */
  "Create Servlet Filter Wizard - Welcome",

  "This wizard will help you to create a new Filter to use with your servlets and other Web Components. \n\n" +
   "A filter dynamically intercepts requests and responses to transform or use the information contained in the requests " +
   "or responses. Filters typically do not themselves create responses, but instead provide universal functions that can be " +
   "attached to any type of servlet or JSP page.",

  "Welcome to the Create Servlet Filter Wizard",

  /** Filter Name */
  "Filter",

  /** Filter Class Name */
  "Filter &Classname:",

  /** Filter Package Name */
  "&Package:",

  /** Extends */
  "&Extends:",

  /** Filter Panel1 Header */
  "Create a name for the filter and declare the filter's implementation class. \n\nWhat are the details of your new Filter?",

  /**
   * The servlet Filter Wizard page 1 title
   */
  "Create Servlet Filter - Step 1 of 3: Filter Information",

  /**
   * The servlet Filter Wizard page  title
   */
  "Create Servlet Filter - Step 2 of 3",

  /** Filter Name */
  "&Filter Name:",

  /** Filter Url Mapping */
  "Map to &URL Pattern",

  /** Filter Servlet Mapping */
  "Map to &Servlet or JSP",

  /**
   * Setup Filter mapping
   */
  "Map this filter to a Servlet, JSP, or a URL Pattern. \n\nWhich Web Component would you like to map this filter to?",

  /**
   * The servlet Filter Wizard page 2 title
   */
  "Create Servlet Filter - Step 2 of 3: Filter Mapping",

  /**
   * The servlet Filter Wizard page 3 title
   */
  "Create Servlet Filter - Step 3 of 3: Filter Parameters",

  /** Enter Parameter */
  "Enter Filter Initialization Parameter(s)",

    /**
   * The servlet Listener Wizard welcome title
   */
  "Welcome to the Create Servlet Listener Wizard",

  "This wizard will help you to create a new listener to use with your servlets and other Web Components.\n\n" +
   "You can monitor and react to events in a servlet's life cycle by defining listener objects whose methods get " +
   "invoked when life cycle events occur.",

  /** Listener wizard title */
  "Create Servlet Listener",

  /** Listener wizard welcome title */
  "Create Servlet Listener - Welcome",

  /** Listener Name */
  "Listener",

  /** Listener Class Name */
  "&Listener Classname:",

  /** Listener Package Name */
  "&Package:",

  /** Listener Panel1 Header */
  "Create an implementation class for your listener. \n\nWhat are the details of your new Listener?",

  /**
   * The servlet Listener Wizard page 1 title
   */
  "Create Servlet Listener - Step 1 of 2: Listener Information",

  /**
   * The servlet Listener Wizard page 2 title
   */
  "Create Servlet Listener - Step 2 of 2: Listener Interfaces",

  /** Listener Panel2 Header */
  "Choose the Interface(s) you would like to implement for your Listener.",

  /** Interface to Create*/
  "Listener to &create:",

  /** Listener details */
  "Listener details:",

  /** Listener details for ServletContextListener */
  "Notified when the ServletContext has been initialized or destroyed.",

  /** Listener details for ServletContextAttributeListener */
  "Notified when a ServletContext attribute has been added, removed, or replaced.",

  /** Listener details for HttpSessionListener */
  "Notified when a Session has been created, invalidated, or has timed out.",

  /** Listener details for HttpSessionAttributeListener */
  "Notified when a Session attribute has been added, removed or updated.",

  /** label for add code snippet */
  "Add Code &Snippet",

  /** add taglib button label */
  "Browse Tag &Library",

  "EAR File",
  "Import EAR file",
  "Import EAR File",
  "Welcome to the Import EAR File Wizard",
  "Create Application from EAR File",
  "Welcome to the Create Application from EAR File Wizard",
  "Use this wizard to import an Enterprise Application Archive (EAR) file.",
  "Location",
  "&EAR File:",
  "Bro&wse...",
  "Select EAR File to Import",
  "&Directory:",
  "&Application File:",
  "&Copy Files to Application",
  "&Source Roots:",
  "Br&owse...",
  "EAR Modules",
  "EAR Files",
  "Error Finding EAR File",
  "You must select an EAR file to import",
  "You must select a .ear file",
  "EAR file could not be read",
  "Error in Source Roots",
  "Invalid entry in source roots",
  "Source Roots",
  "One or more entries in the source roots do not exist",
  "Project Name",
  "Module Name",
  "Importing EAR File",
  "Importing EAR File...",
  "EAR File:  {0}",
  "Copy Files: {0}",
  "Application: {0}",
  "Project: {0}",
  "Finish",
  "You have completed the Import EAR File Wizard",
  "When you click Finish, the wizard will create a new application containing one project for each .jar or .war file found in the EAR file.",
  "Missing Source Roots",
  "Failing to specify a source root prevents the \n" +
  "project from displaying source files.\n" +
  "Do you want to continue?",
  "Add Struts to Your Project?",
  "Click Yes to configure your project to use Struts." + 
  " Otherwise, click No to exit.",
  "&FormBean Name:",
  "What are the details of your new ActionForm class? You should end the class name with the word 'Form' to adhere to convention.",
  "P&ath:",
  "What are the details of your new Action class? You should end the class name with the word 'Action' to adhere to convention.",
  "images/struts_action_forward.gif",
  "images/struts_action_type.gif",
  "images/struts_action_include.gif",
  "images/struts_component.gif",
  "images/struts_application.png",
  "images/jsp_document.gif",
  "images/jsp_taglib.png",
  "Struts Development",
  "Add Struts framework components to a web application project." +
  " Struts is an open source framework from Apache Software Foundation" +
  " that relies on Java Servlets, JavaServer Pages (JSP), and JSP custom tag libraries" +
  " to promote the Model-View-Controller (Model 2) design paradigm" +
  " in web application projects.",
  "&Type:",
  "&As Variable:",
  "Please specify Code Generation options for your Tag.",
  "Create JSP Tag - Step 1 of 3: General Information",
  "Create JSP Tag - Step 2 of 3: Code Generation",
  "Create JSP Tag - Step 3 of 3: Tag Description",
  "Invalid Tag Handler Name.",
  "Invalid Tag Name.",
  "No parent tag has been defined.",
  "The parent tag variable is invalid. Please use a valid name.",
  "JSP Tag Library Error",

  // ----------------------------------------------------- TagwizardBundle --
  "Create JavaServer Page Tag",
  "Helps you to create JSP Tag Handlers.",
  "Create JavaServer Page Tag - Welcome",
  "Create JSP Tag",

  // TagLib Wizard Properties

  "Create JavaServer Page Tag Library - Step 1 of 5: Type",
  "Create JavaServer Page Tag Library - Step 2 of 5: General Descriptor Information",
  "Create JavaServer Page Tag Library - Step 3 of 5: Options",
  "Create JavaServer Page Tag Library - Step 4 of 5: Validator",
  "Create JavaServer Page Tag Library - Step 5 of 5: Listener",
  "Create JavaServer Page Tag Library - Finish",
  "Welcome to the Create JavaServer Page Tag Library Wizard",
  "This wizard will help you to create JSP Tag Libraries.\n\nClick next to continue.",
  "Create Tag Library",
  "Create JavaServer Page Tag Library - Welcome",
  "Click Finish to add the Tag Library definition files to your project.",
  "Tag Library already exists. Please create a new Short Name.",
  "JSP Tag Library Error",
  "JSP Tag Library 1.2 Options.  Display Name, Small Icon and Large Icon are all used to identify this Tag Library in JSP IDE Tools.",
  "JavaServer Page extra information options.",
  "JSP 1.2 Options. ( Not Complete )",


  "Image Files",
  "javax.servlet.Servlet&ContextListener",
  "javax.servlet.ServletContext&AttributeListener",
  "javax.servlet.http.HttpSession&Listener",
  "javax.servlet.http.Http&SessionAttributeListener",
 
  "Add Cascading Style Sheet",
 "Specify the location and name of the Cascading Style Sheet you want to add to the CSS palette page.",

  "&Location:",

  "&Name:",

  "Please specify valid location of style sheet.",

  "Style Sheet Error",

  "Could not locate the style sheet.",

  "Specify name for style sheet.",
  
  "JSF Configuration File",
  "JSF Config File",

  "Java Source",
  "Copy &From:",
  "&Browse...",
  "Copy &To:",
  "Bro&wse...",
  "Select source to copy into project",
  "Copy File Progress",
  "Copying File",
  "In&clude",
  "E&xclude",


  "Web Source",
  "Select source to copy into project",
  "Select Directory to Copy Files Into",
  "Selection must be child of directory \n{0}",
  "Directory Selection Error",

  "Welcome to the Java EE Deployment Descriptor Wizard",
  "Use this wizard to create a Java EE Deployment Descriptor.",
  "Create Java EE Deployment Descriptor",
  "Welcome to the Java SE Deployment Descriptor Wizard",
  "Use this wizard to create a Java SE Deployment Descriptor.",
  "Create Java SE Deployment Descriptor",
  "Welcome to the JBoss Deployment Descriptor Wizard",
  "Use this wizard to create a JBoss Deployment Descriptor.",
  "Create JBoss Deployment Descriptor",
  "Welcome to the Oracle Deployment Descriptor Wizard",
  "Use this wizard to create a Oracle Deployment Descriptor.",
  "Create Oracle Deployment Descriptor",
  "Welcome to the WebLogic Deployment Descriptor Wizard",
  "Use this wizard to create a WebLogic Deployment Descriptor.",
  "Create WebLogic Deployment Descriptor",

  "Select Descriptor",
  "Select the deployment descriptor you wish to create:",
  "Select Version",
  "Select the deployment descriptor version you wish to use:",
  "Summary",
  "You have completed creating your new deployment descriptor.  When " +
  "you click Finish, the wizard will create the following deployment " +
  "descriptor:",
  "No description available.",
  "images/descriptor_wizard.png",

  "Install {0}?",
  "Install all selected components?",
  "Confirm JavaBean Installation",
  "A project based tag library is used only within a project.\n" +
  "It cannot be given to other people",
  "&Project Based",
  "What type of Tag Library would you like to create?",
  "&Deployable",
  "A deployable tag library is packaged up into a jar and sharable.",
  "&Tag Library Descriptor Version",
  "Enter the name and directory of the new project. Use projects " +
  "to organize your files.",
  "Select Name",
  "Enter the filename you wish to use to create the deployment descriptor.",
  "F&ile Name:", 
  "A file already exists by the name {0}.  Please choose a different name in the \"Select Name\" step of this Wizard.",
  "Different File Name Needed"
  };

}
