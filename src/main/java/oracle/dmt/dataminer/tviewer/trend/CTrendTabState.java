/*
 * Loads each test's performance metrics for its results within the timeframe and turns them into a
 * table model plus per-measure graph models that plot metric value against result creation time.
 * The constructor only stores the tests and their colors. load must run before the getters, which
 * return null until then. Each test becomes one series in list order, and its color is matched by
 * the same index in testColors.
 */
package oracle.dmt.dataminer.tviewer.trend;

import java.awt.Color;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.dmt.dataminer.controls.DefaultGraphDataModel;
import oracle.dmt.dataminer.controls.GraphDataModel;
import oracle.dmt.dataminer.repository.ClassTestResult;
import oracle.dmt.dataminer.repository.Test;
import oracle.dmt.dataminer.repository.TestResult;
import oracle.dmt.dataminer.tviewer.TestViewerLrb;
import oracle.dmt.dataminer.utils.NumericFormat;
import oracle.dmt.dataminer.utils.SQLHelper;
import oracle.dmt.javatools.ui.table.table.GenericBaseTableModel;

public class CTrendTabState
{
  /**
   * load never builds a model for MULTIPLE_SELECTION, so getGraphDataModel returns null for it.
   */
  public enum Measure {PREDICTIVE_CONFIDENCE, AVG_ACCURACY, OVERALL_ACCURACY, COST, MULTIPLE_SELECTION};


  /**
   *
   * @param tests Defines the set of tests whose performance metrics will be loaded
   * @param testColors Graph colors of the tests
   * @param startTime Start of the time interval (not used)
   * @param endTime   End of the time interval (not used)
   */
  public CTrendTabState(List<Test> tests, List<Color> testColors, Timestamp startTime, Timestamp endTime)
  {
    this._tests = tests;
    this._testColors = testColors;
  }

  /**
   * This should be called only once, the caller is responsible to avoid calling
   * it twice. Up-to the caller in performing load from a background thread. The
   * caller SHOULD synchronized access to GraphData. Including data conversion:
   * Performance Metrics to GraphData.
   */
  public synchronized void load(Connection con) throws Exception
  {
    _perfTrendTable = new PerfTrendTable();
    // Eight columns match each added row: name, creation time, model, algorithm, then predictive
    // confidence, overall accuracy, average accuracy and cost.
    _perfTrendTable.setColumnCount(8);
    _testIdMetrics = new HashMap<BigDecimal, PerformanceMetrics>();//(testId, metric)
    _graphDataModels = new HashMap<Measure, GraphDataModel>();
    /*
     * List of performance metrics are the list of data points that will be
     * plotted.
     */
    String[] series = new String[_tests.size()];
    // Jagged arrays: row seriesNum belongs to one test and is sized to that test's result count.
    Date[][] xValues = new Date[_tests.size()][];
    Object[][] yValuePredConfidence = new Object[_tests.size()][];
    Object[][] yValueOverallAcc = new Object[_tests.size()][];
    Object[][] yValueAvgAccuracy = new Object[_tests.size()][];
    Object[][] yValueCost = new Object[_tests.size()][];
   
    // Gathers creation times in milliseconds across all tests to set the shared x-axis range. If
    // no result returns any metric row, it stays empty and Collections.min below throws
    // NoSuchElementException.
    Vector v = new Vector();

    int seriesNum = 0;
    
    boolean hasCost = false;
    String costStr = "COST";
    
    String predConfidence = "PREDICTIVE_CONFIDENCE";
    String avgAccuracy = "AVG_ACCURACY";
    String accuracy = "ACCURACY";
    /**
     * For each test retrieve all the test results and collect their
     * performance data.
     */
    for (Test test : _tests)
    {
      List<TestResult> testResults = test.getTestResultsWithinTimeframe();
      PerformanceMetrics pm = new PerformanceMetrics();
      series[seriesNum] = test.getName();
      /**
       * Create the data points for the plot
       */
      xValues[seriesNum] = new Date[testResults.size()];
      yValuePredConfidence[seriesNum] = new Object[testResults.size()];
      yValueOverallAcc[seriesNum] = new Object[testResults.size()];
      yValueAvgAccuracy[seriesNum] = new Object[testResults.size()];
      yValueCost[seriesNum] = new Object[testResults.size()];
      
      pm._predConfidence    = new Double[testResults.size()];
      pm._overallAccuracy   = new Double[testResults.size()];
      pm._avgAccuracy       = new Double[testResults.size()];
      pm._cost              = new Double[testResults.size()];
      pm._creationDate      = new Date  [testResults.size()];
     
      int i = 0;
      for (TestResult testResult : testResults)
      {
      
        // Every result is cast to ClassTestResult, so any other TestResult type throws
        // ClassCastException.
        String perfTbl = ((ClassTestResult)testResult).getPerformanceMatrixTable();
       StringBuffer sqlBuf = new StringBuffer(256);             
       sqlBuf.append("Select metric_name, metric_num_value from ");
       // The table name is concatenated into the SQL because identifiers cannot be bound as
       // parameters.
       sqlBuf.append(perfTbl);
       sqlBuf.append(" where metric_name in ( 'PREDICTIVE_CONFIDENCE', 'AVG_ACCURACY', 'ACCURACY', 'COST')");
       String sql = sqlBuf.toString();
       SQLHelper sqlHelper = new SQLHelper();
       try
       {
           try
           {
             sqlHelper.pstmt = con.prepareStatement(sql);
             sqlHelper.rs = sqlHelper.pstmt.executeQuery();
  
             while (sqlHelper.rs.next())
             {
                // Each result row is one metric, so the same creation time is added to v once per
                // metric; repeats do not change the min or max.
                pm._creationDate[i] = testResult.getCreationTimestamp();
                if (pm._creationDate[i] != null)
                {
                  v.add((pm._creationDate[i]).getTime());
                }
                xValues[seriesNum][i] = testResult.getCreationTimestamp(); 
                String name = sqlHelper.rs.getString(1);
                // getDouble returns 0 for an SQL NULL, so a NULL metric value is plotted as 0.
                Double valueD = sqlHelper.rs.getDouble(2);
                if (predConfidence.equals(name))
                {
                  // Percentages are divided by 100 to fit the 0..1 y range, so 85 becomes 0.85;
                  // cost is kept unscaled.
                  pm._predConfidence[i] = (valueD/100);
                  yValuePredConfidence[seriesNum][i] = pm._predConfidence[i];
                }
                else if (avgAccuracy.equals(name))
                {
                  pm._avgAccuracy[i] = (valueD/100);
                  yValueAvgAccuracy[seriesNum][i] = pm._avgAccuracy[i];
                }
                else if (accuracy.equals(name))
                {
                  pm._overallAccuracy[i] = (valueD/100);
                  yValueOverallAcc[seriesNum][i] = pm._overallAccuracy[i];
                }
                else if (costStr.equals(name))
                {
                  pm._cost[i] = (valueD);
                  yValueCost[seriesNum][i] = pm._cost[i];               
                  hasCost = true;  
                }
              } // for - each metric
                     
              // Update the Table Model for performance matrices
              _perfTrendTable.addRow(new Object[]
              {
                testResult.getName(),testResult.getCreationTimestamp(),
                testResult.getModelName(),testResult.getMiningAlgorithm(),
                pm._predConfidence[i],
                pm._overallAccuracy[i],
                pm._avgAccuracy[i],
                pm._cost[i]
              });
              // A result without a COST row is plotted at -1 on the cost graph; its table cell
              // stays null.
              if (yValueCost[seriesNum][i] == null)
              {
                yValueCost[seriesNum][i] = new Double(-1);                 
              }
           }
           catch(SQLException ex)
           {
             ex.printStackTrace();
             throw ex;
           }
          }
          catch (Throwable throwable)
          {
             // On any failure, the helper is closed and the throwable is rethrown, which aborts
             // the whole load.
             sqlHelper.close();
             throw throwable;
          }
          // i advances only after a result loads successfully, keeping the result index aligned
          // with the arrays.
          i++;
          sqlHelper.close();//close result set when done normally
        }
      // Keyed by test id; the arrays inside are indexed like that test's result list.
      _testIdMetrics.put(test.getId(), pm);
      seriesNum++;
    }
       
    Date xMin = new Date(((Long) Collections.min(v)).longValue());
    Date xMax = new Date(((Long) Collections.max(v)).longValue());
    Double yMin = new Double(0.0);
    // Fixed 0..1 range for the three ratio measures scaled above.
    Double yMax = new Double(1.0);
    _graphDataModels.put(Measure.PREDICTIVE_CONFIDENCE, 
        new DefaultGraphDataModel(TestViewerLrb.get("PREDICTIVE_CONFIDENCE"), null, series, _testColors,
            xValues, yValuePredConfidence, TestViewerLrb.get("CREATION_DATE"), TestViewerLrb
                .get("PREDICTIVE_CONFIDENCE"), xMin, xMax, yMin, yMax));
    _graphDataModels.put(Measure.OVERALL_ACCURACY, 
        new DefaultGraphDataModel(TestViewerLrb.get("OVERALL_ACCURACY"), null, series, _testColors,
            xValues, yValueOverallAcc, TestViewerLrb.get("CREATION_DATE"), TestViewerLrb
                .get("OVERALL_ACCURACY"), xMin, xMax, yMin, yMax));
    _graphDataModels.put(Measure.AVG_ACCURACY, 
        new DefaultGraphDataModel(TestViewerLrb.get("AVG_ACCURACY"), null, series, _testColors,
            xValues, yValueAvgAccuracy, TestViewerLrb.get("CREATION_DATE"), TestViewerLrb
                .get("AVG_ACCURACY"), xMin, xMax, yMin, yMax));
  
    // The cost graph exists only if some result had a COST row. Its y maximum is null, while its
    // minimum stays 0 even when -1 placeholders are present.
    if (hasCost)
    {
      _graphDataModels.put(Measure.COST, 
          new DefaultGraphDataModel(TestViewerLrb.get("COST"), null, series, _testColors, xValues,
              yValueCost, TestViewerLrb.get("CREATION_DATE"), TestViewerLrb.get("COST"), xMin, xMax, yMin, null));
    }
   
  }

  public GenericBaseTableModel getPerformanceTableModel()
  {
    return _perfTrendTable;
  }

  public Map<Measure, GraphDataModel> getGraphDataModels()
  {
    return _graphDataModels;
  }

  public GraphDataModel getGraphDataModel(Measure measure)
  {
    return _graphDataModels.get(measure);
  }

  /**
   * Performance metrics of a test's results
   */
  public class PerformanceMetrics
  {
    /**
     * Arrays parallel by result index within one test; entries stay null for metrics that are not
     * present.
     */
    Double[] _predConfidence;
    Double[] _avgAccuracy;
    Double[] _overallAccuracy;
    Double[] _cost;
    Date[] _creationDate;
    NumberFormat nf = NumericFormat.getInstance(false, 8, 8);
  }

  class PerfTrendTable extends GenericBaseTableModel
  {
    public PerfTrendTable()
    {
      super();
    }
  }

  private Map<BigDecimal, PerformanceMetrics> _testIdMetrics;
  /**
   * Graph data for each measure
   */
  private Map<Measure, GraphDataModel> _graphDataModels;
  private List<Test> _tests;
  private List<Color> _testColors = null;
  private GenericBaseTableModel _perfTrendTable = null;
 }
