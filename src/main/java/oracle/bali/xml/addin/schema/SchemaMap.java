/*
 * Maps file extensions to the schema URLs registered for them and keeps every registration as a
 * MapSchema that records whether the user defined it. Two structures are kept in step: the ordered
 * _schemas list and the _extensionToURL index from extension to a list of URLs. put, remove and
 * setData are the only methods that change them, and each updates both. A null extension always
 * stands for XML_EXT. URLs count as equal when the shared URLComparator returns 0.
 */
package oracle.bali.xml.addin.schema;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.ide.net.URLComparator;

/**
 * An object to associate schemas with extensions.
 **/
public final class SchemaMap
  implements Serializable
{
  /**
   * Package-visible so other classes in this package can map schemas to the default extension.
   */
  static final String XML_EXT="" + '.' + "xml";

  public static boolean equals(URL url1, URL url2)
  {
    return (_comparator.compare(url1, url2) == 0);
  }

  public SchemaMap()
  {
    super();
  }

  /**
   * The list clone is shallow, so the copy shares the MapSchema objects with this map. setData
   * then builds a separate index from that list. Built-in entries are copied too, not only
   * user-defined ones.
   */
  public SchemaMap copy()
  {
    SchemaMap instance = new SchemaMap();

    ArrayList theCopy = (ArrayList) _schemas.clone();
    instance.setData(theCopy);

    return instance;
  }

  /**
   * Backslashes in the URL text become forward slashes before storing, so file:/C:\a\b.xsd is
   * stored as file:/C:/a/b.xsd. A URL already listed under the same extension is ignored, whatever
   * its user flag. The same URL under another extension is added again.
   */
  public void put(URL url, String extension, boolean user)
  {
    url = _normalize(url);
    if (extension == null)
      extension = XML_EXT;
    
    List list = (List)_extensionToURL.get(extension);
    if (list == null)
    {
      list = new ArrayList();
      _extensionToURL.put(extension, list);
    }
    // Avoid duplication
    for (int i = 0; i < list.size(); i++)
    {
      if (equals((URL)list.get(i), url))
        return;
    }
    list.add(url);
    MapSchema ms = new MapSchema(url, extension, user);
    _schemas.add(ms);
  }

  /**
   * Removes at most the first matching entry from each structure. In _schemas a match needs the
   * same URL, extension and user flag, but the index match checks only the URL within that
   * extension.
   */
  public void remove(URL url, String extension, boolean isUserDefined)
  {
    // Entries from put are normalized, those from setData are kept as given: either form matches.
    URL normalized = _normalize(url);
    if (extension == null)
      extension = XML_EXT;

    // Clean up _schemas
    for ( int i=0; i<_schemas.size(); i++ )
    {
      MapSchema ms = (MapSchema)_schemas.get(i);
      if (    (equals(ms.getURL(), url) || equals(ms.getURL(), normalized))
           && (ms.getExtension().equals(extension))
           && (ms.isUserDefined() == isUserDefined)
         )
      {
        _schemas.remove(i);
        break;
      }
    }
    
    List list = (List)_extensionToURL.get(extension);
    if (list != null)
    {
      for (int i = 0; i < list.size(); i++)
      {
        if (equals((URL)list.get(i), url) || equals((URL)list.get(i), normalized))
        {
          list.remove(i);
          break;
        }
      }
      // Dropping the empty list makes get return the empty list for this extension again.
      if (list.size() == 0)
        _extensionToURL.remove(extension);
    }
  }

  public MapSchema [] getSchemas()
  {
    return (MapSchema [])_schemas.toArray(new MapSchema [0]);
  }
  
  /**
   * Returns the list stored in the map, not a copy, so changing it changes the map. An extension
   * with no schemas gives the immutable Collections.EMPTY_LIST.
   */
  public List get(String extension)
  {
    if (extension == null)
      extension = XML_EXT;
      
    List list = (List)_extensionToURL.get(extension);
    if (list == null)
      list = Collections.EMPTY_LIST;
    return list;
  }
  
  /**
   * Returns only the user-defined schemas, which are the data
   * that needs to be persisted.
   **/
  public ArrayList getData()
  {
    ArrayList userDefinedSchemas = new ArrayList();
    for ( int i=0; i<_schemas.size(); i++ )
    {
      MapSchema ms = (MapSchema)_schemas.get(i);
      if (ms.isUserDefined())
        userDefinedSchemas.add(ms);
    }
    return userDefinedSchemas;
  }
  
  /**
   * Replaces the contents of this map with the given schemas.
   * A null list leaves the map unchanged.
   **/
  public void setData(ArrayList data)
  {
    if (data != null)
    {
      _extensionToURL = new HashMap();
      _schemas = new ArrayList();
      // Entries are added exactly as given, with no normalization and no duplicate check. Each
      // element must be a MapSchema or the cast fails.
      int size =data.size();
      for (int i=0; i<size; i++)
      {
        Object object = data.get(i);
        MapSchema ms = (MapSchema)object;
        String ext = ms.getExtension();
        _schemas.add(ms);
        List list = (List)_extensionToURL.get(ext);
        if (list == null)
        {
          list = new ArrayList();
          _extensionToURL.put(ext, list);
        }
        list.add(ms.getURL());
      }
    }
  }

  /**
   * If the slash-converted text does not parse as a URL, the original URL is returned unchanged.
   */
  private URL _normalize(URL url)
  {
    String urlStr = url.toExternalForm();
    urlStr = urlStr.replace('\\','/');
    
    try
    {     
      url = new URL(urlStr);
    }
    catch(MalformedURLException murle)
    {
      // do nothing, previous url will be used.
    }
    return url;
  }

  /**
   * Every MapSchema in _schemas has its URL in the list under its extension here, and no list is
   * left empty after a removal.
   */
  private HashMap _extensionToURL = new HashMap();
  private ArrayList _schemas = new ArrayList();
  // A comparator used to check for equality
  private static URLComparator _comparator = new URLComparator();
}
