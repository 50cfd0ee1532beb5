package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.model.ContentCache;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ContentRoot;

/**
 * Content cache implementation that uses binary search to match URLs to
 * roots.  Roots are sorted by their normalized paths.  For example to bind
 * a URL U, we binary search to a root R.  If R in U's domain, it is
 * included; then we search backward in the sorted order for further roots
 * whose domain contains U.
 */
public class DefaultContentCache implements ContentCache
{
    /**
     * Constructs a default content cache with the given roots.  Sorts
     * the roots, so the given list should be mutable.
     *
     * @param roots the non-null list of content roots
     */
    public DefaultContentCache( List<ContentRoot> roots )
    {
        // The list is sorted in place by normalized path and kept, not copied, because the binary
        // search in getRoots(URL) depends on this order.
        Collections.sort( roots );
        _roots = roots;
    }

    /**
     * Returns the cached content roots.
     *
     * @return the non-null content roots
     */
    public Collection<ContentRoot> getRoots()
    {
        return _roots;
    }

    /**
     * Returns the content roots that can contain the given URL.
     *
     * @param url the non-null content URL
     * @return the non-null content roots
     */
    public Collection<ContentRoot> getRoots( URL url )
    {
        Collection<ContentRoot> result = new ArrayList<>();
        // A URL-only root works as a search key because compareTo and contains read only the
        // normalized path, which is lowered the same way as the stored roots.
        ContentRoot key = new DefaultContentRoot( url );
        int index = Collections.binarySearch( _roots, key );

        if ( index >= 0 )
        {
            // binarySearch finds any of the equal roots; the scan below takes the ones before it.
            while ( index + 1 < _roots.size() && _roots.get( index + 1 ).compareTo( key ) == 0 )
            {
                index++;
            }
            ContentRoot root = _roots.get( index );

            if ( acceptsUrl( root, url ) )
            {
                result.add( root );
            }
        }
        else
        {
            // With no exact match, binarySearch returns -(insertion point) - 1. For example, -3
            // becomes 2, and every root before index 2 sorts below the key.
            index = -index - 1;
        }

        while ( --index >= 0 )
        {
            ContentRoot root = _roots.get( index );

            if ( root.compareTo( key ) > 0 )
            {
                break;
            }
            // A root's path is a prefix of every path it contains, so containing roots sort before
            // the URL. The scan cannot stop at the first non-match, though. For example, with
            // roots "file:/a/" and "file:/a/b/", the URL "file:/a/c/x" must skip "/a/b/" to reach
            // "/a/". Results come out deepest root first.
            if ( root.contains( key ) && acceptsUrl( root, url ) )
            {
                result.add( root );
            }
        }

        LOG.trace( "content set roots for {0}: {1}", url, result );
        return result;
    }

    /**
     * Returns true if a content root's filters include the given URL.
     *
     * @param root the non-null content root
     * @param url  the non-null content URL
     * @return true if a root's filters contain the given URL.
     */
    public boolean acceptsUrl( ContentRoot root, URL url )
    {
        IntersectedFilters filters = root.getFilters();
        String path = URLFileSystem.toRelativeSpec( url, root.getUrl(), true );

        // A null relative spec means the URL is not under this root.
        if ( path == null )
        {
            return false;
        }
        // A directory is kept unless the filters definitely exclude it, since it may still hold
        // included descendants. Files must be included outright.
        if ( isDirectory( path ) )
        {
            return ( filters.inferFromFilters( path ) != TriStateBoolean.FALSE );
        }
        return filters.isIncluded( path );
    }

    private boolean isDirectory( String path )
    {
        int length = path.length();

        // An empty relative path means the URL is the root itself, which counts as a directory.
        return ( length == 0 ) || ( path.charAt( length - 1 ) == '/' );
    }

    /**
     * Returns the root content set directories.
     *
     * @return the non-null roots directories
     */
    public Collection<ContentDirectory> getRootDirectories()
    {
        Collection<ContentDirectory> directories = new ArrayList<>();
        MultiMap<URL, ContentRoot> rootsByUrl = new MultiMap<>();

        for ( ContentRoot root : getRoots() )
        {
            URL rootsUrl = root.getUrl();

            // Roots whose URL does not exist on disk get no directory.
            if ( URLFileSystem.exists( rootsUrl ) )
            {
                rootsByUrl.add( rootsUrl, root );
            }
            else
            {
                LOG.trace( "skipping nonexistent root {0}", root );
            }
        }
        // Roots that share a URL are grouped into one directory, as DefaultContentDirectory
        // requires all its roots to have equal URLs. The empty relative path gives depth 0.
        for ( Map.Entry<URL, Collection<ContentRoot>> entry :
            rootsByUrl.entrySet() )
        {
            URL rootsUrl = entry.getKey();
            Collection<ContentRoot> roots = entry.getValue();
            DefaultContentDirectory directory =
                new DefaultContentDirectory( rootsUrl, "", roots );
            directories.add( directory );
        }

        LOG.trace( "root content set directories {0}", directories );
        return directories;
    }

    /**
     * Returns the directories whose roots contain the given URL.
     *
     * @param url the non-null URL
     * @return the non-null directories
     */
    public Collection<ContentDirectory> getDirectories( URL url )
    {
        Collection<ContentDirectory> directories = new ArrayList<>();
        MultiMap<URL, ContentRoot> rootsByUrl = new MultiMap<>();

        for ( ContentRoot root : getRoots( url ) )
        {
            rootsByUrl.add( root.getUrl(), root );
        }

        // A file URL is mapped to its parent, so the result lists directories that hold the URL.
        URL directoryUrl = URLFileSystem.isDirectoryPath( url ) ? url :
            URLFileSystem.getParent( url );

        for ( Map.Entry<URL, Collection<ContentRoot>> entry :
            rootsByUrl.entrySet() )
        {
            URL rootsUrl = entry.getKey();
            Collection<ContentRoot> roots = entry.getValue();
            String path = URLFileSystem.toRelativeSpec( directoryUrl,
                rootsUrl, true );

            // Skips root URLs that the directory is not under.
            if ( path == null )
            {
                continue;
            }

            DefaultContentDirectory directory =
                new DefaultContentDirectory( directoryUrl, path, roots );

            directories.add( directory );
        }

        LOG.trace( "content set directories for {0}: {1}", url, directories );
        return directories;
    }

    /**
     * Returns the definition of this directory's parent, or null if the
     * given directory is a root directory.
     *
     * @param directory the non-null directory
     * @return the containing content set directory
     */
    public ContentDirectory getContainingDirectory( ContentDirectory directory )
    {
        // Depth 0 is a root directory, which has no containing directory.
        if ( directory.getDepth() == 0 )
        {
            return null;
        }

        String path = directory.getRelativePath();
        int slash = path.lastIndexOf( '/' );
        // Drops the last segment: "a/b/c" gives "a/b", and "a" gives "".
        String parentPath = ( slash < 0 ) ? "" : path.substring( 0, slash );

        return new DefaultContentDirectory(
            URLFileSystem.getParent( directory.getURL() ), parentPath,
            directory.getRoots() );
    }

    private List<ContentRoot> _roots;
    private static final Log LOG = new Log( "model" );
}
