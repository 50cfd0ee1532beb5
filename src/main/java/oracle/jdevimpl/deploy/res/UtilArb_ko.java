/*
 * Supplies the ko-locale texts for the deployment utility messages through ArrayResourceBundle,
 * matching 24 int constants to the 24 strings of the static contents array by position.
 * getContents exposes that array to the base class. The constant set is the same as in UtilArb_ja
 * and UtilArb_pt_BR, so callers can use one index for any of these locales.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no state besides the static array, so every instance returns identical data.
 */
public final class UtilArb_ko extends ArrayResourceBundle {
  /**
   * Indices 0 to 5 hold the filter texts. Each takes one argument, {0}, followed by ".**", ".*" or
   * nothing depending on the pair.
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
  /**
   * Here the text at 6 is "&URL:", with the ampersand before the word rather than in the
   * parenthesized form used by UtilArb_ja.
   */
  public static final int URL_LABEL = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE = 7;
  /**
   * Index 8 expects two arguments, {0} and {1}, while 9 contains a fixed ')' and needs none.
   */
  public static final int ERR_BAD_TAG = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
  public static final int ERR_UNEXPECTED_CHAR = 10;
  /**
   * Indices 12 and 16 quote their arguments with doubled single quotes, which
   * java.text.MessageFormat reduces to one quote each.
   */
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES =
    15;
  public static final int JAR_UTIL_NAME_COLLISION = 16;
  /**
   * Index 17 has no placeholder, so java.text.MessageFormat would ignore any arguments passed with
   * it.
   */
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;
  public static final int SRC_DA_ERROR_READING_FILE = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;
  /**
   * Index 23's text holds an embedded "\n", so the formatted message contains a line break.
   */
  public static final int DUPLICATE_MANIFEST_REFERENCES = 23;

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Several source lines carry two elements separated by a comma, and several elements span lines
   * joined by +. The count of comma-separated elements, 24, must stay equal to the number of
   * constants.
   */
  private static final Object[] contents =
  {
    "\ud328\ud0a4\uc9c0 \ud2b8\ub9ac \ud3ec\ud568 -- {0}.**",
    "\ud328\ud0a4\uc9c0 \ud2b8\ub9ac \uc81c\uc678 -- {0}.**",
    "\ud328\ud0a4\uc9c0 \ud3ec\ud568 -- {0}.*",
    "\ud328\ud0a4\uc9c0 \uc81c\uc678 -- {0}.*",
    "\ud074\ub798\uc2a4 \ud3ec\ud568 -- {0}",
    "\ud074\ub798\uc2a4 \uc81c\uc678 -- {0}", "&URL:",
    "*** \ub9ac\uc18c\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c " +
    "***", "*******  \uc798\ubabb\ub41c \ud0dc\uadf8({0}): {1}",
    "****  \uc608\uc0c1\uce58 \uc54a\uc740 \ubb38\uc790: ')'",
    "*****  \uc608\uc0c1\uce58 \uc54a\uc740 \ubb38\uc790: {0}",
    "*** \uc624\ub958: \ub110 jar \ud56d\ubaa9\uc73c\ub85c " +
    "{0}\uc774(\uac00) \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
    "*** \uc624\ub958: \uc6d0\ubcf8 URL\uc774 ''{1}''\uc778 jar \ud56d\ubaa9\uc744 \ucc98\ub9ac\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 {0}\uc774(\uac00) \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
    "*** \uc624\ub958: \uc774\ub984\uc774 ''{0}''\uc778 \ud30c\uc77c \ub610\ub294 \ud074\ub798\uc2a4\uc5d0 \uc0ac\uc6a9 \uac00" +
    "\ub2a5\ud55c \ucf58\ud150\uce20\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. \ud504\ub85c\uc81d\ud2b8\ub97c \uc7ac\uad6c" +
    "\ucd95\ud574 \ubcf4\uc2ed\uc2dc\uc624. \uc774 \ud56d\ubaa9\uc740 \uac74\ub108 \ub701\ub2c8\ub2e4.",
    "####  \uc544\uce74\uc774\ube0c \ud30c\uc77c {0}\uc5d0 \ub300\ud574 \uc4f8 " +
    "\ub0b4\uc6a9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.",
    "**** \uacbd\uace0: \uae30\uc874 \uc544\uce74\uc774\ube0c \ud56d\ubaa9\uc744 \ub514\uc2a4\ud06c\uc758 \ud30c\uc77c\uacfc " +
    "\ube44\uad50\ud558\ub294 \uc911 IOException\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
    "*** \uc624\ub958: \ud56d\ubaa9 \uc774\ub984 ''{0}''\uc5d0\uc11c \uc774\ub984 " +
    "\ucda9\ub3cc -- ''{1}''\uc758 \uae30\uc874 \ud56d\ubaa9\uc774 ''{2}''\ubcf4" +
    "\ub2e4 \uc6b0\uc120\ud569\ub2c8\ub2e4.", "\uc54c \uc218 \uc5c6\ub294 \uc6d0\uc2dc \uc720\ud615",
    "\ud30c\uc77c\uc774 \uc18c\uc2a4 \uacbd\ub85c\uc5d0 \uc5c6\uc74c: {0}",
    "\ud30c\uc77c\uc744 \uc77d\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}",
    "{0}\uc5d0\uc11c \uc885\uc18d\uc131\uc744 \ud480\ub9c1\ud558\ub294 \uc911", "\ubc30\uce58",
    "JDeveloper\uc5d0\uc11c Java EE \uc751\uc6a9 \ud504\ub85c" +
    "\uadf8\ub7a8\uc744 \ud328\ud0a4\uc9c0\ud654\ud558\uace0 Application Server\uc5d0 \ubc30\uce58\ud569" +
    "\ub2c8\ub2e4.",
    "*** Manifest \ud56d\ubaa9 \uc911\ubcf5 \uc624\ub958: \uc6d0\ubcf8 URL\uc774 " +
    "''{1}''\uc778 Jar \ud56d\ubaa9\uc744 \ucc98\ub9ac\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 " +
    "{0}\uc774(\uac00) \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \n META-INF/MANIFEST.MF\uc5d0 \ub300\ud574 " +
    "\uc911\ubcf5\ub41c \ud56d\ubaa9\uc744 \uae30\ub85d\ud558\ub824\uace0 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4. " +
    "\uc55e\uc11c \uc5b8\uae09\ub41c Manifest \ud30c\uc77c\uc744 \uc0ad\uc81c\ud558\uac70\ub098, \ubc30\uce58 " +
    "\ud504\ub85c\ud30c\uc77c \uc635\uc158\uc758 \uc120\ud0dd\uc744 \ucde8\uc18c\ud558\uc5ec \uc911\ubcf5\ub41c \ud30c\uc77c\uc744 " +
    "\uc0dd\uc131\ud560 Manifest \ud30c\uc77c\uacfc \uc774\ub85c \uc778\ud574 \uc911\ubcf5\ub418\ub294 \uc544\uce74\uc774\ube0c \ud56d\ubaa9\uc744 \ud3ec\ud568\uc2dc\ud0a4\uc2ed\uc2dc\uc624."
  };
}
