/*
 * Editor that shows the performance trend panel for a TestTrendNode. It keeps the node as its
 * cached legend state, and it rebuilds the panel whenever the node's last-updated time differs
 * from the snapshot taken at the last build. The lifecycle methods open, close, update and refresh
 * do nothing; rebuilding happens only inside getGUI.
 */
package oracle.dmt.dataminer.tviewer.trend;

import java.awt.Component;
import java.awt.Container;
import java.util.Date;
import java.util.Objects;

import oracle.dmt.dataminer.DataMinerEditor;
import oracle.dmt.dataminer.DataMinerViewGUI;
import oracle.dmt.dataminer.DataMinerViewStatus;
import oracle.dmt.dataminer.legend.LegendConsumer;
import oracle.dmt.dataminer.tviewer.TestTrendNode;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;

/**
 * Test Performance (Trend) Editor - displays the performance trend of tests,
 * such as predictive confidence, average accuracy and cost.
 */

public class TrendEditor extends DataMinerEditor implements LegendConsumer
{

  private Date                          _lastUpdatedTime;
  private TestTrendNode                 _chachedLegendState;  

  
  
  public TrendEditor()
  {
    super();
  }

  public void open()
  {
    ;
  }

  public void close()
  {
    ;
  }

  public void update(Object modifed, UpdateMessage message)
  {
    ;
  }

  public void refresh()
  {
    ;
  }

  public DataMinerViewGUI getTestEditorGUI()
  {
    Context c = getContext();
    // initEditorState runs before the panel is created, so the timestamp snapshot matches what the
    // new panel shows.
    initEditorState(c);
    return new TrendTabPanel(this, c);

  }

  public ContextMenuListener getContextMenuListener()
  {
    return null;
  }

  public Component getGUI()
  {    
    // The GUI is rebuilt when it is missing, when no trend node is cached, or when the node's
    // update time changed since the last snapshot.
    if (_gui == null || isReloadDueToUpdates()) // create GUI
    {
      try 
      {
        _gui = getTestEditorGUI();                
        setToolbarVisible(true);  
      }
      catch (Exception e)
      {
        // A failure is only printed, which leaves the earlier _gui in place, or null on the first
        // build.
        e.printStackTrace();
      }      
    }
    return _gui;
  }

  protected void initEditorState(Context c)
  {
    Node node = c.getNode();
    assert (node != null) : "Tree Node is not null";
    if (node instanceof TestTrendNode) 
    {
      _chachedLegendState = (TestTrendNode)node;
      if (_chachedLegendState.getLastUpdatedTime() != null)
      {
        // The snapshot is a separate Date, so later changes to the node's Date object do not alter
        // it. If the node has no time, the earlier snapshot is kept.
        _lastUpdatedTime = new Date (_chachedLegendState.getLastUpdatedTime().getTime());  
      }
    }
    else 
    {
      assert(false) : "Node is not of type TestTrendNode";
    }
  }

  public Component getCurrentGUI()
  {
    return _gui;
  }

  public Container getParent()
  {
    return _gui.getParent();
  }

  public DataMinerViewStatus getViewStatus()
  {
    // Builds the GUI on demand; if that build fails, _gui stays null and the next line throws.
    if (_gui == null)
      getGUI();
    return _gui.getViewStatus();
  }

  public String getLegendType()
  {
    return "TEST_PERF_TREND_LEGEND_TYPE";
  }

  public View getLegendConsumerView()
  {
    return getViewWithoutDecoration();
  }

  public Object getCachedLegendState()
  {
    return _chachedLegendState;
  }

  public void setCachedLegendState(Object cachedLegendState)
  {
    _chachedLegendState = (TestTrendNode) cachedLegendState;
  }
  
  /**
   * No cached node forces a reload. Objects.equals treats two nulls as equal, so a node that never
   * had a time does not keep triggering rebuilds.
   */
  private boolean isReloadDueToUpdates()
  {
    if (_chachedLegendState == null)
    {
      return true;
    }
    
    return !Objects.equals(_lastUpdatedTime, _chachedLegendState.getLastUpdatedTime());    
  }


}
