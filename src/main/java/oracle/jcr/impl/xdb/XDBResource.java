package oracle.jcr.impl.xdb;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.jcr.ItemNotFoundException;
import javax.jcr.PathNotFoundException;
import javax.jcr.RepositoryException;
import javax.jcr.nodetype.ConstraintViolationException;
import javax.jcr.nodetype.NoSuchNodeTypeException;
import javax.jcr.nodetype.NodeDefinition;
import javax.jcr.nodetype.NodeType;

import oracle.jcr.impl.DOMUtilities;
import oracle.jcr.impl.ExceptionFactory;
import oracle.jcr.impl.OracleSessionImpl;
import oracle.jcr.impl.OracleValueFactory;
import oracle.jcr.impl.Path;
import oracle.jcr.impl.QName;
import oracle.jcr.impl.nodetype.OracleNodeDefinition;
import oracle.jcr.impl.nodetype.OracleNodeType;
import oracle.jcr.spi.Resource;
import oracle.sql.BLOB;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDSimpleType;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.xml.sax.InputSource;

/**
 * Resource object that represents the resource in a workspace.
 *
 */
public class XDBResource implements Resource {

  /** UUID of resource. */
  private String m_UUID;

  /** Type of resource (1 folder, 2 file, 3 symbolic link). This field
  cannot be changed once the object is created. */
  private final byte m_Type;

  /** State of resource (1 persistent, 2 transient). */
  private byte m_ResourceState;

  /** State of link (1 persistent, 2 transient, 3 unlinked). */
  private byte m_LinkState;

  /** Path of transient layer. This might be different from persistent
  layer if the resource was moved. */
  private Path m_Path;
  
  /** Path of persistent layer. This might be different from transient
  layer if the resource was moved. */
  private Path m_PersistentPath;
  
  /** UUID of parent resource in transient layer, or null. */
  private String m_ParentUUID;

  /** UUID of parent resource in persistent layer, or null if not
  yet recovered. */
  private String m_PersistentParentUUID;

  /** User that owns resource. */
  private String m_Owner;

  /** User that created resource. This is set once on creation and not updated. */
  private final String m_Creator;

  /** Timestamp of resource creation. This is set once on creation and
  not updated. */
  private final Calendar m_CreationDate;

  /** User that last modified resource. */
  private final String m_LastModifier;

  /** Timestamp of the last update of resource. */
  private Calendar m_LastModificationDate;

  /** User that created the contents of the resource. */
  private String m_Author;

  /** Comment on the resource. */
  private String m_Comment;

  /** Display name of the resource. */
  private String m_DisplayName;

  /** Content type of resource. */
  private String m_ContentType;

  /** Character set of resource. */
  private String m_CharacterSet;

  /** Content language of resource. */
  private String m_ContentLanguage;

  /** Flag that indicates if resource owner is updated. */
  private boolean m_OwnerUpdated;

  /** Flag that indicates if m_LastModificationDate is updated. */
  private boolean m_LastModificationDateUpdated;

  /** Flag that indicates if m_Author is updated. */
  private boolean m_AuthorUpdated;

  /** Flag that indicates if m_Comment is updated. */
  private boolean m_CommentUpdated;

  /** Flag that indicates if m_DisplayName is updated. */
  private boolean m_DisplayNameUpdated;

  /** Flag that indicates if m_ContentType is updated. */
  private boolean m_ContentTypeUpdated;

  /** Flag that indicates if m_CharacterSet is updated. */
  private boolean m_CharacterSetUpdated;

  /** Flag that indicates if m_ContentLanguage is updated. */
  private boolean m_ContentLanguageUpdated;

  /** Map of custom properties by QName. This map is initialized when
  getCustomProperties is called. */
  private HashMap m_CustomPropertiesByQName;

  /** List of removed custom properties. Filled when a custom property
  is set to STATE_REMOVED. */
  private ArrayList m_RemovedCustomProperties;

  /** Temporary BLOB that contains binary content. */
  private BLOB m_ContentBLOB;

  /** Document that contains XML resource content. */
  private Document m_XMLContent;

  /** Dirty flag of m_XMLContent. */
  private boolean m_XMLContentDirty;
  
  /** The resource data associated with a symbolic link. */
  private String m_Target;

  /** List of folder links. This list is initialized when
  getFolderLinks is called. */
  private List m_FolderLinks;

  /**
   * Construct XDBResource.
   * 
   * @param uuid UUID
   * @param type Type
   * @param path Path
   * @param owner Owner
   * @param creator Creator
   * @param creationDate Time of creation
   * @param lastModifier Last modifier
   * @param lastModificationDate Time of last modification
   * @param author Author of the content
   * @param comment Comment
   * @param displayName Display name
   * @param contentType Content type
   * @param characterSet Character set
   * @param contentLanguage Content language
   * @param target The resource data associated with a symbolic link
   */
  protected XDBResource(String uuid, byte type, Path path, String owner,
                        String creator, Calendar creationDate,
                        String lastModifier, Calendar lastModificationDate,
                        String author, String comment, String displayName,
                        String contentType, String characterSet,
                        String contentLanguage, String target) {
    // contentType must be non-null because hasXMLContent calls endsWith on it. Only type 3
    // (symbolic link) may carry a target.
    assert uuid != null;
    assert type != 0;
    assert path != null;
    assert contentType != null;
    assert type == 3 || target == null;
    
    m_UUID = uuid;
    m_Type = type;
    m_Path = path;
    m_Owner = owner;
    m_Creator = creator;
    m_CreationDate = creationDate;
    m_LastModifier = lastModifier;
    m_LastModificationDate = lastModificationDate;
    m_Author = author;
    m_Comment = comment;
    m_DisplayName = displayName;
    m_ContentType = contentType;
    m_CharacterSet = characterSet;
    m_ContentLanguage = contentLanguage;
    m_Target = target;

	// A new instance starts persistent and linked. The persistent path equals the transient path
	// until a relink moves the resource.
	m_ResourceState = 1;
	m_LinkState = 1;
	m_PersistentPath = m_Path;
	m_ParentUUID = null;
	m_PersistentParentUUID = null;
	m_OwnerUpdated = false;
	m_LastModificationDateUpdated = false;
	m_AuthorUpdated = false;
	m_CommentUpdated = false;
	m_DisplayNameUpdated = false;
	m_ContentTypeUpdated = false;
	m_CharacterSetUpdated = false;
	m_ContentLanguageUpdated = false;

    m_ContentBLOB = null;
    m_XMLContentDirty = false;

    m_CustomPropertiesByQName = null;
    m_RemovedCustomProperties = null;
    m_XMLContent = null;
    m_FolderLinks = null;
  }

  /* Implementation of Resource interface */
  public OracleSessionImpl getSession() {
    return m_Path.getSession();

  }  /* getSession */

  public String getUUID() {
    return m_UUID;

  }  /* getUUID */

  public byte getType() {
    return m_Type;

  }  /* getType */

  public byte getResourceState() {
    return m_ResourceState;

  }  /* getResourceState */

  public boolean hasPermission(byte permissionType, Path path) throws RepositoryException {
    assert path != null;
    
	boolean hasPermission = false;

	// A resource created in this session and not yet saved (no persistent path, transient link)
	// gets every permission without asking the persistence manager. The database has no row to
	// check privileges against.
	if (m_PersistentPath == null && m_LinkState == 2) {
	  hasPermission = true;

	} else {
      XDBPersistenceManager persistenceManager =
        (XDBPersistenceManager) getSession().getPersistenceManager();

      switch (permissionType) {
      // The path is relative to the resource. jcr:content/jcr:data needs read-contents only at
      // exactly two segments. Anything at or below jcr:content/ojcr:xmlcontent needs it at any
      // depth, so jcr:content/ojcr:xmlcontent/a/b (size 4) is checked too. Permission types other
      // than 1 to 6 leave hasPermission false.
      case 1:
        // Obtain read-contents privilege for /<resource>/jcr:content/jcr:data
        // or /<resource>/jcr:content/ojcr:xmlcontent. Read permission for
        // resource properties and other paths is allowed.
		if ((path.size() == 2 &&
		  path.subPath(0, 1).lastSegmentQName().equals(QName.QNAME_JCRCONTENT) &&
          path.subPath(1, 2).lastSegmentQName().equals(QName.QNAME_JCRDATA)) ||
		  (path.size() >= 2 &&
		  path.subPath(0, 1).lastSegmentQName().equals(QName.QNAME_JCRCONTENT) &&
		  path.subPath(1, 2).lastSegmentQName().equals(QName.QNAME_OJCRXMLCONTENT))) {
          hasPermission = persistenceManager.checkPrivileges(this, new String [] {"read-contents"});
          
        } else {
          hasPermission = true;
        }
        break;

      case 2:
        hasPermission = persistenceManager.checkPrivileges(this, new String [] {
          "link", "dav:write-properties", "dav:write-content"});

        break;

      case 3:
        // Obtain unlink-from privilege for the resource and unlink and
        // dav:write-properties, dav:write-content privileges on the parent
        // resource.
		hasPermission = persistenceManager.checkPrivileges(this, new String [] {"unlink-from"});
		
		if (hasPermission) {
		  XDBResource parentResource = null;
		  
		  try {
		  	parentResource =
		  	  (XDBResource) getSession().getTransientLayer().getParentResource(this);
		  	  
		  } catch (ItemNotFoundException infe) {
		  	hasPermission = false;
		  } catch (PathNotFoundException pnfe) {
		  	hasPermission = false;
		  }
		  
		  // The && short-circuits. When the parent lookup above failed, hasPermission is already
		  // false and parentResource is null, so checkPrivileges is never called with a null
		  // parent.
		  hasPermission = hasPermission &&
			persistenceManager.checkPrivileges(parentResource, new String [] {
		  	  "unlink", "dav:write-properties", "dav:write-content"});
		}
        break;

      // Write access always needs dav:write-properties. The content paths listed below
      // additionally need dav:write-content, and both checks must pass.
      case 4:
      case 5:
      case 6:
        // Obtain dav:write-properties privilege.
        hasPermission = persistenceManager.checkPrivileges(this, new String [] {"dav:write-properties"});
        
        if (hasPermission) {
		  // Obtain dav:write-content privileges for /<resource>/jcr:content/jcr:data
		  // or /<resource>/jcr:content/ojcr:xmlcontent.
		  if ((path.size() == 2 &&
			path.subPath(0, 1).lastSegmentQName().equals(QName.QNAME_JCRCONTENT) &&
			path.subPath(1, 2).lastSegmentQName().equals(QName.QNAME_JCRDATA)) ||
			(path.size() >= 2 &&
			path.subPath(0, 1).lastSegmentQName().equals(QName.QNAME_JCRCONTENT) &&
			path.subPath(1, 2).lastSegmentQName().equals(QName.QNAME_OJCRXMLCONTENT))) {
            hasPermission = persistenceManager.checkPrivileges(this, new String [] {"dav:write-content"});
          }
        }
        break;
      }
	}	

	return hasPermission;

  }  /* hasPermission */

  public void dispose() {
	// The field is nulled after freeing, so calling dispose a second time does not free the same
	// temporary BLOB again.
	if (m_ContentBLOB != null) {
	  XDBPersistenceManager persistenceManager =
		(XDBPersistenceManager) getSession().getPersistenceManager();
	  persistenceManager.freeTemporaryBLOB(m_ContentBLOB);
	  m_ContentBLOB = null;
	}
	
  }  /* dispose */

  public String getOwner() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_Owner;
	
  }  /* getOwner */

  public void setOwner(String owner) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	// Every setter sets its update flag, which getUpdateXMLPairs reads, and marks the resource
	// transient.
	m_Owner = owner;
	m_OwnerUpdated = true;
	m_ResourceState = 2;
	
  }  /* setOwner */

  public String getCreator() throws RepositoryException {
    assert m_Type == 2 ||
      m_Type == 1;
      
	return m_Creator;
	
  }  /* getCreator */

  public Calendar getCreationDate() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_CreationDate;
	
  }  /* getCreationDate */

  public String getLastModifier() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_LastModifier;
	
  }  /* getLastModifier */

  public Calendar getLastModificationDate() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_LastModificationDate;
	
  }  /* getLastModificationDate */

  public void setLastModificationDate(Calendar lastModificationDate) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	m_LastModificationDate = lastModificationDate;
	m_LastModificationDateUpdated = true;
	m_ResourceState = 2;
	
  }  /* setLastModificationDate */

  public String getAuthor() throws RepositoryException {
	assert m_Type == 2 ||
	   m_Type == 1;
	  
	return m_Author;
	
  }  /* getAuthor */

  public void setAuthor(String author) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	m_Author = author;
	m_AuthorUpdated = true;
	m_ResourceState = 2;
	
  }  /* setAuthor */

  public String getComment() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;

	return m_Comment;
	
  }  /* getComment */

  public void setComment(String comment) throws RepositoryException {
	assert m_Type == 2 ||
      m_Type == 1;
	
	m_Comment = comment;
	m_CommentUpdated = true;
	m_ResourceState = 2;
	
  }  /* setComment */

  public String getDisplayName() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_DisplayName;
	
  }  /* getDisplayName */

  public void setDisplayName(String displayName) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	m_DisplayName = displayName;
	m_DisplayNameUpdated = true;
	m_ResourceState = 2;
	
  }  /* setDisplayName */

  public String getContentType() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_ContentType;
	
  }  /* getContentType */

  public void setContentType(String contentType) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	assert contentType != null;
	
	m_ContentType = contentType;
	m_ContentTypeUpdated = true;
	m_ResourceState = 2;
	
  }  /* setContentType */

  public String getCharacterSet() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_CharacterSet;
	
  }  /* getCharacterSet */

  public void setCharacterSet(String characterSet) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	m_CharacterSet = characterSet;
	m_CharacterSetUpdated = true;
	m_ResourceState = 2;
	
  }  /* setCharacterSet */

  public String getContentLanguage() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	return m_ContentLanguage;
	
  }  /* getContentLanguage */

  public void setContentLanguage(String contentLanguage) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	m_ContentLanguage = contentLanguage;
	m_ContentLanguageUpdated = true;
	m_ResourceState = 2;
	
  }  /* setContentLanguage */

  public Collection getCustomPropertyNames() throws RepositoryException {
	return getCustomProperties().keySet();
	
  }  /* getCustomPropertyNames */

  public Document getCustomProperty(QName name) throws RepositoryException {
	assert name != null;
	
    CustomProperty customProperty =
      (CustomProperty) getCustomProperties().get(name);

    return customProperty == null ? null : customProperty.getPropertyDocument();

  }  /* getCustomProperty */

  public void addCustomProperty(Document customPropertyDoc) throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	assert customPropertyDoc != null;

    // Constructing with STATE_ADDED calls setState, which marks the resource transient. This
    // happens before the duplicate-name check below, so the resource is transient even when that
    // check throws.
    CustomProperty customProperty =
      constructCustomProperty(customPropertyDoc, CustomProperty.STATE_ADDED);

    QName customPropertyName = customProperty.getQName();
    HashMap customProperties = getCustomProperties();

    // Duplicate names are rejected with itemExists for <resource path>/jcr:content/<name>, and the
    // existing entry is left in place.
    if (!customProperties.containsKey(customPropertyName)) {
	  customProperties.put(customPropertyName, customProperty);

	} else {
	  Path propertyPath = Path.createAbsolutePath(m_Path,
		new QName [] {QName.QNAME_JCRCONTENT, customPropertyName});

	  throw ExceptionFactory.itemExists(propertyPath.toString());
	}

  }  /* addCustomProperty */

  public BufferedInputStream getContent() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	  
	BufferedInputStream content = null;
	
	// A pending content BLOB from setContent takes precedence over stored content. A resource
	// never saved has empty content and causes no database call.
	if (m_ContentBLOB != null) {
	  try {
	    content = new BufferedInputStream(m_ContentBLOB.getBinaryStream());
	    
	  } catch (SQLException sqle) {
	  	throw ExceptionFactory.repository("Unable to get resource content", sqle);
	  }

	} else if (m_PersistentPath == null) {
	  content = new BufferedInputStream(new ByteArrayInputStream(new byte [0]));
	
	} else {
      XDBPersistenceManager persistenceManager =
        (XDBPersistenceManager) getSession().getPersistenceManager();
      
      content = persistenceManager.getContent(this);
	}	

	return content;
	
  }  /* getContent */

  public void setContent(BufferedInputStream contentStream) throws RepositoryException {
  	assert m_Type == 2 ||
	  m_Type == 1;
  	assert contentStream != null;
  	
  	if (m_Type == 1) {
  	  throw ExceptionFactory.constraintViolation("Folders cannot have content");
  	}
  	
    XDBPersistenceManager persistenceManager =
      (XDBPersistenceManager) getSession().getPersistenceManager();
    
    // Get new BLOB and free old temporary BLOB if necessary
    BLOB contentBLOB = persistenceManager.acceptBinaryStream(contentStream);

	// The new BLOB is obtained before the old one is freed. If acceptBinaryStream throws, the
	// previous content BLOB stays in place. No update flag is set; only the resource state records
	// the change.
	persistenceManager.freeTemporaryBLOB(m_ContentBLOB);
    m_ContentBLOB = contentBLOB;

	m_ResourceState = 2;
	
  }  /* setContent */

  public long getContentSize() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	long contentSize = 0;
	
	// The same precedence as getContent applies: pending BLOB first, then zero for an unsaved
	// resource, then the stored size.
	if (m_ContentBLOB != null) {
	  try {
	    contentSize = m_ContentBLOB.length();

      } catch (SQLException sqle) {
        throw ExceptionFactory.repository("Unable to get resource content size", sqle);
      }

	} else if (m_PersistentPath == null) {
	  contentSize = 0;

	} else {
      XDBPersistenceManager persistenceManager =
        (XDBPersistenceManager) getSession().getPersistenceManager();
      
      contentSize = persistenceManager.getContentSize(this);
	}	

	return contentSize;
	  
  }  /* getContentSize */

  public boolean hasXMLContent() throws RepositoryException {
  	assert m_Type == 2 ||
	  m_Type == 1;
  	
  	// The content type is tested by suffix, so "text/xml", "application/xml" and
  	// "application/atom+xml" all count as XML content.
  	return m_ContentType.endsWith("/xml") || m_ContentType.endsWith("+xml");
  	
  }  /* hasXMLContent */
  
  public Document getXMLContent() throws RepositoryException {
    assert m_Type == 2 ||
	  m_Type == 1;
    
    // The document is parsed once and cached. Later calls return the same live DOM. A resource
    // whose content type is not XML always gets null here.
    if (hasXMLContent() && m_XMLContent == null) {
      // getContent runs outside the try, so its RepositoryException propagates unchanged. Only
      // failures in peeking and parsing are wrapped by otherwiseFailed.
      BufferedInputStream contentStream = getContent();
      
      try {
        // Peek at the first byte to detect empty content
        contentStream.mark(2);
        // mark(2) covers the single byte read, so reset() returns to the start and the parser
        // still sees the whole content. Empty content yields an empty document instead of a parse
        // error.
        int hadBytes = contentStream.read();
        contentStream.reset();
        Object doc;
        if (hadBytes == -1) {
          // Empty content yields an empty document
          doc = DOMUtilities.createDocument();
        } else {
          InputSource in = new InputSource(contentStream);
          
          // Use the resource's character set only if it is supported
          if (m_CharacterSet != null && Charset.isSupported(m_CharacterSet)) {
            in.setEncoding(m_CharacterSet);
          }
          
          
          DOMParser parser = DOMUtilities.getParser();

          parser.parse(in);
          doc = parser.getDocument();
        }
        
        class DOMListener implements EventListener {
          public void handleEvent(Event ev) {
            m_ResourceState = 2;
            m_XMLContentDirty = true;
          }
        }
        
        // The listeners are attached only after parsing, so building the document does not mark
        // anything dirty. With capture enabled on the document, a change to any node sets the
        // resource transient and the XML content dirty.
        EventListener listener = new DOMListener(); 

        ((EventTarget)doc).addEventListener("DOMNodeInserted", listener, true);
        ((EventTarget)doc).addEventListener("DOMNodeRemoved", listener, true);
        ((EventTarget)doc).addEventListener("DOMAttrModified", listener, true);
        ((EventTarget)doc).addEventListener("DOMCharacterDataModified", listener, true);
  
        m_XMLContent = (Document)doc;
      } catch (Exception e) {
        throw ExceptionFactory.otherwiseFailed("Unable to get XML content", e);
      } finally {
        // The content stream is closed on every path, including parse failures. The parsed DOM no
        // longer needs it.
        XDBPersistenceManager.close(contentStream);
      }
    }
    
    return m_XMLContent;
  }
  
  public String getTarget() throws RepositoryException {
  	assert m_Type == 3;
  	
  	return m_Target;
  }
  
  public void setTarget(String target) throws RepositoryException {
  	// The catch turns every Exception, including the constraint violation below, into an
  	// otherwiseFailed exception. Failed asserts are Errors and pass through unwrapped.
  	try {
	  assert m_Type == 3;
	  assert target != null;
	
	  // A target can only be set while the link has never been saved.
	  if (m_PersistentPath != null) {
	    throw ExceptionFactory.constraintViolation("Unable to update target of symbolic link");
      }

	  m_Target = target;
	  m_ResourceState = 2;
  	} catch (Exception e) {
  	  throw ExceptionFactory.otherwiseFailed("Unable to set target", e);
  	}
  	
  }  /* setTarget */

  public byte getLinkState() {
	return m_LinkState;
	
  }  /* getLinkState */

  public Path getPath() {
    return m_Path;

  }  /* getPath */

  public void setPath(Path path) {
    assert path != null;

    m_Path = path;

  }  /* setPath */

  public String getParentUUID() {
	return m_ParentUUID;

  }  /* getParentUUID */

  public Path getPersistentPath() {
	return m_PersistentPath;

  }  /* getPersistentPath */

  public String getPersistentParentUUID() {
	return m_PersistentParentUUID;

  }  /* getPersistentParentUUID */

  public List getFolderLinks() throws RepositoryException {

	// The list is fetched once and cached. Unsaved resources and symbolic links get the immutable
	// empty list.
	if (m_FolderLinks == null) {
	  if (m_PersistentPath == null) {
		m_FolderLinks = Collections.EMPTY_LIST;
		
	  } else if (m_Type == 3) {
		m_FolderLinks = Collections.EMPTY_LIST;
		
	  } else {
        XDBPersistenceManager persistenceManager =
          (XDBPersistenceManager) getSession().getPersistenceManager();

        m_FolderLinks = persistenceManager.getFolderLinks(this);
	  }
    }

    return m_FolderLinks;

  }  /* getFolderLinks */

  public Resource createResource(byte type, String name) throws RepositoryException {
	assert m_Type == 1;
    assert name != null;

	XDBPersistenceManager persistenceManager =
	  (XDBPersistenceManager) getSession().getPersistenceManager();
	  
    QName name_ = new QName(null, name);
	Path destPath = Path.createAbsolutePath(m_Path, name_, 1);
    
    // Symbolic links are identified by their path
    String uuid = type == 3 ?
    	"SL-" + destPath.toString(): 
    	persistenceManager.getTemporaryUUID();
    
    // The content type is set to application/octet-stream to satisfy the constructor's non-null
    // rule. All audit fields stay null until the resource is saved.
    XDBResource resource = new XDBResource(uuid, type, destPath, null, null, null, null, null, null,
      null, null, "application/octet-stream", null, null, null);

    // A new resource is transient, linked transiently and has no persistent path. As a result,
    // hasPermission grants everything, content reads as empty, and folder links and custom
    // properties start empty.
    resource.m_ResourceState = 2;
    resource.m_LinkState = 2;
    resource.m_PersistentPath = null;
    resource.m_ParentUUID = this.m_UUID;

    return resource;

  }  /* createResource */

  public void unlinkResource() throws RepositoryException {

    // Change link state for the resource
    if (m_Path.size() == 0) {
      throw ExceptionFactory.constraintViolation("Unable to remove root node");
    }
    
    // New link state marks the resource as unlinked
    byte newLinkState = 3;
    
    // New UUID of parent resource should be null, since resource will be removed
    String newParentUUID = null;
    
    // Get or recover persistent UUID of parent resource
    String newPersistentParentUUID = m_PersistentParentUUID;

    // The persistent parent is recovered only on the first unlink or relink, while the transient
    // path still equals the persistent path. It must be looked up from the current location before
    // any state changes.
    if (newPersistentParentUUID == null && m_PersistentPath != null) {
      assert m_Path.equals(m_PersistentPath);
      newPersistentParentUUID =
        getSession().getTransientLayer().getParentResource(this).getUUID();
    }

    // Commit changes
    m_LinkState = newLinkState;
    // All new values are computed before any field is written, so a failed parent lookup leaves
    // the resource unchanged.
    m_ParentUUID = newParentUUID;
    m_PersistentParentUUID = newPersistentParentUUID;
    
  }  /* unlinkResource */

  public void relinkResource(String parentUUID, String name) throws RepositoryException {
    assert parentUUID != null;
    assert name != null;
    
    // Change path, link state, UUID of parent resource, and
    // persistent UUID of parent resource
    if (m_Path.size() == 0) {
      throw ExceptionFactory.constraintViolation("Unable to move root node");
    }
    
    // The destination parent must already be known to the transient layer. The new path is built
    // under that parent's transient path.
    Resource destParent = getSession().getTransientLayer().getResourceByUUID(parentUUID);
    
    // Determine new path
    QName name_ = new QName(null, name);
    Path newPath = Path.createAbsolutePath(destParent.getPath(), name_, 1);
    
    // New link state is always transient
    byte newLinkState = 2;
    
    // New UUID of parent resource must be added
    String newParentUUID = parentUUID;
    
    // Get or recover persistent ID of parent resource
    String newPersistentParentUUID = m_PersistentParentUUID;
    
    // This lookup uses the current m_Path, so it must run before m_Path is replaced below.
    // m_PersistentPath is never changed here, so the persisted location stays available.
    if (newPersistentParentUUID == null && m_PersistentPath != null) {
      assert m_Path.equals(m_PersistentPath);
      newPersistentParentUUID =
        getSession().getTransientLayer().getParentResource(this).getUUID();
    }

    // Commit changes
    m_Path = newPath;
    m_LinkState = newLinkState;
    m_ParentUUID = newParentUUID;
    m_PersistentParentUUID = newPersistentParentUUID;
    
  }  /* relinkResource */

  public NodeType getDOMElementNodeType(Element element, NodeDefinition
	nodeDef) throws RepositoryException {
    NodeType nodeType = null;

    // First, check for xsi:type
    Attr typeAttribute = element.getAttributeNodeNS(QName.QNAME_XSITYPE.getNamespaceURI(),
	  QName.QNAME_XSITYPE.getLocalPart());

	// When xsi:type is present, the result is always non-null after this block, because it falls
	// back to nt:unstructured. In that case the node definition and global element lookups below
	// are never consulted.
	if (typeAttribute != null) {
      String attributeValue = typeAttribute.getValue();
      // For "xs:string", the prefix is "xs" and the local name is "string". A value without a
      // colon gives index -1, so the whole value becomes the local name with the empty prefix.
      int colonIndex = attributeValue.indexOf(":");
      String nodeTypeLocalName = attributeValue.substring(colonIndex + 1);
      String nodeTypePrefix = colonIndex == -1 ? "" :
        attributeValue.substring(0, colonIndex);
      String namespaceURI = getNamespaceURIForPrefix(element, nodeTypePrefix);

      if (namespaceURI != null && namespaceURI.equals("http://www.w3.org/2001/XMLSchema")) {
		// Simple type name
		nodeType = getNodeTypeByQName(new QName(namespaceURI, nodeTypeLocalName));

      } else {
        // Complex type name
        String schemaLocation = namespaceURI == null ? null :
          getSchemaLocationForNamespace(element, namespaceURI);
        String nodeTypeURI = schemaLocation == null ? null :
          getNodeTypeNamespaceForSchemaLocation(schemaLocation);

        QName nodeTypeQName = new QName(nodeTypeURI, nodeTypeLocalName);
        nodeType = nodeTypeURI == null ? null : getNodeTypeByQName(nodeTypeQName);
      }

      if (nodeType == null) {
		// Failed to find matching node type
		nodeType = getNodeTypeByQName(QName.QNAME_NTUNSTRUCTURED);
      }
      
	  assert nodeType != null;
	}

	// The default primary type of the node definition is used only for a named definition, never
	// for the "*" residual definition.
	if (nodeType == null && nodeDef != null && !nodeDef.getName().equals("*")) {
	  // Otherwise, use default primary type of node definition
	  nodeType = nodeDef.getDefaultPrimaryType();
    }

    // Otherwise, check for global element
    if (nodeType == null) {
      // An element without a namespace is looked up through xsi:noNamespaceSchemaLocation.
      String namespaceURI = element.getNamespaceURI();

      if (namespaceURI == null) {
        namespaceURI = "";
      }

      String schemaLocation = getSchemaLocationForNamespace(element, namespaceURI);
      String nodeTypeURI = schemaLocation == null ? null :
        getNodeTypeNamespaceForSchemaLocation(schemaLocation);

      // Global elements map to node types whose local name is prefixed with an underscore. An
      // element <order> resolves to the node type "_order" in the namespace mapped from its schema
      // location.
      QName nodeTypeQName = new QName(nodeTypeURI, "_" + element.getLocalName());
      nodeType = nodeTypeURI == null ? null : getNodeTypeByQName(nodeTypeQName);
    }

    if (nodeType == null) {
      nodeType = getNodeTypeByQName(QName.QNAME_NTUNSTRUCTURED);
    }

    assert nodeType != null;
    return nodeType;
  }

  public void setDOMElementNodeType(Element element, Node node, NodeType nodeType,
	NodeDefinition nodeDef) throws RepositoryException {
	assert element != null;
	assert node != null;
	assert nodeType != null;
	assert nodeDef != null;
	
	OracleSessionImpl session = getSession();

    // The schema location is written first. A conflicting location throws a constraint violation
    // before any xsi:type is added.
    XSDNode schemaNode = ((OracleNodeType) nodeType).getXSDNode();
    	
    // Set xsi:noNamespaceSchemaLocation or xsi:schemaLocation
    if (schemaNode != null) {
      String schemaLocation = ((OracleNodeType) nodeType).getSchemaLocation();

      if (schemaLocation != null) {
      	setSchemaLocation(element, schemaNode.getTargetNS(), schemaLocation);
      }
    }

    // Next, either check the global element name or add xsi:type
    if (((OracleNodeDefinition) nodeDef).getQName() == null) {
      // Definition without a QName: xsi:type may be used
	  QName nodeTypeQName = ((OracleNodeType) nodeType).getQName();

	  // For a definition without a QName, built-in XML Schema types are written directly as
	  // xsi:type. A global element type adds no xsi:type but requires the element name to match.
	  // Named simple or complex types are written as xsi:type.
	  if (nodeTypeQName.getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema")) {
		// Add type="<Simple type>"
		setXSIType(element, nodeTypeQName);

	  } else if (schemaNode instanceof XSDElement) {
        // If we have a global element, it must conform to the global element name
        QName elementQName = new QName(element.getNamespaceURI(), element.getLocalName());
        QName globalElementQName = new QName(schemaNode.getTargetNS(), schemaNode.getName());
        
        if (!elementQName.equals(globalElementQName)) {
          throw ExceptionFactory.constraintViolation("Node name " +
            elementQName.getName(session) + " must be global element name " +
            globalElementQName.getName(session));
        }
        
      } else if (schemaNode instanceof XSDSimpleType || schemaNode instanceof XSDComplexType) {
		// Add type="<Complex type>"
        QName schemaQName = new QName(schemaNode.getTargetNS(), schemaNode.getName());
		setXSIType(element, schemaQName);
      }
    } else {
      // Definition with a QName: a node type other than the required
      // primary type must be given as xsi:type
      NodeType definedNodeType = nodeDef.getRequiredPrimaryTypes()[0];
      
	  // For a named definition, only a subtype of the first required primary type may differ from
	  // it. A global element type is rejected there, and any other subtype is recorded as
	  // xsi:type.
	  if (!nodeType.equals(definedNodeType)) {
        assert ((OracleNodeType) nodeType).isNodeType(((OracleNodeType) definedNodeType)
          .getQName());
        
        if (schemaNode instanceof XSDElement) {
          throw ExceptionFactory.constraintViolation("Invalid node type (" +
            "cannot use global element node type " + nodeType.getName() +
            " for a " + definedNodeType.getName() + " node)");
          
        } else {
		  // Add type="<Complex type>"
		  setXSIType(element, new QName(schemaNode.getTargetNS(), schemaNode.getName()));
        }
	  }
	}
	
  }  /* setDOMElementNodeType */

  /**
   * Set UUID of resource. This method exists for internal use only.
   * 
   * @param uuid UUID
   */
  protected void setUUID(String uuid) {
  	assert uuid != null;
  	
    m_UUID = uuid;

  }  /* setUUID */

  /**
   * Return temporary BLOB with content for this resource.
   * This method exists for internal use only.
   * 
   * @return Temporary BLOB.
   */
  protected BLOB getContentBLOB() {
	return m_ContentBLOB;
		
  }  /* getContentBLOB */

  /**
   * Return dirty flag of XML content for this resource.
   * This method exists for internal use only.
   * 
   * @return True if and only if XML content is dirty, i.e.
   *         if XML content has changed during this session.
   */
  protected boolean isXMLContentDirty() {
	return m_XMLContentDirty;
	
  }  /* isXMLContentDirty */

  /**
   * Return map of custom properties for resource. This method exists for
   * internal use only.
   *
   * @return HashMap of custom properties, map of QName to CustomProperty
   * @exception RepositoryException if an error occurs.
   */
  protected HashMap getCustomProperties() throws RepositoryException {

    // The map is loaded once. Unsaved resources and symbolic links start with an empty map that
    // custom properties can still be added to. The live map is returned, and
    // CustomProperty.setState removes entries from it.
    if (m_CustomPropertiesByQName == null) {
      if (m_PersistentPath == null) {
		m_CustomPropertiesByQName = new HashMap();
		
	  } else if (m_Type == 3) {
		m_CustomPropertiesByQName = new HashMap();
		
	  } else {
        XDBPersistenceManager persistenceManager =
          (XDBPersistenceManager) getSession().getPersistenceManager();

        m_CustomPropertiesByQName = persistenceManager.getCustomProperties(this);
      }
    }

	return m_CustomPropertiesByQName;

  }  /* getCustomProperties */

  /**
   * Return list of removed custom properties for resource. This method exists for
   * internal use only.
   *
   * @return List of custom properties
   * @exception RepositoryException if an error occurs.
   */
  protected List getRemovedCustomProperties() throws RepositoryException {

    // Without removals, an immutable empty list is returned instead of allocating one.
    return m_RemovedCustomProperties == null ? Collections.EMPTY_LIST :
      m_RemovedCustomProperties;

  }  /* getRemovedCustomProperties */

  /**
   * Get XML string that represents resources except for custom properties.
   * This method exists for internal use only.
   *
   * @return String
   * @exception RepositoryException if an error occurs.
   */
  protected String getXDBResourceXMLString() throws RepositoryException {
	assert m_Type == 2 ||
	  m_Type == 1;
	
    OracleValueFactory valueFactory = getSession().getOracleValueFactory();
	StringBuffer xmlBuffer = new StringBuffer();

	xmlBuffer.append("<Resource ");
	xmlBuffer.append("xmlns=\"http://xmlns.oracle.com/xdb/XDBResource.xsd\" ");
    xmlBuffer.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
    xmlBuffer.append("xsi:schemaLocation=\"http://xmlns.oracle.com/xdb/XDBResource.xsd ");
    xmlBuffer.append("http://xmlns.oracle.com/xdb/XDBResource.xsd\" ");

    // Only folders carry Container="true", which ends up after the trailing space of the
    // schemaLocation attribute.
    if (getType() == 1) {
      xmlBuffer.append("Container=\"true\"");
    }

    xmlBuffer.append(">");

	// Null values are left out rather than written as empty elements. Text values are escaped;
	// date values come from the value factory and are not.
	if (getCreationDate() != null) {
	  xmlBuffer.append("<CreationDate>");
	  xmlBuffer.append(valueFactory.toDateTimeString(
	    getCreationDate(), 7, true));
	  xmlBuffer.append("</CreationDate>");
    }
    
	if (getLastModificationDate() != null) {
	  xmlBuffer.append("<ModificationDate>");
	  xmlBuffer.append(valueFactory.toDateTimeString(
	    getLastModificationDate(), 7, true));
	  xmlBuffer.append("</ModificationDate>");
	}
	
    if (getAuthor() != null) {
      xmlBuffer.append("<Author>");
      xmlBuffer.append(escapeXML(getAuthor()));
      xmlBuffer.append("</Author>");
	}
    
    if (getDisplayName() != null) {
      xmlBuffer.append("<DisplayName>");
      xmlBuffer.append(escapeXML(getDisplayName()));
      xmlBuffer.append("</DisplayName>");
	}
    
	if (getComment() != null) {
	  xmlBuffer.append("<Comment>");
	  xmlBuffer.append(escapeXML(getComment()));
	  xmlBuffer.append("</Comment>");
    }
    
	if (getContentLanguage() != null) {
	  xmlBuffer.append("<Language>");
	  xmlBuffer.append(escapeXML(getContentLanguage()));
	  xmlBuffer.append("</Language>");
    }
    
    if (getCharacterSet() != null) {
      xmlBuffer.append("<CharacterSet>");
      xmlBuffer.append(escapeXML(getCharacterSet()));
      xmlBuffer.append("</CharacterSet>");
	}
    
    if (getContentType() != null) {
      xmlBuffer.append("<ContentType>");
      xmlBuffer.append(escapeXML(getContentType()));
      xmlBuffer.append("</ContentType>");
	}
    
    if (getOwner() != null) {
      xmlBuffer.append("<Owner>");
      xmlBuffer.append(escapeXML(getOwner()));
      xmlBuffer.append("</Owner>");
	}

    if (getCreator() != null) {
      xmlBuffer.append("<Creator>");
      xmlBuffer.append(escapeXML(getCreator()));
      xmlBuffer.append("</Creator>");
	}
    
    if (getLastModifier() != null) {
      xmlBuffer.append("<LastModifier>");
      xmlBuffer.append(escapeXML(getLastModifier()));
      xmlBuffer.append("</LastModifier>");
	}
	
	xmlBuffer.append("</Resource>");
	
	return xmlBuffer.toString();
	
  }  /* getXDBResourceXMLString */

  /**
   * Escape XML markup characters in element text.
   *
   * @param text Text to escape
   * @return Escaped text
   */
  private static String escapeXML(String text) {
    StringBuffer escaped = new StringBuffer(text.length());

    for (int index = 0; index < text.length(); index++) {
      char c = text.charAt(index);

      // Only text markup is escaped; apostrophes pass through. For example, a<b & "c" becomes
      // a&lt;b &amp; &quot;c&quot;. The text must not be null.
      switch (c) {
      case '&': escaped.append("&amp;"); break;
      case '<': escaped.append("&lt;"); break;
      case '>': escaped.append("&gt;"); break;
      case '"': escaped.append("&quot;"); break;
      default: escaped.append(c); break;
      }
    }

    return escaped.toString();

  }  /* escapeXML */

  /**
   * Return pairs of XML elements and values that represent the modifications.
   * This method exists for internal use only.
   * 
   * @return LinkedHashMap of tag names and values of updated elements
   * @exception RepositoryException if an error occurs.
   */
  protected LinkedHashMap getUpdateXMLPairs() throws RepositoryException {
    // LinkedHashMap keeps the insertion order below. A value may be null when a setter stored
    // null.
    LinkedHashMap updateXMLPairs = new LinkedHashMap();
    OracleValueFactory valueFactory = getSession().getOracleValueFactory();
    
    if (m_OwnerUpdated) {
      updateXMLPairs.put("Owner", getOwner());
    }
    
    if (m_LastModificationDateUpdated) {
      updateXMLPairs.put("ModificationDate", valueFactory.toDateTimeString(
        getLastModificationDate(), 7, true));
    }

    if (m_AuthorUpdated) {
      updateXMLPairs.put("Author", getAuthor());
    }

    if (m_CommentUpdated) {
      updateXMLPairs.put("Comment", getComment());
	}
    
    if (m_DisplayNameUpdated) {
      updateXMLPairs.put("DisplayName", getDisplayName());
	}
	
    if (m_ContentTypeUpdated) {
      updateXMLPairs.put("ContentType", getContentType());
	}
    
    if (m_CharacterSetUpdated) {
      updateXMLPairs.put("CharacterSet", getCharacterSet());
	}
    
    if (m_ContentLanguageUpdated) {
      updateXMLPairs.put("Language", getContentLanguage());
	}
    
    return updateXMLPairs;
    
  }  /* getUpdateXMLPairs */

  /**
   * Compute namespace URI given namespace prefix. This method
   * checks if xmlns:ns="uri" is specified from the element to
   * the root element. If no attribute is found, namespace URI
   * <code>null</code> is returned, or the empty string for the
   * empty prefix.
   * 
   * @param element Element from where namespace declaration is
   *                inherited
   * @param namespacePrefix Namespace prefix
   * @return Namespace URI
   */
  private String getNamespaceURIForPrefix(Element element, String
	namespacePrefix) {
	assert element != null;
	assert namespacePrefix != null;
	
	String namespaceURI = null;
	
	Node node = element;
	// The walk stops at the Document node, whose type is not ELEMENT_NODE.
	while (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
	  // Compute default value of attribute name
	  String attributeName;

	  if (namespacePrefix.length() == 0) {
		attributeName = ((Element) node).getAttribute("xmlns");

	  } else {
	 	attributeName = ((Element) node).getAttributeNS(
		  "http://www.w3.org/2000/xmlns/", namespacePrefix);
	  }

	  // getAttribute returns the empty string for a missing attribute, so an empty declaration
	  // counts as absent and the search continues with the parent.
	  if (attributeName.length() > 0) {
		namespaceURI = attributeName;
		break;
	  }
	  
	  node = node.getParentNode();
	}

	// An undeclared empty prefix means no namespace, which is returned as "". An undeclared
	// non-empty prefix yields null.
	if (namespaceURI == null && namespacePrefix.length() == 0) {
	  namespaceURI = "";
	}

	return namespaceURI;

  }  /* getNamespaceURIForPrefix */

  /**
   * Compute namespace prefix given namespace URI. This method
   * checks if xmlns:ns="uri" is specified from the element to
   * the root element. If no declaration is found, one is added
   * with the default namespace prefix, numbered if that prefix
   * is already declared.
   * 
   * @param element Element from where namespace declaration is
   *                inherited
   * @param namespaceURI URI of namespace
   * @param defaultPrefix Default prefix for namespace
   * @return Namespace prefix
   */
  private String getNamespacePrefixForURI(Element element, String namespaceURI, String
	defaultPrefix) {
	assert element != null;
	assert namespaceURI != null && namespaceURI.length() != 0;
	assert defaultPrefix != null && defaultPrefix.length() != 0;
	
	Element namespaceElement = element;
	String namespacePrefix = null;

    Node node = element;
	while (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
	  NamedNodeMap attributes = node.getAttributes();
	  int attributesCount = attributes == null ? 0 : attributes.getLength();
	  boolean shadowingFound = false;
	  
	  for (int index = 0; index < attributesCount; index++) {
	  	Attr attribut = (Attr) attributes.item(index);
	  	String attributeName = attribut.getName();

	  	if (attributeName.startsWith("xmlns:") &&
		  attribut.getValue().equals(namespaceURI)) {
		  namespacePrefix = attributeName.substring("xmlns:".length());
		  break;
		}

		if (attributeName.equals("xmlns:" + defaultPrefix)) {
		  shadowingFound = true;
		}
	  }
	  
	  if (shadowingFound || namespacePrefix != null) {
		break;
      }
      
	  // namespaceElement trails the walk and ends at the outermost element visited, so the new
	  // declaration covers the whole subtree.
	  namespaceElement = (Element) node;
	  node = node.getParentNode();
    }

    // No existing declaration was found, so one is added on namespaceElement. That is the root
    // element unless shadowing stopped the walk earlier. Adding it mutates the document, which
    // fires the DOM listeners registered on it.
    if (namespacePrefix == null) {
      Document document = element.getOwnerDocument();

	  // Find prefix that does not shadow another namespace URI
	  int counter = 0;
	  namespacePrefix = defaultPrefix;

	  // Colliding prefixes are numbered from 0: with "xsi" taken, the next tries are "xsi0" and
	  // then "xsi1".
	  while (namespaceElement.hasAttribute("xmlns:" + namespacePrefix)) {
		namespacePrefix = defaultPrefix + counter++;
      }

      // Declare the prefix
      Attr attribut = document.createAttributeNS(
		"http://www.w3.org/2000/xmlns/", "xmlns:" + namespacePrefix);

      attribut.setValue(namespaceURI);
      namespaceElement.setAttributeNode(attribut);
    }

    return namespacePrefix;
    
  }  /* getNamespacePrefixForURI */

  /**
   * Get schema location for namespace. If namespace URI is empty,
   * xsi:noNamespaceSchemaLocation is returned. Otherwise,
   * xsi:schemaLocation is searched for namespace URI and the
   * corresponding URI is returned.
   * 
   * @param element Element to be searched for schema location
   * @param namespaceURI Namespace URI
   * @exception RepositoryException If an error occurs
   */
  private String getSchemaLocationForNamespace(Element element, String
	namespaceURI) throws RepositoryException {
    assert element != null;
    assert namespaceURI != null;

	String schemaLocation = null;
	
	// Schema locations are read only from the root element, whatever element is passed in.
	Element rootElement = element.getOwnerDocument().getDocumentElement();
	
	// Check for xsi:noNamespaceSchemaLocation or xsi:schemaLocation
    if (namespaceURI.length() == 0) {
	  Attr noNamespaceSchemaLocationAttribute =
		rootElement.getAttributeNodeNS(
		  QName.QNAME_XSINONAMESPACESCHEMALOCATION.getNamespaceURI(),
		  QName.QNAME_XSINONAMESPACESCHEMALOCATION.getLocalPart());

      if (noNamespaceSchemaLocationAttribute != null) {
      	// Get location for no namespace
		schemaLocation = noNamespaceSchemaLocationAttribute.getValue();
      }

    } else {
	  Attr schemaLocationAttribute = rootElement.getAttributeNodeNS(
		QName.QNAME_XSISCHEMALOCATION.getNamespaceURI(),
		QName.QNAME_XSISCHEMALOCATION.getLocalPart());

	  if (schemaLocationAttribute != null) {
		String schemaLocationValue = schemaLocationAttribute.getValue();
	  	String token;

	  	// xsi:schemaLocation holds namespace and location pairs separated by spaces. For "urn:a
	  	// a.xsd urn:b b.xsd" and "urn:b", the result is "b.xsd". A namespace with no following
	  	// token yields null.
	  	StringTokenizer tokenizer = new StringTokenizer(schemaLocationValue, " ");

	  	while (tokenizer.hasMoreTokens()) {
		  token = tokenizer.nextToken();

		  if (token.equals(namespaceURI)){
			// Get location for namespace
			if (tokenizer.hasMoreTokens()) {
			  schemaLocation = tokenizer.nextToken();
			  break;
			}
		  }
		}
	  }
	}
	
    return schemaLocation;
	
  }  /* getSchemaLocationForNamespace */

  /**
   * Set xsi:noNamespaceSchemaLocation or xsi:schemaLocation with
   * given namespace URI and location.
   * 
   * @param element Element to be updated with schema location
   * @param namespaceURI Namespace URI to set
   * @param schemaLocation Schema location URI to set
   * @exception ConstraintViolationException If xsi:noNamespaceSchemaLocation
   *            or xsi:schemaLocation already exists and does not match given
   *            schema location URI
   */
  private void setSchemaLocation(Element element, String namespaceURI, String schemaLocation)
	throws ConstraintViolationException {
    assert element != null;
    assert namespaceURI != null;
    assert schemaLocation != null;
    
    Document document = element.getOwnerDocument();
    Element rootElement = document.getDocumentElement();
    
    if (namespaceURI.length() == 0) {
      // Set xsi:noNamespaceSchemaLocation
	  Attr noNamespaceSchemaLocationAttribute = rootElement.getAttributeNodeNS(
		QName.QNAME_XSINONAMESPACESCHEMALOCATION.getNamespaceURI(),
		QName.QNAME_XSINONAMESPACESCHEMALOCATION.getLocalPart());
		
	  // When the attribute is missing, it is created on the root element with a prefix bound to
	  // the XML Schema instance namespace, declaring that prefix if needed.
	  if (noNamespaceSchemaLocationAttribute == null) {
	  	// Add schema location for no namespace
	  	String prefix =
		  getNamespacePrefixForURI(element, "http://www.w3.org/2001/XMLSchema-instance",
			"xsi");
	  	Attr attribute = document.createAttributeNS(
		  QName.QNAME_XSINONAMESPACESCHEMALOCATION.getNamespaceURI(),
		  prefix + ":" + QName.QNAME_XSINONAMESPACESCHEMALOCATION
		    .getLocalPart());

	  	attribute.setValue(schemaLocation);
	  	rootElement.setAttributeNode(attribute);
      
      } else if (!noNamespaceSchemaLocationAttribute.getValue().equals(schemaLocation)) {
	    throw ExceptionFactory.constraintViolation("Conflicts with existing" +
	      " xsi:noNamespaceSchemaLocation (" +
	      noNamespaceSchemaLocationAttribute.getValue() + ")");
	  }
      
    } else {
      // Look for attribute that gives schema location for namespace
	  Attr schemaLocationAttribute = rootElement.getAttributeNodeNS(
		QName.QNAME_XSISCHEMALOCATION.getNamespaceURI(),
		QName.QNAME_XSISCHEMALOCATION.getLocalPart());

      if (schemaLocationAttribute != null) {
		boolean foundOldEntryForNamespaceURI = false;

		String schemaLocationAttributeValue = schemaLocationAttribute.getValue();

		StringTokenizer tokenizer = new StringTokenizer(schemaLocationAttributeValue, " ");

		while (tokenizer.hasMoreTokens()) {
		  String token = tokenizer.nextToken();
		  
          // A matching namespace with the same location is left as it is. A different location
          // throws.
          if (token.equals(namespaceURI) && tokenizer.hasMoreTokens()) {
			foundOldEntryForNamespaceURI = true;
			
			String existingLocation = tokenizer.nextToken();

			if (!existingLocation.equals(schemaLocation)) {
			  throw ExceptionFactory.constraintViolation("Conflicts with existing" +
				" xsi:schemaLocation (" + existingLocation + ")");
			}
			
			break;
          }
        }

		// A namespace without an entry is appended, turning "urn:a a.xsd" into "urn:a a.xsd urn:b
		// b.xsd".
		if (!foundOldEntryForNamespaceURI) {
		  schemaLocationAttribute.setValue(schemaLocationAttribute.getValue() + " " +
		    namespaceURI + " " + schemaLocation);
		}
		
      } else {
		// Add namespace URI and location
		String prefix =
		  getNamespacePrefixForURI(element, "http://www.w3.org/2001/XMLSchema-instance",
			"xsi");
		Attr attribute = document.createAttributeNS(
		  QName.QNAME_XSISCHEMALOCATION.getNamespaceURI(),
		  prefix + ":" + QName.QNAME_XSISCHEMALOCATION.getLocalPart());
		
		attribute.setValue(namespaceURI + " " + schemaLocation);
		rootElement.setAttributeNode(attribute);
	  }
    }
  }  /* setSchemaLocation */

  /**
   * Add a type attribute to a node.
   * @param element The element to set.
   * @param qname The type name.
   */
  private void setXSIType(Element element, QName
		qname) throws RepositoryException {
	assert element != null;
	assert qname != null;

	String namespaceURI = qname.getNamespaceURI();

	// Create qualified name, prefix must be defined if necessary
	String localName = qname.getLocalPart();

	// Types in no namespace are written unprefixed. Otherwise the session's registered prefix is
	// used and declared if missing, so with prefix p a type "string" becomes "p:string".
	if (namespaceURI.length() != 0) {
	  // Get the registered prefix for the namespace URI
      OracleSessionImpl session = getSession();
      String defaultPrefix = session.getNamespacePrefix(namespaceURI);

	  String prefix = getNamespacePrefixForURI(element, namespaceURI, defaultPrefix);
	  localName = prefix + ":" + localName;
	}
	
    // Create type attribute
    String xsiPrefix = getNamespacePrefixForURI(element,
      "http://www.w3.org/2001/XMLSchema-instance",
      "xsi");
    
    Attr typeAttribute = element.getOwnerDocument().createAttributeNS(
		QName.QNAME_XSITYPE.getNamespaceURI(),
		xsiPrefix + ":" + QName.QNAME_XSITYPE.getLocalPart());
		
	typeAttribute.setValue(localName);
    element.setAttributeNode(typeAttribute);
	
  }  /* setXSIType */

  /**
   * Return node type namespace for schema location.
   * 
   * @param schemaLocation Schema location
   * @return Node type namespace
   */
  private String getNodeTypeNamespaceForSchemaLocation(String schemaLocation) {
  	assert schemaLocation != null;
  	
  	return getSession().getOracleRepository().getNodeTypeManager()
  	  .getNodeTypeNamespaceForSchemaLocation(schemaLocation);
	  
  }  /* getNodeTypeNamespaceForSchemaLocation */

  /**
   * Return node type for qname or null if node type is not found.
   * The method does not throw NoSuchNodeTypeException.
   * 
   * @param qname QName of node type
   * @return NodeType or null
   * @exception RepositoryException If an error occurs
   */
  private NodeType getNodeTypeByQName(QName qname)
	throws RepositoryException {
	assert qname != null;
	
    NodeType nodeType = null;

    // Unknown types yield null instead of an exception, so callers can fall back to
    // nt:unstructured.
    try {
	  nodeType = getSession().getOracleWorkspace()
		.getOracleNodeTypeManager().getNodeType(qname);
    } catch (NoSuchNodeTypeException nsnte) {
      // Unknown node type yields null
    }

    return nodeType;

  }  /* getNodeTypeByQName */

  /**
   * Construct custom property with given initial state.
   * This method exists for internal use only.
   *
   * @param propertyDocument DOM document of custom property
   * @param initialState Initial state for custom property
   * @return CustomProperty
   */
  protected CustomProperty constructCustomProperty(Document propertyDocument, byte
	initialState) {
	assert m_Type == 2 ||
	  m_Type == 1;
	
	return new CustomProperty(propertyDocument, initialState);

  }  /* constructCustomProperty */

  /**
   * Custom property. The object stores a DOM document that
   * represents the custom property of a resource with state
   * information. The document element must be the custom property.
   *
   */
  protected class CustomProperty {

    /** Unknown state. */
    protected static final byte STATE_UNKNOWN = 0;

    /** Clean state, property is unmodified. */
    protected static final byte STATE_CLEAN = 1;

    /** Dirty state, property is modified. */
    protected static final byte STATE_DIRTY = 2;

    /** Added state, property is new. */
    protected static final byte STATE_ADDED = 3;

    /** Removed state, property is removed. */
    protected static final byte STATE_REMOVED = 4;

    /** Qualified name of custom property. This QName is taken from the
     * document element on construction and not updated. */
    private QName m_QName;

    /** DOM document that stores the custom property. */
    private Document m_PropertyDocument;

    /** Current state of custom property. */
    private byte m_State;

    /**
     * Construct CustomProperty. The root element must exist.
     * The namespace URI and local name are used to construct
     * m_QName. Changes to the property document update the state.
     * 
     * @param propertyDocument DOM Document of custom property
     * @param state STATE_CLEAN, STATE_DIRTY, STATE_ADDED or STATE_REMOVED
     */
    private CustomProperty(Document propertyDocument, byte state) {
      assert propertyDocument != null;
      assert propertyDocument.getDocumentElement() != null;
      assert state == STATE_CLEAN || state == STATE_DIRTY ||
        state == STATE_ADDED || state == STATE_REMOVED;
      
      // m_QName is fixed here. Renaming the document element later does not change the key under
      // which the property is held in the resource's map.
      String namespaceURI = propertyDocument.getDocumentElement().getNamespaceURI();
      String name = propertyDocument.getDocumentElement().getLocalName();

      m_QName = new QName(namespaceURI, name);
      m_PropertyDocument = propertyDocument;

      // Register listener
      class DOMListener implements EventListener {
        public void handleEvent(Event ev) {
          EventTarget target = ev.getTarget();

          // Removing the document element marks the property removed. Any other mutation turns
          // STATE_CLEAN into STATE_DIRTY. ADDED and DIRTY properties keep their state, because
          // only CLEAN is promoted.
          if (ev.getType().equals("DOMNodeRemoved") &&
            target.equals(m_PropertyDocument.getDocumentElement())) {
            setState(STATE_REMOVED);
          }

          // Modify state from STATE_CLEAN to STATE_DIRTY.
          if (getState() == STATE_CLEAN) {
            setState(STATE_DIRTY);
          }
        }
      }

      // The listeners are registered before the initial setState, and m_State starts at
      // STATE_UNKNOWN. Constructing with STATE_CLEAN leaves the resource state unchanged.
      EventListener listener = new DOMListener();
      EventTarget eventTarget = (EventTarget)propertyDocument;
      eventTarget.addEventListener("DOMNodeInserted", listener, true);
      eventTarget.addEventListener("DOMNodeRemoved", listener, true);
      eventTarget.addEventListener("DOMAttrModified", listener, true);
      eventTarget.addEventListener("DOMCharacterDataModified", listener, true);

      // Setting a dirty, added or removed state also marks the resource transient.
      setState(state);

    }  /* CustomProperty */

    /**
     * Return DOM document for custom property.
     *
     * @return Document
     */
    protected Document getPropertyDocument() {
      return m_PropertyDocument;

    }  /* getPropertyDocument */

    /**
     * Return state of custom property.
     *
     * @return byte
     */
    protected byte getState() {
      return m_State;

    }  /* getState */

    /**
     * Set state of custom property. For STATE_DIRTY, STATE_ADDED and
     * STATE_REMOVED the resource is marked transient. For STATE_REMOVED
     * the property is removed from the map and, unless it was added,
     * registered as removed.
     *
     * @param state State to set
     */
    protected void setState(byte state) {

      // Update state of resource
      if (state == STATE_DIRTY || state == STATE_ADDED || state == STATE_REMOVED) {
        // Any change other than a clean load marks the owning resource transient.
        m_ResourceState = 2;

        // Register property removal (except when property has
        // not been added) and remove property from map
        if (state == STATE_REMOVED) {
          m_CustomPropertiesByQName.remove(m_QName);

          // This compares against the state before the assignment at the end of the method. A
          // property added and removed in the same session is only dropped from the map and never
          // queued for deletion.
          if (m_State != STATE_ADDED) {
            if (m_RemovedCustomProperties == null) {
              m_RemovedCustomProperties = new ArrayList();
            }

            m_RemovedCustomProperties.add(this);
          }
        }
      }

      m_State = state;

    }  /* setState */

    /**
     * Return qualified name (namespace URI and local name) of custom property.
     *
     * @return QName
     */
    protected QName getQName() {
      return m_QName;

    }  /* getQName */

  }  /* class CustomProperty */

}
