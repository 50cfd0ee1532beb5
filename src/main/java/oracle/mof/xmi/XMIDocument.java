/*
 * Collects the results of reading one XMI document: created instances indexed by xmi id and by
 * UUID, the root instances, and references that cannot be applied while parsing. Idrefs, hrefs and
 * child-to-owner attachments are queued as XMIReference objects during reading. resolveReferences
 * then applies them in order, feeding each target to the property's addValue and reporting
 * failures through the reader's ErrorHandler at the position saved when the reference was queued.
 * Once the document joins an XMIDocumentSet, its URIs are registered there and hrefs can reach
 * other documents. The sentinels NOT_FOUND and IGNORED keep missing and deliberately skipped
 * targets apart until getRealInstance turns both into null.
 */
package oracle.mof.xmi;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMIDocument
{
  //---Constants---------------------------------------------------------------

  private static final Object IGNORED   = new Object();
            /**
             * Returned by the internal lookups instead of null, so callers can tell a missing
             * target from an ignored one.
             */
            static final Object NOT_FOUND = new Object();

  //---Class Variables---------------------------------------------------------

  // TODO: Throw away when done; passed on constructor, not every property;
  //       don't use in iteration!

  private       ErrorHandler m_errorHandler;
  /**
   * When true, a reference to an ignored element is reported with code 0; when false it is dropped
   * without a report.
   */
  private       boolean      m_logUnsupported;
  private       String       m_publicId;
  private       String       m_uri;
  /**
   * URIs known for this document before it joins a set; setDocumentSet registers them, and URIs
   * added later go straight to the set instead.
   */
  private final ArrayList<String>   m_uris = new ArrayList<String>();
  private       XMIDocumentSet    m_set;
  private       String       m_xmiVersion;
  private       HashMap<String, Object> m_instancesById;
  private       HashMap<String, Object> m_instancesByUUID;
  private       ArrayList<XMIReference> m_references;
  private       ArrayList        m_rootInstances;
  private       String       m_name;
  private       String       m_version;

  //---Constructors------------------------------------------------------------

  XMIDocument( XMIReader reader, InputSource inputSource )
  {
    m_instancesById   = new HashMap<String, Object>();
    m_instancesByUUID = new HashMap<String, Object>();
    m_references      = new ArrayList<XMIReference>();
    m_rootInstances   = new ArrayList();

    ContractUtils.checkNull(reader, "Reader must not be null");
    ContractUtils.checkNull(inputSource, "Input source must not be null");

    m_errorHandler   = reader.getErrorHandler();
    m_logUnsupported = reader.logUnsupported();
    m_publicId       = inputSource.getPublicId();
    m_uri            = inputSource.getSystemId();
    // A document read without a system id starts with no URI of its own.
    if (m_uri != null)
    {
      m_uris.add(m_uri);
    }
  }

  //---XMIDocument-------------------------------------------------------------

  // eventually move out of package (XMISAXHelper)

  void setXMIVersion( String xmiVersion )
  {
    ContractUtils.checkNull(xmiVersion, "XMI version must not be null");
    m_xmiVersion = xmiVersion;
  }

  public String getXMIVersion()
  {
    return m_xmiVersion;
  }

  // eventually move out of package (XMISAXHelper)

  void setDocumentSet( XMIDocumentSet set )
  {
    ContractUtils.checkNull(set, "Set must not be null");
    if (m_set != null)
    {
      throw new IllegalStateException("Already member of a set");
    }
    // Every URI collected so far is mapped to this document in the set before m_set is assigned; a
    // second call throws instead of remapping.
    for (int i = m_uris.size() - 1; i >= 0; i--)
    {
      set.addMapping(m_uris.get(i), this);
    }
    m_set = set;
  }

  public void addURI( String uri )
  {
    ContractUtils.checkNull(uri, "URI must not be null");
    if (m_set != null)
    {
      // Once in a set, new URIs are registered there and not added to m_uris, which only the
      // set-less href lookup reads.
      m_set.addMapping(uri, this);
    }
    else
    {
      m_uris.add(uri);
    }
  }

  void setName( String name )
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  void setVersion( String version )
  {
    m_version = version;
  }

  public String getVersion()
  {
    return m_version;
  }

  public void resolveReferences()
  {
    // References run in the order they were queued, and each failure is reported rather than
    // thrown, so one bad reference does not stop the rest.
    int size = m_references.size();
    for (int i = 0; i < size; i++)
    {
      XMIReference ref = m_references.get(i);
      ref.resolve();
    }
  }

  void addIdref( Locator locator, Object instance, XMIProperty property,
                 String idref )
  {
    // TODO: Intern?
    m_references.add(new XMIIdref(locator, instance, property, idref));
  }

  void addHref( Locator locator, Object instance, XMIProperty property,
                String href )
  {
    // TODO: Intern?
    m_references.add(new XMIHref(locator, instance, property, href));
  }

  /**
   * Registers a placeholder under the xmi id that stands for the element the idref points at; it
   * has no owner or property, and getInstanceByIdInternal replaces it with its target on first
   * lookup.
   */
  void addIdrefProxy( Locator locator, String xmiId, String idref )
    throws XMIException
  {
    addInstanceById(xmiId, new XMIIdref(locator, null, null, idref));
  }

  void addHrefProxy( Locator locator, String xmiId, String href )
    throws XMIException
  {
    addInstanceById(xmiId, new XMIHref(locator, null, null, href));
  }

  void addIgnoredInstanceById( Locator locator, String id )
  {
    // Ignored ids bypass the duplicate check and overwrite any earlier entry.
    m_instancesById.put(id, IGNORED);
  }

  void addIgnoredInstanceByUUID( Locator locator, String uuid )
  {
    m_instancesByUUID.put(uuid, IGNORED);
  }

  void addInstanceById( String id, Object instance ) throws XMIException
  {
    addInstanceInternal(id, instance, m_instancesById);
  }

  void addInstanceByUUID( String uuid, Object instance ) throws XMIException
  {
    addInstanceInternal(uuid, instance, m_instancesByUUID);
  }

  private void addInstanceInternal( String identifier, Object instance,
                                    HashMap<String, Object> instances )
    throws XMIException
  {
    // The new instance is stored before the duplicate is detected, so an id seen twice keeps the
    // later instance even though the error is thrown.
    if (instances.put(identifier, instance) != null)
    {
      throw new XMIException(
        ResourcesSingleton.getPicker().getString("DuplicateId.text", identifier), null,
        1);
    }
  }

  public Object getInstanceById( String id )
  {
    return getRealInstance(getInstanceByIdInternal(id));
  }

  Object getInstanceByIdInternal( String id )
  {
    ContractUtils.checkNull(id, "Missing id");
    Object instance = m_instancesById.get(id);
    // Both idref and href placeholders match here, because XMIHref extends XMIIdref; the resolved
    // target, or NOT_FOUND, is cached over the placeholder so the chain is followed once.
    if (instance instanceof XMIIdref)
    {
      instance = ((XMIIdref)instance).resolve();
      m_instancesById.put(id, instance);
    }
    return (instance == null) ? NOT_FOUND : instance;
  }

  public Object getInstanceByUUID( String uuid )
  {
    return getRealInstance(getInstanceByUUIDInternal(uuid));
  }

  Object getInstanceByUUIDInternal( String uuid )
  {
    ContractUtils.checkNull(uuid, "Missing uuid");
    // No placeholder step is applied to UUID entries.
    Object instance = m_instancesByUUID.get(uuid);
    return (instance == null) ? NOT_FOUND : instance;
  }

  public Object[] getRootInstances()
  {
    // Returns a new array, so callers cannot change the root list through it.
    return m_rootInstances.toArray();
  }

  void addInstance( Locator locator, Object owner, XMIProperty property,
                    Object composite )
  {
    // Roots are kept directly; a child is queued and attached to its owner through the property
    // only when resolveReferences runs.
    if (owner == null)
    {
      m_rootInstances.add(composite);
    }
    else
    {
      m_references.add(
          new XMICompositeReference(locator, owner, property, composite));
    }
  }

  static Object getRealInstance( Object instance )
  {
    // The sentinels are compared by identity, and both become null for public callers.
    return instance != NOT_FOUND && instance != IGNORED ? instance : null;
  }

  //---XMIReference------------------------------------------------------------

  private abstract class XMIReference
  {
    protected int m_lineNumber;
    protected int m_columnNumber;
    protected Object m_instance;
    protected XMIProperty m_property;

    public XMIReference( Locator locator, Object instance,
                         XMIProperty property )
    {
      // The position is copied now because the Locator moves on as parsing continues; errors found
      // during resolution are reported at this saved line and column.
      m_lineNumber   = locator.getLineNumber();
      m_columnNumber = locator.getColumnNumber();
      m_instance     = instance;
      m_property     = property;
    }

    public abstract Object resolve();

    protected void addValue( Object refInstance )
    {
      try
      {
        m_property.addValue(m_instance, refInstance);
      }
      catch (XMIException e)
      {
        // Failures while setting the value are reported, not thrown; any other exception is
        // wrapped with its message and code 1.
        report(e);
      }
      catch (Exception e)
      {
        report((new XMIException(e.getMessage(), e, 1)));
      }
    }

    protected void report( XMIException e )
    {
      try
      {
        e.report(m_publicId, m_uri, m_lineNumber, m_columnNumber,
            m_errorHandler);
      }
      catch (SAXException saxe)
      {
        // If the ErrorHandler itself throws, a fatal error about the failed reporting is sent; if
        // that throws too, both stack traces are printed.
        logReportingFellOver(saxe);
      }
    }

    private void logReportingFellOver( SAXException e )
    {
      try
      {
        m_errorHandler.fatalError(
          createException(
            ResourcesSingleton.getPicker().getString("ErrorReportingFailed.text"), e));
      }
      catch (SAXException e2)
      {
        e.printStackTrace();
        e2.printStackTrace();
      }
   }

    private SAXParseException createException( String message, Exception e )
    {
      return new SAXParseException(
          message, m_publicId, m_uri, m_lineNumber, m_columnNumber, e);
    }
  }

  private final class XMICompositeReference extends XMIReference
  {
    private Object m_composite;

    public XMICompositeReference( Locator locator, Object instance,
                                  XMIProperty property, Object composite )
    {
      super(locator, instance, property);
      m_composite = composite;
    }

    public Object resolve()
    {
      addValue(m_composite);
      return m_composite;
    }
  }

  private class XMIIdref extends XMIReference
  {
    protected String m_ref;
    private   boolean  m_resolving;

    public XMIIdref( Locator locator, Object instance, XMIProperty property,
                     String ref )
    {
      super(locator, instance, property);
      m_ref = ref;
    }

    public final Object resolve()
    {
      // Re-entering the same placeholder means a chain of proxies leads back to itself, so it is
      // reported as a cycle and treated as missing.
      if (m_resolving)
      {
        report("ReferenceCycle.text", 1);
        return XMIDocument.NOT_FOUND;
      }
      m_resolving = true;
      Object refInstance = resolveImpl();
      m_resolving = false;
      // Placeholders have no property, so they only return their target; real references report
      // missing targets, report ignored ones only when m_logUnsupported is set, and otherwise add
      // the target to the owner.
      if (m_property != null)
      {
        if (XMIDocument.NOT_FOUND == refInstance)
        {
          report("DeferenceMissingElement.text", 1);
        }
        else if (XMIDocument.IGNORED == refInstance)
        {
          if (m_logUnsupported)
          {
            report("DeferenceIgnoredElement.text", 0);
          }
        }
        else
        {
          addValue(refInstance);
        }
      }
      return refInstance;
    }

    protected Object resolveImpl()
    {
      return getInstanceByIdInternal(m_ref);
    }

    protected void report( String key, int type )
    {
      report(
          new XMIException(ResourcesSingleton.getPicker().getString(key, m_ref), null, type));
    }
  }

  private class XMIHref extends XMIIdref
  {
    public XMIHref( Locator locator, Object instance, XMIProperty property,
                    String ref )
    {
      super(locator, instance, property, ref);
    }

    protected Object resolveImpl()
    {
      if (m_set != null)
      {
        // Within a set, "#id" looks up this document's ids, and any other reference is resolved by
        // the set, with null mapped to NOT_FOUND.
        if ('#' == m_ref.charAt(0))
        {
          return XMIDocument.this.getInstanceByIdInternal(m_ref.substring(1));
        }
        Object instance = XMIDocument.this.m_set.getInstanceInternal(m_ref);
        return (instance == null) ? XMIDocument.NOT_FOUND : instance;
      }
      else
      {
        // Without a set, text with no '#' is taken whole as a UUID. "#id5" or "doc.xmi#id5", where
        // doc.xmi is one of this document's URIs, looks up id5 here. A reference to any other
        // document is not found.
        int index = m_ref.indexOf('#');        
        if (index == -1)
        {
          // UUID
          return XMIDocument.this.getInstanceByUUIDInternal(m_ref);
        }
        if (index == 0 || XMIDocument.this.m_uris.contains(
              m_ref.substring(0, index)))
        {
          return XMIDocument.this.getInstanceByIdInternal(
                   m_ref.substring(index + 1));
        }
        return XMIDocument.NOT_FOUND;
      }
    }
  }
}
