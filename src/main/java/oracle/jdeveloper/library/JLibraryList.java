/*
 * Treats one directory, named by a URL, as a list of JDKs and libraries, where each ".jdk" or
 * ".library" file in it becomes a node through NodeFactory. A node is looked up in the node cache
 * first and is created only when its file exists. The listing methods scan the directory with the
 * two extension filters and resolve each child through findJDK or findLibrary, leaving out any
 * child that fails. Adding writes a node file under a name that is unique in the directory, and
 * removing deletes the file and drops the node from the cache.
 */
package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Locatable;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.resource.LibraryArb;

public final class JLibraryList implements MutableLibraryList, Locatable
{
  public JLibraryList(URL url)
  {
    _url = url;
  }

  /**
   * Only URL ids are resolved, so any other id, including a plain name string, gives null. A
   * cached node is returned even if its file is gone. An uncached one is created only when the
   * file exists, and a creation failure is printed and gives null.
   */
  public JDK findJDK(Object id)
  {
    JDKNode jdk = null;

    if (id instanceof URL)
    {
      URL url = (URL)id;

      jdk = (JDKNode)NodeFactory.find(url);

      if (jdk == null && URLFileSystem.exists(url))
      {
        try
        {
          jdk = (JDKNode)NodeFactory.findOrCreate(url);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }

    return jdk;
  }

  public JLibrary findLibrary(Object id)
  {
    JLibraryNode lib = null;

    // Same lookup as findJDK but for library nodes: a non-URL id gives null, and a failed creation
    // is printed and gives null.
    if (id instanceof URL)
    {
      URL url = (URL)id;

      lib = (JLibraryNode)NodeFactory.find(url);

      if (lib == null && URLFileSystem.exists(url))
      {
        try
        {
          lib = (JLibraryNode)NodeFactory.findOrCreate(url);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }

    return lib;
  }

  public List getJdkList()
  {
    ArrayList list = new ArrayList();

    URL[] children = URLFileSystem.list(getURL(), JDK_FILTER);
    // A null listing is treated as empty, so the caller always gets a list, never null.
    if (children != null)
    {
      for (int i = 0; i < children.length; i++)
      {
        JDK jdk = findJDK(children[i]);
        if (jdk != null)
        {
          list.add(jdk);
        }
      }
    }

    return list;
  }

  public List getLibraryList()
  {
    ArrayList list = new ArrayList();

    URL[] children = URLFileSystem.list(getURL(), LIB_FILTER);
    if (children != null)
    {
      for (int i = 0; i < children.length; i++)
      {
        JLibrary lib = findLibrary(children[i]);
        if (lib != null)
        {
          list.add(lib);
        }
      }
    }

    return list;
  }

  public String getListName()
  {
    // Without an explicit name, the label is the directory's last path element followed by its
    // parent's platform path in parentheses.
    return _name != null ? _name : URLFileSystem.getFileName(getURL())
                                  + " ("
                                  + URLFileSystem.getPlatformPathName(
                                      URLFileSystem.getParent(getURL()))
                                  + ")";
  }

  public boolean isTransient()
  {
    // A read-only directory makes the whole list transient.
    return URLFileSystem.isReadOnly(getURL());
  }

  public void setListName(String name)
  {
    _name = name;
  }

  public String getShortLabel()
  {
    return getListName();
  }

  public String getLongLabel()
  {
    return URLFileSystem.getPlatformPathName(getURL());
  }

  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.EXTERNAL_LIB_LIST_ICON);
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
  }

  public void setJdkList(List jdks)
  {
  }


  public void setLibraryList(List libraries)
  {
  }

  public JDK addJDK(String name, URL exeURL)
  {
    // The ".jdk" extension is chosen through the JDK flag, and the generator picks a file name not
    // yet used in this directory.
    URL url = getUniqueURL(name, JDK);

    return addJDK(name, exeURL, url);
  }

  /**
   * A cached node at location is reused, renamed, reinitialised from exeURL and saved again. Any
   * exception, including a failed cast or save, discards the node and returns null without
   * printing it.
   */
  public JDK addJDK(String name, URL exeURL, URL location)
  {
    JDKNode jdk = null;

    if (location != null)
    {
      try
      {
        jdk = (JDKNode)NodeFactory.find(location);
        if (jdk == null)
        {
          jdk = (JDKNode)NodeFactory.findOrCreate(location);
        }

        jdk.setName(name);

        JDKUtil.initJDK(jdk, exeURL);

        jdk.save();
      }
      catch (Exception ex)
      {
        jdk = null;
      }
    }

    return jdk;
  }

  public JLibrary addLibrary(String name)
  {
    URL url = getUniqueURL(name, LIBRARY);

    return addLibrary(name, url);
  }

  /**
   * A new node gets a name derived from its file name when none is given, and is then saved. An
   * existing node only has its name set and is not saved. A failure is printed and gives null.
   */
  public JLibrary addLibrary(String name, URL location)
  {
    JLibraryNode lib = null;

    if (location != null)
    {
      try
      {
        lib = (JLibraryNode)NodeFactory.find(location);
        if (lib == null)
        {
          lib = (JLibraryNode)NodeFactory.findOrCreate(location);

          if (name == null)
          {
            name = URLFileSystem.getFileName(location);
            // Example: "jdbc.library" is cut at the last dot to "jdbc" and capitalised to "Jdbc".
            // A name with no dot, or with its only dot at index 0, keeps the full file name and is
            // not capitalised.
            int index = name.lastIndexOf('.');
            if (index > 0)
            {
              name = name.substring(0, index);
              if (!Character.isUpperCase(name.charAt(0)))
              {
                name = Character.toUpperCase(name.charAt(0))
                       + name.substring(1);
              }
            }
          }
          lib.setName(name);
          lib.save();
        }
        else
        {
          lib.setName(name);
        }
      }
      catch (Exception ex)
      {
        lib = null;
        ex.printStackTrace();
      }
    }

    return lib;
  }

  public boolean remove(Library library)
  {
    // Only ExternalLibrary instances can be removed. The node is uncached, and true is returned,
    // only when the file was actually deleted.
    if (library instanceof ExternalLibrary)
    {
      URL url = ((ExternalLibrary)library).getURL();

      if (URLFileSystem.delete(url))
      {
        NodeFactory.uncache(url);
        return true;
      }
    }

    return false;
  }

  public Object createIDFromName(String name, boolean isJDK)
  {
    // Names that are empty after trimming, or that contain either slash, are rejected, so the id
    // is always a direct child of this directory. For example " mylib " with isJDK false becomes
    // "mylib" under this URL with the ".library" suffix ensured. An invalid URL or any exception
    // gives null.
    name = (name != null) ? name.trim() : null;

    if (name != null && name.length() > 0
        && name.indexOf('/') < 0 && name.indexOf('\\') < 0)
    {
      try
      {
        URL url = URLFactory.newURL(getURL(), name);

        String suffix = isJDK ? JLibraryManager.JDK_EXTENSION : JLibraryManager.LIBRARY_EXTENSION;

        url = (url != null) ? URLFileSystem.ensureSuffix(url, suffix) : null;

        if (url == null || !URLFileSystem.isValid(url))
        {
          return null;
        }

        return url;
      }
      catch (Exception ex)
      {
      }
    }

    return null;
  }

  private URL getUniqueURL(String name, boolean isJDK)
  {
    // For a null or empty name, the localized default label is used with start index 1; a given
    // name is passed with index -1.
    int index = -1;

    if (name == null || name.length() == 0)
    {
      name = isJDK ? LibraryArb.getString(LibraryArb.JDK)
                   : LibraryArb.getString(LibraryArb.LIBRARY);
      index = 1;
    }

    String extension = isJDK ? JLibraryManager.JDK_EXTENSION
                             : JLibraryManager.LIBRARY_EXTENSION;

    return URLFactory.newUniqueURL(getURL(),
                                   new DefaultNameGenerator(name, extension, index));
  }

  public Icon getDefaultIcon()
  {
    return LibraryArb.getIcon(LibraryArb.LIBRARY_ICON);
  }

  // - public static

  public final static String SYSTEM_LIBRARIES = LibraryArb.getString(LibraryArb.SYSTEM_LIBRARIES_NAME);
  public final static String USER_LIBRARIES   = LibraryArb.getString(LibraryArb.USER_LIBRARIES_NAME);

  /**
   * Used by getJdkList and getLibraryList to pick children by extension.
   */
  public final static URLFilter JDK_FILTER
                                   = new DefaultURLFilter(
                                       LibraryArb.getString(LibraryArb.JDK),
                                       JLibraryManager.JDK_EXTENSION);

  public final static URLFilter LIB_FILTER
                                   = new DefaultURLFilter(
                                       LibraryArb.getString(LibraryArb.LIBRARY),
                                       JLibraryManager.LIBRARY_EXTENSION);

  // - private static

  private static final boolean JDK     = true;
  /**
   * Values for the isJDK parameter of getUniqueURL.
   */
  private static final boolean LIBRARY = false;

  // - private

  private URL    _url;
  /**
   * Set by setListName; while it is null, getListName builds a label from the URL.
   */
  private String _name;
}
