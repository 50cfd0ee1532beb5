/*
 * Defines fixed float places for menu items and menus, plus arithmetic helpers that derive new
 * places next to them. Sections are large whole numbers grouped by hundreds per menu: File is 1xx,
 * Edit 2xx, Run 8xx and Tools 14xx. Weights are small fractions whose whole part matches the
 * menu's number, such as 1.0x for File and 8.0x for Run. Callers pass these values as the float
 * section or weight of a menu item. Helpers are needed because placing something between two
 * constants needs a value that is not already taken.
 */
package oracle.ide.controller;

/**
 * Where menu items go. A section (a whole number per menu part) orders the groups of a menu,
 * parted by separators; a weight (a fraction) orders the items of a section and the menus of the
 * menu bar. Add-ins that need a place between two call increment(); next() and decrement() give the
 * places after and before a section or weight.
 */
public abstract class MenuConstants
{
  /**
   * Within one menu, sections go up in steps of 10, as 110, 120, 130, 140 for File. This leaves
   * whole numbers free, so next() can add a section between two neighbours, as next(110) = 111.
   */
  public static final float SECTION_FILE_CLOSE = 110.0f;
  public static final float SECTION_FILE_ERASE_REMOVE = 120.0f;
  public static final float SECTION_FILE_IMPORT_EXPORT = 130.0f;
  public static final float SECTION_FILE_SAVE = 140.0f;
  public static final float SECTION_EDIT_CTXT_MENU = 210.0f;
  public static final float SECTION_EDIT_CUT_COPY_PASTE = 220.0f;
  public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU = 230.0f;
  public static final float SECTION_EDIT_SELECT_ALL = 240.0f;
  public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = 310.0f;
  public static final float SECTION_VIEW_CTXT_MENU = 320.0f;
  public static final float SECTION_SEARCH_CTXT_MENU = 410.0f;
  public static final float SECTION_NAVIGATE_BOOKMARK = 510.0f;
  public static final float SECTION_NAVIGATE_CTXT_MENU = 520.0f;
  public static final float SECTION_NAVIGATE_GOTO_BOOKMARK = 530.0f;
  public static final float SECTION_NAVIGATE_SELECT = 540.0f;
  public static final float SECTION_BUILD_CTXT_MENU = 710.0f;
  public static final float SECTION_RUN_ADDINS = 810.0f;
  public static final float SECTION_RUN_TERMINATE = 820.0f;
  public static final float SECTION_RUN_RUN = 830.0f;
  public static final float SECTION_RUN_PROFILE = 840.0f;
  public static final float SECTION_RUN_CTXT_MENU = 850.0f;
  public static final float SECTION_DEBUG_CTXT_MENU = 910.0f;
  /**
   * Sections for menus 13 to 21 follow the same scheme: hundreds for the menu, tens for the group
   * within it.
   */
  public static final float SECTION_COMP_PALETTE_COMPONENT = 1310.0f;
  public static final float SECTION_COMP_PALETTE_PROPERTIES = 1320.0f;
  public static final float SECTION_COMP_PALETTE_VIEW = 1330.0f;
  public static final float SECTION_TOOLS_ADDINS = 1410.0f;
  public static final float SECTION_TOOLS_EXTERNAL_TOOLS = 1420.0f;
  public static final float SECTION_TOOLS_SERVER = 1430.0f;
  public static final float SECTION_TOOLS_CTXT_MENU = 1440.0f;
  public static final float SECTION_WINDOW_CTXT_MENU = 1610.0f;
  public static final float SECTION_HELP_ABOUT = 1710.0f;
  public static final float SECTION_ADDITIONAL_CTXT_MENU = 1910.0f;
  public static final float SECTION_DYNAMIC_CTXT_MENU = 2010.0f;
  public static final float SECTION_CONNECTION_WINDOW_FILTER_CTXT = 2110.0f;

  /**
   * File weights run from 1.01 in steps of 0.01. This leaves room for nine increment() steps of
   * 0.001 between neighbours, such as 1.011 to 1.019 between 1.01 and 1.02.
   */
  public static final float WEIGHT_FILE_ADD_TO_PROJECT = 1.01f;
  public static final float WEIGHT_FILE_CLOSE = 1.02f;
  public static final float WEIGHT_FILE_CLOSE_IMPLICT = 1.03f;
  public static final float WEIGHT_FILE_ERASE = 1.04f;
  public static final float WEIGHT_FILE_EXPORT = 1.05f;
  public static final float WEIGHT_FILE_IMPORT = 1.06f;
  public static final float WEIGHT_FILE_OPEN = 1.07f;
  public static final float WEIGHT_FILE_RENAME = 1.08f;
  public static final float WEIGHT_FILE_SAVE_AS = 1.09f;
  public static final float WEIGHT_EDIT_COPY = 2.01f;
  public static final float WEIGHT_EDIT_COPY_PATH = 2.02f;
  public static final float WEIGHT_EDIT_CUT = 2.03f;
  public static final float WEIGHT_EDIT_DELETE = 2.04f;
  public static final float WEIGHT_EDIT_PASTE = 2.05f;
  public static final float WEIGHT_EDIT_PROPERTIES = 2.06f;
  public static final float WEIGHT_EDIT_SELECT_WRAP = 2.07f;
  public static final float WEIGHT_VIEW_APPLICATION_NAVIGATOR = 3.01f;
  public static final float WEIGHT_VIEW_COMPONENT_PALETTE = 3.02f;
  public static final float WEIGHT_VIEW_PROPERTY_INSPECTOR = 3.03f;
  public static final float WEIGHT_VIEW_REFRESH = 3.04f;
  public static final float WEIGHT_SEARCH_SHOW_APP_OVERVIEW = 4.01f;
  public static final float WEIGHT_NAVIGATE_GO_TO_BOOKMARK = 5.01f;
  public static final float WEIGHT_NAVIGATE_GO_TO_CLASS = 5.02f;
  public static final float WEIGHT_NAVIGATE_GO_TO_NEXT_BOOKMARK = 5.03f;
  public static final float WEIGHT_NAVIGATE_GO_TO_PREVIOUS_BOOKMARK = 5.04f;
  public static final float WEIGHT_NAVIGATE_REMOVE_ALL_BOOKMARKS = 5.05f;
  public static final float WEIGHT_NAVIGATE_REMOVE_BOOKMARKS_FROM_FILE = 5.06f;
  public static final float WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR = 5.07f;
  public static final float WEIGHT_NAVIGATE_TOGGLE_BOOKMARK = 5.08f;
  public static final float WEIGHT_SOURCE_MENU = 6.01f;
  public static final float WEIGHT_RUN_MENU = 8.01f;
  public static final float WEIGHT_RUN_TERMINATE = 8.02f;
  /**
   * This value sits halfway between 8.02 and 8.03 and is the kind of value increment() produces.
   * Five increments of 0.001 from 8.02 land on it, up to float rounding.
   */
  public static final float WEIGHT_RUN_RUN_PROJECT = 8.025f;
  public static final float WEIGHT_RUN_USE_CURRENT_WORKING_SET = 8.027f;
  public static final float WEIGHT_RUN_RUN_FILE = 8.03f;
  public static final float WEIGHT_RUN_CLEANALL = 8.04f;
  /**
   * Placement follows the value, not the order of declaration. This Build menu weight of 7.01
   * sorts before the Run weights of 8.0x, even though it is declared among them.
   */
  public static final float WEIGHT_BUILD_MENU = 7.01f;
  public static final float WEIGHT_RUN_MAKE_FILE = 8.05f;
  public static final float WEIGHT_RUN_MAKE_PROJECT = 8.06f;
  public static final float WEIGHT_RUN_MAKE_PROJECT_AND_DEPENDENCIES = 8.07f;
  public static final float WEIGHT_RUN_MAKE_WORKSET = 8.08f;
  public static final float WEIGHT_RUN_MAKE_WORKSPACE = 8.09f;
  public static final float WEIGHT_RUN_REBUILD_FILE = 8.10f;
  public static final float WEIGHT_RUN_REBUILD_PROJECT = 8.11f;
  public static final float WEIGHT_RUN_REBUILD_PROJECT_AND_DEPENDENCIES = 8.12f;
  public static final float WEIGHT_RUN_REBUILD_WORKSET = 8.13f;
  public static final float WEIGHT_RUN_CANCEL_BUILD = 8.14f;
  public static final float WEIGHT_RUN_CLEAN_PROJECT = 8.15f;
  public static final float WEIGHT_RUN_CLEAN_WORKSPACE = 8.16f;
  public static final float WEIGHT_COMP_PALETTE_ADD_COMP = 13.01f;
  public static final float WEIGHT_COMP_PALETTE_HELP = 13.02f;
  public static final float WEIGHT_COMP_PALETTE_PROPERTIES = 13.03f;
  public static final float WEIGHT_COMP_PALETTE_REMOVE_COMP = 13.04f;
  public static final float WEIGHT_COMP_PALETTE_TOGGLE_VIEW = 13.05f;
  public static final float WEIGHT_TOOLS_PROJECT_PROPERTIES = 14.01f;

  /** A place just after the given one (in the same section or weight range). */
  public static float increment(float place)
  {
    // Adds 0.001, one tenth of the usual 0.01 weight step. For example, increment(1.02f) is about
    // 1.021, which is still below 1.03. Ten increments from one constant reach the next constant.
    return place + 0.001f;
  }

  /** A place just before the given one. */
  public static float decrement(float place)
  {
    // Subtracts 0.001. For example, decrement(110.0f) is about 109.999, which still sorts after
    // every 10x value.
    return place - 0.001f;
  }

  /** The next section (sections are whole numbers from 100) or the next weight. */
  public static float next(float place)
  {
    // The threshold of 100 separates the two kinds of place: every section here is at least 110,
    // and every weight is below 15. So next(110f) gives 111, while next(1.02f) gives about 1.03.
    // The result can therefore equal an existing constant.
    return place >= 100.0f ? place + 1.0f : place + 0.01f;
  }
}
