/*
 * Holds the English text, image paths and message patterns for a family of IDE wizards as one
 * positional table, with a public int constant naming each slot. A caller takes a constant such as
 * PROJECT_LABEL_BROWSE, whose value is 2, and reads the third element of the contents array,
 * "Bro&wse...". The only link between the two halves is position: the constants run from 0 to 491
 * with no gaps, and the array has to list its entries in that same order. getContents returns the
 * whole array to the ArrayResourceBundle base class, and no method here writes to it.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * An array resource bundle of wizard resource strings.
 */
public final class WizardsArb_en extends ArrayResourceBundle
{
  //----------------------- String constants ---------------------------------

  // NOTE: the ordering of these constants must match the corresponding
  //       strings in the contents array below.
  public static final int PROJECT_TITLE_DIALOG                    = 0;
  /**
   * Value 1 selects "&Directory Name:", the second array element. Every constant in the class is
   * exactly one more than the one declared before it, so the value of any constant equals the
   * number of array entries that come before its own string.
   */
  public static final int PROJECT_LABEL_DIRECTORY                 = 1;
  /**
   * Resolves to "Bro&wse...". Indexes 215, 348 and 443 hold the same text, but each has its own
   * slot, so changing the string at 2 leaves the other three as they are.
   */
  public static final int PROJECT_LABEL_BROWSE                    = 2;
  /**
   * Slot 3 holds "&File Name:". Like most labels in this table, the text has an ampersand before
   * one letter and ends with a colon, and a translated bundle must keep this slot at the same
   * index.
   */
  public static final int PROJECT_LABEL_FILE                      = 3;
  /**
   * Slot 4 is one message written across three source lines and joined with +, so it fills a
   * single element. It holds a quoted {0} placeholder for the file name. If one of those + signs
   * became a comma, the array would gain an element, and every constant from 5 upward would read
   * the text meant for the constant before it.
   */
  public static final int PROJECT_MSG_CANNOT_CREATE_FILE          = 4;
  /**
   * Slot 5 is the lower-case phrase "project file", not a sentence. Slots 185 and 190 follow the
   * same lower-case pattern for their own file kinds.
   */
  public static final int PROJECT_MSG_FILE_TYPE                   = 5;  
  /**
   * Slot 6 reads "Create Java Application Project". Slots 13 and 14 hold the welcome heading and
   * the description for the same wizard.
   */
  public static final int PROJECT_APPLICATION_PROJECT_WIZARD_TITLE= 6;
  /**
   * Slots 7, 8 and 9 are the one-word headings "Location", "Paths" and "Libraries". Slot 346 holds
   * "Location" again through a separate constant.
   */
  public static final int PROJECT_PROJECT_LOCATION_PANEL_TITLE    = 7;
  public static final int PROJECT_PROJECT_PATHS_PANEL_TITLE       = 8;
  /**
   * Value 9 gives "Libraries" without a colon. Slot 23 is the same word, and slot 40 adds a colon,
   * so a caller has to choose its constant by the punctuation it needs.
   */
  public static final int PROJECT_PROJECT_LIBRARIES_PANEL_TITLE   = 9;
  /**
   * Slot 10 is the heading "Finish". Slot 373 holds the same word for the EAR import wizard.
   */
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TITLE       = 10;
  /**
   * Slot 11 is one sentence split over two concatenated source lines. Changing its wording changes
   * only this element, not the element count.
   */
  public static final int PROJECT_DEFAULT_FINISH_PAGE_TEXT        = 11;
  /**
   * Slot 12 holds the path "/oracle/ide/icons/images/project.png" rather than display text. It
   * starts with a slash, while paths such as slot 80's "images/user.gif" do not.
   */
  public static final int PROJECT_APPLICATION_ICON                = 12;
  public static final int PROJECT_APPLICATION_WELCOME_LABEL       = 13;
  /**
   * Slot 14 is a single-sentence description of the application project wizard, placed right after
   * its welcome heading at 13.
   */
  public static final int PROJECT_APPLICATION_DESCRIPTION_TEXT    = 14;
  public static final int PROJECT_APPLICATION_FINISH_LABEL        = 15;
  /**
   * Slot 16 holds two paragraphs separated by "\n\n" inside one literal, so the line breaks belong
   * to the stored string and not to the source layout.
   */
  public static final int PROJECT_APPLICATION_FINISH_DESC         = 16;
  /**
   * Slots 17, 18 and 19 hold the title, the short list text "Source into New Project" and the
   * welcome heading for importing source into a new project.
   */
  public static final int PROJECT_FROM_SOURCE_IMPORT_TITLE        = 17;
  public static final int PROJECT_FROM_SOURCE_IMPORT_LIST_ENTRY   = 18;
  public static final int PROJECT_FROM_SOURCE_IMPORT_WELCOME_LABEL= 19;
  /**
   * Slot 20 reads "Project from Existing Source". Its welcome heading is at 24, and the matching
   * finish heading is at 30.
   */
  public static final int PROJECT_WIZARD_TITLE                    = 20;
  public static final int PROJECT_ADD_SOURCE_PAGE_TITLE           = 21;
  /**
   * Slot 22 is "Brow&se...", with the ampersand before the s. It is a different string from slot
   * 2's "Bro&wse...", even though both read Browse.
   */
  public static final int PROJECT_BROWSE_LABEL1                   = 22;
  public static final int PROJECT_LIBRARIES_PAGE_TITLE            = 23;
  /**
   * Slots 24 and 25 hold the welcome heading and the one-sentence description for the
   * existing-source wizard.
   */
  public static final int PROJECT_FROM_SOURCE_WELCOME_LABEL       = 24;
  public static final int PROJECT_FROM_SOURCE_DESCRIPTION_TEXT    = 25;
  /**
   * From here the prefix shortens from PROJECT_ to PROJ_, but the numbering continues without a
   * gap: value 26 is the tooltip text "Import existing directories and files into a new project".
   */
  public static final int PROJ_FROM_SOURCE_WORKSPACE_TOOLTIP      = 26;
  /**
   * Slot 27 reads "Cop&y Files to Project Directory". Its summary form at 32 shows the chosen
   * value through a placeholder.
   */
  public static final int PROJ_FROM_SOURCE_COPY_FILES_LABEL       = 27;
  /**
   * Slot 28 is a two-line concatenated sentence that counts as one element, at 28.
   */
  public static final int PROJ_FROM_SOURCE_FINISH_PROJECT_TEXT    = 28;
  /**
   * Slot 29 is "Output directory:  {0}", with two spaces before the placeholder. The placeholder
   * is the only part meant to change per use.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_OUTPUT_DIRECTORY= 29;
  public static final int PROJ_FROM_SOURCE_FINISH_LABEL           = 30;
  /**
   * Slots 31 and 33 are the labels "Classpath:" and "Java Source Path:". Unlike 29 and 32, they
   * have no placeholder.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_CLASSPATH      = 31;
  /**
   * Slot 32 is "Copy Files:  {0}", with two spaces before the placeholder. Slot 370 has a single
   * space in the same spot.
   */
  public static final int PROJ_FROM_SOURCE_SUMMARY_COPY_FILES     = 32;
  public static final int PROJ_FROM_SOURCE_SUMMARY_SRC_PATH       = 33;
  /**
   * Slots 34 and 35 hold the progress text "Copying files" and the progress window title "File
   * Copy Progress".
   */
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPYING_FILE= 34;
  public static final int PROJ_FROM_SOURCE_PROGRESS_BAR_COPY_FILE_TITLE=35;     
  /**
   * Slot 36 is the question "Delete files already copied?". Its title, "File Copy Cancelled", is
   * at 37, one slot later.
   */
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_MSG= 36;
  public static final int PROJ_FROM_SOURCE_USER_CANCELLED_COPY_TITLE=37;     
  /**
   * Slot 38 is the warning message and 39 its title "Copy Files Warning", so each message comes
   * before its title in this pair.
   */
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_MSG= 38;
  public static final int PROJ_FROM_SOURCE_NOT_ALL_FILES_COPIED_TITLE= 39;     
  /**
   * Slot 40 is "Libraries:" with a colon. It is the summary-style form, next to the plain
   * "Libraries" at 9 and 23.
   */
  public static final int PROJ_FROM_SOURCE_LIBRARIES              = 40;
  /**
   * Slot 41 is "&Add File Filter", the last project-wizard entry before the next group starts at
   * 42.
   */
  public static final int PROJECT_WIZARD_FILE_FILTER_BUTTON       = 41;

  /**
   * Slot 42 holds a one-word dialog title. The blank line before this constant has no effect on
   * numbering, because the values are written out by hand.
   */
  public static final int JPUB_DIALOG_TITLE                       = 42;
  /**
   * Slots 43 to 46 hold labels for a connection name, a source object, a project and a package,
   * each with a colon and an ampersand.
   */
  public static final int JPUB_LABEL_CONNECTION_NAME              = 43;
  public static final int JPUB_LABEL_SOURCE_OBJECT                = 44;
  public static final int JPUB_LABEL_PROJECT                      = 45;
  public static final int JPUB_LABEL_PACKAGE                      = 46;
  /**
   * Value 47 resolves to "&Declaration Name:", not to any text about a class. Error slot 68 uses
   * the same "Declaration Name" wording.
   */
  public static final int JPUB_LABEL_CLASS                        = 47;
  /**
   * Slot 48 is "Use N&ame:". Its validation message at 67 refers to the same "Use Name" field
   * wording.
   */
  public static final int JPUB_LABEL_USE                          = 48;
  public static final int JPUB_LABEL_PROPERTIES_FILE              = 49;
  /**
   * Slot 50 is "&Browse...". Slots 97 and 441 hold identical text under other constants.
   */
  public static final int JPUB_LABEL_BROWSE                       = 50;
  /**
   * Slot 51 is "Mapping:" with a colon, and slot 52 is "Mapping Options" without one.
   */
  public static final int JPUB_LABEL_MAPPING                      = 51;
  public static final int JPUB_LABEL_MAPPING_OPTIONS              = 52;
  /**
   * Slots 53 to 56 hold the type-category labels for number, LOB, built-in and user types. Each
   * puts its ampersand on a different letter.
   */
  public static final int JPUB_LABEL_NUMBER_MAPPING               = 53;
  public static final int JPUB_LABEL_LOB_MAPPING                  = 54;
  public static final int JPUB_LABEL_BUILTIN_MAPPING              = 55;
  public static final int JPUB_LABEL_USER_MAPPING                 = 56;
  /**
   * Slots 57, 58 and 59 are option labels with no trailing colon: "&Transitive", "Include
   * &Methods" and "Omit Sch&ema Names".
   */
  public static final int JPUB_LABEL_TRANSITIVE                   = 57;
  public static final int JPUB_LABEL_INCLUDE_METHODS              = 58;
  public static final int JPUB_LABEL_OMIT_SCHEMA_NAMES            = 59;

  /**
   * Slot 60 is the error title for this wizard. In the array, a blank line separates it from slot
   * 59, and blank lines and comments inside the initializer add no elements.
   */
  public static final int JPUB_ERROR_TITLE                        = 60;
  /**
   * Slots 61 to 64 each end in a colon after "An error occurred while ...". Slot 65 and the slots
   * after it are complete sentences.
   */
  public static final int JPUB_ERROR_PROPFILE                     = 61;
  public static final int JPUB_ERROR_CONNECTING                   = 62;
  public static final int JPUB_ERROR_PUBLISHING                   = 63;
  public static final int JPUB_ERROR_ADDNODE                      = 64;
  public static final int JPUB_ERROR_BADPACKAGE                   = 65;
  /**
   * Slot 66 holds two sentences separated by two spaces inside one literal.
   */
  public static final int JPUB_ERROR_NO_PROJECT                   = 66;
  /**
   * Slots 67 and 68 both say the entered value is not a valid Java class name. They differ only in
   * the field they name: "Use Name" or "Declaration Name".
   */
  public static final int JPUB_ERROR_BADUSENAME                   = 67;
  public static final int JPUB_ERROR_BADCLASSNAME                 = 68;

  /**
   * Slot 69 is the title "Create Database User". Slots 70 to 73 hold the labels for that dialog.
   */
  public static final int DBUSER_TITLE_CREATE_USER                = 69;
  public static final int DBUSER_LABEL_USER_NAME                  = 70;
  /**
   * Slots 71 and 72 are the password and confirm-password labels. Their mismatch message is at 76.
   */
  public static final int DBUSER_LABEL_PW1                        = 71;
  public static final int DBUSER_LABEL_PW2                        = 72;
  public static final int DBUSER_LABEL_DEFAULT_TABLESPACE         = 73;

  /**
   * Slot 74 is the general failure message. Slots 75 to 78 name a specific missing or mismatched
   * field each, and 79 is a catch-all about incorrect information.
   */
  public static final int DBUSER_ERROR_CREATE_USER                = 74;
  public static final int DBUSER_ERROR_BLANK_PW                   = 75;
  public static final int DBUSER_ERROR_PW_NOMATCH                 = 76;
  public static final int DBUSER_ERROR_BLANK_USERNAME             = 77;
  public static final int DBUSER_ERROR_NO_TABLESPACE              = 78; 
  public static final int DBUSER_ERROR_INCORRECT_INFO             = 79;
  /**
   * Slot 80 holds the relative path "images/user.gif", not display text. It sits among the
   * user-dialog messages because the numbering follows declaration order, not content type.
   */
  public static final int DBUSER_WIZARD_IMAGE                     = 80;
  /**
   * Slot 81, "&Temporary Tablespace:", comes after the error messages instead of next to the
   * default-tablespace label at 73. Slot 82 is the error title "Error Creating User".
   */
  public static final int DBUSER_LABEL_TEMP_TABLESPACE            = 81;
  public static final int DBUSER_ERROR_TITLE                      = 82;

  /**
   * Slot 83 is the instruction sentence that begins the component-install group, which runs to
   * 107.
   */
  public static final int JAVABEAN_INFO                           = 83;
  /**
   * Slot 84 is "Library containing components:", and slot 85 is the button-style "Libraries...".
   */
  public static final int JAVABEAN_LIBRARY_CONTAINING             = 84;
  public static final int JAVABEAN_LIBRARIES                      = 85;
  /**
   * Slots 86, 87 and 88 hold three filter choices: manifest-listed beans only, beans with BeanInfo
   * only, or all classes.
   */
  public static final int JAVABEAN_MANIFEST                       = 86;
  public static final int JAVABEAN_BEANINFO                       = 87;
  public static final int JAVABEAN_ALL_CLASSES                    = 88;
  public static final int JAVABEAN_ADD_JAVABEANS                  = 89;
  /**
   * Slot 90 is "Installed {0}.", with one placeholder, and slot 91 is the fixed text for
   * installing all selected components.
   */
  public static final int JAVABEAN_INSTALLED                      = 90;
  public static final int JAVABEAN_INSTALLED_ALL                  = 91;
  /**
   * Slots 92 to 94 are the titles "JavaBean Installed", "Library Not Found" and "Component Palette
   * Error".
   */
  public static final int JAVABEAN_JAVABEAN_INSTALLED             = 92;
  public static final int JAVABEAN_LIBRARY_NOT_FOUND              = 93;
  public static final int JAVABEAN_PALETTE_ERROR                  = 94;
  public static final int JAVABEAN_ADD_LIBRARY                    = 95;
  public static final int JAVABEAN_INSTALL_COMPONENTS             = 96;
  /**
   * Value 97 selects "&Browse...", not any text about an image. Slot 98 is "&Restore Default".
   */
  public static final int JAVABEAN_SELECT_IMAGE                   = 97;
  public static final int JAVABEAN_USE_DEFAULT                    = 98;
  /**
   * Slots 99 and 100 are "Preview:" and "&Icon:". The tag chooser repeats the same two texts at
   * 288 and 287.
   */
  public static final int JAVABEAN_PREVIEW                        = 99;
  public static final int JAVABEAN_ICON                           = 100;
  /**
   * Slots 101 to 105 hold the selection labels for the install dialog. Each puts its ampersand on
   * the first letter except 101, where it marks the i of "install".
   */
  public static final int JAVABEAN_SELECT_COMPONENT               = 101;
  public static final int JAVABEAN_LIBRARY                        = 102;
  public static final int JAVABEAN_COMPONENT                      = 103;
  public static final int JAVABEAN_FILTER                         = 104;
  public static final int JAVABEAN_COMPONENTS                     = 105;
  /**
   * Slot 106 is the message and 107 its title "No JavaBean Selected". Here the message also comes
   * before the title.
   */
  public static final int JAVABEAN_NO_SELECTION                   = 106;
  public static final int JAVABEAN_NO_SELECTION_TITLE             = 107;

  /**
   * Slot 108 holds the relative path "images/WizardImage.gif", and slot 109 holds an absolute icon
   * path that starts with a slash.
   */
  public static final int SERVLET_WIZARD_IMAGE                    = 108;
  public static final int SERVLET_GALLERY_IMAGE                   = 109;
  /**
   * Value 110 gives "Create HTTP Servlet - Step 1 of 3: Servlet Information". The three-step
   * titles are at 110, 144 and 111, so their index order does not follow step order.
   */
  public static final int SERVLET_WELCOME_PAGE                    = 110;
  /**
   * Value 111 gives "Create HTTP Servlet - Step 3 of 3: Servlet Parameters", the last step even
   * though it sits right after the first.
   */
  public static final int SERVLET_PARAMETER_PAGE                  = 111;
  /**
   * Slots 112 to 115 hold the plain content-type names "HTML", "XHTML", "WML" and "XML", with no
   * ampersands.
   */
  public static final int SERVLET_HTML                            = 112;
  public static final int SERVLET_XHTML                           = 113;
  public static final int SERVLET_WML                             = 114;
  public static final int SERVLET_XML                             = 115;
  /**
   * Slots 116 to 118 are "Enter servlet details", "&Package:" and "&Class:". Slot 46 has the same
   * "&Package:" text in the earlier group.
   */
  public static final int SERVLET_SERVLET_DETAILS                 = 116;
  public static final int SERVLET_PACKAGE                         = 117;
  public static final int SERVLET_CLASS                           = 118;
  /**
   * Slot 119 ends with a colon. Slots 120 and 121 are checkbox-style labels without one.
   */
  public static final int SERVLET_GENERATE_CONTENT_TYPE           = 119;
  public static final int SERVLET_GENERATE_HEADER_COMMENT         = 120;
  public static final int SERVLET_SINGLE_THREAD_MODEL             = 121;
  public static final int SERVLET_IMPLEMENT_METHODS               = 122;
  /**
   * Slots 123 to 125 hold the parameter prompt and the "Ne&w" and "&Remove" labels. Slot 270
   * repeats "&Remove" under another constant.
   */
  public static final int SERVLET_ENTER_PARAMETERS                = 123;
  public static final int SERVLET_ADD_PARAMETERS                  = 124;
  public static final int SERVLET_REMOVE_PARAMETERS               = 125;
  public static final int SERVLET_SERVLET                         = 126;
  /**
   * Value 127 gives ".java", a file extension with its leading dot.
   */
  public static final int SERVLET_JAVA                            = 127;
  /**
   * Slots 128 and 129 read "Create HTTP Servlet - Step 1 of 2" and "Step 2 of 2". This two-step
   * set is separate from the three-step titles at 110, 144 and 111.
   */
  public static final int SERVLET_STEP1                           = 128;
  public static final int SERVLET_STEP2                           = 129;
  public static final int SERVLET_CHOOSE_TYPE                     = 130;
  /**
   * Slot 131 is "*-Required Field", with the asterisk joined to the text by a hyphen.
   */
  public static final int SERVLET_REQUIRED_FIELD                  = 131;
  /**
   * Slots 132 to 135 are method labels whose ampersands fall on t, u, o and d in turn, so no two
   * of the four share a marked letter.
   */
  public static final int SERVLET_DO_GET                          = 132;
  public static final int SERVLET_DO_PUT                          = 133;
  public static final int SERVLET_DO_POST                         = 134;
  public static final int SERVLET_DO_DELETE                       = 135;
  /**
   * Slots 136 to 139 hold "&Type", "&Description", "&Variable" and "De&fault", with no trailing
   * colons.
   */
  public static final int SERVLET_TYPE                            = 136;
  public static final int SERVLET_DESCRIPTION                     = 137;
  public static final int SERVLET_VARIABLE                        = 138;
  public static final int SERVLET_DEFAULT                         = 139;
  /**
   * Slots 140 and 141 hold the servlet wizard's welcome heading and one-line description.
   */
  public static final int SERVLET_WELCOME_TITLE                   = 140;
  public static final int SERVLET_WELCOME_TEXT                    = 141;
  /**
   * Slot 142 is "Na&me:" and slot 143 is "URL &Pattern:". They label the mapping step.
   */
  public static final int SERVLET_NAME                            = 142;
  public static final int SERVLET_URL_PATTERN                     = 143;
  public static final int SERVLET_MAPPING_PAGE                    = 144;
  /**
   * Slot 145 is the bare title "Create HTTP Servlet", and slot 146 adds " - Welcome".
   */
  public static final int SERVLET_TITLE                           = 145;
  public static final int SERVLET_TITLE_WITH_WELCOME              = 146;
  /**
   * Slot 147 is "Mapping Details". Value 148 resolves to "&Specify a name and mapping for the
   * servlet.", so the stored text is a prompt sentence.
   */
  public static final int SERVLET_MAPPING_DETAILS                 = 147;
  public static final int SERVLET_OPTIONAL                        = 148;
  /**
   * Slots 149 to 152 form two title-then-message pairs, for parameter names and for variable
   * names. Both messages require a valid Java identifier.
   */
  public static final int SERVLET_INVALID_PARAM_NAME_TITLE        = 149;
  public static final int SERVLET_INVALID_PARAM_NAME              = 150;
  public static final int SERVLET_INVALID_VAR_NAME_TITLE          = 151;
  public static final int SERVLET_INVALID_VAR_NAME                = 152;
  /**
   * Slot 153 holds two sentences separated by "\n". The second says the mapping is required to run
   * a servlet.
   */
  public static final int SERVLET_DESCRIPTION_TEXT                = 153;
  /**
   * Slots 154 and 155 are a title and its message, in title-first order, unlike several pairs
   * above.
   */
  public static final int SERVLET_CLASS_NAME_REQUIRED_TITLE       = 154;
  public static final int SERVLET_CLASS_NAME_REQUIRED             = 155;
  /**
   * Slot 156 is "\"{0}\" is an invalid {1} name.", with two placeholders; the first is wrapped in
   * escaped double quotes. Slot 157, "Invalid {0} Name", has one.
   */
  public static final int SERVLET_ERROR_INVALID_PARAMETER         = 156;  
  public static final int SERVLET_ERROR_INVALID_PARAMETER_TITLE   = 157;  
  /**
   * Slots 158 to 161 hold "Class", "class", "Package" and "package": each word appears in a
   * capitalised form and then a lower-case form.
   */
  public static final int SERVLET_CLASS_NAME                      = 158;
  public static final int SERVLET_CLASS_LOWERCASE                 = 159;
  public static final int SERVLET_PACKAGE_NAME                    = 160;
  public static final int SERVLET_PACKAGE_LOWERCASE               = 161;
  /**
   * Slot 162 has a quoted {0} placeholder and a "\n" before the overwrite question.
   */
  public static final int SERVLET_FILE_EXISTS                     = 162;
  public static final int SERVLET_WIZARD_ERROR_MESSAGE            = 163;

  /**
   * Slots 164 to 166 hold the title, the path "images/implementInterface.png" and the label
   * "Implement Inter&face...".
   */
  public static final int IFACE_WIZARD_TITLE                      = 164;
  public static final int IFACE_WIZARD_ICON                       = 165;
  public static final int IFACE_WIZARD_MENU                       = 166;
  /**
   * Slot 167 is "&Class:" and slot 168 is "Class:". They are the same word with and without an
   * ampersand.
   */
  public static final int IFACE_LABEL_CLASS                       = 167;
  public static final int IFACE_LABEL_CLASS_NO_MNEMONIC           = 168;
  public static final int IFACE_LABEL_IFACE                       = 169;
  public static final int IFACE_LABEL_TITLE                       = 170;
  /**
   * Slot 171 spans three concatenated source lines but is one element. It covers package-prefix
   * matching and the ? and * wildcards.
   */
  public static final int IFACE_LABEL_EXPLANATION                 = 171;
  public static final int IFACE_LABEL_COPY_JAVADOC                = 172;
  /**
   * Slots 173 to 182 form five title-then-message pairs. The messages at 180 and 182 each hold a
   * {0} placeholder.
   */
  public static final int IFACE_MSG_BAD_FILE_TITLE                = 173;
  public static final int IFACE_MSG_BAD_FILE                      = 174;
  public static final int IFACE_MSG_NODE_READ_ONLY_TITLE          = 175;
  public static final int IFACE_MSG_NODE_READ_ONLY                = 176;
  public static final int IFACE_MSG_NODE_NOT_SOURCE_TITLE         = 177;
  public static final int IFACE_MSG_NODE_NOT_SOURCE               = 178;
  public static final int IFACE_MSG_NO_CLASSES_TITLE              = 179;
  public static final int IFACE_MSG_NO_CLASSES                    = 180;
  public static final int IFACE_MSG_CHECKOUT_FAILED_TITLE         = 181;
  public static final int IFACE_MSG_CHECKOUT_FAILED               = 182;

  /**
   * Slot 183 is the single-sentence message "No project was found.", which makes up the whole of
   * its group.
   */
  public static final int XML_MESSAGE_NO_PROJECT                  = 183;

  /**
   * Slots 184 and 185 hold "XML File" and "XML file", which differ only in case. Slots 189 and 190
   * follow the same pattern.
   */
  public static final int XMLFILE_TITLE                           = 184;
  public static final int XMLFILE_TYPE                            = 185;
  /**
   * Slots 186 and 187 are the short words "untitled" and "Error". Slot 188 is a two-sentence
   * message concatenated from two source lines.
   */
  public static final int XSL_UNTITLED                            = 186;
  public static final int XSL_ERROR                               = 187;
  public static final int XSL_MESSAGE_NO_PROJECT                  = 188;
  public static final int XSLFILE_TITLE                           = 189;
  public static final int XSLFILE_TYPE                            = 190;
  
  /**
   * Slot 191 is the project wizard error title. Slots 192 to 207 belong to the web project wizard.
   */
  public static final int PROJECT_WIZARD_ERROR_TITLE              = 191;
  public static final int PROJECT_WITH_WEB_MODULE                 = 192;
  /**
   * Slot 193 is one element built from three concatenated lines. The third line's indentation is
   * outside the quotes, so it adds nothing to the text.
   */
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION     = 193;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_LABEL    = 194;
  public static final int PROJECT_WITH_WEB_MODULE_FINISH_TEXT     = 195;
  /**
   * DOCUMENT_ROOT has no group prefix but continues the sequence at 196, with "&Document Root:".
   */
  public static final int DOCUMENT_ROOT                           = 196;
  /**
   * Slots 197 and 198 are the context-root and web-application-name labels. Their validation pairs
   * follow at 204 to 207.
   */
  public static final int PROJECT_WITH_WEB_MODULE_CONTEXT_ROOT    = 197;
  public static final int PROJECT_WITH_WEB_MODULE_WEBAPP_NAME     = 198;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_JSP_PAGE    = 199;
  public static final int PROJECT_WITH_WEB_MODULE_ADD_STRUTS      = 200;
  public static final int PROJECT_WITH_WEB_MODULE_WELCOME_LABEL   = 201;
  public static final int PROJECT_WITH_WEB_MODULE_DESCRIPTION_TEXT= 202;
  /**
   * Value 203 gives "Web Project Profile".
   */
  public static final int PROJECT_WITH_WEB_MODULE_DOCROOT_TITLE   = 203;
  /**
   * Slots 204 to 207 form two title-then-message pairs, for an invalid context root and an invalid
   * web application name.
   */
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_TITLE = 204;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_CONTEXT_MESSAGE = 205;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_TITLE = 206;
  public static final int PROJECT_WITH_WEB_MODULE_INVALID_WEBAPP_MESSAGE = 207;
   
  // General TagLibrary messages
  public static final int TAG_LIBRARY_TAG_NAME                    = 208;
  /**
   * Slots 209 to 212 hold the tag-class, body-content, description and TEI class labels, with
   * ampersands on different letters.
   */
  public static final int TAG_LIBRARY_TAG_CLASS                   = 209;
  public static final int TAG_LIBRARY_BODY_CONTENT                = 210;
  public static final int TAG_LIBRARY_DESCRIPTION                 = 211;
  public static final int TAG_LIBRARY_TEI_CLASS                   = 212;
  /**
   * Slots 213, 214 and 215 all read Browse, as "B&rowse...", "Br&owse..." and "Bro&wse...". Each
   * ampersand marks a different letter, so the three labels stay distinct.
   */
  public static final int TAG_LIBRARY_BROWSE1                     = 213;  
  public static final int TAG_LIBRARY_BROWSE2                     = 214;  
  public static final int TAG_LIBRARY_BROWSE3                     = 215; 
  /**
   * Slots 216 to 218 hold the extend-class, package-name and name labels.
   */
  public static final int TAG_LIBRARY_EXTEND                      = 216;
  public static final int TAG_LIBRARY_PACKAGE                     = 217;
  public static final int TAG_LIBRARY_NAME                        = 218;
  /**
   * Slots 219 to 223 hold the required flag, two evaluation-time choices, the code-generation
   * options label and the default attribute value label.
   */
  public static final int TAG_LIBRARY_REQUIRED                    = 219;
  public static final int TAG_LIBRARY_EVALUATE_AT_REQUEST_TIME    = 220;
  public static final int TAG_LIBRARY_EVALUATE_AT_TRANSLATION     = 221;
  public static final int TAG_LIBRARY_CODE_GENERATION_OPTIONS     = 222;
  public static final int TAG_LIBRARY_DEFAULT_ATTRIBUTE_VALUE     = 223;
  /**
   * Slot 224 is "&Type", which is the same text as SERVLET_TYPE at 136.
   */
  public static final int TAG_LIBRARY_TYPE                        = 224;
  public static final int TAG_LIBRARY_USED_AS_REFERENCE_ID        = 225;
  public static final int TAG_LIBRARY_REFER_TO_TAG_OR_CLASS       = 226;
  /**
   * Slots 227 and 228 both read Scope, as "&Scope:" and "Sco&pe:", with the ampersand on different
   * letters.
   */
  public static final int TAG_LIBRARY_SCOPE                       = 227;
  public static final int TAG_LIBRARY_SCOPE2                      = 228;
  /**
   * Slots 229 to 235 cover the remaining scripting-variable choices, from "Is none of the &above"
   * to "&New Declaration".
   */
  public static final int TAG_LIBRARY_NONE_OF_THE_ABOVE           = 229;
  public static final int TAG_LIBRARY_VARIABLE_NAME               = 230;
  public static final int TAG_LIBRARY_HOW_NAME_IS_DETERMINED      = 231;
  public static final int TAG_LIBRARY_FIXED                       = 232;
  public static final int TAG_LIBRARY_FROM_ATTRIBUTE              = 233;
  public static final int TAG_LIBRARY_VARIABLE_TYPE               = 234;
  public static final int TAG_LIBRARY_NEW_DECLARATION             = 235;
  public static final int TAG_LIBRARY_SHORT_NAME                  = 236;
  public static final int TAG_LIBRARY_JSP_VERSION                 = 237;
  public static final int TAG_LIBRARY_VERSION                     = 238;
  /**
   * Slot 239 includes two example URI forms in parentheses. Slot 236 notes in parentheses that the
   * short name is used as the filename.
   */
  public static final int TAG_LIBRARY_URI                         = 239;
  public static final int TAG_LIBRARY_INFO                        = 240;
  /**
   * Slot 241 is a heading sentence, and slot 242 is the filler text "A short description...".
   */
  public static final int TAG_LIBRARY_HEADER                      = 241;
  public static final int TAG_LIBRARY_INFO_DESCRIPTION            = 242;
  public static final int TAG_LIBRARY_ATTRIBUTE_VALUE             = 243;
  public static final int TAG_LIBRARY_OTHER                       = 244;
  /**
   * Slots 245 to 251 hold action labels. "&New Tag..." and "&New Tag File..." end with ellipses,
   * while "Delete Ta&g" and the others do not.
   */
  public static final int TAG_LIBRARY_NEW_TAG                     = 245;
  public static final int TAG_LIBRARY_NEW_TAG_FILE                = 246;
  public static final int TAG_LIBRARY_DELETE                      = 247;
  public static final int TAG_LIBRARY_CUSTOMIZE                   = 248;
  public static final int TAG_LIBRARY_ADD_ATTRIBUTE               = 249;
  public static final int TAG_LIBRARY_NEW_TAG_LIBRARY             = 250;
  public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE      = 251;

  /**
   * Slots 252 to 254 hold the display name and the small and large icon labels. Slot 421 refers to
   * the same three fields.
   */
  public static final int TAG_LIBRARY_DISPLAY_NAME                = 252;
  public static final int TAG_LIBRARY_SMALL_ICON                  = 253;
  public static final int TAG_LIBRARY_LARGE_ICON                  = 254;
  
  /**
   * Slots 255 and 256 are "&Validator" and "&Listener". Their include toggles are at 267 and 281.
   */
  public static final int TAG_LIBRARY_VALIDATOR                   = 255;
  public static final int TAG_LIBRARY_LISTENER                    = 256;
  public static final int TAG_LIBRARY_ARCHIVE                     = 257;
  public static final int TAG_LIBRARY_DISPLAY_ICON                = 258;
  /**
   * Slot 259 is a full instruction sentence asking for the information to create the tag.
   */
  public static final int TAG_LIBRARY_PANEL1_HEADER               = 259;

  
  /**
   * The constant's name is used as it stands; value 260 gives "Implement TryCatchFinall&y".
   */
  public static final int TAG_LIBRARY_JSP12_TRYCATCHFINALY        = 260;
  public static final int TAG_LIBRARY_IMPLEMENT_INTERFACE         = 261;
  public static final int TAG_LIBRARY_USE_PARENT_TAG              = 262;
  public static final int TAG_LIBRARY_PARENT_TAG_INFO             = 263; 
  public static final int TAG_LIBRARY_EXAMPLE                     = 264;   
  /**
   * Slot 265 is example text for the snippet field at 264.
   */
  public static final int TAG_LIBRARY_SAMPLE_EXAMPLE              = 265;   

  // Common string for the Tag Lib and Tag wizards.
  public static final int TAG_LIBRARY_ATTRIBUTE_DIALOG_TITLE      = 266;

  /**
   * Slot 267, "&Include Validator", opens the validator panel strings, which run to 280.
   */
  public static final int TAG_LIBRARY_VALIDATOR_TOGGLE            = 267;   
  public static final int TAG_LIBRARY_CLASS                       = 268;   
  public static final int TAG_LIBRARY_ADD                         = 269;   
  public static final int TAG_LIBRARY_REMOVE                      = 270;   
   public static final int TAG_LIBRARY_INIT_PARAMS                 = 271;   
  /**
   * Slots 272 to 274 are column headings without ampersands or colons.
   */
  public static final int TAG_LIBRARY_COLUMN_PARAM_NAME           = 272;   
  public static final int TAG_LIBRARY_COLUMN_PARAM_VALUE          = 273;   
  public static final int TAG_LIBRARY_COLUMN_PARAM_DESCRIPTION    = 274;   

  /**
   * Slot 275 is a question. Slots 276 to 280 are the validator checks in order: class name
   * present, class name valid, parameter names present, parameter values present, parameter names
   * unique.
   */
  public static final int TAG_LIBRARY_VALIDATOR_PANEL_PROMPT      = 275;   
public static final int TAG_LIBRARY_VALIDATOR_ERR1              = 276;   
public static final int TAG_LIBRARY_VALIDATOR_ERR2              = 277;   
public static final int TAG_LIBRARY_VALIDATOR_ERR3              = 278;   
public static final int TAG_LIBRARY_VALIDATOR_ERR4              = 279;   
public static final int TAG_LIBRARY_VALIDATOR_ERR5              = 280;   
  /**
   * Slot 281 is "&Include Listener", the listener counterpart of slot 267.
   */
  public static final int TAG_LIBRARY_LISTENER_TOGGLE             = 281;  

  /**
   * Slot 282 is a question like slot 275. Slots 283 and 284 repeat the first two validator checks
   * for a listener class name.
   */
  public static final int TAG_LIBRARY_LISTENER_PANEL_PROMPT       = 282;   
public static final int TAG_LIBRARY_LISTENER_ERR1               = 283;   
public static final int TAG_LIBRARY_LISTENER_ERR2               = 284;   
/**
 * Slot 285 is the dialog title "Add New Tag Scripting Variable", the last tag-library entry before
 * the chooser group.
 */
public static final int TAG_LIBRARY_ADD_SCRIPTING_VARIABLE_DIALOG_TITLE = 285;   



  // Tag wizard chooser messages.
  public static final int TAG_DIALOG_SELECT_A_TAG_TO_ADD          = 286; 
  /**
   * Slots 287 and 288 repeat the "&Icon:" and "Preview:" text of 100 and 99. Slots 289 and 290,
   * "&Use Default" and "Select I&mage", differ from the install dialog's 98 and 97.
   */
  public static final int TAG_DIALOG_ICON                         = 287; 
  public static final int TAG_DIALOG_PREVIEW                      = 288; 
  public static final int TAG_DIALOG_USE_DEFAULT                  = 289; 
  public static final int TAG_DIALOG_SELECT_IMAGE                 = 290; 


  /**
   * Slots 291 to 293 hold the title, welcome heading and description for creating a project from a
   * WAR file.
   */
  public static final int WAR_FILE_PROJECT_TITLE                  = 291; 
  public static final int WAR_FILE_PROJECT_WELCOME_LABEL          = 292; 
  public static final int WAR_FILE_PROJECT_DESCRIPTION_TEXT       = 293; 
  /**
   * Slots 294 to 300 hold the WAR import wizard's label, title, two tooltips, welcome, description
   * and "Imported Tag Libraries".
   */
  public static final int WAR_FILE_IMPORT_WIZARD_LABEL            = 294; 
  public static final int WAR_FILE_IMPORT_WIZARD_TITLE            = 295; 
  public static final int WAR_FILE_IMPORT_WIZARD_PROJECT_TOOLTIP  = 296; 
  public static final int WAR_FILE_IMPORT_WIZARD_WORKSPACE_TOOLTIP= 297; 
  public static final int WAR_FILE_IMPORT_WIZARD_WELCOME          = 298; 
  public static final int WAR_FILE_IMPORT_WIZARD_DESCR            = 299; 
  public static final int WAR_FILE_IMPORT_WIZARD_LIBRARY_NAME     = 300; 
  /**
   * Slot 301 is "Importing WAR File" and slot 302 is "Importing WAR File...". They differ only by
   * the trailing ellipsis.
   */
  public static final int WAR_FILE_PROGRESS_DLG_TITLE             = 301; 
  public static final int WAR_FILE_PROGRESS_TEXT                  = 302; 


   // Add general Filter messages, used by Servlet Add Filter Wizard
  
  public static final int FILTER_WELCOME_TITLE                    = 303;
  /**
   * Slot 304 is one long literal with "\n\n" paragraph breaks. Each "\n" is inside the string, so
   * changing the wording never changes the index.
   */
  public static final int FILTER_WELCOME_TEXT                     = 304;
  public static final int FILTER_TITLE                            = 305;
  public static final int FILTER_NAME                             = 306;
  public static final int FILTER_NAME_LBL                         = 307;
  public static final int FILTER_PACKAGE                          = 308;
  public static final int FILTER_EXTENDS                          = 309;
  /**
   * Slot 310 holds two sentences separated by "\n\n" and ends in a question.
   */
  public static final int FILTER_PANEL1_HEADER                    = 310;
  /**
   * Value 311 gives "Create Servlet Filter - Step 1 of 3: Filter Information".
   */
  public static final int FILTER_WELCOME_PAGE                     = 311;
  /**
   * Value 312 gives "Create Servlet Filter - Step 2 of 3" with no suffix. Slot 317 has the same
   * step number with ": Filter Mapping" added.
   */
  public static final int FILTER_INFORMATION_PAGE                 = 312;
  /**
   * Slots 313 to 315 hold the filter-name label and the two mapping choices, to a URL pattern or
   * to a servlet or JSP.
   */
  public static final int FILTER_FILTER_NAME                      = 313;
  public static final int FILTER_URL_MAPPING                      = 314;
  public static final int FILTER_SERVLET_MAPPING                  = 315;
  public static final int FILTER_MAPPING_HEADER                   = 316;
  public static final int FILTER_MAPPING_PAGE                     = 317;
  /**
   * Slot 318 is step 3 of 3 for filter parameters. Slot 319 is its parameter prompt.
   */
  public static final int FILTER_PARAMETERS_PAGE                  = 318;
  public static final int FILTER_ENTER_PARAMETERS                 = 319;

  // Add general Listener messages, used by Servlet Add Listener Wizard
  public static final int LISTENER_WELCOME_TITLE                  = 320;
  /**
   * Slot 321 is one literal with a "\n\n" paragraph break, like the filter welcome at 304.
   */
  public static final int LISTENER_WELCOME_TEXT                   = 321;
  public static final int LISTENER_TITLE                          = 322;
  public static final int LISTENER_TITLE_WELCOME                  = 323;
  public static final int LISTENER_NAME                           = 324;
  public static final int LISTENER_NAME_LBL                       = 325;
  public static final int LISTENER_PACKAGE                        = 326;
  public static final int LISTENER_PANEL1_HEADER                  = 327;
  /**
   * Value 328 gives "Create Servlet Listener - Step 1 of 2: Listener Information", and 329 gives
   * step 2.
   */
  public static final int LISTENER_WELCOME_PAGE                   = 328;
  public static final int LISTENER_PAGE2                          = 329;
  public static final int LISTENER_PAGE2_HEADER                   = 330;
  /**
   * Slots 331 and 332 are "Listener to &create:" and "Listener details:".
   */
  public static final int LISTENER_TO_CREATE                      = 331;
  public static final int LISTENER_DETAILS                        = 332;
  /**
   * Slots 333 to 336 each describe one listener kind. Their order follows the interface names at
   * 425 to 428.
   */
  public static final int LISTENER_SERVLETCONTEXTLISTENER_DETAILS = 333;
  public static final int LISTENER_SERVLETCONTEXTATTRIBUTELISTENER_DETAILS = 334;
  public static final int LISTENER_HTTPSESSIONLISTENER_DETAILS    = 335;
  public static final int LISTENER_HTTPSESSIONATTRIBUTELISTENER_DETAILS = 336;

  // Code snippet and tag library browsing
  public static final int CODE_SNIPPET_ADD_CODE_SNIPPET           = 337;
  public static final int BROWSE_TAG_LIBRARY                      = 338;

  // EAR File Import Wizard strings
  public static final int EAR_IMPORT_WIZARD_LABEL                 = 339; 
  /**
   * Slot 340 is "Import EAR file" and slot 341 is "Import EAR File". They differ only in the case
   * of the last word.
   */
  public static final int EAR_IMPORT_TOOLTIP                      = 340; 
  public static final int EAR_IMPORT_WIZARD_TITLE                 = 341; 
  public static final int EAR_IMPORT_WELCOME_LABEL                = 342; 
  /**
   * The constant's name is used as it stands; value 343 gives "Create Application from EAR File",
   * and 344 is its welcome heading.
   */
  public static final int EAR_IMPORT_GALERY_WIZARD_TITLE          = 343; 
  public static final int EAR_IMPORT_GALLERY_WELCOME_LABEL        = 344; 
  public static final int EAR_IMPORT_DESCRIPTION_TEXT             = 345; 
  public static final int EAR_IMPORT_LOCATION_PAGE_TITLE          = 346; 
  /**
   * Slots 347 to 349 hold the EAR file prompt, a Browse label and the chooser title.
   */
  public static final int EAR_IMPORT_EAR_FILE_PROMPT              = 347; 
  public static final int EAR_IMPORT_EAR_BROWSE_BUTTON            = 348; 
  public static final int EAR_IMPORT_EAR_CHOOSER_TITLE            = 349; 
  /**
   * Slots 350 to 352 hold the directory, application-file and copy-option labels.
   */
  public static final int EAR_IMPORT_WKSPC_DIRECTORY_LABEL        = 350; 
  public static final int EAR_IMPORT_WKSPC_FILE_LABEL             = 351; 
  public static final int EAR_IMPORT_LOCATION_COPY_CHECKBOX_LABEL = 352; 
  /**
   * Slots 353 and 354 are the source-roots prompt and another Browse label, "Br&owse...", which
   * matches slot 214.
   */
  public static final int EAR_IMPORT_SOURCE_PATH_PROMPT           = 353; 
  public static final int EAR_IMPORT_SOURCE_PATH_BROWSE_BUTTON    = 354; 
  public static final int EAR_IMPORT_MODULES_PANEL_TITLE          = 355; 
  public static final int EAR_IMPORT_FILTER_DESCRIPTION           = 356; 
  public static final int EAR_IMPORT_EAR_FILE_ERROR_TITLE         = 357; 
  /**
   * Slots 358 to 360 cover no EAR file chosen, a file that is not an .ear file, and a file that
   * cannot be read. All three share the title at 357.
   */
  public static final int EAR_IMPORT_NULL_EAR_FILE_ERROR          = 358; 
  public static final int EAR_IMPORT_NOT_EAR_FILE_ERROR           = 359; 
  public static final int EAR_IMPORT_UNREADABLE_EAR_FILE_ERROR    = 360; 
  /**
   * Slots 361 to 364 hold source-root error texts. Slot 363 is a panel title placed between the
   * two error messages.
   */
  public static final int EAR_IMPORT_SRC_PATH_ERROR_TITLE         = 361; 
  public static final int EAR_IMPORT_SRC_PATH_ERROR               = 362; 
  public static final int EAR_IMPORT_SOURCE_PATH_EDIT_PANEL_TITLE = 363; 
  public static final int EAR_IMPORT_SRC_PATH_ERROR_MSG           = 364; 
  public static final int EAR_IMPORT_PROJECT_NAME_COLUMN          = 365; 
  public static final int EAR_IMPORT_MODULE_NAME_COLUMN           = 366; 
  public static final int EAR_IMPORT_PROGRESS_DLG_TITLE           = 367; 
  public static final int EAR_IMPORT_PROGRESS_TEXT                = 368; 
  /**
   * Slots 369 to 372 are summary lines with one {0} placeholder each. Slot 369 has two spaces
   * before its placeholder and the others have one.
   */
  public static final int EAR_IMPORT_SUMMARY_EAR_FILE             = 369; 
  public static final int EAR_IMPORT_SUMMARY_COPY_OPTION          = 370; 
  public static final int EAR_IMPORT_SUMMARY_WORKSPACE            = 371; 
  /**
   * The constant's name is used as it stands; value 372 gives "Project: {0}".
   */
  public static final int EAR_IMPORT_SUMMMARY_PROJECT             = 372; 
  public static final int EAR_IMPORT_FINISH_PAGE_TITLE            = 373; 
  public static final int EAR_IMPORT_FINISH_LABEL                 = 374; 
  /**
   * Slot 375 says the wizard makes one project for each .jar or .war file found in the EAR file.
   */
  public static final int EAR_IMPORT_FINISH_TEXT                  = 375; 
  public static final int EAR_IMPORT_SRC_PATH_WARNING_TITLE       = 376; 
  /**
   * Slot 377 is a warning that contains two "\n" breaks and ends in a question. Its title is at
   * 376.
   */
  public static final int EAR_IMPORT_SRC_PATH_WARNING             = 377; 

  // Other String
  public static final int ADD_STRUTS_TITLE                        = 378;
  /**
   * Slot 379 is the body text whose title sits at 378. It asks for Yes or No.
   */
  public static final int ADD_STRUTS_BODY                         = 379;

  /**
   * Slots 380 to 383 alternate between a label and a description: form-bean name, form
   * description, path, action description.
   */
  public static final int ACTIONFORM_NAME                         = 380;
  public static final int ACTIONFORM_DIALOG_TOP_TITLE             = 381;
  public static final int ACTION_PATH                             = 382;
  public static final int ACTION_DIALOG_TOP_TITLE                 = 383;
  /**
   * Slots 384 to 390 hold relative image paths, not display text, and they mix .gif and .png
   * files.
   */
  public static final int ICON_STRUTS_FORWARD                     = 384;
  public static final int ICON_STRUTS_ACTION                      = 385;
  public static final int ICON_STRUTS_INCLUDE                     = 386;
  public static final int ICON_STRUTS_COMPONENT                   = 387;
  public static final int ICON_STRUTS_APPLICATION                 = 388;
  public static final int ICON_JSP_DOCUMENT                       = 389;
  public static final int ICON_JSP_TAGLIB                         = 390;

  /**
   * Slot 391 is a group name with no ampersand. Slot 392 is one description built from four
   * concatenated source lines.
   */
  public static final int STRUTS_GROUP_NAME                       = 391;
  public static final int STRUTS_GROUP_DESCRIPTION                = 392;

  // CodeGenerationPanel
  public static final int CODEGENERATIONPANEL_TYPE                = 393;
  /**
   * Slots 394 and 395 are "&As Variable:" and a prompt sentence about code generation options for
   * a tag.
   */
  public static final int CODEGENERATIONPANEL_AS_VARIABLE         = 394;
  public static final int CODEGENERATIONPANEL_SPECIFY_OPTIONS     = 395;


  // JSP Tag Library and Helper Wizard
  public static final int TAGWIZARD_STEP1_TITLE                    = 396;   
  /**
   * Slots 396 to 398 are the three step titles of the tag wizard, in step order.
   */
  public static final int TAGWIZARD_STEP2_TITLE                    = 397;
  public static final int TAGWIZARD_STEP3_TITLE                    = 398; 
  /**
   * Slots 399 to 402 are validation messages, and slot 403 is their shared title. Slot 420 holds
   * the same title text under another constant.
   */
  public static final int TAGWIZARD_INVALID_HANDLER                = 399; 
  public static final int TAGWIZARD_INVALID_TAG_NAME               = 400;            
  public static final int TAGWIZARD_NO_PARENT_TAG_DEFINED          = 401;              
  public static final int TAGWIZARD_INVALID_PARENT_TAG             = 402;              
  public static final int TAGWIZARD_ERROR_TITLE                    = 403; 
  /**
   * Slots 404 to 407 hold the welcome title, description, welcome-page title and plain title for
   * the tag wizard.
   */
  public static final int TAGWIZARD_WELCOME_TITLE                  = 404;        
  public static final int TAGWIZARD_WELCOME_DESCRIPTION            = 405;                
  public static final int TAGWIZARD_WELCOMEPLUS_TITLE              = 406;                  
  public static final int TAGWIZARD_TEXT                           = 407;               

  // JSP Tag Library Wizard
  public static final int TAGLIBWIZARD_STEP1_TITLE                 = 408;
  /**
   * Slots 409 to 412 continue the five step titles that begin at 408, in step order, and 413 is
   * the finish title.
   */
  public static final int TAGLIBWIZARD_STEP2_TITLE                 = 409;
  public static final int TAGLIBWIZARD_STEP3_TITLE                 = 410;
  public static final int TAGLIBWIZARD_STEP4_TITLE                 = 411;
  public static final int TAGLIBWIZARD_STEP5_TITLE                 = 412;
  public static final int TAGLIBWIZARD_FINISH_TITLE                = 413;
  public static final int TAGLIBWIZARD_WELCOME_TITLE               = 414;
  /**
   * Slot 415 holds a "\n\n" break before "Click next to continue."
   */
  public static final int TAGLIBWIZARD_WELCOME_DESCRIPTION         = 415;
  public static final int TAGLIBWIZARD_WELCOME_LABEL               = 416;
  public static final int TAGLIBWIZARD_WELCOMEPLUS_TITLE           = 417;
  public static final int TAGLIBWIZARD_FINISH_TEXT                 = 418;               
  /**
   * Slot 419 is the duplicate-library message, which asks for a new short name.
   */
  public static final int TAGLIBWIZARD_LIBRARY_EXISTS              = 419;  
  public static final int TAGLIBWIZARD_ERROR_TITLE                 = 420;               
  /**
   * Slot 421 is a long option description with two spaces between its sentences.
   */
  public static final int TAGLIBWIZARD_12OPTIONS_PANEL_DESCRIPTION = 421; 
  public static final int TAGLIBWIZARD_OPTIONS_PANEL1_DESCRIPTION  = 422;
  /**
   * Slot 423 is "JSP 1.2 Options. ( Not Complete )", with spaces inside the parentheses.
   */
  public static final int TAGLIBWIZARD_OPTIONS_PANEL2_DESCRIPTION  = 423;
  /**
   * Slot 424 is "Image Files", the last tag-library entry before the listener interface names.
   */
  public static final int IMAGE_FILTER                             = 424;

  /**
   * Slots 425 to 428 hold fully qualified servlet listener interface names, each with an ampersand
   * inside, so the stored text is not the plain interface name.
   */
  public static final int SERVLET_LISTENER_CONTEXT_LISTENER        = 425;
  public static final int SERVLET_LISTENER_CONTEXT_ATTRIBUTE_LISTENER = 426;
  public static final int SERVLET_LISTENER_SESSION_LISTENER        = 427;
  public static final int SERVLET_LISTENER_SESSION_ATTRIBUTE_LISTENER = 428;


  /**
   * Slot 429 is the title "Add Cascading Style Sheet". Slot 430 is a two-line concatenated prompt.
   */
  public static final int ADD_STYLE_SHEET                          = 429;  
  public static final int CSS_PALETTE_EDITOR_DECS                  = 430;  
  /**
   * Slots 431 and 432 are "&Location:" and "&Name:". Slot 218 holds the same "&Name:" text.
   */
  public static final int CSS_LOCATION                             = 431;  
  public static final int CSS_NAME                                 = 432;  
  /**
   * Slots 433 to 436 hold the style-sheet messages. Slot 434 is their title, placed between the
   * location message and the not-found message.
   */
  public static final int SPECIFY_CSS_LOCATION                     = 433;  
  public static final int CSS_ERROR                                = 434;  
  public static final int CSS_NOT_FOUND                            = 435;  
  public static final int SPECIFY_CSS_NAME                         = 436;  
  /**
   * Slots 437 and 438 are two titles for the JSF configuration file, a long form and a short form.
   */
  public static final int FACES_CONFIG_FILE_TITLE                  = 437;
  public static final int FACES_CONFIG_FILE_TYPE                   = 438;
  
  // Import of Java Source
  public static final int IMPORT_SOURCE_WIZARD_NAME                = 439;
  /**
   * Slots 440 to 443 hold the copy-from and copy-to labels with two Browse labels. Slot 441
   * matches 50 and slot 443 matches 2.
   */
  public static final int IMPORT_SOURCE_COPY_FROM_LABEL            = 440;
  public static final int IMPORT_SOURCE_COPY_FROM_BROWSE_BTN       = 441;
  public static final int IMPORT_SOURCE_COPY_TO_LABEL              = 442;
  public static final int IMPORT_SOURCE_COPY_TO_BROWSE_BTN         = 443;
  /**
   * Slot 444 is "Select source to copy into project". Slot 450 holds the identical sentence under
   * another constant.
   */
  public static final int IMPORT_SOURCE_DIALOG_HEADER_TEXT         = 444;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_TITLE     = 445;
  public static final int IMPORT_SOURCE_FILE_COPY_DIALOG_STEP_TEXT = 446;
  /**
   * Slots 447 and 448 are "In&clude" and "E&xclude", the last entries before the web-source group.
   */
  public static final int INCLUDE_LABEL                            = 447;
  public static final int EXCLUDE_LABEL                            = 448;

  // Import of Web Source
  public static final int IMPORT_WEB_SOURCE_WIZARD_NAME                = 449;
  public static final int IMPORT_WEB_SOURCE_DIALOG_HEADER_TEXT         = 450;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_TITLE       = 451;
  /**
   * Slot 452 puts "\n" before a {0} placeholder for the directory, and slot 453 is its title.
   */
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR       = 452;
  public static final int IMPORT_WEB_SOURCE_COPYTO_CHOOSER_ERROR_TITLE = 453;
  
  // Deployment descriptor wizard
  public static final int J2EE_DESCRIPTOR_WIZARD_LABEL             = 454;
  public static final int J2EE_DESCRIPTOR_WIZARD_DESCRIPTION       = 455;
  public static final int J2EE_DESCRIPTOR_WIZARD_TITLE             = 456;
  
  /**
   * Slots 457 to 459 are the second triple. Its position is fixed by counting on three elements
   * from 454.
   */
  public static final int J2SE_DESCRIPTOR_WIZARD_LABEL             = 457;
  public static final int J2SE_DESCRIPTOR_WIZARD_DESCRIPTION       = 458;
  public static final int J2SE_DESCRIPTOR_WIZARD_TITLE             = 459;
  
  public static final int JBOSS_DESCRIPTOR_WIZARD_LABEL            = 460;
  public static final int JBOSS_DESCRIPTOR_WIZARD_DESCRIPTION      = 461;
  public static final int JBOSS_DESCRIPTOR_WIZARD_TITLE            = 462;
  
  /**
   * Slots 463 to 465 are the fourth triple. Its description sentence follows the same template as
   * the other four.
   */
  public static final int OC4J_DESCRIPTOR_WIZARD_LABEL             = 463;
  public static final int OC4J_DESCRIPTOR_WIZARD_DESCRIPTION       = 464;
  public static final int OC4J_DESCRIPTOR_WIZARD_TITLE             = 465;
  
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_LABEL         = 466;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_DESCRIPTION   = 467;
  public static final int WEBLOGIC_DESCRIPTOR_WIZARD_TITLE         = 468;
  
  /**
   * Slots 469 and 470 are the descriptor-list heading "Select Descriptor" and its prompt. Counted
   * on from the 0466 marker, they are the fourth and fifth entries after it.
   */
  public static final int DESCRIPTOR_LIST_PANEL_TITLE             = 469;
  public static final int DESCRIPTOR_LIST_PANEL_DESCRIPTION       = 470;
  
  /**
   * Slots 471 and 472 are "Select Version" and its prompt, and slots 473 and 474 are "Summary" and
   * the finish description.
   */
  public static final int DESCRIPTOR_VERSION_PANEL_TITLE          = 471;
  public static final int DESCRIPTOR_VERSION_PANEL_DESCRIPTION    = 472;
  
  public static final int DESCRIPTOR_FINISH_PANEL_TITLE            = 473;
  public static final int DESCRIPTOR_FINISH_PANEL_DESCRIPTION      = 474;
  
  /**
   * Slot 475 is "No description available.", and slot 476 is the relative path
   * "images/descriptor_wizard.png".
   */
  public static final int NO_DESCRIPTION_AVAILABLE                 = 475;
    
  public static final int DESCRIPTOR_WIZARD_IMAGE                  = 476;
  
  /**
   * Slot 477 is "Install {0}?", with one placeholder, and 478 is the fixed question for all
   * selected components. Their title is at 479.
   */
  public static final int CONFIRM_INSTALL                          = 477;
  public static final int CONFIRM_ALL                              = 478;
  public static final int CONFIRM_INSTALL_TITLE                    = 479;
  
  /**
   * Slot 480 is the description of a project-based tag library, with a "\n" in the middle. Slot
   * 484 is the description of the deployable kind.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_DESCRIPTION = 480;
  public static final int WHICHTYPE_TAGLIB_WIZARD_PROJECT_BASED       = 481;
  /**
   * Slot 482 is the question "What type of Tag Library would you like to create?", placed between
   * the two choice labels at 481 and 483.
   */
  public static final int WHICHTYPE_TAGLIB_WIZARD_WHICHTYPE_LABEL     = 482;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DEPLOYABLE          = 483;
  public static final int WHICHTYPE_TAGLIB_WIZARD_DISTRIBUTABLE       = 484;
  
  /**
   * Slot 485 is "&Tag Library Descriptor Version", the only entry in its group.
   */
  public static final int TAG_LIBRARY_PANEL_DESCRIPTOR_VERSION_LABEL  = 485;
  
  /**
   * Slot 486 is one instruction sentence for entering a new project's name and directory.
   */
  public static final int PROJECT_HEADER_TEXT                      = 486;    
  
  /**
   * Slots 487 to 489 hold "Select Name", its prompt and "F&ile Name:". The panel name in slot
   * 490's message quotes the text of 487.
   */
  public static final int DESCRIPTOR_NAME_PANEL_TITLE                 = 487;
  public static final int DESCRIPTOR_NAME_PANEL_DESCRIPTION           = 488;
  public static final int DESCRIPTOR_NAME_PANEL_FILENAME              = 489;
  
  /**
   * Counting on from the 0466 marker (467, 468, ... 490) reaches the message "A file already
   * exists by the name {0}. ...". It holds one placeholder and escaped quotes around "Select
   * Name".
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_FILE       = 490;
  /**
   * Value 491 is the highest constant and maps to the final array element, "Different File Name
   * Needed". The array therefore needs at least 492 entries for every constant to resolve.
   */
  public static final int DESCRIPTOR_NAME_PANEL_DUPLICATE_TITLE      = 491;
  
  
  //---------------------- Internal Implementation ----------------------
  // MAINTAIN.  The ordering of the strings should match those of
  //            the constants defined above.  Additions should be
  //            added to the end of each.
  private static final Object[] contents = {
    "Create Project",                                                 // 0000
    "&Directory Name:",                                               // 0001
    "Bro&wse...",                                                     // 0002
    "&File Name:",                                                    // 0003
    "The file \"{0}\" cannot be created. Verify that the file name is " + // 0004
    "valid and check the permissions of the file and its parent " + 
    "directories.",
    "project file",                                                   // 0005
    "Create Java Application Project",                                // 0006
    "Location",                                                       // 0007
    "Paths",                                                          // 0008
    "Libraries",                                                      // 0009
    "Finish",                                                         // 0010
    "You have completed the project wizard. Click Finish " +          // 0011
    "to create the new project.",
    "/oracle/ide/icons/images/project.png",                                // 0012
    "Welcome to the Create Java Application Project Wizard",          // 0013
    "Use this wizard to create a project that will contain an application.",// 0014
    "You have completed describing your new project",                 // 0015
    "When you click Finish, the wizard will create a new project using the settings you specified.\n\nAfter this wizard is dismissed, the Create Java Application dialog will be displayed, allowing you to specify the details of your new application.",// 0016
    "Import Source into New Project",                                 // 0017
    "Source into New Project",                                        // 0018
    "Welcome to the Import Source into New Project Wizard",           // 0019
    "Project from Existing Source",                                   // 0020
    "Specify Source",                                                 // 0021
    "Brow&se...",                                                     // 0022
    "Libraries",                                                      // 0023
    "Welcome to the Project from Existing Source Wizard",             // 0024
    "This wizard helps you to quickly create a project that includes existing source code.", // 0025
    "Import existing directories and files into a new project",       // 0026
    "Cop&y Files to Project Directory",                               // 0027
    "When you click Finish, the wizard will create a new project " +  // 0028
    "and add the selected files to that project.",
    "Output directory:  {0}",                                         // 0029
    "You have completed the Project From Existing Source Wizard",     // 0030
    "Classpath:",                                                     // 0031
    "Copy Files:  {0}",                                               // 0032
    "Java Source Path:",                                              // 0033
    "Copying files",                                                  // 0034
    "File Copy Progress",                                             // 0035
    "Delete files already copied?",                                   // 0036
    "File Copy Cancelled",                                            // 0037
    "Not all files were successfully copied",                         // 0038
    "Copy Files Warning",                                             // 0039
    "Libraries:",                                                     // 0040
    "&Add File Filter",                                               // 0041
    "JPublisher",                                                     // 0042
    "&Connection Name:",                                              // 0043
    "&Source Object:",                                                // 0044
    "Pr&oject:",                                                      // 0045
    "&Package:",                                                      // 0046
    "&Declaration Name:",                                             // 0047
    "Use N&ame:",                                                     // 0048
    "Properties &File:",                                              // 0049
    "&Browse...",                                                     // 0050
    "Mapping:",                                                       // 0051
    "Mapping Options",                                                // 0052
    "&Number Types:",                                                 // 0053
    "&LOB Types:",                                                    // 0054
    "B&uilt-In Types:",                                               // 0055
    "User T&ypes:",                                                   // 0056
    "&Transitive",                                                    // 0057
    "Include &Methods",                                               // 0058
    "Omit Sch&ema Names",                                             // 0059

    "JPublisher Wizard Error",                                        // 0060
    "An error occurred while reading the Properties File:",           // 0061
    "An error occurred while connecting to the database:",            // 0062
    "An error occurred while publishing:",                            // 0063
    "An error occurred while adding a node:",                         // 0064
    "The package name entered is not a valid Java package.",          // 0065
    "You do not have a Project.  You need at least one Project to use JPublisher.",// 0066
    "The Use Name entered is not a valid Java class name.",           // 0067
    "The Declaration Name entered is not a valid Java class name.",   // 0068

    "Create Database User",                                           // 0069
    "&User Name:",                                                    // 0070
    "&Password:",                                                     // 0071
    "&Confirm Password:",                                             // 0072
    "&Default Tablespace:",                                           // 0073

    "An error occurred attempting to create the user",                // 0074
    "The password cannot be blank",                                   // 0075
    "Passwords do not match",                                         // 0076
    "Username cannot be blank",                                       // 0077
    "You must choose a tablespace",                                   // 0078
    "Incorrect information has been entered",                         // 0079
    "images/user.gif",                                                     // 0080
    "&Temporary Tablespace:",                                         // 0081
    "Error Creating User",                                            // 0082

    "Select a library which contains the components to install.",     // 0083
    "Library containing components:",                                 // 0084
    "Libraries...",                                                   // 0085
    "JavaBeans in jar manifest only",                                 // 0086
    "JavaBeans with BeanInfo only",                                   // 0087
    "All Classes",                                                    // 0088
    "Add JavaBeans",                                                  // 0089
    "Installed {0}.",                                                 // 0090
    "Installed all selected components.",                             // 0091
    "JavaBean Installed",                                             // 0092
    "Library Not Found",                                              // 0093
    "Component Palette Error",                                        // 0094
    "Add Library",                                                    // 0095
    "Install Component",                                              // 0096
    "&Browse...",                                                     // 0097
    "&Restore Default",                                               // 0098
    "Preview:",                                                       // 0099
    "&Icon:",                                                         // 0100
    "Select a component to &install:",                                // 0101
    "&Library:",                                                      // 0102
    "&Component:",                                                    // 0103
    "&Filter:",                                                       // 0104
    "&Components:",                                                   // 0105
    "You must choose a JavaBean before you may continue.",            // 0106
    "No JavaBean Selected",                                           // 0107
    "images/WizardImage.gif",                                         // 0108
    "/oracle/ide/icons/images/javanode.png",                               // 0109
    "Create HTTP Servlet - Step 1 of 3: Servlet Information",         // 0110
    "Create HTTP Servlet - Step 3 of 3: Servlet Parameters",          // 0111
    "HTML",                                                           // 0112
    "XHTML",                                                          // 0113
    "WML",                                                            // 0114
    "XML",                                                            // 0115
    "Enter servlet details",                                          // 0116
    "&Package:",                                                      // 0117
    "&Class:",                                                        // 0118
    "&Generate Content Type:",                                        // 0119
    "Generate Header Co&mments",                                      // 0120
    "S&ingle Thread Model",                                           // 0121
    "Implement Methods",                                              // 0122
    "Enter servlet parameters:",                                      // 0123
    "Ne&w",                                                           // 0124
    "&Remove",                                                        // 0125
    "Servlet",                                                        // 0126
    ".java",                                                          // 0127
    "Create HTTP Servlet - Step 1 of 2",                              // 0128
    "Create HTTP Servlet - Step 2 of 2",                              // 0129
    "Choose Type",                                                    // 0130
    "*-Required Field",                                               // 0131
    "doGe&t()",                                                       // 0132
    "doP&ut()",                                                       // 0133
    "d&oPost()",                                                      // 0134
    "&doDelete()",                                                    // 0135
    "&Type",                                                          // 0136
    "&Description",                                                   // 0137
    "&Variable",                                                      // 0138
    "De&fault",                                                       // 0139
    "Welcome to the Create HTTP Servlet Wizard",                      // 0140
    "This wizard will help you to create a new HTTP Servlet.",        // 0141
    "Na&me:",                                                         // 0142
    "URL &Pattern:",                                                  // 0143
    "Create HTTP Servlet - Step 2 of 3: Mapping Information",         // 0144
    "Create HTTP Servlet",                                            // 0145
    "Create HTTP Servlet - Welcome",                                  // 0146
    "Mapping Details",                                                // 0147
    "&Specify a name and mapping for the servlet.",                   // 0148
    "Invalid Parameter Name",                                         // 0149
    "The parameter name is invalid. It must be a valid Java identifier.",// 0150
    "Invalid Variable Name",                                          // 0151
    "The variable name is invalid. It must be a valid Java identifier.",// 0152
    "Enter servlet mapping.\nWhile this is not required to create a servlet, it is required to run a servlet.",// 0153
    "Class Name Required",                                            // 0154
    "Specify a class name.",                                          // 0155
    "\"{0}\" is an invalid {1} name.",                                // 0156
    "Invalid {0} Name",                                               // 0157
    "Class",                                                          // 0158
    "class",                                                          // 0159
    "Package",                                                        // 0160
    "package",                                                        // 0161
    "The file \"{0}\" already exists.\nWould you like to overwrite?", // 0162
    "Servlet Wizard Error Message",                                   // 0163

    "Implement Interface",                                            // 0164
    "images/implementInterface.png",                                       // 0165
    "Implement Inter&face...",                                        // 0166
    "&Class:",                                                        // 0167
    "Class:",                                                         // 0168
    "Match &Interface:",                                              // 0169
    "Select One or More Interfaces",                                  // 0170
    "Type the package prefix  to search by package. " +               // 0171
    "Type a question mark (?) to match any single character, or type " +
    "an asterisk (*) to match any number of characters.",
    "Copy &Javadoc",                                                  // 0172
    "Read Error",                                                     // 0173
    "Cannot read source file.",                                       // 0174
    "Read-only File",                                                 // 0175
    "The selected file is read-only.",                                // 0176
    "Source File Error",                                              // 0177
    "The selected file is not a Java source file.",                   // 0178
    "No Classes",                                                     // 0179
    "No classes were found in {0}. (This can happen as a result " +   // 0180
    "of a syntax error.)",
    "Checkout Failed",                                                // 0181
    "Failed to checkout file {0} from the version control system.",   // 0182

    "No project was found.",                                          // 0183

    "XML File",                                                       // 0184
    "XML file",                                                       // 0185
      
    "untitled",                                                       // 0186
    "Error",                                                          // 0187
    "A XSL file can be only added to a project. " +                   // 0188
    "Please invoke the XSL wizard from a project.",
    "XSL File",                                                       // 0189
    "xsl file",                                                       // 0190
    "Create Project Wizard Error",                                    // 0191
    "Create Web Project",                                             // 0192
    "Create a Web Project by specifying the Document Root" +          // 0193
    " of your web application and the Context Root to be used by " +
                "the application server.",
    "You have completed the Web Project wizard",                      // 0194
    "Click Finish to create the new Web project.",                    // 0195
    "&Document Root:",                                                // 0196
    "&Java EE Context Root:",                                         // 0197
    "Java EE &Web Application Name:",                                 // 0198
    "Add JSP &Page",                                                  // 0199
    "Add &Struts Framework",                                          // 0200
    "Welcome to the Create Web Project Wizard",                       // 0201
    "This wizard helps you to quickly create a Java EE web application.",// 0202
    "Web Project Profile",                                            // 0203
    "Context Root Invalid",                                           // 0204
    "Please specify a valid context root.",                           // 0205
    "Invalid Web Application Name",                                   // 0206
    "Please specify a valid Web Application name.",                   // 0207

    // Add Tag Library Wizard Step1 elements
    "&Tag Name:",                                                     // 0208
    "Tag &Class:",                                                    // 0209
    "Bod&y Content:",                                                 // 0210
    "&Description:",                                                  // 0211
    "&TEI Class Name:",                                               // 0212
    "B&rowse...",                                                     // 0213
    "Br&owse...",                                                     // 0214
    "Bro&wse...",                                                     // 0215

    // Add Tag Library Wizard Step2 elements
    "&Extend Tag Class:",                                             // 0216
    "&Package Name:",                                                 // 0217
    "&Name:",                                                         // 0218

    // Add Tag Library Wizard Step3 elements
    "&Required",                                                      // 0219
    "&Value evaluated at request time",                               // 0220
    "Value evaluated at JSP &translation time",                       // 0221
    "&Code Generation Options",                                       // 0222
    "&Default Attribute Value:",                                      // 0223

    // Add Tag Library ScriptVariable Dialog elements
    "&Type",                                                          // 0224
    "&Is used as Reference Id",                                       // 0225
    "Refers to Tag or &Class",                                        // 0226
    "&Scope:",                                                        // 0227
    "Sco&pe:",                                                        // 0228
    "Is none of the &above",                                          // 0229
    "&Variable Name:",                                                // 0230
    "&How name is determined:",                                       // 0231
    "&Fixed",                                                         // 0232
    "From &Attribute",                                                // 0233
    "Variable &Type:",                                                // 0234
    "&New Declaration",                                               // 0235

    // Add Tag Library Wizard Step4 elements
    "&Short Name ( Used as filename )",                               // 0236
    "&JSP Version",                                                   // 0237
    "Tag Library &Version",                                           // 0238
    "Tag Library &URI ( ex. http://www.foo.com or /webapp/foo )",     // 0239
    "Tag Library &Information",                                       // 0240

    // Add Tag Library Wizard Step5 elements
    "Create a new JSP Tag Library",                                   // 0241
    "A short description...",                                         // 0242
    "Attribute Value",                                                // 0243
    "&Other",                                                         // 0244

    // JSP Tag Library Wizard tab pane
    "&New Tag...",                                                    // 0245
    "&New Tag File...",                                               // 0246
    "Delete Ta&g",                                                    // 0247
    "Cu&stomize",                                                     // 0248
    "&Add Attribute",                                                 // 0249
    "&New Tag Library",                                               // 0250
    "Add Scripting &Variable",                                        // 0251

    "Displa&y Name:",                                                 // 0252
    "S&mall Icon:",                                                   // 0253
    "&Large Icon:",                                                   // 0254
    "&Validator",                                                     // 0255
    "&Listener",                                                      // 0256
    "&Archive:",                                                      // 0257
    "Display &Icon:",                                                 // 0258
    "Please supply the following information to create your JavaServer Page Tag.",// 0259

    // General TagLibrary properties, used in Tag Library Wizard/Helper
    "Implement TryCatchFinall&y",                                     // 0260
    "Implement Ta&g Interface",                                       // 0261
    "Use &Parent Tag",                                                // 0262
    "Parent Tag Information",                                         // 0263
    "&Example:",                                                      // 0264
    "Brief snippet showing how to use this tag.",                     // 0265

    "JSP Tag Attribute Wizard",                                       // 0266

    "&Include Validator",                                             // 0267
    "Cla&ss:",                                                        // 0268
    "&Add",                                                           // 0269
    "&Remove",                                                        // 0270
    "Init &Params:",                                                  // 0271
    "Param Name",                                                     // 0272
    "Param Value",                                                    // 0273
    "Description",                                                    // 0274

    "Add a Validator to the taglib?",                                 // 0275
    "Validator Class Name must have a value.",                       // 0276
    "Validator Class Name must be a valid class name.",              // 0277
    "Param names must have a value.",                                 // 0278
    "Param values must have a value.",                                // 0279
    "Param names must be unique.",                                     // 0280
    "&Include Listener",                                              // 0281
    "Add a Listener to the tag lib?",                                 // 0282
    "Listener Class Name must have a value.",                        // 0283
    "Listener Class Name must be a valid class name.",               // 0284
    "Add New Tag Scripting Variable",                                 // 0285

    // Tag Wizard Chooser Dialog
    "&Select a tag to add:",                                          // 0286                 
    "&Icon:",                                                         // 0287
    "Preview:",                                                       // 0288
    "&Use Default",                                                   // 0289
    "Select I&mage",                                                  // 0290
    "Create Project from War File",                                   // 0291
    "Welcome to the Create Project from War File Wizard",             // 0292
    "This wizard helps you to quickly create a project based on an existing WAR file.",  // 0293
    "WAR File",                                                       // 0294
    "Import WAR File",                                                // 0295
    "Import WAR file into selected project",                          // 0296
    "Import WAR file into new project",                               // 0297
    "Welcome to the Import WAR File Wizard",                          // 0298
    "This wizard helps you to quickly import code from an existing WAR file",         //0299
    "Imported Tag Libraries",                                         // 0300
    "Importing WAR File",                                             // 0301
    "Importing WAR File...",                                          // 0302
    "Create Servlet Filter Wizard - Welcome",                         // 0303
    "This wizard will help you to create a new Filter to use with your servlets and other Web Components. \n\nA filter dynamically intercepts requests and responses to transform or use the information contained in the requests or responses. Filters typically do not themselves create responses, but instead provide universal functions that can be attached to any type of servlet or JSP page.", //0304
    "Welcome to the Create Servlet Filter Wizard",                    // 0305
    "Filter",                                                         // 0306
    "Filter &Classname:",                                             // 0307
    "&Package:",                                                      // 0308
    "&Extends:",                                                      // 0309
    "Create a name for the filter and declare the filter's implementation class. \n\nWhat are the details of your new Filter?",// 0310
    "Create Servlet Filter - Step 1 of 3: Filter Information",        //0311
    "Create Servlet Filter - Step 2 of 3",                            // 0312
    "&Filter Name:",                                                  //0313
    "Map to &URL Pattern",                                            //0314
    "Map to &Servlet or JSP",                                         //0315
    "Map this filter to a Servlet, JSP, or a URL Pattern. \n\nWhich Web Component would you like to map this filter to?",//0316
    "Create Servlet Filter - Step 2 of 3: Filter Mapping",            //0317
    "Create Servlet Filter - Step 3 of 3: Filter Parameters",         //0318
    "Enter Filter Initialization Parameter(s)",                       //0319
    "Welcome to the Create Servlet Listener Wizard",                  //0320  
    "This wizard will help you to create a new listener to use with your servlets and other Web Components.\n\nYou can monitor and react to events in a servlet's life cycle by defining listener objects whose methods get invoked when life cycle events occur.",//0321
    "Create Servlet Listener",                                        //0322
    "Create Servlet Listener - Welcome",                              //0323
    "Listener",                                                       //0324  
    "&Listener Classname:",                                           //0325
    "&Package:",                                                      //0326
    "Create an implementation class for your listener. \n\nWhat are the details of your new Listener?",                  //0327
    "Create Servlet Listener - Step 1 of 2: Listener Information",      //0328
    "Create Servlet Listener - Step 2 of 2: Listener Interfaces",     //0329
    "Choose the Interface(s) you would like to implement for your Listener.",  //0330
    "Listener to &create:",                               //0331 
    "Listener details:",                               //0332
    "Notified when the ServletContext has been initialized or destroyed.",                 //0333
    "Notified when a ServletContext attribute has been added, removed, or replaced.",       //0334
    "Notified when a Session has been created, invalidated, or has timed out.",          //0335
    "Notified when a Session attribute has been added, removed or updated.",          //0336
 
    // Code snippet and tag library browsing
    "Add Code &Snippet",                                              // 0337
    "Browse Tag &Library",                                            // 0338

    // EAR File Import Wizard strings
    "EAR File",                                                       // 0339
    "Import EAR file",                                                // 0340
    "Import EAR File",                                                // 0341
    "Welcome to the Import EAR File Wizard",                          // 0342
    "Create Application from EAR File",                               // 0343
    "Welcome to the Create Application from EAR File Wizard",         // 0344
    "Use this wizard to import an Enterprise Application Archive (EAR) file.",// 0345
    "Location",                                                       // 0346
    "&EAR File:",                                                     // 0347
    "Bro&wse...",                                                     // 0348
    "Select EAR File to Import",                                      // 0349
    "&Directory:",                                                    // 0350
    "&Application File:",                                             // 0351
    "&Copy Files to Application",                                     // 0352
    "&Source Roots:",                                                 // 0353
    "Br&owse...",                                                     // 0354
    "EAR Modules",                                                    // 0355
    "EAR Files",                                                      // 0356
    "Error Finding EAR File",                                         // 0357
    "You must select an EAR file to import",                          // 0358
    "You must select a .ear file",                                    // 0359
    "EAR file could not be read",                                     // 0360
    "Error in Source Roots",                                          // 0361
    "Invalid entry in source roots",                                  // 0362
    "Source Roots",                                                   // 0363
    "One or more entries in the source roots do not exist",           // 0364
    "Project Name",                                                   // 0365
    "Module Name",                                                    // 0366
    "Importing EAR File",                                             // 0367
    "Importing EAR File...",                                          // 0368
    "EAR File:  {0}",                                                 // 0369
    "Copy Files: {0}",                                                // 0370
    "Application: {0}",                                               // 0371
    "Project: {0}",                                                   // 0372
    "Finish",                                                         // 0373
    "You have completed the Import EAR File Wizard",                  // 0374
    "When you click Finish, the wizard will create a new application containing one project for each .jar or .war file found in the EAR file.",// 0375
    "Missing Source Roots",                                           // 0376
    "Failing to specify a source root prevents the \nproject from displaying source files.\nDo you want to continue?",  // 0377

    "Add Struts to Your Project?",                                    // 0378
    "Click Yes to configure your project to use Struts. Otherwise, click No to exit.",  // 0379
    
    "&FormBean Name:",                                                // 0380
    "What are the details of your new ActionForm class? You should end the class name with the word 'Form' to adhere to convention.",  // 0381
    "P&ath:",                                                         // 0382
    "What are the details of your new Action class? You should end the class name with the word 'Action' to adhere to convention.",  // 0383
    "images/struts_action_forward.gif",                                    // 0384
    "images/struts_action_type.gif",                                       // 0385
    "images/struts_action_include.gif",                                    // 0386
    "images/struts_component.gif",                                         // 0387
    "images/struts_application.png",                                       // 0388
    "images/jsp_document.gif",                                             // 0389
    "images/jsp_taglib.png",                                               // 0390
    "Struts Development",													// 0391 
    "Add Struts framework components to a web application project. Struts is an open source " +	// 0392
	    "framework from Apache Software Foundation that relies on Java Servlets, JavaServer Pages " +
		"(JSP), and JSP custom tag libraries to promote the Model-View-Controller (Model 2) design " +
		"paradigm in web application projects.",

    // CodeGenerationPanel
    "&Type:",                                                         // 0393
    "&As Variable:",                                                  // 0394
    "Please specify Code Generation options for your Tag.",           // 0395

    // JSP Tag Library and Helper Wizard
    "Create JSP Tag - Step 1 of 3: General Information",              // 0396
    "Create JSP Tag - Step 2 of 3: Code Generation",                  // 0397
    "Create JSP Tag - Step 3 of 3: Tag Description",                  // 0398
    "Invalid Tag Handler Name.",                                      // 0399      
    "Invalid Tag Name.",                                              // 0400      
    "No parent tag has been defined.",                                // 0401      
    "The parent tag variable is invalid. Please use a valid name.",   // 0402      
    "JSP Tag Library Error",                                          // 0403  
    "Create JavaServer Page Tag",                                     // 0404      
    "Helps you to create JSP Tag Handlers.",                          // 0405      
    "Create JavaServer Page Tag - Welcome",                           // 0406      
    "Create JSP Tag",                                                 // 0407      
    
    // JSP Tag Library Wizard
    "Create JavaServer Page Tag Library - Step 1 of 5: Type",         // 0408     
    "Create JavaServer Page Tag Library - Step 2 of 5: General Descriptor Information",          // 0409     
    "Create JavaServer Page Tag Library - Step 3 of 5: Options",      // 0410     
    "Create JavaServer Page Tag Library - Step 4 of 5: Validator",    // 0411     
    "Create JavaServer Page Tag Library - Step 5 of 5: Listener",    // 0412    
    "Create JavaServer Page Tag Library - Finish",                    // 0413     

    "Welcome to the Create JavaServer Page Tag Library Wizard",       // 0414    
    "This wizard will help you to create JSP Tag Libraries.\n\nClick next to continue.", // 0415    
    "Create Tag Library",                                      // 0416    
    "Create JavaServer Page Tag Library - Welcome",                    // 0417   
    "Click Finish to add the Tag Library definition files to your project.",  // 0418   
    "Tag Library already exists. Please create a new Short Name.",    // 0419      
    "JSP Tag Library Error",                                          // 0420      
    "JSP Tag Library 1.2 Options.  Display Name, Small Icon and Large Icon are all used to identify this Tag Library in JSP IDE Tools.", // 0421      
    "JavaServer Page extra information options.",                     // 0422    
    "JSP 1.2 Options. ( Not Complete )",                              // 0423    

    "Image Files",                                                    // 0424 

    "javax.servlet.Servlet&ContextListener",                          // 0425
    "javax.servlet.ServletContext&AttributeListener",                 // 0426
    "javax.servlet.http.HttpSession&Listener",                        // 0427
    "javax.servlet.http.Http&SessionAttributeListener",               // 0428
    
    // ADD CSS
    "Add Cascading Style Sheet",                                      // 0429
    "Specify the location and name of the Cascading Style Sheet " +   // 0430
    "you want to add to the CSS palette page.",
    "&Location:",                                                     // 0431
    "&Name:",                                                         // 0432
    "Please specify valid location of style sheet.",                      // 0433
    "Style Sheet Error",                                                  // 0434
                "Could not locate the style sheet.",                                  // 0435
                "Specify name for style sheet.",                                          // 0436
    //JSF                
    "JSF Configuration File",                                            // 0437
    "JSF Config File",                                                        // 0438
    
    //Dialogs for Java Source and Copy Files
    "Java Source",                                                     // 0439
    "Copy &From:",                                                     // 0440
    "&Browse...",                                                      // 0441
    "Copy &To:",                                                       // 0442
    "Bro&wse...",                                                      // 0443   
    "Select source to copy into project",                              // 0444
    "Copy File Progress",                                              // 0445
    "Copying File",                                                    // 0446 

    "In&clude",                                                        // 0447
    "E&xclude",    
                                                                  // 0448

    // Import of Web Source
    "Web Source",                                                        // 0449
    "Select source to copy into project",                                // 0450
    "Select Directory to Copy Files Into",                               // 0451
    "Selection must be child of directory \n{0}",                        // 0452
    "Directory Selection Error",                                         // 0453
    
    // Descriptor Wizard
   "Welcome to the Java EE Deployment Descriptor Wizard",                // 0454
   "Use this wizard to create a Java EE Deployment Descriptor.", 
   "Create Java EE Deployment Descriptor",
   "Welcome to the Java SE Deployment Descriptor Wizard",                // 0457
   "Use this wizard to create a Java SE Deployment Descriptor.", 
   "Create Java SE Deployment Descriptor",
   "Welcome to the JBoss Deployment Descriptor Wizard",                // 0460
   "Use this wizard to create a JBoss Deployment Descriptor.", 
   "Create JBoss Deployment Descriptor",
   "Welcome to the Oracle Deployment Descriptor Wizard",                // 0463
   "Use this wizard to create a Oracle Deployment Descriptor.", 
   "Create Oracle Deployment Descriptor",
   "Welcome to the WebLogic Deployment Descriptor Wizard",                // 0466
   "Use this wizard to create a WebLogic Deployment Descriptor.", 
   "Create WebLogic Deployment Descriptor",
   "Select Descriptor",
   "Select the deployment descriptor you wish to create:",
   "Select Version",
   "Select the deployment descriptor version you wish to use:",
   "Summary",
   "You have completed creating your new deployment descriptor.  When you click Finish, the wizard will create the following deployment descriptor:",
   "No description available.",
   "images/descriptor_wizard.png",
   
   // ConfirmInstallDialog
   
   "Install {0}?",
   "Install all selected components?",
   "Confirm JavaBean Installation",
    
    // TagLibWhichType    
    "A project based tag library is used only within a project.\nIt cannot be given to other people",
    "&Project Based",
    "What type of Tag Library would you like to create?",
    "&Deployable",
    "A deployable tag library is packaged up into a jar and sharable.",
    "&Tag Library Descriptor Version",
    
    // Choose Web Project Step
    "Enter the name and directory of the new project. Use projects to organize your files.",
    
    // Descriptor Name Step
    "Select Name",
    "Enter the filename you wish to use to create the deployment descriptor.",
    "F&ile Name:",
    "A file already exists by the name {0}.  Please choose a different name in the \"Select Name\" step of this Wizard.",
    "Different File Name Needed"
  };

  /**
   * Overrides the base bundle's content hook. It returns the static array itself, not a copy, so
   * every call returns the same object, and the integer constants only mean something as positions
   * in it.
   */
  protected Object[] getContents()
  {
    // The class is final and the field is static final, so this always returns the array built
    // once in the initializer. A write to an element through this reference would be seen by every
    // later caller.
    return contents;
  }
}
