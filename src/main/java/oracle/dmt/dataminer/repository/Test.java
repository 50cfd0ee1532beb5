package oracle.dmt.dataminer.repository;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;

/**
 * A test of classification models in a workflow, with the results of its runs that the repository
 * keeps (ODMRSYS.ODMR$TEST_RESULTS: TEST_ID, WORKFLOW_ID, TEST_NAME, MODEL_NAME, MODEL_SCHEMA,
 * ALGORITHM, CREATION_TIME, METRICS_TABLE).
 */
public class Test
{
  private final BigDecimal _id;
  private final String _name;
  private final List<TestResult> _results = new ArrayList<TestResult>();

  public Test(BigDecimal id, String name)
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

  /** The results of the test's runs in the time frame it was read for, oldest first. */
  public List<TestResult> getTestResultsWithinTimeframe()
  {
    return _results;
  }

  /** The tests of the workflow, by name, with their results created between start and end (null: no bound). */
  public static List<Test> getTests(Context context, Connection conn, BigDecimal workflowId, Timestamp start, Timestamp end)
    throws SQLException
  {
    Map<BigDecimal, Test> tests = new LinkedHashMap<BigDecimal, Test>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT TEST_ID, TEST_NAME, MODEL_NAME, MODEL_SCHEMA, ALGORITHM, CREATION_TIME, METRICS_TABLE"
           + " FROM ODMRSYS.ODMR$TEST_RESULTS WHERE WORKFLOW_ID = ? AND CREATION_TIME >= ? AND CREATION_TIME <= ?"
           + " ORDER BY TEST_NAME, CREATION_TIME"))
    {
      ps.setBigDecimal(1, workflowId);
      ps.setTimestamp(2, start != null ? start : new Timestamp(0));
      ps.setTimestamp(3, end != null ? end : Timestamp.valueOf("9999-12-31 23:59:59"));
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Test test = tests.get(rs.getBigDecimal(1));
          if (test == null)
            tests.put(rs.getBigDecimal(1), test = new Test(rs.getBigDecimal(1), rs.getString(2)));
          test._results.add(new ClassTestResult(context, rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5),
                                                rs.getTimestamp(6), rs.getString(7)));
        }
      }
    }
    return new ArrayList<Test>(tests.values());
  }
}
