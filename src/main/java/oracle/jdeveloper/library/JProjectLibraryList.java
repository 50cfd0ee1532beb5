/*
 * Presents a project's hash data as a mutable list of JDKs and libraries, kept in the
 * "jdkDefinitions" and "libraryDefinitions" list structures. Each getter builds a new list of
 * adapters over the stored hashes on every call. Each setter copies the given adapters into fresh
 * hashes and mirrors those into the stored list. The add methods pick a unique name and ID by
 * scanning the current list through getUniqueValue, then append the new hash. The find methods
 * search the getter results by ID.
 */
package oracle.jdeveloper.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.resource.LibraryArb;

/**
 * JProjectLibraryList class.
 *
 */
public final class JProjectLibraryList extends HashStructureAdapter
  implements MutableLibraryList
{
  // Static constants/variables
  private final static String LIB_BASE =
    LibraryArb.getString(LibraryArb.LIBRARY);
  private final static String JDK_BASE =
    LibraryArb.getString(LibraryArb.JDK);

  /**
   * These are selectors for getUniqueValue. Passed as key, they choose which stored values to
   * compare against. Passed as suffix, they are the first number tried: NAME (0) tries the bare
   * base first, while ID (1) starts at base1.
   */
  private final static int NAME = 0;
  private final static int ID = 1;

  /**
   * Constructs an adapter to the specified hash.
   */
  public JProjectLibraryList(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Returns an adapter to the specified hash.
   */
  public static JProjectLibraryList getInstance(HashStructure hash)
  {
    return new JProjectLibraryList(hash);
  }

  // LibraryList interface methods

  public JDK findJDK(Object id)
  {
    if (id == null)
    {
      return null;
    }

    // Goes through getJdkList, so referenced JDKs are resolved before matching; entries whose ID
    // is null never match.
    List jdks = getJdkList();
    Iterator i = (jdks != null) ? jdks.iterator() : null;

    JDK jdk;
    while ((i != null) && i.hasNext())
    {
      jdk = (JDK)i.next();
      if ((jdk.getID() != null) && id.equals(jdk.getID()))
      {
        return jdk;
      }
    } // end while()

    return null; // not found
  }

  public JLibrary findLibrary(Object id)
  {
    if (id == null)
    {
      return null;
    }

    // A library whose getID() returns null fails id.equals and is skipped.
    List libs = getLibraryList();
    Iterator i = (libs != null) ? libs.iterator() : null;

    JLibrary lib;
    while ((i != null) && i.hasNext())
    {
      lib = (JLibrary)i.next();
      if (id.equals(lib.getID()))
      {
        return lib;
      }
    } // end while()

    return null; // not found
  }

  public List getJdkList()
  {
    ArrayList jdks = new ArrayList();

    ListStructure data = _hash.getListStructure("jdkDefinitions");
    Iterator i = (data != null) ? data.iterator() : null;

    HashStructure hash;
    URL execURL;
    while ((i != null) && i.hasNext())
    {
      hash = (HashStructure)i.next();

      // how do we recognize an embedded JDK vs remote JDK?
      // if `javaExecutable` is missing, we treat it as remote,
      // so here's the strange hacky part...
      execURL = hash.getURL("javaExecutable");

      // remote JDKs retrieve the referenced JDK
      if (execURL == null)
      {
        // Resolved with no project, so the project lists are not searched; a reference that
        // resolves to nothing is left out of the result instead of being added as null.
        LibraryReference ref = new LibraryReference(hash);
        JDK jdk = (JDK)ref.getLibrary();
        if (jdk != null)
        {
          jdks.add(jdk);
        }
      }
      // embedded JDKs constructs a JDK for given hash
      else
      {
        jdks.add(new JDKAdapter(hash));
      }
    } // end while()

    return jdks;
  }

  public void setJdkList(List jdks)
  {
    if (jdks == null)
    {
      _hash.remove("jdkDefinitions");
    }
    else
    {
      Iterator i = jdks.iterator();
      ArrayList hashes = new ArrayList();

      JDKAdapter existingJDK;
      JDKAdapter newJDK;
      HashStructure hash;
      if (i != null)
      {
        while (i.hasNext())
        {
          // Every element must be a JDKAdapter; its data is copied into a new hash, so the stored
          // list holds the new hashes rather than the caller's.
          existingJDK = (JDKAdapter)i.next();
          hash = HashStructure.newInstance();
          newJDK = new JDKAdapter(hash);
          existingJDK.copyTo(newJDK);
          hashes.add(hash);
        }
      }

      ListStructure data = _hash.getOrCreateListStructure("jdkDefinitions");
      // The existing list structure under the key is reused and mirrored from hashes rather than
      // replaced.
      data.mirror(hashes);
    }
  }

  public List getLibraryList()
  {
    ArrayList libs = new ArrayList();

    ListStructure data = _hash.getListStructure("libraryDefinitions");
    Iterator i = (data != null) ? data.iterator() : null;

    HashStructure hash;
    while ((i != null) && i.hasNext())
    {
      hash = (HashStructure)i.next();
      libs.add(new JLibraryAdapter(hash));
    }

    return libs;
  }

  public void setLibraryList(List libs)
  {
    if (libs == null)
    {
      _hash.remove("libraryDefinitions");
    }
    else
    {
      Iterator i = libs.iterator();
      ArrayList hashes = new ArrayList();

      JLibraryAdapter existingLib;
      JLibraryAdapter newLib;
      HashStructure hash;
      if (i != null)
      {
        while (i.hasNext())
        {
          // Same copy-into-new-hash scheme as setJdkList; every element must be a JLibraryAdapter.
          existingLib = (JLibraryAdapter)i.next();
          hash = HashStructure.newInstance();
          newLib = new JLibraryAdapter(hash);
          existingLib.copyTo(newLib);
          hashes.add(hash);
        }
      }

      ListStructure data = _hash.getOrCreateListStructure("libraryDefinitions");
      data.mirror(hashes);
    }
  }

  public String getListName()
  {
    return LibraryArb.getString(LibraryArb.PROJECT_LIBRARIES_NAME);
  }

  /**
   * The name is fixed by getListName, so setting it does nothing.
   */
  public void setListName(String name)
  {
  }

  public boolean isTransient()
  {
    return false;
  }

  // LibraryFactory interface methods

  public JLibrary addLibrary(String name)
  {
    HashStructure hash = HashStructure.newInstance();
    JLibraryAdapter lib = new JLibraryAdapter(hash);

    ListStructure libs = _hash.getOrCreateListStructure("libraryDefinitions");

    // determine base-name
    String base;
    // Example: with a null name the base is the resource string, and key ID (1) makes the first
    // candidate base1, then base2 and so on. With a given name such as "Foo", key NAME (0) tries
    // "Foo" first, then "Foo1".
    int key = NAME;
    if (name == null)
    {
      base = LIB_BASE;
      key = ID;
    }
    else
    {
      base = name;
    }

    // set library name
    lib.setName(getUniqueValue(base, NAME, key, false));

    // set library ID
    lib.setID(getUniqueValue(lib.getName(), ID, NAME, false));

    // Added only after the name and ID are set, so getUniqueValue never compares against this
    // entry. The ID starts from the chosen name and gains a number only if that string is already
    // an existing ID.
    libs.add(hash); // update underlying hash

    return lib;
  }

  public JDK addJDK(String name, URL exeURL)
  {
    HashStructure hash = HashStructure.newInstance();
    JDKAdapter jdk = new JDKAdapter(hash);

    // Initialized from the executable before naming; the name and ID rules then match addLibrary
    // but are checked against the JDK list.
    JDKUtil.initJDK(jdk, exeURL);

    ListStructure jdks = _hash.getOrCreateListStructure("jdkDefinitions");

    // determine base-name
    String base;
    int key = NAME;
    if (name == null)
    {
      base = JDK_BASE;
      key = ID;
    }
    else
    {
      base = name;
    }

    // set JDK name
    jdk.setName(getUniqueValue(base, NAME, key, true)); // true, it's JDK

    // set JDK ID
    jdk.setID(getUniqueValue(jdk.getName(), ID, NAME, true));

    jdks.add(hash); // update underlying hash

    return jdk;
  }

  public boolean remove(Library library)
  {
    if (library instanceof JDKAdapter)
    {
      ListStructure data = _hash.getListStructure("jdkDefinitions");
      Iterator i = (data != null) ? data.iterator() : null;
      while ((i != null) && i.hasNext())
      {
        // Only the matching stored entry is removed; all other entries stay as stored.
        if (library.equals(new JDKAdapter((HashStructure)i.next())))
        {
          i.remove();
          return true;
        }
      }
    }
    else if (library instanceof JLibraryAdapter)
    {
      List libs = getLibraryList();
      // The match depends on the adapter's equals. On success the whole list is rewritten through
      // setLibraryList, which puts every remaining library into a new hash.
      if (libs.remove(library))
      {
        setLibraryList(libs);
        return true;
      }
    }

    return false;
  }

  // The ID is the trimmed name, or null if that is empty.
  public Object createIDFromName(String name, boolean isJDK)
  {
    name = (name != null) ? name.trim() : null;
    return (((name != null) && (name.length() > 0)) ? name : null);
  }

  // TreeNode interface methods

  public String getShortLabel()
  {
    // Every label, the tooltip and toString lead back to the fixed list name from getListName.
    return getListName();
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return LibraryArb.getIcon(LibraryArb.INTERNAL_LIB_LIST_ICON);
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }

  // Internal methods

  private String getUniqueValue(String base, int key, int suffix,
                                boolean isJDK)
  {
    // Collects either the names or the ID strings of the current entries; an unknown key returns
    // base unchanged.
    List list = (isJDK) ? getJdkList() : getLibraryList();
    String[] values = new String[list.size()];

    switch (key)
    {
      case NAME:
      {
        for (int i = 0; i < values.length; ++i)
        {
          values[i] = ((Library)list.get(i)).getName();
        }
        break;
      }
      case ID:
      {
        for (int i = 0; i < values.length; ++i)
        {
          values[i] = ((Library)list.get(i)).getID().toString();
        }
        break;
      }
      default:
      {
        return base; // ignore suffix
      }
    }

    // Each collision restarts the scan with the next number, so the loop ends on the first
    // candidate absent from all values. Example: with values {"Library1","Library2"} and suffix 1,
    // it tries Library1, then Library2, and returns Library3.
    boolean found = false;
    String candidate = (suffix > 0) ? (base + suffix) : base;
    do
    {
      found = false;

      for (int i = 0; i < values.length; ++i)
      {
        if (values[i].equals(candidate))
        {
          found = true;
          candidate = base + (++suffix); // skip step: "base2"
          break;
        }
      } // end for()
    } while (found);

    return candidate;
  }

  public Icon getDefaultIcon()
  {
    return LibraryArb.getIcon(LibraryArb.PROJECT_LIBRARY_ICON) ;
  }
}
