package oracle.security.jazn.realm;

import oracle.security.jazn.JAZNException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in (not product code) for the application server security framework's RealmManager.
 */
public class RealmManager
{
  private final Document m_document;

  public RealmManager(Document document)
  {
    m_document = document;
  }

  /** The named realm, or null. */
  public Realm getRealm(String name) throws JAZNException
  {
    Element e = Realm.child(m_document.getDocumentElement(), "realm", name);
    return e == null ? null : new Realm(e);
  }
}
