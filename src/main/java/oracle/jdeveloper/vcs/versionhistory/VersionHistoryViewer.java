/*
 * Shows the version history of one versioned file as two history lists side by side, each with its
 * own filter, above a compare view of the selected revisions. The editor's node holds a history
 * URL, and getRealURL unwraps it back to the file's URL. The left list starts on the previous
 * revision and the right list on the current one; the right side cannot be edited. A SplitListener
 * keeps the divider between the lists aligned with the compare view's splitter and is replaced
 * whenever a new compare view is created. The right filter and its label are built alongside the
 * base left ones and follow them through enabling, refiltering and disposal.
 */
package oracle.jdeveloper.vcs.versionhistory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.ide.controls.Toolbar;
import oracle.ide.model.Node;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.DefaultHistoryModel;
import oracle.jdeveloper.history.HistoryContext;
import oracle.jdeveloper.history.HistoryEntrySelector;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdevimpl.compare.EastWestToolbarLayout;
import oracle.jdevimpl.history.HistoryFilterComponent;
import oracle.jdevimpl.history.HistoryManagerImpl;
import oracle.jdevimpl.history.HistoryViewer;

public class VersionHistoryViewer 
    extends HistoryViewer
{
    /*
     * Keeps the history split pane and the compare view's splitter in step:
     * as the inner splitter pane moves, we relocate the outer splitter pane
     * and as the outer splitter pane moves we relocate the inner one.
     */
    private class SplitListener 
        implements PropertyChangeListener
    {
        private final JSplitPane _splitPane;
        private final BaseCompareView _splitPanelView;
        /**
         * Half the outer divider's width, read again on each attach; with the 50-pixel divider set
         * in layoutHistoryPanel it is 25.
         */
        private int _dividerWidthDelta;
        
        SplitListener(final JSplitPane splitPane,
                      final BaseCompareView splitPanelView)
        {
            super();
            _splitPane = splitPane;
            _splitPanelView = splitPanelView;
        }

        void attach()
        {
            _splitPanelView.getLeftOrCenterSplitter().addPropertyChangeListener(this);
            _splitPane.addPropertyChangeListener(this);
            _dividerWidthDelta = _splitPane.getDividerSize() / 2;
        }
        void detach()
        {
            _splitPanelView.getLeftOrCenterSplitter().removePropertyChangeListener(this);
            _splitPane.removePropertyChangeListener(this);
        }
        
        /**
         * Each change is applied with the listener detached, because moving one splitter fires a
         * property change on the other and would otherwise echo back. With a delta of 25, an inner
         * splitter at 300 puts the outer divider at 275, and an outer divider at 275 puts the
         * inner splitter at 300.
         */
        public void propertyChange(final PropertyChangeEvent pce)
        {
         
            if (pce.getPropertyName().equals("lastSplitterLocation"))
            {
                detach();
                _splitPane.setDividerLocation(((Integer)pce.getNewValue()).intValue()
                                              - _dividerWidthDelta);
                attach();
            }
         
            if (pce.getPropertyName().equals("dividerLocation"))
            {
                detach();
                if ( _splitPanelView instanceof BaseCompareView )
                {
                    _splitPanelView.setSplitterLocation(_splitPanelView.getLeftOrCenterSplitter(),
                                                        ((Integer)pce.getNewValue()).intValue()
                                                        + _dividerWidthDelta,
                                                        _splitPane);
                }
                else
                {
                    _splitPanelView.setSplitterLocation(_splitPanelView.getLeftOrCenterSplitter(),
                                                        ((Integer)pce.getNewValue()).intValue()
                                                        + _dividerWidthDelta);
                }
                attach();
            }
        }
    }
    
    /**
     * The history node is opened before the base viewer opens. An IOException is printed and not
     * passed on, so the viewer still opens.
     */
    public void open()
    {
        Node node = getContext().getNode();
        try 
        {
          if (node instanceof VersionHistoryNode)
            node.open();
        } 
        catch (IOException ioe)
        {
          ioe.printStackTrace();
        }

        super.open();
    }

    /**
     * The node is closed only after the base viewer has closed; closing a VersionHistoryNode also
     * removes it from the NodeFactory cache.
     */
    public void close()
    {
       super.close();

      Node node = getContext().getNode();
      try 
      {
        if (node instanceof VersionHistoryNode)
          node.close();
      } 
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
    }

  public void refresh()
  {
    // clear the LHS history entry selector before refreshing
    HistoryContext.setHistoryEntrySelectorLHS(getContext(), (HistoryEntrySelector)null);
    super.refresh();
  }

  protected String getTablePersistenceKeyLHS()
  {
    return "VersionHistoryViewer.LHS.DisplaySettings";
  }
  
  protected String getTablePersistenceKeyRHS()
  {
    return "VersionHistoryViewer.RHS.DisplaySettings";
  }
  
  protected void enableAllDefaultProperties(DefaultHistoryModel model)
  {
    // intentionally left empty
  }
  
  protected URL getRealURL()
  {
    return VersionHistoryURLHelper.getRealURL(super.getRealURL());
  }
  
  /**
   * The label is kept as a client property on the wrapper panel so that setNoHistoryText can find
   * it later.
   */
  protected Component createNoHistoryPanel()
  {
    JPanel panel = new JPanel(new BorderLayout());

    Component leftLabel = super.createNoHistoryPanel();

    if (leftLabel instanceof JComponent)
      ((JComponent)leftLabel).setBorder(createRightLineBorder());

    panel.add(leftLabel, BorderLayout.CENTER);
    
    // Pad the east side by the right editor inset.
    panel.add(Box.createHorizontalStrut(BaseCompareView.calculateRightEditorInset()), BorderLayout.EAST);
    
    panel.putClientProperty("VersionHistoryViewer.label",leftLabel);
    
    return panel;
  }
  
  /**
   * comp must be the panel built by createNoHistoryPanel; the message goes to the label stored on
   * it, not to the panel.
   */
  protected void setNoHistoryText (Component comp, String message)
  {
    super.setNoHistoryText((Component)((JComponent)comp).getClientProperty("VersionHistoryViewer.label"),
                           message);
  }
  
  protected HistoryComponent createHistoryComponent()
  {
    HistoryComponent c = super.createHistoryComponent();
    c.setUseScrollPane(true);
    return c;
  }
    
  /**
   * Creates the right filter as a side effect, and the label and toolbar code depends on that;
   * only the left filter goes back to the base class.
   */
  protected HistoryFilterComponent createHistoryFilter()
  {
    HistoryFilterComponent component = 
      createHistoryFilter(getLeftHistoryComponent());
    _rightFilter = createHistoryFilter(getRightHistoryComponent());
    
    return component;
  }
    
  protected void setHistoryFilterEnabled(boolean isComparison)
  {
    super.setHistoryFilterEnabled(isComparison);
    _rightLabel.setEnabled(isComparison);
    _rightFilter.setEnabled(isComparison);
  }

  protected void refilterModel()
  {
    super.refilterModel();
    _rightFilter.refilter();
  }
    
  /**
   * Also builds the right filter's label, which needs _rightFilter already created by
   * createHistoryFilter.
   */
  protected JLabel createHistoryFilterLabel(HistoryFilterComponent component)
  {
    final JLabel label = createToolbarLabel();
    ResourceUtils.resLabel(label, component, VCSArb.getString(234));
    _rightLabel = createToolbarLabel();
    ResourceUtils.resLabel(_rightLabel, _rightFilter, VCSArb.getString(235));
    return label;
  }

  protected void disposeHistoryFilters()
  {
    super.disposeHistoryFilters();
    _rightFilter.detachCustomFilterObserver();
  }

  /**
   * A wide divider is used because SplitListener offsets both splitters by half its width.
   */
  protected void layoutHistoryPanel(JPanel panel)
  {
    _historySplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    _historySplitPane.setDividerSize(50);
    _historySplitPane.setContinuousLayout(true);

    JPanel leftPanel = new JPanel(new BorderLayout());
    JPanel rightPanel = new JPanel(new BorderLayout());
    
    leftPanel.add(getLeftHistoryComponent(), BorderLayout.CENTER);
    rightPanel.add(getRightHistoryComponent(), BorderLayout.CENTER);
    
    _historySplitPane.setBorder(createRightLineBorder());
    _historySplitPane.setResizeWeight(0.5);
    _historySplitPane.setLeftComponent(leftPanel);
    _historySplitPane.setRightComponent(rightPanel);

    panel.setLayout(new BorderLayout());
    panel.add(_historySplitPane, BorderLayout.CENTER);

    // Pad the east side by the right editor inset.
    panel.add(Box.createHorizontalStrut(BaseCompareView.calculateRightEditorInset()), BorderLayout.EAST);
    
    // Set the splitter position
    _historySplitPane.addComponentListener(new ComponentAdapter() 
        {
          // The proportional location is applied later on the event queue, when the split pane has
          // its size. The listener then removes itself, so showing the pane again keeps the user's
          // position.
          public void componentShown(ComponentEvent ce)
          {
            EventQueue.invokeLater(new Runnable() 
                {
                  public void run()
                  {
                    _historySplitPane.setDividerLocation(0.5);
                  }
                });

            _historySplitPane.removeComponentListener(this);
          }
    });
  }

  /**
     @return the divider location of the history panel, as a value between 0
     and 1.
  */
  protected double getDefaultDividerLocation()
  {
    return 0.5;
  }

  /**
   * Calls for the right list are switched to the right filter whatever filter is passed in. After
   * the model updates, the left list selects the previous revision and the right list the current
   * one.
   */
  protected HistoryModel updateHistoryModel(HistoryComponent component, 
                                            HistoryFilterComponent filterComponent)
  {
    if (component == getRightHistoryComponent())
      filterComponent = _rightFilter;

    HistoryModel m = updateHistoryModelImpl(component, filterComponent);

    if (component == getLeftHistoryComponent())
      HistoryContext.setHistoryEntrySelectorLHS(getContext(),
                                                HistoryEntrySelector.PREVIOUS_REVISION);

    if (component == getRightHistoryComponent())
      HistoryContext.setHistoryEntrySelectorRHS(getContext(), 
                                                HistoryEntrySelector.CURRENT_REVISION);

    return m;
  }

  /*
   * The Local History provider is left out of the history filter.
   */
  protected Collection getHistoryProviders()
  {
    Collection allHistoryProviders = HistoryManager.getHistoryManager().getProviders();
    // Copied into a new list so removing the local provider leaves the manager's own collection as
    // it is.
    Collection providers = new ArrayList(allHistoryProviders);

    HistoryManagerImpl manager = (HistoryManagerImpl) HistoryManager.getHistoryManager();
    providers.remove(manager.getLocalHistoryProvider());
    return providers;
  }
  
  protected CompareView createCompareView(CompareModel model)
  {
    // The listener for the old compare view is detached first, so it no longer moves the split
    // pane.
    if ( _splitListener != null )
    {
      _splitListener.detach();
        _splitListener = null;
    }
    
    CompareView compareView = super.createCompareView(model);

    // Splitter coupling is set up only when the view is a BaseCompareView; any other view leaves
    // the two splitters independent.
    if ( compareView instanceof BaseCompareView )
    {
        _splitListener = new SplitListener(_historySplitPane,(BaseCompareView)compareView);
        
        _splitListener.attach();
    }
    
    return compareView;
  }

  protected void initializeToolbars()
  {
    // The east-west layout lets the right filter and its label sit on the east side of the
    // toolbar.
    getToolbar().setLayout(new EastWestToolbarLayout(getToolbar()));
    super.initializeToolbars();
    if (_rightFilter != null)
    {
      getToolbar().add(_rightLabel, "East");
      getToolbar().add(_rightFilter, "East");
    }
    else
    {
      int heightToolbar = 0;
      Toolbar tb = super.getToolbar();
      for (int i = 0; i < tb.getComponentCount(); i++)
      {
        heightToolbar = Math.max(tb.getComponent(i).getPreferredSize().height, heightToolbar);
      }
      
      // The toolbar's minimum height is the tallest component's preferred height.
      tb.setMinimumSize(new Dimension(0, heightToolbar));
    }
    
  }
    
  protected boolean isEditableRHS()
  {
    return false;
  }
  
  private Border createRightLineBorder()
  {
    return BorderFactory.createMatteBorder(0, 0, 0, 1,
                                             UIManager.getColor("controlShadow"));
  }
  
  private SplitListener _splitListener;
  private JSplitPane _historySplitPane;
  private HistoryFilterComponent _rightFilter;
  private JLabel _rightLabel;
}
