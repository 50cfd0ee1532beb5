package oracle.dmt.dataminer.repository;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The event log of the workflows' runs in the repository (ODMRSYS.ODMR$WORKFLOW_LOG): what each
 * node's run reported, and when.
 */
public class EventLog
{
  private EventLog()
  {
  }

  /** One event: the node it is of, its type (such as ERROR, WARNING, INFO), its message and time. */
  public static class Entry
  {
    private String _nodeId;
    private String _nodeName;
    private String _type;
    private String _message;
    private Timestamp _time;

    public String getNodeId()
    {
      return _nodeId;
    }

    public String getNodeName()
    {
      return _nodeName;
    }

    public void setNodeName(String nodeName)
    {
      _nodeName = nodeName;
    }

    public String getType()
    {
      return _type;
    }

    public String getMessage()
    {
      return _message;
    }

    public Timestamp getTime()
    {
      return _time;
    }
  }

  /** What an event log view shows: the project and workflow, and the entry (or node) to show first. */
  public static class EntryInfo
  {
    private final Entry _entry;
    private BigDecimal _projectId;
    private String _projectName;
    private BigDecimal _workflowId;
    private String _workflowName;
    private String _nodeId;

    public EntryInfo(Entry entry)
    {
      _entry = entry;
    }

    public Entry getEntry()
    {
      return _entry;
    }

    public BigDecimal getProjectId()
    {
      return _projectId;
    }

    public void setProjectId(BigDecimal projectId)
    {
      _projectId = projectId;
    }

    public String getProjectName()
    {
      return _projectName;
    }

    public void setProjectName(String projectName)
    {
      _projectName = projectName;
    }

    public BigDecimal getWorkflowId()
    {
      return _workflowId;
    }

    public void setWorkflowId(BigDecimal workflowId)
    {
      _workflowId = workflowId;
    }

    public String getWorkflowName()
    {
      return _workflowName;
    }

    public void setWorkflowName(String workflowName)
    {
      _workflowName = workflowName;
    }

    public String getNodeId()
    {
      return _nodeId;
    }

    public void setNodeId(String nodeId)
    {
      _nodeId = nodeId;
    }
  }

  /** The events of the workflow (of one node when nodeId is not null), oldest first. */
  public static List<Entry> getEntries(Connection conn, BigDecimal workflowId, String nodeId) throws SQLException
  {
    List<Entry> entries = new ArrayList<Entry>();
    String sql = "SELECT NODE_ID, NODE_NAME, LOG_TYPE, LOG_MESSAGE, LOG_TIME FROM ODMRSYS.ODMR$WORKFLOW_LOG WHERE WORKFLOW_ID = ?"
                 + (nodeId != null ? " AND NODE_ID = ?" : "") + " ORDER BY LOG_TIME";
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      ps.setBigDecimal(1, workflowId);
      if (nodeId != null)
        ps.setString(2, nodeId);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Entry e = new Entry();
          e._nodeId = rs.getString(1);
          e._nodeName = rs.getString(2);
          e._type = rs.getString(3);
          e._message = rs.getString(4);
          e._time = rs.getTimestamp(5);
          entries.add(e);
        }
      }
    }
    return entries;
  }
}
