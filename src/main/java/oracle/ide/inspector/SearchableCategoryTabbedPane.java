/*
 * Keeps the category panels in a list whose indexes match their tabs, so category tabs come first
 * and additional pages follow. A change listener reports each user selection to the display; the
 * _adding flag mutes it while tabs are inserted or removed in code, so those changes are not
 * reported as selections. Text search walks the categories from the last one searched, wrapping
 * around, and selects the tab where the text is found. componentToAddToPI decides what the
 * inspector shows: a single category with no additional page bypasses the tabs, otherwise the
 * default category is selected and reported.
 */
package oracle.ide.inspector;

import java.awt.Color;
import java.awt.Component;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.model.Displayable;

/**
 * The categories as tabs (the horizontal orientation): one scrolled panel a category, then the
 * inspected object's additional pages. A tab is rendered when it is first chosen. With one
 * category and no additional page, its panel shows without tabs.
 */
final class SearchableCategoryTabbedPane extends JTabbedPane implements CategoryCollection
{
  private final CategoryCollectionDisplay _display;
  private final List<PropertyCategoryPanel> _panels = new ArrayList<PropertyCategoryPanel>();
  private final List<Component> _additionalTabs = new ArrayList<Component>();
  private final PropertyCategoryPanelHelper _helper = new PropertyCategoryPanelHelper();
  private Component[] _additionalPages;
  private String _currentCategory;
  private int _lastCategoryInSearch;
  private boolean _adding;

  SearchableCategoryTabbedPane(CategoryCollectionDisplay display)
  {
    _display = display;
    setBorder(BorderFactory.createEmptyBorder());
    addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        // Muted while tabs are added or removed in code.
        if (!_adding)
          categorySelectionChanged(selectedPropertyCategoryPanel());
      }
    });
  }

  /** The category of the selected tab, or null. */
  PropertyCategoryPanel selectedPropertyCategoryPanel()
  {
    int i = getSelectedIndex();
    // Indexes past the categories belong to additional pages, which give null.
    return (i >= 0 && i < _panels.size()) ? _panels.get(i) : null;
  }

  public void currentCategoryUpdated(String currentCategory)
  {
    _display.updateCurrentCategory(currentCategory);
  }

  public void categorySelectionChanged(PropertyCategoryPanel selectedPanel)
  {
    _display.categorySelected(selectedPanel);
  }

  public boolean findTextInComponent(Component c, String searchText, boolean searchForward, boolean searchRepeat)
  {
    return _display.findTextInComponent(c, searchText, searchForward, searchRepeat);
  }

  public List<PropertyCategoryPanel> categoryPanels()
  {
    return new ArrayList<PropertyCategoryPanel>(_panels);
  }

  public void addCategory(PropertyCategoryPanel categoryPanel, Properties properties)
  {
    JComponent panel = categoryPanel.categoryPanel();
    panel.setBackground(getBackground());
    JScrollPane scroll = new JScrollPane(panel);
    scroll.setBorder(BorderFactory.createEmptyBorder());
    // The same 20-pixel step the scrollable panels use.
    scroll.getVerticalScrollBar().setUnitIncrement(20);
    String title = categoryPanel.categoryTitle();
    _adding = true;
    try
    {
      // Inserting at the category count keeps categories ahead of any additional pages.
      insertTab(title != null ? title : "", null, scroll, null, _panels.size());
      _panels.add(categoryPanel);
    }
    finally
    {
      _adding = false;
    }
  }

  public String currentCategory()
  {
    return _currentCategory;
  }

  public void currentCategory(String newValue)
  {
    _currentCategory = newValue;
    currentCategoryUpdated(newValue);
  }

  public void clearCurrentCategory()
  {
    currentCategory(null);
  }

  public JComponent gui()
  {
    return this;
  }

  public boolean findText(String searchText, boolean searchForward, boolean searchRepeat)
  {
    boolean clear = false;
    // The iterator starts at the last category searched; with 3 categories, last 1 and a forward
    // search, it visits 1, 2, 0.
    SearchIterator it = new SearchIterator(searchForward, _lastCategoryInSearch, _panels.size());
    while (it.hasNext())
    {
      _lastCategoryInSearch = it.next();
      Component c = getComponentAt(_lastCategoryInSearch);
      // On each category after the first, a search for "" runs first to clear what an earlier
      // search left there.
      if (clear)
        findTextInComponent(c, "", searchForward, false);
      // After the first category the search is never a repeat, so each later category is searched
      // from its start.
      if (findTextInComponent(c, searchText, searchForward, searchRepeat && !clear))
      {
        setSelectedIndex(_lastCategoryInSearch);
        return true;
      }
      clear = true;
    }
    return false;
  }

  public int categoryCount()
  {
    return _panels.size();
  }

  public String selectedCategoryName()
  {
    PropertyCategoryPanel p = selectedPropertyCategoryPanel();
    return p != null ? p.categoryTitle() : null;
  }

  public void selectedCategoryName(String categoryName)
  {
    // Every title is checked, so when titles repeat the last match is selected.
    for (int i = 0; i < _panels.size(); i++)
      if (categoryName != null && categoryName.equals(_panels.get(i).categoryTitle()))
        setSelectedIndex(i);
  }

  public void additionalTabPages(Component[] additionalPages)
  {
    // Earlier additional pages are taken out first, and null leaves none.
    removeAdditionalPages();
    _additionalPages = additionalPages;
    if (additionalPages == null)
      return;
    _adding = true;
    try
    {
      for (Component page : additionalPages)
      {
        if (page instanceof AbstractAdditionalPage)
          ((AbstractAdditionalPage) page).render(Orientation.HORIZONTAL);
        // A Displayable page gives its short label, any other page its component name.
        String title = page instanceof Displayable ? ((Displayable) page).getShortLabel() : page.getName();
        addTab(title != null ? title : "", page);
        _additionalTabs.add(page);
      }
    }
    finally
    {
      _adding = false;
    }
  }

  public Component[] additionalPages()
  {
    return _additionalPages;
  }

  public void removeAdditionalPages()
  {
    _adding = true;
    try
    {
      for (Component page : _additionalTabs)
        remove(page);
    }
    finally
    {
      _adding = false;
    }
    // The list is cleared only after its pages were removed from the tabs.
    _additionalTabs.clear();
    _additionalPages = null;
  }

  public Component componentToAddToPI(Properties properties)
  {
    // No tab change will happen to render the only category, so it is rendered here and its scroll
    // pane is returned in place of the tabs.
    if (_panels.size() == 1 && _additionalTabs.isEmpty())
    {
      PropertyCategoryPanel only = _panels.get(0);
      if (!only.isRendered())
        only.render(properties, Orientation.HORIZONTAL);
      return getComponentAt(0);
    }
    if (getTabCount() > 0)
    {
      String selected = _helper.defaultSelectedCategory(_panels);
      if (selected != null)
        selectedCategoryName(selected);
      // Reported directly because selecting the tab that is already selected fires no change
      // event.
      categorySelectionChanged(selectedPropertyCategoryPanel());
    }
    return this;
  }

  public boolean hasCategory(String category)
  {
    for (PropertyCategoryPanel p : _panels)
      if (category != null && category.equals(p.categoryTitle()))
        return true;
    return false;
  }

  public void removeAllCategories()
  {
    _adding = true;
    try
    {
      removeAll();
    }
    finally
    {
      _adding = false;
    }
    _panels.clear();
    _additionalTabs.clear();
    // The next search starts again from the first category.
    _lastCategoryInSearch = 0;
  }

  public void updateComplete(Properties properties)
  {
    revalidate();
    repaint();
  }

  public Color background()
  {
    return getBackground();
  }

  public String defaultSelectedCategory()
  {
    return _helper.defaultSelectedCategory(_panels);
  }

  public void expandCategories(String[] categoryNames)
  {
    // Tabs cannot be expanded, so the first category named is selected instead.
    if (categoryNames != null && categoryNames.length > 0)
      selectedCategoryName(categoryNames[0]);
  }
}
