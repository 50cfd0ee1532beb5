/*
 * Resolves an application's directories from a workspace's property hash. The source directory and
 * the ADF descriptor directory each come from a stored URL, or else from a default subdirectory
 * ("src" or ".adf") of the folder holding the workspace file. Their META-INF directories are
 * derived beneath them. It also stores an optional package prefix. getDescriptors walks a
 * directory's children, skipping entries on the global ignore list, and turns each child into an
 * IDE node on demand, passing over children whose node cannot be created.
 */
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public final class ApplicationContent extends HashStructureAdapter {
    /**
     * Never null after construction; its parent folder is the base for both default directories.
     */
    private final URL _workspaceURL;
    private static final String DEFAULT_ADF_DIR = ".adf";
    private static final String DEFAULT_SRC_DIR = "src";
    
    /**
     * Public so the settings panel can report this key and the prefix key as the ones it edits.
     */
    public static final String APPLICATION_SOURCE_KEY = "application-source-directory";
    private static final String ADF_DIRECTORY_KEY = "adf-directory";
    public static final String APPLICATION_PACKAGE_PREFIX_KEY = "application-package-prefix";

    public static ApplicationContent getInstance(PropertyStorage psWorkspace, URL workspaceURL) {
        return new ApplicationContent(psWorkspace.getProperties(), workspaceURL);
    }

    public static ApplicationContent getInstance(HashStructure hash, URL workspaceURL) {
        return new ApplicationContent(hash, workspaceURL);
    }

    public static ApplicationContent getInstance(Workspace workspace) {
        return new ApplicationContent(workspace.getProperties(), workspace.getURL());
    }

    private ApplicationContent(HashStructure hash, URL workspaceURL) {
        super(hash);
        if (workspaceURL == null) {
            // Failing here means every instance has a workspace URL to derive defaults from.
            throw new NullPointerException("workspaceURL must be specified");
        }
        _workspaceURL = workspaceURL;
    }

    /**
     * Returns the default "META-INF" URL for the current application
     */
    
    public URL getMetaInfURL() {
        // Delegates to the ADF META-INF, not the one under the application source directory.
        return getADFMetaInfURL();
    }
    
    /**
     * Returns the (potentially non-existent) ADF "META-INF" directory URL.
     * This returns null if no ADF source directory can be determined.
     */
    public URL getADFMetaInfURL() {
        // Example: workspace /work/App/App.jws with no stored adf-directory gives /work/App/.adf/,
        // so this returns /work/App/.adf/META-INF/.
        URL adfSourceURL = getADFSourceURL();
        if (adfSourceURL != null)
            return URLFactory.newDirURL(adfSourceURL, "META-INF");
        else
            return null;
    }
    
    /**
     * Returns the top level directory of the ADF descriptors
     */
    public URL getADFSourceURL() {
        URL url = _hash.getURL(ADF_DIRECTORY_KEY);
        // A stored URL always wins; the default is used only when the key yields null.
        return url == null ? getDefaultADFSourceURL() : url;
    }

    /**
     * Returns the top level directory of the application source code.
     */
    public URL getSourceURL() {
        URL url = _hash.getURL(APPLICATION_SOURCE_KEY);
        // The panel shows this value, so a user sees the "src" default until another directory is
        // saved.
        return url == null ? getDefaultApplicationSourceURL() : url;
    }
    
    /**
     * Sets the URL of the top level directory containing the application's source (java)
     * 
     * @param url URL of the top level directory
     */
    public void setSourceURL(URL url) {
        _hash.putURL(APPLICATION_SOURCE_KEY, url);
    }
    
    /**
     * Returns the default application "META-INF" directory. This is the "META-INF" under the 
     * application source. Returns null if no source directory can be determined.
     */
    public URL getApplicationMetaInfURL() {
        URL srcURL = getSourceURL();
        if (srcURL != null)
            return URLFactory.newDirURL(srcURL, "META-INF");
        else
            return null;
    }

    /**
     * Returns the default, expected application root directory, i.e., the directory
     * containing the application .jws file
     */
    private URL getApplicationHomeURL() {
        // The parent can be null, and then both default lookups return null instead of building a
        // URL.
        return URLFileSystem.getParent(_workspaceURL);
    }
    
    private URL getDefaultApplicationSourceURL() {
        URL applicationURL = getApplicationHomeURL();
        if (applicationURL != null)
            return URLFactory.newDirURL(applicationURL, DEFAULT_SRC_DIR);
        else
            return null;
    }
    
    private URL getDefaultADFSourceURL() {
        URL applicationURL = getApplicationHomeURL();
        if (applicationURL != null)
            return URLFactory.newDirURL(applicationURL, DEFAULT_ADF_DIR);
        else
            return null;
    }

    public String getAppPackagePrefix() {
        return _hash.getString(APPLICATION_PACKAGE_PREFIX_KEY);
    }
    
    public void setAppPackagePrefix(String prefix) {
        // Null, empty and whitespace-only prefixes remove the key rather than storing blank text;
        // any other prefix is stored untrimmed.
        if (prefix == null || prefix.trim().length() <= 0) {
            _hash.remove(APPLICATION_PACKAGE_PREFIX_KEY);
        } else {
            _hash.putString(APPLICATION_PACKAGE_PREFIX_KEY, prefix);
        }
    }

    public Iterator getDescriptors() {
        // Lists the META-INF under the application source directory, not the ADF one.
        return new DescriptorIterator(getApplicationMetaInfURL());
    }

    public Iterator getDescriptors(URL url) {
        return new DescriptorIterator(url);
    }

    /**
     * Look-ahead iterator: _next holds a node found by hasNext but not yet returned, so repeated
     * hasNext calls do not skip entries.
     */
    private static class DescriptorIterator implements Iterator {
        private URL[] _childURLs;
        private int _index = 0;
        private Object _next = null;

        DescriptorIterator(URL url) {
            URLFilter filter = GlobalIgnoreList.getURLFilter();

            // A URL that is not a directory, such as a missing path or a plain file, yields an
            // empty iteration.
            if (URLFileSystem.isDirectory(url)) {
                _childURLs = URLFileSystem.list(url, filter);
            } else {
                _childURLs = new URL[] {};
            }
        }

        public boolean hasNext() {
            if (_next != null) {
                return true;
            } else if (_childURLs == null) {
                return false;
            }

            while (_index < _childURLs.length) {
                _next = toNode(_childURLs[_index]);
                // The index advances before the null test, so a child that fails to convert is
                // passed over once and never retried.
                _index++;

                // skip null nodes
                if (_next != null) {
                    return true;
                }
            }

            return false;
        }

        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }

            Object result = _next;
            // Clearing the slot makes the next hasNext call scan onward from _index.
            _next = null;
            return result;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        private static Node toNode(URL url) {
            try {
                // A RuntimeException becomes null, which hasNext skips. For children a.xml, bad
                // and c.xml, where bad throws, two nodes are returned.
                return NodeFactory.findOrCreate(url);
            } catch (RuntimeException ex) {
                return null;
            }
        }
    }
}
