/*
 * Supplies Korean text for a fixed set of 51 entries. The entries are kept in one static Object
 * array and found by position, not by key. Each public int constant is set in the static block by
 * counting up from zero, so its value is its place in that block's order. That order must match
 * the order of the strings in contents. getContents hands the array to the ArrayResourceBundle
 * base class. The pt_BR bundle in this document uses the same constant names, order and count, so
 * one index picks matching entries in both.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Because the class is final, no subclass can override getContents, so only this class decides
 * which entries exist and in what order.
 */
public final class CommandArb_ko
  extends ArrayResourceBundle
{
  /**
   * These are blank finals assigned in the static block, not constant expressions. Other classes
   * therefore read their values at run time instead of copying them in at compile time, and they
   * cannot be used as switch case labels.
   */
  public static final int NEW_JDK_NAME;
  public static final int NEW_LIBRARY_NAME;
  /**
   * Position 2. Its text holds the placeholders {0} and {1}, which stay literal unless the caller
   * formats the message with arguments.
   */
  public static final int XML_ERROR_LIB;
  public static final int LABEL_MIGRATE_LIBS;
  public static final int LABEL_MIGRATE_J2SE;
  public static final int NEW_INTERFACE;
  public static final int NEW_INTERFACE_MNEMONIC;
  /**
   * Position 7. Its entry in contents is an empty string, but the slot must remain so that every
   * later position stays in step with its constant.
   */
  public static final int NEW_INTERFACE_ICON;
  /**
   * Position 8. The one-letter entries sit at 6 and 9, each just after the entry whose constant
   * has the same name without the _MNEMONIC suffix.
   */
  public static final int NEW_APPLICATION;
  public static final int NEW_APPLICATION_MNEMONIC;
  public static final int NEW_APPLICATION_TITLE;
  public static final int NEW_APPLICATION_HINT_LABEL;
  public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES;
  public static final int NEW_APPLICATION_NAME_LABEL;
  public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL;
  public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL;
  public static final int NEW_APPLICATION_TEMPLATE_LABEL;
  public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL;
  public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL;
  public static final int NEW_APPLICATION_ROOT_NAME;
  /**
   * Position 20. Its text carries two placeholders, {0} and {1}.
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT;
  public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE;
  /**
   * Position 25. Its text carries one placeholder, {0}.
   */
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT;
  public static final int EDIT_TEMPLATES_TITLE;
  public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE;
  public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE;
  public static final int EDIT_TEMPLATES_ANON_LABEL;
  public static final int EDIT_TEMPLATES_NEW_LABEL;
  public static final int EDIT_TEMPLATES_DELETE_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL;
  public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR;
  /**
   * Position 37. Its text wraps {0} in doubled single quotes. If it is formatted with
   * java.text.MessageFormat, each pair prints as one quote; if it is used unformatted, both quotes
   * show.
   */
  public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL;
  public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL;
  public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL;
  public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL;
  public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR;
  public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR;
  public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR;
  public static final int EDIT_TEMPLATES_MENU;
  /**
   * Position 50, the last one, which matches the final empty string in contents: 51 constants for
   * 51 entries.
   */
  public static final int EDIT_TEMPLATES_ICON;
  
  /**
   * Returns the static array object itself, so every instance of this bundle shares it, and a
   * write into it would be seen by all of them.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The entries must stay in exactly the order of the static block. Inserting or removing one
   * shifts every later constant onto the wrong text, and a constant past the end would index
   * beyond the array. The first two entries have identical text, so positions 0 and 1 read the
   * same.
   */
  private static final Object[] contents = {
    "\uc81c\ubaa9 \uc5c6\uc74c", "\uc81c\ubaa9 \uc5c6\uc74c", 
    "\ub77c\uc774\ube0c\ub7ec\ub9ac \uc18d\uc131 {0}\uc774(\uac00) {1}\uc5d0 \uc815\uc758\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", 
    "\uc0ac\uc6a9\uc790 \uc815\uc758 \ub77c\uc774\ube0c\ub7ec\ub9ac", 
    "\uc0ac\uc6a9\uc790 \uc815\uc758 SDK \ubc0f JRE", "\uc0c8 Java \uc778\ud130\ud398\uc774\uc2a4...", "I", "", 
    "\uc0c8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8...", "P", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc0dd\uc131", 
    "\uc0c8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc774\ub984 \ubc0f \uc704\uce58\ub97c \uc785\ub825\ud558\uace0 \uc0ac\uc6a9\ud560 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.", 
    "\uc0c8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc774\ub984 \ubc0f \uc704\uce58\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984(&A):", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud328\ud0a4\uc9c0 \uc811\ub450\uc5b4(&P):", 
    "\ud504\ub85c\uc81d\ud2b8 \ud558\uc704 \ub514\ub809\ud1a0\ub9ac \uc0ac\uc6a9(&U)", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8(&T):", 
    "\ud15c\ud50c\ub9ac\ud2b8 \uc124\uba85(&S):", "\ud15c\ud50c\ub9ac\ud2b8 \uad00\ub9ac(&M)...", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8", "\ub2e8\uacc4 {0}/{1}", "\uc0dd\uc131", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984 \uc9c0\uc815", 
    "\ud504\ub85c\uc81d\ud2b8 \uc774\ub984 \uc9c0\uc815", 
    "\ud504\ub85c\uc81d\ud2b8\uc5d0 \ub300\ud55c {0} \uc124\uc815 \uad6c\uc131", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8 \uad00\ub9ac", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8 \uc0dd\uc131", 
    "\ud504\ub85c\uc81d\ud2b8 \ud15c\ud50c\ub9ac\ud2b8 \uc0dd\uc131", "<\uc5c6\uc74c>", 
    "\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)...", "\uc0ad\uc81c(&E)", 
    "\uc774 \ub300\ud654\uc0c1\uc790\uc5d0\uc11c\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc0dd\uc131\ud558\uace0 \ud3b8\uc9d1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0c8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc0dd\uc131\ud558\ub824\uba74 [\uc0c8\ub85c \ub9cc\ub4e4\uae30]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624.", 
    "\ud604\uc7ac \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8 \uc544\ub798\uc5d0 \ud504\ub85c\uc81d\ud2b8 \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc0dd\uc131\ud558\ub824\uba74 [\uc0c8\ub85c \ub9cc\ub4e4\uae30]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624.", 
    "\ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984(&T):", "\ud15c\ud50c\ub9ac\ud2b8 \uc124\uba85(&S):", 
    "\ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4.", 
    "\ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984 ''{0}''\uc740(\ub294) \uc774\ubbf8 \uc0ac\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", 
    "\ud504\ub85c\uc81d\ud2b8 \ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984(&M):", "\uc774\ub984 \ubb3b\uae30(&R):", 
    "\ud504\ub85c\uc81d\ud2b8 \uc774\ub984(&P):", "\uae30\ubcf8 \ud328\ud0a4\uc9c0(&F):", 
    "\ud504\ub85c\uc81d\ud2b8 \ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4.", 
    "\ud504\ub85c\uc81d\ud2b8 \ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984 ''{0}''\uc740(\ub294) \uc774\ubbf8 \uc0ac\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", 
    "\ud504\ub85c\uc81d\ud2b8 \uc774\ub984\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4.", 
    "\ud504\ub85c\uc81d\ud2b8 \uc774\ub984 ''{0}''\uc740(\ub294) \uc774\ubbf8 \uc0ac\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", 
    "\ud504\ub85c\uc81d\ud2b8 \uc774\ub984 ''{0}''\uc740(\ub294) \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.", 
    "\ud328\ud0a4\uc9c0 \uc774\ub984 ''{0}''\uc740(\ub294) \uc774\ubbf8 \uc0ac\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", 
    "\ud328\ud0a4\uc9c0 \uc774\ub984 ''{0}''\uc740(\ub294) \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.", 
    "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ud15c\ud50c\ub9ac\ud2b8 \uad00\ub9ac(&N)...", "" };
  
  // Indices into contents, in declaration order
  static
  {
    // idx++ yields the value before the increment, so the first constant gets 0 and idx ends at
    // 51, the length of contents.
    int idx = 0;
    NEW_JDK_NAME = idx++;
    NEW_LIBRARY_NAME = idx++;
    XML_ERROR_LIB = idx++;
    LABEL_MIGRATE_LIBS = idx++;
    LABEL_MIGRATE_J2SE = idx++;
    
    // After the five assignments above (0 to 4), idx is 5. NEW_INTERFACE therefore gets 5, and the
    // next two get 6 and 7.
    NEW_INTERFACE = idx++;
    NEW_INTERFACE_MNEMONIC = idx++;
    NEW_INTERFACE_ICON = idx++;
    
    // This run takes 8 through 19, twelve positions, from the entry just after the empty string up
    // to the twentieth entry.
    NEW_APPLICATION = idx++;
    NEW_APPLICATION_MNEMONIC = idx++;
    NEW_APPLICATION_TITLE = idx++;
    NEW_APPLICATION_HINT_LABEL = idx++;
    NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES = idx++;
    NEW_APPLICATION_NAME_LABEL = idx++;
    NEW_APPLICATION_ROOT_PACKAGE_LABEL = idx++;
    NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL = idx++;
    NEW_APPLICATION_TEMPLATE_LABEL = idx++;
    NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = idx++;
    NEW_APPLICATION_EDIT_TEMPLATES_LABEL = idx++;
    NEW_APPLICATION_ROOT_NAME = idx++;
    
    // The wizard constants take 20 to 25. The first and last of them, the two named FORMAT, are
    // the entries whose text holds placeholders.
    WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT = idx++;
    WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = idx++;
    WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = idx++;
    WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = idx++;
    WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = idx++;
    WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT = idx++;
    
    // The remaining 25 constants take 26 to 50, in the same order as the last 25 strings in
    // contents.
    EDIT_TEMPLATES_TITLE = idx++;
    EDIT_TEMPLATES_NEW_APPLICATION_TITLE = idx++;
    EDIT_TEMPLATES_NEW_PROJECT_TITLE = idx++;
    EDIT_TEMPLATES_ANON_LABEL = idx++;
    EDIT_TEMPLATES_NEW_LABEL = idx++;
    EDIT_TEMPLATES_DELETE_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATION_HINT_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL = idx++;
    EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = idx++;
    EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL = idx++;
    EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL = idx++;
    EDIT_TEMPLATES_PROJECT_NAME_LABEL = idx++;
    EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL = idx++;
    EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR = idx++;
    EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = idx++;
    EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = idx++;
    EDIT_TEMPLATES_MENU = idx++;
    // Last assignment. A new entry needs a new field, an assignment here, and a string at the same
    // position in contents and in the pt_BR bundle, which shares this layout.
    EDIT_TEMPLATES_ICON = idx++;
  }
}
