package oracle.adf.share.jndi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import javax.naming.OperationNotSupportedException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;
import javax.naming.spi.NamingManager;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A flat naming context of references kept in an XML file, the file named by the environment's
 * {@link Context#PROVIDER_URL} (a path). Objects are bound through their references; a lookup
 * gives the object that the reference's factory makes. The file, read when the context is made and
 * written by {@link #save()}:
 * <pre>
 * &lt;References&gt;
 *   &lt;Reference name="NAME" className="CLASS" factory="FACTORY"&gt;
 *     &lt;StringRefAddr addrType="TYPE"&gt;CONTENT&lt;/StringRefAddr&gt; ...
 *   &lt;/Reference&gt; ...
 * &lt;/References&gt;
 * </pre>
 */
public class AdfInitialContext implements AdfJndiContext
{
  private final Hashtable<Object, Object> m_env;
  private final File m_file;
  private final Map<String, Reference> m_refs = new LinkedHashMap<String, Reference>();

  public AdfInitialContext(Hashtable<?, ?> env) throws NamingException
  {
    m_env = new Hashtable<Object, Object>(env);
    final Object path = env.get(PROVIDER_URL);
    if (path == null)
      throw new NamingException("No file named by " + PROVIDER_URL);
    m_file = new File(path.toString());
    if (m_file.isFile())
      read();
  }

  private void read() throws NamingException
  {
    try
    {
      final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m_file);
      final NodeList refs = doc.getElementsByTagName("Reference");
      for (int i = 0; i < refs.getLength(); i++)
      {
        final Element r = (Element) refs.item(i);
        final String factory = r.getAttribute("factory");
        final Reference ref = new Reference(r.getAttribute("className"), factory.isEmpty() ? null : factory, null);
        final NodeList addrs = r.getElementsByTagName("StringRefAddr");
        for (int j = 0; j < addrs.getLength(); j++)
        {
          final Element a = (Element) addrs.item(j);
          ref.add(new StringRefAddr(a.getAttribute("addrType"), a.getTextContent()));
        }
        m_refs.put(r.getAttribute("name"), ref);
      }
    }
    catch (Exception e)
    {
      final NamingException ne = new NamingException("Cannot read " + m_file + ": " + e.getMessage());
      ne.setRootCause(e);
      throw ne;
    }
  }

  public synchronized void save() throws NamingException
  {
    try
    {
      final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final Element root = doc.createElement("References");
      doc.appendChild(root);
      for (Map.Entry<String, Reference> e : m_refs.entrySet())
      {
        final Reference ref = e.getValue();
        final Element r = doc.createElement("Reference");
        r.setAttribute("name", e.getKey());
        r.setAttribute("className", ref.getClassName());
        if (ref.getFactoryClassName() != null)
          r.setAttribute("factory", ref.getFactoryClassName());
        for (int i = 0; i < ref.size(); i++)
        {
          final RefAddr addr = ref.get(i);
          final Element a = doc.createElement("StringRefAddr");
          a.setAttribute("addrType", addr.getType());
          a.setTextContent(String.valueOf(addr.getContent()));
          r.appendChild(a);
        }
        root.appendChild(r);
      }
      if (m_file.getParentFile() != null)
        m_file.getParentFile().mkdirs();
      final Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      try (OutputStream out = new FileOutputStream(m_file))
      {
        t.transform(new DOMSource(doc), new StreamResult(out));
      }
    }
    catch (IOException | javax.xml.parsers.ParserConfigurationException | javax.xml.transform.TransformerException e)
    {
      final NamingException ne = new NamingException("Cannot write " + m_file + ": " + e.getMessage());
      ne.setRootCause(e);
      throw ne;
    }
  }

  private Object resolve(String name, Reference ref) throws NamingException
  {
    try
    {
      return NamingManager.getObjectInstance(ref, new CompositeName().add(name), this, m_env);
    }
    catch (NamingException ne)
    {
      throw ne;
    }
    catch (Exception e)
    {
      final NamingException ne = new NamingException("Cannot make the object of " + name);
      ne.setRootCause(e);
      throw ne;
    }
  }

  private static Reference reference(Object obj) throws NamingException
  {
    if (obj instanceof Reference)
      return (Reference) obj;
    if (obj instanceof Referenceable)
      return ((Referenceable) obj).getReference();
    throw new OperationNotSupportedException("Only references can be bound here: " + obj);
  }

  public synchronized Object lookup(String name) throws NamingException
  {
    if (name.isEmpty())
      return this;
    final Reference ref = m_refs.get(name);
    if (ref == null)
      throw new NameNotFoundException(name);
    return resolve(name, ref);
  }

  public synchronized void bind(String name, Object obj) throws NamingException
  {
    if (m_refs.containsKey(name))
      throw new NameAlreadyBoundException(name);
    m_refs.put(name, reference(obj));
  }

  public synchronized void rebind(String name, Object obj) throws NamingException
  {
    m_refs.put(name, reference(obj));
  }

  public synchronized void unbind(String name)
  {
    m_refs.remove(name);
  }

  public synchronized void rename(String oldName, String newName) throws NamingException
  {
    if (!m_refs.containsKey(oldName))
      throw new NameNotFoundException(oldName);
    if (m_refs.containsKey(newName))
      throw new NameAlreadyBoundException(newName);
    final Map<String, Reference> copy = new LinkedHashMap<String, Reference>(m_refs);
    m_refs.clear();
    for (Map.Entry<String, Reference> e : copy.entrySet())
      m_refs.put(e.getKey().equals(oldName) ? newName : e.getKey(), e.getValue());
  }

  public synchronized NamingEnumeration<NameClassPair> list(String name) throws NamingException
  {
    checkRoot(name);
    final List<NameClassPair> list = new ArrayList<NameClassPair>();
    for (Map.Entry<String, Reference> e : m_refs.entrySet())
      list.add(new NameClassPair(e.getKey(), e.getValue().getClassName()));
    return new Enumeration<NameClassPair>(list);
  }

  public synchronized NamingEnumeration<Binding> listBindings(String name) throws NamingException
  {
    checkRoot(name);
    final List<Binding> list = new ArrayList<Binding>();
    for (Map.Entry<String, Reference> e : m_refs.entrySet())
      list.add(new Binding(e.getKey(), e.getValue().getClassName(), resolve(e.getKey(), e.getValue())));
    return new Enumeration<Binding>(list);
  }

  private static void checkRoot(String name) throws NamingException
  {
    if (!name.isEmpty())
      throw new NameNotFoundException(name);
  }

  public Object lookup(Name name) throws NamingException
  {
    return lookup(name.toString());
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    bind(name.toString(), obj);
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    rebind(name.toString(), obj);
  }

  public void unbind(Name name)
  {
    unbind(name.toString());
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    rename(oldName.toString(), newName.toString());
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
  {
    return list(name.toString());
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
  {
    return listBindings(name.toString());
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void destroySubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public Context createSubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public Object lookupLink(Name name) throws NamingException
  {
    return lookup(name);
  }

  public Object lookupLink(String name) throws NamingException
  {
    return lookup(name);
  }

  public NameParser getNameParser(Name name)
  {
    return getNameParser(name.toString());
  }

  public NameParser getNameParser(String name)
  {
    return new NameParser()
    {
      public Name parse(String n) throws NamingException
      {
        return new CompositeName().add(n);
      }
    };
  }

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix)
  {
    return prefix.isEmpty() ? name : prefix + "/" + name;
  }

  public Object addToEnvironment(String propName, Object propVal)
  {
    return m_env.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName)
  {
    return m_env.remove(propName);
  }

  public Hashtable<?, ?> getEnvironment()
  {
    return (Hashtable<?, ?>) m_env.clone();
  }

  public void close()
  {
  }

  public String getNameInNamespace()
  {
    return "";
  }

  private static final class Enumeration<T> implements NamingEnumeration<T>
  {
    private final Iterator<T> m_it;

    Enumeration(List<T> list)
    {
      m_it = list.iterator();
    }

    public T next()
    {
      return m_it.next();
    }

    public boolean hasMore()
    {
      return m_it.hasNext();
    }

    public boolean hasMoreElements()
    {
      return m_it.hasNext();
    }

    public T nextElement()
    {
      return m_it.next();
    }

    public void close()
    {
    }
  }
}
