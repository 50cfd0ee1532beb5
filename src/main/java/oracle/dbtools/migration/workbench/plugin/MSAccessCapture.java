/*
 * Runs a Microsoft Access capture as a background task that reports progress. doWork first stores
 * a project and a connection record through the MigrationStorer. It then has the XML exporter file
 * parser load the model. On success it registers the connection with the captured-databases
 * navigator, records the parser's UA value in the migration config and refreshes the connection
 * statistics. The instance listens on its own CaptureContext, so events fired on that context's
 * audience arrive at raiseEvent and become progress messages. The parser is built with the same
 * context, so PROJECTID and CONNECTIONID are set in it before loadFile runs.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdProject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureEventListener;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.migration.workbench.core.ui.AbstractCommonMigrationProgressRunnable;

public class MSAccessCapture extends AbstractCommonMigrationProgressRunnable implements CaptureEventListener
{

    /**
     * Shared with the parser; the constructor registers this object on its audience, and
     * storeConnection puts the project and connection keys into it.
     */
    private CaptureContext _context;
    private MigrationStorer m_storer;
    private String m_mdbfile;
    private MSAccessXMLExporterFileParser m_parser;

    public MSAccessCapture(String mdbfile, MigrationStorer storer)
    {
        setTitle(MigrationAddinArb.getString("CAPTURERUNNER_TITLE"));
        setMessage(MigrationAddinArb.getString("CAPTURERUNNER_INITIAL_MESSAGE"));
        _context = new CaptureContext();
        // Registering here, before any work starts, lets the stored-connection event fired inside
        // storeConnection reach raiseEvent.
        _context.getAudience().addListener(this);
        m_parser = new MSAccessXMLExporterFileParser(mdbfile, storer, _context);
        m_storer = storer;
        m_mdbfile = mdbfile;
    }

    protected Object doWork() throws Exception
    {
        MdConnection conn;
        try
        {
            // A failed store ends the capture before the file is parsed: the exception's message
            // is logged at WARNING and FALSE is returned.
            conn = storeConnection();
        }
        catch (PersistenceException e)
        {
            Logger.getLogger("oracle.dbtools.migration.workbench.core.MigrationLogResourceBundle").log(Level.WARNING, e.getLocalizedMessage());
            return Boolean.FALSE;
        }
        
        // load the model xml file
        if (m_parser.loadFile())
        {
            // Reached only when loadFile succeeds; on failure the connection stored earlier is
            // neither removed nor added to the navigator.
            CapturedDatabases.getInstance().addMdConnection(conn);
            
            int val = m_parser.getUAValue();
            MigrationAddin.getMigrationConfig().updateUACode(val);
            
            // A PersistenceException here is not caught and leaves doWork after the connection has
            // already been registered and the UA code updated.
            updateStatistics(conn);
            
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }
    
    private void updateStatistics(MdConnection conn) throws PersistenceException
    {
        m_storer.getPersistenceUtility().updateConnectionStatistics(conn);    	
    }

	public void setTableCellRenderer()
    {
    }

    public void setToolTip()
    {
    }

    public String[] getColumnNames()
    {
        return new String[] { MigrationAddinArb.getString("OBJECT_TYPE"), MigrationAddinArb.getString("OBJECTS_CAPTURED") };
    }

    /**
     * Only events with id 3 get a label. The source type is compared case-insensitively with each
     * CaptureEvent.CAPTURE_OBJECTS entry, and the entry's own spelling is returned: for example, a
     * source type "table" matching an entry "TABLE" yields "TABLE". With no match, any other id,
     * or a non-CaptureEvent argument, the result is null.
     */
    public String getEventString(Object event)
    {
        if (event != null && event instanceof CaptureEvent)
        {
            CaptureEvent e = (CaptureEvent) event;

            String ret = null;

            switch (e.getEventId())
            {
            case 3:
                // The loop does not stop at a match, so when several entries match, the last one
                // wins.
                for (int i = 0; i < CaptureEvent.CAPTURE_OBJECTS.length; ++i)
                {
                    if (e.getEventSourceType().equalsIgnoreCase(CaptureEvent.CAPTURE_OBJECTS[i]))
                    {
                        ret = CaptureEvent.CAPTURE_OBJECTS[i];
                    }
                }
                break;
            default:
                break;
            }
            return ret;
        }
        return null;
    }

    /**
     * Turns each event into a progress update, passing the event id through with a message from
     * the add-in bundle. Ids 1 to 4 append or prepend the event source, ids 6 and 7 use fixed
     * messages, and any other id is ignored. For example, the id 4 event from storeConnection
     * shows the STORED text followed by its source.
     */
    public void raiseEvent(CaptureEvent e)
    {
        String msg = MigrationAddinArb.getString("STORING") + " " + e.getEventSource();

        switch (e.getEventId())
        {
        case 1:
            updateProgress(1, e, MigrationAddinArb.getString("CAPTURING") + " " + e.getEventSource());
            break;
        case 2:
            updateProgress(2, e, e.getEventSource() + " " + MigrationAddinArb.getString("CAPTURED"));
            break;
        case 3:
            updateProgress(3, e, MigrationAddinArb.getString("STORING") + " " + e.getEventSource());
            break;
        case 4:
            updateProgress(4, e, MigrationAddinArb.getString("STORED") + " " + e.getEventSource());
            break;
        case 6:
            updateProgress(6, e, MigrationAddinArb.getString("START_CAPTURE"));
            break;
        case 7:
            updateProgress(7, e, MigrationAddinArb.getString("END_CAPTURE"));
            break;
        default:
            break;
        }
    }
    
    /**
     * Order matters here. The project is stored first because the connection is built from its
     * key. The connection must then be stored once to get its own key, which addProperty needs for
     * PLUGIN_ID, and is stored again to keep that property.
     */
    private MdConnection storeConnection() throws PersistenceException
    {
        MdProject proj = new MdProject("Dummy Access Project");
        proj = (MdProject)m_storer.storeObject(proj);
        _context.setContextVariable("PROJECTID", proj.getKey());
        
        MdConnection conn = new MdConnection(proj.getKey());
        
        conn.setDburl("dummy");
        conn.setUsername("dummy");
        conn.setPassword("dummy");
        
        // Created with id 3 and the connection URL as its source before storage, but fired only
        // after its id becomes 4, so listeners receive a single stored event.
        CaptureEvent e = new CaptureEvent(3, MSAccessMigrationAddinArb.getString("CONNECTION"), conn.getDburl());

        // The model name is derived from the .mdb file path given to the constructor.
        conn.setName(MSAccessPlugin.getModelNameFromMDBFileName(m_mdbfile));
        conn = (MdConnection) m_storer.storeObject(conn);
        conn.addProperty("PLUGIN_ID", MSAccessPlugin.class.getName(), conn.getKey());
        conn = (MdConnection) m_storer.storeObject(conn);
        // Set only after the second store, so the key in the context is the stored connection's
        // key.
        _context.setContextVariable("CONNECTIONID", conn.getKey());
        e.setEventId(4);
        _context.getAudience().fireListeners(e);
        
        return conn;
    }
    
}
