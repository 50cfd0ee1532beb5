/*
 * Keeps one application namespace of a session in memory as a cache object: a Hashtable of
 * attributes keyed by name, an estimated memory size, change flags and a link to the owning
 * SessionInfo. The public attribute operations (create, set, reset, get, delete) first check that
 * the parent session is present and that lastAttachTime still equals its attachTimestamp. They
 * then send a request holding one namespace and one attribute through the session's
 * OracleConnection, and only after that call succeeds do they update local state. Size changes are
 * added to attributeSize and passed to the parent through updateNamespace, and NAMESPACE_UPDATED
 * is set in changeFlag. Copies made by doClone have no parent session, so setParentSession and
 * setLastAttachTime must both be called before a copy can make server calls.
 */
package oracle.security.xs.internal;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.internal.XSAttribute;
import oracle.jdbc.internal.XSNamespace;
import oracle.jdbc.internal.XSSecureId;
import oracle.security.xs.AccessDeniedException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.SessionNamespaceException;
import oracle.security.xs.XSException;
import oracle.security.xs.cache.XSCacheUtil;
import oracle.security.xs.entity.XSCacheObject;

/**
 * Its total reported size is the base cache size, kept in the inherited size field by
 * setObjectSize, plus attributeSize for the attributes it holds.
 */
public class SessionNamespaceImpl extends XSCacheObject implements Comparable,
  SessionNamespace
{
  // constants for estimating the object size
  private static final long OVERHEAD_SIZE = 500L;

  private static final int ATTRIBUTE_OPERATION_CREATE_ATTRIBUTE = 7;

  private static final int ATTRIBUTE_OPERATION_SET_ATTRIBUTE = 8;

  private static final int ATTRIBUTE_OPERATION_DELETE_ATTRIBUTE = 9;

  private static final int ATTRIBUTE_OPERATION_GET_ATTRIBUTE = 19;

  // constants for namespace change flags
  public static final long NAMESPACE_CREATED = 0x1L;

  static final long NAMESPACE_UPDATED = 0x2L;

  static final long NAMESPACE_DELETED = 0x4L;

  static final long KZXSL_APPNSATTR_PUBLIC_READ = 0x1000000L;

  private static final int KV_RECEIVE_FLAG_ERROR = 0x1000000;

  // Member variables that can be obtained and reset through the
  // public interface
  private String namespaceName; // namespace name

  /**
   * Only true or false is stored here, not the handler text; getAttributeInternal and
   * setAttributeInternal use it to decide whether an event round trip is needed.
   */
  private boolean hasEventHandler; // whether an event handler is set

  private long aclID; // acl id

  private long auditOptions; // audit

  private long flags; // namespace flags

  /**
   * Maps attribute name to attribute object; because it is a Hashtable, null keys or values cannot
   * be stored.
   */
  private Hashtable<String, SessionNamespaceAttributeImpl> attributes;

  // helper variables
  SessionInfo parentSessionInfo;

  /**
   * Bit set of NAMESPACE_CREATED, NAMESPACE_UPDATED and NAMESPACE_DELETED; isChanged, isDeleted,
   * getACL, getEventHandler and toString all read it.
   */
  private long changeFlag; // change flag

  private static ResourceBundle m_msgBundle =
    ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg",
      Locale.getDefault());

  /**
   * Running sum of getObjectSize() over the attributes in the table, adjusted by each operation
   * that adds, replaces or removes an attribute.
   */
  private long attributeSize = 0L; // total attribute size

  // parent session's last ATTACH_SESSION time
  // If this timestamp is different from that of parent session, parent session
  // is stale and all operations throw an error
  public long lastAttachTime;

  /**
   * Only stored and returned by setTimestamp and getTimestamp; nothing else in this class reads
   * it.
   */
  private Timestamp timestamp;

  // Creates a namespace bound to the given session
  public SessionNamespaceImpl(SessionInfo sessioninfo, String namespace)
  {
    // No length check is made on the name here, unlike the three-argument constructor; the event
    // handler flag, ACL and lastAttachTime keep their default values.
    parentSessionInfo = sessioninfo;
    namespaceName = namespace;
    attributes = new Hashtable<String, SessionNamespaceAttributeImpl>();
    timestamp = null;

    setObjectSize();
  }

  // Creates a namespace with an event handler setting and an ACL
  public SessionNamespaceImpl(String namespace, String eventHandler, long acl)
      throws InvalidXSNamespaceException
  {

    // Names that are null or longer than 130 characters are rejected before any field is set.
    if ((namespace == null) || (namespace.length() > 130))
      throw new InvalidXSNamespaceException("invalid namespace name");
    namespaceName = namespace;

    if ((eventHandler != null)
        && (eventHandler.length() > 4002))
      throw new InvalidXSNamespaceException("invalid event handler name");

    // Any handler string other than null or exactly "false" turns the flag on; for example "false"
    // gives false and "False" gives true.
    hasEventHandler = (eventHandler != null && !(eventHandler.equals("false")));
    aclID = acl;
    attributes = new Hashtable<String, SessionNamespaceAttributeImpl>();

    timestamp = null;

    setObjectSize();
  }

  public long getObjectSize()
  {
    // Attributes are counted apart from the base size, so setObjectSize can recompute the base
    // without losing them.
    return super.getObjectSize() + attributeSize;
  }

  public XSCacheObject doClone() throws CloneNotSupportedException
  {
    // super.clone() copies fields shallowly, so the copy would share the attribute table without
    // the deepcopy call that follows.
    SessionNamespaceImpl newObj = (SessionNamespaceImpl) super.clone();
    newObj.deepcopy(this);
    return newObj;
  }

  // This is the deep copy function to do a session namespace copy
  // in terms of memory. Attributes are deep copied too
  public void deepcopy(XSCacheObject o) throws CloneNotSupportedException
  {
    // deep copy attributes
    attributes = new Hashtable<String, SessionNamespaceAttributeImpl>();
    // Each attribute is cloned into a fresh table, so changing attributes in the copy leaves the
    // original's attributes as they were.
    deepcopyAttributes(((SessionNamespaceImpl) o).attributes, attributes);

    // The size is copied rather than recomputed because the cloned attributes are expected to
    // report the same sizes as the originals.
    attributeSize = ((SessionNamespaceImpl) o).attributeSize;

    // reset the parent session and the change flag
    parentSessionInfo = null;
    changeFlag = 0L;
  }

  /**
   * Walks the source keys and puts a deep-copied attribute under the same key in destination; a
   * null source copies nothing.
   */
  private void deepcopyAttributes(
      Hashtable<String, SessionNamespaceAttributeImpl> source,
      Hashtable<String, SessionNamespaceAttributeImpl> destination)
      throws CloneNotSupportedException
  {
    Enumeration<String> attr_en = null;
    if (source != null)
      attr_en = source.keys();

    while ((source != null) && (attr_en != null) && (attr_en.hasMoreElements()))
    {
      String attrkey = attr_en.nextElement();
      SessionNamespaceAttributeImpl oldattr =
        source.get(attrkey);

      // Each attribute is first cloned by doClone and then gets deepcopy from the old one,
      // mirroring how this class copies itself.
      SessionNamespaceAttributeImpl newattr =
        (SessionNamespaceAttributeImpl) (oldattr != null ? oldattr.doClone()
            : null);
      newattr.deepcopy(oldattr);
      destination.put(attrkey, newattr);
    }
  }

  // User interface functions
  public Collection<SessionNamespaceAttribute> getAttributes()
  {
    // Returns a copy of the attribute collection
    Collection<SessionNamespaceAttribute> c =
      new ArrayList<SessionNamespaceAttribute>();
    // The new list is a copy of the table's contents, but it holds the same attribute objects, so
    // changes made through them do reach the cache.
    for (SessionNamespaceAttribute userattr : attributes.values())
    {
      c.add(userattr);
    }
    return c;
  }

  // Set the attribute value in the cache, without triggering events
  public SessionNamespaceAttributeImpl setAttributeValue(String key,
    String value, boolean inCacheLoad, long attributeFlags)
    throws InvalidXSAttributeException, XSException
  {
    // Updates only the local table and makes no server call; with inCacheLoad false, only
    // attributeSize changes and neither the parent nor changeFlag is touched.
    SessionNamespaceAttributeImpl dbAttr = null;
    long sizeDifference = 0L;

    // Check if the value/key length is valid
    validateValue(value);
    validateName(key);

    dbAttr = attributes.get(key);
    if (dbAttr == null)
    {
      // Create a new attribute in the cache
      dbAttr =
        new SessionNamespaceAttributeImpl(this, key, value, attributeFlags);
      attributes.put(key, dbAttr);
    }
    else
    {
      // Modify the existing attribute value in the cache
      sizeDifference = dbAttr.getObjectSize();
      // For an existing attribute, sizeDifference holds its size before the change, so the next
      // step adds only the growth; for example 100 to 120 bytes adds 20.
      dbAttr.setValue(value);
    }

    // Calculate the size of added attribute into namespace
    attributeSize += dbAttr.getObjectSize() - sizeDifference;

    // Propagate the size difference up to session
    if (inCacheLoad)
    {
      // A detached copy has no parent to tell, but NAMESPACE_UPDATED is still set below.
      if (parentSessionInfo != null)
        parentSessionInfo.updateNamespace(dbAttr.getObjectSize()
            - sizeDifference, inCacheLoad);
      changeFlag |= NAMESPACE_UPDATED;
    }

    return dbAttr;
  }

  // for session cache flush usage, and for deleteAttributeInternal after the server call
  public void deleteAttributeDirectly(String key)
  {
    // Removing a missing key does nothing, leaving size and flags unchanged.
    SessionNamespaceAttributeImpl oldAttr = attributes.remove(key);
    if (oldAttr == null)
      return;

    // The removed attribute's size is taken from the cache in both places, so the namespace and
    // the parent drop by the same amount.
    attributeSize -= oldAttr.getObjectSize();
    changeFlag |= NAMESPACE_UPDATED;
    // A detached copy has no parent session to inform.
    if (parentSessionInfo != null)
      parentSessionInfo.updateNamespace(-oldAttr.getObjectSize(), true);
  }

  public SessionNamespaceAttribute createAttribute(String key, String value,
    List<ATTR_EVENT_TYPE> events) throws SQLException, SessionNamespaceException,
    AccessDeniedException, XSException, InvalidXSAttributeException,
    NotAttachedException
  {
    // Public entry point; it never takes the keep-alive path, so no signed secure id is sent.
    return createAttributeInternal(key, value, events, false);
  }

  SessionNamespaceAttribute createAttributeInternal(String key, String value,
    List<ATTR_EVENT_TYPE> events, boolean isKeepAlive) throws SQLException,
    SessionNamespaceException, AccessDeniedException, XSException,
    InvalidXSAttributeException, NotAttachedException
  {
    SessionNamespaceAttribute attrElem = null;

    // Re-validate the session before performing the operation
    if (parentSessionInfo == null
        || parentSessionInfo.parentSession == null
        || (parentSessionInfo.attachTimestamp != lastAttachTime))
    {
      // A missing parent session, or a session attached again since this handle was set up, makes
      // the handle stale, and the request fails before reaching the server.
      throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
    }

    // The global variable namespace takes no user-created attributes, whatever the key or value.
    if (namespaceName.equals("XS$GLOBAL_VAR"))
    {
      throw new SessionNamespaceException(
        "Cannot create attributes in XS$GLOBAL_VAR namespace");
    }

    // Check that the value length is valid
    validateValue(value);

    // if an event registration list is present and we have
    // FIRST_READ registerd, disallow for create attr
    if (value != null && events != null
        && events.contains(ATTR_EVENT_TYPE.FIRST_READ))
    {
      // A first-read event only makes sense for an attribute with no value yet, so a non-null
      // value plus FIRST_READ is refused.
      throw new InvalidXSAttributeException("Event reg conflict");
    }

    // Check that the key length is valid
    validateName(key);

    // Check that the key does not already exist in the namespace
    SessionNamespaceAttributeImpl interAttr = attributes.get(key);
    if (interAttr != null)
    {
      // Duplicates are detected only against the local table; a key missing from the cache is
      // still sent to the server.
      throw new InvalidXSAttributeException("Attribute: " + key
          + " already exists in namespace: " + getNamespaceName());
    }

    // Construct the event regsitration flags
    long kvEventFlags = 0L;
    if (events != null)
    {
      if (events.contains(ATTR_EVENT_TYPE.FIRST_READ))
      {
        // Event bits: FIRST_READ sets 1 and MODIFY sets 2, so registering both gives 3.
        kvEventFlags |= 1L;
      }
      if (events.contains(ATTR_EVENT_TYPE.MODIFY))
      {
        kvEventFlags |= 2L;
      }
    }

    // Attribute flags sent with the create request
    long appNsAttrFlags = 0x200000L;
    // The fixed base flag is ORed with the event bits; with both events the flags sent are
    // 0x200003.
    appNsAttrFlags |= kvEventFlags;

    // Re-initialize the dispatcher
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    OracleConnection.XSOperationCode opcode =
      OracleConnection.XSOperationCode.ATTRIBUTE_CREATE;
    OracleConnection jdbcConn =
      (OracleConnection) parentSessionInfo.parentSession.getConnection();

    // Each request is built the same way: one XSNamespace named after this namespace, holding one
    // XSAttribute.
    XSNamespace[] namespaces = new XSNamespace[1];
    namespaces[0] = XSNamespace.constructXSNamespace();
    namespaces[0].setNamespaceName(namespaceName);

    XSAttribute[] attributes = new XSAttribute[1];
    attributes[0] = XSAttribute.constructXSAttribute();
    attributes[0].setAttributeName(key);
    attributes[0].setAttributeValue(value);
    // The created value is also sent as the default, which is the value resetAttributeInternal
    // later restores.
    attributes[0].setAttributeDefaultValue(value);
    attributes[0].setFlag(appNsAttrFlags);

    namespaces[0].setAttributes(attributes);
    byte[] sessionuuid =
      EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId()
          .toCharArray());

    // Only keep-alive calls sign the request and send a secure id built from the signature; other
    // calls pass null.
    XSSecureId sidp = null;
    if (isKeepAlive)
    {
      byte[][] reqParam =
        RequestSigner.signSessionNamespaceOperation(opcode, sessionuuid,
          namespaces);
      sidp = XSSessionManagerImpl.getInstance().constructSIDP(reqParam);
    }

    try
    {
      jdbcConn.doXSNamespaceOp(opcode, sessionuuid, namespaces, sidp);
    }
    catch (SQLException oex)
    {
      // The error code is handed to the session manager's recovery handling before the same
      // exception is rethrown; the cache has not been changed at this point.
      XSSessionManagerImpl.handleRecoveryException(oex.getErrorCode());
      throw oex;
    }

    // Build the attribute object for the created attribute
    SessionNamespaceAttributeImpl attribute1 =
      new SessionNamespaceAttributeImpl(this, key, value, value, appNsAttrFlags);
    // The returned object gets the same value, default and flags that were sent to the server.
    attrElem = (SessionNamespaceAttribute) attribute1;

    // The new attribute's size is passed to the parent only after a successful server call.
    changeFlag |= NAMESPACE_UPDATED;

    // Propagate the namespace size difference to session
    parentSessionInfo.updateNamespace(attribute1.getObjectSize(), true);

    return attrElem;
  }

  public SessionNamespaceAttribute createAttribute(String key, String value)
    throws SQLException, AccessDeniedException, XSException,
    InvalidXSAttributeException, NotAttachedException
  {
    // Shorthand for creating an attribute with no event registrations.
    return createAttribute(key, value, null);
  }

  // Reset an attribute to its default value
  public SessionNamespaceAttribute resetAttribute(String key)
    throws SQLException, AccessDeniedException, XSException,
    InvalidXSAttributeException, NotAttachedException
  {
    // Public entry point that never uses the keep-alive signing path.
    return resetAttributeInternal(key, false);
  }

  // Reset an attribute to its default value
  public SessionNamespaceAttribute resetAttributeInternal(String key,
    boolean isKeepAlive) throws SQLException, AccessDeniedException,
    XSException, InvalidXSAttributeException, NotAttachedException
  {
    // Re-validate the session before performing the operation
    if (parentSessionInfo == null
        || parentSessionInfo.parentSession == null
        || (parentSessionInfo.attachTimestamp != lastAttachTime))
    {
      throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
    }

    // The attribute must already be cached; an unknown key throws before any server call.
    SessionNamespaceAttributeImpl attribute = attributes.get(key);
    validateAttributeNotNull(attribute);

    // Re-initialize the dispatcher
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    OracleConnection.XSOperationCode opcode =
      OracleConnection.XSOperationCode.ATTRIBUTE_RESET;
    OracleConnection jdbcConn =
      (OracleConnection) parentSessionInfo.parentSession.getConnection();

    XSNamespace[] namespaces = new XSNamespace[1];
    namespaces[0] = XSNamespace.constructXSNamespace();
    namespaces[0].setNamespaceName(namespaceName);

    XSAttribute[] attributes = new XSAttribute[1];
    attributes[0] = XSAttribute.constructXSAttribute();
    attributes[0].setAttributeName(key);
    // Value and default are both set to the cached default, so the server and the cache end up
    // holding the same value.
    attributes[0].setAttributeValue(attribute.getDefaultValue());
    attributes[0].setAttributeDefaultValue(attribute.getDefaultValue());
    attributes[0].setFlag(attribute.getAttrFlags());

    namespaces[0].setAttributes(attributes);
    byte[] sessionuuid =
      EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId()
          .toCharArray());

    XSSecureId sidp = null;
    if (isKeepAlive)
    {
      byte[][] reqParam =
        RequestSigner.signSessionNamespaceOperation(opcode, sessionuuid,
          namespaces);
      sidp = XSSessionManagerImpl.getInstance().constructSIDP(reqParam);
    }

    try
    {
      jdbcConn.doXSNamespaceOp(opcode, sessionuuid, namespaces, sidp);
    }
    catch (SQLException oex)
    {
      XSSessionManagerImpl.handleRecoveryException(oex.getErrorCode());
      throw oex;
    }

    // The size is read before the value changes so the difference can be computed after; for
    // example 150 down to 110 gives -40 for both the namespace and the parent.
    long oldSize = attribute.getObjectSize();
    attribute.setValue(attribute.getDefaultValue());

    // update size
    attributeSize += attribute.getObjectSize() - oldSize;

    // Propagate the namespace size difference to session
    parentSessionInfo.updateNamespace(attribute.getObjectSize() - oldSize, true);
    changeFlag |= NAMESPACE_UPDATED;

    // The same cached object is returned, now holding its default value.
    return attribute;
  }

  public SessionNamespaceAttributeImpl setAttribute(String key, String value)
    throws SQLException, AccessDeniedException, XSException,
    InvalidXSAttributeException, NotAttachedException
  {
    // Public entry point without keep-alive signing.
    return setAttributeInternal(key, value, false);
  }

  SessionNamespaceAttributeImpl setAttributeInternal(String attrkey,
    String newattrval, boolean isKeepAlive) throws SQLException,
    AccessDeniedException, XSException, InvalidXSAttributeException,
    NotAttachedException
  {
    // Re-validate the session before performing the operation
    if (parentSessionInfo == null
        || parentSessionInfo.parentSession == null
        || (parentSessionInfo.attachTimestamp != lastAttachTime))
    {
      throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
    }

    // Check that the value length is valid
    validateValue(newattrval);

    // Check that the key length is valid
    validateName(attrkey);

    // Lengths are checked before the lookup, and a missing attribute throws before any network
    // work is done.
    SessionNamespaceAttributeImpl attribute = attributes.get(attrkey);
    long oldSize = 0L;
    validateAttributeNotNull(attribute);

    // Remember the old size of the attribute
    oldSize = attribute.getObjectSize();

    // Re-initialize the dispatcher
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    OracleConnection.XSOperationCode opcode =
      OracleConnection.XSOperationCode.ATTRIBUTE_SET;

    OracleConnection jdbcConn =
      (OracleConnection) parentSessionInfo.parentSession.getConnection();

    XSNamespace[] namespaces = new XSNamespace[1];
    namespaces[0] = XSNamespace.constructXSNamespace();
    namespaces[0].setNamespaceName(namespaceName);

    XSAttribute[] attributes = new XSAttribute[1];
    // Receives the server's reply only on the event-handling path; its content is not read
    // afterwards.
    XSNamespace[][] retNamespaces = new XSNamespace[1][];

    attributes[0] = XSAttribute.constructXSAttribute();
    attributes[0].setAttributeName(attrkey);
    attributes[0].setAttributeValue(newattrval);
    attributes[0].setAttributeDefaultValue(attribute.getDefaultValue());
    attributes[0].setFlag(attribute.getAttrFlags());

    namespaces[0].setAttributes(attributes);
    byte[] sessionuuid =
      EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId()
          .toCharArray());

    XSSecureId sidp = null;
    if (isKeepAlive)
    {
      byte[][] reqParam =
        RequestSigner.signSessionNamespaceOperation(opcode, sessionuuid,
          namespaces);
      sidp = XSSessionManagerImpl.getInstance().constructSIDP(reqParam);
    }

    try
    {
      // Only when the namespace has an event handler and the attribute registered a modify event
      // is the variant with a reply array used.
      if (hasEventHandler && attribute.hasModifyEvent())
        jdbcConn.doXSNamespaceOp(opcode, sessionuuid, namespaces,
          retNamespaces, sidp);
      else
        jdbcConn.doXSNamespaceOp(opcode, sessionuuid, namespaces, sidp);
    }
    catch (SQLException oex)
    {
      XSSessionManagerImpl.handleRecoveryException(oex.getErrorCode());
      throw oex;
    }

    // modify attribute value
    attribute.setValue(newattrval);

    // Update size
    attributeSize += attribute.getObjectSize() - oldSize;

    // Propagate the namespace size difference to session
    parentSessionInfo.updateNamespace(attribute.getObjectSize() - oldSize, true);
    changeFlag |= NAMESPACE_UPDATED;
    return attribute;
  }

  // Put an attribute object directly into the namespace, replacing any
  // existing attribute with the same name
  public void setAttribute(SessionNamespaceAttributeImpl attr)
    throws InvalidXSAttributeException
  {
    // Local-only replacement: attributeSize and changeFlag are updated, but the parent session is
    // not told about the size change.
    long previousSize = 0L;
    SessionNamespaceAttributeImpl oldAttr;

    oldAttr = attributes.get(attr.getName());
    if (oldAttr != null)
    {
      previousSize = oldAttr.getObjectSize();
    }
    // The new object replaces any existing one with the same name, and the old size is subtracted
    // so that it is not counted twice.
    attributes.put(attr.getName(), attr);
    attributeSize += attr.getObjectSize() - previousSize;
    changeFlag |= NAMESPACE_UPDATED;
  }

  public SessionNamespaceAttributeImpl getAttribute(String key)
    throws SQLException, AccessDeniedException, XSException,
    InvalidXSAttributeException, NotAttachedException
  {
    return getAttributeInternal(key, false);
  }

  SessionNamespaceAttributeImpl getAttributeInternal(String key,
    boolean isKeepAlive) throws SQLException, AccessDeniedException,
    XSException, InvalidXSAttributeException, NotAttachedException
  {
    // Re-validate the session before actual operation
    if (parentSessionInfo == null
        || parentSessionInfo.parentSession == null
        || (parentSessionInfo.attachTimestamp != lastAttachTime))
    {
      throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
    }

    // First check if the value is present in cache
    SessionNamespaceAttributeImpl attribute = attributes.get(key);
    // An unknown key throws even if the server knows it; only cached attributes can be read.
    validateAttributeNotNull(attribute);

    // Re-initialize the dispatcher
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    // Not found in cache: Make a call to get value from the DB
    if (attribute.getValue() == null && hasEventHandler
        && attribute.hasFirstreadEvent())
    {
      // The server is asked only when the cached value is null and both the namespace handler and
      // the attribute's first-read event are present; otherwise the cached object is returned
      // without a round trip.
      OracleConnection.XSOperationCode opcode =
        OracleConnection.XSOperationCode.ATTRIBUTE_GET;

      OracleConnection jdbcConn =
        (OracleConnection) parentSessionInfo.parentSession.getConnection();

      XSNamespace[] namespaces = new XSNamespace[1];
      XSNamespace[][] retNamespaces = new XSNamespace[1][];

      namespaces[0] = XSNamespace.constructXSNamespace();
      namespaces[0].setNamespaceName(namespaceName);

      XSAttribute[] attributes = new XSAttribute[1];
      attributes[0] = XSAttribute.constructXSAttribute();
      attributes[0].setAttributeName(key);
      namespaces[0].setAttributes(attributes);

      byte[] sessionuuid =
        EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId()
            .toCharArray());

      XSSecureId sidp = null;
      if (isKeepAlive)
      {
        byte[][] reqParam =
          RequestSigner.signSessionNamespaceOperation(opcode, sessionuuid,
            namespaces);
        sidp = XSSessionManagerImpl.getInstance().constructSIDP(reqParam);
      }

      try
      {
        // The four-array variant fills retNamespaces, whose first entry supplies the fetched
        // attribute.
        jdbcConn.doXSNamespaceOp(opcode, sessionuuid, namespaces, retNamespaces,
          sidp);
      }
      catch (SQLException oex)
      {
        XSSessionManagerImpl.handleRecoveryException(oex.getErrorCode());
        throw oex;
      }

      // Insert the fetched value in the cache
      XSAttribute xsattrs[] = (retNamespaces[0][0]).getAttributes();
      // An empty reply leaves the cached attribute as it was, so the caller gets the attribute
      // with a null value.
      if (xsattrs.length > 0)
      {
        // Storing with inCacheLoad true adds the value's size to attributeSize and the parent and
        // marks the namespace updated; the attribute flags are kept.
        attribute =
          setAttributeValue(key, xsattrs[0].getAttributeValue(), true,
            attribute.getAttrFlags());
      }
    }
    // The returned object is whatever setAttributeValue stored, or the original cached one when no
    // fetch happened.
    return attribute;
  }

  public void deleteAttribute(String key) throws SQLException,
    AccessDeniedException, XSException, InvalidXSAttributeException,
    NotAttachedException
  {
    deleteAttributeInternal(key, false);
  }

  void deleteAttributeInternal(String key, boolean isKeepAlive)
    throws SQLException, AccessDeniedException, XSException,
    InvalidXSAttributeException, NotAttachedException
  {
    SessionNamespaceAttributeImpl attribute;

    // Re-validate the session before actual operation
    if (parentSessionInfo == null
        || parentSessionInfo.parentSession == null
        || (parentSessionInfo.attachTimestamp != lastAttachTime))
    {
      throw new XSException(m_msgBundle.getString("STALE_HANDLE"));
    }

    // Validate attribute name
    validateName(key);

    attribute = attributes.get(key);
    validateAttributeNotNull(attribute);
    // Template attributes cannot be deleted; this check happens before the server is contacted.
    if (attribute.getAttrType() == SessionNamespaceAttributeImpl.ATTR_TYPE.TEMPLATE)
    {
      throw new InvalidXSAttributeException(
        "Cannot delete template attribute");
    }

    // Re-initialize the dispatcher
    XSSessionManagerImpl.getInstance().reInitializeDispatcher();

    OracleConnection.XSOperationCode opcode =
      OracleConnection.XSOperationCode.ATTRIBUTE_DELETE;

    OracleConnection jdbcConn =
      (OracleConnection) parentSessionInfo.parentSession.getConnection();

    XSNamespace[] namespaces = new XSNamespace[1];
    namespaces[0] = XSNamespace.constructXSNamespace();
    namespaces[0].setNamespaceName(namespaceName);

    XSAttribute[] attributes = new XSAttribute[1];
    attributes[0] = XSAttribute.constructXSAttribute();
    attributes[0].setAttributeName(key);

    namespaces[0].setAttributes(attributes);
    byte[] sessionuuid =
      EncodedString.getBinaryUuidFromHex(parentSessionInfo.parentSession.getId()
          .toCharArray());
    XSSecureId sidp = null;
    if (isKeepAlive)
    {
      byte[][] reqParam =
        RequestSigner.signSessionNamespaceOperation(opcode, sessionuuid,
          namespaces);
      sidp = XSSessionManagerImpl.getInstance().constructSIDP(reqParam);
    }

    try
    {
      jdbcConn.doXSNamespaceOp(opcode, sessionuuid, namespaces, sidp);
    }
    catch (SQLException oex)
    {
      XSSessionManagerImpl.handleRecoveryException(oex.getErrorCode());
      throw oex;

    }

    // Local removal happens only after the server call succeeds, and it also passes the negative
    // size to the parent.
    deleteAttributeDirectly(key);
  }

  public long getACL()
  {
    // A deleted namespace has no ACL
    if (isDeleted())
      return 0L;
    // A namespace flagged as deleted reports 0 instead of its stored ACL.
    return aclID;
  }

  void setACL(long acl)
  {
    aclID = acl;
  }

  public String getName()
  {
    return namespaceName;
  }

  public void setEventHandlerValue(String value) throws SQLException,
    AccessDeniedException, XSException
  {
    if (value != null && value.length() > 4002)
    {
      throw new XSException("invalid event handler name");
    }

    // The size of the old flag is taken first so that only the difference is applied to the
    // inherited size field.
    long oldSize = XSCacheUtil.estimateSize(hasEventHandler);
    // Same rule as the constructor: only null or exactly "false" turns handling off.
    hasEventHandler = value != null && !(value.equals("false"));
    // The boolean estimate is applied as a difference, so calling this repeatedly keeps the size
    // consistent.
    size += XSCacheUtil.estimateSize(hasEventHandler) - oldSize;

    // Propagate the namespace size difference to session
    if (parentSessionInfo != null)
      parentSessionInfo.updateNamespace(0, false);
  }

  public String getEventHandler()
  {
    // Deleted namespaces return null; otherwise the flag is returned as the string "true" or
    // "false", not the handler text.
    if (isDeleted())
      return null;
    if (hasEventHandler)
    {
      return "true";
    }
    else
    {
      return "false";
    }
  }

  public int compareTo(Object o)
  {
    // Orders by name only, and any argument that is not a SessionNamespace throws
    // ClassCastException.
    return namespaceName.compareTo(((SessionNamespace) o).getName());
  }

  public String toString()
  {
    // A deleted namespace prints as null rather than as text.
    if (isDeleted())
      return null;

    String ret;

    ret =
      "  " + namespaceName + ":\n" + "   Event handling function = "
          + hasEventHandler + "\n" + "   ACL = " + aclID + "\n";

    // Get all attributes and sort them
    Collection<SessionNamespaceAttributeImpl> attrs = attributes.values();
    List<SessionNamespaceAttributeImpl> attrList =
      new ArrayList<SessionNamespaceAttributeImpl>(attrs);
    // Attributes are sorted in a copied list, so the table itself is not reordered.
    Collections.sort(attrList);
    for (Iterator<SessionNamespaceAttributeImpl> i = attrList.iterator(); i
        .hasNext();)
    {
      SessionNamespaceAttribute attr = (SessionNamespaceAttribute) i.next();
      ret += "     " + attr.toString() + "\n";
    }

    return ret;
  }

  /**
   * Recomputes the base size from nothing: 540 plus estimates for the name and flag plus fixed
   * field sizes adding up to 56, so 596 before the estimates; attributes are counted apart in
   * attributeSize.
   */
  public void setObjectSize()
  {
    // The object overhead
    size = 540L;

    // String and boolean fields
    size += XSCacheUtil.estimateSize(namespaceName);
    // The boolean estimate here must agree with the one setEventHandlerValue takes off and adds
    // back.
    size += XSCacheUtil.estimateSize(hasEventHandler);

    // Fixed-size fields
    size += 4L;
    // The fixed sizes are 4, 4, 4, 8, 4, 4, 8, 4 and 16.
    size += 4L;
    size += 4L;
    size += 8L;
    size += 4L;
    size += 4L;
    size += 8L;
    size += 4L;
    size += 16L;
  }

  public String getKey()
  {
    return namespaceName;
  }

  public Timestamp getTimestamp()
  {
    return timestamp;
  }

  public void setTimestamp(Timestamp tts)
  {
    timestamp = tts;
  }

  public boolean isChanged()
  {
    // Either the created or the updated bit counts as a change; the deleted bit alone does not.
    return (((changeFlag & NAMESPACE_UPDATED) == NAMESPACE_UPDATED) || ((changeFlag & NAMESPACE_CREATED) == NAMESPACE_CREATED));
  }

  public boolean isDeleted()
  {
    return ((changeFlag & NAMESPACE_DELETED) == NAMESPACE_DELETED);
  }

  public long getChangedFlag()
  {
    return changeFlag;
  }

  public void setChangeFlag(long flag)
  {
    // Setting deleteFlag will remove created flag, same vice versa.
    if (flag == NAMESPACE_DELETED && (changeFlag & NAMESPACE_CREATED) == NAMESPACE_CREATED)
    {
      // Deleting a namespace that was created but never saved clears its created bit; for example
      // flags 1 become 0 and then 4, so isChanged is false and isDeleted is true.
      changeFlag &= 0xfffeL;
    }
    else if (flag == NAMESPACE_CREATED && (changeFlag & NAMESPACE_DELETED) == NAMESPACE_DELETED)
    {
      // Creating a namespace again after deletion clears the deleted bit, so flags 4 become 0 and
      // then 1.
      changeFlag &= 0xfffbL;
    }

    // Any other flag, such as NAMESPACE_UPDATED, is simply ORed in, and earlier bits are kept.
    changeFlag |= flag;
  }

  public void resetChangeFlag()
  {
    changeFlag = 0L;
  }

  public void setParentSession(SessionInfo psi)
  {
    // The attach time is not updated here; setLastAttachTime must also match the new parent's
    // attachTimestamp before server operations succeed.
    parentSessionInfo = psi;
  }

  public SessionInfo getParentSession()
  {
    return parentSessionInfo;
  }

  public void setNamespaceName(String name)
  {
    namespaceName = name;
  }

  public String getNamespaceName()
  {
    return namespaceName;
  }

  // Internal function that returns the attribute table
  Hashtable<String, SessionNamespaceAttributeImpl> getAttributesInternal()
  {
    return attributes;
  }

  public void setFlags(long in)
  {
    this.flags = in;
  }

  public void setLastAttachTime(long inValue)
  {
    // Must equal the parent's attachTimestamp, or every server-backed operation throws
    // STALE_HANDLE.
    this.lastAttachTime = inValue;
  }

  protected boolean canBeAgedOut()
  {
    // A namespace may always be aged out of the cache, and cleanDependency has nothing to release.
    return true;
  }

  protected void cleanDependency()
  {
    // nothing to clean
  }

  private void validateValue(String value) throws SessionNamespaceException
  {
    // A null value passes; only strings longer than 4002 characters are refused.
    if (value != null
        && value.length() > 4002)
    {
      throw new SessionNamespaceException("Attribute value too large");
    }
  }

  private void validateName(String name) throws InvalidXSAttributeException
  {
    // A null name passes this check; only names longer than 4002 characters throw.
    if (name != null && name.length() > 4002)
    {
      throw new InvalidXSAttributeException("Attribute name too large");
    }
  }

  private void validateAttributeNotNull(SessionNamespaceAttributeImpl attribute)
    throws InvalidXSAttributeException
  {
    // Shared by the reset, set, get and delete operations so that an unknown key fails in the same
    // way everywhere.
    if (attribute == null)
    {
      throw new InvalidXSAttributeException("Attribute does not exist");
    }
  }
}
