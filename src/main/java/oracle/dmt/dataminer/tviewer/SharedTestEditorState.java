/*
 * Builds the state that a test viewer's views share, from either a single test result node or a
 * comparison node. It collects the results, sorts them by their toString text, decides whether
 * schema names must be shown, and gives each result a graph color. The full sorted list stays in
 * _allTestResults, while _testResults holds the current visible subset that setTestResults
 * replaces. Colors are looked up by each result's toString, so a result keeps its color when the
 * visible list changes. _lastUpdateTime is stamped on construction, in setTestResults and in
 * updateTime, so views can compare it to notice changes.
 */
package oracle.dmt.dataminer.tviewer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.navigator.TestResultNode;
import oracle.dmt.dataminer.repository.Activity;
import oracle.dmt.dataminer.repository.StringUtils;
import oracle.dmt.dataminer.repository.TestResult;
import oracle.dmt.dataminer.tviewer.performance.CPerformanceTabState;
import oracle.dss.graph.Graph;
import oracle.dss.graph.Series;
import oracle.ide.Context;
import oracle.ide.model.Node;

/**
 * SharedTestEditorState is the test editor's state shared between its views.
 */
public class SharedTestEditorState 
{
  public SharedTestEditorState(Node node)
  {
    if (node instanceof TestResultNode) 
    {
      // Only TestResultNode and TestCompareNode are accepted; any other node type fails the
      // assertion and leaves _testResults and _context unset.
      TestResultNode classResultNode = (TestResultNode)node;
      TestResult model = (TestResult) classResultNode.getRepositoryData();
      assert (model != null) : "model cannot be null";    
      
      _testResults = new ArrayList<TestResult>();
      _testResults.add(model);  
  
      _context = classResultNode.getContext();
    } 
    else if (node instanceof TestCompareNode) 
    {
      TestCompareNode compareNode = (TestCompareNode)node;
      assert (compareNode.getTestResults() != null) : "models cannot be null";    
      
      // The compare node's list is used as is here, but the sort below replaces it with a new
      // list, so the node's own list is not reordered.
      _testResults = compareNode.getTestResults();      
      _context = compareNode.getContext();
    } 
    else  
    {
      assert (false) : "Node is not of type TestResultNode or TestCompareNode";
    }
    
    // sort _testResults based on their names (case sensitive, but can change easily into case
    // insensitive by replace toString() with toString().toLowerCase())
    Map map = new TreeMap();
    // The TreeMap keyed by toString sorts results in String natural order, with uppercase before
    // lowercase, so "b", "A", "a" becomes "A", "a", "b". Results with equal toString collapse into
    // one entry, and the later one wins.
    for (TestResult result : _testResults) 
    {
      map.put(result.toString(), result);
    }
    _testResults = new ArrayList<TestResult>(map.values());
      
    // check if in any results, the schema is different than the user schema, if so, show the schema for all results
    
    String attributeName = null;
    try
    {
      // Any exception while getting the connection or the account name is only printed, and
      // attributeName stays null.
      Connections.getSharedConnection(_context);
      attributeName = Connections.getUserAccountName(_context);
      // A quoted account name is used with its quotes trimmed, and an unquoted one is uppercased
      // before it is compared with schemas. For example, scott becomes SCOTT.
      if (StringUtils.isDoubleQuotedString(attributeName))
      {
        attributeName = StringUtils.trimDoubleQuotes(attributeName);  
      }
      else
      {
        attributeName = attributeName.toUpperCase();   
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }    
    // attributeName is null if the user account name could not be read;
    // it will result in showSchema(true) for all test results

    boolean showSchema = false;
    for (TestResult result : _testResults) 
    {
      String schema = result.getModelSchema();
      // One result whose non-null schema differs from the user name is enough to show schemas on
      // every result. A null schema never triggers it, but a null attributeName makes any non-null
      // schema trigger it.
      if (schema != null && (attributeName == null || schema.compareTo(attributeName)!=0))
      {        
        showSchema = true;
        break;    
      }
    }
    if (showSchema) 
    {
      for (TestResult result : _testResults) 
      {
        result.setShowSchema(true);
      }    
    }
                  
    // The full list is copied before assignColors, which iterates _allTestResults and keys colors
    // by toString.
    _allTestResults = new ArrayList<TestResult>();
    _allTestResults.addAll(_testResults);
    
    assignColors();
        
    _lastUpdateTime = System.currentTimeMillis();
  }
  
  public void updateTime()
  {
    _lastUpdateTime = System.currentTimeMillis();
  }
  
  public List<TestResult> getTestResults()
  {
    return _testResults;
  }    

  public Activity getParentActivity()
  {
    return _parentActivity;
  }  
  
  /**
   * Parallel to _testResults by index: entry k is the color of the k-th visible result.
   */
  public List<Color> getTestResultGraphColors()
  {
    return _testResultGraphColors;
  }

  public Color getTestResultGraphColor(String name)
  {
    return _allTestResultGraphColors.get(name);
  }

  public Context getContext()
  {
    return _context;
  }

  /**
   * Stores the given list itself and rebuilds the color list in its order from the toString-keyed
   * map. A result whose toString was never colored gets a null entry.
   */
  public void setTestResults(List<TestResult> testResults)
  {
    _testResults = testResults;    
    _testResultGraphColors.clear();
    for (TestResult classTestResult:_testResults)
    {
      Color color = _allTestResultGraphColors.get(classTestResult.toString());
      _testResultGraphColors.add(color);
    }   
    
    _lastUpdateTime = System.currentTimeMillis(); 
  }

  public long getLastUpdateTime()
  {
    return _lastUpdateTime;
  }
  
  public void setPerformanceMetrics(List<CPerformanceTabState.PerformanceMetric> performanceMetrics)
  {
    _performanceMetrics = performanceMetrics;
  }  
  
  public List<CPerformanceTabState.PerformanceMetric> getPerformanceMetrics()
  {
    return _performanceMetrics;
  }
  

  /**
   * Builds a throwaway Graph with one column per reserved color plus one per result, so the
   * graph's series palette yields a color for each column. The three reserved colors are forced
   * onto series 0 to 2, and results read their colors from index 3 on. With two results, for
   * example, there are five columns and the results take series 3 and 4.
   */
  private void assignColors() 
  {
    // add first set of three reserved colors into graph
    Graph graph = new Graph();
    Object[] rowLabels = {"TempRowLable1", "TempRowLable2"};
    Object[] columnLables = new Object[_testResults.size() + RESERVED_COLORS.size()];
    Object[][] values = new Object[2][_testResults.size() + RESERVED_COLORS.size()];

    int formerTestNum = 0;
    for (int i = 0; i < RESERVED_COLORS.size(); i++) 
    {
      columnLables[formerTestNum] = "Color-" + formerTestNum;
      // Placeholder values; only the number of columns matters for the series colors.
      values[0][formerTestNum] = new Double(0.5);
      values[1][formerTestNum] = new Double(1);
      formerTestNum++;
    }    
    
    // add all test results into graph
    for (TestResult result : _allTestResults) 
    {      
      columnLables[formerTestNum] = result.getName();
      values[0][formerTestNum] = new Double(0.5);
      values[1][formerTestNum] = new Double(1);
      formerTestNum++;
    }
    graph.setGridData(rowLabels, columnLables, values);
    Series colorSeries = graph.getSeries();
    
    // set reserved color into graph first
    int colorSeriesIndex = 0;
    for (Color color:RESERVED_COLORS)
    {
      try
      {
        // The index advances even if setColor throws, so results still start after the reserved
        // slots.
        colorSeries.setColor(color, colorSeriesIndex++);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    // get color for each test result and put it into color persistent structure
    _allTestResultGraphColors = new HashMap<String, Color>();
    _testResultGraphColors = new ArrayList<Color>();
    for (TestResult result:_allTestResults)
    {
      try
      {
        // colorSeriesIndex++ runs before getColor is called, so a failure skips only this result:
        // it stays out of both color structures, and the next result takes the next series.
        java.awt.Color testResultColor = colorSeries.getColor(colorSeriesIndex++);  
        _allTestResultGraphColors.put(result.toString(), testResultColor);  
        _testResultGraphColors.add(testResultColor);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
  }

  public List<TestResult> getAllTestResults()
  {
    return _allTestResults;
  }

  public void setSelectTestResult(String selectTestResult)
  {
    _selectTestResult = selectTestResult;
  }

  public String getSelectTestResult()
  {
    return _selectTestResult;
  }

  private List<TestResult> _allTestResults;
  private List<TestResult> _testResults = null;
  private String _selectTestResult;
  private List<Color> _testResultGraphColors = null;
  private HashMap<String, Color> _allTestResultGraphColors;
  private List<CPerformanceTabState.PerformanceMetric> _performanceMetrics = null; 
  private Context _context  = null;
  private Activity _parentActivity;
  private long _lastUpdateTime = 0;

  public static final Color LIFT_IDEAL_LINE = Color.GREEN;
  public static final Color LIFT_RANDOM_LINE = Color.RED;
  public static final Color LIFT_QUANTILE_LINE = Color.BLUE;
  public static final Color PROFIT_BUDGET_LINE = Color.GREEN;
  public static final Color PROFIT_POPULATION_LINE = Color.BLUE;
  /**
   * These are drawn first so that no test result is given a color already used by the lift
   * reference lines.
   */
  private static final List<Color> RESERVED_COLORS = Arrays.asList(LIFT_IDEAL_LINE, LIFT_RANDOM_LINE, LIFT_QUANTILE_LINE); 
  


}
