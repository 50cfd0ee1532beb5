package oracle.jdevimpl.audit.model;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IntersectedFilters;
import oracle.jdeveloper.audit.model.ContentRoot;

/**
 * Default content root implementation.
 */
public class DefaultContentRoot implements ContentRoot
{
    /**
     * Constructs an incomplete content root with only the given URL; the
     * key, label and filters are left unset.
     * 
     * @param url the non-null URL
     */
    DefaultContentRoot( URL url )
    {
        // This key-only form sets only the URL and paths, which are enough for compareTo and
        // contains. The key and filters stay null.
        _url = url;
        _path = url.toString();
        // Only file URLs on a case-insensitive local file system are lower-cased, so
        // "file:/C:/Src/" and "file:/c:/src/" compare equal. Other URLs keep their case.
        _normalizedPath =
                "file".equals( url.getProtocol() )
                        && !URLFileSystem.isLocalFileSystemCaseSensitive()
                        ? _path.toLowerCase() : _path;
    }

    /**
     * Constructs a content root with the given URL, key, label, and
     * filters.
     *
     * @param url               the non-null URL
     * @param key               the non-null key
     * @param label             the non-null label
     * @param filters           the non-null filters
     * @param canContainSources true if this content root can contain Java
     *                          sources or false otherwise
     */
    public DefaultContentRoot( URL url, String key, String label,
        boolean canContainSources, IntersectedFilters filters )
    {
        this( url );
        _key = key;
        _label = label;
        _filters = filters;
        _canContainJavaSources = canContainSources;
    }

    /**
     * Returns the URL of this root.
     *
     * @return the URL
     */
    public URL getUrl()
    {
        return _url;
    }

    /**
     * Returns the path of this root.
     *
     * @return the path of this root
     */
    public String getPath()
    {
        return _path;
    }

    /**
     * Returns the normalized form of this root's path, which may differ
     * on case-insensitive systems.
     *
     * @return the normalized path
     */
    public String getNormalizedPath()
    {
        return _normalizedPath;
    }

    /**
     * Returns the key of this root.
     *
     * @return the key
     */
    public String getKey()
    {
        return _key;
    }

    /**
     * Returns the label of this root.
     *
     * @return the label
     */
    public String getLabel()
    {
        return _label;
    }

    /**
     * Returns the filters of this root.
     *
     * @return the filters of this root
     */
    public IntersectedFilters getFilters()
    {
        return _filters;
    }

    /**
     * Returns true if this content root can contain Java sources.
     *
     * @return true if this content root can contain Java sources.
     */
    public boolean canContainJavaSources()
    {
        return _canContainJavaSources;
    }

    /**
     * Compares this root to another by path.
     *
     * @param root another root
     * @return less than, equal to, or greater than 0 if this root's path
     *         is lexically less, same, or greater than another's
     */
    public int compareTo( ContentRoot root )
    {
        // Ordering by normalized path puts a root before every path it contains, which
        // DefaultContentCache's backward scan relies on.
        return _normalizedPath.compareTo( root.getNormalizedPath() );
    }

    /**
     * Checks for equality.
     *
     * @param object another object
     * @return true if this is the same object or equal to another content
     *         root
     * @see #hashCode
     */
    public boolean equals( Object object )
    {
        if ( this == object )
        {
            return true;
        }
        if ( !( object instanceof ContentRoot ) )
        {
            return false;
        }

        ContentRoot that = ( ContentRoot ) object;

        // The label and the Java-sources flag take no part in equality.
        return _normalizedPath.equals( that.getNormalizedPath() ) &&
            _key.equals( that.getKey() ) &&
            _filters.equals( that.getFilters() );
    }

    /**
     * Returns a hash based on normalized path, key, and filters.
     *
     * @return a hash
     * @see #equals
     */
    public int hashCode()
    {
        return ( ( _normalizedPath.hashCode() * 37 << 1 + _key.hashCode() ) *
            37 << 1 + _filters.hashCode() );
    }

    /**
     * Returns true if the given root is in the domain of this root.
     *
     * @param root non-null root
     * @return true if the given root is in this one's domain.
     */
    public boolean contains( ContentRoot root )
    {
        // This is a plain string prefix test on normalized paths, and a root contains itself.
        return ( root.getNormalizedPath().startsWith( _normalizedPath ) );
    }

    /**
     * Returns a useful String representation of this root.
     *
     * @return the non-null String representation
     */
    public String toString()
    {
        return "root [" + _path + ", " + _key + "]";
    }

    private URL _url;
    private String _path;
    private String _normalizedPath;
    private String _key;
    private String _label;
    private IntersectedFilters _filters;
    private boolean _canContainJavaSources;
}
