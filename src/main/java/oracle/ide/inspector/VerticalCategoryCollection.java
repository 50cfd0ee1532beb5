/*
 * Lays out property categories top to bottom in a scrollable panel, each wrapped in a collapsible
 * HeaderPanel placed in one GridBagLayout column. addCategory and additionalTabPages add rows by
 * advancing a shared gridy, with 7-pixel struts between rows. updateComplete appends a glue filler
 * and resets the constraints, so it comes after the last addition. Header listeners read and write
 * expanded or collapsed state in UserSelectedCategories by title, so those choices are reapplied
 * when categories are added again. Current-category, selection and per-component text search
 * callbacks are passed on to the CategoryCollectionDisplay.
 */
package oracle.ide.inspector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import oracle.ide.model.Displayable;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderEvent;
import oracle.javatools.ui.HeaderListener;
import oracle.javatools.ui.HeaderPanel;

class VerticalCategoryCollection extends JPanel implements CategoryCollection {
    /**
     * Shared empty array assigned by removeAdditionalPages, so additionalPages() returns an empty
     * array rather than null after a removal.
     */
    private static final Component[] NO_ADDITIONAL_PAGES = new Component[0];
    
    /**
     * Row cursor for this panel: gridy is the next free row. resetConstraints, removeAllCategories
     * and updateComplete put it back to row 0.
     */
    private final GridBagConstraints constraints;
    /**
     * Added by updateComplete with weighty 1 so it absorbs spare height and keeps the categories
     * packed at the top.
     */
    private final Component endGlue = Box.createVerticalGlue();
    /**
     * Nested panel that holds all additional pages as a single row of this panel;
     * checkIfAdditionalTabPanelAdded adds it on demand.
     */
    private final JPanel additionalTabPanel;
    /**
     * Separate row cursor for rows inside additionalTabPanel, reset on each call to
     * additionalTabPages.
     */
    private final GridBagConstraints additionalTabConstraints;
    /**
     * Keyed by header title in insertion order. A duplicate title replaces the earlier entry, so
     * categoryCount can be lower than categoryHeaders.size().
     */
    private final Map<String, HeaderPanel<JComponent>> categoryHeaderMap =
        new LinkedHashMap<String, HeaderPanel<JComponent>>();
    /**
     * Headers in the order they were added, including those of additional pages; findText indexes
     * into this list.
     */
    private final List<HeaderPanel<JComponent>> categoryHeaders =
        new ArrayList<HeaderPanel<JComponent>>();
    /**
     * Only categories added through the public addCategory, not additional pages; used for
     * defaults and for the single-category case.
     */
    private final List<PropertyCategoryPanel> categoryPanels =
        new ArrayList<PropertyCategoryPanel>();
    private Component[] additionalPages;
    private String currentCategory;
    private JScrollPane scrollPane;
    private final CategoryCollectionDisplay categoryCollectionDisplay;
    private final UserSelectedCategories userSelectedCategories;
    private PropertyCategoryPanelHelper categoryPanelHelper =
        new PropertyCategoryPanelHelper();
    /**
     * Index into categoryHeaders where the last findText stopped, so the next search continues
     * from there.
     */
    private int lastCategoryInSearch;

    public VerticalCategoryCollection(CategoryCollectionDisplay categoryCollectionDisplay) {
        this.categoryCollectionDisplay = categoryCollectionDisplay;
        this.userSelectedCategories = categoryCollectionDisplay.userSelectedCategories();
        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createEmptyBorder());
        additionalTabPanel = new JPanel(new GridBagLayout());
        additionalTabPanel.setBackground(getBackground());
        constraints = new GridBagConstraints();
        resetConstraints(constraints);
        additionalTabConstraints = new GridBagConstraints();
        resetConstraints(additionalTabConstraints);
        // resetConstraints does not touch anchor, so NORTHWEST stays in effect after every later
        // reset.
        constraints.anchor = GridBagConstraints.NORTHWEST;
        // The scroll pane wraps this panel and is what gui() returns for embedding.
        scrollPane = new JScrollPane(this);
        configure(scrollPane);
    }

    /**
     * Puts a constraints object back at row 0 with horizontal fill, full horizontal weight and no
     * vertical weight; anchor is left unchanged.
     */
    private void resetConstraints(GridBagConstraints c) {
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = 0;
        c.gridheight = 1;
        c.gridwidth = 1;
        c.weightx = 1;
        c.weighty = 0;
    }

    @Override
    public void currentCategoryUpdated(String currentCategory) {
        categoryCollectionDisplay.updateCurrentCategory(currentCategory);
    }

    @Override
    public void categorySelectionChanged(PropertyCategoryPanel selectedPanel) {
        categoryCollectionDisplay.categorySelected(selectedPanel);
    }

    @Override
    public boolean findTextInComponent(Component c, String searchText,
                                       boolean searchForward,
                                       boolean searchRepeat) {
        return categoryCollectionDisplay.findTextInComponent(c,
                                                             searchText,
                                                             searchForward,
                                                             searchRepeat);
    }

    @Override
    public List<PropertyCategoryPanel> categoryPanels() {
        return new ArrayList<PropertyCategoryPanel>(categoryPanels);
    }

    @Override
    public void addCategory(final PropertyCategoryPanel categoryPanelSource, Properties properties) {
        JComponent categoryPanel = categoryPanelSource.categoryPanel();
        HeaderPanel<JComponent> headerPanel = createHeaderPanel(categoryPanel);
        // Animation stays off while the initial expanded state is set, and is turned back on once
        // the panel is placed.
        headerPanel.setAnimationEnabled(false);
        String title = categoryPanelSource.categoryTitle();
        configure(headerPanel, title, categoryPanelSource);
        expandIfNecessary(headerPanel, categoryPanelSource, properties);
        addCategoryUI(this, title, headerPanel, constraints);
        // Added after expandIfNecessary, so that method sees an empty list only for the very first
        // category.
        categoryPanels.add(categoryPanelSource);
        headerPanel.setAnimationEnabled(true);
    }

    /**
     * Expands when the user expanded this title before, when it is expanded by default (null
     * counts as false), or when it is the first category, unless the user collapsed the title.
     * Example: a second category with isDefaultExpanded TRUE and no user record is rendered and
     * expanded, while a first category the user collapsed stays collapsed.
     */
    private void expandIfNecessary(HeaderPanel<JComponent> headerPanel, PropertyCategoryPanel categoryPanelSource, Properties properties) {
        Header header = headerPanel.getHeader();
        String title = header.getText();
        boolean wasExpanded = userSelectedCategories.isSelected(title);
        Boolean expanded = categoryPanelSource.isDefaultExpanded();
        boolean expandedByDefault = expanded != null ? expanded.booleanValue() : false;
        boolean collapsed = userSelectedCategories.isUnselected(title);
        boolean isFirstCategory = categoryPanels.isEmpty();
        if ((wasExpanded || expandedByDefault || isFirstCategory) && !collapsed) {
            // Ensure the expanded categories are rendered
            if (!categoryPanelSource.isRendered()) {
                categoryPanelSource.render(properties, Orientation.VERTICAL);
            }
            if (!header.isExpanded()) {
                header.setExpanded(true);
            }
        } else {
            if (collapsed) {
                if (header.isExpanded()) {
                    header.setExpanded(false);
                }
                return;
            }
            // Neither remembered nor first: collapsed without checking the current state.
            header.setExpanded(false);
        }
    }

    /**
     * On expansion, reports the category as selected and scrolls when the panel's bottom lies
     * below the viewport height. Example: a panel at y 400 with height 150 in a 500-high viewport
     * gives 550 > 500, so the view moves to y 400.
     */
    private void configure(HeaderPanel<JComponent> headerPanel, String text,
                           final PropertyCategoryPanel categoryPanelSource) {
        final Header header = headerPanel.getHeader();
        configure(header, text);
        header.addHeaderListener(new HeaderListener() {
            public void headerExpanded(HeaderEvent event) {
                categorySelectionChanged(categoryPanelSource);
                Container parent = headerPanel.getParent();
                if (!(parent instanceof JComponent)) {
                    return;
                }
                // Scroll to bring fully visible.
                JViewport viewport =
                    (JViewport)SwingUtilities.getAncestorOfClass(JViewport.class, headerPanel);
                Rectangle headerPanelBounds = headerPanel.getBounds();
                Rectangle viewportBounds = viewport.getBounds();
                // Check if bottom part of header panel is visible
                if (headerPanelBounds.y +
                    headerPanelBounds.height >
                    viewportBounds.height) {
                    viewport.setViewPosition(headerPanel.getLocation());
                }
            }

            public void headerCollapsed(HeaderEvent event) {
            }
        });
    }

    /**
     * Every header, including those of additional pages, records expand and collapse in
     * userSelectedCategories under its text. expandIfNecessary and the private addCategory read
     * those records back. A null title becomes an empty string.
     */
    private void configure(final Header header, String text) {
        ScrollToVisibleFocusListeners.addScrollToVisibleFocusListener(header, true);
        header.setText((text != null) ? text : "");
        header.setExpandable(true);
        header.setLevel(Header.Level.SUB);
        header.addHeaderListener(new HeaderListener() {
            public void headerExpanded(HeaderEvent event) {
                userSelectedCategories.userSelected(header.getText());
            }

            public void headerCollapsed(HeaderEvent event) {
                userSelectedCategories.userUnselected(header.getText());
            }
        });
    }

    /**
     * Returns null for an unknown title; for a duplicated title, returns the panel added last.
     */
    HeaderPanel<JComponent> categoryPanel(String title) {
        return categoryHeaderMap.get(title);
    }

    @Override
    public String currentCategory() {
        return currentCategory;
    }

    /**
     * Notifies the display through currentCategoryUpdated even when the value is unchanged.
     */
    @Override
    public void currentCategory(String newValue) {
        currentCategory = newValue;
        currentCategoryUpdated(currentCategory);
    }

    @Override
    public void clearCurrentCategory() {
        currentCategory(null);
    }

    @Override
    public JComponent gui() {
        return scrollPane;
    }

    /**
     * Steps through categoryHeaders with SearchIterator, starting from lastCategoryInSearch, and
     * hands each hosted component to the display's search. After the first category visited, each
     * newly reached component first gets an empty-text search, then the real one. The first match
     * expands its header and returns true, and lastCategoryInSearch keeps that index for the next
     * call.
     */
    @Override
    public boolean findText(String searchText, boolean searchForward,
                            boolean searchRepeat) {
        boolean clearSearchResults = false;
        int categoryCount = categoryHeaders.size();
        SearchIterator iter = new SearchIterator(searchForward, lastCategoryInSearch,
                                                 categoryCount);
        while(iter.hasNext()) {
            lastCategoryInSearch = iter.next();
            HeaderPanel<JComponent> panel = categoryHeaders.get(lastCategoryInSearch);
            Component c = panel.getHostedComponent();
            if (clearSearchResults) {
                // We have moved from one category to another.  Clear search what was found in previous category.
                findTextInComponent(c, "", searchForward, false);
            }
            if (findTextInComponent(c, searchText, searchForward, searchRepeat)) {
                // Scroll search results into view
                Header header = panel.getHeader();
                if (!header.isExpanded()) {
                    header.setExpanded(true);
                }
                return true;
            }
            clearSearchResults = true;
        }
        return false;
    }

    @Override
    public int categoryCount() {
        return categoryHeaderMap.size();
    }

    /**
     * Always null here, and the setter below does nothing.
     */
    @Override
    public String selectedCategoryName() {
        return null;
    }

    @Override
    public void selectedCategoryName(String categoryName) {
        
    }

    @Override
    public void additionalTabPages(Component[] additionalPages) {
        // Earlier pages are unregistered and the nested panel emptied before the new array is
        // stored. The nested panel stays in place even when the new input is null or empty.
        removeAdditionalPages();
        checkIfAdditionalTabPanelAdded();
        this.additionalPages = additionalPages;
        resetConstraints(this.additionalTabConstraints);
        if (additionalPages == null || additionalPages.length == 0) {
            return;
        }
        // Only JComponent pages are shown; AbstractAdditionalPage instances are rendered for the
        // vertical layout first.
        for (Component page : additionalPages) {
            if (page instanceof JComponent) {
                if (page instanceof AbstractAdditionalPage) {
                    AbstractAdditionalPage additionalPage = (AbstractAdditionalPage)page;
                    additionalPage.render(Orientation.VERTICAL);
                }
                addCategory(additionalTabPanel, labelFromPage(page), (JComponent)page,
                            additionalTabConstraints);
            }
        }
    }

    /**
     * Adds additionalTabPanel as the next row only when it is not already inside a
     * VerticalCategoryCollection, so repeated calls add it once.
     */
    private void checkIfAdditionalTabPanelAdded() {
        Container parent =
            SwingUtilities.getAncestorOfClass(getClass(), additionalTabPanel);
        if (parent == null) {
            addComponent(this, additionalTabPanel, constraints);
        }
    }

    /**
     * Unlike the public addCategory, the page is not rendered here or recorded in categoryPanels,
     * and its expanded state comes only from userSelectedCategories. The page stays hidden while
     * its header panel is built and its state is set.
     */
    private void addCategory(Container parent, String title,
                             JComponent category, GridBagConstraints c) {
        category.setVisible(false);                             
        HeaderPanel<JComponent> headerPanel = createHeaderPanel(category);
        headerPanel.setAnimationEnabled(false);
        configure(headerPanel.getHeader(), title);
        addCategoryUI(parent, title, headerPanel, c);
        
        boolean wasExpanded = userSelectedCategories.isSelected(title);
        headerPanel.getHeader().setExpanded(wasExpanded);
        category.setVisible(true);
        headerPanel.setAnimationEnabled(true);
    }

    /**
     * Each hosted component gets 8-pixel left and right padding and the same background as this
     * panel.
     */
    private HeaderPanel<JComponent> createHeaderPanel(JComponent categoryPanel) {
        HeaderPanel<JComponent> headerPanel = new HeaderPanel<JComponent>(categoryPanel, true);
        setBackgroundOf(headerPanel);
        categoryPanel.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 8));
        return headerPanel;
    }

    private void setBackgroundOf(HeaderPanel<JComponent> headerPanel) {
        Color background = getBackground();
        headerPanel.setBackground(background);
        headerPanel.getHostedComponent().setBackground(background);
    }

    /**
     * Records the panel in both the title map and the ordered list before placing it in parent.
     */
    private void addCategoryUI(Container parent, String title,
                               HeaderPanel<JComponent> categoryPanel, GridBagConstraints c) {
        categoryHeaderMap.put(title, categoryPanel);
        categoryHeaders.add(categoryPanel);
        addComponent(parent, categoryPanel, c);
    }

    /**
     * Each row after row 0 is preceded by a 7-pixel strut, so components after the first take two
     * rows. Example: from gridy 0, the first component goes in row 0. The second puts a strut in
     * row 1 and itself in row 2, leaving gridy at 3.
     */
    private void addComponent(Container parent, Component component,
                              GridBagConstraints c) {
        if (c.gridy != 0) {
            parent.add(Box.createVerticalStrut(7), c);
            c.gridy++;
        }
        parent.add(component, c);
        c.gridy++;
    }

    @Override
    public Component[] additionalPages() {
        return additionalPages;
    }

    private String labelFromPage(Component page) {
        if (page instanceof Displayable) {
            return ((Displayable)page).getShortLabel();
        }
        return page.getName();
    }

    /**
     * Finds each page's enclosing HeaderPanel and drops it from categoryHeaders and, matched by
     * identity, from categoryHeaderMap. Pages no longer inside a HeaderPanel are skipped.
     */
    @Override
    public void removeAdditionalPages() {
        if (additionalPages == null || additionalPages.length == 0) {
            return;
        }
        for (Component additionalPage : additionalPages) {
            Container parent =
                SwingUtilities.getAncestorOfClass(HeaderPanel.class,
                                                  additionalPage);
            if (parent == null) {
                continue;
            }
            @SuppressWarnings("unchecked")
            HeaderPanel<JComponent> header = (HeaderPanel<JComponent>)parent;
            categoryHeaders.remove(header);
            String titleToRemove = null;
            for (Map.Entry<String, HeaderPanel<JComponent>> entry :
                 categoryHeaderMap.entrySet()) {
                if (entry.getValue() == header) {
                    titleToRemove = entry.getKey();
                    break;
                }
            }
            if (titleToRemove != null) {
                categoryHeaderMap.remove(titleToRemove);
            }
        }
        // The nested panel is emptied but left in this container.
        additionalTabPanel.removeAll();
        additionalPages = NO_ADDITIONAL_PAGES;
    }

    /**
     * With exactly one header and one regular category, the header is removed from view. Its
     * hosted component is rendered, expanded and placed directly below a 2-pixel strut after
     * removeAll, and the registries still hold the header panel. Otherwise the layout is left as
     * it is, and either way the scroll pane is returned.
     */
    @Override
    public Component componentToAddToPI(Properties properties) {
        if (categoryHeaders.size() == 1 && categoryPanels.size() == 1) {
            renderAndSelectFirstCategoryIfOnlyOne(properties);
            HeaderPanel<JComponent> headerPanel = categoryHeaders.get(0);
            headerPanel.getHeader().setExpanded(true);
            JComponent hosted = headerPanel.getHostedComponent();
            removeAll();
            resetConstraints(constraints);
            add(Box.createVerticalStrut(2), constraints);
            constraints.gridy++;
            add(hosted, constraints);
        }
        return gui();
    }

    /**
     * Also records the category as user-selected, so it is remembered as expanded.
     */
    private void renderAndSelectFirstCategoryIfOnlyOne(Properties properties) {
        PropertyCategoryPanel firstCategoryPanel = categoryPanels.get(0);
        if (!firstCategoryPanel.isRendered()) {
            firstCategoryPanel.render(properties, Orientation.VERTICAL);
        }
        userSelectedCategories.userSelected(firstCategoryPanel.categoryTitle());
    }

    private static void configure(JScrollPane scrollPane) {
        JScrollBar verticalScrollBar = scrollPane.getVerticalScrollBar();
        if (verticalScrollBar != null) {
            // Each unit scroll step moves 20 pixels.
            verticalScrollBar.setUnitIncrement(20);
        }
    }

    @Override
    public boolean hasCategory(String category) {
        return categoryHeaderMap.containsKey(category);
    }

    /**
     * Clears all components and the three registries. The additionalPages array is kept, and
     * additionalTabPanel leaves this container, so checkIfAdditionalTabPanelAdded adds it again
     * later.
     */
    @Override
    public void removeAllCategories() {
        removeAll();
        categoryHeaderMap.clear();
        categoryPanels.clear();
        categoryHeaders.clear();
        resetConstraints(constraints);
    }

    /**
     * The glue takes all remaining rows and all spare vertical space. The reset afterwards puts
     * the cursor back at row 0.
     */
    @Override
    public void updateComplete(Properties properties) {
        constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.gridheight = GridBagConstraints.REMAINDER;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weighty = 1;
        add(endGlue, constraints);
        resetConstraints(constraints);
    }

    @Override
    public Color background() {
        return getBackground();
    }

    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
        // The null check covers calls made before the constructor assigns additionalTabPanel, such
        // as calls from the superclass constructor.
        if (additionalTabPanel != null) {
            additionalTabPanel.setBackground(bg);
        }
    }

    @Override
    public String defaultSelectedCategory() {
        return categoryPanelHelper.defaultSelectedCategory(categoryPanels);
    }

    public String[] defaultExpandedCategories() {
        List<String> categories =
            categoryPanelHelper.defaultExpandedCategories(categoryPanels);
        return categories.toArray(new String[categories.size()]);
    }

    /**
     * Expands each expandable, collapsed header whose text equals one of the names; headers
     * already expanded and unmatched names are ignored.
     */
    @Override
    public void expandCategories(String[] categoryNames) {
        for (HeaderPanel panel : categoryHeaders) {
            if (panel.getHeader().isExpandable() &&
                !panel.getHeader().isExpanded()) {
                for (String categoryToBeExpanded : categoryNames) {
                    if(categoryToBeExpanded.equals(panel.getHeader().getText())) {
                        panel.getHeader().setExpanded(true);
                        break;
                    }
                }
            }
        }
    }
}
