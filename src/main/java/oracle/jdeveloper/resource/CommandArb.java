/*
 * Gives type-safe, index-based access to a table of user-interface strings for dialogs and
 * commands that create applications, interfaces and templates. A shared bundle is loaded once when
 * the class initializes, and every static accessor passes an int index to it, taken from the
 * constants at the end of the class. Each index constant must equal the position of its entry in
 * the contents array, and this class and each suffixed variant keep their arrays in the same
 * order. Entries hold plain labels, one-letter mnemonics, positions named for icons, and patterns
 * with numbered {0} and {1} slots.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * CommandArb is a convenience class which provides type-safe access to
 * the resources defined in the bundle named CommandArb.  Note that
 * resource bundle keys must be valid Java identifiers, since the keys are 
 * defined as Java identifier constants in the CommandArb class.
 */
public final class CommandArb extends ArrayResourceBundle
{

  /**
   * Loaded during static initialization by this class's fully qualified name through its own class
   * loader. The result is cast to ArrayResourceBundle, so a loader result of another type throws
   * ClassCastException while the class initializes, and every accessor becomes unusable. All
   * static getters and format overloads read from this one instance rather than from the contents
   * array below, so what they return depends on which bundle the loader picked.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(
      CommandArb.class.getName(), 
      CommandArb.class.getClassLoader());

  /**
   * Hands out the shared bundle object, the same one on every call, so callers can pass the bundle
   * itself around instead of single looked-up values.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }


  /**
   * Supplies this class's own table when it serves as a bundle directly. Positions 0 to 50 match
   * the constants, so adding or removing an entry anywhere but the end shifts every later index
   * and breaks lookups here and in the variant classes.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Looks the index up in the shared bundle, not in this class's array. For example,
   * NEW_APPLICATION_TITLE, value 10, yields entry 10 of whichever table that bundle holds.
   */
  public static String getString(int index)
  {
    return resources.getStringImpl(index);
  }

  public static char getChar(int index)
  {
    return resources.getCharImpl(index);
  }

  public static Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }

  /** Entries are Strings, indexed by the constants below. */
  private static final Object[] contents = { 

/**
 * New JDK dialog/New Library Dialog/Unmarshal Exception Dialog
 */
    "Untitled",
    "Untitled",
    "Library attribute {0} not defined in {1}.",

/**
 * Migration Dialog
 */
    "User Defined Libraries",
    "User Defined SDKs and JREs",

/**
 * Command Interface
 */
    "New Java Interface...",
    "I",
    "",

/**
 * Command Application
 */
    "New Application...",
    "P",

/**
 * New Application Dialog
 */
    "Create Application",
    "Enter the name and location for the new application and specify the application template to use.",
    "Enter the name and location for the new application",
    "&Application Name:",
    "Application &Package Prefix:",
    "&Use Project Subdirectories",
    "Application &Template:",
    "Template De&scription:",
    "&Manage Templates...",
    "Application",

/**
 * Create Application From Template Wizard
 */
    "Step {0} of {1}",
    "Create",
    "Application Name",
    "Name your application",
    "Name your project",
    "Configure {0} settings for the project",

/**
 * Edit Templates Dialog
 */
    "Manage Application Templates",
    "Create Application Template",
    "Create Project Template",
    "<none>",
    "&New...",
    "D&elete",
    "Use this dialog to create and edit application templates. Click New to create a new application template.",
    "Click New to create a project template under the current application template.",
    "&Template Name:",
    "Template De&scription:",
    "A template name must be specified.",
    "The template name ''{0}'' is already used.",
    "Project Template Na&me:",
    "P&rompt for Name:",
    "&Project Name:",
    "De&fault Package:",
    "A project template name must be specified.",
    "The project template name ''{0}'' is already used.",
    "A project name must be specified.",
    "The project name ''{0}'' is already used.",
    "The project name ''{0}'' is not valid.",
    "The package name ''{0}'' is already used.",
    "The package name ''{0}'' is not valid.",
    "Ma&nage Application Templates...",
    ""
  };

  /**
   * Hands a pattern index and its argument array to the shared bundle. Patterns number their
   * slots, so XML_ERROR_LIB, index 2, has {0} and {1}, and the array order must follow those
   * numbers. Under java.text.MessageFormat quoting, the doubled apostrophes around {0} in the
   * duplicate-name errors print as single apostrophes.
   */
  public static String format(int index, Object[] arguments)
  {
    return resources.formatImpl( index, arguments);
  }

  /**
   * Fixed-arity overloads for one, two or three arguments, each forwarding to the matching
   * formatImpl overload. A one-slot pattern such as index 25 or the errors at 37 and 43 to 48 fits
   * this one.
   */
  public static String format(int index, Object argument0) {
    return resources.formatImpl( index, argument0);
  }

  public static String format(int index, Object argument0, Object argument1) {
    return resources.formatImpl( index, argument0, argument1);
  }

  public static String format(int index,
                              Object argument0, Object argument1, Object argument2) {
    return resources.formatImpl( index, argument0, argument1, argument2);
  }

  /**
   * Index lookup for an icon. The only positions named for icons are NEW_INTERFACE_ICON, 7, and
   * EDIT_TEMPLATES_ICON, 50.
   */
  public static Icon getIcon(int index)
  {
    return resources.getIconImpl(index);
  }

  public static Image getImage(int index)
  {
    return resources.getImageImpl(index);
  }

  /**
   * Mnemonic lookup by index through the shared bundle. The dedicated mnemonic positions are 6 and
   * 9, holding one letter each, while many labels instead place an ampersand before one of their
   * letters.
   */
  public static char getMnemonic(int index)
  {
    return resources.getMnemonicImpl(index);
  }

  /**
   * New JDK dialog/New Library Dialog/Unmarshal Exception Dialog
   */
  public static final int NEW_JDK_NAME=0;
  /**
   * Each constant must equal the zero-based position of its entry in contents. The suffixed
   * classes repeat the same values, so any renumbering here must be made in every one of them.
   */
  public static final int NEW_LIBRARY_NAME=1;
  public static final int XML_ERROR_LIB=2;

  /**
   * Migration Dialog
   */
  public static final int LABEL_MIGRATE_LIBS=3;
  public static final int LABEL_MIGRATE_J2SE=4;
  /**
   * Command Interface
   */
  public static final int NEW_INTERFACE=5;

  public static final int NEW_INTERFACE_MNEMONIC=6;

  public static final int NEW_INTERFACE_ICON=7;


  /**
   * Command Application
   */
  public static final int NEW_APPLICATION=8;
  public static final int NEW_APPLICATION_MNEMONIC=9;

  /**
   * New Application Dialog
   */
  public static final int NEW_APPLICATION_TITLE=10;
  /**
   * Entry 12 is the hint of entry 11 without its clause about choosing a template.
   */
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
   * Create Application From Template Wizard
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT=20;
  /**
   * Index 20 is a two-slot pattern and 25 a one-slot pattern, and the rest of this group are plain
   * text.
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX=21;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL=22;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE=23;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE=24;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT=25;


  /**
   * This group runs from 26 to the last index, 50, so contents must hold exactly 51 entries, one
   * per constant.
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
  public static final int EDIT_TEMPLATES_ICON=50;

}
