/*
 * Reads the repository's projects and, for one project, its workflows, each as a light object that
 * holds just an id and a name; nothing of a workflow's document or lock is read here. getProjects
 * is static and needs no project, while getWorkflows filters by this project's id. Each call opens
 * and closes its own statements, and the connection stays the caller's.
 */
package oracle.dmt.dataminer.repository;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** A data miner project of the repository (a row of ODMRSYS.ODMR$PROJECTS): it holds workflows. */
public class WorkflowProject
{
  private final BigDecimal _id;
  private final String _name;

  public WorkflowProject(BigDecimal id, String name)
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

  /** The projects of the repository, by name. */
  public static List<WorkflowProject> getProjects(Connection conn) throws SQLException
  {
    List<WorkflowProject> projects = new ArrayList<WorkflowProject>();
    // The query takes no parameters, so the result set opens in the same try-with-resources and
    // closes before its statement.
    try (PreparedStatement ps = conn.prepareStatement("SELECT PROJECT_ID, PROJECT_NAME FROM ODMRSYS.ODMR$PROJECTS ORDER BY PROJECT_NAME");
         ResultSet rs = ps.executeQuery())
    {
      // An empty table gives an empty list, not null.
      while (rs.next())
        projects.add(new WorkflowProject(rs.getBigDecimal(1), rs.getString(2)));
    }
    return projects;
  }

  /** The workflows of the project, by name. */
  public List<Workflow> getWorkflows(Connection conn) throws SQLException
  {
    List<Workflow> workflows = new ArrayList<Workflow>();
    try (PreparedStatement ps = conn.prepareStatement("SELECT WORKFLOW_ID, WORKFLOW_NAME FROM ODMRSYS.ODMR$WORKFLOWS WHERE PROJECT_ID = ? ORDER BY WORKFLOW_NAME"))
    {
      // A null id matches no rows, since PROJECT_ID = NULL is never true in SQL.
      ps.setBigDecimal(1, _id);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          workflows.add(new Workflow(rs.getBigDecimal(1), rs.getString(2)));
      }
    }
    return workflows;
  }
}
