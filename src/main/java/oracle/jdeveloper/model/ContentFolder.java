package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PatternFilter;

/**
 * Describes one folder under a source root and the include and exclude filters that select its
 * content. Every stored filter pattern starts with RELATIVE_PATH, so a folder at "src/" keeps
 * "com/x/" as "src/com/x/".
 */
public class ContentFolder
{

  private final URL ROOT_URL; // The root parent URL of the CONTENT_FOLDER_URL
  private final URL CONTENT_FOLDER_URL; // The URL of this content folder as
                                        // it would appear in the file system.
  private final String RELATIVE_PATH; // The URL of this content folder as a
                                      // RELATIVE_PATH

  // A content folder can
  // be specified without any filters, in which case it takes the primary
  // include filter for that folder.
  // NOTE: The _filters are stored with the RELATIVE_PATH prepended.
  private ArrayList _filters;


  private boolean _includeSubfolders;

  private static final int INCLUDE_FILTERS = 0;
  private static final int EXCLUDE_FILTERS = 1;

//------------------------------------------------------------------------------------------------
//-------------------------   PUBLIC METHODS               -------------------------------------------
//------------------------------------------------------------------------------------------------

  /**
   * Constructs a ContentFolder that uses the given URL both as its source root
   * and as its content folder.<p>
   * @param contentFolderURL   must not be <CODE>null</CODE>.
   */

  public ContentFolder(URL contentFolderURL)
  {
    // The single URL becomes the source root, and the content folder falls back to it.
    this(null, contentFolderURL, null);
  }

  public ContentFolder(URL contentFolderURL, PatternFilter[] filters)
  {
    this(null, contentFolderURL, filters);
  }

  /**
   * Constructs a ContentFolder for the given content folder URL and source root URL.<p>
   * @param contentFolderURL   may be <CODE>null</CODE>, in which case the srcRootURL
   * is used as the content folder.
   * @param srcRootURL  the parent URL of the contentFolderURL.
   */

  public ContentFolder(URL contentFolderURL,
                       URL srcRootURL)
  {
    // Arguments are forwarded in the same order, so the content folder comes first and the root
    // second.
    this(contentFolderURL, srcRootURL, null);
  }

  public ContentFolder(URL contentFolderURL,
                       URL srcRootURL,
                       PatternFilter[] filters)
  {
    // The root is always required; only the content folder may be null.
    if (srcRootURL == null)
      throw new IllegalArgumentException("The srcRootURL cannot be null.");

    if (contentFolderURL != null)
      {
        // Check that the contentFolderURL is under the srcRootURL
        String relPath = URLFileSystem.toRelativeSpec(contentFolderURL,
                                                      srcRootURL, true);
        // A null relative spec means the content folder does not lie under the root.
        if (relPath == null)
          {
            throw new IllegalArgumentException("The content folder (" +
                                               URLFileSystem.getPlatformPathName(contentFolderURL) +
                                               ") is not under the specified source root (" +
                                               URLFileSystem.getPlatformPathName(srcRootURL) + ").");
          }
      }

    _includeSubfolders = true;
    ROOT_URL = srcRootURL;
    CONTENT_FOLDER_URL = contentFolderURL == null ? srcRootURL : contentFolderURL;

    // A null or empty result leaves RELATIVE_PATH "", so patterns are stored unprefixed. Otherwise
    // "src/main" becomes "src/main/".
    String relPath = URLFileSystem.toRelativeSpec(contentFolderURL, srcRootURL, true);
    if (relPath != null && !"".equals(relPath))
      {
        // Ensure that RELATIVE_PATH always ends with "/"
        if (relPath.endsWith("/"))
          RELATIVE_PATH = relPath;
        else
          RELATIVE_PATH = relPath + "/";
      }
    else
      {
        // The content folder is the root folder, so there are no relative path bits.
        RELATIVE_PATH = "";
      }
    // Must run after RELATIVE_PATH is set, because it reads nonRecursivePattern(). Given filters
    // can also clear the _includeSubfolders set above.
    setFilters(filters);
  }

  /**
   * Returns a PatternFilter that would be the default/inferred filter for this
   * ContentFolder. Subclasses may override this to provide other filters. The
   * pattern of the returned filter is prefixed with the relative path of this
   * ContentFolder.
   * @return A PatternFilter
   */
  public PatternFilter getPrimaryIncludeFilter()
  {
    if (isIncludeSubfolders())
    return PatternFilter.newInclude(recursivePattern());
    else
    return PatternFilter.newInclude(nonRecursivePattern());

  }

  private String recursivePattern()
  {
    return RELATIVE_PATH.length() == 0 ? "**" : RELATIVE_PATH;
  }

  private String nonRecursivePattern()
  {
    return RELATIVE_PATH.length() == 0 ? "*" : RELATIVE_PATH+"*";
  }


  /**
   * Adds the an exclusion using the given relativeExcludePattern to this ContentFolders filters<p>
   * @param excludePattern  a pattern to be excluded relative to this ContentFolders contentFolderURL
   */
  public void addRelativeExcludeFilter(String excludePattern)
  {
    // Prepend the relative path to the pattern before adding/removing
    // filters, to resolve the complete relative path pattern.
    String pattern = RELATIVE_PATH + excludePattern;
    // The pattern is empty only when both the relative path and the argument are empty; nothing is
    // added then.
    if (pattern.length() > 0)
      {
        PatternFilter excludeFilter = PatternFilter.newExclude(pattern);
        addFilter(excludeFilter);
      }
  }

  /**
   * Removal matches by PatternFilter equality on the fully prefixed exclude pattern.
   */
  void removeRelativeExcludeFilter(String pattern)
  {
    if (_filters != null)
      {
        // See addRelativeExcludeFilter
        String resolvedPattern = RELATIVE_PATH + pattern;
        if (resolvedPattern.length() > 0)
          {
            PatternFilter resolvedFilter = PatternFilter.newExclude(resolvedPattern);
            _filters.remove(resolvedFilter);
            // An emptied list would read as exclude-all (see isExcludeAll), so a "**" include is
            // put back.
            if (_filters.size() == 0)
              {
                _filters.add(PatternFilter.newInclude("**"));
              }
            }
      }
  }

  /**
   * Keeps excludes first and includes last. Duplicates are ignored, and null is rejected.
   */
  void addFilter(PatternFilter patternFilter)
  {
    if (patternFilter == null)
      throw new IllegalArgumentException();

    if (_filters == null)
      _filters = new ArrayList();

    if (_filters.contains(patternFilter))
      return;

    if (patternFilter.isInclude())
      {
        // An explicit include replaces the default "**" and recursive includes.
        _filters.remove(PatternFilter.newInclude("**"));
        if (RELATIVE_PATH.length() > 0)
          _filters.remove(PatternFilter.newInclude(RELATIVE_PATH));
        _filters.add(patternFilter);
      }
    else
      {
        // The newest exclude goes to the front of the list.
        _filters.add(0, patternFilter);
      }
  }

  /**
   * Adds the an inclusion using the given relativeIncludePattern to this ContentFolders filters<p>
   * @param includePattern  a pattern to be included relative to this ContentFolders contentFolderURL
   */
  public void addRelativeIncludeFilter(String includePattern)
  {
    // Prepend the relative path to the pattern before adding/removing
    // filters, to resolve the complete relative path pattern.
    String pattern = RELATIVE_PATH + includePattern;
    if (pattern.length() > 0)
      {
        PatternFilter includeFilter = PatternFilter.newInclude(pattern);
        addFilter(includeFilter);
      }
  }

  void removeRelativeIncludeFilter(String pattern)
  {
    if (_filters != null)
      {
        // See addRelativeIncludeFilter
        String resolvedPattern = RELATIVE_PATH + pattern;
        if (resolvedPattern.length() > 0)
          {
            PatternFilter resolvedFilter = PatternFilter.newInclude(resolvedPattern);
            _filters.remove(resolvedFilter);
            if (_filters.size() == 0)
              {
                // An emptied list gets the primary include instead of reading as exclude-all.
                _filters.add(getPrimaryIncludeFilter());
              }
          }
      }
  }

  /**
   * Returns the root parent URL of this ContentFolders contentFolderURL */
  public URL getRootURL()
  {
    return ROOT_URL;
  }

  /**
   * Returns the URL of this content folder as it would appear in the file system.*/
  public URL getContentFolderURL()
  {
    return CONTENT_FOLDER_URL;
  }



  /**
   * Indicates whether the subfolders of the content folder are included.
   * @see #setIncludeSubfolders(boolean)
   */
  boolean isIncludeSubfolders()
  {
    return _includeSubfolders;
  }

  /**
   * Set whether the content folder should be the top level root folder only,
   * or all folders and subfolders below that. Note that the contentSet can still
   * contain files that are in subfolders of the contentFolderURL. This flag just
   * sets the initial default filter to either the recursive pattern, or
   * * only for the top level folder only.
   */
  void setIncludeSubfolders(boolean include)
  {
    _includeSubfolders = include;
  }

  ArrayList getIncludeFilters()
  {
    return getDisplayedFilters(INCLUDE_FILTERS);
  }

  ArrayList getExcludeFilters()
  {
    return getDisplayedFilters(EXCLUDE_FILTERS);
  }

  /**
   * Exclude-all is an allocated but empty list; a null list means no filters were set, and the
   * primary include applies.
   */
  boolean isExcludeAll()
  {
    return (_filters != null && _filters.size() == 0);
  }


  /**
   * Returns an array of PatternFilters, containing all the individual filters as
   * well as the primary include filter where one is needed.
   * @return A PatternFilter[]
   */
  public PatternFilter[] getAllFilters()
  {
    // Changes state: a folder with no filters set now stores the primary include.
    if (_filters == null)
      {
        _filters = new ArrayList();
        _filters.add(getPrimaryIncludeFilter());
      }


    // An empty list is returned as no filters, meaning nothing is included.
    if (_filters.size() == 0)
      return new PatternFilter[0];

    // Drop the single level and ** include filters; the primary include filter
    // is added back below if no other include filter remains.
    if (_filters.contains(PatternFilter.newInclude(nonRecursivePattern())))
      {
        _filters.remove(PatternFilter.newInclude(nonRecursivePattern()));
      }
    if (_filters.contains(PatternFilter.newInclude("**")))
      {
        _filters.remove(PatternFilter.newInclude("**"));
      }


    boolean hasInclude = false;
    int length=_filters.size();
    // Any include found is enough. Includes from addFilter sit at the end, so the search starts
    // there.
    for (int i=length-1;i>=0;i--)
      {
        PatternFilter pf = (PatternFilter)_filters.get(i);
        if (pf.isInclude())
          {
            hasInclude = true;
            break;
          }
      }
    if (!hasInclude)
      {
        // This also stays in _filters. It guarantees the list is non-empty, so filterArray[0]
        // below always exists.
        _filters.add(getPrimaryIncludeFilter());
      }
    PatternFilter[] filterArray = new PatternFilter[_filters.size()];
    _filters.toArray(filterArray);

    // If the first filter is an exclude and the list ends with an exclude (or
    // consists of a single filter), the primary include filter is appended.
    if (filterArray[0].isInclude())
      return filterArray;
    else if ((filterArray.length==1) || filterArray[filterArray.length-1].isExclude())
      {
        // Append the primary include to our list
        PatternFilter[] adjustedFilters = new PatternFilter[filterArray.length+1];
        System.arraycopy(filterArray,0,adjustedFilters,0,filterArray.length);
        adjustedFilters[filterArray.length]=getPrimaryIncludeFilter();
        return adjustedFilters;
      }
    else
      return filterArray;
  }


  /**
   * Filter lists compare in order, and a null list never equals an empty one.
   */
  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    else if (!(object instanceof ContentFolder))
      return false;

    ContentFolder that = (ContentFolder)object;
    return _includeSubfolders == that._includeSubfolders &&
           URLFileSystem.equals(ROOT_URL, that.ROOT_URL) &&
           URLFileSystem.equals(CONTENT_FOLDER_URL, that.CONTENT_FOLDER_URL) &&
           ((_filters != null && that._filters != null &&
             _filters.equals(that._filters)) ||
            (_filters == null && that._filters == null));
  }

  public String toString()
  {
    return URLFileSystem.getPlatformPathName(CONTENT_FOLDER_URL);
  }

//----------------------------------------------------------------------------------------------------
//-------------------------   PRIVATE METHODS                      -------------------------------------------
//----------------------------------------------------------------------------------------------------

  private void setFilters(PatternFilter[] addCandidates)
  {
    // With no candidates, _filters stays null and _includeSubfolders keeps its value.
    if (addCandidates == null)
      return;

    if (_filters == null)
      _filters = new ArrayList();

    for (int i = 0; i < addCandidates.length; i++)
      {
        _filters.add(addCandidates[i]);
      }
    _includeSubfolders = !_filters.contains(PatternFilter.newInclude(nonRecursivePattern()));
  }

  private ArrayList getDisplayedFilters(int filterType)
  {
    ArrayList displayedFilters = new ArrayList();
    if (_filters != null)
      {
        Iterator iter = _filters.iterator();
        while (iter.hasNext())
          {
            PatternFilter filter = (PatternFilter)iter.next();
            String pattern = filter.getPattern();
            String newPattern;
            if (pattern.startsWith(RELATIVE_PATH))
              {
                if (pattern.equals(RELATIVE_PATH))
                  continue;
                newPattern = pattern.substring(RELATIVE_PATH.length());
              }
            else
              newPattern = pattern;

            if (newPattern.length() > 0)
              {
                if (!newPattern.endsWith("*"))
                  {
                    if (filter.isInclude() && filterType == INCLUDE_FILTERS)
                      {
                        PatternFilter displayedFilter = PatternFilter.newInclude(newPattern);
                        displayedFilters.add(displayedFilter);
                      }
                    else if (filter.isExclude() && filterType == EXCLUDE_FILTERS)
                      {
                        PatternFilter displayedFilter = PatternFilter.newExclude(newPattern);
                        displayedFilters.add(displayedFilter);
                      }
                  }
              }
          }
      }
    return displayedFilters;
  }


}
