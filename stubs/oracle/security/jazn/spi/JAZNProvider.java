package oracle.security.jazn.spi;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.realm.RealmManager;

import org.w3c.dom.Document;

/**
 * Stand-in (not product code) for the application server security framework's XML provider: the
 * realms of one configuration file, read with the JDK's DOM parser and written back on persist.
 */
public class JAZNProvider
{
  private final File m_file;
  private Document m_document;

  public JAZNProvider(File file)
  {
    m_file = file;
  }

  /** Reads the file again, dropping changes not persisted. */
  public void refresh()
  {
    try {
      m_document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m_file);
    } catch (Exception e) {
      throw new IllegalStateException("Unable to read " + m_file + ": " + e.getMessage(), e);
    }
  }

  public Document document()
  {
    if (m_document == null) {
      refresh();
    }
    return m_document;
  }

  public void persist() throws JAZNException
  {
    try {
      javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(document()), new StreamResult(m_file));
    } catch (Exception e) {
      throw new JAZNException("Unable to write " + m_file + ": " + e.getMessage(), e);
    }
  }

  public RealmManager getRealmManager()
  {
    return new RealmManager(document());
  }
}
