package oracle.mof.xmi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * XMI content from multiple XMI documents can be associated through a
 * document set, which holds an ordered set (as a List) of XMIDocuments.
 * The ordering of the XMIDocuments within the object set specifies the
 * ordering used when resolving any global or local ids that are referenced
 * from within one XMIDocument with an associated object of the other.
 * 
 * @see XMIReader#read(XMIDocumentSet, String)
 */
public class XMIDocumentSet
{
  private final ArrayList<XMIDocument> m_documentList = new ArrayList<>();
  private final HashMap<String, XMIDocument> m_documents = new HashMap<>();

  /**
   * Method to resolve all the id/href references within each document.
   * <p>
   * This method leverages the functionality from
   * <tt>XMIDocument.resolveReferences()</tt> and should be invoked once
   * after adding all the instances of all the XMIDocument's to that
   * XMIDocument's instance map (i.e. after the calls to
   * <tt>XMIDocument::addInstanceById/UUID()</tt>).
   *
   * @see XMI2Reader#read(XMIDocumentSet, String)
   * @see XMIReader#read(XMIDocumentSet, String)
   * @see XMIDocument#resolveReferences()
   * @see XMIDocument#addInstanceById(String, Object)
   * @see XMIDocument#addInstanceByUUID(String, Object)
   * @see XMIDocument
   */
  public void resolveReferences()
  {
    // Documents are resolved in the order they were added. Call this only after every document's
    // instances have been registered, since each document resolves against the set as it stands at
    // that moment.
    for (int x = 0; x < getDocumentCount(); x++)
    {
      getDocument(x).resolveReferences();
    }
  }

  /**
   * Indicate how many XMIDocument objects are in the ordered list.
   * 
   * @return the number of XMIDocument objects in the ordered list.
   * 
   * @see #getDocument(int)
   */
  public int getDocumentCount()
  {
    return m_documentList.size();
  }

  /**
   * Method used to retrieve an xmi document from this XMI document set.
   * 
   * @param index Integer index of the xmi document to retrieve from the
   *              XMIDocument set.
   *
   * @return  The requested XMIDocument.
   *
   * @see #getDocumentCount()
   */
  public XMIDocument getDocument(int index)
  {
    return m_documentList.get(index);
  }

  /**
   * Add an XMI document to this XMI document set. The addition adds a document
   * to the end of the document set order.
   *
   * @param document An XMI document to add to this XMI document set.
   *
   * @see #getDocument(int)
   * @see #getDocument(String)
   */
  public void addDocument(XMIDocument document)
  {
    ContractUtils.checkNull(document, "Document must not be null");
    // The document records this set as its owner. Adding the same document twice puts it in the
    // list twice.
    m_documentList.add(document);
    document.setDocumentSet(this);
  }

  /**
   * Add a mapping between the name and the XMI document so that the XMI
   * Document can be retrieved directly. This is a package-private API intended
   * only for use by the XMIDocument itself.
   *
   * @param uri XMI document set member XMI document uri.
   * @param document XMI Document referenced by the <tt>uri</tt>.
   *
   * @throws IllegalStateException An exception is thrown if the uri already has
   *                a mapped value of a different XMIDocument.
   *
   * @see XMIDocument#setURI(String)
   * @see #getDocument(String)
   *
   */
  void addMapping(String uri, XMIDocument document)
  {
    ContractUtils.checkNull(uri, "URI must not be null");
    ContractUtils.checkNull(document, "Document must not be null");
    // put replaces the mapping before the check runs. On a clash the new document stays mapped
    // even though the exception is thrown. Mapping the same document to its uri again is accepted.
    Object oldMapping = m_documents.put(uri, document);

    if (oldMapping != null && oldMapping != document)
    {
      throw new IllegalStateException(uri + " already mapped");
    }
  }

  /**
   * Retrieve an xmi document from this set of xmi documents based on an
   * absolute URI identifying the document to be retrieved. This method only
   * returns a value if the specified uri matches exactly the mapped URI.
   *
   * @param uri An absolute uri identifying an xmi document within this set of
   *            xmi documents.
   *
   * @return The XMI Document matching the provided uri base.
   *
   * @see XMIDocument#setURI(String)
   * @see #addMapping(String, XMIDocument)
   * @see #getInstance(String)
   * @see #getDocument(int)
   */
  public XMIDocument getDocument(String uri)
  {
    return m_documents.get(uri);
  }

  /**
   * Return an instance from this XMIDocumentSet based on the instance URI.
   *
   * The instance URI may be
   * - a uuid, in which case the documents are searched from the last added
   *   to the first for an instance with that uuid.
   *
   * - an absolute instance URI, where the base part of the URI specifies the
   *   document which contains one or more instances identified by the xmi-id
   *  (which is specified in the fragment part of the URI).
   *
   * @param uri The instance URI.
   *
   * @return The matching instance, if found.
   */
  public Object getInstance(String uri)
  {
    return XMIDocument.getRealInstance(getInstanceInternal(uri));
  }

  Object getInstanceInternal(String uri)
  {
    // A uri without '#' is treated as a uuid and searched from the last added document back to the
    // first, so a later document's uuid shadows an earlier one. With '#', the text before it must
    // equal a mapped document uri exactly, and the rest is the xmi:id. For example, "a.xmi#x1"
    // looks up "x1" in the document mapped as "a.xmi".
    int index = uri.indexOf('#');

    if (index == -1)
    {
      for (int x=m_documentList.size()-1; x>=0; x--)
      {
        Object o = m_documentList.get(x).getInstanceByUUIDInternal(uri);

        if (o != XMIDocument.NOT_FOUND)
        {
          return o;
        }
      }
    }
    else if (index < uri.length())
    {
      XMIDocument document = getDocument(uri.substring(0, index));

      if (document != null)
      {
        return document.getInstanceByIdInternal(uri.substring(index+1));
      }
    }

    // A miss is signalled by XMIDocument.NOT_FOUND, not null, so callers must compare against that
    // sentinel.
    return XMIDocument.NOT_FOUND;
  }
}
