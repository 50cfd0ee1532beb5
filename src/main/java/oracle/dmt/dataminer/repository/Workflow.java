package oracle.dmt.dataminer.repository;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.dmt.dataminer.workflow.xmlschema.ObjectFactory;
import oracle.dmt.dataminer.workflow.xmlschema.WorkflowProcess;

/**
 * A workflow of the repository (a row of ODMRSYS.ODMR$WORKFLOWS): its document (WORKFLOW_DATA, the
 * workflow's XML), when it was last saved (LAST_UPDATED_TIME), and its lock (LOCKED_BY, the lock
 * token of the session that may change it). A workflow this object has not locked is read-only.
 */
public class Workflow
{
  private static JAXBContext _jaxbContext;

  private final BigDecimal _id;
  private final String _name;
  private final String _lockToken = UUID.randomUUID().toString();
  private WorkflowProcess _workflowProcess;
  private boolean _readOnly = true;

  public Workflow(BigDecimal id, String name)
  {
    _id = id;
    _name = name;
  }

  public BigDecimal getId()
  {
    return _id;
  }

  public String getName()
  {
    return _name;
  }

  public boolean isReadOnly()
  {
    return _readOnly;
  }

  /** The workflow's document as last loaded, or null. */
  public WorkflowProcess getWorkflowProcess()
  {
    return _workflowProcess;
  }

  /** The JAXB context of the workflow document's classes. */
  public static synchronized JAXBContext getJAXBContext() throws JAXBException
  {
    if (_jaxbContext == null)
      _jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
    return _jaxbContext;
  }

  /**
   * Reads the workflow; with {@code lock}, takes its lock first when no other session holds it.
   * The document is read again unless it is unchanged since {@code lastSavedOn}. The workflow is
   * read-only unless this object holds the lock. Returns when the workflow was last saved.
   */
  public Timestamp load(Connection conn, Timestamp lastSavedOn, boolean lock) throws SQLException, JAXBException
  {
    if (lock)
      try (PreparedStatement ps = conn.prepareStatement("UPDATE ODMRSYS.ODMR$WORKFLOWS SET LOCKED_BY = ? WHERE WORKFLOW_ID = ? AND (LOCKED_BY IS NULL OR LOCKED_BY = ?)"))
      {
        ps.setString(1, _lockToken);
        ps.setBigDecimal(2, _id);
        ps.setString(3, _lockToken);
        ps.executeUpdate();
      }
    try (PreparedStatement ps = conn.prepareStatement("SELECT WORKFLOW_DATA, LAST_UPDATED_TIME, LOCKED_BY FROM ODMRSYS.ODMR$WORKFLOWS WHERE WORKFLOW_ID = ?"))
    {
      ps.setBigDecimal(1, _id);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new SQLException("The workflow " + _name + " is not in the repository");
        String data = rs.getString(1);
        Timestamp savedOn = rs.getTimestamp(2);
        _readOnly = !_lockToken.equals(rs.getString(3));
        if (_workflowProcess == null || lastSavedOn == null || !lastSavedOn.equals(savedOn))
          _workflowProcess = data != null
            ? (WorkflowProcess) getJAXBContext().createUnmarshaller().unmarshal(new StringReader(data)) : new WorkflowProcess();
        return savedOn;
      }
    }
  }

  /** Writes the document back while this object holds the lock; returns when it was saved. */
  public Timestamp save(Connection conn) throws SQLException, JAXBException
  {
    StringWriter xml = new StringWriter();
    getJAXBContext().createMarshaller().marshal(_workflowProcess, xml);
    Timestamp now = new Timestamp(System.currentTimeMillis());
    try (PreparedStatement ps = conn.prepareStatement("UPDATE ODMRSYS.ODMR$WORKFLOWS SET WORKFLOW_DATA = ?, LAST_UPDATED_TIME = ? WHERE WORKFLOW_ID = ? AND LOCKED_BY = ?"))
    {
      ps.setString(1, xml.toString());
      ps.setTimestamp(2, now);
      ps.setBigDecimal(3, _id);
      ps.setString(4, _lockToken);
      if (ps.executeUpdate() != 1)
        throw new SQLException("The workflow " + _name + " is locked by another session");
    }
    return now;
  }

  /** Releases the workflow's lock, whichever session holds it. */
  public void unlock(Connection conn) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("UPDATE ODMRSYS.ODMR$WORKFLOWS SET LOCKED_BY = NULL WHERE WORKFLOW_ID = ?"))
    {
      ps.setBigDecimal(1, _id);
      ps.executeUpdate();
    }
    _readOnly = true;
  }
}
