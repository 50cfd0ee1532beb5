/*
 * Defines the category, section numbers and item weights used to place entries in the code
 * editor's context menu and in the line number gutter menu. Interface fields are implicitly public
 * static final, so classes that implement this interface can use the names unqualified. Item
 * weights are grouped in blocks of one hundred, and most blocks start just after a separator
 * weight ending in 99.
 */
package oracle.ide.ceditor;

import oracle.ide.controller.MenuConstants;

/**
 * Contains needed constants used by the command factories plugins that extend CodeEditor.
 */
public interface CodeMenuConstants
{
  /**
   * Reuses the controller's source menu category, so both names identify the same category.
   */
  public final String CATEGORY_CODE_MENU =
      CodeEditorController.CATEGORY_SOURCE_MENU;
      
  // Subcategories of the CATEGORY_CODE_MENU
  public final float SECTION_SOURCE_CTXT_MENU =
      MenuConstants.SECTION_DYNAMIC_CTXT_MENU;
  /**
   * Set to the debug context menu section plus 0.001, which makes it a distinct value just above
   * that section.
   */
  public final float SECTION_SOURCE_CTXT_MENU_NON_EDITOR =
      MenuConstants.SECTION_DEBUG_CTXT_MENU + 0.001f;
  public final float SECTION_SOURCE_INSIGHT = 1;
  public final float SECTION_SOURCE_REFACTOR = 2;
  public final float SECTION_SOURCE_CODING = 3;
  public final float SECTION_SOURCE_COMMENTS = 4;
  public final float SECTION_SOURCE_IMPORT = 5;
  /**
   * At 5.5, this value falls between the import section (5) and the goto section (6).
   */
  public final float SECTION_SOURCE_REFORMAT = 5.5f;
  public final float SECTION_SOURCE_GOTO = 6;

  // Subcategories of the line number gutter menu
  public final float SECTION_SOURCE_GUTTER_GOTO = 1;
  /**
   * The gutter sections are numbered 1 to 6 with no gaps.
   */
  public final float SECTION_SOURCE_GUTTER_BOOKMARK = 2;
  public final float SECTION_SOURCE_GUTTER_BREAKPOINT = 3;
  public final float SECTION_SOURCE_GUTTER_LINE_NUMBER = 4;
  public final float SECTION_SOURCE_GUTTER_TODO = 5;
  public final float SECTION_SOURCE_GUTTER_PROFILER = 6;

  /**
   * Base CODE CONTEXT MENU item weights.
   */
  
  public final float WEIGHT_COMPLETION_INSIGHT = 100;
  public final float WEIGHT_SMART_COMPLETION_INSIGHT = 105;
  public final float WEIGHT_PARAMETER_INSIGHT = 110;
  public final float WEIGHT_ASSISTANCE_INSIGHT = 120;
  public final float WEIGHT_COMPLETE_STATEMENT = 125;
  public final float WEIGHT_EXPAND_TEMPLATE = 130;
  public final float WEIGHT_CODE_ASSIST = 135;
  public final float WEIGHT_QUICK_DOC = 140;

  /**
   * Each separator weight is one below the first item of its block, for example 199 just before
   * the breakpoint item at 200.
   */
  public final float WEIGHT_SEPARATOR1 = 199;
  public final float WEIGHT_BREAKPOINT = 200;
  public final float WEIGHT_TOGGLE_BREADCRUMBS = 210;
  public final float WEIGHT_TOGGLE_SHOW_WHITESPACE = 220;
  public final float WEIGHT_TOGGLE_BLOCK_COLORING = 230;

  public final float WEIGHT_SEPARATOR2 = 299;
  public final float WEIGHT_RENAME_ELEMENT = 300;
  public final float WEIGHT_MOVE_ELEMENT = 310;
  public final float WEIGHT_INTRODUCE_VARIABLE = 320;
  public final float WEIGHT_EXTRACT_METHOD = 330;

  public final float WEIGHT_SEPARATOR3 = 399;
  public final float WEIGHT_OVERRIDE_METHODS = 400;
  public final float WEIGHT_IMPLEMENT_INTERFACE = 410;
  /**
   * Unlike the other separators, this one sits inside the 400 block, between implement interface
   * (410) and generate accessors (420).
   */
  public final float WEIGHT_SEPARATOR4 = 415;
  public final float WEIGHT_GENERATE_ACCESSORS = 420;
  public final float WEIGHT_GENERATE_CONSTRUCTOR = 430;
  public final float WEIGHT_ADD_JAVADOC_COMMENT = 440;
  public final float WEIGHT_SEPARATOR5 = 459;
  public final float WEIGHT_NEW_METHOD_TEST = 460;
  public final float WEIGHT_REFRESH_TEST_SUITE = 470;

  public final float WEIGHT_SEPARATOR6 = 499;
  public final float WEIGHT_SOURCE_EDITS_MENU = 500;
  public final float WEIGHT_SURROUND_WITH = 505;
  public final float WEIGHT_TOGGLE_COMMENTS = 510;
  public final float WEIGHT_BLOCK_INDENT = 520;
  public final float WEIGHT_BLOCK_OUTDENT = 530;
  public final float WEIGHT_EXPAND_SELECTION = 540;

  public final float WEIGHT_SEPARATOR7 = 599;
  public final float WEIGHT_ORGANIZE_IMPORTS = 605;
  /**
   * Shares the weight 605 with organize imports, so the weights alone do not set the order of
   * these two items.
   */
  public final float WEIGHT_SORT_IMPORTS = 605;
  public final float WEIGHT_NARROW_IMPORTS = 610;
  public final float WEIGHT_WIDEN_IMPORTS = 620;
  public final float WEIGHT_REMOVE_UNUSED_IMPORTS = 630;

  /**
   * At 639, this separator is one below the reformat item at 640.
   */
  public final float WEIGHT_SEPARATOR8 = 639;
  public final float WEIGHT_REFORMAT = 640;

  public final float WEIGHT_GOTO = 700;
  /**
   * Equal to WEIGHT_GOTO (700), so the next method item uses the same weight as the goto group.
   */
  public final float WEIGHT_GOTO_NEXT_METHOD = 700;
  public final float WEIGHT_GOTO_PREV_METHOD = 710;

  /**
   * Line gutter context menu item weights.
   */
  public final float WEIGHT_LINE_GUTTER_TOGGLE_BOOKMARK = 1;

  /**
   * The gutter item weights run from 1 to 8 with no gaps.
   */
  public final float WEIGHT_LINE_GUTTER_TOGGLE_BREAKPOINT = 2;
  public final float WEIGHT_LINE_GUTTER_ENABLE_BREAKPOINT = 3;
  public final float WEIGHT_LINE_GUTTER_EDIT_BREAKPOINT = 4;

  public final float WEIGHT_LINE_GUTTER_TOGGLE_LINE_NUMBERS = 5;

  public final float WEIGHT_LINE_GUTTER_ADD_TODO = 6;
  public final float WEIGHT_LINE_GUTTER_EDIT_TODO = 7;

  public final float WEIGHT_LINE_GUTTER_PREFERENCES = 8;
}
