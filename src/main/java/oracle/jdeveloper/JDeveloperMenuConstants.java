/*
 * Defines the ordering values for menu items and menu sections, adding to the set inherited from
 * MenuConstants. Almost every float comes from passing the previous constant to the inherited
 * helpers next, increment or decrement, so each chain is a sequence where every link depends on
 * all earlier ones. A few chains start from a literal 1.0F, and others start from an inherited
 * base such as WEIGHT_RUN_RUN_FILE or SECTION_DYNAMIC_CTXT_MENU. Static fields initialize in
 * textual order, so each constant must be declared after the one it is built from.
 */
package oracle.jdeveloper;

import oracle.ide.controller.MenuConstants;

/**
 * The initializers call methods, so most of these floats are not compile-time constants and
 * callers read them when the class initializes. The String constants and the fields set to a bare
 * 1.0F are compile-time constants, so callers inline them and must be recompiled after a change.
 * The superclass initializes first, so the inherited bases are set before any chain here uses
 * them.
 */
public abstract class JDeveloperMenuConstants extends MenuConstants
{

  //
  // VIEW
  //

  public static final String VIEW_JAVA_SUB_MENU = "VIEW_JAVA_SUB_MENU";

  /**
   * Starts the view submenu section chain at a literal 1.0F; the UI debugger section is derived
   * from it with increment rather than next.
   */
  public static final float SECTION_VIEW_JAVA_HIERARCHY_CONSTRAINTS =
    1.0F;

  public static final float SECTION_VIEW_JAVA_UI_DEBUGGER =
    increment(SECTION_VIEW_JAVA_HIERARCHY_CONSTRAINTS);


  //
  // RUN
  //

  public static final float WEIGHT_DEBUG_DEBUG =
    next(WEIGHT_RUN_RUN_FILE);
  /**
   * One chain runs unbroken from the inherited WEIGHT_RUN_RUN_FILE through the debug, profile,
   * breakpoint, stepping and garbage-collect weights, and on into the debugger view weights
   * further down, across the section headings between them. To insert an item mid-chain, point the
   * following constant at the new one.
   */
  public static final float WEIGHT_DEBUG_DEBUG_PROJECT =
    next(WEIGHT_DEBUG_DEBUG);
  public static final float WEIGHT_DEBUG_DEBUG_FILE =
    next(WEIGHT_DEBUG_DEBUG_PROJECT);

  //
  // PROFILE...
  //
  public static final float WEIGHT_RUN_PROFILE_EVENTS =
    next(WEIGHT_DEBUG_DEBUG_FILE);
  public static final float WEIGHT_RUN_PROFILE_EXECUTION =
    next(WEIGHT_RUN_PROFILE_EVENTS);
  public static final float WEIGHT_RUN_PROFILE_MEMORY =
    next(WEIGHT_RUN_PROFILE_EXECUTION);
  public static final float WEIGHT_RUN_PROFILE_LOAD =
    next(WEIGHT_RUN_PROFILE_MEMORY);
  /**
   * This weight joins the profile weights to the debug weights: it follows the profile load
   * weight, and the toggle breakpoint weight is built from it.
   */
  public static final float WEIGHT_DEBUG_UI_DEBUG_PROJECT =
    next(WEIGHT_RUN_PROFILE_LOAD);


  //
  // DEBUG
  //

  public static final float WEIGHT_DEBUG_TOGGLE_BREAKPOINT =
    next(WEIGHT_DEBUG_UI_DEBUG_PROJECT);
  public static final float WEIGHT_DEBUG_ENABLE_BREAKPOINT =
    next(WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
  public static final float WEIGHT_DEBUG_EDIT_BREAKPOINT =
    next(WEIGHT_DEBUG_ENABLE_BREAKPOINT);

  public static final float WEIGHT_DEBUG_PAUSE =
    next(WEIGHT_DEBUG_EDIT_BREAKPOINT);
  public static final float WEIGHT_DEBUG_RESUME =
    next(WEIGHT_DEBUG_PAUSE);
  public static final float WEIGHT_DEBUG_DETACH =
    next(WEIGHT_DEBUG_RESUME);
  public static final float WEIGHT_DEBUG_STEP_OVER =
    next(WEIGHT_DEBUG_DETACH);
  public static final float WEIGHT_DEBUG_STEP_INTO =
    next(WEIGHT_DEBUG_STEP_OVER);
  public static final float WEIGHT_DEBUG_STEP_OUT =
    next(WEIGHT_DEBUG_STEP_INTO);
  public static final float WEIGHT_DEBUG_STEP_TO_END_OF_METHOD =
    next(WEIGHT_DEBUG_STEP_OUT);
  public static final float WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR =
    next(WEIGHT_DEBUG_STEP_TO_END_OF_METHOD);
  public static final float WEIGHT_DEBUG_CONTINUE_STEP =
    next(WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR);
  public static final float WEIGHT_DEBUG_SET_NEXT_STATEMENT =
    next(WEIGHT_DEBUG_CONTINUE_STEP);
  public static final float WEIGHT_DEBUG_RUN_TO_CURSOR =
    next(WEIGHT_DEBUG_SET_NEXT_STATEMENT);
  public static final float WEIGHT_DEBUG_FIND_EXECUTION_POINT =
    next(WEIGHT_DEBUG_RUN_TO_CURSOR);
  public static final float WEIGHT_DEBUG_GARBAGE_COLLECT =
    next(WEIGHT_DEBUG_FIND_EXECUTION_POINT);

  //
  // BUILD
  //

  public static final String MENU_BUILD = "Build";

  /**
   * The build weights form a separate chain seeded from the inherited WEIGHT_RUN_CLEANALL, not
   * from the run chain above.
   */
  public static final float WEIGHT_RUN_ANT =
    next(WEIGHT_RUN_CLEANALL);
  public static final float WEIGHT_RUN_AUDIT_SELECTED =
    next(WEIGHT_RUN_ANT);
  public static final float WEIGHT_RUN_MEASURE_SELECTED =
    next(WEIGHT_RUN_AUDIT_SELECTED);
  public static final float WEIGHT_RUN_JAVADOC =
    next(WEIGHT_RUN_MEASURE_SELECTED);
  public static final float WEIGHT_RUN_DEPLOY =
    next(WEIGHT_RUN_JAVADOC);


//
// BUILD SECTIONS
//

  public static final float SECTION_BUILD_MAKE =
    next(1.0F);
  /**
   * Unlike the chains that start at a literal, the build section chain begins at next(1.0F), so
   * its first value is one step past 1.0F rather than 1.0F itself.
   */
  public static final float SECTION_BUILD_REBUILD =
    next(SECTION_BUILD_MAKE);
  public static final float SECTION_BUILD_OTHER =
    next(SECTION_BUILD_REBUILD);
  public static final float SECTION_BUILD_CONTROL =
    next(SECTION_BUILD_OTHER);
  public static final float SECTION_BUILD_TOOLS =
    next(SECTION_BUILD_CONTROL);

  //
  // DEBUG CONTEXT MENUS
  //

  public static final float SECTION_DEBUG_DEBUG_RUN =
    SECTION_RUN_RUN;

  /**
   * SECTION_DEBUG_DEBUG_RUN is the inherited SECTION_RUN_RUN value itself, and the trace section
   * is the next step after it.
   */
  public static final float SECTION_DEBUG_DEBUG_TRACE =
    next(SECTION_DEBUG_DEBUG_RUN);
  /**
   * The remaining debug sections restart from the inherited SECTION_RUN_PROFILE through increment
   * instead of continuing from the trace section; from here each section is next of the one
   * before, down to the garbage section.
   */
  public static final float SECTION_DEBUG_UI_DEBUG =
    increment(SECTION_RUN_PROFILE);
  public static final float SECTION_DEBUG_BREAKPOINT =
    next(SECTION_DEBUG_UI_DEBUG);
  public static final float SECTION_DEBUG_PAUSE_RESUME =
    next(SECTION_DEBUG_BREAKPOINT);
  public static final float SECTION_DEBUG_STEP =
    next(SECTION_DEBUG_PAUSE_RESUME);
  public static final float SECTION_DEBUG_PRECISION =
    next(SECTION_DEBUG_STEP);
  public static final float SECTION_DEBUG_ADDINS =
    next(SECTION_DEBUG_PRECISION);
  public static final float SECTION_DEBUG_DEBUGGER_VIEW_COMMANDS =
    next(SECTION_DEBUG_ADDINS);
  public static final float SECTION_DEBUG_GARBAGE =
    next(SECTION_DEBUG_DEBUGGER_VIEW_COMMANDS);

//
// DEBUGGER VIEWS
//

  public static final float WEIGHT_DEBUG_VIEW_WATCH =
    next(WEIGHT_DEBUG_GARBAGE_COLLECT);
  /**
   * The watch weight continues the long debug weight chain from WEIGHT_DEBUG_GARBAGE_COLLECT, so
   * inspect sits two next steps after garbage collect.
   */
  public static final float WEIGHT_DEBUG_VIEW_INSPECT =
    next(WEIGHT_DEBUG_VIEW_WATCH);


//
// DEBUGGER VIEW CONTEXT MENUS
//

  public static final float SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU =
    SECTION_DYNAMIC_CTXT_MENU;

  /**
   * The debugger view sections start from the inherited SECTION_DYNAMIC_CTXT_MENU, so the new-item
   * section equals that base. The design grid, design menu and navigator deployment sections below
   * use the same base, so their first values equal one another.
   */
  public static final float SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU =
    next(SECTION_DEBUGBER_VIEW_NEW_ITEM_CTXT_MENU);

  public static final float SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU =
    next(SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);

  public static final float SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU =
    next(SECTION_DEBUGBER_VIEW_SPECIFIC_CTXT_MENU);

  public static final float SECTION_DEBUGBER_VIEW_TREE_CTXT_MENU =
    next(SECTION_DEBUGBER_VIEW_COMMON_CTXT_MENU);


//
// TOOLS CONTEXT MENUS
//
  public static final float WEIGHT_TOOLS_EXTERNAL_TOOLS =
    1.0F;
  /**
   * Tools, help, design, Java UI design and text node weights each restart at 1.0F, so equal
   * values appear across these chains; each is ordered only by its own links.
   */
  public static final float WEIGHT_TOOLS_EMBEDDED_OC4J_SERVER_PREFERENCES =
    next(WEIGHT_TOOLS_EXTERNAL_TOOLS);


//
// HELP MENUS
//
  public static final float WEIGHT_HELP_START_PAGE =
    1.0F;
  /**
   * The help weights form one chain in which tip of day sits thirteen next steps after the start
   * page.
   */
  public static final float WEIGHT_HELP_TOC =
    next(WEIGHT_HELP_START_PAGE);
  public static final float WEIGHT_HELP_DYNAMIC_LINKS =
    next(WEIGHT_HELP_TOC);
  public static final float WEIGHT_HELP_SEARCH =
    next(WEIGHT_HELP_DYNAMIC_LINKS);
  public static final float WEIGHT_HELP_IDX =
    next(WEIGHT_HELP_SEARCH);
  public static final float WEIGHT_HELP_FAVORITES =
    next(WEIGHT_HELP_IDX);
  public static final float WEIGHT_HELP_CUECARDS =
    next(WEIGHT_HELP_FAVORITES);
  public static final float WEIGHT_HELP_TUTORIAL =
    next(WEIGHT_HELP_CUECARDS);
  public static final float WEIGHT_HELP_SAMPLES =
    next(WEIGHT_HELP_TUTORIAL);
  public static final float WEIGHT_HELP_JAVA_ED =
    next(WEIGHT_HELP_SAMPLES);
  public static final float WEIGHT_HELP_FORUM =
    next(WEIGHT_HELP_JAVA_ED);
  public static final float WEIGHT_HELP_OTN =
    next(WEIGHT_HELP_FORUM);
  public static final float WEIGHT_HELP_RELEASE_NOTES =
    next(WEIGHT_HELP_OTN);
  public static final float WEIGHT_HELP_TIP_OF_DAY =
    next(WEIGHT_HELP_RELEASE_NOTES);


//
// DESIGN MENUS
//
  public static final float WEIGHT_DESIGN_FORM =
    1.0F;
  public static final float WEIGHT_DESIGN_TABLE =
    next(WEIGHT_DESIGN_FORM);
  public static final float WEIGHT_DESIGN_SHOW =
    next(WEIGHT_DESIGN_TABLE);
  public static final float WEIGHT_DESIGN_EDIT_TAG =
    next(WEIGHT_DESIGN_SHOW);
  public static final float WEIGHT_DESIGN_INSERT_HTML =
    next(WEIGHT_DESIGN_EDIT_TAG);
  public static final float WEIGHT_DESIGN_PREVIEW =
    next(WEIGHT_DESIGN_INSERT_HTML);
  public static final float WEIGHT_DESIGN_WEBAPP_TEMPLATE =
    next(WEIGHT_DESIGN_PREVIEW);
  public static final float WEIGHT_DESIGN_FACETS =
    next(WEIGHT_DESIGN_WEBAPP_TEMPLATE);


//
// JAVA UI DESIGN MENUS
//
  public static final float WEIGHT_JAVA_UI_DESIGN_SHOW_GRID =
    1.0F;
  /**
   * Layout and menu-editing weights share this one chain, so the insert menu, checkable, enabled
   * and serialize weights come after all the layout weights.
   */
  public static final float WEIGHT_JAVA_UI_DESIGN_ARRANGE =
    next(WEIGHT_JAVA_UI_DESIGN_SHOW_GRID);
  public static final float WEIGHT_JAVA_UI_DESIGN_ALIGN =
    next(WEIGHT_JAVA_UI_DESIGN_ARRANGE);
  public static final float WEIGHT_JAVA_UI_DESIGN_SAME_SIZE =
    next(WEIGHT_JAVA_UI_DESIGN_ALIGN);
  public static final float WEIGHT_JAVA_UI_DESIGN_SPACE =
    next(WEIGHT_JAVA_UI_DESIGN_SAME_SIZE);
  public static final float WEIGHT_JAVA_UI_DESIGN_ANCHOR =
    next(WEIGHT_JAVA_UI_DESIGN_SPACE);
  public static final float WEIGHT_JAVA_UI_DESIGN_FILL =
    next(WEIGHT_JAVA_UI_DESIGN_ANCHOR);
  public static final float WEIGHT_JAVA_UI_DESIGN_WEIGHT =
    next(WEIGHT_JAVA_UI_DESIGN_FILL);
  public static final float WEIGHT_JAVA_UI_DESIGN_REMOVE_PADDING =
    next(WEIGHT_JAVA_UI_DESIGN_WEIGHT);
  public static final float WEIGHT_JAVA_UI_DESIGN_REMOVE_INSETS =
    next(WEIGHT_JAVA_UI_DESIGN_REMOVE_PADDING);
  public static final float WEIGHT_JAVA_UI_DESIGN_INSERT_MENU =
    next(WEIGHT_JAVA_UI_DESIGN_REMOVE_INSETS);
  public static final float WEIGHT_JAVA_UI_DESIGN_INSERT_SEPARATOR =
    next(WEIGHT_JAVA_UI_DESIGN_INSERT_MENU);
  public static final float WEIGHT_JAVA_UI_DESIGN_INSERT_SUBMENU =
    next(WEIGHT_JAVA_UI_DESIGN_INSERT_SEPARATOR);
  public static final float WEIGHT_JAVA_UI_DESIGN_CHECKABLE =
    next(WEIGHT_JAVA_UI_DESIGN_INSERT_SUBMENU);
  public static final float WEIGHT_JAVA_UI_DESIGN_ENABLED =
    next(WEIGHT_JAVA_UI_DESIGN_CHECKABLE);
  public static final float WEIGHT_JAVA_UI_DESIGN_SERIALIZE =
    next(WEIGHT_JAVA_UI_DESIGN_ENABLED);

  /**
   * The layout editor sections restart at SECTION_DYNAMIC_CTXT_MENU, the same base the menu editor
   * sections use, so SECTION_DESIGN_GRID equals SECTION_DESIGN_MENU_NEW.
   */
  public static final float SECTION_DESIGN_GRID =
    SECTION_DYNAMIC_CTXT_MENU;
  public static final float SECTION_DESIGN_NO_LAYOUT =
    next(SECTION_DESIGN_GRID);
  public static final float SECTION_DESIGN_LAYOUT =
    next(SECTION_DESIGN_NO_LAYOUT);
  public static final float SECTION_DESIGN_SERIALIZE =
    next(SECTION_DESIGN_LAYOUT);

  /**
   * The menu editor chain is only two links: the new section at the base, and the checked and
   * enabled section one next step after it.
   */
  public static final float SECTION_DESIGN_MENU_NEW =
    SECTION_DYNAMIC_CTXT_MENU;
  public static final float SECTION_DESIGN_MENU_CHECKED_ENABLED =
    next(SECTION_DESIGN_MENU_NEW);


//
// NAVIGATOR CONTEXT MENUS
//
  public static final float SECTION_CONNECTION_WINDOW_SQL_CTXT =
    decrement(SECTION_CONNECTION_WINDOW_FILTER_CTXT);

  /**
   * These navigator sections are placed with decrement relative to inherited bases. The taglib and
   * Ant node sections come from the same call on the same argument, SECTION_ADDITIONAL_CTXT_MENU.
   */
  public static final float SECTION_NAV_TAGLIB_NODE_CTXT_MENU =
    decrement(SECTION_ADDITIONAL_CTXT_MENU);
  public static final float SECTION_NAV_ANT_NODE_CTXT_MENU =
    decrement(SECTION_ADDITIONAL_CTXT_MENU);

  /**
   * The text node weights run auto indent, check syntax, validate, starting at a literal 1.0F.
   */
  public static final float WEIGHT_TEXT_NODE_AUTO_INDENT =
    1.0F;
  public static final float WEIGHT_TEXT_NODE_CHECK_SYNTAX =
    next(WEIGHT_TEXT_NODE_AUTO_INDENT);
  public static final float WEIGHT_TEXT_NODE_VALIDATE =
    next(WEIGHT_TEXT_NODE_CHECK_SYNTAX);

  public static final float SECTION_NAV_DEPLOYMENT_CTXT_MENU =
    SECTION_DYNAMIC_CTXT_MENU;
  /**
   * The deploy SQL section uses increment on the deployment section, which is itself the inherited
   * SECTION_DYNAMIC_CTXT_MENU value.
   */
  public static final float SECTION_NAV_DEPLOY_SQL_CTXT_MENU =
    increment(SECTION_NAV_DEPLOYMENT_CTXT_MENU);


  //
  // SELECT NODE
  //
  public static final float SECTION_TOP = 1.0F;
  /**
   * SECTION_TOP is a literal that callers inline, while the middle and bottom sections come from
   * next and are read at class initialization.
   */
  public static final float SECTION_MIDDLE = next(SECTION_TOP);
  public static final float SECTION_BOTTOM = next(SECTION_MIDDLE);

}
