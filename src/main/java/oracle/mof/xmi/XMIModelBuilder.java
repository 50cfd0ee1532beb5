package oracle.mof.xmi;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;

/**
 * Interface emitted to by an XMI reader when processing an input stream.
 * 
 * A builder component will receive a series of calls based on the processing
 * of the document that she will respond to. This behavior allows for the
 * response to be to either hold the information in memory or to stream
 * the content directly (thus avoid storing the in memory instances / model).
 * 
 * @see XMI1Reader
 * @see XMI2Reader
 * @see XMIReader
 */
public interface XMIModelBuilder<T>
{
  /**
   * Method called to notify the builder of the beginning of a new
   * document read operation.
   *
   * @param reader The Reader used to process the XMI document.
   * @param inputSource The InputSource containing the document to be read.
   */
  public void startDocument(XMIReader reader, InputSource inputSource);

  /**
   * Called to set the parsed XMI version of the XMIDocument.
   *
   * @param version XMI Version.
   */
  public void setXMIVersion(String version);

  /**
   * Called to set the parsed name of the XMIDocument.
   * 
   * @param name XMIDocument name.
   */
  public void setName(String name);

  /**
   * Called to set the parsed version of the XMIDocument.
   * 
   * @param version XMIDocument version.
   */
  public void setVersion(String version);

  /**
   * Called to set an idref for a specific instance property where an
   * associated instance is to be found within the XMI content (as opposed
   * to a cross-file instance reference).
   * 
   * @param locator Current locator for the document being read.
   * @param owningInstance Instance that owns the particular reference.
   * @param property Property to pass in the evaluated referenced instance.
   * @param idref String value representing the name of the referenced instance.
   * 
   * @see #addHref(Locator, Object, XMIProperty, String)
   */
  public void addIdref(Locator locator, Object owningInstance, XMIProperty property, String idref);

  /**
   * Called to set an href for a specific instance property where an associated 
   * instance is NOT to be found with the XMI content and will need to be 
   * resolved later (usually) via cross-file instance reference.
   * 
   * @param locator Current locator for the document being read.
   * @param owningInstance Instance that owns the particular reference.
   * @param property Property to pass in the evaluated location of the referenced instance.
   * @param href String value representing the name of the referenced instance.
   * 
   * @see #addIdref(Locator, Object, XMIProperty, String)
   */
  public void addHref(Locator locator, Object owningInstance, XMIProperty property, String href);
  
  /**
   * Called to register an xmi:id that stands as a proxy for the instance
   * referenced by the given idref.
   * 
   * @param locator Current locator for the document being read.
   * @param xmiId The XMI identifier of the proxy.
   * @param idRef The idref of the referenced instance.
   * 
   * @throws XMIException thrown to indicate a failure of the XMIReader to process the content
   *                      within an XMIDocument.
   * 
   * @see #addInstanceByUUID(String, Object)
   */
  public void addIdrefProxy(Locator locator, String xmiId, String idRef) throws XMIException;
  
  /**
   * Called to register an xmi:id that stands as a proxy for the instance
   * referenced by the given href.
   * 
   * @param locator Current locator for the document being read. 
   * @param xmiId The XMI identifier of the proxy.
   * @param href The href of the referenced instance.
   * 
   * @throws XMIException thrown to indicate a failure of the XMIReader to process the content
   *                      within an XMIDocument.
   * 
   * @see #addInstanceByUUID(String, Object)
   */
  public void addHrefProxy(Locator locator, String xmiId, String href) throws XMIException;
  
  /**
   * Adds a new instance to the XMIDocument using the provided <tt>xmi:id</tt> 
   * value as the unique identifier of the instance. No processing is 
   * performed on the instance associated with the <tt>xmi:id</tt>.
   *
   * @param locator Current locator for the document being read.
   * @param xmiId Name/Path suffix that the instance is created with.
   *
   * @see #addInstanceById(String, Object)
   */
  public void addIgnoredInstanceById(Locator locator, String xmiId);

  /**
  * Adds a new instance to the XMIDocument using the provided <tt>uuid</tt> 
  * value as the unique reference for the particular instance. No processing is 
  * performed on the instance associated with the <tt>uuid</tt>.
  *
  * @param locator Current locator for the document being read.
  * @param uuid String uuid that will be assigned to the instance.
  *
  * @see #addInstanceById(String, Object)
  */
  public void addIgnoredInstanceByUUID(Locator locator, String uuid);
  
  /**
   * Called to add to the instance map a newly created instance. The
   * instance can be later retrieved from the map using the specified
   * <tt>xmi:id</tt> value.
   *
   * @param xmiId Name/Path suffix that the instance is created with.
   * @param instance The instance (not null) to be added to the instance map.
   */
  public void addInstanceById(String xmiId, Object instance) throws XMIException;

  /**
  * Called to add to the instance map a newly created instance. The instance
  * is added within the map using the <tt>uuid</tt> as the reference. The
  * instance may later be retrieved using the uuid from the instance map.
  *
  * @param uuid String uuid that is (or will be) associated with the
  *             specified <tt>instance</tt>.
  * @param instance The instance (not null) to be added to the instance map.
  */
  public void addInstanceByUUID(String uuid, Object instance) throws XMIException;
  
  /**
   * Called to notify the content handler that an instance has been added
   * to a parent instance. Use this method as the mechanism by which
   * strong containment is performed.
   * 
   * @param locator Current locator for the document being read.
   * @param owner The object/instance that is the owner of the instance. 
   * @param property Fully qualified property on the XMI Model that the instance is
   *                 being added to.
   * @param instance The instance that is being added to the specified owner.
   */
  public void addInstance(Locator locator, Object owner, XMIProperty property, Object instance);
  
  
  /**
   * Called at the end of the document read operation.
   * 
   * @return The result built from the document. The actual type of this
   *         object is dependent on the implementation of this builder.
   */
  public T endDocument();
  
}
