package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without state of its own; the only behavior it adds to ArrayResourceBundle is
 * getContents, so all it contributes is the array.
 */
public final class EarImportArb_ko extends ArrayResourceBundle
{
  /**
   * Index 0, the first slot of the array. Its template starts with the ASCII word Ear and has a
   * single {0} slot, so callers pass exactly one argument.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
  
  /**
   * EAR EarImport Other strings...
   */
  public static final int EAR_IMPORT_CREATING_WORKSPACE = 1;

  /**
   * Template 2 has no placeholder and needs no arguments, unlike template 1 just above it, which
   * takes one value in {0}.
   */
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR = 2;
  
  /**
   * Template 3 takes no arguments and keeps the word EAR in ASCII inside the escaped text.
   */
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE = 3;
  
  /**
   * Template 4 takes no arguments; the directory name META-INF appears in it literally.
   */
  public static final int EAR_IMPORT_UNPACKING_META_INF = 4;

  /**
   * Template 5 puts its one argument inside quotes, in {0}, before the rest of the text.
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES = 5;  

  /**
   * Templates 6, 8 and 9 carry no placeholder, so they are used as fixed progress text.
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS = 6;
  
  /**
   * Template 7 has the same shape as 5: one quoted {0} at the start, then fixed text.
   */
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES = 7;
  
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS = 8;
  
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS = 9;

  /**
   * 1 - ear file name
   */
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT = 10;

  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE = 11;
  
  /**
   * 1 - ear deployment profile
   */
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR = 12;
  
  /**
   * Template 13 has no placeholder; it is complete text on its own.
   */
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES = 13;

  /**
   * 1 - ear filename
   */
  public static final int EAR_IMPORT_EAR_FILE_DONE = 14;
  
  /**
   * EJB EarImport Other strings...
   */
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT = 15;
  
  /**
   * 1 - ejb dir
   */
  public static final int EAR_IMPORT_EJB_DIRECTORY = 16;
  
  /**
   * Template 17 takes no arguments and keeps EJB in ASCII.
   */
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE = 17;
  
  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE = 18;
  
  /**
   * Template 19 has no placeholder and needs no arguments.
   */
  public static final int EAR_IMPORT_COPYING_EJB_FILES = 19;
  
  /**
   * 1 - source relative path
   */
  public static final int EAR_IMPORT_SOURCE_PATH = 20;
  
  /**
   * Template 21 has no placeholder and contains the file name ejb-jar.xml verbatim.
   */
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR = 21;
  
  /**
   * 1 - the ejb dir
   */
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR = 22;
  
  /**
   * 1 -  Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_EJB_EXCEPTION = 23;

  /**
   *  1 - the ejb filename.
   */
  public static final int EAR_IMPORT_EJB_MODULE_DONE = 24;
    
  /**
   * JARFILE EarImport Other strings...
   */
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT = 25;
  
  /**
   * 1 - jar dir
   */
  public static final int EAR_IMPORT_JAR_DIRECTORY = 26;
  
  /**
   * Template 27 takes no arguments and keeps JAR in ASCII.
   */
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR = 27;
  
  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE = 28;
  
  /**
   * Template 29 also takes no arguments; only its fixed text is shown.
   */
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR = 29;
  
  /**
   * 1 - jarFileName
   */
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE = 30;
  
  /**
   * 1 - Exception name 2 - Exception message
   */
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION = 31;  
  
  /**
   * 1 - client jar filename
   */
  public static final int EAR_IMPORT_CLIENT_JAR_DONE = 32;

  /**
   * Template 33 has two slots, {0} and {1}, so the caller passes two values in that order.
   * Templates 15 and 25 have the same two-slot shape.
   */
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT = 33;

  /**
   * Template 34 is the untranslated ASCII text docRoot = "{0}"; its single argument is printed
   * between quotes.
   */
  public static final int EAR_IMPORT_DOC_ROOT = 34;
  

  /**
   * Templates 35 and 36 carry no placeholder.
   */
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE = 35;
  public static final int EAR_IMPORT_ADDING_PROJECT = 36;

  /**
   * Template 37 keeps the ASCII prefix ** processWarModule. It pairs with 11, 18 and 28, whose
   * Javadoc lists Exception name then Exception message. Those lists count from 1 while the slots
   * count from 0, so item 1 fills {0} and item 2 fills {1}.
   */
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE = 37;
  
  /**
   * Template 38 takes no arguments.
   */
  public static final int EAR_IMPORT_COPYING_SOURCE = 38;
  
  /**
   * 1- war relative path
   */
  public static final int EAR_IMPORT_DEPLOYMENT_FILE = 39;

  /**
   * 1- Exception name 2 - Exception message.
   */
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION = 40;
  
  /**
   * 1- war filename
   */
  public static final int EAR_IMPORT_WAR_FILE_DONE = 41;
  
  /**
   * 1 - node name
   */
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR = 42;
  
  /**
   * Template 43 takes one quoted {0}, as does template 42 just before it.
   */
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND = 43;
  
  /**
   * Template 44 takes one argument as well; the three-slot templates start at 45.
   */
  public static final int EAR_IMPORT_CREATE_NODE_ERROR = 44;

  /**
   * 1 - file name 2 - Exception name 3 - Exception message
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION = 45;
  
  /**
   * 1 - file name 2 - Exception name 3 - Exception message
   */
  public static final int EAR_IMPORT_FILE_READ_ERROR = 46;
  
  /**
   * 1 - war file 2 - Exception name 3 - Exception message
   */
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE = 47;
  
  /**
   * 1 - file name 2 - Exception message
   */
  public static final int EAR_IMPORT_ERROR_COPYING_FILE = 48;
  /**
   * EAR EarImport Other strings...
   */
  public static final int EAR_IMPORT_WAR_DIR = 49;
  
  /**
   * The highest index. The array therefore has to hold 51 entries, 0 through 50, or this constant
   * falls outside it.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME = 50;

  /**
   * Returns the same static array on every call. Indexing it with any constant above yields that
   * constant's template.
   */
  protected Object[] getContents() { return _contents; }
  
  private static final Object[] _contents =
  {
    /* EAR EARIMPORT MESSAGES */
    /*   0 */"Ear \ud30c\uc77c \"{0}\"\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /*   1 */"\"{0}\" \uc791\uc5c5 \uc601\uc5ed\uc744 \uc0dd\uc131\ud558\ub294 \uc911",
    /*   2 */"\uc791\uc5c5 \uc601\uc5ed\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
    /*   3 */"EAR \ud30c\uc77c\uc758 \uc555\ucd95 \ud574\uc81c \uc911",
    /*   4 */"META-INF \ub514\ub809\ud1a0\ub9ac\uc758 \uc555\ucd95 \ud574\uc81c \uc911",
    /*   5 */"\"{0}\" War \ud30c\uc77c\uc774 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ucc98\ub9ac \uc911...",
    /*   6 */"WAR \ud30c\uc77c \ucc98\ub9ac \uc911",
    /*   7 */"\"{0}\" Jar \ud30c\uc77c\uc774 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ucc98\ub9ac \uc911...",
    /*   8 */"EJB \ud30c\uc77c \ucc98\ub9ac \uc911",
    /*   9 */"\ud074\ub77c\uc774\uc5b8\ud2b8 \ud30c\uc77c \ucc98\ub9ac \uc911",
    /*  10 */"RAR \ubc30\uce58 \ud504\ub85c\uc81d\ud2b8 \"{0}\"\uc744(\ub97c) \uc0dd\uc131\ud558\ub294 \uc911",
    /*  11 */"** processEar - \"{0}\" : \"{1}\"",
    /*  12 */"EAR \ubc30\uce58 \ud504\ub85c\ud30c\uc77c\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c: \"{0}\"",
    /*  13 */"\ubaa8\ub4c8 \uc885\uc18d\uc131 \uc0dd\uc131 \uc911...",
    /*  14 */"Ear \ud30c\uc77c \"{0}\" \uc784\ud3ec\ud2b8\ub97c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.",

    /* EJB EARIMPORT MESSAGES */
    /*  15 */"EJB \ubaa8\ub4c8 \"{0}\"\uc744(\ub97c) \"{1}\" \ud504\ub85c\uc81d\ud2b8\ub85c \ucc98\ub9ac\ud569\ub2c8\ub2e4.",
    /*  16 */"Ejb dir = \"{0}\"",
    /*  17 */"EJB \ud30c\uc77c\uc758 \uc555\ucd95 \ud574\uc81c \uc911",
    /*  18 */"** processEjbModule - \"{0}\" : \"{1}\"",
    /*  19 */"EJB \ud30c\uc77c\uc744 \ud504\ub85c\uc81d\ud2b8 \ub514\ub809\ud1a0\ub9ac\ub85c \ubcf5\uc0ac\ud558\ub294 \uc911",
    /*  20 */"\uc18c\uc2a4 \uacbd\ub85c = \"{0}\"",
    /*  21 */"ejb-jar.xml \ub178\ub4dc\uac00 \ub110\uc785\ub2c8\ub2e4.",
    /*  22 */"EJB \ubc30\uce58 \ud504\ub85c\ud30c\uc77c\uc744 \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c: \"{0}\"",
    /*  23 */"Ejb \uc784\ud3ec\ud2b8 \uc911 \uc608\uc678 \uc0ac\ud56d \ubc1c\uc0dd - \"{0}\" : \"{1}\"",
    /*  24 */"Ejb \ubaa8\ub4c8 \"{0}\" \ucc98\ub9ac\ub97c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.",

    /* JARFILE EARIMPORT MESSAGES */
    /*  25 */"\ud074\ub77c\uc774\uc5b8\ud2b8 Jar \"{0}\"\uc744(\ub97c) \"{1}\" \ud504\ub85c\uc81d\ud2b8\ub85c \ucc98\ub9ac\ud569\ub2c8\ub2e4.",
    /*  26 */"Jar dir = \"{0}\"",
    /*  27 */"\ud074\ub77c\uc774\uc5b8\ud2b8 JAR\uc758 \uc555\ucd95 \ud574\uc81c \uc911",
    /*  28 */"** processJarFile - \"{0}\" : \"{1}\"",
    /*  29 */"\ud074\ub77c\uc774\uc5b8\ud2b8 JAR \ud30c\uc77c\uc744 \ud504\ub85c\uc81d\ud2b8 \ub514\ub809\ud1a0\ub9ac\ub85c \ubcf5\uc0ac\ud558\ub294 \uc911",
    /*  30 */"** \uc624\ub958 - \"{0}\" \ubc30\uce58\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /*  31 */"** Jar \uc544\uce74\uc774\ube0c \uc784\ud3ec\ud2b8 \uc911 \uc608\uc678 \uc0ac\ud56d \ubc1c\uc0dd - \"{0}\" : \"{1}\"",
    /*  32 */"\ud074\ub77c\uc774\uc5b8\ud2b8 Jar \"{0}\" \ucc98\ub9ac\ub97c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.",

    /* WARIMPORT MESSAGES */
    /*  33 */"War \ubaa8\ub4c8 \"{0}\"\uc744(\ub97c) \"{1}\" \ud504\ub85c\uc81d\ud2b8\ub85c \ucc98\ub9ac\ud569\ub2c8\ub2e4.",
    /*  34 */"docRoot = \"{0}\"",
    /*  35 */"WAR \ud30c\uc77c \ud655\uc7a5 \uc911",
    /*  36 */"\uc791\uc5c5 \uc601\uc5ed\uc5d0 \ud504\ub85c\uc81d\ud2b8\ub97c \ucd94\uac00\ud558\ub294 \uc911",
    /*  37 */"** processWarModule - \"{0}\" : \"{1}\"",
    /*  38 */"\uc18c\uc2a4\ub97c \ud504\ub85c\uc81d\ud2b8 \ub514\ub809\ud1a0\ub9ac\ub85c \ubcf5\uc0ac\ud558\ub294 \uc911",
    /*  39 */"\ubc30\uce58 \ud30c\uc77c = \"{0}",
    /*  40 */"War \uc784\ud3ec\ud2b8 \uc911 \uc608\uc678 \uc0ac\ud56d \ubc1c\uc0dd - \"{0}\" : \"{1}\"",
    /*  41 */"War \ubaa8\ub4c8 \"{0}\" \ucc98\ub9ac\ub97c \uc644\ub8cc\ud588\uc2b5\ub2c8\ub2e4.",
    /*  42 */"** \uc624\ub958 - \"{0}\"\uc5d0 \ub300\ud55c \uc18c\uc2a4 \ub178\ub4dc\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /*  43 */"** \uc624\ub958 - \"{0}\"\uc5d0 \ub300\ud55c \uc18c\uc2a4 \ub178\ub4dc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    /*  44 */"** \"{0}\"\uc5d0 \ub300\ud55c \ub178\ub4dc\ub97c \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
    /*  45 */"** \ud504\ub85c\uc81d\ud2b8\uc5d0 \ud56d\ubaa9\uc744 \ucd94\uac00\ud558\ub294 \uc911 \uc608\uc678 \uc0ac\ud56d \ubc1c\uc0dd: \"{0}\" - \"{1}\" : \"{2}\"",
    /*  46 */"** \"{0}\" \ud30c\uc77c\uc744 \uc77d\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - \"{1}\" : \"{2}\"",
    /*  47 */"\"{0}\"\uc5d0 \ub300\ud55c \uc885\uc18d\uc131\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - \"{1}\" : \"{2}\"",
    /*  48 */"\"{0}\" \ud30c\uc77c\uc744 \ubcf5\uc0ac\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: \"{1}\"",
    /*  49 */"War \ub514\ub809\ud1a0\ub9ac = \"{0}\"",
    /*  50 */"\ub77c\uc774\ube0c\ub7ec\ub9ac"

  };


}
