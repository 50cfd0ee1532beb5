/*
 * Stand-in for the vendor database's package dbms_workload_replay: its function
 * workload_intelligence_report, for an H2 database holding the workload intelligence tables
 * (wi_schema.sql). It is made known to H2 by
 *   create schema dbms_workload_replay;
 *   create alias dbms_workload_replay.workload_intelligence_report
 *     for "dbms.DbmsWorkloadReplay.workloadIntelligenceReport";
 */
package dbms;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class DbmsWorkloadReplay
{
  private DbmsWorkloadReplay()
  {
  }

  /**
   * The report of a job: its top frequent patterns by database time, each with the SQL of its
   * templates in order. Only the format 'html' is known.
   */
  public static Clob workloadIntelligenceReport(Connection c, String jobName, int top,
                                                String format) throws SQLException
  {
    if (!"html".equalsIgnoreCase(format))
      throw new SQLException("unknown report format " + format);
    StringBuilder html = new StringBuilder("<html><head><title>Workload Intelligence Report: ")
      .append(escape(jobName)).append("</title></head><body>\n<h1>Workload Intelligence Report: ")
      .append(escape(jobName)).append("</h1>\n");
    PreparedStatement job = c.prepareStatement("select jobId from sys.WI$_JOB where jobName = ?");
    job.setString(1, jobName);
    ResultSet j = job.executeQuery();
    if (!j.next())
      throw new SQLException("no job named " + jobName);
    int jobId = j.getInt(1);
    PreparedStatement patterns = c.prepareStatement(
      "select patternId, length, numberOfExecutions, dbTime from sys.WI$_FREQUENT_PATTERN"
      + " where jobId = ? order by dbTime desc, patternId");
    patterns.setInt(1, jobId);
    PreparedStatement items = c.prepareStatement(
      "select i.rank, i.templateId, s.sqlText from sys.WI$_FREQUENT_PATTERN_ITEM i"
      + " left join sys.WI$_STATEMENT s on s.jobId = i.jobId and s.templateId = i.templateId"
      + " where i.jobId = ? and i.patternId = ? order by i.rank, s.rank");
    items.setInt(1, jobId);
    html.append("<table border=\"1\">\n<tr><th>Pattern</th><th>Length</th><th>Executions</th>"
                + "<th>DB time</th><th>Statements</th></tr>\n");
    ResultSet p = patterns.executeQuery();
    for (int n = 0; n < top && p.next(); n++)
    {
      html.append("<tr><td>").append(p.getInt(1)).append("</td><td>").append(p.getInt(2))
        .append("</td><td>").append(p.getLong(3)).append("</td><td>").append(p.getLong(4))
        .append("</td><td>");
      items.setInt(2, p.getInt(1));
      ResultSet i = items.executeQuery();
      while (i.next())
        html.append(escape(i.getString(3) == null ? "template " + i.getLong(2) : i.getString(3)))
          .append("<br>");
      html.append("</td></tr>\n");
    }
    html.append("</table>\n</body></html>\n");
    Clob clob = c.createClob();
    clob.setString(1, html.toString());
    return clob;
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
