/*
 * loadFile parses the file, checks its root element and ua attribute, and then walks every table
 * and its columns. Each object is stored through the MigrationStorer, and the capture context's
 * listeners hear of each step. A file that fails parsing or these checks returns false before
 * anything is stored. A persistence failure returns false after earlier tables may already have
 * been stored. getUAValue returns 0 until loadFile has read the root.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.io.File;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.workbench.core.MigrationStorer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the model file the exporter writes from a desktop database and stores its tables and
 * columns under the capture's connection (context variable CONNECTIONID):
 * {@code <database name= ua=>} holding {@code <table name=>}s of
 * {@code <column name= type= size= required="true|false" default=>}s. A column with a default
 * gets the property ACCESS_HAS_DEFAULT for the converter.
 */
public class MSAccessXMLExporterFileParser
{
  private static final Logger LOG = Logger.getLogger("oracle.dbtools.migration.workbench.core.MigrationLogResourceBundle");

  private final String m_file;
  private final MigrationStorer m_storer;
  private final CaptureContext m_context;
  private int m_uaValue;

  public MSAccessXMLExporterFileParser(String file, MigrationStorer storer, CaptureContext context)
  {
    m_file = file;
    m_storer = storer;
    m_context = context;
  }

  /** Loads the file into the repository; false (and a logged warning) when it is no exporter file or cannot be stored. */
  public boolean loadFile()
  {
    LOG.info(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.LOADING_XML) + " " + m_file);
    Document doc;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // These settings stop the parser from fetching external entities or an external DTD; a
      // parser that rejects a feature throws into the catch, and the file is reported as invalid
      // XML.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setExpandEntityReferences(false);
      doc = factory.newDocumentBuilder().parse(new File(m_file));
    }
    catch (Exception e)
    {
      LOG.warning(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.NOT_A_VALID_XML) + " " + m_file);
      return false;
    }
    Element root = doc.getDocumentElement();
    // The tag name is compared exactly, so a root with a namespace prefix or different case counts
    // as not made by the exporter.
    if (!"database".equals(root.getTagName()))
    {
      LOG.warning(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.DOCUMENT_NOT_GENERATED_FROM_TOOL) + " " + m_file);
      return false;
    }
    try
    {
      // A missing ua counts as 0; a present but non-numeric one, such as ua="x", rejects the file.
      m_uaValue = root.hasAttribute("ua") ? Integer.parseInt(root.getAttribute("ua")) : 0;
    }
    catch (NumberFormatException e)
    {
      LOG.warning(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.DOCUMENT_NOT_GENERATED_FROM_TOOL) + " " + m_file);
      return false;
    }
    Long connection = (Long) m_context.getContextVariable("CONNECTIONID");
    fire(6, "", "");
    try
    {
      // getElementsByTagName matches descendants at any depth, so table elements nested anywhere
      // under the root are captured, in document order.
      NodeList tables = root.getElementsByTagName("table");
      for (int i = 0; i < tables.getLength(); i++)
      {
        Element t = (Element) tables.item(i);
        String name = t.getAttribute("name");
        fire(1, CaptureEvent.CAPTURE_OBJECTS[1], name);
        // The table is stored before its columns, since each column uses table.getKey(); store
        // returns the same object it was given.
        MdTable table = (MdTable) store(new MdTable(connection, name), CaptureEvent.CAPTURE_OBJECTS[1]);
        NodeList columns = t.getElementsByTagName("column");
        for (int j = 0; j < columns.getLength(); j++)
        {
          Element c = (Element) columns.item(j);
          String size = c.getAttribute("size");
          // Column positions count from 1 by loop index, and an empty size becomes 0. Nullable
          // holds unless required is exactly "true", so required="TRUE" or no attribute gives a
          // nullable column.
          MdColumn col = new MdColumn(table.getKey(), j + 1, c.getAttribute("name"), c.getAttribute("type"),
                                      size.isEmpty() ? 0 : Integer.parseInt(size), !"true".equals(c.getAttribute("required")));
          if (c.hasAttribute("default"))
            col.setDefaultValue(c.getAttribute("default"));
          store(col, CaptureEvent.CAPTURE_OBJECTS[2]);
          // The property is attached after the first store and saved by a second store, which
          // fires no begin or end events.
          if (c.hasAttribute("default"))
          {
            col.addProperty("ACCESS_HAS_DEFAULT", "Y", col.getKey());
            m_storer.storeObject(col);
          }
        }
        fire(2, CaptureEvent.CAPTURE_OBJECTS[1], name);
      }
    }
    catch (PersistenceException e)
    {
      LOG.warning(e.getLocalizedMessage());
      return false;
    }
    fire(7, "", "");
    return true;
  }

  /** The value the file's root tells in its ua attribute. */
  public int getUAValue()
  {
    return m_uaValue;
  }

  private PersistableObject store(PersistableObject object, String type) throws PersistenceException
  {
    // Fires event 3 before the store and the same event, renumbered 4, after it; a failed store
    // propagates without the second event.
    CaptureEvent e = new CaptureEvent(3, type, object.getObjectName());
    m_context.getAudience().fireListeners(e);
    m_storer.storeObject(object);
    e.setEventId(4);
    m_context.getAudience().fireListeners(e);
    return object;
  }

  private void fire(int id, String type, String source)
  {
    m_context.getAudience().fireListeners(new CaptureEvent(id, type, source));
  }
}
