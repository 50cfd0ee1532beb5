/*
 * Keeps a tree of name bindings in memory, where each context maps one name part to an object and
 * a bound MemoryContext acts as a subcontext. Each string name is parsed with the shared
 * composite-name parser. Each operation then walks through parent to the context that holds the
 * last part, and reads or changes that context's map. Subcontexts must exist before anything is
 * bound under them, because parent is called here only without creating them. The environment is
 * kept apart, and no operation reads it.
 */
package oracle.javatools.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

/**
 * A naming context held in memory, for the objects the program binds for itself. Names are
 * composite names ("ide/inspector-manager"); every part but the last names a subcontext.
 */
final class MemoryContext implements Context
{
  /**
   * A single stateless parser serves every context, and '/' separates the parts, so "a/b" has two.
   */
  private static final NameParser PARSER = new NameParser()
  {
    public Name parse(String name) throws NamingException
    {
      return new CompositeName(name);
    }
  };

  /**
   * This is a concurrent map, so bind can claim a name atomically with putIfAbsent. It takes no
   * null keys or values, so binding null throws NullPointerException.
   */
  private final Map<String, Object> _bindings = new ConcurrentHashMap<String, Object>();
  private final Hashtable<Object, Object> _environment = new Hashtable<Object, Object>();

  /**
   * Walks every part but the last and returns the context that should hold the last part; for
   * "ide/inspector-manager", only "ide" is looked up. A missing part is made as a new subcontext
   * when create is set, and otherwise throws NameNotFoundException. A part bound to some other
   * object throws NotContextException. Both exceptions name the prefix up to the failing part.
   */
  private MemoryContext parent(Name name, boolean create) throws NamingException
  {
    MemoryContext ctx = this;
    for (int i = 0; i < name.size() - 1; i++)
    {
      Object o = ctx._bindings.get(name.get(i));
      if (o == null && create)
        ctx._bindings.put(name.get(i), o = new MemoryContext());
      if (o == null)
        throw new NameNotFoundException(name.getPrefix(i + 1).toString());
      if (!(o instanceof MemoryContext))
        throw new NotContextException(name.getPrefix(i + 1).toString());
      ctx = (MemoryContext) o;
    }
    return ctx;
  }

  public Object lookup(Name name) throws NamingException
  {
    // An empty name stands for this context itself, which lets list and listBindings on "" show
    // this context's own bindings.
    if (name.isEmpty())
      return this;
    Object o = parent(name, false)._bindings.get(name.get(name.size() - 1));
    if (o == null)
      throw new NameNotFoundException(name.toString());
    return o;
  }

  public Object lookup(String name) throws NamingException
  {
    return lookup(PARSER.parse(name));
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    MemoryContext p = parent(name, false);
    // putIfAbsent returns the old value, so a non-null result means the name was already taken and
    // is left unchanged.
    if (p._bindings.putIfAbsent(name.get(name.size() - 1), obj) != null)
      throw new NameAlreadyBoundException(name.toString());
  }

  public void bind(String name, Object obj) throws NamingException
  {
    bind(PARSER.parse(name), obj);
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    parent(name, false)._bindings.put(name.get(name.size() - 1), obj);
  }

  public void rebind(String name, Object obj) throws NamingException
  {
    rebind(PARSER.parse(name), obj);
  }

  public void unbind(Name name) throws NamingException
  {
    // Removing a name that is not bound is no error, but a missing parent still throws.
    parent(name, false)._bindings.remove(name.get(name.size() - 1));
  }

  public void unbind(String name) throws NamingException
  {
    unbind(PARSER.parse(name));
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    // Bind runs before unbind, so if newName is already bound it throws and oldName keeps its
    // object.
    Object o = lookup(oldName);
    bind(newName, o);
    unbind(oldName);
  }

  public void rename(String oldName, String newName) throws NamingException
  {
    rename(PARSER.parse(oldName), PARSER.parse(newName));
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
  {
    List<NameClassPair> l = new ArrayList<NameClassPair>();
    // The entries are copied into a list, so the enumeration shows the bindings as they were when
    // read, in no fixed order.
    for (Map.Entry<String, Object> e : context(name)._bindings.entrySet())
      l.add(new NameClassPair(e.getKey(), e.getValue().getClass().getName()));
    return new Enumeration<NameClassPair>(l);
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException
  {
    return list(PARSER.parse(name));
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
  {
    List<Binding> l = new ArrayList<Binding>();
    for (Map.Entry<String, Object> e : context(name)._bindings.entrySet())
      l.add(new Binding(e.getKey(), e.getValue()));
    return new Enumeration<Binding>(l);
  }

  public NamingEnumeration<Binding> listBindings(String name) throws NamingException
  {
    return listBindings(PARSER.parse(name));
  }

  private MemoryContext context(Name name) throws NamingException
  {
    Object o = lookup(name);
    if (!(o instanceof MemoryContext))
      throw new NotContextException(name.toString());
    return (MemoryContext) o;
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    // Removes whatever is bound to the name, context or not, along with every binding beneath it.
    unbind(name);
  }

  public void destroySubcontext(String name) throws NamingException
  {
    destroySubcontext(PARSER.parse(name));
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    MemoryContext sub = new MemoryContext();
    // Goes through bind, so a name that is already taken throws NameAlreadyBoundException and the
    // new context is dropped.
    bind(name, sub);
    return sub;
  }

  public Context createSubcontext(String name) throws NamingException
  {
    return createSubcontext(PARSER.parse(name));
  }

  public Object lookupLink(Name name) throws NamingException
  {
    // No link objects exist here, so a link resolves like any other lookup.
    return lookup(name);
  }

  public Object lookupLink(String name) throws NamingException
  {
    return lookup(name);
  }

  public NameParser getNameParser(Name name)
  {
    return PARSER;
  }

  public NameParser getNameParser(String name)
  {
    return PARSER;
  }

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    // The prefix is cloned first so the caller's name is not changed; for example, prefix "ide"
    // and name "x" give "ide/x".
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix) throws NamingException
  {
    return composeName(PARSER.parse(name), PARSER.parse(prefix)).toString();
  }

  public Object addToEnvironment(String propName, Object propVal)
  {
    return _environment.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName)
  {
    return _environment.remove(propName);
  }

  public Hashtable<?, ?> getEnvironment()
  {
    // Returns a copy, so changing it leaves this context's environment as it was.
    return (Hashtable<?, ?>) _environment.clone();
  }

  public void close()
  {
  }

  public String getNameInNamespace() throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  private static final class Enumeration<T> implements NamingEnumeration<T>
  {
    private final java.util.Iterator<T> _it;

    Enumeration(List<T> list)
    {
      // Calling next past the end throws the iterator's NoSuchElementException.
      _it = list.iterator();
    }

    public T next()
    {
      return _it.next();
    }

    public boolean hasMore()
    {
      return _it.hasNext();
    }

    public boolean hasMoreElements()
    {
      return _it.hasNext();
    }

    public T nextElement()
    {
      return _it.next();
    }

    public void close()
    {
    }
  }
}
