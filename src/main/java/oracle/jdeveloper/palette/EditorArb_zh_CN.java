/*
 * Supplies a fixed table of localized label strings, each reached through an int constant whose
 * value is its position in the contents array. getContents hands that array to the
 * ArrayResourceBundle base type, and callers pick an entry with one of the constants. The
 * constants and the array must stay in step: constant n names the element at position n. The
 * values run from 0 to 133 with no gaps, which matches the 134 array entries. The class keeps no
 * per-instance state; all data lives in static fields.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add keys. A new entry therefore means
 * editing this class and keeping both lists in the same order.
 */
public final class EditorArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Each of these ints is a compile-time constant, so javac copies its value into every class that
   * uses it. If a value is renumbered, every caller must be recompiled, or it will keep reading
   * the old position.
   */
  public static final int EDITOR_TYPE            = 0;
  public static final int EDITOR_URL            = 1;
  public static final int EDITOR_TEXT            = 2;
  public static final int EDITOR_ANCHOR             = 3;
  public static final int EDITOR_HYPERLINK             = 4;
  public static final int EDITOR_HYPERLINK_INFORMATION = 5;
  public static final int EDITOR_INSERT_LINK         = 6;
  public static final int EDITOR_INSERT_EMAIL_LINK     = 7;
  public static final int EDITOR_EMAIL_INFORMATION     = 8;
  public static final int EDITOR_EMAIL             = 9;
  public static final int EDITOR_CHECKBOX_INFORMATION  = 10;
  public static final int EDITOR_INSERT_CHECKBOX     = 11;
  public static final int EDITOR_NAME             = 12;
  public static final int EDITOR_VALUE             = 13;
  public static final int EDITOR_CAPTION         = 14;
  public static final int EDITOR_CHECKED             = 15;
  /**
   * Index 16 is the first key without a trailing colon or an '&' letter in its entry. Code that
   * formats labels should not assume every entry follows the label pattern of the entries before
   * it.
   */
  public static final int EDITOR_CODE_EDITOR_SNIPPET = 16;
  public static final int EDITOR_INSERT_FORM         = 17;
  public static final int EDITOR_FORM_INFORMATION     = 18;
  public static final int EDITOR_METHOD             = 19;
  public static final int EDITOR_ENCTYPE         = 20;
  public static final int EDITOR_ACTION             = 21;
  public static final int EDITOR_BROWSE         = 22;
  public static final int EDITOR_INSERT_TEXTFIELD      = 23;
  public static final int EDITOR_INSERT_IMAGE         = 24;
  public static final int EDITOR_INSERT_IMAGE_BUTTON   = 25;
  public static final int EDITOR_SELECT_IMAGE         = 26;
  public static final int EDITOR_IMAGE_URL         = 27;
  public static final int EDITOR_ALT_TEXT         = 28;
  public static final int EDITOR_WIDTH             = 29;
  public static final int EDITOR_HEIGHT             = 30;
  public static final int EDITOR_INSERT_PASSWORD_FIELD = 31;
  public static final int EDITOR_SELECT_INFORMATION = 32;
  public static final int EDITOR_INSERT_SELECT_FIELD = 33;
  public static final int EDITOR_SIZE             = 34;
  public static final int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
  public static final int EDITOR_SUBMIT_BUTTON         = 36;
  public static final int EDITOR_SUBMIT_INFORMATION   = 37;
  public static final int EDITOR_INSERT_TABLE         = 38;
  public static final int EDITOR_SIZE_LABEL         = 39;
  public static final int EDITOR_LAYOUT_LABEL         = 40;
  public static final int EDITOR_ROWS             = 41;
  public static final int EDITOR_COLUMNS         = 42;
  public static final int EDITOR_BORDER_SIZE         = 43;
  public static final int EDITOR_ALIGNMENT         = 44;
  public static final int EDITOR_CELL_PADDING         = 45;
  public static final int EDITOR_CELL_SPACING         = 46;
  public static final int EDITOR_SPECIFY_WIDTH         = 47;
  public static final int EDITOR_PIXELS             = 48;
  public static final int EDITOR_PERCENT         = 49;
  public static final int EDITOR_HEADER             = 50;
  public static final int EDITOR_HEADER_LEFT_TOP     = 51;
  public static final int EDITOR_HEADER_LEFT         = 52;
  public static final int EDITOR_HEADER_TOP         = 53;
  public static final int EDITOR_HEADER_NONE         = 54;
  public static final int EDITOR_FIELD_INFORMATION     = 55;
  public static final int EDITOR_MAX_LENGTH         = 56;
  public static final int EDITOR_READ_ONLY         = 57;
  public static final int EDITOR_EVENT_INFORMATION     = 58;
  public static final int EDITOR_EVENTS             = 59;
  public static final int EDITOR_EVENT_COMMAND         = 60;
  public static final int EDITOR_IMAGE_PREVIEW         = 61;
  public static final int EDITOR_STYLE_SHEET_INFORMATION = 62;
  public static final int EDITOR_CLASS             = 63;
  public static final int EDITOR_ID             = 64;
  public static final int EDITOR_STYLE             = 65;
  public static final int EDITOR_COMPONENT_VIEWER     = 66;
  public static final int EDITOR_INSERT_TEXT_AREA     = 67;
  public static final int EDITOR_DISABLE         = 68;
  public static final int EDITOR_WRAP             = 69;
  public static final int EDITOR_SRC             = 70;
  public static final int EDITOR_LEGEND         = 71;
  public static final int EDITOR_PROPERTY         = 72;
  /**
   * The EDIT_ keys from 73 to 83 drop the EDITOR_ prefix, but they index the same array as the
   * keys above them. A prefix tells nothing about the position; only the numeric value counts.
   */
  public static final int EDIT_CHECKBOX         = 73;
  public static final int EDIT_FORM             = 74;
  public static final int EDIT_IMAGE             = 75;
  public static final int EDIT_TABLE         = 76;
  public static final int EDIT_TEXTFIELD         = 77;
  public static final int EDIT_EMAIL             = 78;
  public static final int EDIT_LINK             = 79;
  public static final int EDIT_RADIOBUTTON         = 80;
  public static final int EDIT_TEXTAREA         = 81;
  public static final int EDIT_IMAGE_BUTTON         = 82;
  public static final int EDIT_PASSWORD                = 83;
  /**
   * Here the sequence goes back to the EDITOR_ prefix at 84 while the numbering goes on without a
   * break. The entries at 84–87 are written with lowercase hex escapes, which Java reads the same
   * as uppercase.
   */
  public static final int EDITOR_INSERT_LISTBOX         = 84;
  public static final int EDIT_LISTBOX             = 85;
  public static final int EDITOR_INSERT_DROPDOWN     = 86;
  public static final int EDITOR_EDIT_DROPDOWN         = 87;
  /**
   * EDITOR_BROWSE2 at 88 is a second browse label, separate from EDITOR_BROWSE at 22. The two
   * strings differ only in the letter after '&', so one dialog can show both without the letters
   * clashing.
   */
  public static final int EDITOR_BROWSE2         = 88;
  public static final int EDITOR_BEANNAME         = 89;
  public static final int EDITOR_SCOPE         = 90;
  /**
   * Entry 91 is the first string in the table that mixes plain ASCII text with escaped characters.
   * The same thing happens at 89, 126–129, 131 and 132. Anyone editing these must keep the spaces
   * that sit inside them.
   */
  public static final int STRUTS_IMAGE_EDITOR         = 91;
  public static final int ANCHOR_TITLE    = 92;
  public static final int ANCHOR_LABEL    = 93;
  /**
   * Keys 94 and 96 point to strings with identical text, and so do 95 and 97. They stay separate
   * keys so that one tag's label can change without touching the other's. Don't merge them into
   * one index.
   */
  public static final int GET_PROPERTY_NAME_LABEL    = 94;
  public static final int GET_PROPERTY_PROPERTY_LABEL = 95;
  public static final int SET_PROPERTY_NAME_LABEL        = 96;
  public static final int SET_PROPERTY_PROPERTY        = 97;
  public static final int SET_PROPERTY_PROPERTIES        = 98;
  /**
   * Index 99 (SET_PROPERTY_PARAM_LABEL) and index 101 (PARAM_PARAM_LABEL) have the same comment in
   * the array, but their strings are not the same. Entry 101 adds an asterisk and an '&' letter,
   * and entry 99 has neither. The same holds for 100 and 102.
   */
  public static final int SET_PROPERTY_PARAM_LABEL        = 99;
  public static final int SET_PROPERTY_VALUE_LABEL        = 100;
  public static final int PARAM_PARAM_LABEL        = 101;
  public static final int PARAM_VALUE_LABEL         = 102;
  /**
   * Index 103 is the last of the tag-editor labels. From 104 on, the PD_ group runs to 123 without
   * a break.
   */
  public static final int ADD_C_OTHERWISE      = 103;
  public static final int PD_LANGUAGE         = 104;
  public static final int PD_EXTENDS         = 105;
  public static final int PD_IMPORT        = 106;
  public static final int PD_SESSION        = 107;
  /**
   * PD_BROWSE1, PD_BROWSE2 and PD_BROWSE3 at 116–118 hold browse labels whose '&' letters differ
   * (S, O and W). Entry 118 uses the same letter as EDITOR_BROWSE2 at 88. Keep that in mind if
   * both ever sit on one panel.
   */
  public static final int PD_BUFFER        = 108;
  public static final int PD_AUTO_FLUSH         = 109;
  /**
   * Entries 110, 114, 121, 122 and 123 are left as the plain ASCII names of the attributes and are
   * not translated. These strings are shown to the user exactly as written, with only an '&'
   * letter added.
   */
  public static final int PD_ISTHREADSAFE         = 110;
  public static final int PD_INFO         = 111;
  public static final int PD_ERROR_PAGE         = 112;
  public static final int PD_CONTENTTYPE         = 113;
  public static final int PD_ISERRORPAGE        = 114;
  public static final int PD_PAGE_ENCODING        = 115;
  public static final int PD_BROWSE1        = 116;
  public static final int PD_BROWSE2        = 117;
  public static final int PD_BROWSE3        = 118;
  /**
   * Keys 119 and 120 are labels for choosing a class, and their entries have no colon or '&'
   * letter. A caller can use them as plain titles without removing any marker.
   */
  public static final int PD_CHOOSE_CLASS        = 119;
  public static final int PD_CHOOSE_CLASS_TO_IMPORT = 120;
  public static final int PD_IS_EL_IGNORED        = 121;
  public static final int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
  public static final int PD_TRIM_DIRECTIVE_WHITESPACES = 123;
  /**
   * From index 124 on, the array comments no longer give index numbers. The position has to be
   * counted: TAG_HIDE (124) is the entry commented "hide tag", and FORWARD_PANEL_FLUSH (133) is
   * the last one.
   */
  public static final int TAG_HIDE        = 124;
  public static final int TAG_SHOW        = 125;
  /**
   * Keys 126 and 127 are the command texts and end in an ellipsis. Keys 128 and 129 hold matching
   * descriptions that end in a colon. Each pair must stay in this order so that 126 lines up with
   * 128 and 127 with 129.
   */
  public static final int INSERT_HTML_TAG_COMMAND = 126;
  public static final int INSERT_JSP_TAG_COMMAND = 127;
  public static final int INSERT_HTML_DESCRIPTION = 128;
  public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
  /**
   * Keys 130–132 describe file filters. Their strings carry no '&' letter and no colon, and they
   * are used as they stand.
   */
  public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
  public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
  public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;

  /**
   * The blank line above this key does not skip a number; 133 follows right after 132. A new key
   * should take 134 and add one element at the end of contents. Otherwise, every later lookup
   * shifts by one.
   */
  public static final int FORWARD_PANEL_FLUSH = 133;

  /**
   * Returns the static contents field itself, so every call gives back the same array reference.
   * Nothing in this method copies the array or changes its entries.
   */
  protected Object[] getContents()
  {
    // contents is a static final field with an initializer, so it is filled when the class is
    // initialized, before any instance can call this method. The method never returns null.
    return contents;
  }

  /**
   * The element order is the only link between a key and its text. Position 0 is read by
   * EDITOR_TYPE, position 22 by EDITOR_BROWSE, and position 133, the last element, by
   * FORWARD_PANEL_FLUSH. Inserting an element in the middle moves every later string onto the
   * wrong key.
   */
  private static final Object[] contents = {
      "\u7C7B\u578B(&T):",                                        // 0 # Type:
      "&URL:",                                                    // 1 # URL:
      "\u6587\u672C(&X):",                                           // 2 # Text:
      "\u951A\u5B9A\u70B9(&A): ",  // 3 # Anchor:
      "\u8D85\u94FE\u63A5(&L):",            // 4 # Hyperlink:
      "\u8D85\u94FE\u63A5\u4FE1\u606F",               // 5 # Hyperlink Information
      "\u63D2\u5165\u94FE\u63A5",          // 6 # Insert Hyperlink
      "\u63D2\u5165\u7535\u5B50\u90AE\u4EF6\u94FE\u63A5",    // 7 # Insert Email Link
      "\u7535\u5B50\u90AE\u4EF6\u4FE1\u606F",              // 8 # Email Information
      "\u7535\u5B50\u90AE\u4EF6(&E):",                   // 9 # E-mail:
      "\u590D\u9009\u6846\u4FE1\u606F",             // 10 # Checkbox Information
      "\u63D2\u5165\u590D\u9009\u6846",                  // 11 # Insert Checkbox
      "\u540D\u79F0(&N):",                   // 12 # Name:
      "\u503C(&V):",                   // 13 # Value:
      "\u6807\u9898(&C)",                 // 14 # Caption
      "\u9009\u4E2D(&E)",                             // 15 # Checked
      "\u4EE3\u7801\u7247\u6BB5\u7F16\u8F91\u5668",         // 16 # Code Editor Snippet
      "\u63D2\u5165\u8868\u5355",                     // 17 # Insert Form
      "\u8868\u5355\u4FE1\u606F",                 // 18 # Form Information
      "\u65B9\u6CD5(&M): ",                      // 19 # Method:
      "\u52A0\u5BC6\u7C7B\u578B(&E):",        // 20 # Encryption Type:
      "\u64CD\u4F5C(&A): ",                      // 21 # Action:
      "\u6D4F\u89C8(&B)...",                       // 22 # Browse...
      "\u63D2\u5165\u6587\u672C\u5B57\u6BB5",               // 23 # Insert Textfield
      "\u63D2\u5165\u56FE\u50CF",                    // 24 # Insert Image
      "\u63D2\u5165\u56FE\u50CF\u6309\u94AE",            // 25 # Insert Image Button
      "\u9009\u62E9\u56FE\u50CF",                       // 26 # Select Image
      "\u56FE\u50CF URL(&I):",                             // 27 # Image URL:
      "\u66FF\u4EE3\u6587\u672C(&A):",             // 28 # Alternate Text:
      "\u5BBD\u5EA6(&W):",                         // 29 # Width:
      "\u9AD8\u5EA6(&G):",                         // 30 # Height:
      "\u63D2\u5165\u53E3\u4EE4\u5B57\u6BB5",         // 31 # Insert Password Field
      "\u9009\u62E9\u4FE1\u606F",                // 32 # Select Information
      "\u63D2\u5165\u9009\u62E9\u83DC\u5355",              // 33 # Insert Select Field
      "\u5927\u5C0F(&S):",                         // 34 # Size:
      "\u5141\u8BB8\u591A\u91CD\u9009\u62E9(&M)",  // 35 # Allow Multiple Selections
      "\u63D2\u5165\u63D0\u4EA4\u6309\u94AE",            // 36 # Insert Submit Button
      "\u63D0\u4EA4\u4FE1\u606F",                // 37 # Submit Information
      "\u63D2\u5165\u8868",                        // 38 # Insert Table
      "\u5927\u5C0F:",                              // 39 # Size
      "\u5E03\u5C40:",                            // 40 # Layout
      "\u884C(&R):",                              // 41 # Rows:
      "\u5217(&C):",                           // 42 # Columns:
      "\u8FB9\u6846\u5927\u5C0F (\u50CF\u7D20)(&B):",      // 43 # Border Size (Pixels):
      "\u5BF9\u9F50(&A):",                             // 44 # Alignment:
      "\u5355\u5143\u586B\u5145 (\u50CF\u7D20)(&P):",  // 45 # Cell Padding (Pixels):
      "\u5355\u5143\u95F4\u8DDD (\u50CF\u7D20)(&S):",  // 46 # Cell Spacing (Pixels):
      "\u6307\u5B9A\u5BBD\u5EA6(&W):",          // 47 # Specify Width:
      "\u50CF\u7D20(&X)",                             // 48 # Pixels
      "\u767E\u5206\u6BD4(&E)",                            // 49 # Percent
      "\u6807\u9898(&H):",                           // 50 # Header:
      "\u5DE6\u8FB9\u548C\u9876\u90E8(&D)",    // 51 # Left and Top
      "\u5DE6\u8FB9(&L)",                               // 52 # Left
      "\u9876\u90E8(&T)",                                // 53 # Top
      "\u65E0(&N)",                             // 54 # None
      "\u5B57\u6BB5\u4FE1\u606F",               // 55 # Field Information
      "\u6700\u5927\u957F\u5EA6(&M):",                  // 56 # Max Length:
      "\u53EA\u8BFB(&Y)",                                // 57 # Read Only
      "\u4E8B\u4EF6\u4FE1\u606F",            // 58 # Event Information
      "\u4E8B\u4EF6(&E):",                             // 59 # Events:
      "\u4E8B\u4EF6\u547D\u4EE4(&C):",         // 60 # Event Command:
      "\u56FE\u50CF\u9884\u89C8",                   // 61 # Image Preview
      "\u6837\u5F0F\u8868\u4FE1\u606F",           // 62 # Style Sheet Information
      "\u7C7B(&C):",                               // 63 # Class:
      "ID *(&I):",                                    // 64 # ID:
      "\u6837\u5F0F(&S):",                           // 65 # Style:
      "\u7EC4\u4EF6\u67E5\u770B\u5668",                 // 66 # Component Viewer
      "\u63D2\u5165\u6587\u672C\u533A",               // 67 # Insert Text Area
      "\u7981\u7528(&D)",                              // 68 # Disable
      "\u6362\u884C(&W)",                                 // 69 # Wrap
      "Src(&S):",                               // 70 # Src
      "\u56FE\u4F8B(&L):",                                   // 71 # Legend
      "\u5C5E\u6027(&P):",                                   // 72 # Property
      "\u7F16\u8F91\u590D\u9009\u6846",                          // 73 # Edit Checkbox
      "\u7F16\u8F91\u8868\u5355",                              // 74 # Edit Form
      "\u7F16\u8F91\u56FE\u50CF",                             // 75 # Edit Image
      "\u7F16\u8F91\u8868",                               // 76 # Edit Table
      "\u7F16\u8F91\u6587\u672C\u5B57\u6BB5",              // 77 # Edit Textfield
      "\u7F16\u8F91\u7535\u5B50\u90AE\u4EF6",                           // 78 # Edit Email
      "\u7F16\u8F91\u94FE\u63A5",                                // 79 # Edit Link
      "\u7F16\u8F91\u5355\u9009\u6309\u94AE",                   // 80 # Edit Radiobutton
      "\u7F16\u8F91\u6587\u672C\u533A",                        // 81 # Edit Textarea
      "\u7F16\u8F91\u56FE\u50CF\u6309\u94AE",            // 82 # Edit Image Button
      "\u7F16\u8F91\u53E3\u4EE4\u5B57\u6BB5",    // 83 # Edit Password
      "\u63d2\u5165\u5217\u8868\u6846",                    // 84 # Insert Listbox
      "\u7f16\u8f91\u5217\u8868\u6846",            // 85 # Edit Listbox
      "\u63d2\u5165\u7ec4\u5408\u6846",              // 86 # Insert Dropdown
      "\u7f16\u8f91\u7ec4\u5408\u6846",              // 87 # Edit Dropdown
      "\u6d4f\u89c8(&W)...",                     // 88 # Browse...
      "Bean \u540d\u79f0(&E):",                           // 89 # Bean Name :
      "\u4F5C\u7528\u57DF(&S):",                     // 90 # Scope :
      "Struts \u56FE\u50CF\u7F16\u8F91\u5668",  // 91 # Struts Image Editor
      "\u547D\u540D\u951A\u5B9A\u70B9",     // 92 # Named Anchor
      "\u951A\u5B9A\u70B9\u540D\u79f0(&A):",                               // 93 # Anchor Name:
      "\u540D\u79F0 *(&N):",                               // 94 # Name label for getProperty tag
      "\u5C5E\u6027 *(&P):",                               // 95 # Property label for getProperty tag
      "\u540D\u79F0 *(&N):",                               // 96 # Name label for setProperty tag
      "\u5C5E\u6027 *(&P):",                               // 97 # Property label for setProperty tag
      "\u5C5E\u6027(&R)...",                             // 98 # Properties
      "\u53C2\u6570:",                               // 99 # Param Label
      "\u503C:",                               // 100 # Value Label
      "\u53C2\u6570 *(&P):",                               // 101 # Param Label
      "\u503C *(&V):",                               // 102 # Value Label
      "\u6dfb\u52a0 c:otherwise(&A)",                            // 103 # c:otherwise tag
      "\u8bed\u8a00(&L):",  // 104 # PD_Language
      "\u6269\u5c55(&E):",   // 105 # PD_Extends
      "\u5bfc\u5165(&I):",    // 106 # PD_Import
      "\u4f1a\u8bdd(&N)",     // 107 # PD_Session
      "\u7f13\u51b2\u533a(&B):",     // 108 # PD_Buffer
      "\u81ea\u52a8\u5237\u65b0(&U)",   // 109 # PD_AutoFlush
      "isThreadSafe(&A)",                                         // 110 # PD_IsThreadSafe
      "\u4FE1\u606F(&F):",   // 111 # PD_Info
      "\u9519\u8BEF\u9875(&P):",   // 112 # PD_Error Page
      "\u5185\u5BB9\u7C7B\u578B(&C):",     // 113 # PD_Content Type
      "isErrorPage(&R)",   // 114 # PD_IsErrorPage
      "\u9875\u7F16\u7801(&D):",                                // 115 # PD_PageEncoding
      "\u6D4F\u89C8(&S)...",                            // 116 # PD_Browse
      "\u6D4F\u89C8(&O)...",                            // 117 # PD_Browse
      "\u6D4F\u89C8(&W)...",                            // 118 # PD_Browse
      "\u9009\u62E9\u7C7B\u4EE5\u6269\u5C55",                                         // 119 # PD_Choose Class to Extend
      "\u9009\u62E9\u7C7B\u4EE5\u5BFC\u5165",                                         // 120 # PD_Choose Class to Import
      "isELIgnored(&G)",                                           // 121 # PD_isELIgnored
      "deferredSyntaxAllowedAsLiteral(&Y)",  // 122 # PD_deferredSyntaxAllowedAsLiteral
      "trimDirectiveWhitespaces(&T)",  // 123 # PD_trimDirectiveWhitespaces
      "\u9690\u85CF\u6807\u8BB0(&T)",  // hide tag
      "\u5C55\u5F00\u6807\u8BB0(&D)",  // show tag
      "\u63D2\u5165 HTML(&H)...",  // command
      "\u63D2\u5165 HTML/JSP(&H)...",  // command
      "\u63D2\u5165 HTML:",  // description
      "\u63D2\u5165 HTML/JSP:",  // description
      "\u56FE\u50CF\u6587\u4EF6",// web app configuration - image file filter description
      "CSS \u6587\u4EF6", // web app configuration - css file filter description
      "Web \u6587\u6863", // web app configuration - web documents file filter description
      "\u5237\u65B0(&F)" // flush button panel
  };
}
