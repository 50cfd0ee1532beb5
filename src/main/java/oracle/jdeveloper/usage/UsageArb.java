package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The resource bundle for the usage package.
 */
public final class UsageArb extends ArrayResourceBundle {
  /**
   * The resources for the usage package.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(UsageArb.class.getName(),
      UsageArb.class.getClassLoader());

  ///////////////////////////////////////////////////////////////////////////
  //                          Messages of UsageClass                       //
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The message for usage task waiting for file list.
   */
  public static final int USAGE_FETCH_FILE_LIST = 0;

  /**
   * The message for usage search progress.
   */
  public static final int USAGE_SEARCH_PROGRESS = 1;

  /**
   * The message for verifying usage search result.
   */
  public static final int USAGE_VERIFY_RESULTS = 2;

  ///////////////////////////////////////////////////////////////////////////
  //                          Messages of Keyword Indexer                  //
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The message for keyword task waiting to index files.
   */
  public static final int KEYWORD_WAITING_LIST = 3;

  /**
   * The message for keyword task waiting for file list.
   */
  public static final int KEYWORD_FETCH_FILE_LIST = 4;

  /**
   * The message for keyword task start searching for files.
   */
  public static final int KEYWORD_SEARCH_START = 5;

  /**
   * The message for keyword task indexing files.
   */
  public static final int KEYWORD_SEARCH_PROGRESS = 6;

  /**
   * The message for keyword task searching a keyword in the indexer.
   */
  public static final int KEYWORD_SEARCH_KEYWORD = 7;

  /**
   * The message for saving the indexed keyword data.
   */
  public static final int KEYWORD_SAVING_INDEX = 8;

  /**
   * Returns the resource bundle for the usage package.
   * @return <code>ArrayResourceBundle</code> for the usage package
   */
  public static final ArrayResourceBundle getInstance()
  {
    // The shared bundle is resolved once, in the static initializer, from this class's name and
    // class loader. The locale variants in this package (UsageArb_de, UsageArb_fr and the rest)
    // carry that name as their base.
    return resources;
  }

  /**
   * Return the array of resources for this bundle.
   * @return An array of resources.
   */
  protected Object[] getContents()
  {
    // Each index constant above selects an entry of contents by position, so the two must stay in
    // step; for example, KEYWORD_SAVING_INDEX = 8 names the ninth and last entry. A new message
    // must be appended here and at the same position in every locale variant.
    return UsageArb.contents;
  }

  /**
   * Returns the resource for the specified index. It will access the
   * <code>ArrayResourceBundle.getStringImpl()</code> method for this resource.
   * @param index the index of the resource
   * @return the string
   */
  public static String getString(int index)
  {
    // The static accessors go through the shared resources field rather than an instance, so
    // callers never construct UsageArb themselves.
    return resources.getStringImpl(index);
  }

  /**
   * Returns the resource for the specified index. It will access the
   * <code>ArrayResourceBundle.getCharImpl()</code> method for this resource.
   * @param index the index of the resource
   * @return the character
   */
  public static char getChar(int index)
  {
    return resources.getCharImpl(index);
  }

  /**
   * Returns the resource for the specified index. It will access the
   * <code>ArrayResourceBundle.getIntegerImpl()</code> method for this
   * resource.
   * @param index the index of the resource
   * @return the integer
   */
  public static Integer getInteger(int index)
  {
    return resources.getIntegerImpl(index);
  }

  //////////////////////////////////////////////////////////////////////////////
  //                           Resource Strings                               //
  //////////////////////////////////////////////////////////////////////////////

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Preparing list of files to search",           //0
  "Searching for usage in files ({0} remaining)",//1
  "Verifying results...",                        //2
  "Waiting for another search to complete",      //3
  "Preparing list of files to index in \"{0}\"", //4
  "Indexing files in \"{0}\"",                   //5
  "Indexing files in \"{0}\" ({1} remaining)",   //6
  "Searching through indexes for \"{0}\"",       //7
  "Saving indexed data for \"{0}\"",             //8
  };

  /**
   * Formats the message for the specified number of arguments. This will
   * access the <code>ArrayResourceBundle.formatImpl(int,Object[])</code> method.
   * @param index          the index
   * @param arguments      the arguments
   * @return the formatted string
   */
  public static String format(int index, Object[] arguments)
  {
    // Placeholders are filled from the arguments by number. Entries 0, 2 and 3 take none, entries
    // 1, 4, 5, 7 and 8 take {0}, and entry 6 takes {0} and {1}.
    return resources.formatImpl(index, arguments);
  }

  /**
   * Formats the message for one argument. This will access the
   * <code>ArrayResourceBundle.formatImpl(int,Object)</code> method.
   * @param index          the index
   * @param firstArgument  the first argument
   * @return the formatted string
   */
  public static String format(int index, Object firstArgument)
  {
    // This overload suits entries 1, 4, 5, 7 and 8, each of which holds only {0}.
    return resources.formatImpl(index, firstArgument);
  }

  /**
   * Formats the message for two arguments. This will access the
   * <code>ArrayResourceBundle.formatImpl(int,Object,Object)</code> method.
   * @param index          the index
   * @param firstArgument  the first argument
   * @param secondArgument the second argument
   * @return the formatted string
   */
  public static String format(int   index,
                              Object firstArgument,
                              Object secondArgument)
  {
    // This overload suits entry 6 (KEYWORD_SEARCH_PROGRESS), the only entry with {1}.
    return resources.formatImpl(index, firstArgument, secondArgument);
  }

  /**
   * Formats the message for three arguments. This will access the
   * <code>ArrayResourceBundle.formatImpl(int,Object,Object,Object)</code>
   * method.
   * @param index          the index
   * @param firstArgument  the first argument
   * @param secondArgument the second argument
   * @param thirdArgument the third argument
   * @return the formatted string
   */
  public static String format(int   index,
                              Object firstArgument,
                              Object secondArgument,
                              Object thirdArgument)
  {
    return resources.formatImpl(index, firstArgument, secondArgument, thirdArgument);
  }
}
