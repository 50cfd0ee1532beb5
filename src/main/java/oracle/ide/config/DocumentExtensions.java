package oracle.ide.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.model.ContentType;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;

/**
 * The file-types setting, kept under "document-extensions-options": the file suffixes of each
 * document type (those the add-ins registered, locked, and those the user added), the content
 * type the user chose for a suffix, and the default editor chosen for a document type. The
 * user's choices are handed to the recognizer as they are set (also when the setting is read
 * back at start); the editor manager reads the default editors.
 */
public class DocumentExtensions
{
  /** The content types the add-ins gave, for the suffixes whose type the user changed. */
  private static final Map<String, ContentType> _defaultContentTypes = new HashMap<String, ContentType>();

  private Map _userExtensions = new HashMap();
  private Map _extensionToContentTypeMap = new HashMap();
  private Map _defaultEditorMap = new HashMap();
  private Map _associationMap = new HashMap();
  private transient List<DocRecord> _documents;

  public DocumentExtensions()
  {
  }

  /**
   * One record a document type: every node class that suffixes are mapped to, the ones that
   * have document info, and DeployableTextNode (where added suffixes go). The same records are
   * returned on every call, so edits made on them reach setUserExtensionList.
   */
  public synchronized Collection getDocuments()
  {
    if (_documents == null)
    {
      Map<Class, DocRecord> records = new LinkedHashMap<Class, DocRecord>();
      records.put(DeployableTextNode.class, new DocRecord(DeployableTextNode.class));
      for (Map.Entry<File, Class<? extends Node>> e : Recognizer.getExtensionToClassMap().entrySet())
      {
        String ext = e.getKey().getPath();
        Class docClass = e.getValue();
        String userClass = (String) _userExtensions.get(ext);
        if (userClass != null)
          docClass = classNamed(userClass);
        if (docClass == null)
          continue;
        DocRecord rec = records.get(docClass);
        if (rec == null)
          records.put(docClass, rec = new DocRecord(docClass));
        rec._extensions.add(new ExtInfo(ext, userClass == null));
      }
      _documents = new ArrayList<DocRecord>(records.values());
    }
    return _documents;
  }

  /** The record whose suffixes hold the extension (".xml"), or null. */
  public DocRecord findDocumentFromExtension(String extension)
  {
    String ext = DocRecord.sanitizeExtensionAsString(extension);
    for (Iterator it = getDocuments().iterator(); it.hasNext(); )
    {
      DocRecord rec = (DocRecord) it.next();
      for (ExtInfo info : rec._extensions)
        if (info.getExtension().equals(ext))
          return rec;
    }
    return null;
  }

  /**
   * Takes the user's suffixes (the unlocked ones) of the records: each is mapped to its record's
   * document type, and a suffix the user no longer has is unmapped.
   */
  public void setUserExtensionList(DocRecord[] records)
  {
    Map userExtensions = new HashMap();
    for (DocRecord rec : records)
      for (ExtInfo info : rec._extensions)
        if (!info.isLocked())
          userExtensions.put(info.getExtension(), rec.getDocClassName());
    setUserExtensions(userExtensions);
  }

  /** The user's suffixes, each with the class name of its document type. */
  public Map getUserExtensions()
  {
    return _userExtensions;
  }

  public void setUserExtensions(Map userExtensions)
  {
    for (Iterator it = _userExtensions.keySet().iterator(); it.hasNext(); )
    {
      String ext = (String) it.next();
      if (!userExtensions.containsKey(ext))
        Recognizer.mapExtensionToClass(ext, null);
    }
    _userExtensions = new HashMap(userExtensions);
    for (Iterator it = _userExtensions.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      Class docClass = classNamed((String) e.getValue());
      if (docClass != null && Node.class.isAssignableFrom(docClass))
        Recognizer.mapExtensionToClass((String) e.getKey(), docClass);
    }
  }

  /** The content types the user chose: suffix to the ContentType's name. */
  public Map getExtensionToContentTypeMap()
  {
    return _extensionToContentTypeMap;
  }

  public void setExtensionToContentTypeMap(Map map)
  {
    synchronized (_defaultContentTypes)
    {
      for (Iterator it = _extensionToContentTypeMap.keySet().iterator(); it.hasNext(); )
      {
        String ext = (String) it.next();
        if (!map.containsKey(ext) && _defaultContentTypes.containsKey(ext))
          Recognizer.mapExtensionToContentType(ext, _defaultContentTypes.remove(ext));
      }
      _extensionToContentTypeMap = new HashMap(map);
      for (Iterator it = _extensionToContentTypeMap.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry e = (Map.Entry) it.next();
        String ext = (String) e.getKey();
        if (!_defaultContentTypes.containsKey(ext))
          _defaultContentTypes.put(ext, Recognizer.getContentType(ext));
        Recognizer.mapExtensionToContentType(ext, ContentType.valueOf((String) e.getValue()));
      }
    }
  }

  /** The suffix's content type: the one the user chose, else the one the add-ins gave. */
  public static ContentType findContentTypeFromExtension(String extension)
  {
    return Recognizer.getContentType(extension);
  }

  /** The default editors the user chose: document class name to editor add-in class name. */
  public Map getDefaultEditorMap()
  {
    return _defaultEditorMap;
  }

  public void setDefaultEditorMap(Map map)
  {
    _defaultEditorMap = new HashMap(map);
  }

  /** The suffixes whose files the operating system opens with the IDE (Boolean values). */
  public Map getAssociationMap()
  {
    return _associationMap;
  }

  public void setAssociationMap(Map map)
  {
    _associationMap = new HashMap(map);
  }

  private static Class classNamed(String name)
  {
    try
    {
      return Class.forName(name, false, DocumentExtensions.class.getClassLoader());
    }
    catch (ClassNotFoundException | LinkageError e)
    {
      return null;
    }
  }

  /** A document type and its suffixes. */
  public static class DocRecord
  {
    private final Class _docClass;
    private final List<ExtInfo> _extensions = new ArrayList<ExtInfo>();

    DocRecord(Class docClass)
    {
      _docClass = docClass;
    }

    /** The suffix with one leading dot and in lower case: "XML" and ".xml" give ".xml". */
    public static String sanitizeExtensionAsString(String extension)
    {
      String ext = extension.trim().toLowerCase();
      return ext.startsWith(".") ? ext : "." + ext;
    }

    public Class getDocClass()
    {
      return _docClass;
    }

    public String getDocClassName()
    {
      return _docClass.getName();
    }

    /** The label of the type's document info, or null. */
    public String getLabel()
    {
      DocumentInfo info = Recognizer.getDocumentInfo(_docClass);
      return info != null ? info.getLabel() : null;
    }

    public Icon getIcon()
    {
      DocumentInfo info = Recognizer.getDocumentInfo(_docClass);
      return info != null ? info.getIcon() : null;
    }

    /** The suffixes (ExtInfo). */
    public List getExtensions()
    {
      return _extensions;
    }

    /** Adds a suffix of the user's to this type. */
    public ExtInfo addUserExtension(String extension)
    {
      ExtInfo info = new ExtInfo(sanitizeExtensionAsString(extension), false);
      _extensions.add(info);
      return info;
    }

    /** Removes the user's suffix from this type. */
    public void removeUserExtension(String extension)
    {
      String ext = sanitizeExtensionAsString(extension);
      for (Iterator<ExtInfo> it = _extensions.iterator(); it.hasNext(); )
      {
        ExtInfo info = it.next();
        if (!info.isLocked() && info.getExtension().equals(ext))
          it.remove();
      }
    }

    public String toString()
    {
      String label = getLabel();
      return label != null ? label : getDocClassName();
    }
  }

  /** A suffix: locked when an add-in registered it, else the user's. */
  public static class ExtInfo
  {
    private final String _extension;
    private final boolean _locked;
    private boolean _associated;

    ExtInfo(String extension, boolean locked)
    {
      _extension = extension;
      _locked = locked;
    }

    public String getExtension()
    {
      return _extension;
    }

    public boolean isLocked()
    {
      return _locked;
    }

    public boolean isAssociated()
    {
      return _associated;
    }

    public void setAssociated(boolean associated)
    {
      _associated = associated;
    }

    public String toString()
    {
      return _extension;
    }
  }
}
