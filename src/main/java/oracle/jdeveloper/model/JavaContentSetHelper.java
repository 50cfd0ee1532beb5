/*
 * Turns a chosen file or folder into IDE content sets for a Java project, and later excludes or
 * re-includes single URLs inside them. For a file, it finds the source root that holds it and
 * builds one content set whose filter admits only that file. For a folder, it gets source roots
 * from JavaContentValidator and fills the caller's content set from the first root and a new
 * content set for each further root. Removal adds an exclude pattern at every nested content set
 * that can relativize the URL, and restoring walks the same tree until unExclude succeeds.
 */
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.List;
import java.util.Map;

import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetHelper;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;

public class JavaContentSetHelper extends ContentSetHelper
{
  public JavaContentSetHelper(final String key)
  {
    super(key);
  }

  protected void addContentImpl( URL url, ContentSet contentSet,
                                 boolean includeSubFolders,
                                 ProgressBar progressBar )
  {
    // Create an IDE ContentSet from the ContentFolder
    final boolean isDir = URLFileSystem.isDirectory( url );
    // A non-null progress bar is taken as permission to show UI, both in the file root lookup and,
    // for folders, in the confirming validator.
    boolean canShowUI = (progressBar != null);

    // Check if it's a file or folder
    if( !isDir )
    {
      //  It's a file
      URL srcRoot =
        JProjectUtil.getSourceRootForFile( url,
                                           canShowUI,
                                           JavaContentValidator.getRegisteredSourceRootHelpers() );
      URL contentFolderURL = URLFileSystem.getParent( url );

      // With no source root found, the file's own parent folder acts as root.
      if( srcRoot == null )
      {
        srcRoot = contentFolderURL;
      }
      final ContentFolder cf = new ContentFolder( contentFolderURL, srcRoot );
      URLPath urlPath = new URLPath( cf.getRootURL() );
      // The include pattern is the file's path relative to the root, so the content set admits
      // only this one file.
      String pattern = urlPath.toRelativePath( url );
      PatternFilter pf = PatternFilter.newInclude( pattern );
      cf.addFilter( pf );
      contentSet.setContentFolderURL( cf.getContentFolderURL() );
      contentSet.getURLPath().setEntries( new URL[] { cf.getRootURL() } );
      contentSet.getPatternFilters().setFilters( cf.getAllFilters() );
    }
    else // It's a folder...
    {
      List<URL> roots;
      if( canShowUI )
      {
        JavaContentValidator validator = new JavaContentValidator();
        Map<URL, List<URL>> results =
          validator.processURLsAndConfirm( new URL[] {url} );
        roots = results.get( url );
      }
      else
      {
        // Without UI, roots come straight from the folder scan with no confirmation dialog.
        roots =
          JProjectUtil.getSourceRootsFromFolder( url,
                                                 JavaContentValidator.getRegisteredSourceRootHelpers() );
      }
      // Nothing to add when the user cancelled or no roots were found.
      if( roots == null )
        return;
      int counter = 0;
      for( URL srcRoot : roots )
      {
        final ContentFolder cf;
        // A root with a longer URL string than the chosen folder lies below it and becomes the
        // content folder itself; otherwise the chosen folder stays the content folder. For
        // example, chosen /p with root /p/src gives folder /p/src, while chosen /p/src/com with
        // root /p/src keeps /p/src/com rooted at /p/src.
        if( url.toString().length() < srcRoot.toString().length() )
        {
          cf = new ContentFolder( srcRoot, srcRoot );
        }
        else
        {
          cf = new ContentFolder( url, srcRoot );
        }
        cf.setIncludeSubfolders( includeSubFolders );
        // Set the ContentFolder properties in the Workspace node
        ContentSet activeContentSet =
          counter == 0 ? contentSet : newContentSet();
        activeContentSet.setContentFolderURL( cf.getContentFolderURL() );
        activeContentSet.getURLPath().setEntries(
          new URL[] { cf.getRootURL() } );
        activeContentSet.getPatternFilters().setFilters(
          cf.getAllFilters() );
        counter++;
      }
    }
  }

  protected boolean restoreContentImpl( URL url, ContentSet contentSet )
  {
    final URLPath urlPath = contentSet.getURLPath();
    // A content set with an empty URL path is skipped here, and only its children are searched.
    if( urlPath != null && urlPath.size() > 0 )
    {
      String rel = getPathRelativeToContentFolder( url, contentSet );
      if( rel != null )
      {
        // rel only checks that the URL lies under the content folder; the pattern itself is taken
        // relative to the URL path.
        String pattern = contentSet.getURLPath().toRelativePath( url );
        if( unExclude( pattern, contentSet ) )
            return true;
      }
    }
    for(int i=0; i<contentSet.countContentSets(); i++)
    {
      if( restoreContentImpl( url, contentSet.getContentSet( i ) ) )
        return true;
    }
    return false;
  }

  protected void removeContentImpl( URL url, ContentSet contentSet )
  {
    String rel = getPathRelativeToContentFolder( url, contentSet );
    if( rel != null )
    {
      String pattern = contentSet.toRelativePath( url );
      // An exclude is added instead of removing anything, and restoreContentImpl reverses it
      // through unExclude.
      contentSet.getPatternFilters().addExclude( pattern );
    }
    // The recursion adds the exclude in every nested content set that contains the URL.
    for( int i = 0, count = contentSet.countContentSets(); i < count; i++ )
    {
      removeContentImpl( url, contentSet.getContentSet( i ) );
    }
  }

  /**
   * Utility Method
   * Returns the url path to the url provide relative to the
   * contentSet's content folder. If the contentSet has no
   * content folder, the path relative to its url path is returned
   */
  private String getPathRelativeToContentFolder( URL url,
                                                 ContentSet contentSet )
  {
    URL contentFolderURL = contentSet.getContentFolderURL();
    final URLPath urlPath =
      contentFolderURL == null ? contentSet.getURLPath()
                               : new URLPath( contentFolderURL );
    return urlPath.toRelativePath( url );
  }
}
