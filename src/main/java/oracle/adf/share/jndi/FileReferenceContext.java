/*
 * Keeps a name-to-Reference map in memory. The constructor turns the provider string into a URL
 * and loads the References document through JAXB when there is one to read; bind, rebind, unbind
 * and rename then edit only that map. save rebuilds the whole document from the map and writes it
 * over the file. Secure addresses are not turned into RefAddrs but set aside per loaded Reference
 * and appended again on save. The String forms of the methods that read or change the map, and
 * save, are synchronized on the context; the Name forms delegate to them.
 */
package oracle.adf.share.jndi;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Binding;
import javax.naming.CompoundName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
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
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import oracle.adf.share.jndi.resources.Messages;
import oracle.adf.share.jndi.xml.v2.RefAddrType;
import oracle.adf.share.jndi.xml.v2.RefAddressListType;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.adf.share.jndi.xml.v2.ReferencesType;
import oracle.adf.share.jndi.xml.v2.SecureRefAddrType;
import oracle.adf.share.jndi.xml.v2.StringRefAddrType;
import oracle.adf.share.jndi.xml.v2.XmlRefAddrType;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Element;

/**
 * A flat naming context of references, kept in an XML file (a {@code References} document).
 * Only a Reference, or a Referenceable's reference, can be bound; a lookup gives the object that
 * the reference's factory makes, or the reference when it names no factory. Changes reach the
 * file when the context is saved. A file reached through a URL other than a file URL is read only.
 */
class FileReferenceContext implements AdfJndiContext
{
  private static final ADFLogger mLogger = ADFLogger.createADFLogger(FileReferenceContext.class);
  private static final ResourceBundle mMessages = ResourceBundle.getBundle(Messages.class.getName());
  /**
   * With direction flat, CompoundName keeps the whole string as a single component, so a name such
   * as jdbc/ds is one binding name, not a path.
   */
  private static final Properties FLAT_SYNTAX = new Properties();
  static
  {
    FLAT_SYNTAX.put("jndi.syntax.direction", "flat");
  }
  /**
   * Shared by every context: lookup uses it to give factories the name as a Name, and
   * getNameParser hands it out for any name.
   */
  private static final NameParser PARSER = new NameParser()
  {
    public Name parse(String name) throws NamingException
    {
      return new CompoundName(name, FLAT_SYNTAX);
    }
  };

  /**
   * Private copy of the caller's environment, passed to each factory at lookup; addToEnvironment
   * and removeFromEnvironment change only this copy.
   */
  private final Hashtable<Object, Object> mEnv = new Hashtable<Object, Object>();
  private final URL mURL;
  /**
   * Null when the URL is not a file URL; checkWritable treats that as a read-only context.
   */
  private final File mFile;
  /**
   * Insertion order is the file's order, so save writes and list reports bindings in the order
   * they were read, with new names at the end; rebinding an existing name keeps its place.
   */
  private final Map<String, Reference> mBindings = new LinkedHashMap<String, Reference>();
  /**
   * Keyed by identity, not Reference.equals, because a Reference's equality and hash code depend
   * on its addresses: load may add further addresses after putting a reference here, and two
   * loaded references with equal contents must keep separate lists.
   */
  private final Map<Reference, List<RefAddrType>> mSecureAddrs = new IdentityHashMap<Reference, List<RefAddrType>>();

  FileReferenceContext(Hashtable env, String providerURL) throws NamingException
  {
    mEnv.putAll(env);
    URL url;
    try
    {
      // A colon at index 2 or later means a URL, so file:/conf/x.xml is read as a URL; no colon,
      // or one at index 0 or 1 as in C:\conf\x.xml, means a file path, which File resolves against
      // the working directory when it is relative.
      url = providerURL.indexOf(':') > 1 ? new URL(providerURL) : new File(providerURL).toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      // A string that passes the colon test but names an unknown protocol ends up here, as a
      // NamingException whose root cause is the MalformedURLException.
      throw naming(e);
    }
    mURL = url;
    mFile = "file".equals(url.getProtocol()) ? fileOf(url) : null;
    // A file that does not exist yet gives an empty context that save will create; a non-file URL
    // is always read, so a missing one fails with NameNotFoundException from load.
    if (mFile == null || mFile.exists())
    {
      load();
    }
  }

  /**
   * Fills the bundle's pattern with MessageFormat; message("EXTRA_NAME_COMPONENTS", name) puts the
   * name where {0} stands.
   */
  private static String message(String key, Object... args)
  {
    return MessageFormat.format(mMessages.getString(key), args);
  }

  /**
   * new File(URI) throws for a URL that is not a valid URI or that carries a host part, so the raw
   * URL path is used instead, with any %-escapes left as they are.
   */
  private static File fileOf(URL url)
  {
    try
    {
      return new File(url.toURI());
    }
    catch (Exception e)
    {
      return new File(url.getPath());
    }
  }

  private static NamingException naming(Exception e)
  {
    NamingException ne = new NamingException(e.getMessage());
    ne.setRootCause(e);
    return ne;
  }

  private static JAXBContext jaxb() throws JAXBException
  {
    return JAXBContext.newInstance(ReferencesType.class);
  }

  private void load() throws NamingException
  {
    ReferencesType references;
    try (InputStream in = mURL.openStream())
    {
      references = (ReferencesType)jaxb().createUnmarshaller().unmarshal(in);
    }
    catch (java.io.FileNotFoundException e)
    {
      // Reached when the URL names nothing to open, such as a missing non-file resource or a file
      // removed after the constructor checked for it.
      throw new NameNotFoundException(message("RESOURCE_NOT_FOUND", mURL));
    }
    catch (Exception e)
    {
      throw naming(e);
    }
    // When two Reference elements share a name, the later one replaces the earlier in the map but
    // takes over the earlier one's position.
    for (ReferenceType rt : references.getReference())
    {
      Reference ref = new Reference(rt.getClassName(), rt.getFactoryClassName(), rt.getFactoryLocation());
      // A Reference element without RefAddresses yields a reference with no addresses.
      if (rt.getRefAddresses() != null)
      {
        for (RefAddrType at : rt.getRefAddresses().getReferenceAddrGroup())
        {
          if (at instanceof StringRefAddrType)
          {
            ref.add(new StringRefAddr(at.getAddrType(), ((StringRefAddrType)at).getContents()));
          }
          else if (at instanceof XmlRefAddrType)
          {
            ref.add(new XmlRefAddr(at.getAddrType(), ((XmlRefAddrType)at).getContents()));
          }
          else if (at instanceof SecureRefAddrType)
          {
            // Its secret is in a credential store that this context does not reach.
            mLogger.warning(message("INCOMPLETE_CONNECTION", rt.getName()));
            // The secure address is never added to the Reference, so factories do not see it; it
            // is kept here, in file order, only so save can write it back.
            List<RefAddrType> kept = mSecureAddrs.get(ref);
            if (kept == null)
            {
              kept = new ArrayList<RefAddrType>();
              mSecureAddrs.put(ref, kept);
            }
            kept.add(at);
          }
        }
      }
      mBindings.put(rt.getName(), ref);
    }
  }

  /**
   * Writes the whole map, not just changes, replacing the file's previous content; a read-only
   * context fails before anything is built.
   */
  public synchronized void save() throws NamingException
  {
    checkWritable();
    ReferencesType references = new ReferencesType();
    for (Map.Entry<String, Reference> entry : mBindings.entrySet())
    {
      Reference ref = entry.getValue();
      ReferenceType rt = new ReferenceType();
      rt.setName(entry.getKey());
      rt.setClassName(ref.getClassName());
      rt.setFactoryClassName(ref.getFactoryClassName());
      rt.setFactoryLocation(ref.getFactoryClassLocation());
      RefAddressListType addresses = new RefAddressListType();
      for (Enumeration<RefAddr> e = ref.getAll(); e.hasMoreElements(); )
      {
        RefAddr addr = e.nextElement();
        Object content = addr.getContent();
        RefAddrType at;
        // Element content, as from XmlRefAddr, is written as an XML address; any other content
        // becomes a string address holding its toString text, and null content stays null.
        if (content instanceof Element)
        {
          XmlRefAddrType xml = new XmlRefAddrType();
          xml.setContents((Element)content);
          at = xml;
        }
        else
        {
          StringRefAddrType string = new StringRefAddrType();
          string.setContents(content == null ? null : content.toString());
          at = string;
        }
        at.setAddrType(addr.getType());
        addresses.getReferenceAddrGroup().add(at);
      }
      // Secure addresses are appended after all the others, so one that sat between string
      // addresses in the file moves to the end; references bound after loading have none here.
      List<RefAddrType> secure = mSecureAddrs.get(ref);
      if (secure != null)
      {
        addresses.getReferenceAddrGroup().addAll(secure);
      }
      // The RefAddresses element is written even when it is empty.
      rt.setRefAddresses(addresses);
      references.getReference().add(rt);
    }
    try
    {
      // Creates missing parent directories so a file in a new directory can be written; a bare
      // file name has no parent and needs none.
      if (mFile.getParentFile() != null)
      {
        mFile.getParentFile().mkdirs();
      }
      Marshaller marshaller = jaxb().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      marshaller.marshal(references, mFile);
    }
    catch (JAXBException e)
    {
      throw naming(e);
    }
  }

  /**
   * Called first by save and by every method that changes bindings, so a read-only context refuses
   * before any state changes.
   */
  private void checkWritable() throws NamingException
  {
    if (mFile == null)
    {
      throw new OperationNotSupportedException(message("READ_ONLY_STORE"));
    }
  }

  /**
   * Accepts at most one component: a Name from PARSER such as jdbc/ds is one component and passes,
   * while a Name with components jdbc and ds throws InvalidNameException. An empty Name becomes
   * the empty string, which lookup treats as this context.
   */
  private static String nameOf(Name name) throws NamingException
  {
    if (name.size() > 1)
    {
      throw new InvalidNameException(message("EXTRA_NAME_COMPONENTS", name));
    }
    return name.isEmpty() ? "" : name.get(0);
  }

  /**
   * A Referenceable's reference is taken once, at bind time, so later changes to the object do not
   * reach the binding.
   */
  private static Reference referenceOf(Object obj) throws NamingException
  {
    if (obj instanceof Reference)
    {
      return (Reference)obj;
    }
    if (obj instanceof Referenceable)
    {
      return ((Referenceable)obj).getReference();
    }
    throw new OperationNotSupportedException(message("INVALID_OBJECT_TYPE"));
  }

  private Reference find(String name) throws NamingException
  {
    Reference ref = mBindings.get(name);
    if (ref == null)
    {
      throw new NameNotFoundException(name);
    }
    return ref;
  }

  /**
   * The empty name gives the context itself; otherwise NamingManager receives the reference, the
   * name as a one-component Name, this context and the environment.
   */
  public synchronized Object lookup(String name) throws NamingException
  {
    if (name.isEmpty())
    {
      return this;
    }
    Reference ref = find(name);
    try
    {
      return NamingManager.getObjectInstance(ref, PARSER.parse(name), this, mEnv);
    }
    catch (NamingException e)
    {
      // Rethrown unchanged so callers keep specific types such as NameNotFoundException, which the
      // catch below would otherwise wrap.
      throw e;
    }
    catch (Exception e)
    {
      throw naming(e);
    }
  }

  public Object lookup(Name name) throws NamingException
  {
    return lookup(nameOf(name));
  }

  /**
   * A name already bound fails with NameAlreadyBoundException, and an object that is neither
   * Reference nor Referenceable fails in referenceOf; in both cases the map stays as it was.
   */
  public synchronized void bind(String name, Object obj) throws NamingException
  {
    checkWritable();
    if (mBindings.containsKey(name))
    {
      throw new NameAlreadyBoundException(name);
    }
    mBindings.put(name, referenceOf(obj));
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    bind(nameOf(name), obj);
  }

  /**
   * Replaces without checking; secure addresses kept for the replaced Reference are not written
   * for the new object, since they are keyed by the old one's identity.
   */
  public synchronized void rebind(String name, Object obj) throws NamingException
  {
    checkWritable();
    mBindings.put(name, referenceOf(obj));
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    rebind(nameOf(name), obj);
  }

  /**
   * Unbinding a name that is not bound does nothing.
   */
  public synchronized void unbind(String name) throws NamingException
  {
    checkWritable();
    mBindings.remove(name);
  }

  public void unbind(Name name) throws NamingException
  {
    unbind(nameOf(name));
  }

  /**
   * find runs first, so a missing old name fails with NameNotFoundException before the new name is
   * checked; renaming a name to itself fails with NameAlreadyBoundException. The moved binding
   * goes to the end of the order but keeps its Reference object, and so its secure addresses.
   */
  public synchronized void rename(String oldName, String newName) throws NamingException
  {
    checkWritable();
    Reference ref = find(oldName);
    if (mBindings.containsKey(newName))
    {
      throw new NameAlreadyBoundException(newName);
    }
    mBindings.remove(oldName);
    mBindings.put(newName, ref);
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    rename(nameOf(oldName), nameOf(newName));
  }

  /**
   * Only the context itself, the empty name, can be listed; the pairs are a snapshot, so later
   * changes do not show in the returned enumeration.
   */
  public synchronized NamingEnumeration<NameClassPair> list(String name) throws NamingException
  {
    if (!name.isEmpty())
    {
      throw new OperationNotSupportedException(name);
    }
    List<NameClassPair> pairs = new ArrayList<NameClassPair>();
    for (Map.Entry<String, Reference> entry : mBindings.entrySet())
    {
      pairs.add(new NameClassPair(entry.getKey(), entry.getValue().getClassName()));
    }
    return new ListEnumeration<NameClassPair>(pairs);
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
  {
    return list(nameOf(name));
  }

  /**
   * Each binding is looked up at once, so every factory runs now and the first failing lookup
   * aborts the whole listing; the nested synchronized lookup reenters the lock already held.
   */
  public synchronized NamingEnumeration<Binding> listBindings(String name) throws NamingException
  {
    if (!name.isEmpty())
    {
      throw new OperationNotSupportedException(name);
    }
    List<Binding> bindings = new ArrayList<Binding>();
    for (Map.Entry<String, Reference> entry : mBindings.entrySet())
    {
      bindings.add(new Binding(entry.getKey(), entry.getValue().getClassName(), lookup(entry.getKey())));
    }
    return new ListEnumeration<Binding>(bindings);
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
  {
    return listBindings(nameOf(name));
  }

  /**
   * The context is flat: subcontexts can be neither created nor destroyed.
   */
  public void destroySubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException(name);
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    throw new OperationNotSupportedException(name.toString());
  }

  public Context createSubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException(name);
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    throw new OperationNotSupportedException(name.toString());
  }

  /**
   * No links are stored, so this is an ordinary lookup.
   */
  public Object lookupLink(String name) throws NamingException
  {
    return lookup(name);
  }

  public Object lookupLink(Name name) throws NamingException
  {
    return lookup(name);
  }

  public NameParser getNameParser(String name)
  {
    return PARSER;
  }

  public NameParser getNameParser(Name name)
  {
    return PARSER;
  }

  /**
   * The prefix is cloned, so the caller's Name is left unchanged.
   */
  public Name composeName(Name name, Name prefix) throws NamingException
  {
    return ((Name)prefix.clone()).addAll(name);
  }

  /**
   * Joins with a slash unless the prefix is empty: prefix env and name jdbc give env/jdbc.
   */
  public String composeName(String name, String prefix)
  {
    return prefix.isEmpty() ? name : prefix + "/" + name;
  }

  /**
   * Returns the previous value or null; Hashtable rejects a null value with NullPointerException.
   * The change reaches factories at later lookups.
   */
  public Object addToEnvironment(String propName, Object propVal)
  {
    return mEnv.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName)
  {
    return mEnv.remove(propName);
  }

  /**
   * A shallow copy: changing it does not change the context's environment.
   */
  public Hashtable<?, ?> getEnvironment()
  {
    return (Hashtable<?, ?>)mEnv.clone();
  }

  /**
   * Nothing is held open; unsaved changes are not written.
   */
  public void close()
  {
  }

  /**
   * The context is its own root, so its full name is empty.
   */
  public String getNameInNamespace()
  {
    return "";
  }

  /** An address whose content is an XML element. */
  private static class XmlRefAddr extends RefAddr
  {
    /**
     * Transient: a serialized copy of this address has null content.
     */
    private final transient Element mContent;

    XmlRefAddr(String type, Element content)
    {
      super(type);
      mContent = content;
    }

    public Object getContent()
    {
      return mContent;
    }
  }

  /**
   * Enumerates a list built before it was made; reading past the end throws the iterator's
   * NoSuchElementException, and close has nothing to release.
   */
  private static class ListEnumeration<T> implements NamingEnumeration<T>
  {
    private final Iterator<T> mIterator;

    ListEnumeration(List<T> list)
    {
      mIterator = list.iterator();
    }

    public T next()
    {
      return mIterator.next();
    }

    public boolean hasMore()
    {
      return mIterator.hasNext();
    }

    public boolean hasMoreElements()
    {
      return mIterator.hasNext();
    }

    public T nextElement()
    {
      return mIterator.next();
    }

    public void close()
    {
    }
  }
}
