/*
 * Supplies the palette's texts, mnemonic letters and image resource paths by integer index. The
 * int constants are positions in the contents array, and getContents hands that array to the
 * ArrayResourceBundle base. The static accessors look entries up through the one bundle that
 * BundleLoader loads for this class name and class loader. A caller passes a constant to
 * getString, getIcon or a format overload; PageNotFoundPanel, for one, shows getString(INACTIVE),
 * the entry "Inactive Palette". The constants and the order of contents have to stay in step, or
 * every later key reads the wrong entry.
 */
package oracle.ideimpl.palette;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English texts and icons of the component palette, by index. The locale variants
 * (PaletteArb_fr ...) keep the same order.
 */
public final class PaletteArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as PaletteArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(PaletteArb.class.getName(), PaletteArb.class.getClassLoader());

  /**
   * Each constant is the zero-based position of its entry in contents, so the numbering must stay
   * gapless and in the same order as the array. WAR_TITLE = 0 is the first entry, "Select a WAR or
   * Tag Library File:", and PAGE_COMBOBOX_TOOLTIP = 109 is the last, which makes 110 entries. A
   * new entry goes at the end with the next number, 110. Inserting one in the middle would shift
   * every later position, so each later constant would read its neighbour's text.
   */
  public static final int WAR_TITLE = 0;
  public static final int ARCHIVE_TITLE = 1;
  public static final int PACKAGE_TITLE = 2;
  public static final int ARCHIVE_FOUND = 3;
  public static final int PACKAGE_FOUND = 4;
  public static final int WAR_FOUND = 5;
  public static final int WAR_TAB = 6;
  public static final int ARCHIVE_TAB = 7;
  public static final int PACKAGE_TAB = 8;
  /**
   * The text of this entry equals ARCHIVE_TITLE's, "Select a JAR or ZIP File:", but the two are
   * separate entries, so editing one leaves the other unchanged.
   */
  public static final int JAR_OR_ZIP = 9;
  public static final int CUSTOM = 10;
  public static final int CUSTOM_TOOLTIP = 11;
  public static final int BROWSE = 12;
  public static final int BROWSE_TOOLTIP = 13;
  /**
   * BROWSE_ICON, PALETTE_ICON, the arrow constants and SORT_TYPE_IMAGE hold absolute resource
   * paths of images, starting with "/", rather than display text. These are the entries to read
   * with getIcon rather than as text.
   */
  public static final int BROWSE_ICON = 14;
  public static final int SELECT_FILE = 15;
  public static final int EMPTY_CAPTIONS = 16;
  public static final int JAVABEANS_FOUND = 17;
  public static final int DISPLAY_BEANINFO = 18;
  public static final int DELETE_ITEM = 19;
  public static final int RENAME_ITEM = 20;
  public static final int CUSTOMIZE_TOOLBOX = 21;
  public static final int ADD_TAB = 22;
  public static final int LIST_VIEW = 23;
  /**
   * THE_TAB ("The tab") and REMOVE_ALL_ITEMS, which begins in lower case with "and all toolbox
   * items", are fragments of one sentence rather than whole messages. REMOVE_ALL_ITEMS also holds
   * a \n line break before "Continue?".
   */
  public static final int THE_TAB = 24;
  public static final int REMOVE_ALL_ITEMS = 25;
  public static final int PACKAGES_FOUND = 26;
  public static final int COMPONENT_PALETTE = 27;
  public static final int COMPONENT_PALETTE_TAB = 28;
  /**
   * PALETTE_MNEMONIC and CONFIGURE_PALETTE_MNEUMONIC hold one letter each, "P" and "C", the first
   * letters of "Palette" and "Configure Palette...". A translated label needs its letter changed
   * along with it.
   */
  public static final int PALETTE_MNEMONIC = 29;
  public static final int PALETTE_ICON = 30;
  public static final int PALETTE_PROPERTIES = 31;
  public static final int PALETTE = 32;
  public static final int JSP_ICON = 33;
  public static final int ATTRIBUTE_ICON = 34;
  public static final int UNACTIVE_RIGHT_ARROW = 35;
  public static final int ACTIVE_RIGHT_ARROW = 36;
  public static final int UNACTIVE_LEFT_ARROW = 37;
  public static final int ACTIVE_LEFT_ARROW = 38;
  public static final int PALETTE_ARROW = 39;
  public static final int CONFIGURE_PALETTE = 40;
  public static final int CONFIGURE_PALETTE_MNEUMONIC = 41;
  public static final int CONFIGURE_PALETTE_ICON = 42;
  public static final int UP_ARROW = 43;
  public static final int DOWN_ARROW = 44;
  public static final int DIALOG_PAGES = 45;
  public static final int DIALOG_COMPONENTS = 46;
  public static final int DIALOG_NEW_PAGE = 47;
  public static final int DIALOG_DELETE_PAGE = 48;
  public static final int DIALOG_ADD_COMPONENT = 49;
  public static final int DIALOG_REMOVE_COMPONENT = 50;
  public static final int DIALOG_PAGE_TYPE = 51;
  public static final int DIALOG_REMOVING_PALETTE_PAGE = 52;
  /**
   * "Do you want to remove" has no placeholder and no question mark, so it is only the beginning
   * of a question.
   */
  public static final int DIALOG_CONFIRM_REMOVING = 53;
  public static final int DIALOG_PAGE_NAME = 54;
  public static final int DIALOG_PAGE_ICON = 55;
  public static final int PALETTE_PAGE_PANEL_HEADER = 56;
  public static final int CODE_SNIPPET_PANEL_HEADER = 57;
  public static final int CODE_SNIPPET_NAME = 58;
  public static final int CODE_SNIPPET_SNIPPET = 59;
  public static final int PROPERTIES = 60;
  public static final int ICON_VIEW = 61;
  public static final int HELP = 62;
  public static final int DIALOG_RENAME_PALETTE_PAGE = 63;
  public static final int ITEM_CANNOT_BE_REMOVED = 64;
  public static final int CONFIGURE_PALETTE_ERROR_TITLE = 65;
  public static final int PAGE_CANNOT_BE_REMOVED = 66;
  /**
   * The trailing space in "Remove palette items from " is part of the entry, so text appended to
   * it is already separated by that space.
   */
  public static final int REMOVE_ITEMS_FROM = 67;
  public static final int ITEM_CANNOT_BE_MODIFIED = 68;
  public static final int EDIT_ITEM_WIZARD_TITLE = 69;
  public static final int ITEM_NAME_CANNOT_BE_EMPTY = 70;
  public static final int IMAGE_IS_NOT_VALID = 71;
  public static final int ITEM_NAME = 72;
  public static final int IMAGE = 73;
  public static final int CODE_SNIPPET = 74;
  public static final int BROWSE_2 = 75;
  public static final int DEFAULT = 76;
  public static final int IMAGE_PREVIEW = 77;
  public static final int CANNOT_CHANGE_NAME = 78;
  public static final int EDIT = 79;
  public static final int RENAME_PAGE = 80;
  public static final int PAGE_EXISTS_TITLE = 81;
  /**
   * This is the first entry with a numbered placeholder, {0}, which stands for the page name.
   * Entries with placeholders are the ones the format overloads take arguments for, one argument
   * per distinct number.
   */
  public static final int PAGE_EXISTS = 82;
  public static final int NEW_PALETTE_PAGE = 83;
  public static final int BAD_PAGE_NAME_TITLE = 84;
  public static final int BAD_PAGE_NAME = 85;
  public static final int PALETTE_ADD_COMPONENT = 86;
  public static final int PALETTE_REMOVE_COMPONENT = 87;
  public static final int PALETTE_ADD_PAGE = 88;
  public static final int PALETTE_REMOVE_PAGE = 89;
  public static final int PALETTE_GROUP_NAME = 90;
  public static final int PALETTE_GROUP_DESCRIPTION = 91;
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  /**
   * The confirmation text uses {0} twice but no other number, so it takes a single argument, and
   * both places show the same page name.
   */
  public static final int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT = 93;
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  /**
   * This entry uses {0} twice and {1} once, so it takes two arguments: the component first, then
   * the page. That matches format(key, arg1, arg2).
   */
  public static final int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT = 95;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  public static final int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT = 97;
  public static final int PALETTE_PAGE_CANNOT_BE_RENAMED = 98;
  public static final int PALETTE_ERROR = 99;
  public static final int PALETTE_ITEM_NOT_EDITABLE = 100;
  public static final int CONFIGURE_COMPONENT_PALETTE = 101;
  public static final int SORT_TYPE_IMAGE = 102;
  public static final int SORTING_TOOLTIP = 103;
  public static final int FILTER_BY = 104;
  public static final int ALL_TECHNOLOGIES = 105;
  public static final int PROJECT_TECHNOLOGIES = 106;
  /**
   * This is the text PageNotFoundPanel adds, centred, at the top of a panel that has no items.
   */
  public static final int INACTIVE = 107;
  public static final int RENAME_PAGE_TITLE = 108;
  /**
   * This is the highest index. A constant past the end of contents would have no entry to read.
   */
  public static final int PAGE_COMBOBOX_TOOLTIP = 109;

  /**
   * Returns the shared bundle itself, the same object every static accessor below reads. It serves
   * code that takes an ArrayResourceBundle rather than calling these static methods.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Reads through resources rather than the contents array directly, so the text comes from
   * whichever bundle BundleLoader picked. key should be one of the constants above.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Returns the bundle's Icon for the entry at key. Pass one of the path entries, for example
   * PALETTE_ICON, whose entry is "/oracle/ideimpl/icons/images/component.png".
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Meant for entries whose only placeholder number is {0}, such as PAGE_EXISTS, or
   * PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT, where both {0} take the same arg.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Meant for entries with {0} and {1}, such as PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT, where
   * {0} is the component and {1} the page.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * This is the array the base class reads entries from by index. Because it is returned as is, an
   * entry's position in contents is its key.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each line's leading comment names the constant whose value is that line's position. The
   * comments are only labels: the order of the lines, not the labels, decides which text a
   * constant reads. The trailing comma after the last entry adds no element, as Java array
   * initializers allow.
   */
  private static final Object[] contents =
  {
    /* WAR_TITLE                          */ "Select a WAR or Tag Library File:",
    /* ARCHIVE_TITLE                      */ "Select a JAR or ZIP File:",
    /* PACKAGE_TITLE                      */ "Select a .class File in the Package:",
    /* ARCHIVE_FOUND                      */ "JavaBeans found in the archive:",
    /* PACKAGE_FOUND                      */ "JavaBeans found in the package:",
    /* WAR_FOUND                          */ "JavaBeans found in the WAR:",
    /* WAR_TAB                            */ "Add from WAR",
    /* ARCHIVE_TAB                        */ "Add from Archive",
    /* PACKAGE_TAB                        */ "Add from Package",
    /* JAR_OR_ZIP                         */ "Select a JAR or ZIP File:",
    /* CUSTOM                             */ "Custom...",
    /* CUSTOM_TOOLTIP                     */ "Select a custom component to add from the project classpath",
    /* BROWSE                             */ "Browse...",
    /* BROWSE_TOOLTIP                     */ "Select a class from the project classpath",
    /* BROWSE_ICON                        */ "/oracle/ideimpl/icons/images/browse.gif",
    /* SELECT_FILE                        */ "Select File",
    /* EMPTY_CAPTIONS                     */ "Empty captions are not allowed.",
    /* JAVABEANS_FOUND                    */ "JavaBeans Found:",
    /* DISPLAY_BEANINFO                   */ "Show Only Classes with BeanInfo",
    /* DELETE_ITEM                        */ "Delete Item",
    /* RENAME_ITEM                        */ "Rename Item",
    /* CUSTOMIZE_TOOLBOX                  */ "Customize Toolbox",
    /* ADD_TAB                            */ "Add Tab",
    /* LIST_VIEW                          */ "&List View",
    /* THE_TAB                            */ "The tab",
    /* REMOVE_ALL_ITEMS                   */ "and all toolbox items in it will be removed.\nContinue?",
    /* PACKAGES_FOUND                     */ "Packages Found:",
    /* COMPONENT_PALETTE                  */ "Component Palette (Legacy)",
    /* COMPONENT_PALETTE_TAB              */ "Components (Legacy)",
    /* PALETTE_MNEMONIC                   */ "P",
    /* PALETTE_ICON                       */ "/oracle/ideimpl/icons/images/component.png",
    /* PALETTE_PROPERTIES                 */ "&Palette Properties",
    /* PALETTE                            */ "Palette",
    /* JSP_ICON                           */ "/oracle/ideimpl/icons/images/palette/jsp.gif",
    /* ATTRIBUTE_ICON                     */ "/oracle/ideimpl/icons/images/palette/attr.gif",
    /* UNACTIVE_RIGHT_ARROW               */ "/oracle/ideimpl/icons/images/palette/rightArrow.gif",
    /* ACTIVE_RIGHT_ARROW                 */ "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif",
    /* UNACTIVE_LEFT_ARROW                */ "/oracle/ideimpl/icons/images/palette/leftArrow.gif",
    /* ACTIVE_LEFT_ARROW                  */ "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif",
    /* PALETTE_ARROW                      */ "/oracle/ideimpl/icons/images/palette/palArrow.png",
    /* CONFIGURE_PALETTE                  */ "Configure Palette...",
    /* CONFIGURE_PALETTE_MNEUMONIC        */ "C",
    /* CONFIGURE_PALETTE_ICON             */ "",
    /* UP_ARROW                           */ "/oracle/ideimpl/icons/images/palette/upArrowActive.gif",
    /* DOWN_ARROW                         */ "/oracle/ideimpl/icons/images/palette/downArrowActive.gif",
    /* DIALOG_PAGES                       */ "&Pages:",
    /* DIALOG_COMPONENTS                  */ "&Components:",
    /* DIALOG_NEW_PAGE                    */ "&Add...",
    /* DIALOG_DELETE_PAGE                 */ "&Remove",
    /* DIALOG_ADD_COMPONENT               */ "A&dd...",
    /* DIALOG_REMOVE_COMPONENT            */ "Re&move",
    /* DIALOG_PAGE_TYPE                   */ "Page &Type:",
    /* DIALOG_REMOVING_PALETTE_PAGE       */ "Removing Palette Page",
    /* DIALOG_CONFIRM_REMOVING            */ "Do you want to remove",
    /* DIALOG_PAGE_NAME                   */ "Page &Name:",
    /* DIALOG_PAGE_ICON                   */ "Page &Icon:",
    /* PALETTE_PAGE_PANEL_HEADER          */ "Create a component palette page.",
    /* CODE_SNIPPET_PANEL_HEADER          */ "Enter the details of your code snippet.",
    /* CODE_SNIPPET_NAME                  */ "&Name:",
    /* CODE_SNIPPET_SNIPPET               */ "&Code Snippet:",
    /* PROPERTIES                         */ "&Properties...",
    /* ICON_VIEW                          */ "&Icon View",
    /* HELP                               */ "&Help",
    /* DIALOG_RENAME_PALETTE_PAGE         */ "&Rename...",
    /* ITEM_CANNOT_BE_REMOVED             */ "The palette component cannot be removed.",
    /* CONFIGURE_PALETTE_ERROR_TITLE      */ "Error",
    /* PAGE_CANNOT_BE_REMOVED             */ "The page cannot be removed from the palette.",
    /* REMOVE_ITEMS_FROM                  */ "Remove palette items from ",
    /* ITEM_CANNOT_BE_MODIFIED            */ "The palette item cannot be modified.",
    /* EDIT_ITEM_WIZARD_TITLE             */ "Edit Item",
    /* ITEM_NAME_CANNOT_BE_EMPTY          */ "The name of the palette item must not be empty.",
    /* IMAGE_IS_NOT_VALID                 */ "The image is not valid. Choose a valid image.",
    /* ITEM_NAME                          */ "Item &Name:",
    /* IMAGE                              */ "I&mage:",
    /* CODE_SNIPPET                       */ "Code Snippet:",
    /* BROWSE_2                           */ "&Browse...",
    /* DEFAULT                            */ "&Undo Changes",
    /* IMAGE_PREVIEW                      */ "Image Preview:",
    /* CANNOT_CHANGE_NAME                 */ "The name of a JSP tag cannot be changed",
    /* EDIT                               */ "&Edit...",
    /* RENAME_PAGE                        */ "Rename Page:",
    /* PAGE_EXISTS_TITLE                  */ "Page Already Exists",
    /* PAGE_EXISTS                        */ "A page named {0} already exists. Enter a different name.",
    /* NEW_PALETTE_PAGE                   */ "Create Palette Page",
    /* BAD_PAGE_NAME_TITLE                */ "Page Name Required",
    /* BAD_PAGE_NAME                      */ "A name must be given for the palette page.",
    /* PALETTE_ADD_COMPONENT              */ "Add &Component...",
    /* PALETTE_REMOVE_COMPONENT           */ "&Remove Component...",
    /* PALETTE_ADD_PAGE                   */ "&Add Page...",
    /* PALETTE_REMOVE_PAGE                */ "Remove &Page...",
    /* PALETTE_GROUP_NAME                 */ "Component Palette Management",
    /* PALETTE_GROUP_DESCRIPTION          */ "Create components and palette pages with the Configure Component Palette dialog.",
    /* PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE */ "Confirm Page Removal",
    /* PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT */ "This permanently deletes {0} from the component palette. Do you want to remove the page {0} from the palette?",
    /* PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE */ "Confirm Component Removal",
    /* PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT */ "This permanently deletes {0} from the page {1}. Do you want to remove the component {0}?",
    /* PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE */ "Confirm Components Removal",
    /* PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT */ "This permanently deletes all selected components from the page {0}. Do you want to remove all the components?",
    /* PALETTE_PAGE_CANNOT_BE_RENAMED     */ "The palette page cannot be renamed.",
    /* PALETTE_ERROR                      */ "ERROR",
    /* PALETTE_ITEM_NOT_EDITABLE          */ "The palette item cannot be edited.",
    /* CONFIGURE_COMPONENT_PALETTE        */ "Configure Component Palette",
    /* SORT_TYPE_IMAGE                    */ "/oracle/ideimpl/icons/images/palette/sort_type.gif",
    /* SORTING_TOOLTIP                    */ "Sorting Preferences",
    /* FILTER_BY                          */ "&Filter By",
    /* ALL_TECHNOLOGIES                   */ "&All Technologies",
    /* PROJECT_TECHNOLOGIES               */ "&Project Technologies",
    /* INACTIVE                           */ "Inactive Palette",
    /* RENAME_PAGE_TITLE                  */ "Rename Page",
    /* PAGE_COMBOBOX_TOOLTIP              */ "Choose a palette page from the list",
  };
}
