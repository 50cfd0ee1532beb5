package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The elements a project depends on (other projects, profiles ...), kept in its properties as a
 * list ("dependencyList") of their source and owner URLs; the dependables are made again by the
 * dependable factories (see {@link DependableFactory#findOrCreateAny}). A dependable kept in a
 * structure of its own that names its class ("adapterClass", as deployment profiles' dependables
 * do) is kept as that structure and made again by the class's HashStructure constructor.
 */
public final class DependencyConfiguration extends HashStructureAdapter
{
  public static final String DATA_KEY = "oracle.ide.model.DependencyConfiguration";
  private static final String LIST = "dependencyList";
  private static final String SOURCE = "sourceURL";
  private static final String OWNER = "sourceOwnerURL";
  private static final String ADAPTER_CLASS = "adapterClass";

  private DependencyConfiguration(HashStructure hash)
  {
    super(hash);
  }

  public static DependencyConfiguration getInstance(PropertyStorage storage)
  {
    return new DependencyConfiguration(findOrCreate(storage, DATA_KEY));
  }

  /** The dependables, in order (an entry no factory makes a dependable of is left out). */
  public List<Dependable> getDependencyList()
  {
    List<Dependable> list = new ArrayList<Dependable>();
    List<Object> entries = _hash.getAsList(LIST);
    if (entries != null)
      for (Object o : entries)
      {
        HashStructure entry = (HashStructure) o;
        if (entry.getString(ADAPTER_CLASS) != null)
        {
          Dependable d = adapted(entry);
          if (d != null)
            list.add(d);
          continue;
        }
        Element source = node(entry.getString(SOURCE));
        Element owner = node(entry.getString(OWNER));
        if (source == null)
          continue;
        try
        {
          Dependable d = DependableFactory.findOrCreateAny(source, owner instanceof Folder ? (Folder) owner : null);
          if (d != null)
            list.add(d);
        }
        catch (IllegalAccessException | InstantiationException e)
        {
          // not made: left out
        }
      }
    return list;
  }

  public Iterator<Dependable> getDependencies()
  {
    return getDependencyList().iterator();
  }

  /** The dependables and, for those that have dependencies of their own, theirs (each once). */
  public List<Dependable> getAllDependenciesList()
  {
    List<Dependable> all = new ArrayList<Dependable>();
    collect(getDependencyList(), all);
    return all;
  }

  private static void collect(List<Dependable> dependables, List<Dependable> all)
  {
    for (Dependable d : dependables)
      if (!all.contains(d))
      {
        all.add(d);
        if (d.getSource() instanceof Project)
          collect(getInstance((Project) d.getSource()).getDependencyList(), all);
      }
  }

  /** Replaces the dependables (a dependable whose source has no URL is not kept). */
  public void setDependencyList(List<? extends Dependable> dependables)
  {
    ListStructure<Object> entries = ListStructure.newInstance();
    for (Dependable d : dependables)
    {
      if (d instanceof HashStructureAdapter
          && ((HashStructureAdapter) d).getHashStructure().getString(ADAPTER_CLASS) != null)
      {
        entries.add(((HashStructureAdapter) d).getHashStructure().copyTo((HashStructure) null));
        continue;
      }
      if (!(d.getSource() instanceof Locatable) || ((Locatable) d.getSource()).getURL() == null)
        continue;
      HashStructure entry = HashStructure.newInstance();
      entry.putString(SOURCE, ((Locatable) d.getSource()).getURL().toExternalForm());
      if (d.getSourceOwner() instanceof Locatable && ((Locatable) d.getSourceOwner()).getURL() != null)
        entry.putString(OWNER, ((Locatable) d.getSourceOwner()).getURL().toExternalForm());
      entries.add(entry);
    }
    _hash.putListStructure(LIST, entries);
  }

  /** The dependable of the class the entry names, made from the entry (null when it cannot be). */
  private static Dependable adapted(HashStructure entry)
  {
    try
    {
      Class<?> c = Class.forName(entry.getString(ADAPTER_CLASS), true,
                                 Thread.currentThread().getContextClassLoader());
      return (Dependable) c.getConstructor(HashStructure.class).newInstance(entry);
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      return null;
    }
  }

  private static Element node(String url)
  {
    URL u = url != null ? URLFactory.newURL(url) : null;
    return u != null ? NodeFactory.findOrCreate(u) : null;
  }
}
