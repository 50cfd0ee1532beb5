package oracle.jdeveloper.db.migration;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Referenceable;

import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.db.adapter.CMHelper;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Utility class that can read in all the connections defined
 * in the Connection Management connections.xml file.
 * To read the connections in as descriptor Properties you should
 * use the <code>read()</code> method.
 * To migrate the old connections to Referenceable connections
 * you should use the <code>getMigratedConnections()</code> method.
 */
public class CMConnectionsReader extends DefaultHandler implements LexicalHandler
{
  /**
   * Raw element names that hold an encoded password; endElement stores them under PASSWORD or
   * ORMI_PASSWD instead.
   */
  private static final String PWD = "PWD";
  private static final String ORMI_PWD = "ORMI-PWD";
  public static final String CONNECTION_TAG = "connection";

  /**
   * Constructor taking in the file to read the connections from.
   * @param fName  the file name.
   * @param isAbsolutePath if this is set to true then the fName value is used
   *                       without modifying it in any way.
   */
  public CMConnectionsReader(String fName, boolean isAbsolutePath)
  {
    // When isAbsolutePath is false this is a classpath resource name. Context class loader is
    // tried first, then this class.
    m_fName  = fName;
    
    // True means the file is opened directly, and readPCS never falls back to
    // /connections.properties.
    m_isAbsolutePath = isAbsolutePath;
  }

  /**
   * Constructor that will locate the default "/connections.xml" file
   * on the classpath.
   */
  public CMConnectionsReader()
  {
    this("/connections.xml", false);
  }

  /**
   * The logger is looked up on each call rather than cached in a field.
   */
  private final Logger getLogger(){return DBLog.getAndInitialiseLogger("oracle.jdeveloper.db.migration");}

  /**
   * Convenience method that will return all the references created
   * from all the connections that were stored in the connections.xml file.
   */
  public final Map<String,Referenceable> getMigratedConnections()
  {
    // Never returns null. It is empty when nothing could be read or migrated, and a later
    // connection with the same name replaces an earlier one.
    final Map<String,Referenceable> map = 
      new HashMap<String,Referenceable>();
    try 
    {
      List<Properties> list = read();
      if (list != null)
      {
        for (Properties toMigrate : list)
        {
          if (toMigrate != null)
          {
            final String name = 
              toMigrate.getProperty(CONNECTION_NAME);
              
            // only bother trying to migrate connections with a name
            if (ModelUtil.hasLength(name))
            {
              try
              {
                final Referenceable ref = 
                  CMHelper.createReferenceFromDescriptor(toMigrate);
                
                // if we're not able to migrate this connection skip it
                if (ref != null)
                {
                  // hand what we migrated into a map keyed by connection name
                  // so that the caller can map these in to a model in a way
                  // that they see fit
                  map.put(name,ref);
                }
              }
              catch (Exception e)
              {
                // the connection had a name, but we couldn't migrate it for some 
                // reason, so log what we know has happened
                getLogger().log(Level.WARNING,"Couldn't migrate connection "+name,e);              
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // log the fact that it's not possible for us to read the connections
      getLogger().log(Level.WARNING,"Couldn't migrate connections.",e);
    }
    
    return map;
  }
  /**
   * Read in all the Descriptors of all the Connections stored in the
   * connections.xml file specified by this <code>CMConnectionsReader</code>. 
   * @return list containing all the Connections' descriptions or null if
   *         none found.
   */
  public final List<Properties> read()
  {
    SAXParser parser = null;
    try
    {
      // Cleared first so a failed or missing read cannot return the list from a previous call.
      m_list = null;
      // Try to get an InputStream for the specified resource.
      InputStream is = null;
      try {
        is = m_isAbsolutePath ?
             new FileInputStream(m_fName) :
             getInputStream(getClass(), m_fName);
      } catch (IOException ioEx) {
        //This exception can be safely ignored
      }
      if(null != is)
      {
        try
        {
          parser = new SAXParser(); 
          parser.setContentHandler(this);
          // Registering as lexical handler is what makes startCDATA/endCDATA fire. Without it
          // m_cdata stays null and PWD/ORMI-PWD values are never passed to comingIn.
          parser.setProperty("http://xml.org/sax/properties/lexical-handler", this);
          parser.parse(is);
        }
        catch(SAXException saxEx) {}
        finally
        {
          if (parser != null) 
          { 
            // Runs even when parse throws, so the parser does not hold on to this handler or the
            // stream.
            parser.reset(); 
            parser = null; 
          }
        }
      }
      // XML connections take precedence. A properties connection is added only if no XML entry
      // already has its ConnectionName.
      if((null != m_list) && (0 != m_list.size()))
      {
        // A null result from readPCS is treated as an empty list here.
        List listPCS = readPCS();
        Iterator iterPCS = 
          (null != listPCS) ? listPCS.iterator() : Collections.EMPTY_LIST.iterator();
        while(iterPCS.hasNext())
        {
          Properties cDesc = 
            (Properties)iterPCS.next();
          if(!listContains(cDesc.getProperty(CONNECTION_NAME)))
            m_list.add(cDesc);
        }
      } else m_list = readPCS();

    }
    catch(Exception ex) {}

    // May be null when neither the XML nor the properties sources yield anything, or when an
    // exception was swallowed above.
    return m_list;
  }

  /**
   * Get the InputStream for a resource given a class object.
   *
   * @param clazz - Class object.
   * @param fName - Name of a resource.
   *
   * @return InputStream for a resource or null if no resource exists.
   */
  private static InputStream getInputStream(Class clazz, String fName)
  {
    InputStream is = null;
    // The context class loader may be absent, so the class's own loader is the fallback.
    // Class.getResourceAsStream resolves a leading "/" from the classpath root.
    if( null!= Thread.currentThread().getContextClassLoader()){
      is = Thread.currentThread().getContextClassLoader().getResourceAsStream(fName);
    }
    if (is == null)
    {
      is = clazz.getResourceAsStream(fName);
    }
    return is;
  }

  /**
   * Reads m_fName again, this time as a properties file. If that gives no connections and the path
   * is not absolute, /connections.properties on the classpath is tried.
   */
  private final List<Properties> readPCS()
  {
    List list = null;
    try {
      InputStream is =
        m_isAbsolutePath ? new FileInputStream(m_fName) : getInputStream(getClass(), m_fName);
      if (null != is) {
        // Create a Properties object and load the file into it.
        Properties p = new Properties();
        p.load(is);
        list = loadConnectionDescriptorsFromProperties(p);
      }
      //try again with the default properties file name
      if (((list == null) || (list.size() == 0)) &&
          !m_isAbsolutePath)
      {
        is = getInputStream(getClass(),
                              "/connections.properties");
        if (null != is) {
          Properties p = new Properties();
          p.load(is);
          list = loadConnectionDescriptorsFromProperties(p);
        }
      }
      return list;
    } catch (IOException exception) {
      // Any I/O failure discards everything, including a list already built from m_fName.
      return null;
    }
  }

  /**
   * Expects CM_NumConnections=N and entries CM_Connection1..CM_ConnectionN, numbered from 1.
   * Returns null when the count key is absent.
   */
  private final List<Properties> loadConnectionDescriptorsFromProperties(Properties p) throws IOException
  {
    List<Properties> list = null;
   
    String numConn = 
      p.getProperty("CM_NumConnections");
    if (null != numConn)
    {
      // A non-numeric count throws NumberFormatException. It is not an IOException, so it passes
      // readPCS and is swallowed by read().
      int numConnections = Integer.parseInt(numConn);
      list = new ArrayList(numConnections);
      for (int i=1; i<=numConnections;i++)
      {
        String pVal = p.getProperty("CM_Connection" + i);
        InputStream pStream = 
          new ByteArrayInputStream(pVal.replace(',', '\n').getBytes());
        Properties cDesc = new Properties();
        cDesc.load(pStream);
        list.add(cDesc);
      }
    }
    return list;
  }

  private final boolean listContains(String connName)
  {
    Iterator iter = m_list.iterator();
    while(iter.hasNext())
    {
      Properties c = 
        (Properties)iter.next();
      if(c.getProperty(CONNECTION_NAME).equals(connName))
        return true;
    }
    return false;
  }

  public void startDocument()
  {
    // Reuses the list within one parse, but read() nulls it first, so each read starts with a
    // fresh list.
    if(null == m_list)
      m_list = new ArrayList(10);
    else
      m_list.clear();
  }

  public void endDocument()
  {
    m_curKey = null;
    m_curValue = null;
    m_curDesc = null;
  }

  public void startElement(String uri, 
                           String name, 
                           String qName, 
                           Attributes atts)
  {
    // Matches on the local name. Child elements become keys only inside a <connection>, and
    // elements elsewhere are ignored.
    if(name.equals(CONNECTION_TAG))
    {
      m_curDesc = new Properties();
      m_curKey = null;
      m_curValue = null;
      m_cdata = null;
    }
    else if(null != m_curDesc)
    {
      m_curKey = name;
      m_curValue = new StringBuffer();
      m_cdata = null;
    }
  }

  public void endElement(String uri, 
                         String name, 
                         String qName)
  {
    if(name.equals(CONNECTION_TAG))
    {
      // A connection without a ConnectionName child is dropped.
      if((null != m_curDesc) && (null != m_curDesc.getProperty(CONNECTION_NAME)))
        m_list.add(m_curDesc);
      m_curDesc = null;
    }
    else if(null != m_curDesc)
    {
      if(null != m_curKey)
      {
        String value = m_curValue.toString();
        // Legacy values are renamed: type IAS becomes OC4J and key IAS_HOME becomes OC4J_HOME.
        if(CONNECTION_TYPE.equals(m_curKey) && 
           ("IAS".equals(m_curValue.toString())))
            value = "OC4J";
        else if("IAS_HOME".equals(m_curKey))
          m_curKey = "OC4J_HOME";
        else if("PASSWORD".equals(m_curKey))
        {
          // An uppercase PASSWORD element is dropped if a lowercase password entry was already
          // stored. Otherwise it is kept under its own uppercase key.
          if(null != m_curDesc.getProperty(PASSWORD))
            m_curKey = null;
        }
        else if((PWD.equals(m_curKey)) || (ORMI_PWD.equals(m_curKey)))
        {
          value = null;
          m_curKey = 
           (PWD.equals(m_curKey) ? 
               PASSWORD : ORMI_PASSWD);
          // Only the text inside a CDATA section is used for these keys, never the plain element
          // text. Without one, or when it cannot be decoded, the key is not stored.
          if (m_cdata != null)
          {
            try
            {
              value = DatabaseProviderHelper.comingIn(m_cdata);
            }
            catch(Exception ex) {}
          }
        }
        if((null != m_curKey) && (null != value))
        {
          m_curDesc.put(m_curKey, value);
        }
      }
    }

    // Reset after every end tag, so text between elements is not appended to any key.
    m_curKey = null;
    m_curValue = null;
  }

  public void characters(char[] ch, 
                         int start,
                         int length)
  {
    // Text is collected only while inside a key element of a connection.
    if(null != m_curKey)
      m_curValue.append(ch, start, length);
  }

  public void comment(char[] ch,
                      int start,
                      int length)
      throws SAXException {}

  public void endCDATA()
      throws SAXException
  {
    // Captures just the CDATA contents, because startCDATA cleared the buffer of any text before
    // the section.
    m_cdata = m_curValue.toString();
  }

  public void endDTD()
      throws SAXException {}

  public void endEntity(String name)
      throws SAXException {}

  public void startCDATA()
      throws SAXException
  {
    // Discards whitespace or text that preceded the CDATA section within the same element.
    m_curValue.setLength(0);
  }

  public void startDTD(String name,
               String publicId,
               String systemId)
      throws SAXException {}

  public void startEntity(String name)
      throws SAXException {}

  /**
   * Default connections.xml file.  It is assumed that this file will be available
   * in the classpath.
   */
  public static final String DEFAULT_FILE = "connections.xml";

  /**
   * Default connections.properties file, read as a fallback source of
   * connections.
   */
  public static final String DEFAULT_PROPERTIES_FILE = "connections.properties";

  /**
   * Access Attribute name of connection password.
   */
  public static final String PASSWORD = "password";

  /**
   * Access Attribute name of rmi connection password.
   */
  public static final String ORMI_PASSWD = "ormi-password";
  
  /**
   * Access Attribute name of connection name.
   */
  public static final String CONNECTION_NAME = "ConnectionName";
  
  /**
   * Access Attribute name of connection type.
   */
  public static final String CONNECTION_TYPE = "ConnectionType";

  // it may be set to a different file name or to an absolute path
  private final String m_fName;
  
  // indicates m_fName is defining the absolute path to the file name or is just the file name
  private final boolean m_isAbsolutePath;

  // list used to load in all connection descriptors
  private List<Properties> m_list = null;

  // the current descriptor parsed
  private Properties m_curDesc = null;

  // the current key parsed
  private String m_curKey;

  // the buffer containing the current value parsed
  private StringBuffer m_curValue;

  // the current cdata value parsed
  private String m_cdata;


}
