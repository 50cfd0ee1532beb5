/*
 * Supplies German text for the IDE's wizards and dialogs: project creation, source and archive
 * import, servlet, filter, listener and tag library wizards, database user and JavaBean dialogs,
 * and deployment descriptor wizards. Each public int constant names one slot. Its value is the
 * position in the private contents array of the string whose inline label comment carries the same
 * name. getContents returns that array to the ArrayResourceBundle base type, so the constants and
 * the array order form one contract that must change together. The indices run from 0 to 491
 * without gaps and are grouped by the wizard they serve.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and adds no instance fields or constructor, so every instance reads the same
 * static contents array. Its only behaviour is the getContents override. The hundreds of constants
 * carry no logic and are compile-time constants, so a class that uses one keeps the number it was
 * compiled with until that class is itself recompiled. Renumbering here therefore also means
 * rebuilding the code that refers to these names.
 */
public final class WizardsArb_de extends ArrayResourceBundle
{
  /**
   * Returns the table behind every lookup by index. There is no copying, filtering or locale
   * handling here. Only the position of each entry in the returned array gives a constant such as
   * JPUB_DIALOG_TITLE (42) its text, so the array must stay in step with the declarations above.
   * Being protected, it can be called directly only from this package and from subclasses.
   */
  protected Object[] getContents()
  {
    // Hands back the static field itself, so each call yields the same array object. Java arrays
    // stay mutable even when the field holding them is final, so writing into an element would
    // change that text for every later reader of this bundle.
    return contents;
  }

  /**
   * Index 0 is the first slot: getContents()[0] is "Projekt erstellen", the dialog title. From
   * here the project wizard constants count up by one per declaration to 41, matching the first 42
   * array entries one for one. If a new string were inserted anywhere in this run without
   * renumbering every constant after it, each later name would return its neighbour's text.
   */
  public static final int PROJECT_TITLE_DIALOG                                        =0;
  /**
   * Holds "&Verzeichnisname:". The ampersand is stored as part of the text and this class does
   * nothing with it, so any treatment of it as a marked letter is left to the code that displays
   * the label.
   */
  public static final int PROJECT_LABEL_DIRECTORY                                     =1;
  /**
   * PROJECT_LABEL_BROWSE (2) and PROJECT_BROWSE_LABEL1 (22) both read as a browse caption but mark
   * different letters, "D&urchsuchen..." against "Durch&suchen...". They are not interchangeable
   * even though the visible word is the same.
   */
  public static final int PROJECT_LABEL_BROWSE                                        =2;
  public static final int PROJECT_LABEL_FILE                                          =3;
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE                              =4;
  public static final int PROJECT_MSG_FILE_TYPE                                       =5;
  /**
   * Indices 6 to 11 hold the application project wizard's titles and finish text. 7, 8 and 9 are
   * the location, paths and libraries panel titles, 10 is the finish page title "Fertig stellen",
   * and 11 is the finish page body, which quotes that same button caption inside escaped quotes.
   */
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE                    =6;
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE                        =7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE                           =8;
  /**
   * Index 9 ("Librarys") and PROJECT_LIBRARIES_PAGE_TITLE at 23 hold identical text, and
   * PROJ_FROM_SOURCE_LIBRARIES at 40 differs only by a trailing colon. Each constant still reads
   * its own slot, so changing one of them leaves the others untouched.
   */
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE                       =9;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE                           =10;
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT                            =11;
  /**
   * Slot 12 is not display text but a resource path to a PNG icon, beginning with a slash. The
   * array is typed Object, yet this entry is a String like the rest, so whatever loads the icon
   * receives the path string and resolves it itself.
   */
  public static final int PROJECT_APPLICATION_ICON                                    =12;
  /**
   * 13 and 14 are the welcome label and description of the application project wizard. 13 repeats
   * the title text from 6 inside escaped quotes, so rewording 6 does not carry over to 13 on its
   * own.
   */
  public static final int PROJECT_APPLICATION_WELCOME_LABEL                           =13;
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT                        =14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL                            =15;
  /**
   * Slot 16 embeds two \n characters, giving a blank line between its two paragraphs when shown
   * where line breaks are honoured. It also refers, by its quoted German title, to a dialog that
   * is shown after this wizard closes.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC                             =16;
  /**
   * Indices 17 to 19 belong to the import-source entry point. 17 is the wizard title, 18 a shorter
   * text for a list entry, and 19 the welcome label, which repeats the title inside escaped
   * quotes.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE                            =17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY                       =18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL                    =19;
  /**
   * Indices 20 to 41 serve the project-from-existing-source wizard. In the array, the inline
   * labels for this stretch sometimes drop the trailing dots used elsewhere. Those labels are
   * plain comments with no effect, so only the order of the entries ties each string to its
   * constant.
   */
  public static final int PROJECT_WIZARD_TITLE                                        =20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE                               =21;
  public static final int PROJECT_BROWSE_LABEL1                                       =22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE                                =23;
  /**
   * 24 and 25 are the welcome label and description for the existing-source wizard. 24 quotes the
   * wizard title held at 20, so the two have to be reworded together to stay alike.
   */
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL                           =24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT                        =25;
  /**
   * 26 is a tooltip for importing existing directories and files into a new project. It sits
   * between the welcome texts and the copy checkbox at 27 in declaration order only.
   */
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP                          =26;
  /**
   * Slot 27 is a checkbox caption whose ampersand comes before "kopieren". Slot 32, the COPY_FILES
   * summary line, reuses the same words and adds a {0} placeholder after the colon for the value.
   */
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL                           =27;
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT                        =28;
  /**
   * Summary entries 29, 31, 32 and 33 are label lines. 29 and 32 end in ": {0}", so a value can be
   * substituted in place. 31 and 33 end with a bare colon and hold no placeholder, so any argument
   * passed when formatting them has nowhere to go.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY                   =29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL                               =30;
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH                          =31;
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES                         =32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH                           =33;
  /**
   * Indices 34 to 39 are texts for the copy step. 34 and 35 are the progress text and dialog
   * title. 36 and 37 are a question about deleting already copied files after a cancel, and its
   * title. 38 and 39 are a message and title for an incomplete copy. Here each message sits one
   * index below its title, the reverse of the IFACE_ pairs further down.
   */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE                  =34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE               =35;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG                    =36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE                  =37;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG                   =38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE                 =39;
  public static final int PROJ_FROM_SOURCE_LIBRARIES                                  =40;
  /**
   * Index 41 closes the project block. JPUB_DIALOG_TITLE directly below continues at 42, so the
   * two runs abut with no spare slot between them.
   */
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON                           =41;

 /* JPUBLISHER **********************************************************************/

  public static final int JPUB_DIALOG_TITLE                     =42;
  /**
   * The JPUB_ run spans 42 to 68. Worked case: JPUB_LABEL_CONNECTION_NAME is 43, so it reads the
   * 44th array entry, "&Verbindungsname:", the second string after the JPUBLISHER marker comment
   * in the array. Field labels run 43 to 59, then an error dialog title at 60, then the error
   * texts 61 to 68.
   */
  public static final int JPUB_LABEL_CONNECTION_NAME            =43;
  public static final int JPUB_LABEL_SOURCE_OBJECT              =44;
  public static final int JPUB_LABEL_PROJECT                    =45;
  public static final int JPUB_LABEL_PACKAGE                    =46;
  /**
   * 47 and 48 label the declaration name and the use name. 68 and 67 are the messages for each of
   * them when the value is not a valid Java class name, and they are declared in the reverse order
   * of their labels.
   */
  public static final int JPUB_LABEL_CLASS                      =47;
  public static final int JPUB_LABEL_USE                        =48;
  /**
   * JPUB_LABEL_PROPERTIES_FILE (49) and JPUB_LABEL_BROWSE (50) sit side by side as a field label
   * and its browse caption. The text "&Durchsuchen..." is repeated at JAVABEAN_SELECT_IMAGE (97),
   * TAG_LIBRARY_BROWSE2 (214), EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON (354) and
   * IMPORT_SOURCE_COPY_FROM_BROWSE_BTN (441), each through its own slot.
   */
  public static final int JPUB_LABEL_PROPERTIES_FILE            =49;
  public static final int JPUB_LABEL_BROWSE                     =50;
  public static final int JPUB_LABEL_MAPPING                    =51;
  /**
   * Indices 52 to 56 label the mapping options. 52 is a heading, followed by four type categories:
   * numbers, LOBs, built-in types and user types. Each category marks its own letter.
   */
  public static final int JPUB_LABEL_MAPPING_OPTIONS            =52;
  public static final int JPUB_LABEL_NUMBER_MAPPING             =53;
  public static final int JPUB_LABEL_LOB_MAPPING                =54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING            =55;
  public static final int JPUB_LABEL_USER_MAPPING               =56;
  /**
   * Indices 57 to 59 are three option captions. 57 marks "T", and so does
   * DBUSER_LABEL_TEMP_TABLESPACE at 81. The two belong to different dialogs, and this class keeps
   * no record of which letters are taken.
   */
  public static final int JPUB_LABEL_TRANSITIVE                 =57;
  public static final int JPUB_LABEL_INCLUDE_METHODS            =58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES          =59;
  /**
   * 60 is the error dialog title. 61 to 64 end in a colon and carry no placeholder, so the text
   * alone names only the step that failed. 65, 67 and 68 state that an entered name is not a valid
   * Java package or class name, and 66 says at least one project is needed.
   */
  public static final int JPUB_ERROR_TITLE                      =60;
  public static final int JPUB_ERROR_PROPFILE                   =61;
  public static final int JPUB_ERROR_CONNECTING                 =62;
  public static final int JPUB_ERROR_PUBLISHING                 =63;
  /**
   * 64 names a failure while adding a node, 63 while publishing, and 62 while connecting. 61
   * covers reading the properties file chosen through the label at 49.
   */
  public static final int JPUB_ERROR_ADDNODE                    =64;
  public static final int JPUB_ERROR_BADPACKAGE                 =65;
  public static final int JPUB_ERROR_NO_PROJECT                 =66;
  public static final int JPUB_ERROR_BADUSENAME                 =67;
  public static final int JPUB_ERROR_BADCLASSNAME               =68;
  /**
   * The DBUSER_ constants run 69 to 82 for creating a database user. They are not ordered by kind:
   * labels 70 to 73 come first, then errors 74 to 79, an image path at 80, the temporary
   * tablespace label at 81 and the error title at 82. The array follows declaration order, not
   * meaning.
   */
  public static final int DBUSER_TITLE_CREATE_USER              =69;
  public static final int DBUSER_LABEL_USER_NAME                =70;
  public static final int DBUSER_LABEL_PW1                      =71;
  /**
   * 71 and 72 are the two password field labels, and 76 is the text for when they do not match. 75
   * and 77 cover an empty password and an empty user name, and 78 a missing tablespace choice.
   */
  public static final int DBUSER_LABEL_PW2                      =72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE       =73;
  public static final int DBUSER_ERROR_CREATE_USER              =74;
  public static final int DBUSER_ERROR_BLANK_PW                 =75;
  public static final int DBUSER_ERROR_PW_NOMATCH               =76;
  public static final int DBUSER_ERROR_BLANK_USERNAME           =77;
  public static final int DBUSER_ERROR_NO_TABLESPACE            =78;
  public static final int DBUSER_ERROR_INCORRECT_INFO           =79;
  /**
   * Slot 80 holds the relative path "images/user.gif" rather than text. Unlike
   * PROJECT_APPLICATION_ICON at 12, it has no leading slash. How a relative path is resolved
   * depends on the loader that receives it, which this class does not supply.
   */
  public static final int DBUSER_WIZARD_IMAGE                   =80;
  public static final int DBUSER_LABEL_TEMP_TABLESPACE          =81;
  public static final int DBUSER_ERROR_TITLE                    =82;
  /**
   * JAVABEAN_ entries fill 83 to 107 for installing components. 83 and 84 prompt for a library. 86
   * to 88 are three filter choices: beans listed only in the JAR manifest, beans that have a
   * BeanInfo, or all classes.
   */
  public static final int JAVABEAN_INFO                                                 =83;
  public static final int JAVABEAN_LIBRARY_CONTAINING                                   =84;
  public static final int JAVABEAN_LIBRARIES                                            =85;
  public static final int JAVABEAN_MANIFEST                                             =86;
  public static final int JAVABEAN_BEANINFO                                             =87;
  public static final int JAVABEAN_ALL_CLASSES                                          =88;
  public static final int JAVABEAN_ADD_JAVABEANS                                        =89;
  /**
   * Slot 90 is "{0} installiert.", a one-argument message with the placeholder first. 91 is the
   * fixed-text form for when all chosen components were installed, and 92 is a title.
   */
  public static final int JAVABEAN_INSTALLED                                            =90;
  public static final int JAVABEAN_INSTALLED_ALL                                        =91;
  public static final int JAVABEAN_JAVABEAN_INSTALLED                                   =92;
  /**
   * 93 and 94 are error texts for a missing library and a palette failure. 95 and 96 are short
   * action captions for adding a library and installing a component.
   */
  public static final int JAVABEAN_LIBRARY_NOT_FOUND                                    =93;
  public static final int JAVABEAN_PALETTE_ERROR                                        =94;
  public static final int JAVABEAN_ADD_LIBRARY                                          =95;
  public static final int JAVABEAN_INSTALL_COMPONENTS                                   =96;
  public static final int JAVABEAN_SELECT_IMAGE                                         =97;
  /**
   * Indices 97 to 100 form an icon chooser: browse button, reset-to-default caption, preview label
   * and icon label. TAG_DIALOG_ entries 287 to 290 carry a parallel set whose wording differs, for
   * example "&Standard verwenden" instead of "Standardwert &wiederherstellen". The two sets live
   * in separate slots.
   */
  public static final int JAVABEAN_USE_DEFAULT                                          =98;
  public static final int JAVABEAN_PREVIEW                                              =99;
  public static final int JAVABEAN_ICON                                                 =100;
  /**
   * 101 to 105 are the selection form labels: prompt, library, component, filter and components
   * list. 103 and 105 both mark "K", and 99 "Vorschau:" carries no ampersand at all.
   */
  public static final int JAVABEAN_SELECT_COMPONENT                                     =101;
  public static final int JAVABEAN_LIBRARY                                              =102;
  public static final int JAVABEAN_COMPONENT                                            =103;
  public static final int JAVABEAN_FILTER                                               =104;
  public static final int JAVABEAN_COMPONENTS                                           =105;
   /**
    * 106 and 107 are a message and its title for going on with no JavaBean chosen. Their extra
    * indentation has no effect; only the assigned numbers matter. 107 is the last JAVABEAN_ index
    * before the servlet block starts at 108.
    */
   public static final int JAVABEAN_NO_SELECTION                                        =106;
   public static final int JAVABEAN_NO_SELECTION_TITLE                                        =107;
     
 /* SERVLET and JSP WIZARDS ****************************************/

  public static final int SERVLET_WIZARD_IMAGE                    =108;
  /**
   * The SERVLET_ run covers 108 to 163. SERVLET_WIZARD_IMAGE at 108 and this gallery image at 109
   * are paths, one relative and one beginning with a slash, and this class passes both through
   * unchanged.
   */
  public static final int SERVLET_GALLERY_IMAGE                       =109;
  /**
   * The three-step wizard titles are not contiguous. Step 1 is at 110, step 3 at 111 and step 2 at
   * SERVLET_MAPPING_PAGE, 144. Finding a page title means following the constant, not counting
   * from a neighbour.
   */
  public static final int SERVLET_WELCOME_PAGE                    =110;
  public static final int SERVLET_PARAMETER_PAGE              =111;
  /**
   * 112 to 115 hold four content type names as plain text with no ampersand. They are stored in
   * the same table and looked up the same way as translated prose.
   */
  public static final int SERVLET_HTML              =112;
  public static final int SERVLET_XHTML                      =113;
  public static final int SERVLET_WML               =114;
  public static final int SERVLET_XML                       =115;
  /**
   * 116 is a section heading, and 117 and 118 label the package and class fields. 117's text
   * "&Package:" also appears at JPUB_LABEL_PACKAGE, FILTER_PACKAGE and LISTENER_PACKAGE.
   */
  public static final int SERVLET_SERVLET_DETAILS                      =116;
  public static final int SERVLET_PACKAGE                    =117;
  public static final int SERVLET_CLASS                       =118;
  /**
   * 119 is the caption for a content-type choice. 120 and 121 are captions for generating header
   * comments and for the single-thread model. 122 heads the method captions at 132 to 135.
   */
  public static final int SERVLET_GENERATE_CONTENT_TYPE               =119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT             =120;
  public static final int SERVLET_SINGLE_THREAD_MODEL                 =121;
  public static final int SERVLET_IMPLEMENT_METHODS                   =122;
  public static final int SERVLET_ENTER_PARAMETERS                    =123;
  public static final int SERVLET_ADD_PARAMETERS                      =124;
  public static final int SERVLET_REMOVE_PARAMETERS                   =125;
  public static final int SERVLET_SERVLET                     =126;
  /**
   * 127 is the file suffix ".java" stored as a string, beside the word "Servlet" at 126. They are
   * data rather than translated sentences, yet they sit in the same table and resolve by index
   * like every other entry.
   */
  public static final int SERVLET_JAVA                        =127;
  public static final int SERVLET_STEP1                       =128;
  public static final int SERVLET_STEP2                       =129;
  public static final int SERVLET_CHOOSE_TYPE                 =130;
  /**
   * 131 is the legend for required fields and starts with an asterisk. 130 is a heading for
   * choosing the type.
   */
  public static final int SERVLET_REQUIRED_FIELD              =131;
  /**
   * 132 to 135 are the HTTP handler method names with an ampersand placed inside each, for
   * instance "doGe&t()" and "&doDelete()". The marked letters t, u, o and d are all different.
   */
  public static final int SERVLET_DO_GET                      =132;
  public static final int SERVLET_DO_PUT                      =133;
  public static final int SERVLET_DO_POST                     =134;
  public static final int SERVLET_DO_DELETE                   =135;
  /**
   * 136 to 139 are captions for type, description, variable and default. Each marks its own
   * letter: T, B, V and d.
   */
  public static final int SERVLET_TYPE                        =136;
  public static final int SERVLET_DESCRIPTION                 =137;
  public static final int SERVLET_VARIABLE                    =138;
  public static final int SERVLET_DEFAULT                     =139;
  /**
   * 140 and 141 are the welcome title and text. 145 is the bare wizard title, and 146 is the same
   * title with "Willkommen" appended after a dash.
   */
  public static final int SERVLET_WELCOME_TITLE               =140;
  public static final int SERVLET_WELCOME_TEXT                =141;
  /**
   * 142 and 143 label the servlet name and URL pattern fields on the mapping step, whose title
   * sits at 144. Its explanatory texts are 147, 148 and 153, and 153 contains a \n that splits it
   * into two lines.
   */
  public static final int SERVLET_NAME                        =142;
  public static final int SERVLET_URL_PATTERN                 =143;
  public static final int SERVLET_MAPPING_PAGE                =144;
  public static final int SERVLET_TITLE                       =145;
  public static final int SERVLET_TITLE_WITH_WELCOME          =146;
  public static final int SERVLET_MAPPING_DETAILS                =147;
  public static final int SERVLET_OPTIONAL                =148;
  /**
   * 149 to 152 are two title-and-message pairs, title first. They cover a parameter name or a
   * variable name that is not a valid Java identifier.
   */
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE =149;
  public static final int SERVLET_INVALID_PARAM_NAME =150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE =151;
  public static final int SERVLET_INVALID_VAR_NAME =152;
  public static final int SERVLET_DESCRIPTION_TEXT =153;
  /**
   * 154 and 155 are the title and message for when no class name is given.
   */
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE =154;
  public static final int SERVLET_CLASS_NAME_REQUIRED =155;
  /**
   * 156 takes two arguments. {0} is the rejected value, shown inside escaped quotes, and {1} is a
   * word naming the kind of name. With "1abc" and "Klasse" it reads as a sentence saying "1abc" is
   * an invalid Klasse name. The title at 157 uses {0} for the kind word, so that word is {1} in
   * the message but {0} in the title.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER =156;
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE =157;
  /**
   * 158 to 161 come in pairs whose names end in _NAME and _LOWERCASE. In this table both members
   * of each pair hold the same capitalised word, "Klasse" or "Package", and lookups still go to
   * distinct slots.
   */
  public static final int SERVLET_CLASS_NAME =158;
  public static final int SERVLET_CLASS_LOWERCASE =159;
  public static final int SERVLET_PACKAGE_NAME =160;
  public static final int SERVLET_PACKAGE_LOWERCASE =161;
  /**
   * 162 is a confirmation with {0} for the file name inside escaped quotes and a \n before the
   * question about overwriting. 163 is a title for servlet wizard error messages.
   */
  public static final int SERVLET_FILE_EXISTS =162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE =163;

  /**
   * IFACE_ entries fill 164 to 182. 165 is an image path, and 166 is the menu caption, which ends
   * in three dots and marks "f" in "Inter&face".
   */
  public static final int IFACE_WIZARD_TITLE                      =164;
  public static final int IFACE_WIZARD_ICON                       =165;
  public static final int IFACE_WIZARD_MENU                       =166;

  public static final int IFACE_LABEL_CLASS                       =167;
  /**
   * 168 repeats the text of 167 without the ampersand, giving a plain "Klasse:". A wording change
   * to one does not reach the other.
   */
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC           =168;
  public static final int IFACE_LABEL_IFACE                       =169;
  public static final int IFACE_LABEL_TITLE                       =170;
  /**
   * 171 explains the search syntax: a package prefix narrows the search, ? matches one character
   * and * any number of characters. The text only describes the rule; nothing here performs
   * matching.
   */
  public static final int IFACE_LABEL_EXPLANATION                 =171;
  public static final int IFACE_LABEL_COPY_JAVADOC                =172;

  /**
   * 173 to 182 are five title-and-message pairs, each title one index before its message. They
   * cover an unreadable source, a read-only file, a file that is not Java source, no classes
   * found, and a failed checkout from version control. 180 and 182 take a name as {0}.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE                =173;
  public static final int IFACE_MSG_BAD_FILE                      =174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE          =175;
  public static final int IFACE_MSG_NODE_READ_ONLY                =176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE         =177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE               =178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE              =179;
  public static final int IFACE_MSG_NO_CLASSES                    =180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE         =181;
  public static final int IFACE_MSG_CHECKOUT_FAILED               =182;


  /**
   * 183 to 185 serve XML file creation: a no-project message, then a title and a type that both
   * read "XML-Datei".
   */
  public static final int XML_MESSAGE_NO_PROJECT =183;
  public static final int XMLFILE_TITLE =184;
  public static final int XMLFILE_TYPE =185;

  /**
   * 186 to 190 serve XSL files. 186 is the lowercase default name "unbenannt", and 187 is a bare
   * "Fehler" title. 190's type text starts with lowercase "xsl" while the title at 189 starts with
   * "XSL", so the two are not substitutes.
   */
  public static final int XSL_UNTITLED =186;
  public static final int XSL_ERROR =187;
  public static final int XSL_MESSAGE_NO_PROJECT =188;
  public static final int XSLFILE_TITLE =189;
  public static final int XSLFILE_TYPE =190;


  //Application WebModule Wizard strings.
  public static final int PROJECT_WIZARD_ERROR_TITLE                           =191;
  /**
   * Web project texts span 191 to 207, starting with PROJECT_WIZARD_ERROR_TITLE at 191 just above.
   * DOCUMENT_ROOT at 196 lacks the PROJECT_WITH_WEB_MODULE_ prefix but sits inside this run, so
   * any renumbering has to include it.
   */
  public static final int PROJECT_WITH_WEB_MODULE                              =192;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION                  =193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL                  =194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT                  =195;
  public static final int DOCUMENT_ROOT                                      =196;
  /**
   * 197 and 198 label the context root and web application name fields. 204 to 207 are two
   * title-and-message pairs, title first, for an invalid value in each of those fields.
   */
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT                 =197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME                  =198;
  /**
   * 199 and 200 are captions for adding a JSP page and for adding the Struts framework to the new
   * project. They mark S and S in different words, "&Seite" and "&Struts".
   */
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE                 =199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS                  =200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL                  =201;
  /**
   * 202 is the welcome description and 203 a profile page title. 193, by contrast, is the longer
   * description that names both the document root and the context root.
   */
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT            =202;
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE               =203;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE       =204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE     =205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE        =206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE      =207;

// TAG LIBRARY WIZARD *********************************************************************

  public static final int TAG_LIBRARY_TAG_NAME =208;
  /**
   * The TAG_LIBRARY_ run is the largest, 208 to 285, covering tag, attribute, scripting variable,
   * validator and listener texts. 208 to 212 are the tag's basic field labels. TEI in 212 appears
   * in the text as it stands.
   */
  public static final int TAG_LIBRARY_TAG_CLASS =209;
  public static final int TAG_LIBRARY_BODY_CONTENT =210;
  public static final int TAG_LIBRARY_DESCRIPTION =211;
  public static final int TAG_LIBRARY_TEI_CLASS =212;
  /**
   * 213 to 215 all read "Durchsuchen..." and differ only in the marked letter: r, D and u.
   * Swapping two of these indices swaps which letter each caption gets.
   */
  public static final int TAG_LIBRARY_BROWSE1   =213;
  public static final int TAG_LIBRARY_BROWSE2   =214;
  public static final int TAG_LIBRARY_BROWSE3   =215;
  public static final int TAG_LIBRARY_EXTEND =216;
  public static final int TAG_LIBRARY_PACKAGE =217;
  public static final int TAG_LIBRARY_NAME =218;
  public static final int TAG_LIBRARY_REQUIRED =219;
  /**
   * 220 and 221 are the two choices for when an attribute value is evaluated, at request time or
   * at JSP translation. 219 is the caption for marking an attribute required.
   */
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME =220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION =221;
  /**
   * 222 and 223 label the code generation options and an attribute's default value. 224 "&Typ" has
   * no colon, unlike CODEGENERATIONPANEL_TYPE at 393, so the two are not interchangeable.
   */
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS =222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE =223;
  public static final int TAG_LIBRARY_TYPE =224;
  /**
   * 225 and 226 describe what an attribute value is used for: a reference id, or a reference to a
   * tag or class. 229 is the "none of the above" option after them.
   */
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID =225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS =226;
  /**
   * 227 and 228 both read "Geltungsbereich:", with the ampersand on "G" and "b" respectively, so
   * the two scope labels get distinct marked letters.
   */
  public static final int TAG_LIBRARY_SCOPE =227;
  public static final int TAG_LIBRARY_SCOPE2 =228;
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE =229;
  /**
   * 230 to 234 describe a scripting variable: its name, how that name is determined (232 fixed or
   * 233 from an attribute), and its type. 235 is the caption for a new declaration.
   */
  public static final int TAG_LIBRARY_VARIABLE_NAME =230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED =231;
  public static final int TAG_LIBRARY_FIXED =232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE =233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE =234;
  public static final int TAG_LIBRARY_NEW_DECLARATION =235;
  /**
   * 236 to 243 cover the library descriptor page. 236 says in its own text that the short name is
   * used as the file name. 239 gives an example URI in an absolute and a path form. The text is a
   * hint only and checks nothing.
   */
  public static final int TAG_LIBRARY_SHORT_NAME =236;
  public static final int TAG_LIBRARY_JSP_VERSION =237;
  public static final int TAG_LIBRARY_VERSION =238;
  public static final int TAG_LIBRARY_URI =239;
  public static final int TAG_LIBRARY_INFO =240;
  public static final int TAG_LIBRARY_HEADER =241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION =242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE =243;
  public static final int TAG_LIBRARY_OTHER =244;
  /**
   * 245 to 251 are action captions: new tag, new tag file, delete, customize, add attribute, new
   * library and add scripting variable. 245, 246 and 250 all mark "N", and 247 marks "g".
   */
  public static final int TAG_LIBRARY_NEW_TAG =245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE =246;
  public static final int TAG_LIBRARY_DELETE =247;
  public static final int TAG_LIBRARY_CUSTOMIZE =248;
  /**
   * 249 is the add-attribute caption. The attribute dialog's own title is at 266, further down the
   * run, and the scripting variable dialog title is at 285.
   */
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE =249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY =250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE =251;
  /**
   * 252 to 258 label the display name, small and large icon, validator, listener, archive and
   * display icon. 421 names display name and both icons as the items that identify the library in
   * tools.
   */
  public static final int TAG_LIBRARY_DISPLAY_NAME =252;
  public static final int TAG_LIBRARY_SMALL_ICON =253;
  public static final int TAG_LIBRARY_LARGE_ICON =254;
  public static final int TAG_LIBRARY_VALIDATOR =255;
  public static final int TAG_LIBRARY_LISTENER =256;
  public static final int TAG_LIBRARY_ARCHIVE =257;
  public static final int TAG_LIBRARY_DISPLAY_ICON =258;
  public static final int TAG_LIBRARY_PANEL1_HEADER =259;
  /**
   * The constant name spells TRYCATCHFINALY as it stands, and its text at 260 marks "y" in
   * "TryCatchFinall&y". 261 and 262 are captions to implement the Tag interface and to use a
   * parent tag, and 263 heads the parent tag section.
   */
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY =260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE =261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG =262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO =263;
  /**
   * 264 labels the example field, and 265 is a short default sentence about how the tag is used.
   * 265 is ordinary text with no {0} placeholder.
   */
  public static final int TAG_LIBRARY_EXAMPLE =264;
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE =265;
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE =266;
  /**
   * 267 to 280 belong to the validator step. 267 toggles inclusion, 268 labels the class, 269 and
   * 270 add and remove rows, 271 labels the init parameters, and 272 to 274 are the three
   * parameter headings.
   */
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE =267;
  public static final int TAG_LIBRARY_CLASS =268;
  public static final int TAG_LIBRARY_ADD =269;
  public static final int TAG_LIBRARY_REMOVE =270;
  public static final int TAG_LIBRARY_INIT_PARAMS =271;
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME =272;
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE =273;
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION =274;
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT =275;
  /**
   * 276 to 280 are five validation messages: empty class name, invalid class name, empty parameter
   * name, empty parameter value and duplicate parameter names. The suffixes ERR1 to ERR5 follow
   * index order 276 to 280.
   */
  public static final int TAG_LIBRARY_VALIDATOR_ERR1 =276;
  public static final int TAG_LIBRARY_VALIDATOR_ERR2 =277;
  public static final int TAG_LIBRARY_VALIDATOR_ERR3 =278;
  public static final int TAG_LIBRARY_VALIDATOR_ERR4 =279;
  public static final int TAG_LIBRARY_VALIDATOR_ERR5 =280;
  /**
   * 281 to 284 repeat the validator pattern for the listener step: toggle, prompt and two class
   * name messages, with no parameter messages. 285 then closes the run with the title of the
   * add-scripting-variable dialog, placed here rather than beside 251.
   */
  public static final int TAG_LIBRARY_LISTENER_TOGGLE =281;
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT =282;
  public static final int TAG_LIBRARY_LISTENER_ERR1 =283;
  public static final int TAG_LIBRARY_LISTENER_ERR2 =284;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE =285;


  /**
   * TAG_DIALOG_ occupies 286 to 290: a tag picker prompt followed by an icon chooser whose
   * captions partly differ from the JAVABEAN_ set at 97 to 100.
   */
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD                           =286;
  /**
   * 287 "&Symbol:" has the same text as JAVABEAN_ICON at 100, and 288 "Vorschau:" matches 99. 289
   * and 290 differ from 98 and 97 in both words and marked letters.
   */
  public static final int TAG_DIALOG_ICON                                          =287;
  public static final int TAG_DIALOG_PREVIEW                                       =288;
  public static final int TAG_DIALOG_USE_DEFAULT                                   =289;
  public static final int TAG_DIALOG_SELECT_IMAGE                                  =290;

  /**
   * WAR_FILE_ spans 291 to 302 and serves two wizards: creating a project from a WAR file (291 to
   * 293) and importing a WAR (294 to 300). 300 is a library name, and 301 and 302 are a progress
   * dialog title and its text ending in dots.
   */
  public static final int WAR_FILE_PROJECT_TITLE                 =291;
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL         =292;
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT      =293;
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL           =294;
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE           =295;
  /**
   * 296 and 297 are tooltips for importing into the selected project or into a new one. 294 is the
   * short label "WAR-Datei" and 295 the import title.
   */
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP =296;
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP =297;
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME         =298;
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR           =299;
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME    =300;
  public static final int WAR_FILE_PROGRESS_DLG_TITLE            =301;
  public static final int WAR_FILE_PROGRESS_TEXT                 =302;

  /**
   * FILTER_ occupies 303 to 319. 303 is a welcome dialog title and 305 a welcome heading. 304 is
   * the longest message in the run and uses two \n characters to separate its two paragraphs.
   */
  public static final int FILTER_WELCOME_TITLE                  =303;
  public static final int FILTER_WELCOME_TEXT                   =304;
  public static final int FILTER_TITLE                          =305;
  /**
   * 306 "Filter" is the bare word, 307 the class name field label with "K" marked, and 313 the
   * filter name label. These are three naming texts, each in its own slot.
   */
  public static final int FILTER_NAME                           =306;
  public static final int FILTER_NAME_LBL                       =307;
  public static final int FILTER_PACKAGE                        =308;
  public static final int FILTER_EXTENDS                        =309;
  /**
   * 310 and 316 are page headers that put a space before their two \n characters and end with a
   * question. That space stays at the end of the first line when the text is split.
   */
  public static final int FILTER_PANEL1_HEADER                  =310;
  /**
   * The step titles are 311, 317 and 318. 312 holds a second step-2 title without the suffix that
   * 317 has, and which one a page shows depends only on the constant it asks for.
   */
  public static final int FILTER_WELCOME_PAGE                   =311;
  public static final int FILTER_INFORMATION_PAGE               =312;
  public static final int FILTER_FILTER_NAME                    =313;
  /**
   * 314 and 315 are the two mapping choices, by URL pattern or by servlet or JSP, marking U and S.
   */
  public static final int FILTER_URL_MAPPING                    =314;
  public static final int FILTER_SERVLET_MAPPING                =315;
  public static final int FILTER_MAPPING_HEADER                 =316;
  public static final int FILTER_MAPPING_PAGE                   =317;
  public static final int FILTER_PARAMETERS_PAGE                =318;
  public static final int FILTER_ENTER_PARAMETERS               =319;
  
  /**
   * LISTENER_ spans 320 to 336. 321 uses two \n characters between its paragraphs, and 327 has a
   * space before its \n pair, like the filter header at 310.
   */
  public static final int LISTENER_WELCOME_TITLE                  =320;
  public static final int LISTENER_WELCOME_TEXT                   =321;
  public static final int LISTENER_TITLE                          =322;
  public static final int LISTENER_TITLE_WELCOME                  =323;
  /**
   * 324 "Listener" is the bare word and 325 the class name label. 326, the package label, has the
   * same text as FILTER_PACKAGE at 308 and SERVLET_PACKAGE at 117.
   */
  public static final int LISTENER_NAME                           =324;
  public static final int LISTENER_NAME_LBL                       =325;
  public static final int LISTENER_PACKAGE                        =326;
  public static final int LISTENER_PANEL1_HEADER                  =327;
  /**
   * 328 and 329 are page titles, and 330 is the header for choosing interfaces. 331 and 332 label
   * the chooser and its details area.
   */
  public static final int LISTENER_WELCOME_PAGE                   =328;
  public static final int LISTENER_PAGE2                          =329;
  public static final int LISTENER_PAGE2_HEADER                   =330;
  public static final int LISTENER_TO_CREATE                      =331;
  public static final int LISTENER_DETAILS                        =332;  
  /**
   * 333 to 336 are detail sentences, one per servlet listener interface, in the same order as the
   * interface names at 425 to 428: context, context attribute, session, session attribute. The
   * offset between matching entries is 92 for every pair, for example 425 - 333.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS =333;  
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS    = 335;  
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;  

  /**
   * 337 and 338 are lone captions between the listener and EAR runs: an add-code-snippet action
   * with "e" marked, and a tag library browse action with "L" marked.
   */
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET                           = 337;  
  public static final int BROWSE_TAG_LIBRARY = 338;

  /**
   * EAR_IMPORT_ spans 339 to 377. Worked case: EAR_IMPORT_WIZARD_LABEL is 339, the first entry
   * after the EARFileWizard marker in the array. EAR_IMPORT_SRC_PATH_WARNING at 377 is the 39th
   * entry of the run, since 377 - 339 + 1 = 39.
   */
  public static final int EAR_IMPORT_WIZARD_LABEL                 =339;
  public static final int EAR_IMPORT_TOOLTIP                      =340;
  public static final int EAR_IMPORT_WIZARD_TITLE                 =341;
  public static final int EAR_IMPORT_WELCOME_LABEL                =342;
  /**
   * 343 has GALERY in its name and 344 has GALLERY; both are used as they stand. They give the
   * title and welcome for creating an application from an EAR file, next to the plain import title
   * and welcome at 341 and 342.
   */
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE          =343;
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL        =344;
  public static final int EAR_IMPORT_DESCRIPTION_TEXT             =345;
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE          =346;
  /**
   * 347 to 354 are the location page texts: EAR file label and browse caption, chooser title,
   * directory and application file labels, a copy checkbox, and the source roots label with its
   * own browse caption.
   */
  public static final int EAR_IMPORT_EAR_FILE_PROMPT              =347;
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON            =348;
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE            =349;
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL        =350;
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL             =351;
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL =352;
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT           =353;
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON    =354;
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE          =355;
  /**
   * 356 "EAR-Dateien" is a filter description. The text names the filter only and contains no
   * extension pattern.
   */
  public static final int EAR_IMPORT_FILTER_DESCRIPTION           =356; 
  /**
   * 357 titles three errors, 358 to 360: no file chosen, a file that is not an .ear, and a file
   * that could not be read. None has a placeholder, so the rejected file name does not appear in
   * them.
   */
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE         =357;
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR          =358;
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR           =359;
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR    =360;
  /**
   * 361 to 364 concern source roots: a title, an invalid entry, an edit panel title, and entries
   * that do not exist. 376 and 377 later add a warning title and a three-line question, split by
   * \n, for when no source root is given.
   */
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE         =361;
  public static final int EAR_IMPORT_SRC_PATH_ERROR               =362;
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE =363;  
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG           =364;  
  /**
   * 365 and 366 are the two column headings, project name and module name, for the modules panel
   * titled at 355.
   */
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN          =365;  
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN           =366;  
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE           =367;  
  public static final int EAR_IMPORT_PROGRESS_TEXT                =368;  
  /**
   * 369 to 372 are summary lines ending in ": {0}" for the EAR file, the copy choice, the
   * application and the project. 372's name has SUMMMARY with three M and is used as it stands.
   * 370 holds the same text as PROJ_FROM_SOURCE_SUMMARY_COPY_FILES at 32.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE             =369;
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION          =370;
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE            =371;
  public static final int EAR_IMPORT_SUMMMARY_PROJECT             =372;
  /**
   * 373 to 375 are the finish page title, label and text. 375 says that one project is created for
   * each .jar or .war found in the EAR; that is a statement in the text only.
   */
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE            =373;
  public static final int EAR_IMPORT_FINISH_LABEL                 =374;
  public static final int EAR_IMPORT_FINISH_TEXT                  =375;
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE       =376;
  public static final int EAR_IMPORT_SRC_PATH_WARNING             =377;

  //Strings added for the Struts Extension
  public static final int ADD_STRUTS_TITLE                        =378;
  /**
   * The Struts run is 378 to 392. 378 and 379 are a prompt's title and body, with 379 naming the
   * "Ja" and "Nein" buttons in escaped quotes. 380 to 383 are labels and page headers for new
   * ActionForm and Action classes. The headers contain single quotes, which this class returns
   * unaltered.
   */
  public static final int ADD_STRUTS_BODY                         =379;
  public static final int ACTIONFORM_NAME                         =380;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE             =381;
  public static final int ACTION_PATH                             =382;
  public static final int ACTION_DIALOG_TOP_TITLE                 =383;
  /**
   * 384 to 390 are image paths, all relative under "images/": five .gif and two .png. 389 and 390
   * are JSP icons even though they sit inside the Struts run.
   */
  public static final int ICON_STRUTS_FORWARD                     =384; 
  public static final int ICON_STRUTS_ACTION                      =385;
  public static final int ICON_STRUTS_INCLUDE                     =386;
  public static final int ICON_STRUTS_COMPONENT                   =387;
  public static final int ICON_STRUTS_APPLICATION                 =388;
  public static final int ICON_JSP_DOCUMENT                       =389;
  public static final int ICON_JSP_TAGLIB                         =390;

  /**
   * 391 and 392 are a group name and its description. 392 is one long sentence describing the
   * framework.
   */
  public static final int STRUTS_GROUP_NAME                       =391;
  public static final int STRUTS_GROUP_DESCRIPTION                =392;

  //Code Generation Options panel
  public static final int CODEGENERATIONPANEL_TYPE                   =393;
  /**
   * CODEGENERATIONPANEL_ fills 393 to 395. 393 and 394 are labels with "T" and "A" marked, and 395
   * is the panel instruction.
   */
  public static final int CODEGENERATIONPANEL_AS_VARIABLE            =394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS        =395;


  //TAG WIZARD
  public static final int TAGWIZARD_STEP1_TITLE   =396;
  /**
   * TAGWIZARD_ spans 396 to 407. 396 to 398 are step titles, 399 to 402 error messages and 403
   * their title. 404 and 406 are the welcome titles without and with "Willkommen", 405 is the
   * description and 407 a short wizard name.
   */
  public static final int TAGWIZARD_STEP2_TITLE   =397;
  public static final int TAGWIZARD_STEP3_TITLE   =398;
  public static final int TAGWIZARD_INVALID_HANDLER     =399;
  /**
   * 399 to 402 cover an invalid handler name, an invalid tag name, no parent tag defined and an
   * invalid parent tag variable. The two parent messages relate to the parent tag captions at 262
   * and 263.
   */
  public static final int TAGWIZARD_INVALID_TAG_NAME     =400;
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED    =401;
  public static final int TAGWIZARD_INVALID_PARENT_TAG   =402;
  public static final int TAGWIZARD_ERROR_TITLE   =403;
  public static final int TAGWIZARD_WELCOME_TITLE   =404;
  public static final int TAGWIZARD_WELCOME_DESCRIPTION     =405;
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE     =406;
  public static final int TAGWIZARD_TEXT    =407;

  //TAG LIBRARY WIZARD
  public static final int TAGLIBWIZARD_STEP1_TITLE    =408;
  /**
   * TAGLIBWIZARD_ spans 408 to 423. The five step titles 408 to 412 each read "Schritt n von 5"
   * with n matching their position, so step n is at 407 + n; for example step 4 is at 411. 413 is
   * the finish title.
   */
  public static final int TAGLIBWIZARD_STEP2_TITLE    =409;
  public static final int TAGLIBWIZARD_STEP3_TITLE    =410;
  public static final int TAGLIBWIZARD_STEP4_TITLE    =411;
  public static final int TAGLIBWIZARD_STEP5_TITLE    =412;
  public static final int TAGLIBWIZARD_FINISH_TITLE   =413;;
  public static final int TAGLIBWIZARD_WELCOME_TITLE    =414;
  /**
   * 415 has a blank line made of two \n characters before asking the user to click "Weiter". 416
   * is the short label and 417 the welcome title with "Willkommen".
   */
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION      =415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL      =416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE      =417;
  public static final int TAGLIBWIZARD_FINISH_TEXT      =418;
  /**
   * 419 says the library already exists and asks for a new short name. It pairs with
   * TAG_LIBRARY_SHORT_NAME at 236, whose text says the short name becomes the file name. 420 is
   * its title, identical in text to TAGWIZARD_ERROR_TITLE at 403.
   */
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS    =419;
  public static final int TAGLIBWIZARD_ERROR_TITLE      =420;

  /**
   * 421 to 423 are options panel descriptions. 421 names display name, small icon and large icon,
   * the same items labelled at 252 to 254.
   */
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION    =421;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION    =422;
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION    =423;
  
/**
 * IMAGE_FILTER at 424 is a file chooser description, "Bilddateien", with no extensions in the
 * text. Its odd indentation starts a mixed run from 424 to 438 covering listener interface names,
 * style sheets and JSF configuration files.
 */
public static final int IMAGE_FILTER    =424;
 /**
  * 425 to 428 are fully qualified javax.servlet interface names with an ampersand inserted inside,
  * for example before "Context" in the first. Removing that one character yields the exact
  * interface name.
  */
 public static final int SERVLET_LISTENER_CONTEXT_LISTENER =425;
 public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER =426;
 public static final int SERVLET_LISTENER_SESSION_LISTENER =427;
 public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER =428;
 /**
  * 429 to 436 serve adding a cascading style sheet. 429 is a title and 430 the instructions, and
  * 431 and 432 are the location and name labels. 433 to 436 cover a missing location, an error
  * title, a sheet not found and a missing name, with the title not placed first.
  */
 public static final int ADD_STYLE_SHEET =429;
 public static final int CSS_PALETTE_EDITOR_DECS =430;
 public static final int CSS_LOCATION =431;
 public static final int CSS_NAME =432;
 public static final int SPECIFY_CSS_LOCATION =433;
 public static final int CSS_ERROR =434;
 public static final int CSS_NOT_FOUND =435;
 public static final int SPECIFY_CSS_NAME =436;
 /**
  * 437 and 438 hold the same text for the JSF configuration file title and type, and they end the
  * mixed run.
  */
 public static final int FACES_CONFIG_FILE_TITLE =437; 
 public static final int FACES_CONFIG_FILE_TYPE =438;
 
//Copy Source Dialog
 public static final int IMPORT_SOURCE_WIZARD_NAME                         = 439;  
 /**
  * Import source texts span 439 to 448, with the wizard name at 439 just above. 440 to 443 are
  * copy-from and copy-to labels, each followed by its browse caption, and the two browse captions
  * mark "D" and "u".
  */
 public static final int IMPORT_SOURCE_COPY_FROM_LABEL                     = 440;  
 public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN                = 441;
 public static final int IMPORT_SOURCE_COPY_TO_LABEL                       = 442;  
 public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN                  = 443;
 public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT                  = 444;
 /**
  * 445 has the same text as PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE at 35. 446 is the
  * singular counterpart of the plural progress text at 34.
  */
 public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE              = 445;  
 public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT          = 446;   
 /**
  * 447 and 448 are the include and exclude captions, with "n" and "u" marked. Their names carry no
  * IMPORT_ prefix even though they sit in this run.
  */
 public static final int INCLUDE_LABEL                                     = 447;  
 public static final int EXCLUDE_LABEL                                     = 448;

 //Copy Web Source Dialog
 public static final int IMPORT_WEB_SOURCE_WIZARD_NAME                         = 449;  
 /**
  * IMPORT_WEB_SOURCE_ fills 449 to 453. 450 holds exactly the text of
  * IMPORT_SOURCE_DIALOG_HEADER_TEXT at 444, still as a separate slot.
  */
 public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT                  = 450;
 public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE                = 451;    
 /**
  * 452 ends with \n followed by {0}, so the directory the choice must lie under appears alone on
  * the second line. 453 is its title.
  */
 public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR                = 452;  
 public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE          = 453;   



  // Descriptor Wizard Strings
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL 				= 454;
  /**
   * Descriptor wizards take 454 to 468 in five blocks of three, each ordered LABEL, DESCRIPTION,
   * TITLE, in the order J2EE, J2SE, JBOSS, OC4J, WEBLOGIC. Block k, counted from 0, starts at 454
   * + 3k. WEBLOGIC is k = 4, giving 466 for its label, 467 for its description and 468 for its
   * title, as declared.
   */
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION 		= 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE 				= 456;	
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL 				= 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION 		= 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE 				= 459;	
  /**
   * JBOSS_ entries at 460 to 462 are block k = 2, so 454 + 6 = 460 for the label. The texts in
   * each block share sentence shapes and change only the named target.
   */
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL 			= 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION 		= 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE 			= 462;	
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL 				= 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION 		= 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE 				= 465;	
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL 			= 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION 	= 467;
  /**
   * WEBLOGIC_DESCRIPTOR_WIZARD_TITLE at 468 is the last of the fifteen descriptor wizard entries.
   * The shared panels that follow begin at 469, which is 454 + 15.
   */
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE 			= 468;	
  
  //Shared
  public static final int DESCRIPTOR_LIST_PANEL_TITLE       	= 469;
  /**
   * Shared descriptor texts span 469 to 476. The list, version and finish panels each have a title
   * followed by its description, then come a fallback for a missing description at 475 and an
   * image path at 476.
   */
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION    	= 470;
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE       	= 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION	= 472;
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE       	= 473;
  /**
   * 474 describes the finish panel and quotes the "Fertig stellen" caption in escaped quotes.
   * 473's title is "Zusammenfassung".
   */
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION	= 474;
  public static final int NO_DESCRIPTION_AVAILABLE				= 475;
  /**
   * 476 is an image path under "images/" with a .png extension, in the same relative style as the
   * icon paths at 384 to 390.
   */
  public static final int DESCRIPTOR_WIZARD_IMAGE				= 476;
  
  //Install Dialog messages
  public static final int CONFIRM_INSTALL						= 477;
  /**
   * 477 to 479 confirm an install. 477 puts the component name as {0} at the start of a question,
   * 478 is the form for all chosen components, and 479 is the title.
   */
  public static final int CONFIRM_ALL							= 478;
  public static final int CONFIRM_INSTALL_TITLE					= 479;

  //Which type of Tag library to create
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION   = 480;
  /**
   * WHICHTYPE_ spans 480 to 484. 482 asks which kind of library to create, and 481 and 483 are the
   * two choices, with "P" and "B" marked. 480 and 484 explain the project-based and deployable
   * kinds, and 480 has a \n that breaks it in two.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED         = 481;
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL       = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE   			= 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE    		= 484; 
  
  // Descriptor Version panel
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL	=485;
  
  /**
   * PROJECT_HEADER_TEXT at 486 sits in the descriptor part of the numbering even though it is
   * project text. TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL at 485 comes just before it.
   */
  public static final int PROJECT_HEADER_TEXT = 486;
  public static final int DESCRIPTOR_NAME_PANEL_TITLE				= 487;
  /**
   * 488 and 489 are the description and file name label of the name panel titled at 487. 489 marks
   * "i" in "Date&iname:".
   */
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION			= 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME			= 489;
  /**
   * 490 takes the existing file name as {0} and, in escaped quotes, refers back to the step by the
   * exact title stored at 487. Rewording 487 without 490 would leave the message naming a step
   * title that no longer appears.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE		= 490;
  /**
   * 491 is the highest index. A new string would take 492 and has to be appended as the final
   * entry of contents, after the one for this constant. Placing it anywhere else shifts the
   * lookups for every constant after it.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE		= 491;


  /**
   * Declared final, so the field refers to this one array for good, though its elements can still
   * be replaced. The NAME labels beside the entries are comments only; the link between constant
   * and string comes from position alone. For example, if a new entry were inserted just before
   * "JPublisher", index 42 would return that new entry and JPUB_LABEL_CONNECTION_NAME (43) would
   * return "JPublisher". Every entry is a String literal.
   */
  private static final Object[] contents =

  {

// Project Wizard

   /*PROJECT_TITLE_DIALOG...                                         */     "Projekt erstellen",
   /*PROJECT_LABEL_DIRECTORY...                                      */     "&Verzeichnisname:",
   /*PROJECT_LABEL_BROWSE...                                         */     "D&urchsuchen...",
   /*PROJECT_LABEL_FILE...                                           */     "&Dateiname:",
   /*PROJECT_MSG_CANNOT_CREATE_FILE...                               */     "Die Datei \"{0}\" kann nicht erstellt werden. Pr\u00fcfen Sie den Dateinamen und die Berechtigungen der Datei sowie der \u00fcbergeordneten Verzeichnisse.",
   /*PROJECT_MSG_FILE_TYPE...                                        */     "Projektdatei",
	/*PROJECT_APPLICATION_PROJECT_WIZARD_TITLE...                     	*/		"Java-Anwendungsprojekt erstellen",
	/*PROJECT_PROJECT_LOCATION_PANEL_TITLE...                         	*/		"Speicherort",
	/*PROJECT_PROJECT_PATHS_PANEL_TITLE...                            	*/		"Pfade",
	/*PROJECT_PROJECT_LIBRARIES_PANEL_TITLE...                        	*/		"Librarys",
	/*PROJECT_DEFAULT_FINISH_PAGE_TITLE...                            	*/		"Fertig stellen",
	/*PROJECT_DEFAULT_FINISH_PAGE_TEXT...                             	*/		"Sie haben den Projekt-Assistenten abgeschlossen. Klicken Sie auf \"Fertig stellen\", um das neue Projekt zu erstellen.",
   /*PROJECT_APPLICATION_ICON...                                     */     "/oracle/ide/icons/images/project.png",
	/*PROJECT_APPLICATION_WELCOME_LABEL...                            	*/		"Willkommen bei dem Assistenten \"Java-Anwendungsprojekt erstellen\"",
	/*PROJECT_APPLICATION_DESCRIPTION_TEXT...                         	*/		"Verwenden Sie diesen Assistenten, um ein Projekt zu erstellen, das eine Anwendung enth\u00e4lt.",
   /*PROJECT_APPLICATION_FINISH_LABEL...                             */     "Sie haben die Beschreibung des neuen Projekts abgeschlossen.",
   /*PROJECT_APPLICATION_FINISH_DESC...                              */     "Wenn Sie auf \"Fertig stellen\" klicken, erstellt der Assistent ein neues Projekt mit den von Ihnen angegebenen Einstellungen.\n\nNachdem dieser Assistent geschlossen wurde, wird das Dialogfeld \"Java-Anwendung erstellen\" angezeigt, in dem Sie die Details der neuen Anwendung angeben k\u00f6nnen.",


   /*PROJECT_FROM_SOURCE_IMPORT_TITLE...                             	*/		"Quelle in neues Projekt importieren",
   /*PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY...                        	*/		"Quelle in neues Projekt",
   /*PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL...                     	*/		"Willkommen bei dem Assistenten \"Quelle in neues Projekt importieren\"",
   /*PROJECT_WIZARD_TITLE                                */     "Projekt aus vorhandener Quelle",
   /*PROJECT_ADD_SOURCE_PAGE_TITLE                       */     "Quelle angeben",
   /*PROJECT_BROWSE_LABEL1                               */     "Durch&suchen...",
   /*PROJECT_LIBRARIES_PAGE_TITLE                        */     "Librarys",
   /*PROJECT_FROM_SOURCE_WELCOME_LABEL...                             	*/		"Willkommen bei dem Assistenten \"Projekt aus vorhandener Quelle\"",
   /*PROJECT_FROM_SOURCE_DESCRIPTION_TEXT                            	*/		"Mit diesem Assistenten k\u00f6nnen Sie schnell ein Projekt erstellen, das vorhandenen Quellcode umfasst.",
   /*PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP               */     "Vorhandene Verzeichnisse und Dateien in ein neues Projekt importieren",
   /*PROJ_FROM_SOURCE_COPY_FILES_LABEL                */     "Dateien in Projektverzeichnis &kopieren",
   /*PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT            	*/		"Wenn Sie auf \"Fertig stellen\" klicken, erstellt der Assistent ein neues Projekt und f\u00fcgt die gew\u00e4hlten Dateien diesem Projekt hinzu.",
   /*PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY         */    "Ausgabeverzeichnis: {0}",
   /*PROJ_FROM_SOURCE_FINISH_LABEL                     */     "Sie haben den Assistenten \"Projekt aus vorhandener Quelle\" abgeschlossen",
   /*PROJ_FROM_SOURCE_SUMMARY_CLASSPATH                */     "Classpath:",
   /*PROJ_FROM_SOURCE_SUMMARY_COPY_FILES                */      "Dateien kopieren: {0}",
   /*PROJ_FROM_SOURCE_SUMMARY_SRC_PATH                 */     "&Java Source-Pfad:",
   /*PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE        */     "Dateien werden kopiert",
   /*PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE     */     "Fortschritt beim Kopieren der Datei",
   /*PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG           */    "Kopierte Dateien l\u00f6schen?",
   /*PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE         */    "Kopieren abgebrochen",
   /*PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG          */    "Nicht alle Dateien wurden kopiert",
   /*PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE        */     "Warnung beim Kopieren",
   /*PROJ_FROM_SOURCE_LIBRARIES                         */     "Librarys:",
   /*PROJECT_WIZARD_FILE_FILTER_BUTTON                */     "Dateifilter &hinzuf\u00fcgen",

/* JPUBLISHER */

   /*JPUB_DIALOG_TITLE                                   */   "JPublisher",
   /*JPUB_LABEL_CONNECTION_NAME                          */   "&Verbindungsname:",
   /*JPUB_LABEL_SOURCE_OBJECT                            */   "&Quellobjekt:",
   /*JPUB_LABEL_PROJECT                                  */   "Pr&ojekt:",
   /*JPUB_LABEL_PACKAGE                                  */   "&Package:",
   /*JPUB_LABEL_CLASS                                    */   "&Deklarationsname:",
   /*JPUB_LABEL_USE                                      */   "N&ame verwenden:",
   /*JPUB_LABEL_PROPERTIES_FILE                          */   "Propertys-&Datei:",
   /*JPUB_LABEL_BROWSE                                   */   "&Durchsuchen...",
   /*JPUB_LABEL_MAPPING                                  */   "Zuordnung:",
   /*JPUB_LABEL_MAPPING_OPTIONS                          */   "Zuordnungsoptionen",
   /*JPUB_LABEL_NUMBER_MAPPING                           */   "&Zahlentypen:",
   /*JPUB_LABEL_LOB_MAPPING                              */   "&LOB-Typen:",
   /*JPUB_LABEL_BUILTIN_MAPPING                          */   "In&tegrierte Typen:",
   /*JPUB_LABEL_USER_MAPPING                             */   "Benutzert&ypen:",
   /*JPUB_LABEL_TRANSITIVE                               */   "&Transitiv",
   /*JPUB_LABEL_INCLUDE_METHODS                          */   "&Methoden aufnehmen",
   /*JPUB_LABEL_OMIT_SCHEMA_NAMES                        */   "Sch&emanamen auslassen",
   /*JPUB_ERROR_TITLE                                    */   "Fehler bei JPublisher-Assistent",
   /*JPUB_ERROR_PROPFILE                                 */   "Beim Lesen der Propertys-Datei ist ein Fehler aufgetreten:",
   /*JPUB_ERROR_CONNECTING                               */   "Bei der Anmeldung bei der Datenbank ist ein Fehler aufgetreten:",
   /*JPUB_ERROR_PUBLISHING                               */   "Bei der Ver\u00f6ffentlichung ist ein Fehler aufgetreten:",
   /*JPUB_ERROR_ADDNODE                                  */   "Beim Hinzuf\u00fcgen eines Knotens ist ein Fehler aufgetreten:",
   /*JPUB_ERROR_BADPACKAGE                               */   "Der eingegebene Package-Name ist kein g\u00fcltiges Java Package.",
   /*JPUB_ERROR_NO_PROJECT                               */   "Sie haben kein Projekt. Zur Verwendung von JPublisher ben\u00f6tigen Sie mindestens ein Projekt.",
   /*JPUB_ERROR_BADUSENAME                               */   "Der eingegebene Benutzername ist kein g\u00fcltiger Java-Klassenname.",
   /*JPUB_ERROR_BADCLASSNAME                             */   "Der eingegebene Deklarationsname ist kein g\u00fcltiger Java-Klassenname.",

/* Database User Wizard */

   /*DBUSER_TITLE_CREATE_USER                            */   "Datenbankbenutzer erstellen",
   /*DBUSER_LABEL_USER_NAME                              */   "&Benutzername:",
   /*DBUSER_LABEL_PW1                                    */   "&Kennwort:",
   /*DBUSER_LABEL_PW2                                    */   "Kennwort &best\u00e4tigen:",
   /*DBUSER_LABEL_DEFAULT_TABLESPACE                     */   "&Default Tablespace:",
   /*DBUSER_ERROR_CREATE_USER                            */   "Beim Versuch, den Benutzer zu erstellen, ist ein Fehler aufgetreten",
   /*DBUSER_ERROR_BLANK_PW                               */   "Das Kennwort darf nicht leer sein",
   /*DBUSER_ERROR_PW_NOMATCH                             */   "Kennw\u00f6rter stimmen nicht \u00fcberein",
   /*DBUSER_ERROR_BLANK_USERNAME                         */   "Benutzername darf nicht leer sein",
   /*DBUSER_ERROR_NO_TABLESPACE                          */   "Sie m\u00fcssen einen Tablespace w\u00e4hlen",
   /*DBUSER_ERROR_INCORRECT_INFO                         */   "Falsche Informationen wurden eingegeben",
   /*DBUSER_WIZARD_IMAGE                                 */   "images/user.gif",
   /*DBUSER_LABEL_TEMP_TABLESPACE                        */   "&Tempor\u00e4rer Tablespace:",
   /*DBUSER_ERROR_TITLE       							 */   "Fehler beim Erstellen des Benutzers",

/* JAVABEAN WIZARD */

   /*JAVABEAN_INFO                                       */   "W\u00e4hlen Sie eine Library, die die zu installierenden Komponenten enth\u00e4lt.",
   /*JAVABEAN_LIBRARY_CONTAINING                         */   "Library, die Komponenten enth\u00e4lt:",
   /*JAVABEAN_LIBRARIES                                  */   "Librarys...",
   /*JAVABEAN_MANIFEST                                   */   "JavaBeans nur in Jar-Manifest",
   /*JAVABEAN_BEANINFO                                   */   "JavaBeans nur mit BeanInfo",
   /*JAVABEAN_ALL_CLASSES                                */   "Alle Klassen",
   /*JAVABEAN_ADD_JAVABEANS                              */   "JavaBeans hinzuf\u00fcgen",
   /*JAVABEAN_INSTALLED                                  */   "{0} installiert.",
   /*JAVABEAN_INSTALLED_ALL                              */   "Alle gew\u00e4hlten Komponenten wurden installiert.",
   /*JAVABEAN_JAVABEAN_INSTALLED                         */   "JavaBean installiert",
   /*JAVABEAN_LIBRARY_NOT_FOUND                          */   "Library nicht gefunden",
   /*JAVABEAN_PALETTE_ERROR                              */   "Fehler bei Komponentenpalette",
   /*JAVABEAN_ADD_LIBRARY                                */   "Library hinzuf\u00fcgen",
   /*JAVABEAN_INSTALL_COMPONENTS                         */   "Komponente installieren",
   /*JAVABEAN_SELECT_IMAGE                               */   "&Durchsuchen...",
   /*JAVABEAN_USE_DEFAULT                                */   "Standardwert &wiederherstellen",
   /*JAVABEAN_PREVIEW                                    */   "Vorschau:",
   /*JAVABEAN_ICON                                       */   "&Symbol:",
   /*JAVABEAN_SELECT_COMPONENT                           */   "Zu &installierende Komponente w\u00e4hlen:",
   /*JAVABEAN_LIBRARY                                    */   "&Library:",
   /*JAVABEAN_COMPONENT                                  */   "&Komponente:",
   /*JAVABEAN_FILTER                                     */   "&Filter:",
   /*JAVABEAN_COMPONENTS                                 */   "&Komponenten:",
   /*JAVABEAN_NO_SELECTION                               */   "Sie m\u00fcssen ein JavaBean w\u00e4hlen, bevor Sie fortfahren k\u00f6nnen.",
   /*JAVABEAN_NO_SELECTION_TITLE                               */   "Kein JavaBean gew\u00e4hlt",

  
// Servlet Wizards


   /*SERVLET_WIZARD_IMAGE                                                     */ "images/WizardImage.gif",
   /*SERVLET_GALLERY_IMAGE                                                     */ "/oracle/ide/icons/images/javanode.png",
   /*SERVLET_WELCOME_PAGE                                                     */ "HTTP-Servlet erstellen - Schritt 1 von 3: Servlet-Information",
   /*SERVLET_PARAMETER_PAGE                                                     */ "HTTP-Servlet erstellen - Schritt 3 von 3: Servlet-Parameter",
   /*SERVLET_HTML                                                     */ "HTML",
   /*SERVLET_XHTML                                                     */ "XHTML",
   /*SERVLET_WML                                                     */ "WML",
   /*SERVLET_XML                                                     */ "XML",
   /*SERVLET_SERVLET_DETAILS                                                     */ "Servlet-Details eingeben",
   /*SERVLET_PACKAGE                                                     */ "&Package:",
   /*SERVLET_CLASS                                                     */ "&Klasse:",
   /*SERVLET_GENERATE_CONTENT_TYPE                                                     */ "Content Type &generieren:",
   /*SERVLET_GENERATE_HEADER_COMMENT                                                     */ "Header-Ko&mmentare generieren",
   /*SERVLET_SINGLE_THREAD_MODEL                                                     */ "S&ingle Thread-Modell",
   /*SERVLET_IMPLEMENT_METHODS                                                     */ "Methoden implementieren",
   /*SERVLET_ENTER_PARAMETERS                                                     */ "Servlet-Parameter eingeben:",
   /*SERVLET_ADD_PARAMETERS                                                     */ "Ne&u",
   /*SERVLET_REMOVE_PARAMETERS                                                     */ "Ent&fernen",
   /*SERVLET_SERVLET                                                     */ "Servlet",
   /*SERVLET_JAVA                                                     */ ".java",
   /*SERVLET_STEP1                                                     */ "HTTP-Servlet erstellen - Schritt 1 von 2",
   /*SERVLET_STEP2                                                     */ "HTTP-Servlet erstellen - Schritt 2 von 2",
   /*SERVLET_CHOOSE_TYPE                                                     */ "Typ w\u00e4hlen",
   /*SERVLET_REQUIRED_FIELD                                                     */ "* Pflichtfeld",
   /*SERVLET_DO_GET                                                     */ "doGe&t()",
   /*SERVLET_DO_PUT                                                     */ "doP&ut()",
   /*SERVLET_DO_POST                                                     */ "d&oPost()",
   /*SERVLET_DO_DELETE                                                     */ "&doDelete()",
   /*SERVLET_TYPE                                                     */ "&Typ",
   /*SERVLET_DESCRIPTION                                                     */ "&Beschreibung",
   /*SERVLET_VARIABLE                                                     */ "&Variable",
   /*SERVLET_DEFAULT                                                     */ "Stan&dard",
   /*SERVLET_WELCOME_TITLE                                                     */ "Willkommen bei dem Assistenten \"HTTP-Servlet erstellen\"",
   /*SERVLET_WELCOME_TEXT                                                     */ "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines neuen HTTP-Servlets.",
   /*SERVLET_NAME                                                     */ "Na&me:",
   /*SERVLET_URL_PATTERN                                                     */ "URL-&Muster:",
   /*SERVLET_MAPPING_PAGE                                                     */ "HTTP-Servlet erstellen - Schritt 2 von 3: Zuordnungsinformationen",
   /*SERVLET_TITLE                                                     */ "HTTP-Servlet erstellen",
   /*SERVLET_TITLE_WITH_WELCOME                                                     */ "HTTP-Servlet erstellen - Willkommen",
   /*SERVLET_MAPPING_DETAILS                                                     */ "Zuordnungsdetails",
   /*SERVLET_OPTIONAL                                                     */ "&Geben Sie einen Namen und eine Zuordnung f\u00fcr das Servlet an.",
   /*SERVLET_INVALID_PARAM_NAME_TITLE                                                     */ "Ung\u00fcltiger Parametername",
   /*SERVLET_INVALID_PARAM_NAME                                                     */ "Der Parametername ist ung\u00fcltig. Sie m\u00fcssen einen g\u00fcltigen Java Identifier angeben.",
   /*SERVLET_INVALID_VAR_NAME_TITLE                                                     */ "Ung\u00fcltiger Variablenname",
   /*SERVLET_INVALID_VAR_NAME                                                     */ "Der Variablenname ist ung\u00fcltig. Sie m\u00fcssen einen g\u00fcltigen Java Identifier angeben.",
   /*SERVLET_DESCRIPTION_TEXT                                                     */ "Geben Sie die Servlet-Zuordnung ein.\nW\u00e4hrend dies f\u00fcr das Erstellen eines Servlets nicht erforderlich ist, ist es f\u00fcr die Ausf\u00fchrung eines Servlets erforderlich.",
   /*SERVLET_CLASS_NAME_REQUIRED_TITLE                                                     */ "Klassenname erforderlich",
   /*SERVLET_CLASS_NAME_REQUIRED                                                     */ "Geben Sie einen Klassennamen an.",
   /*SERVLET_ERROR_INVALID_PARAMETER                                                     */ "\"{0}\" ist ein ung\u00fcltiger {1}-Name.",
   /*SERVLET_ERROR_INVALID_PARAMETER_TITLE                                                     */ "Ung\u00fcltiger {0}-Name",
   /*SERVLET_CLASS_NAME                                                     */ "Klasse",
   /*SERVLET_CLASS_LOWERCASE                                                     */ "Klasse",
   /*SERVLET_PACKAGE_NAME                                                     */ "Package",
   /*SERVLET_PACKAGE_LOWERCASE                                                     */ "Package",
   /*SERVLET_FILE_EXISTS                                                     */ "Die Datei \"{0}\" ist bereits vorhanden.\nM\u00f6chten Sie die Datei \u00fcberschreiben?",
   /*SERVLET_WIZARD_ERROR_MESSAGE                                                     */ "Fehlermeldung des Servlet-Assistenten",

   //IFACE WIZARD

   /*IFACE_WIZARD_TITLE                                  */      "Interface implementieren",
   /*IFACE_WIZARD_ICON                                   */      "images/implementInterface.png",
   /*IFACE_WIZARD_MENU                                   */      "Inter&face implementieren...",
   /*IFACE_LABEL_CLASS                                   */      "&Klasse:",
   /*IFACE_LABEL_CLASS_NO_MNEMONIC                       */      "Klasse:",
   /*IFACE_LABEL_IFACE                                   */      "\u00dcbereinstimmung mit &Interface:",
   /*IFACE_LABEL_TITLE                                   */      "Ein oder mehrere Interfaces w\u00e4hlen",
   /*IFACE_LABEL_EXPLANATION                             */      "Geben Sie das Package-Pr\u00e4fix ein, um nach Package zu suchen. Geben Sie ein Fragezeichen (?) f\u00fcr die \u00dcbereinstimmung mit einem einzelnen Zeichen oder ein Sternchen (*) f\u00fcr die \u00dcbereinstimmung mit einer beliebigen Anzahl von Zeichen ein.",
   /*IFACE_LABEL_COPY_JAVADOC                            */      "&Javadoc kopieren",
   /*IFACE_MSG_BAD_FILE_TITLE                            */      "Lesefehler",
   /*IFACE_MSG_BAD_FILE                                  */      "Quelldatei kann nicht gelesen werden.",
   /*IFACE_MSG_NODE_READ_ONLY_TITLE                      */      "Schreibgesch\u00fctzte Datei",
   /*IFACE_MSG_NODE_READ_ONLY                            */      "Die gew\u00e4hlte Datei ist schreibgesch\u00fctzt.",
   /*IFACE_MSG_NODE_NOT_SOURCE_TITLE                     */      "Quelldateifehler",
   /*IFACE_MSG_NODE_NOT_SOURCE                           */      "Die gew\u00e4hlte Datei ist keine Java Source-Datei.",
   /*IFACE_MSG_NO_CLASSES_TITLE                          */      "Keine Klassen",
   /*IFACE_MSG_NO_CLASSES                                */      "Es wurden keine Klassen in {0} gefunden. (Dies kann auf einen Syntaxfehler zur\u00fcckzuf\u00fchren sein.)",
   /*IFACE_MSG_CHECKOUT_FAILED_TITLE                     */      "Checkout nicht erfolgreich",
   /*IFACE_MSG_CHECKOUT_FAILED                           */      "Datei {0} konnte nicht aus dem Versionskontrollsystem ausgecheckt werden.",

   //XML

   /*XML_MESSAGE_NO_PROJECT                              */      "Kein Projekt gefunden.",
   /*XMLFILE_TITLE                                       */      "XML-Datei",
   /*XMLFILE_TYPE                                        */      "XML-Datei",

   //XSL

   /*XSL_UNTITLED                                        */      "unbenannt",
   /*XSL_ERROR                                           */      "Fehler",
   /*XSL_MESSAGE_NO_PROJECT                              */      "Eine XSL-Datei kann nur zu einem Projekt hinzugef\u00fcgt werden. Rufen Sie den XSL-Assistenten aus einem Projekt auf.",
   /*XSLFILE_TITLE                                       */      "XSL-Datei",
   /*XSLFILE_TYPE                                        */      "xsl-Datei",

   //Application Project with WebModule

   /*PROJECT_WIZARD_ERROR_TITLE                                 */"Fehler beim Assistenten \"Projekt erstellen\"",
   /*PROJECT_WITH_WEB_MODULE                                    */"Web-Projekt erstellen",
   /*PROJECT_WITH_WEB_MODULE_DESCRIPTION                        */"Erstellen Sie ein Web-Projekt, indem Sie Document Root der Web-Anwendung und Context Root zur Verwendung durch den Application Server angeben.",
   /*PROJECT_WITH_WEB_MODULE_FINISH_LABEL                       */"Sie haben den Assistenten f\u00fcr das Web-Projekt abgeschlossen",
   /*PROJECT_WITH_WEB_MODULE_FINISH_TEXT                        */"Klicken Sie auf \"Fertig stellen\", um das neue Web-Projekt zu erstellen",
   /*DOCUMENT_ROOT                                              */"&Document Root:",
   /*PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT                       */"&Java EE Context Root:",
   /*PROJECT_WITH_WEB_MODULE_WEBAPP_NAME                        */"Java EE-Web&-Anwendungsname:",
   /*PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE                       */"JSP-&Seite hinzuf\u00fcgen",
   /*PROJECT_WITH_WEB_MODULE_ADD_STRUTS                         */"&Struts Framework hinzuf\u00fcgen",
   /*PROJECT_WITH_WEB_MODULE_WELCOME_LABEL                      */"Willkommen bei dem Assistenten \"Web-Projekt erstellen\"",
   /*PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT                   */"Mit diesem Assistenten k\u00f6nnen Sie schnell eine Java EE-Web-Anwendung erstellen.",
   /*PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE                      */"Web-Projektprofil",
   /*PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE              */"Context Root ung\u00fcltig",
   /*PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE            */"Geben Sie g\u00fcltigen Context Root an.",
   /*PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE               */"Ung\u00fcltiger Web-Anwendungsname",
   /*PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE             */"Geben Sie einen g\u00fcltigen Web-Anwendungsnamen an.",


   //TAG LIBRARY WIZARD
   /*TAG_LIBRARY_TAG_NAME                                */                "&Tag-Name:",
   /*TAG_LIBRARY_TAG_CLASS                               */                "Tag-&Klasse:",
   /*TAG_LIBRARY_BODY_CONTENT                            */                "Bod&y-Inhalt:",
   /*TAG_LIBRARY_DESCRIPTION                             */                "&Beschreibung:",
   /*TAG_LIBRARY_TEI_CLASS                               */                "&TEI-Klassenname:",
   /*TAG_LIBRARY_BROWSE1                                 */                "Du&rchsuchen...",
   /*TAG_LIBRARY_BROWSE2                                 */                "&Durchsuchen...",
   /*TAG_LIBRARY_BROWSE3                                 */                "D&urchsuchen...",
   /*TAG_LIBRARY_EXTEND                                  */                "Tag-Klasse &erweitern:",
   /*TAG_LIBRARY_PACKAGE                                 */                "&Package-Name:",
   /*TAG_LIBRARY_NAME                                    */                "&Name:",
   /*TAG_LIBRARY_REQUIRED                                */                "Erfor&derlich",
   /*TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME                */                "&Wert, der bei der Anforderung ausgewertet wird",
   /*TAG_LIBRARY_EVALUATE_AT_TRANSLATION                 */                "Wert, der bei der JSP-&\u00dcbersetzung ausgewertet wird",
   /*TAG_LIBRARY_CODE_GENERATION_OPTIONS                 */                "Optionen f\u00fcr die &Codegenerierung",
   /*TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE                 */                "&Standardattributwert:",
   /*TAG_LIBRARY_TYPE                                    */                "&Typ",
   /*TAG_LIBRARY_USED_AS_REFERENCE_ID                    */                "&Wird als Referenz-ID verwendet",
   /*TAG_LIBRARY_REFER_TO_TAG_OR_CLASS                   */                "Referenziert Tag oder &Klasse",
   /*TAG_LIBRARY_SCOPE                                   */                "&Geltungsbereich:",
   /*TAG_LIBRARY_SCOPE2                                  */                "Geltungs&bereich:",
   /*TAG_LIBRARY_NONE_OF_THE_ABOVE                       */                "Keine der &oben aufgef\u00fchrten",
   /*TAG_LIBRARY_VARIABLE_NAME                           */                "&Variablenname:",
   /*TAG_LIBRARY_HOW_NAME_IS_DETERMINED                  */                "&Wie wird Name bestimmt:",
   /*TAG_LIBRARY_FIXED                                   */                "&Fest",
   /*TAG_LIBRARY_FROM_ATTRIBUTE                          */                "Von-&Attribut",
   /*TAG_LIBRARY_VARIABLE_TYPE                           */                "Variablen&typ:",
   /*TAG_LIBRARY_NEW_DECLARATION                         */                "&Neue Deklaration",
   /*TAG_LIBRARY_SHORT_NAME                              */                "&Kurzname ( wird als Dateiname verwendet )",
   /*TAG_LIBRARY_JSP_VERSION                             */                "&JSP-Version",
   /*TAG_LIBRARY_VERSION                                 */                "Tag Library-&Version",
   /*TAG_LIBRARY_URI                                     */                "Tag Library-&URI ( Beispiel: http://www.foo.com oder /webapp/foo )",
   /*TAG_LIBRARY_INFO                                    */                "Tag Library-&Information",
   /*TAG_LIBRARY_HEADER                                  */                "Neue JSP-Tag Library erstellen",
   /*TAG_LIBRARY_INFO_DESCRIPTION                        */                "Eine Kurzbeschreibung...",
   /*TAG_LIBRARY_ATTRIBUTE_VALUE                         */                "Attributwert",
   /*TAG_LIBRARY_OTHER                                   */                "&Weitere",
   /*TAG_LIBRARY_NEW_TAG                                 */                "&Neues Tag...",
   /*TAG_LIBRARY_NEW_TAG_FILE                            */                "&Neue Tag-Datei...",
   /*TAG_LIBRARY_DELETE                                  */                "Ta&g l\u00f6schen",
   /*TAG_LIBRARY_CUSTOMIZE                               */                "An&passen",
   /*TAG_LIBRARY_ADD_ATTRIBUTE                           */                "Attribut &hinzuf\u00fcgen",
   /*TAG_LIBRARY_NEW_TAG_LIBRARY                         */                "&Neue Tag Library",
   /*TAG_LIBRARY_ADD_SCRIPTING_VARIABLE                  */                "Skripting&variable hinzuf\u00fcgen",
   /*TAG_LIBRARY_DISPLAY_NAME                            */                "An&zeigename:",
   /*TAG_LIBRARY_SMALL_ICON                              */                "&Kleines Symbol:",
   /*TAG_LIBRARY_LARGE_ICON                              */                "&Gro\u00dfes Symbol:",
   /*TAG_LIBRARY_VALIDATOR                               */                "&Validator",
   /*TAG_LIBRARY_LISTENER                                */                "&Listener",
   /*TAG_LIBRARY_ARCHIVE                                 */                "&Archiv:",
   /*TAG_LIBRARY_DISPLAY_ICON                            */                "&Symbol anzeigen:",
   /*TAG_LIBRARY_PANEL1_HEADER                           */                "Geben Sie die folgenden Informationen an, um das JavaServer Page Tag zu erstellen.",
   /*TAG_LIBRARY_JSP12_TRYCATCHFINALY                    */                "TryCatchFinall&y implementieren",
   /*TAG_LIBRARY_IMPLEMENT_INTERFACE                     */                "Ta&g-Interface implementieren",
   /*TAG_LIBRARY_USE_PARENT_TAG                          */                "&\u00dcbergeordnetes Tag verwenden",
   /*TAG_LIBRARY_PARENT_TAG_INFO                         */                "\u00dcbergeordnete Tag-Information",
   /*TAG_LIBRARY_EXAMPLE                                 */                "&Beispiel:",
   /*TAG_LIBRARY_SAMPLE_EXAMPLE                          */                "Kurzes Snippet, in dem die Verwendung dieses Tags beschrieben wird.",
   /*TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE                  */                "Assistent f\u00fcr JSP-Tag-Attribut",
   /*TAG_LIBRARY_VALIDATOR_TOGGLE                        */                "Validator &aufnehmen",
   /*TAG_LIBRARY_CLASS                                   */                "Kla&sse:",
   /*TAG_LIBRARY_ADD                                     */                "&Hinzuf\u00fcgen",
   /*TAG_LIBRARY_REMOVE                                  */                "Ent&fernen",
   /*TAG_LIBRARY_INIT_PARAMS                             */                "Init-&Parameter:",
   /*TAG_LIBRARY_COLUMN_PARAM_NAME                       */                "Parametername",
   /*TAG_LIBRARY_COLUMN_PARAM_VALUE                      */                "Parameterwert",
   /*TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION                */                "Beschreibung",
   /*TAG_LIBRARY_VALIDATOR_PANEL_PROMPT                  */                "Validator zu Tag Lib hinzuf\u00fcgen?",
   /*TAG_LIBRARY_VALIDATOR_ERR1                          */                "Validator-Klassenname muss einen Wert haben.",
   /*TAG_LIBRARY_VALIDATOR_ERR2                          */                "Validator-Klassenname muss ein g\u00fcltiger Klassenname sein.",
   /*TAG_LIBRARY_VALIDATOR_ERR3                          */                "Parameternamen m\u00fcssen einen Wert haben.",
   /*TAG_LIBRARY_VALIDATOR_ERR4                          */                "Parameterwerte m\u00fcssen einen Wert haben.",
   /*TAG_LIBRARY_VALIDATOR_ERR5                          */                "Parameternamen m\u00fcssen eindeutig sein.",
   /*TAG_LIBRARY_LISTENER_TOGGLE                         */                "Listener &aufnehmen",
   /*TAG_LIBRARY_LISTENER_PANEL_PROMPT                   */                "Listener zu Tag Lib hinzuf\u00fcgen?",
   /*TAG_LIBRARY_LISTENER_ERR1                           */                "Listener-Klassenname muss einen Wert haben.",
   /*TAG_LIBRARY_LISTENER_ERR2                           */                "Listener-Klassenname muss ein g\u00fcltiger Klassenname sein.",
   /*TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE     */                "Neue Tag-Skripting-Variable hinzuf\u00fcgen",

   //TAG DIALOG
   /*TAG_DIALOG_SELECT_A_TAG_TO_ADD                      */                "Hinzuzuf\u00fcgendes Tag &w\u00e4hlen:",
   /*TAG_DIALOG_ICON                                     */                "&Symbol:",
   /*TAG_DIALOG_PREVIEW                                  */                "Vorschau:",
   /*TAG_DIALOG_USE_DEFAULT                              */                "&Standard verwenden",
   /*TAG_DIALOG_SELECT_IMAGE                             */                "Bild &w\u00e4hlen",


   //Project Wizard
   /*WAR_FILE_PROJECT_TITLE                              */                "Projekt aus WAR-Datei erstellen",
   /*WAR_FILE_PROJECT_WELCOME_LABEL                      */                "Willkommen bei dem Assistenten \"Projekt aus WAR-Datei erstellen\"",
   /*WAR_FILE_PROJECT_DESCRIPTION_TEXT                   */                "Mit diesem Assistenten k\u00f6nnen Sie schnell ein Projekt basierend auf einer vorhandenen WAR-Datei erstellen.",
   /*WAR_FILE_IMPORT_WIZARD_LABEL                        */                "WAR-Datei",
   /*WAR_FILE_IMPORT_WIZARD_TITLE                        */                "WAR-Datei importieren",
   /*WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP              */                "WAR-Datei in gew\u00e4hltes Projekt importieren",
   /*WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP             */                "WAR-Datei in neues Projekt importieren",
   /*WAR_FILE_IMPORT_WIZARD_WELCOME                      */                "Willkommen bei dem Assistenten \"WAR-Datei importieren\"",
   /*WAR_FILE_IMPORT_WIZARD_DESCR                        */                "Mit diesem Assistenten k\u00f6nnen Sie schnell Code aus einer vorhandenen WAR-Datei importieren",
   /*WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME                 */                "Importierte Tag Librarys",
   /*WAR_FILE_PROGRESS_DLG_TITLE                         */                "WAR-Datei wird importiert",
   /*WAR_FILE_PROGRESS_TEXT                              */                "WAR-Datei wird importiert...",

   //FILTER WIZARD

   /*FILTER_WELCOME_TITLE                                */  "Assistent \"Servlet-Filter erstellen\" - Willkommen",
   /*FILTER_WELCOME_TEXT                                 */  "Mit diesem Assistenten k\u00f6nnen Sie einen neuen Filter zur Verwendung mit Ihren Servlets und anderen Web-Komponenten erstellen.\n\nEin Filter f\u00e4ngt dynamisch Anforderungen und Antworten zur Transformation oder Verwendung der Informationen ab, die in den Anforderungen oder Antworten enthalten sind. Filter erstellen im Allgemeinen selbst keine Antworten, sondern stellen universelle Funktionen bereit, die einem beliebigen Servlet-Typ oder einer JSP-Seite zugeordnet werden k\u00f6nnen.",
   /*FILTER_TITLE                                        */  "Willkommen bei dem Assistenten \"Servlet-Filter erstellen\"",
   /*FILTER_NAME                                         */  "Filter",
   /*FILTER_NAME_LBL                                     */  "Filter-&Klassenname:",
   /*FILTER_PACKAGE                                      */  "&Package:",
   /*FILTER_EXTENDS                                      */  "&Erweiterungen:",
   /*FILTER_PANEL1_HEADER                                */  "Erstellen Sie einen Namen f\u00fcr den Filter, und deklarieren Sie die Implementierungsklasse des Filters. \n\nWelche Details hat Ihr neuer Filter?",
   /*FILTER_WELCOME_PAGE                                 */  "Servlet-Filter erstellen - Schritt 1 von 3: Filterinformationen",
   /*FILTER_INFORMATION_PAGE                             */  "Servlet-Filter erstellen - Schritt 2 von 3",
   /*FILTER_FILTER_NAME                                  */  "&Filtername:",
   /*FILTER_URL_MAPPING                                  */  "&URL-Muster zuordnen",
   /*FILTER_SERVLET_MAPPING                              */  "&Servlet oder JSP zuordnen",
   /*FILTER_MAPPING_HEADER                               */  "Ordnen Sie diesen Filter einem Servlet, JSP oder URL-Muster zu. \n\nWelcher Web-Komponente soll dieser Filter zugeordnet werden?",
   /*FILTER_MAPPING_PAGE                                 */  "Servlet-Filter erstellen - Schritt 2 von 3: Filterzuordnung",
   /*FILTER_PARAMETERS_PAGE                              */  "Servlet-Filter erstellen - Schritt 3 von 3: Filterparameter",
   /*FILTER_ENTER_PARAMETERS                             */  "Filter-Initialisierungsparameter eingeben",


   /*LISTENER_WELCOME_TITLE                                */  "Willkommen bei dem Assistenten \"Servlet Listener erstellen\"",
   /*LISTENER_WELCOME_TEXT                                 */  "Mit diesem Assistenten k\u00f6nnen Sie einen neuen Listener zur Verwendung mit Ihren Servlets und anderen Web-Komponenten erstellen.\n\nSie k\u00f6nnen Ereignisse w\u00e4hrend der G\u00fcltigkeitsdauer eines Servlets \u00fcberwachen und auf diese reagieren, indem Sie Listener-Objekte definieren, deren Methoden aufgerufen werden, wenn die Ereignisse eintreten.",
   /*LISTENER_TITLE                                        */     "Servlet Listener erstellen",
   /*LISTENER_TITLE_WELCOME                                */     "Servlet Listener erstellen - Willkommen",
   /*LISTENER_NAME                                         */     "Listener",
   /*LISTENER_NAME_LBL                                     */     "&Listener-Klassenname:",
   /*LISTENER_PACKAGE                                      */     "&Package:",
   /*LISTENER_PANEL1_HEADER                                */     "Erstellen sie eine Implementierungsklasse f\u00fcr den Listener. \n\nWelche Details hat der neue Listener?",
   /*LISTENER_WELCOME_PAGE                                 */     "Servlet Listener erstellen - Schritt 1 von 2: Listener-Information",
   /*LISTENER_PAGE2                                        */     "Servlet Listener erstellen - Schritt 1 von 2: Listener-Interfaces",
   /*LISTENER_PAGE2_HEADER                                 */     "W\u00e4hlen Sie die Interfaces, die f\u00fcr den Listener implementiert werden sollen.",
   /*LISTENER_TO_CREATE                                    */     "Zu &erstellender Listener:",
   /*LISTENER_DETAILS                                      */     "Listener-Details:",
   /*LISTENER_SERVLETCONTEXTLISTENER_DETAILS               */     "Benachrichtigung, wenn ServletContext initialisiert oder endg\u00fcltig gel\u00f6scht wurde.",
   /*LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS      */     "Benachrichtigung, wenn ein ServletContext-Attribut hinzugef\u00fcgt, entfernt oder ersetzt wurde.",
   /*LISTENER_HTTPSESSIONLISTENER_DETAILS                  */     "Benachrichtigung, wenn eine Session erstellt oder invalidiert wurde bzw. wegen Timeout abgebrochen wurde.",
   /*LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS         */     "Benachrichtigung, wenn ein Session-Attribut hinzugef\u00fcgt, entfernt oder aktualisiert wurde.",

  //Code Snippet
   /*CODE_SNIPPET_ADD_CODE_SNIPPET                          */     "Cod&e-Snippet hinzuf\u00fcgen",
   /*BROWSE_TAG_LIBRARY                         */"Tag &Library durchsuchen",
   
   //EARFileWizard

   /*EAR_IMPORT_WIZARD_LABEL                             */       "EAR-Datei",
   /*EAR_IMPORT_TOOLTIP                                  */       "EAR-Datei importieren",
   /*EAR_IMPORT_WIZARD_TITLE                             */       "EAR-Datei importieren",
   /*EAR_IMPORT_WELCOME_LABEL                            */       "Willkommen bei dem Assistenten \"EAR-Datei importieren\"",
   /*EAR_IMPORT_GALERY_WIZARD_TITLE                      */       "Anwendung aus EAR-Datei erstellen",
   /*EAR_IMPORT_GALLERY_WELCOME_LABEL                    */       "Willkommen bei dem Assistenten \"Anwendung aus EAR-Datei erstellen\"",
   /*EAR_IMPORT_DESCRIPTION_TEXT                         */       "Verwenden Sie diesen Assistenten, um eine Enterprise Application Archive-(EAR-)Datei zu importieren.",
   /*EAR_IMPORT_LOCATION_PAGE_TITLE                      */       "Speicherort",
   /*EAR_IMPORT_EAR_FILE_PROMPT                          */       "&EAR-Datei:",
   /*EAR_IMPORT_EAR_BROWSE_BUTTON                        */       "D&urchsuchen...",
   /*EAR_IMPORT_EAR_CHOOSER_TITLE                        */       "Zu importierende EAR-Datei w\u00e4hlen",
   /*EAR_IMPORT_WKSPC_DIRECTORY_LABEL                    */       "&Verzeichnis:",
   /*EAR_IMPORT_WKSPC_FILE_LABEL                         */       "&Anwendungsdatei:",
   /*EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL             */       "Dateien in Anwendung &kopieren",
   /*EAR_IMPORT_SOURCE_PATH_PROMPT                       */       "&Source Roots:",
   /*EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON                */       "&Durchsuchen...",
   /*EAR_IMPORT_MODULES_PANEL_TITLE                      */       "EAR-Module",
   /*EAR_IMPORT_FILTER_DESCRIPTION                       */       "EAR-Dateien",
   /*EAR_IMPORT_EAR_FILE_ERROR_TITLE                     */       "Fehler beim Suchen der EAR-Datei",
   /*EAR_IMPORT_NULL_EAR_FILE_ERROR                      */       "Sie m\u00fcssen eine EAR-Datei f\u00fcr den Import w\u00e4hlen",
   /*EAR_IMPORT_NOT_EAR_FILE_ERROR                       */       "Sie m\u00fcssen eine .ear-Datei w\u00e4hlen",
   /*EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR                */       "EAR-Datei konnte nicht gelesen werden",
   /*EAR_IMPORT_SRC_PATH_ERROR_TITLE                     */       "Fehler in Source Roots",
   /*EAR_IMPORT_SRC_PATH_ERROR                           */       "Ung\u00fcltiger Eintrag in Source Roots",
   /*EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE             */       "Source Roots",
   /*EAR_IMPORT_SRC_PATH_ERROR_MSG                       */       "Ein oder mehrere Eintr\u00e4ge in Source Roots sind nicht vorhanden",
   /*EAR_IMPORT_PROJECT_NAME_COLUMN                      */       "Projektname",
   /*EAR_IMPORT_MODULE_NAME_COLUMN                       */       "Modulname",
   /*EAR_IMPORT_PROGRESS_DLG_TITLE                       */       "EAR-Datei wird importiert",
   /*EAR_IMPORT_PROGRESS_TEXT                            */       "EAR-Datei wird importiert...",
   /*EAR_IMPORT_SUMMARY_EAR_FILE                         */       "EAR-Datei: {0}",
   /*EAR_IMPORT_SUMMARY_COPY_OPTION                      */       "Dateien kopieren: {0}",
   /*EAR_IMPORT_SUMMARY_WORKSPACE                        */       "Anwendung: {0}",
   /*EAR_IMPORT_SUMMMARY_PROJECT                         */       "Projekt: {0}",
   /*EAR_IMPORT_FINISH_PAGE_TITLE                        */       "Fertig stellen",
   /*EAR_IMPORT_FINISH_LABEL                             */       "Sie haben den Assistenten \"EAR-Datei importieren\" abgeschlossen",
   /*EAR_IMPORT_FINISH_TEXT                              */       "Wenn Sie auf \"Fertig stellen\" klicken, erstellt der Assistent eine neue Anwendung, die ein Projekt f\u00fcr jede .jar- oder .war-Datei enth\u00e4lt, die in der EAR-Datei gefunden wird.",
   /*EAR_IMPORT_SRC_PATH_WARNING_TITLE                   */       "Source Roots fehlen",
   /*EAR_IMPORT_SRC_PATH_WARNING                         */       "Wenn kein Source Root angegeben wird, kann\ndas Projekt keine Quelldateien anzeigen.\nM\u00f6chten Sie fortfahren?",
   
   //Added strings for the Struts Extension
   /*ADD_STRUTS_TITLE                                    */       "Struts zu dem Projekt hinzuf\u00fcgen?",
   /*ADD_STRUTS_BODY                                     */       "Klicken Sie auf \"Ja\", um das Projekt zur Verwendung von Struts zu konfigurieren. Sonst klicken Sie auf \"Nein\", um den Vorgang zu beenden.",
   /*ACTIONFORM_NAME                                           */       "&FormBean-Name:",
   /*ACTIONFORM_DIALOG_TOP_TITLE                                                              */       "Welches sind die Details der neuen ActionForm-Klasse? Sie sollten den Klassennamen mit dem Wort 'Form' angeben, damit er den Namenskonventionen entspricht.",
   /*ACTION_PATH                                               */       "P&fad:",
   /*ACTION_DIALOG_TOP_TITLE                                                                                         */       "Welches sind die Details der neuen Aktionsklasse? Sie sollten den Klassennamen mit dem Wort 'Action' angeben, damit er den Namenskonventionen entspricht.",
   /*ICON_STRUTS_FORWARD                                                                  */       "images/struts_action_forward.gif",
   /*ICON_STRUTS_ACTION                                                                  */       "images/struts_action_type.gif",
   /*ICON_STRUTS_INCLUDE                                                                  */       "images/struts_action_include.gif",
   /*ICON_STRUTS_COMPONENT                                                                  */       "images/struts_component.gif",
   /*ICON_STRUTS_APPLICATION                                                                  */       "images/struts_application.png",
   /*ICON_JSP_DOCUMENT                                                                  */       "images/jsp_document.gif",
   /*ICON_JSP_TAGLIB                                                                  */       "images/jsp_taglib.png",
   
   //Struts Group
   /*STRUTS_GROUP_NAME                                                             */       "Struts-Entwicklung",
   /*STRUTS_GROUP_DESCRIPTION                                                             */       "F\u00fcgen Sie Struts Framework-Komponenten zu einem Web-Anwendungsprojekt hinzu. Struts ist ein Open Source Framework von Apache Software Foundation, das Java Servlets, JavaServer Pages (JSP) und benutzerdefinierte JSP-Tag Librarys verwendet, um das Model-View-Controller-(Model 2-)Entwurfsparadigma in Web-Anwendungsprojekten vorzuziehen.",

   //Code Generation Options Panel
   /*CODEGENERATIONPANEL_TYPE	 */					"&Typ:",
   /*CODEGENERATIONPANEL_AS_VARIABLE	 */			"&Als Variable:",
   /*CODEGENERATIONPANEL_SPECIFY_OPTIONS	 */		"Geben Sie die Codegenerierungsoptionen f\u00fcr das Tag an.",


   //TAG WIZARD
   /*TAGWIZARD_STEP1_TITLE                              */       "JSP-Tag erstellen - Schritt 1 von 3: Allgemeine Informationen",
   /*TAGWIZARD_STEP2_TITLE                              */       "JSP-Tag erstellen - Schritt 2 von 3: Codegenerierung",
   /*TAGWIZARD_STEP3_TITLE                              */       "JSP-Tag erstellen - Schritt 1 von 3: Tag-Beschreibung",
   /*TAGWIZARD_INVALID_HANDLER                              */       "Ung\u00fcltiger Tag Handler-Name.",
   /*TAGWIZARD_INVALID_TAG_NAME                              */       "Ung\u00fcltiger Tag-Name.",
   /*TAGWIZARD_NO_PARENT_TAG_DEFINED                              */       "Es wurde kein \u00fcbergeordnetes Tag definiert.",
   /*TAGWIZARD_INVALID_PARENT_TAG                              */       "Die \u00fcbergeordnete Tag-Variable ist ung\u00fcltig. Verwenden Sie einen g\u00fcltigen Namen.",
   /*TAGWIZARD_ERROR_TITLE                              */       "Fehler bei JSP-Tag Library",
   /*TAGWIZARD_WELCOME_TITLE                              */       "JavaServer Page Tag erstellen",
   /*TAGWIZARD_WELCOME_DESCRIPTION                              */       "Unterst\u00fctzt Sie beim Erstellen von JSP Tag Handler.",
   /*TAGWIZARD_WELCOMEPLUS_TITLE                              */       "JavaServer Page Tag erstellen - Willkommen",
   /*TAGWIZARD_TEXT                              */       "JSP-Tag erstellen",

   //TAG LIBRARY WIZARD
   /*TAGLIBWIZARD_STEP1_TITLE                              */       "JavaServer Page Tag Library erstellen - Schritt 1 von 5: Typ",
   /*TAGLIBWIZARD_STEP2_TITLE                              */       "JavaServer Page Tag Library erstellen - Schritt 2 von 5: Allgemeine Deskriptorinformationen",
   /*TAGLIBWIZARD_STEP3_TITLE                              */       "JavaServer Page Tag Library erstellen - Schritt 3 von 5: Optionen",
   /*TAGLIBWIZARD_STEP4_TITLE                              */       "JavaServer Page Tag Library erstellen - Schritt 4 von 5: Validator",
   /*TAGLIBWIZARD_STEP5_TITLE                              */       "JavaServer Page Tag Library erstellen - Schritt 5 von 5: Listener",
   /*TAGLIBWIZARD_FINISH_TITLE                              */       "JavaServer Page Tag Library erstellen - Fertig stellen",
   /*TAGLIBWIZARD_WELCOME_TITLE                              */       "Willkommen bei dem Assistenten \"JavaServer Page Tag Library erstellen\"",
   /*TAGLIBWIZARD_WELCOME_DESCRIPTION                              */       "Mit diesem Assistenten k\u00f6nnen Sie JSP-Tag Librarys erstellen.\n\nKlicken Sie auf \"Weiter\", um fortzufahren.",
   /*TAGLIBWIZARD_WELCOME_LABEL                              */       "Tag Library erstellen",
   /*TAGLIBWIZARD_WELCOMEPLUS_TITLE                              */       "JavaServer Page Tag Library erstellen - Willkommen",
   /*TAGLIBWIZARD_FINISH_TEXT                              */       "Klicken Sie auf \"fertig stellen\", um die Tag Library-Definitionsdateien dem Projekt hinzuzuf\u00fcgen.",
   /*TAGLIBWIZARD_LIBRARY_EXISTS                              */       "Tag Library ist bereits vorhanden. Erstellen Sie einen neuen Kurznamen.",
   /*TAGLIBWIZARD_ERROR_TITLE                              */       "Fehler bei JSP-Tag Library",
   /*TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION                              */       "Optionen von JSP Tag Library 1.2. Anzeigename, kleines Symbol und gro\u00dfes Symbol werden verwendet, um diese Tag Library in JSP IDE Tools zu identifizieren.",
   /*TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION                              */       "Zus\u00e4tzliche Informationsoptionen f\u00fcr JavaServer Page.",
   /*TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION                              */       "JSP 1.2-Optionen. ( Nicht vollst\u00e4ndig )",
   /*IMAGE_FILTER                              */       "Bilddateien",
   /*SERVLET_LISTENER_CONTEXT_LISTENER                   */    "javax.servlet.Servlet&ContextListener",
   /*SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER         */    "javax.servlet.ServletContext&AttributeListener",
   /*SERVLET_LISTENER_SESSION_LISTENER                   */    "javax.servlet.http.HttpSession&Listener",
   /*SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER         */    "javax.servlet.http.Http&SessionAttributeListener",
   /*ADD_STYLE_SHEET                                     */    "Kaskadierendes Stylesheet hinzuf\u00fcgen",
   /*CSS_PALETTE_EDITOR_DECS                             */    "Geben Sie Speicherort und Name des kaskadierenden Stylesheets (CSS) an, das zu der Seite mit der CSS-Palette hinzugef\u00fcgt werden soll.",
   /*CSS_LOCATION                                        */    "&Speicherort:",
   /*CSS_NAME                                            */    "&Name:",
   /*SPECIFY_CSS_LOCATION                                */    "Geben Sie einen g\u00fcltigen Speicherort des Stylesheets an.",
   /*CSS_ERROR                                           */    "Stylesheet-Fehler",
   /*CSS_NOT_FOUND                                       */    "Stylesheet konnte nicht gefunden werden.",
   /*SPECIFY_CSS_NAME                                    */    "Geben Sie einen Namen f\u00fcr das Stylesheet an.",
   /*FACES_CONFIG_FILE_TITLE                              */       "JSF-Konfigurationsdatei",
   /*FACES_CONFIG_FILE_TYPE                             */"JSF-Konfigurationsdatei",
   /* COPY SOURCE DIALOG                                                                  */"Java Source",
   /* IMPORT_SOURCE_COPY_FROM_LABEL                                                      */"Kopieren &aus:",
   /* IMPORT_SOURCE_COPY_FROM_BROWSE_BTN                                                 */"&Durchsuchen...",
   /* IMPORT_SOURCE_COPY_TO_LABEL                                                        */"Kopieren &nach:",
   /* IMPORT_SOURCE_COPY_TO_BROWSE_BTN                                                   */"D&urchsuchen...",
   /* IMPORT_SOURCE_DIALOG_HEADER_TEXT                                                   */"Quelle f\u00fcr Kopieren in das Projekt w\u00e4hlen",
   /* IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE                                               */"Fortschritt beim Kopieren der Datei",
   /* IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT                                           */"Datei wird kopiert",
   /* INCLUDE_LABEL                                        */"Auf&nehmen",
   /* EXCLUDE_LABEL                                                              	*/"A&usschlie\u00dfen",
   /* IMPORT_WEB_SOURCE_WIZARD_NAME                                                      */"Web-Quelle",
   /* IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT                                               */"Quelle f\u00fcr Kopieren in das Projekt w\u00e4hlen",
   /* IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE                                                                */"Verzeichnis w\u00e4hlen, in das Dateien kopiert werden sollen",
   /* IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR                                             */"Auswahl muss untergeordnetes Verzeichnis von Verzeichnis ein \n{0}",
   /* IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE                                       */"Fehler bei Auswahl des Verzeichnisses",
   
   /*J2EE_DESCRIPTOR_WIZARD_LABEL									 */"Willkommen bei dem Assistenten \"Java EE Deployment-Deskriptor\"",
   /*J2EE_DESCRIPTOR_WIZARD_DESCRIPTION							 */"Verwenden Sie diesen Assistenten, um einen Java EE Deployment-Deskriptor zu erstellen.",
   /*J2EE_DESCRIPTOR_WIZARD_TITLE									 */"Java EE Deployment-Deskriptor erstellen",

   /*J2SE_DESCRIPTOR_WIZARD_LABEL									 */"Willkommen bei dem Assistenten \"Java SE Deployment-Deskriptor\"",
   /*J2SE_DESCRIPTOR_WIZARD_DESCRIPTION							 */"Verwenden Sie diesen Assistenten, um einen Java SE Deployment-Deskriptor zu erstellen.",
   /*J2SE_DESCRIPTOR_WIZARD_TITLE									 */"Java SE Deployment-Deskriptor erstellen",

   /*JBOSS_DESCRIPTOR_WIZARD_LABEL									 */"Willkommen bei dem Assistenten \"JBoss Deployment-Deskriptor\"",
   /*JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION							 */"Verwenden Sie diesen Assistenten, um einen JBoss Deployment-Deskriptor zu erstellen.",
   /*JBOSS_DESCRIPTOR_WIZARD_TITLE									 */"JBoss Deployment-Deskriptor erstellen",

   /*OC4J_DESCRIPTOR_WIZARD_LABEL									 */"Willkommen bei dem Assistenten \"Oracle Deployment-Deskriptor\"",
   /*OC4J_DESCRIPTOR_WIZARD_DESCRIPTION							 */"Verwenden Sie diesen Assistenten, um einen Oracle Deployment-Deskriptor zu erstellen.",
   /*OC4J_DESCRIPTOR_WIZARD_TITLE									 */"Oracle Deployment-Deskriptor erstellen",

   /*WEBLOGIC_DESCRIPTOR_WIZARD_LABEL								 */"Willkommen bei dem Assistenten \"WebLogic Deployment-Deskriptor\"",
   /*WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION						 */"Verwenden Sie diesen Assistenten, um einen WebLogic Deployment-Deskriptor zu erstellen.",
   /*WEBLOGIC_DESCRIPTOR_WIZARD_TITLE								 */"WebLogic Deployment-Deskriptor erstellen",
   
   //Shared	
   /*DESCRIPTOR_LIST_PANEL_TITLE									 */"Deskriptor w\u00e4hlen",
   /*DESCRIPTOR_LIST_PANEL_DESCRIPTION								 */"Zu erstellenden Deployment-Deskriptor w\u00e4hlen:",
   /*DESCRIPTOR_VERSION_PANEL_TITLE								 */"Version w\u00e4hlen",
   /*DESCRIPTOR_VERSION_PANEL_DESCRIPTION							 */"W\u00e4hlen Sie die gew\u00fcnschte Deployment-Deskriptorversion:",
   /*DESCRIPTOR_FINISH_PANEL_TITLE									 */"Zusammenfassung",
   /*DESCRIPTOR_FINISH_PANEL_DESCRIPTION							 */"Sie haben das Erstellen des neuen Deployment-Deskriptors abgeschlossen. Wenn Sie auf \"Fertig stellen\" klicken, erstellt der Assistent den folgenden Deployment-Deskriptor.",
   /*NO_DESCRIPTION_AVAILABLE										 */"Keine Beschreibung verf\u00fcgbar.",
   /*DESCRIPTOR_WIZARD_IMAGE										 */"images/descriptor_wizard.png",

   //Install Dialog messages
   /*CONFIRM_INSTALL												 */"{0} installieren?",
   /*CONFIRM_ALL													 */"Alle gew\u00e4hlten Komponenten installieren?",
   /*CONFIRM_INSTALL_TITLE											 */"JavaBean-Installation best\u00e4tigen",
   
   // TAG LIBRARY TYPE WIZARD
   /*WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION                              */"Eine projektbasierte Tag Library wird nur innerhalb eines Projekts verwendet.\nSie kann an keine anderen Benutzer weitergegeben werden",
   /*WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED                              */"&Projektbasiert",
   /*WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL                              */"Welche Art von Tag Library m\u00f6chten Sie erstellen?",
   /*WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE                              */"&Bereitstellbar",
   /*WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE                              */"Eine bereitstellbare Tag Library wird als Package in einer jar-Datei integriert und kann gemeinsam verwendet werden.",
   /*TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL	                             */"&Tag Library-Deskriptorversion",
   /*PROJECT_HEADER_TEXT                   */"Geben Sie Name und Verzeichnis des neuen Projekts ein. Organisieren Sie die Dateien mit Projekten.",
   /*DESCRIPTOR_NAME_PANEL_TITLE*/ "Name w\u00e4hlen",
	/*DESCRIPTOR_NAME_PANEL_DESCRIPTION*/  "Geben Sie den Dateinamen ein, den Sie f\u00fcr das Erstellen des Deployment-Deskriptors verwenden m\u00f6chten.",
	/*DESCRIPTOR_NAME_PANEL_FILENAME*/  "Date&iname:",
	/*DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE*/  "Eine Datei mit dem Namen {0} ist bereits vorhanden. W\u00e4hlen Sie einen anderen Namen in dem Schritt \"Name w\u00e4hlen\" dieses Assistenten.",
	/*DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE*/  "Anderer Dateiname erforderlich",

};

}
