/*
 * Holds the German table for the same 51 indexes that CommandArb uses, as a bundle class whose
 * only job is to return its static contents array. Each entry is tagged with the constant whose
 * value is its position. The constants at the end repeat the base class's numbers, so order and
 * count must stay identical across the tables. Non-ASCII letters are written as Unicode escapes,
 * which the Java compiler turns into the real characters. Text can differ in detail per language;
 * for example, the one-letter entry at NEW_APPLICATION_MNEMONIC is N here and P in the English
 * table.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and kept stateless: all data lives in the shared static array, so every instance
 * returns the same table.
 */
public final class CommandArb_de extends ArrayResourceBundle
{

  /**
   * Empty public no-argument constructor. An instance needs no setup, because getContents reads
   * only static data.
   */
  public CommandArb_de()
  {
  }


  /**
   * Returns the same static array object on each call. Entry n answers the lookup for constant
   * value n; for example, entry 36 is the missing-template-name error.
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
    "Unbenannt", // NEW_JDK_NAME
    "Unbenannt", // NEW_LIBRARY_NAME
    "Library-Attribut {0} nicht definiert in {1}.", // XML_ERROR_LIB

/**
 * Migration Dialog
 */
    "Benutzerdefinierte Librarys", // LABEL_MIGRATE_LIBS
    "Benutzerdefinierte SDKs und JREs", // LABEL_MIGRATE_J2SE

/**
 * Command Interface
 */
    "Neues Java-Interface...", // NEW_INTERFACE
    "I", // NEW_INTERFACE_MNEMONIC
    "", // NEW_INTERFACE_ICON

/**
 * Command Application
 */
    "Neue Anwendung...", // NEW_APPLICATION
    "N", // NEW_APPLICATION_MNEMONIC

/**
 * New Application Dialog
 */
    "Anwendung erstellen", // NEW_APPLICATION_TITLE
    "Geben Sie Name und Speicherort f\u00fcr die neue Anwendung ein, und geben Sie die zu verwenden Anwendungsvorlage an.", // NEW_APPLICATION_HINT_LABEL
    "Geben Sie Name und Speicherort f\u00fcr die neue Anwendung ein", // NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES
    "Anwendungsname:", // NEW_APPLICATION_NAME_LABEL
    "Pr\u00e4fix von Anwendungs-&Package:", // NEW_APPLICATION_ROOT_PACKAGE_LABEL
    "Projektunterverzeichnisse &verwenden",  // NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL
    "Anwendungs&vorlage:", // NEW_APPLICATION_TEMPLATE_LABEL
    "Vorlagen&beschreibung:", // NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL
    "Vorlagen &verwalten...", // NEW_APPLICATION_EDIT_TEMPLATES_LABEL
    "Anwendung", // NEW_APPLICATION_ROOT_NAME

/**
 * Create Application From Template Wizard
 */
    "Schritt {0} von {1}", // WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT
    "Erstellen", // WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX
    "Anwendungsname", // WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL
    "Anwendung benennen", // WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE
    "Projekt benennen", // WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE
    "{0}-Einstellungen f\u00fcr das Projekt konfigurieren", // WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT

/**
 * Edit Templates Dialog
 */
    "Anwendungsvorlagen verwalten", // EDIT_TEMPLATES_TITLE
    "Anwendungsvorlage erstellen", // EDIT_TEMPLATES_NEW_APPLICATION_TITLE
    "Projektvorlage erstellen", // EDIT_TEMPLATES_NEW_PROJECT_TITLE
    "<keine>", // EDIT_TEMPLATES_ANON_LABEL
    "&Neu...", // EDIT_TEMPLATES_NEW_LABEL
    "&L\u00f6schen", // EDIT_TEMPLATES_DELETE_LABEL
    "Verwenden Sie dieses Dialogfeld, um Anwendungsvorlagen zu erstellen und zu bearbeiten. Klicken Sie auf \"Neu\", um eine neue Anwendungsvorlage zu erstellen.", // EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL
    "Klicken Sie auf \"Neu\", um eine Projektvorlage unter der aktuellen Anwendungsvorlage zu erstellen.", // EDIT_TEMPLATES_APPLICATION_HINT_LABEL
    "&Vorlagenname:", // EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL
    "Vorlagen&beschreibung:", // EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL
    "Ein Vorlagenname muss angegeben werden.", // EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR
    "Der Vorlagenname ''{0}'' wird bereits verwendet.", // EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR
    "Projektvorlagenna&me:", // EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL
    "P&rompt f\u00fcr Name:", // EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL
    "Projektname:", // EDIT_TEMPLATES_PROJECT_NAME_LABEL
    "S&tandard-Package:", // EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL
    "Ein Projektvorlagenname muss angegeben werden.", // EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR
    "Der Projektvorlagenname ''{0}'' wird bereits verwendet.", // EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR
    "Ein Projektname muss angegeben werden.", // EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR
    "Der Projektname ''{0}'' wird bereits verwendet.", // EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR
    "Der Projektname ''{0}'' ist nicht g\u00fcltig.", // EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR
    "Der Package-Name ''{0}'' wird bereits verwendet.", // EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR
    "Der Package-Name ''{0}'' ist nicht g\u00fcltig.", // EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR
    "Anwendungsvorlagen ver&walten", // EDIT_TEMPLATES_MENU
    "" // EDIT_TEMPLATES_ICON
  };

  /**
   * These values must match CommandArb's constants one for one. A caller indexing with
   * CommandArb.NEW_APPLICATION_TITLE, 10, expects entry 10 here to be the German dialog title.
   */
  public static final int NEW_JDK_NAME=0;
  public static final int NEW_LIBRARY_NAME=1;
  public static final int XML_ERROR_LIB=2;
  public static final int LABEL_MIGRATE_LIBS=3;
  public static final int LABEL_MIGRATE_J2SE=4;
  /**
   * Indexes 5 to 7 belong to the new-interface command: label, one-letter mnemonic and icon entry,
   * in that order.
   */
  public static final int NEW_INTERFACE=5;
  public static final int NEW_INTERFACE_MNEMONIC=6;
  public static final int NEW_INTERFACE_ICON=7;
  /**
   * Index 9, the mnemonic paired with label 8, holds N here while the English table holds P, so
   * the letter changes per language while the index stays fixed.
   */
  public static final int NEW_APPLICATION=8;
  public static final int NEW_APPLICATION_MNEMONIC=9;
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
   * Entry 25 puts {0} at the start of the German sentence. This works because arguments are
   * addressed by their slot number, not by where the slot sits in the text.
   */
  public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT=20;
  public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX=21;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL=22;
  public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE=23;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE=24;
  public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT=25;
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
  /**
   * Entries 43 and 45 to 48 are one-slot errors that keep the doubled apostrophes around {0} just
   * as the English table does, so both languages quote the name the same way.
   */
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
  /**
   * This is the last index, so the array above must end with exactly this entry. Appending a new
   * entry means adding constant 51 here and in every other table class.
   */
  public static final int EDIT_TEMPLATES_ICON=50;
}
