/*
 * Provides the default English strings for deployment utilities (archive filters, jar writing,
 * source dependency scans, the extension description) along with static shortcuts to read them. A
 * single bundle is loaded through BundleLoader when the class initializes, using this class's own
 * name and class loader. Every static getter or format method forwards to that one instance by
 * integer key. The keys are positions in the contents array, so the constant values and the array
 * order must change together.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class UtilArb extends ArrayResourceBundle
{
  /* -----
     Useful Access methods. */

  private final static ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(UtilArb.class.getName(),
                                                UtilArb.class.getClassLoader());

  /**
   * Returns the bundle cached at class initialization. BundleLoader's result is cast to
   * ArrayResourceBundle there, so a bundle of another type makes class initialization fail rather
   * than this call.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /* -----
     Keys and contents. */

  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
    
  /**
   * Keys 0 to 5 are filter captions that take a package or class name at {0}. Tree entries append
   * .** and package entries append .*, so "oracle.ide" under key 1 reads "Exclude Package Tree --
   * oracle.ide.**".
   */
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
    
  public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
    
  public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
    
  public static final int CDA_FILTER_INCLUDE_CLASS = 4;
    
  public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
    
  /**
   * Key 6 is a field label with an ampersand before its text, unlike the message keys around it.
   */
  public static final int URL_LABEL = 6;
  
  public static final int MSG_RESOURCE_UNAVAILABLE = 7;
     
  public static final int ERR_BAD_TAG = 8;
    
  /**
   * Key 8 takes two arguments, {0} and {1}. Keys 9 and 10 both report a stray character, but only
   * key 10 takes it as {0}.
   */
  public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
    
  public static final int ERR_UNEXPECTED_CHAR = 10; 

  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;

  /**
   * Key 12 takes the exception at {0} and the entry's origin URL at {1}.
   */
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;

  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;

  public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;

  /**
   * Its entry ends with a colon and a space and has no placeholder, so the exception detail is not
   * part of this entry's formatted text.
   */
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = 15;

  /**
   * Needs three arguments, {0} to {2}: the entry name and the two competing sources.
   */
  public static final int JAR_UTIL_NAME_COLLISION = 16;

  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;

  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;

  public static final int SRC_DA_ERROR_READING_FILE = 19;

  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
  
  /**
   * Keys 21 and 22 are plain text with no placeholders.
   */
  public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;

  /**
   * Key 23 takes {0} and {1} and contains an embedded \n, so its text spans two lines.
   */
  public static final int DUPLICATE_MANIFEST_REFERENCES = 23;

  /**
   * Returns the reference to the static array, not a copy.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /* -----
     Some different methods of formatting these strings. */

  public static String getString(int stringID)
  {
    // Reads the entry at key stringID from the cached bundle without supplying any arguments.
    return resources.getStringImpl(stringID);
  }

  public static char getChar(int stringID)
  {
    // Forwards the key to the cached bundle like getString, and the bundle decides how the entry
    // becomes a char.
    return resources.getCharImpl(stringID);
  }

  public static Integer getInteger(int stringID)
  {
      // Forwards to the cached bundle, which decides how the entry becomes an Integer.
      return resources.getIntegerImpl(stringID);
  }

  public static String format(int stringID, Object[] args)
  {
    // Arguments match placeholders by position, so args[0] fills {0} and args[1] fills {1}.
    return resources.formatImpl(stringID, args);
  }

  public static String format(int stringID,
                              Object arg) 
  {
    // One-argument form for entries that use only {0}, such as keys 18 to 20.
    return resources.formatImpl(stringID, arg);
  }

  public static String format(int stringID,
                              Object arg1,
                              Object arg2) 
  {
    // Two-argument form for entries such as key 8 or key 12.
    return resources.formatImpl(stringID, arg1, arg2);
  }

  public static String format(int stringID,
                              Object arg1,
                              Object arg2,
                              Object arg3) 
  {
    // Three-argument form, which key 16 needs for its entry name and two sources.
    return resources.formatImpl(stringID, arg1, arg2, arg3);
  }

  /* -----
     The underlying resources array. */

  private static final Object[] contents =
  {
    "Include Package Tree -- {0}.**",    
    "Exclude Package Tree -- {0}.**",
    "Include Package -- {0}.*",    
    "Exclude Package -- {0}.*",
    "Include Class -- {0}",
    "Exclude Class -- {0}",   
    "&URL:",  
    "*** Resource not found ***",
    "*******  Bad tag ({0}): {1}",
    "****  Unexpected character: ')'",
    "*****  Unexpected character: {0}",
    "*** Error:  A null jar entry threw {0}.",
    "*** Error:  Caught {0} while trying to process jar entry whose URL of origin is ''{1}''.",
    "*** Error:  No content available for the file or class named ''{0}''.  Try rebuilding your project.  This entry will be skipped.",
    "####  There is nothing to write for the archive file {0}",
    "**** Warning: Caught IOException while comparing existing archive entries with files on disk: ",
    "*** Error:  Name collision at entry name ''{0}'' -- existing entry from ''{1}'' has precedence over ''{2}''",
    "Unknown primitive type.",
    "File not on source path: {0}",
    "Error reading file: {0}",
    "Pulling dependencies from {0}",
    "Deployment",
    "Package and deploy Java EE applications from JDeveloper to applications servers.",
    "*** Error Duplicate Manifest Entries:  Caught {0} while trying to process jar entry whose URL of origin is ''{1}''. \n Attempt to write duplicate entries for META-INF/MANIFEST.MF. You will need to either delete the manifest file mentioned above or uncheck the Deployment Profile''s option to include the manifest file responsible for creating this second and therefore duplicate archive entry."
  };
}
