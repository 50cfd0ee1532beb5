/*
 * Supplies the component palette's Traditional Chinese (zh_TW) strings and icon resource paths as
 * one positional table. Each int constant names a slot, and getContents hands the static contents
 * array to ArrayResourceBundle, so a constant's value must equal the index of its entry in that
 * array. Most entries are escaped display text. Some are absolute classpath image paths, single
 * ASCII letters, or message patterns with {0} and {1} placeholders, which PaletteCommands fills
 * through PaletteArb.format with quoted page and item names.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no instance state; every lookup reads the one static contents array, and the class is
 * final so no subclass can supply a different table.
 */
public final class PaletteArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Keys run without gaps from 0. Adding a key in the middle means giving it the next value in
   * sequence, shifting every later constant by one, and inserting its entry at the same position
   * in contents, or each lookup after that point returns its neighbour's text.
   */
  public static final int WAR_TITLE                                          = 0;
  public static final int ARCHIVE_TITLE                                      = 1;
  public static final int PACKAGE_TITLE                                      = 2;
  /**
   * ARCHIVE_FOUND, PACKAGE_FOUND and WAR_FOUND (3 to 5) head the bean lists for the three sources
   * whose titles sit at 0 to 2, and they keep that archive, package, WAR order rather than the
   * WAR-first order of the titles.
   */
  public static final int ARCHIVE_FOUND                                      = 3;
  public static final int PACKAGE_FOUND                                      = 4;
  public static final int WAR_FOUND                                          = 5;
  /**
   * Slots 6 to 8 label the tabs for the three sources, again in WAR, archive, package order,
   * matching the titles at 0 to 2.
   */
  public static final int WAR_TAB                                            = 6;
  
  public static final int ARCHIVE_TAB                                        = 7;
  public static final int PACKAGE_TAB                                        = 8;
  /**
   * The entry at 9 carries exactly the same escaped text as ARCHIVE_TITLE at 1, so two keys
   * resolve to equal strings; changing one does not change the other.
   */
  public static final int JAR_OR_ZIP                                         = 9;
  public static final int CUSTOM                                             = 10;
  public static final int CUSTOM_TOOLTIP                                     = 11;
  public static final int BROWSE                                             = 12;
  public static final int BROWSE_TOOLTIP                                     = 13;
  /**
   * Slot 14 is a resource path, not display text. It begins with "/", so a Class.getResource
   * lookup resolves it from the classpath root rather than relative to a class's package.
   */
  public static final int BROWSE_ICON                                        = 14;
  public static final int SELECT_FILE                                        = 15;
  /**
   * The entries at 16 and 25 are whole messages rather than field labels; the one at 25 contains
   * an embedded \n line break between its two sentences.
   */
  public static final int EMPTY_CAPTIONS                                     = 16;
  public static final int JAVABEANS_FOUND                                    = 17;
  public static final int DISPLAY_BEANINFO                                   = 18;
  public static final int DELETE_ITEM                                        = 19;
  /**
   * The entry here is the plain ASCII letter "P", not escaped text, unlike the labels around it.
   */
  public static final int RENAME_ITEM                                        = 20;
  /**
   * PALETTE_ICON points to a .png, while the neighbouring palette images from 33 onward are mostly
   * .gif files under the palette subfolder.
   */
  public static final int CUSTOMIZE_TOOLBOX                                  = 21;
  public static final int ADD_TAB                                            = 22;
  public static final int LIST_VIEW                                          = 23;
  /**
   * The entries for 33 to 39 carry no trailing name comment in contents, so only their position
   * ties them to these constants. Their order is jsp, attr, rightArrow, rightArrowActive,
   * leftArrow, leftArrowActive, palArrow. Reordering either list silently swaps icons.
   */
  public static final int THE_TAB                                            = 24;
  public static final int REMOVE_ALL_ITEMS                                   = 25;
  /**
   * Each UNACTIVE_ constant maps to the arrow image without "Active" in its file name, and each
   * ACTIVE_ constant maps to the one with it; for example, 35 gives rightArrow.gif and 36 gives
   * rightArrowActive.gif.
   */
  public static final int PACKAGES_FOUND                                     = 26;
  public static final int COMPONENT_PALETTE                                  = 27;
  public static final int COMPONENT_PALETTE_TAB                              = 28;
  public static final int PALETTE_MNEMONIC                                   = 29;
  public static final int PALETTE_ICON                                       = 30;
  public static final int PALETTE_PROPERTIES                                 = 31;
  
  public static final int PALETTE                                            = 32;
  /**
   * UP_ARROW and DOWN_ARROW are also unlabelled in contents. Both point to the "Active" variants
   * of their images; no separate inactive image has a slot.
   */
  public static final int JSP_ICON                                           = 33;
  public static final int ATTRIBUTE_ICON                                     = 34;
  public static final int UNACTIVE_RIGHT_ARROW                               = 35;
  public static final int ACTIVE_RIGHT_ARROW                                 = 36;
  public static final int UNACTIVE_LEFT_ARROW                                = 37;
  public static final int ACTIVE_LEFT_ARROW                                  = 38;
  public static final int PALETTE_ARROW                                      = 39;
  public static final int CONFIGURE_PALETTE                                  = 40;
  public static final int CONFIGURE_PALETTE_MNEUMONIC                        = 41;
  public static final int CONFIGURE_PALETTE_ICON                             = 42;
  public static final int UP_ARROW                                           = 43;
  public static final int DOWN_ARROW                                         = 44;
  
  /**
   * Slots 45 to 55 label controls in the palette configuration dialog. DIALOG_NEW_PAGE and
   * DIALOG_ADD_COMPONENT map to strings that differ only in their mnemonic letter, and so do the
   * two remove labels.
   */
  public static final int DIALOG_PAGES                                       = 45;
  public static final int DIALOG_COMPONENTS                                  = 46;
  public static final int DIALOG_NEW_PAGE                                    = 47;
  public static final int DIALOG_DELETE_PAGE                                 = 48;
  public static final int DIALOG_ADD_COMPONENT                               = 49;
  public static final int DIALOG_REMOVE_COMPONENT                            = 50;
  
  public static final int DIALOG_PAGE_TYPE                                   = 51;
  public static final int DIALOG_REMOVING_PALETTE_PAGE                       = 52;
  public static final int DIALOG_CONFIRM_REMOVING                            = 53;
  public static final int DIALOG_PAGE_NAME                                   = 54;
  public static final int DIALOG_PAGE_ICON                                   = 55;
  /**
   * PALETTE_PAGE_PANEL_HEADER and CODE_SNIPPET_PANEL_HEADER are sentence-style headers ending in a
   * period. The two CODE_SNIPPET_ fields after them are colon-terminated field labels.
   */
  public static final int PALETTE_PAGE_PANEL_HEADER                          = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER                          = 57;
  public static final int CODE_SNIPPET_NAME                                  = 58;
  public static final int CODE_SNIPPET_SNIPPET                               = 59;
  
  public static final int PROPERTIES                                         = 60;
  public static final int ICON_VIEW                                          = 61;
  /**
   * The entry for 75 is BROWSE_2, which is distinct from BROWSE at 12. Both hold browse text, and
   * only BROWSE_2 carries a mnemonic marker.
   */
  public static final int HELP                                               = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE                         = 63;
  public static final int ITEM_CANNOT_BE_REMOVED                             = 64;
  
  /**
   * CONFIGURE_PALETTE_ERROR_TITLE is a short title string. The messages at 64, 66 and 68 around it
   * are full sentences ending in a period.
   */
  public static final int CONFIGURE_PALETTE_ERROR_TITLE                      = 65;
  public static final int PAGE_CANNOT_BE_REMOVED                             = 66;
  /**
   * REMOVE_ITEMS_FROM's entry ends with a trailing space and has no placeholder, so a caller must
   * append the source name itself rather than format it in.
   */
  public static final int REMOVE_ITEMS_FROM                                  = 67;
  public static final int ITEM_CANNOT_BE_MODIFIED                            = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE                             = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY                          = 70;
  public static final int IMAGE_IS_NOT_VALID                                 = 71;
  public static final int ITEM_NAME                                          = 72;
  public static final int IMAGE                                              = 73;
  public static final int CODE_SNIPPET                                       = 74;
  public static final int BROWSE_2                                           = 75;
  public static final int DEFAULT                                            = 76;
  public static final int IMAGE_PREVIEW                                      = 77;
  /**
   * CANNOT_CHANGE_NAME keeps "JSP" as literal ASCII inside the escaped text.
   */
  public static final int CANNOT_CHANGE_NAME                                 = 78;
  public static final int EDIT                                               = 79;
  public static final int RENAME_PAGE                                        = 80;
  public static final int PAGE_EXISTS_TITLE                                  = 81;
  /**
   * PAGE_EXISTS holds one {0} placeholder for the duplicate page name, while PAGE_EXISTS_TITLE at
   * 81 has none.
   */
  public static final int PAGE_EXISTS                                        = 82;
  public static final int NEW_PALETTE_PAGE                                   = 83;
  public static final int BAD_PAGE_NAME_TITLE                                = 84;
  public static final int BAD_PAGE_NAME                                      = 85;
  public static final int PALETTE_ADD_COMPONENT                              = 86;
  public static final int PALETTE_REMOVE_COMPONENT                           = 87;
  public static final int PALETTE_ADD_PAGE                                   = 88;
  public static final int PALETTE_REMOVE_PAGE                                = 89;
  public static final int PALETTE_GROUP_NAME                                 = 90;
  public static final int PALETTE_GROUP_DESCRIPTION                          = 91;
  /**
   * Slot 93's pattern uses {0} twice, so one argument, the quoted page name passed by
   * PaletteCommands.removePalettePage, fills both places. Slot 92 is the dialog title shown with
   * it.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE             = 92;
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT              = 93;
  /**
   * Slot 95 uses {0} and {1}. PaletteCommands.removePaletteItem passes the quoted item name first
   * and the quoted page name second. With item Button on page Swing, "\"Button\"" replaces {0} in
   * both spots and "\"Swing\"" replaces {1}.
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE        = 94;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT         = 95;
  /**
   * The multiple-component title at 96 uses the same escaped text as the single one at 94. The
   * text at 97 has only {0}, which stands in the place where the single-item text puts {1}.
   */
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT = 97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED                     = 98;
  /**
   * The entry for PALETTE_ERROR is the ASCII word "ERROR", not translated text.
   */
  public static final int PALETTE_ERROR                                      = 99;
  public static final int PALETTE_ITEM_NOT_EDITABLE                          = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE                        = 101;
  /**
   * Slot 102 is another absolute image path among the display strings, so code reading this slot
   * must treat it as a resource name.
   */
  public static final int SORT_TYPE_IMAGE                                    = 102;
  public static final int SORTING_TOOLTIP                                    = 103;
  public static final int FILTER_BY                                          = 104;
  /**
   * Slots 105 and 106 are the two filter choices offered under FILTER_BY at 104. Each carries its
   * own mnemonic marker.
   */
  public static final int ALL_TECHNOLOGIES                                   = 105;
  public static final int PROJECT_TECHNOLOGIES                               = 106;
  /**
   * INACTIVE is the last key in the middle of the final group. The entries at 107 to 109 close the
   * array, so the highest valid index is 109.
   */
  public static final int INACTIVE                                           = 107; 
  public static final int RENAME_PAGE_TITLE                                  = 108;
  public static final int PAGE_COMBOBOX_TOOLTIP                              = 109;


  /**
   * Returns the static array itself, not a copy. Any write into the returned array changes the
   * text for every later lookup on this bundle in the process.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry order is the only mapping to keys. Where present, each entry's trailing comment names
   * its constant. The trailing comma after the last element is legal Java and adds no slot.
   */
  private static final Object[] contents =
  {
    "\u9078\u53d6 WAR \u6216 Taglib \u6a94\u6848:",                                // WAR_TITLE
    "\u9078\u53d6 JAR \u6216 ZIP \u6a94\u6848:",                                // ARCHIVE_TITLE
    "\u9078\u53d6\u5957\u88dd\u7a0b\u5f0f\u4e2d\u7684 .class \u6a94\u6848:",        // PACKAGE_TITLE
    "\u5728\u5b58\u6a94\u4e2d\u627e\u5230\u7684 JavaBean:",                         // ARCHIVE_FOUND
    "\u5728\u5957\u88dd\u7a0b\u5f0f\u4e2d\u627e\u5230\u7684 JavaBean:",             // PACKAGE_FOUND
    "\u5728 war \u4e2d\u627e\u5230\u7684 JavaBean:",                                 // WAR_FOUND
    "\u5f9e WAR \u65b0\u589e",                                                      // WAR_TAB
    "\u5f9e\u5b58\u6a94\u65b0\u589e",                                               // ARCHIVE_TAB
    "\u5f9e\u5957\u88dd\u7a0b\u5f0f\u65b0\u589e",                                   // PACKAGE_TAB
    "\u9078\u53d6 JAR \u6216 ZIP \u6a94\u6848:",                                   // JAR_OR_ZIP
    "\u81ea\u8a02...",                                                            // CUSTOM
    "\u9078\u53d6\u8981\u5f9e\u5c08\u6848\u985e\u5225\u8def\u5f91\u65b0\u589e\u7684\u81ea\u8a02\u5143\u4ef6",         // CUSTOM_TOOLTIP
    "\u700f\u89bd...",                                                     // BROWSE
    "\u5f9e\u5c08\u6848\u985e\u5225\u8def\u5f91\u9078\u53d6\u4e00\u500b\u985e\u5225",   // BROWSE_TOOLTIP
    "/oracle/ideimpl/icons/images/browse.gif",                                  // BROWSE_ICON
    "\u9078\u53d6\u6a94\u6848",                                                 // SELECT_FILE
    "\u4e0d\u5141\u8a31\u7a7a\u7684\u6a19\u984c!",                                // EMPTY_CAPTIONS
    "\u627e\u5230\u7684 JavaBean:",                                                 // JAVABEANS_FOUND
    "\u50c5\u986f\u793a\u5177\u6709 BeanInfo \u7684\u985e\u5225",                               // DISPLAY_BEANINFO
    "\u522a\u9664\u9805\u76ee",                                               // DELETE_ITEM
    "\u91cd\u65b0\u547d\u540d\u9805\u76ee",                                 // RENAME_ITEM
    "\u81ea\u8a02\u5de5\u5177\u7bb1",                                         // CUSTOMIZE_TOOLBOX
    "\u65b0\u589e\u9801\u7c64",                                                 // ADD_TAB
    "\u6e05\u55ae\u6aa2\u8996(&L)",                                                  // LIST_VIEW 
    "\u9801\u7c64",                                                             // THE_TAB
    "\u5305\u542b\u5728\u9801\u7c64\u4e2d\u7684\u6240\u6709\u5de5\u5177\u7bb1\u9805\u76ee\u90fd\u5c07\u6703\u88ab\u79fb\u9664. \n \u8981\u7e7c\u7e8c\u55ce?", // REMOVE_ALL_ITEMS                                             
    "\u627e\u5230\u7684\u5957\u88dd\u7a0b\u5f0f:",                                     // PACKAGES_FOUND
    "\u5143\u4ef6\u9078\u7528\u5340 (\u820a\u7248)",                            // COMPONENT_PALETTE
    "\u5143\u4ef6 (\u820a\u7248)",                                                 // COMPONENT_PALETTE_TAB
    "P",                                                                        // PALETTE_MNEMONIC
    "/oracle/ideimpl/icons/images/component.png",                               // PALETTE_ICON
    "\u9078\u7528\u5340\u7279\u6027(&P)",                                                     // PALETTE_PROPERTIES
    "\u9078\u7528\u5340",                                                     // PALETTE
    "/oracle/ideimpl/icons/images/palette/jsp.gif",         
    "/oracle/ideimpl/icons/images/palette/attr.gif",          
    "/oracle/ideimpl/icons/images/palette/rightArrow.gif",
    "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif",
    "/oracle/ideimpl/icons/images/palette/leftArrow.gif",
    "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif",
    "/oracle/ideimpl/icons/images/palette/palArrow.png",
    
    "\u8a2d\u5b9a\u9078\u7528\u5340...",                               // CONFIGURE_PALETTE
    "C",                                                                        // CONFIGURE_PALETTE_MNEUMONIC
    "",                                                                         // CONFIGURE_PALETTE_ICON
    "/oracle/ideimpl/icons/images/palette/upArrowActive.gif",
    "/oracle/ideimpl/icons/images/palette/downArrowActive.gif",
    "\u9801\u9762(&P):",                                                          // DIALOG_PAGES
    "\u5143\u4ef6(&C):",                                                          // DIALOG_COMPONENTS
    "\u65b0\u589e(&A)...",                                                         // DIALOG_NEW_PAGE
    "\u79fb\u9664(&M)",                                                              // DIALOG_DELETE_PAGE
    "\u65b0\u589e(&D)...",                                                   // DIALOG_ADD_COMPONENT
    "\u79fb\u9664(&V)",                                                   // DIALOG_REMOVE_COMPONENT
    
    "\u9801\u9762\u985e\u578b(&T):",                                              // DIALOG_PAGE_TYPE
    "\u6b63\u5728\u79fb\u9664\u9078\u7528\u5340\u9801\u9762",               // DIALOG_REMOVING_PALETTE_PAGE
    "\u78ba\u5b9a\u8981\u79fb\u9664",                                             // DIALOG_CONFIRM_REMOVING
    "\u9801\u9762\u540d\u7a31(&N):",                                             // DIALOG_PAGE_NAME
    "\u9801\u9762\u5716\u793a(&I):",                                             // DIALOG_PAGE_ICON
    "\u5efa\u7acb\u300c\u5143\u4ef6\u9078\u7528\u5340\u300d\u9801\u9762.",                           // PALETTE_PAGE_PANEL_HEADER
    "\u8f38\u5165\u60a8\u7a0b\u5f0f\u78bc\u7247\u6bb5\u7684\u8a73\u7d30\u8cc7\u8a0a.",          // CODE_SNIPPET_PANEL_HEADER
    "\u540d\u7a31(&N):",                                             // CODE_SNIPPET_NAME
    "\u7a0b\u5f0f\u78bc\u7247\u6bb5(&C):",                             // CODE_SNIPPET_SNIPPET
    "\u7279\u6027(&P)...",                                                      // PROPERTIES
    "\u5716\u793a\u6aa2\u8996(&I)",                                               // ICON_VIEW
    "\u8aaa\u660e(&H)",                                                        // HELP
    "\u91cd\u65b0\u547d\u540d(&R)...",                                            // DIALOG_RENAME_PALETTE_PAGE
    "\u4e0d\u80fd\u79fb\u9664\u9078\u7528\u5340\u5143\u4ef6.",                        // ITEM_CANNOT_BE_REMOVED
    "\u932f\u8aa4",                                                   // CONFIGURE_PALETTE_ERROR_TITLE
    "\u4e0d\u80fd\u5f9e\u9078\u7528\u5340\u79fb\u9664\u9801\u9762.",                                         // PAGE_CANNOT_BE_REMOVED
    "\u79fb\u9664\u9078\u7528\u5340\u5143\u4ef6, \u5f9e ", // REMOVE_ITEMS_FROM
    "\u4e0d\u80fd\u4fee\u6539\u9078\u7528\u5340\u9805\u76ee.", // ITEM_CANNOT_BE_MODIFIED
    "\u7de8\u8f2f\u9805\u76ee", // EDIT_ITEM_WIZARD_TITLE
    "\u9078\u7528\u5340\u9805\u76ee\u540d\u7a31\u4e0d\u80fd\u7a7a\u767d.", // ITEM_NAME_CANNOT_BE_EMPTY 
    "\u5f71\u50cf\u7121\u6548. \u8acb\u9078\u64c7\u6709\u6548\u7684\u5f71\u50cf.", // IMAGE_IS_NOT_VALID
    "\u9805\u76ee\u540d\u7a31(&I):", // ITEM_NAME 
    "\u5f71\u50cf(&M):", // IMAGE
    "\u7a0b\u5f0f\u78bc\u7247\u6bb5:", // CODE_SNIPPET
    "\u700f\u89bd(&B)...", // BROWSE_2
    "\u9084\u539f\u8b8a\u66f4(&U)", // DEFAULT
    "\u5f71\u50cf\u9810\u89bd:", // IMAGE_PREVIEW
    "\u7121\u6cd5\u8b8a\u66f4\u300cJSP \u6a19\u8a18\u300d\u7684\u540d\u7a31", // CANNOT_CHANGE_NAME
    "\u7de8\u8f2f(&I)...", // EDIT
    "\u91cd\u65b0\u547d\u540d\u9801\u9762(&R):", // RENAME_PAGE
    "\u9801\u9762\u5df2\u7d93\u5b58\u5728", // PAGE_EXISTS_TITLE
    "\u540d\u7a31\u70ba {0} \u7684\u9801\u9762\u5df2\u7d93\u5b58\u5728. \u8acb\u70ba\u9801\u9762\u8f38\u5165\u5176\u4ed6\u540d\u7a31.", // PAGE_EXISTS
    "\u5efa\u7acb\u9078\u7528\u5340\u9801\u9762", // NEW_PALETTE_PAGE
    "\u5fc5\u9808\u8981\u6709\u9801\u9762\u540d\u7a31", // BAD_PAGE_NAME_TITLE
    "\u5fc5\u9808\u63d0\u4f9b\u9078\u7528\u5340\u9801\u9762\u7684\u540d\u7a31.", // BAD_PAGE_NAME
    "\u65b0\u589e\u5143\u4ef6(&C)...", // PALETTE_ADD_COMPONENT
    "\u79fb\u9664\u5143\u4ef6(&E)...", // PALETTE_REMOVE_COMPONENT
    "\u65b0\u589e\u9801\u9762(&A)...", // PALETTE_ADD_PAGE
    "\u79fb\u9664\u9801\u9762(&R)...", // PALETTE_REMOVE_PAGE
    "\u5143\u4ef6\u9078\u7528\u5340\u7ba1\u7406", // PALETTE_GROUP_NAME
    "\u4f7f\u7528\u300c\u8a2d\u5b9a\u5143\u4ef6\u9078\u7528\u5340\u300d\u5c0d\u8a71\u65b9\u584a, \u5efa\u7acb\u9078\u7528\u5340\u5143\u4ef6\u548c\u9801\u9762.", // PALETTE_GROUP_DESCRIPTION
    "\u78ba\u8a8d\u79fb\u9664\u9801\u9762", // PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE
    "\u9019\u6a23\u6703\u5f9e\u300c\u5143\u4ef6\u9078\u7528\u5340\u300d\u6c38\u4e45\u522a\u9664 {0}. \u78ba\u5b9a\u8981\u5f9e\u9078\u7528\u5340\u79fb\u9664\u9801\u9762 {0} \u55ce?", // PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT
    "\u78ba\u8a8d\u79fb\u9664\u5143\u4ef6", // PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE 
    "\u9019\u6a23\u6703\u5f9e\u9801\u9762 {1} \u6c38\u4e45\u522a\u9664 {0}. \u78ba\u5b9a\u8981\u79fb\u9664\u5143\u4ef6 {0} \u55ce?", // PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT 
    "\u78ba\u8a8d\u79fb\u9664\u5143\u4ef6", // PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE
    "\u9019\u6a23\u6703\u5f9e\u9801\u9762 {0} \u6c38\u4e45\u522a\u9664\u6240\u6709\u9078\u53d6\u7684\u5143\u4ef6. \u78ba\u5b9a\u8981\u79fb\u9664\u6240\u6709\u5143\u4ef6\u55ce?", // PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT
    "\u4e0d\u80fd\u91cd\u65b0\u547d\u540d\u300c\u9078\u7528\u5340\u9801\u9762\u300d", // PALETTE_PAGE_CANNOT_BE_RENAMED 
    "ERROR", // PALETTE_ERROR
    "\u4e0d\u80fd\u7de8\u8f2f\u9078\u7528\u5340\u9805\u76ee", // PALETTE_ITEM_NOT_EDITABLE
    "\u8a2d\u5b9a\u5143\u4ef6\u9078\u7528\u5340", // CONFIGURE_COMPONENT_PALETTE
    "/oracle/ideimpl/icons/images/palette/sort_type.gif", // SORT_TYPE_IMAGE
    "\u6392\u5e8f\u504f\u597d\u8a2d\u5b9a", // SORTING_TOOLTIP
    "\u7be9\u9078\u4f9d\u64da(&F)", // FILTER_BY
    "\u6240\u6709\u6280\u8853(&A)", // ALL_TECHNOLOGIES
    "\u5c08\u6848\u6280\u8853(&P)", // PROJECT_TECHNOLOGIES
    "\u9078\u7528\u5340\u975e\u4f5c\u7528\u4e2d", // INACTIVE
    "\u91cd\u65b0\u547d\u540d\u9801\u9762", // RENAME_PAGE_TITLE
    "\u5f9e\u6e05\u55ae\u9078\u64c7\u9078\u7528\u5340\u9801\u9762", // PAGE_COMBOBOX_TOOLTIP
  };
}
