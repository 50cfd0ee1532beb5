/*
 * Combo box that lists history filters and, when one is applied, asks a subclass to build a
 * filtered HistoryModel for a HistoryComponent. The list is built from the history manager and the
 * given providers at construction, and is rebuilt whenever the shared custom filter observable
 * notifies this box's observer; after a rebuild the initial filter is reselected and reapplied.
 * refilter and filter swap the component's model while keeping its sort column and direction and,
 * where a match exists, its selected entry. detachCustomFilterObserver removes the observer that
 * the constructor registered.
 */
package oracle.jdevimpl.history;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.CustomFilter;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryManager;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;

/** Provider-aware combo box used for filtering content in the history viewer */
public abstract class HistoryFilterComponent extends JComboBox
{
  public HistoryFilterComponent(HistoryComponent historyComponent, URL url,
                                HistoryFilter initialFilter,
                                Collection providers)
  {
    super();
    _component = historyComponent;
    _url = url;
    _providers = providers;
    _initialFilter = initialFilter;
    // Passing false means construction only selects the initial filter and builds no history
    // model; rebuilds triggered by the observer pass true.
    initializeModel(false);
    ListCellRenderer renderer =
      new BasicComboBoxRenderer()
      {
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
          Component c =
            super.getListCellRendererComponent(list, value, index, isSelected,
                                               cellHasFocus);
          // Only ComboItem values get their toString text, which for FilterComboItem is the
          // filter's short label.
          if (value instanceof ComboItem)
            setText(value.toString());
          return c;
        }
      };
    setRenderer(renderer);
    // The observable keeps a reference to this observer, and through it to this combo box, until
    // detachCustomFilterObserver is called.
    HistoryManager.getHistoryManager().getCustomFilterManager().getFilterObservable().addObserver(_customFilterObserver);
  }

  // left and right arrow keys are not handled by the combo box
  public void processKeyEvent(KeyEvent ke)
  {
    int keyCode = ke.getKeyCode();
    if (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT)
    {
      return;
    }
    super.processKeyEvent(ke);
  }

  public HistoryComponent getHistoryComponent()
  {
    return _component;
  }

  private void initializeModel()
  {
    initializeModel(true);
  }

  private void initializeModel(boolean doFilter)
  {
    // Each call installs a fresh MyModel, so the previous selection is lost unless the initial
    // filter matches a listed item.
    ComboBoxModel model = new MyModel(getFilters());
    setModel(model);
    if (_initialFilter != null)
    {
      for (int i = 0; i < model.getSize(); i++)
      {
        ComboItem item = (ComboItem) model.getElementAt(i);
        // Matching uses FilterComboItem.equals, which compares the wrapped filters; the first
        // equal item is selected.
        if (item instanceof FilterComboItem &&
            ((FilterComboItem) item).filter.equals(_initialFilter))
        {
          setSelectedIndex(i);
          break;
        }
      }
      // A rebuild from the observer refilters with the initial filter, not with whatever the user
      // had selected since.
      if (doFilter)
        filter(_initialFilter);
    }
  }
  
  public void detachCustomFilterObserver()
  {
    HistoryManager.getHistoryManager().getCustomFilterManager().getFilterObservable().deleteObserver(_customFilterObserver);
  }

  /**
   * The order is fixed: the all filter, then one type filter per provider, then each provider's
   * predefined filters in provider order, then the custom filters. For two providers with one
   * predefined filter each and three custom filters, the list holds 1 + 2 + 2 + 3 = 8 items.
   */
  protected List getFilters()
  {
    ArrayList filters = new ArrayList();
    int lastCount = 0;
    
    filters.add(new FilterComboItem(HistoryManager.getHistoryManager().getAllFilter()));
    lastCount = filters.size();
    
    // Add one category entry per provider
    for (Iterator i = _providers.iterator(); i.hasNext();)
    {
      HistoryProvider provider = (HistoryProvider) i.next();
      filters.add(new FilterComboItem(provider.getTypeFilter()));
    }

    for (Iterator i = _providers.iterator(); i.hasNext();)
    {
      HistoryProvider provider = (HistoryProvider) i.next();
      HistoryFilter[] predefinedFilters = provider.getPredefinedFilters();
      if (predefinedFilters != null && predefinedFilters.length > 0)
      {
        for (int j = 0; j < predefinedFilters.length; j++)
          filters.add(new FilterComboItem(predefinedFilters[j]));
      }
    }

    CustomFilter[] customFilters = HistoryManager.getHistoryManager().getCustomFilterManager().getFilters();
    // A null custom filter array ends the list after the provider entries.
    if (customFilters == null) return filters;        
    for (int index = 0; index < customFilters.length; index++)
    {      
      filters.add(new FilterComboItem(customFilters[index]));
    } 
    return filters;
  }
  
  public HistoryFilter getSelectedFilter()
  {
    // Returns null when nothing is selected or the selection is not a FilterComboItem.
    if (getSelectedItem() instanceof FilterComboItem)
    {
      return ((FilterComboItem) getSelectedItem()).filter;
    }
    return null;
  }

  public void setSelectedFilter(HistoryFilter filter)
  {
    // A new wrapper is enough because FilterComboItem equality compares the wrapped filters, so it
    // matches the listed item that holds an equal filter.
    setSelectedItem(new FilterComboItem(filter));
  }

  protected abstract class ComboItem
  {
  }

  protected class FilterComboItem extends ComboItem
  {
    FilterComboItem(HistoryFilter filter)
    {
      super();
      this.filter = filter;
    }

    public String toString()
    {
      return filter.getShortLabel();
    }

    public boolean equals(Object obj)
    {
      return obj instanceof FilterComboItem &&
        filter.equals(((FilterComboItem) obj).filter);
    }

    private final HistoryFilter filter;
  }

  /**
   * Reads the size and items straight from the list given by getFilters instead of the
   * superclass's own storage; the selected item is still kept by DefaultComboBoxModel.
   */
  private class MyModel extends DefaultComboBoxModel
  {
    private MyModel(List filters)
    {
      super();
      _filters = filters;
    }

    public int getSize()
    {
      return _filters.size();
    }

    public Object getElementAt(int index)
    {
      return _filters.get(index);
    }

    private final List _filters;
  }

  protected final HistoryComponent _component;
  protected final URL _url;
  private final Collection _providers;
  private final HistoryFilter _initialFilter;
  private final Observer _customFilterObserver =
     new Observer() {
       @Override
       public void update(Observable arg0, Object arg1) {
         initializeModel();
       }};
  
  /**
   * Stops layouts from stretching the combo box beyond its preferred size.
   */
  public Dimension getMaximumSize() {
    return getPreferredSize();
  }

  /**
   * Forces an update of the history viewer according to the filter
   * currently chosen in the filter's combo box.
   */
  public void refilter()
  {
    filter(getSelectedFilter());
  }

  /**
   * Returns without change when the subclass gives no model; otherwise it records the selected
   * entry's date and revision, installs the new model, and restores the old table's sort column
   * and direction.
   */
  private void filter(HistoryFilter filter)
  {
    HistoryModel newModel = createHistoryModel(filter, _component);
    if (newModel == null) return;
    HistoryEntry selected = _component.getSingleSelection();
    Date selectedDate = null;
    RevisionIdentifier selectedRev = null;
    if (selected != null)
    {
      selectedDate = (Date) selected.getValue(SharedProperties.getDateProperty());
      selectedRev = (RevisionIdentifier) selected.getValue(SharedProperties.getRevisionProperty());
    }
    int sortCol = _component.getTable().getSortColumn();
    boolean sortAsc = _component.getTable().isSortAscending();
    _component.setModel(newModel);
    _component.getTable().setSortColumn(sortCol, sortAsc);
    HistoryEntry newSelected = null;
    // An entry is matched only when both its revision and its date equal the recorded ones; if
    // either was missing from the old selection, no match is attempted.
    if (selectedRev != null && selectedDate != null)
    {
      for (int i = 0; i < newModel.getSize(); i++)
      {
        HistoryEntry entry = newModel.getEntry(i);
        RevisionIdentifier newRev =
          (RevisionIdentifier) entry.getValue(SharedProperties.getRevisionProperty());
        Date newDate =
          (Date) entry.getValue(SharedProperties.getDateProperty());
        if (newRev != null && newRev.equals(selectedRev) && newDate != null &&
            newDate.equals(selectedDate))
        {
          newSelected = entry;
          break;
        }
      }
    }
    
    final HistoryEntry entry;
    // With no matching entry the method ends here and sets no selection.
    if (newSelected != null)
      entry = newSelected;
    else
      return;
        
    Runnable runnable = new Runnable()
     {
      public void run()
      {
        _component.setSingleSelection(entry);
      } 
    };
    
    
    // The selection is applied on a later event-queue turn, after the model and sort changes above
    // have been made.
    EventQueue.invokeLater(runnable);
  }

  /**
   * Subclasses build the filtered model here; returning null makes filter leave the component
   * unchanged.
   */
  protected abstract HistoryModel createHistoryModel(HistoryFilter filter,
                                                     HistoryComponent component);
}
