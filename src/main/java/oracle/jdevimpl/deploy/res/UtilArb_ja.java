/*
 * Supplies the ja-locale texts for the deployment utility messages as an ArrayResourceBundle
 * subclass. Each public int constant is the zero-based position of one text in the static contents
 * array, and getContents hands that array to the base class. The constant names and values match
 * those in UtilArb_ko and UtilArb_pt_BR, so one index selects the same message in every locale
 * shown.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so getContents cannot be overridden to substitute another array.
 */
public final class UtilArb_ja extends ArrayResourceBundle {
  /**
   * Indices 0 to 5 form include/exclude pairs, with include on the even value. Each pair places
   * {0} before ".**", ".*" or nothing, in that order.
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
  /**
   * Index 6 ends in a colon, unlike the messages around it. Here the ampersand sits in a
   * parenthesized suffix after "URL", whereas UtilArb_ko and UtilArb_pt_BR put it directly before
   * the word.
   */
  public static final int URL_LABEL = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE = 7;
  public static final int ERR_BAD_TAG = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
  public static final int ERR_UNEXPECTED_CHAR = 10;
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;
  /**
   * The declaration wraps but is still one constant, 15, one past JAR_UTIL_NOTHING_TO_WRITE.
   */
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES =
    15;
  /**
   * Index 16 takes three arguments, {0} through {2}, each wrapped in doubled single quotes; if the
   * text is formatted with java.text.MessageFormat, each doubled quote prints as one.
   */
  public static final int JAR_UTIL_NAME_COLLISION = 16;
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;
  public static final int SRC_DA_ERROR_READING_FILE = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;
  /**
   * This is the last index. A new message needs the value 24 and a string appended at the end of
   * contents in every locale bundle, or the indices fall out of step.
   */
  public static final int DUPLICATE_MANIFEST_REFERENCES = 23;

  /**
   * Returns the static array itself on every call, so all lookups through this bundle read the
   * same 24 entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the only link between a text and its constant. Adjacent literals joined with +
   * form one element, and only a comma starts the next, so a misplaced comma or + shifts every
   * later message. Entry 15 ends in ": " with no placeholder, and entry 23 embeds a "\n" line
   * break.
   */
  private static final Object[] contents =
  {
    "\u5bfe\u8c61\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30c4\u30ea\u30fc -- {0}.**",
    "\u5bfe\u8c61\u5916\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30c4\u30ea\u30fc -- {0}.**",
    "\u5bfe\u8c61\u30d1\u30c3\u30b1\u30fc\u30b8 -- {0}.*",
    "\u5bfe\u8c61\u5916\u30d1\u30c3\u30b1\u30fc\u30b8 -- {0}.*",
    "\u5bfe\u8c61\u30af\u30e9\u30b9 -- {0}",
    "\u5bfe\u8c61\u5916\u30af\u30e9\u30b9 -- {0}",
    "URL(&U):",
    "*** \u30ea\u30bd\u30fc\u30b9\u304c\u898b\u3064" +
    "\u304b\u308a\u307e\u305b\u3093 ***",
    "*******  \u30bf\u30b0({0})\u304c\u6b63\u3057" +
    "\u304f\u3042\u308a\u307e\u305b\u3093: {1}",
    "****  \u4e88\u671f\u3057\u306a\u3044\u6587\u5b57\u304c\u3042" +
    "\u308a\u307e\u3059: ')'", "*****  \u4e88\u671f\u3057\u306a\u3044\u6587\u5b57\u304c\u3042\u308a\u307e" +
    "\u3059: {0}",
    "*** \u30a8\u30e9\u30fc: null jar\u30a8\u30f3\u30c8\u30ea\u304c" +
    "{0}\u3092\u30b9\u30ed\u30fc\u3057\u307e\u3057\u305f\u3002",
    "*** \u30a8\u30e9\u30fc: \u5143" +
    "\u306eURL\u304c''{1}''\u306ejar\u30a8\u30f3\u30c8\u30ea\u306e\u51e6" +
    "\u7406\u8a66\u884c\u4e2d\u306b{0}\u304c\u6355\u6349\u3055\u308c\u307e\u3057\u305f\u3002",
    "*** \u30a8\u30e9\u30fc: ''{0}''\u3068\u3044\u3046\u540d\u524d\u306e\u30d5\u30a1\u30a4\u30eb" +
    "\u307e\u305f\u306f\u30af\u30e9\u30b9\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30b3\u30f3\u30c6\u30f3\u30c4\u306f\u3042\u308a\u307e\u305b\u3093" +
    "\u3002\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u518d\u30d3\u30eb\u30c9\u3092\u8a66\u884c\u3057\u3066\u304f\u3060\u3055" +
    "\u3044\u3002\u3053\u306e\u30a8\u30f3\u30c8\u30ea\u306f\u30b9\u30ad\u30c3\u30d7\u3055\u308c\u307e\u3059\u3002",
    "####  \u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb{0}\u306b\u66f8\u304d\u8fbc\u3080\u5185\u5bb9\u306f\u3042\u308a\u307e\u305b\u3093",
    "**** \u8b66\u544a: \u65e2\u5b58\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30a8\u30f3\u30c8\u30ea\u3092\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb\u3068\u6bd4\u8f03\u4e2d\u306bIOException\u304c\u6355\u6349\u3055\u308c\u307e\u3057\u305f: ",
    "*** \u30a8\u30e9\u30fc:  \u30a8\u30f3\u30c8\u30ea\u540d''{0}''\u306b\u304a\u3051\u308b\u540d\u524d\u7af6" +
    "\u5408 -- ''{1}''\u306e\u65e2\u5b58\u30a8\u30f3\u30c8\u30ea\u304c''{2}''\u3088\u308a\u512a\u5148\u3055\u308c\u307e" +
    "\u3059",
    "\u30d7\u30ea\u30df\u30c6\u30a3\u30d6\u30fb\u30bf\u30a4\u30d7\u304c\u4e0d\u660e\u3067\u3059\u3002",
    "\u30d5\u30a1\u30a4\u30eb\u304c\u30bd\u30fc\u30b9\u30d1\u30b9\u306b\u3042\u308a\u307e\u305b\u3093: {0}",
    "\u30d5\u30a1\u30a4\u30eb\u8aad\u53d6\u308a\u30a8\u30e9\u30fc: {0}",
    "{0}\u304b\u3089\u4f9d\u5b58\u6027\u3092\u53d6\u5f97\u3057\u3066\u3044\u307e\u3059",
    "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8",
    "JDeveloper\u304b\u3089\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u3078Java EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30d1\u30c3\u30b1\u30fc\u30b8\u5316\u3057\u3066\u30c7\u30d7\u30ed\u30a4\u3057\u307e\u3059\u3002",
    "*** manifest\u30a8\u30f3\u30c8\u30ea\u306e\u91cd\u8907\u30a8\u30e9\u30fc:  \u5143" +
    "\u306eURL\u304c''{1}''\u306ejar\u30a8\u30f3\u30c8\u30ea\u306e\u51e6" +
    "\u7406\u8a66\u884c\u4e2d\u306b{0}\u304c\u6355\u6349\u3055\u308c\u307e\u3057\u305f\u3002" +
    "\n META-INF/MANIFEST.MF\u306e\u91cd\u8907\u3059" +
    "\u308b\u30a8\u30f3\u30c8\u30ea\u3092\u66f8\u304d\u8fbc\u3082\u3046" +
    "\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u306e2\u756a\u76ee" +
    "\u306e\u91cd\u8907\u3059\u308b\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30a8" +
    "\u30f3\u30c8\u30ea\u3092\u4f5c\u6210\u3059\u308bmanifest\u30d5\u30a1" +
    "\u30a4\u30eb\u3092\u542b\u3081\u308b\u306b\u306f\u3001\u524d\u8ff0\u306e" +
    "manifest\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3059\u308b\u304b" +
    "\u3001\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1" +
    "\u30a4\u30eb\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u9078\u629e\u3092" +
    "\u89e3\u9664\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
  };
}
