/*
 * Shared factory that maps URLs to navigator elements, holding one DirectoryFolder per directory
 * URL in a WeakCache. Directories become cached folders or roots, while other URLs go to the IDE's
 * NodeFactory. The delete handler and the folders' listing both reach folders through this one
 * instance.
 */
package oracle.dbtools.raptor.filenav;

import java.lang.reflect.Constructor;
import java.net.URL;

import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.WeakCache;

public class FileElementFactory {
	
	
	  private static final FileElementFactory INSTANCE = new FileElementFactory();
	  @SuppressWarnings("deprecation")
	private WeakCache<URL, DirectoryFolder> m_folders = new WeakCache();

	  public static FileElementFactory getInstance()
	  {
	    return INSTANCE;
	  }

	  private FileElementFactory() {
	  }

	  public DirectoryFolder findFolder(URL url)
	  {
	    return this.m_folders.get(url);
	  }

	  /**
	   * Walks up parent URLs until a cached folder is found. For /a/b/c.sql with only /a cached,
	   * it tries /a/b/c.sql, then /a/b, then /a. It returns null once getParent gives null.
	   */
	  public DirectoryFolder findClosestFolder(URL url) {
	    DirectoryFolder folder = findFolder(url);
	    if (folder == null) {
	      URL parent = URLFileSystem.getParent(url);
	      if (parent != null) {
	        folder = findClosestFolder(parent);
	      }
	    }
	    return folder;
	  }

	  /**
	   * Reflection needs a (URL, URL) constructor on folderClass. If that constructor is missing
	   * or throws, the failure is logged and a plain DirectoryFolder is built instead, so the
	   * result is never null.
	   */
	  private DirectoryFolder createFolder(URL url, URL rootURL, Class<? extends DirectoryFolder> folderClass) {
	    DirectoryFolder folder = null;
	    if (folderClass != null) {
	      try {
	        Constructor constructor = folderClass.getDeclaredConstructor(new Class[] { URL.class, URL.class });
	        
	        folder = (DirectoryFolder)constructor.newInstance(new Object[] { url, rootURL });
	      }
	      catch (Exception e) {
	        FileNavigatorAddin.LOGGER.severe(e.getLocalizedMessage());
	      }
	    }
	    if (folder == null) {
	      folder = new DirectoryFolder(url, rootURL);
	    }
	    return folder;
	  }

	  public DirectoryFolder findOrCreateFolder(URL url, URL rootURL) {
	    return findOrCreateFolder(url, rootURL, null);
	  }

	  /**
	   * The first caller's root URL and class win: a later call for the same URL returns the
	   * cached folder whatever arguments it passes.
	   */
	  public DirectoryFolder findOrCreateFolder(URL url, URL rootURL, Class<? extends DirectoryFolder> folderClass) {
		    DirectoryFolder folder = this.m_folders.get(url);
		    if (folder == null) {
		      folder = createFolder(url, rootURL, folderClass);
		      this.m_folders.put(url, folder);
		    }
		    return folder;
	  }

	  public DirectoryRoot findOrCreateRoot(URL url, String label) {
		    // A URL already cached as a plain folder is replaced by a new root.
		    DirectoryFolder cached = this.m_folders.get(url);
		    DirectoryRoot root = cached instanceof DirectoryRoot ? (DirectoryRoot)cached : null;
		    if (root == null) {
		      root = new DirectoryRoot(url, label);
		      this.m_folders.put(url, root);
		    }
		    return root;
	  }

	  /**
	   * Returns null after logging when NodeFactory throws; DirectoryFolder.open skips such null
	   * elements.
	   */
	  public Element createElement(URL url, URL rootURL) {
	    Object element = null;
	    if (URLFileSystem.isDirectory(url)) {
	      element = findOrCreateFolder(url, rootURL);
	    } else {
	      try {
	        element = NodeFactory.findOrCreate(url);
	      } catch (Exception e) {
	        FileNavigatorAddin.LOGGER.severe(e.getLocalizedMessage());
	      }
	    }
	    return (Element) element;
	  }

	  /**
	   * Unlike createElement, this only looks up and never creates, so it returns null for an
	   * uncached directory.
	   */
	  public Element findElement(URL url) {
	    return 
	      URLFileSystem.isDirectory(url) ? 
	      findFolder(url) : 
	      (Element) NodeFactory.find(url);
	  }
}
