package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ArraySortedSet;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ContentRoot;
import oracle.jdevimpl.audit.util.Strings;

/**
 * Default implementation of {@code ContentDirectory}.
 *
 * @see ContentDirectory
 */
public class DefaultContentDirectory implements ContentDirectory
{
    /**
     * Creates a content set directory with the given parameters.
     *
     * @param url          the non-null URL
     * @param relativePath the non-null relative path
     * @param roots        the non-null non-empty roots
     */
    public DefaultContentDirectory( URL url, String relativePath,
        Collection<ContentRoot> roots )
    {
        // The depth and labels below treat the path as slash-separated segments.
        relativePath = Strings.trim( relativePath, '/' );
        _url = url;
        _relativePath = relativePath;
        _depth = depth( relativePath );
        _roots = roots;

        // At least one root is required because getChildren and the labels read the roots.
        if ( roots.isEmpty() )
        {
            throw new IllegalArgumentException( "no roots" );
        }

        URL rootUrl = null;

        for ( ContentRoot root : roots )
        {
            if ( rootUrl == null )
            {
                rootUrl = root.getUrl();
            }
            else if ( !URLFileSystem.equals( rootUrl, root.getUrl() ) )
            {
                throw new IllegalArgumentException( "unequal roots: " +
                    rootUrl + " != " + root.getUrl() );
            }
        }
    }

    /**
     * Counts slash-separated segments: "" is 0, "a" is 1, and "a/b/c" is 3.
     */
    private int depth( String relativePath )
    {
        int count = 0;

        if ( !relativePath.equals( "" ) )
        {
            int index = 0;

            while ( true )
            {
                count++;
                index = relativePath.indexOf( '/', index );
                if ( index < 0 )
                {
                    break;
                }
                index++;
            }
        }

        return count;
    }

    /**
     * Constructs a content set directory underneath the given directory.
     * Normalization is performed on the final relative path.
     *
     * @param parent       the non-null parent directory
     * @param relativePath the non-null child relative path
     */
    public DefaultContentDirectory( ContentDirectory parent,
        String relativePath )
    {
        _url = URLFactory.newDirURL( parent.getURL(), relativePath );
        _relativePath = Strings.trim( parent.getRelativePath() + "/" +
            Strings.trim( relativePath, '/' ), '/' );
        // Depth is the parent's depth plus one, so relativePath should be a single name, as
        // getChildren passes. The roots are taken from the parent without being checked again.
        _depth = parent.getDepth() + 1;
        _roots = parent.getRoots();
    }

    /**
     * Returns this directory's relative path.
     *
     * @return this directory's relative path
     */
    public String getRelativePath()
    {
        return _relativePath;
    }

    /**
     * Returns this directory's depth from its root: zero if it is the
     * root itself and n if it is n directories removed from it.
     *
     * @return this directory's depth
     */
    public int getDepth()
    {
        return _depth;
    }

    /**
     * Returns the name of this directory.
     *
     * @return the name of this directory
     */
    public String getName()
    {
        return URLFileSystem.getName( _url );
    }

    /**
     * Returns the URL of this directory.
     *
     * @return the URL
     */
    public URL getURL()
    {
        return _url;
    }

    /**
     * Returns the content roots for this directory.
     *
     * @return the roots
     */
    public Collection<ContentRoot> getRoots()
    {
        return _roots;
    }

    /**
     * Returns the content set keys of this directory's roots.
     *
     * @return the non-null content set keys
     */
    public Collection<String> getContentSetKeys()
    {
        // Keys are sorted, and duplicates from several roots appear once.
        Collection<String> keys = new ArraySortedSet<>();

        for ( ContentRoot root : _roots )
        {
            keys.add( root.getKey() );
        }
        return keys;
    }

    /**
     * Returns true if any of this directory's roots can contain Java
     * sources.
     *
     * @return true if any of this directory's roots can contain Java
     *         sources
     */
    public boolean canContainJavaSources()
    {
        for ( ContentRoot root : _roots )
        {
            if ( root.canContainJavaSources() )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the URL for this directory.
     *
     * @param url the new URL
     */
    public void setURL( URL url )
    {
        // Only the URL changes; the relative path and depth keep their old values.
        _url = url;
    }

    /**
     * Returns true if this directory may have children.
     *
     * @return true
     */
    public boolean mayHaveChildren()
    {
        return true;
    }

    /**
     * Returns the children of this directory as long as they are included
     * in one of this directory's root filters.
     *
     * @return the children of this folder
     */
    public Iterator<Element> getChildren()
    {
        Collection<Element> elements = new ArrayList<>();
        URLFileSystem.FileInfo[] files = URLFileSystem.ls( _url );

        // If the listing returns null, there are no children.
        if ( files != null )
        {
            // every root had the same URL
            URL rootUrl = _roots.iterator().next().getUrl();

            for ( URLFileSystem.FileInfo file : files )
            {
                URL child = file.getURL();
                String childPath = URLFileSystem.toRelativeSpec( child,
                    rootUrl, true );

                if ( childPath == null )
                {
                    continue; // unexpected
                }
                for ( ContentRoot root : _roots )
                {
                    IntersectedFilters filter = root.getFilters();

                    // A trailing slash in the relative spec marks a directory. It is kept unless a
                    // root's filters definitely exclude it.
                    if ( childPath.endsWith( "/" ) )
                    {
                        if ( filter.inferFromFilters( childPath ) !=
                            TriStateBoolean.FALSE )
                        {
                            elements.add( new DefaultContentDirectory( this,
                                URLFileSystem.getFileName( child ) ) );
                            // Each child is added once, for the first root that accepts it.
                            break;
                        }
                    }
                    else
                    {
                        if ( filter.isIncluded( childPath ) )
                        {
                            try
                            {
                                elements.add( NodeFactory.
                                    findOrCreate( child ) );
                                break;
                            }
                            catch ( Exception e )
                            {
                                // keep trying
                            }
                        }
                    }
                }
            }
        }

        return elements.iterator();
    }

    /**
     * Returns the attributes for this element.  Currently returns null
     * because content directories have no attribute support.
     *
     * @return <code>null</code>
     */
    public Attributes getAttributes()
    {
        return null;
    }

    /**
     * Returns this directory.
     *
     * @return this
     */
    public Object getData()
    {
        return this;
    }

    /**
     * Returns the short logical name of the directory.
     *
     * @return the short logical name
     */
    public String getShortLabel()
    {
        // The root directory has no name of its own, so it shows its roots' labels joined by ", ".
        if ( _relativePath.equals( "" ) )
        {
            StringBuilder buffer = new StringBuilder();
            String separator = "";

            for ( ContentRoot root : _roots )
            {
                buffer.append( separator );
                buffer.append( root.getLabel() );
                separator = ", ";
            }
            return buffer.toString();
        }

        return Strings.lastToken( _relativePath, '/' );
    }

    /**
     * Returns the description of the directory.
     *
     * @return the arbitrary label
     */
    public String getLongLabel()
    {
        if ( _relativePath.equals( "" ) )
        {
            StringBuilder buffer = new StringBuilder();
            String separator = "";

            for ( ContentRoot root : _roots )
            {
                buffer.append( separator );
                buffer.append( root.getLabel() );
                separator = ", ";
            }
            buffer.append( " (" );
            buffer.append( URLFileSystem.getPlatformPathName( _url ) );
            buffer.append( ")" );

            return buffer.toString();
        }
        // Java-capable directories read as packages: "com/x/y" becomes "com.x.y".
        return canContainJavaSources() ?
            getRelativePath().replace( '/', '.' ) : getRelativePath();
    }

    /**
     * Returns the appropriate directory icon if no roots can contain Java
     * sources or a Java package icon otherwise.
     *
     * @return a non-null directory or Java package icon
     */
    public Icon getIcon()
    {
        if ( canContainJavaSources() )
        {
            return OracleIcons.getIcon( "package.png" );
        }
        return OracleIcons.getIcon( "folder.png" );
    }

    /**
     * Returns the platform-specific path of this directory.
     *
     * @return the platform-specific path
     */
    public String getToolTipText()
    {
        return URLFileSystem.getPlatformPathName( _url );
    }

    /**
     * Returns a useful String representation of this content set directory.
     *
     * @return the non-null String representation
     */
    public String toString()
    {
        return "directory [" + _relativePath + ", " + _url + ", " + _roots +
            "]";
    }

    private URL _url;
    private Collection<ContentRoot> _roots;
    private String _relativePath;
    private int _depth;
}
