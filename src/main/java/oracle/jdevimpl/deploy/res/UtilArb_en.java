/*
 * Holds the English text for a fixed set of deployment messages: class filters, parse errors,
 * archive-writing warnings and errors, source-dependency notices, and the extension's name and
 * description. Each public int constant is the position of one message in the private contents
 * array, and getContents gives that array to the ArrayResourceBundle base class. The constants
 * form a chain in which each is one more than the one above it. Because of this, the order of the
 * declarations and the order of the array are the only things that tie a key to its text.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_en extends ArrayResourceBundle {
   /**
    * The chain starts at zero to match the first array slot, and every later key depends on this
    * value.
    */
   public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE    = 0;
   /**
    * Each key comes from the one above it. For example, CDA_FILTER_EXCLUDE_PACKAGE_TREE is 0 + 1 =
    * 1, and further down the chain ERR_BAD_TAG comes to 8. Inserting a key in the middle renumbers
    * every later key, so the matching string has to go in at the same array position.
    */
   public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE    = CDA_FILTER_INCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_INCLUDE_PACKAGE         = CDA_FILTER_EXCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE         = CDA_FILTER_INCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_INCLUDE_CLASS           = CDA_FILTER_EXCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_EXCLUDE_CLASS           = CDA_FILTER_INCLUDE_CLASS + 1;
   public static final int URL_LABEL                          = CDA_FILTER_EXCLUDE_CLASS + 1;
   public static final int MSG_RESOURCE_UNAVAILABLE           = URL_LABEL + 1;
   public static final int ERR_BAD_TAG                        = MSG_RESOURCE_UNAVAILABLE + 1;
   public static final int ERR_UNEXPECTED_CLOSE_PAREN         = ERR_BAD_TAG + 1;
   public static final int ERR_UNEXPECTED_CHAR                = ERR_UNEXPECTED_CLOSE_PAREN + 1;
   /**
    * JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION resolves to 11, which matches the string tagged 11
    * in the array.
    */
   public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = ERR_UNEXPECTED_CHAR + 1;
   public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION         = JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION + 1;
   public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE     = JAR_UTIL_WARNING_CAUGHT_EXCEPTION +1;
   public static final int JAR_UTIL_NOTHING_TO_WRITE                 = JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE +1;
   public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = JAR_UTIL_NOTHING_TO_WRITE + 1;
   public static final int JAR_UTIL_NAME_COLLISION                       = JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES + 1;
   public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE             = JAR_UTIL_NAME_COLLISION + 1;
   public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH                = JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE + 1;
   public static final int SRC_DA_ERROR_READING_FILE                     = SRC_DA_FILE_NOT_ON_SOURCE_PATH + 1;
   public static final int SRC_DA_PULLING_DEPENDENCIES_FROM               = SRC_DA_ERROR_READING_FILE + 1;
   public static final int EXT_MAN_DEPLOYMENT_NAME                        = SRC_DA_PULLING_DEPENDENCIES_FROM + 1;
   public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION                = EXT_MAN_DEPLOYMENT_NAME + 1;
   /**
    * DUPLICATE_MANIFEST_REFERENCES is 23, the last key, so contents must hold exactly 24 entries
    * for every key to have a message.
    */
   public static final int DUPLICATE_MANIFEST_REFERENCES                 = EXT_MAN_DEPLOYMENT_DESCRIPTION + 1;

   /**
    * The strings are in key order. {n} is java.text.MessageFormat placeholder syntax, and in that
    * syntax a doubled quote such as ''{1}'' prints as one literal quote. Entry 8 has two slots,
    * entry 16 has three, and entry 15 has none and ends in a colon and a space. The last entry
    * contains \n, so its text breaks onto a second line.
    */
   private static final Object[] contents = {                                       //int value is:
       "Include Package Tree -- {0}.**",                                            // 0
       "Exclude Package Tree -- {0}.**",                                          // 1
       "Include Package -- {0}.*",                                                  // 2
       "Exclude Package -- {0}.*",                                                  // 3
       "Include Class -- {0}",                                                      // 4
       "Exclude Class -- {0}",                                                      // 5
       "&URL:",                                                                     // 6
       "*** Resource not found ***",                                                // 7
       "*******  Bad tag ({0}): {1}",                                               // 8
       "****  Unexpected character: ')'",                                           // 9
       "*****  Unexpected character: {0}",                                          // 10
       "*** Error:  A null jar entry threw {0}.",                                   // 11
       "*** Error:  Caught {0} while trying to process jar entry whose URL of origin is ''{1}''.", // 12
       "*** Error:  No content available for the file or class named ''{0}''.  Try rebuilding your project.  This entry will be skipped.",
       "####  There is nothing to write for the archive file {0}",
       "**** Warning: Caught IOException while comparing existing archive entries with files on disk: ",
       "*** Error:  Name collision at entry name ''{0}'' -- existing entry from ''{1}'' has precedence over ''{2}''",
       "Unknown primitive type.",                                                      // JAVA_TYPES
       "File not on source path: {0}",                                      // SRC_DA_FILE_NOT_ON_SOURCE_PATH
       "Error reading file: {0}",                                                      // SRC_DA_ERROR_READING_FILE
       "Pulling dependencies from {0}",                                  // SRC_DA_PULLING_DEPENDENCIES_FROM,
       "Deployment",                                                                   // EXT_MAN_DEPLOYMENT_NAME,
       "Package and deploy Java EE applications from JDeveloper to applications servers.",                                                      // EXT_MAN_DEPLOYMENT_DESCRIPTION,
       "*** Error Duplicate Manifest Entries:  Caught {0} while trying to process jar entry whose URL of origin is ''{1}''. \n Attempt to write duplicate entries for META-INF/MANIFEST.MF. You will need to either delete the manifest file mentioned above or uncheck the Deployment Profile''s option to include the manifest file responsible for creating this second and therefore duplicate archive entry."   // DUPLICATE_MANIFEST_REFERENCES
   };

   /**
    * Returns the static array itself, not a copy, so any element written through the returned
    * reference changes the text for every later lookup in this bundle.
    */
   protected Object[] getContents() {
      return contents;
   }
}
