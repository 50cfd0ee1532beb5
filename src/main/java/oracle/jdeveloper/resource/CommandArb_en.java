/*
 * Holds the English table for CommandArb's 51 indexes, as a bundle class that only returns its
 * static contents array. Its strings match the untagged array in CommandArb, but here each entry
 * carries a trailing comment naming the constant whose value is its position. The constants at the
 * end must keep the same numbers as the base class and the German table, since all three tables
 * are read with the same indexes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless: the table is a static array shared by all instances, and nothing is set per
 * object.
 */
public final class CommandArb_en extends ArrayResourceBundle
{

  /**
   * Empty public no-argument constructor. There is nothing to initialize, because the only data is
   * static.
   */
  public CommandArb_en()
  {
  }


  /**
   * Returns the shared static array, the same object on every call. For example, entry 19 is the
   * root name Application, reached with NEW_APPLICATION_ROOT_NAME.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /** Entries are Strings, indexed by the constants below. */
  private static final Object[] contents = { 

/**
 * New JDK dialog/New Library Dialog/Unmarshal Exception Dialog
 */
    "Untitled", // NEW_JDK_NAME
    "Untitled", // NEW_LIBRARY_NAME
    "Library attribute {0} not defined in {1}.", // XML_ERROR_LIB

/**
 * Migration Dialog
 */
    "User Defined Libraries", // LABEL_MIGRATE_LIBS
    "User Defined SDKs and JREs", // LABEL_MIGRATE_J2SE

/**
 * Command Interface
 */
    "New Java Interface...", // NEW_INTERFACE
    "I", // NEW_INTERFACE_MNEMONIC
    "", // NEW_INTERFACE_ICON

/**
 * Command Application
 */
    "New Application...", // NEW_APPLICATION
    "P", // NEW_APPLICATION_MNEMONIC

/**
 * New Application Dialog
 */
    "Create Application", // NEW_APPLICATION_TITLE
    "Enter the name and location for the new application and specify the application template to use.", // NEW_APPLICATION_HINT_LABEL
    "Enter the name and location for the new application", // NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES
    "&Application Name:", // NEW_APPLICATION_NAME_LABEL
    "Application &Package Prefix:", // NEW_APPLICATION_ROOT_PACKAGE_LABEL
    "&Use Project Subdirectories",  // NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL
    "Application &Template:", // NEW_APPLICATION_TEMPLATE_LABEL
    "Template De&scription:", // NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL
    "&Manage Templates...", // NEW_APPLICATION_EDIT_TEMPLATES_LABEL
    "Application", // NEW_APPLICATION_ROOT_NAME

/**
 * Create Application From Template Wizard
 */
    "Step {0} of {1}", // WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT
    "Create", // WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX
    "Application Name", // WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL
    "Name your application", // WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE
    "Name your project", // WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE
    "Configure {0} settings for the project", // WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT

/**
 * Edit Templates Dialog
 */
    "Manage Application Templates", // EDIT_TEMPLATES_TITLE
    "Create Application Template", // EDIT_TEMPLATES_NEW_APPLICATION_TITLE
    "Create Project Template", // EDIT_TEMPLATES_NEW_PROJECT_TITLE
    "<none>", // EDIT_TEMPLATES_ANON_LABEL
    "&New...", // EDIT_TEMPLATES_NEW_LABEL
    "D&elete", // EDIT_TEMPLATES_DELETE_LABEL
    "Use this dialog to create and edit application templates. Click New to create a new application template.", // EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL
    "Click New to create a project template under the current application template.", // EDIT_TEMPLATES_APPLICATION_HINT_LABEL
    "&Template Name:", // EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL
    "Template De&scription:", // EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL
    "A template name must be specified.", // EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR
    "The template name ''{0}'' is already used.", // EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR
    "Project Template Na&me:", // EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL
    "P&rompt for Name:", // EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL
    "&Project Name:", // EDIT_TEMPLATES_PROJECT_NAME_LABEL
    "De&fault Package:", // EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL
    "A project template name must be specified.", // EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR
    "The project template name ''{0}'' is already used.", // EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR
    "A project name must be specified.", // EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR
    "The project name ''{0}'' is already used.", // EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR
    "The project name ''{0}'' is not valid.", // EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR
    "The package name ''{0}'' is already used.", // EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR
    "The package name ''{0}'' is not valid.", // EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR
    "Ma&nage Application Templates...", // EDIT_TEMPLATES_MENU
    "" // EDIT_TEMPLATES_ICON
  };

  /**
   * Each value is the zero-based position of the tagged entry above and must equal the same-named
   * constant in CommandArb and in the German class.
   */
  public static final int NEW_JDK_NAME=0;
  public static final int NEW_LIBRARY_NAME=1;
  public static final int XML_ERROR_LIB=2;
  public static final int LABEL_MIGRATE_LIBS=3;
  public static final int LABEL_MIGRATE_J2SE=4;
  public static final int NEW_INTERFACE=5;
  /**
   * Index 6 holds I, the one-letter mnemonic paired with label 5. Index 9 holds P for label 8.
   */
  public static final int NEW_INTERFACE_MNEMONIC=6;
  public static final int NEW_INTERFACE_ICON=7;
  public static final int NEW_APPLICATION=8;
  public static final int NEW_APPLICATION_MNEMONIC=9;
  /**
   * Indexes 10 to 19 cover the new-application dialog. Entry 12 is the hint of entry 11 without
   * its template clause.
   */
  public static final int NEW_APPLICATION_TITLE=10;
  public static final int NEW_APPLICATION_HINT_LABEL=11;
  public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES=12;
  public static final int NEW_APPLICATION_NAME_LABEL=13;
  public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL=14;
  public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL=15;
  public static final int NEW_APPLICATION_TEMPLATE_LABEL=16;
  public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL=17;
  public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL=18;
  public static final int NEW_APPLICATION_ROOT_NAME=19;
  /**
   * Index 20 is a two-slot pattern taking {0} and {1}. Index 25 takes one argument in slot {0}.
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT=20;
  public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX=21;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL=22;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE=23;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE=24;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT=25;
  /**
   * Indexes 26 to 50 cover the template-management dialog. Its error entries come in pairs: a
   * missing-name message with no slot, then a duplicate-name pattern with one slot.
   */
  public static final int EDIT_TEMPLATES_TITLE=26;
  public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE=27;
  public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE=28;
  public static final int EDIT_TEMPLATES_ANON_LABEL=29;
  public static final int EDIT_TEMPLATES_NEW_LABEL=30;
  public static final int EDIT_TEMPLATES_DELETE_LABEL=31;
  public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL=32;
  public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL=33;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL=34;
  public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL=35;
  public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR=36;
  public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR=37;
  public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL=38;
  /**
   * Entry 39 places its ampersand before the r of Prompt, while entry 40 places it before the
   * first letter.
   */
  public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL=39;
  public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL=40;
  public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL=41;
  public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR=42;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR=43;
  public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR=44;
  public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR=45;
  public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR=46;
  public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR=47;
  public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR=48;
  public static final int EDIT_TEMPLATES_MENU=49;
  /**
   * The final index, 50, means the array above holds 51 entries. A new entry belongs after this
   * one, with constant 51 added in every table class.
   */
  public static final int EDIT_TEMPLATES_ICON=50;
}
