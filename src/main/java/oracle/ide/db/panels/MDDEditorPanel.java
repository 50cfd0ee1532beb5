package oracle.ide.db.panels;

import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;

/**
 * Builds on the TabbedEditorPanel to provide an MDD navigation presentation if
 * the number of child Navigables exceeds the specified threshold. Otherwise it
 * takes on the TabbedEditorPanel behavior.
 */

public class MDDEditorPanel extends TabbedEditorPanel {

    /**
     * Number of navigables up to which the simple tabbed presentation is used
     */
    private int m_simpleAdvancedPanelThreshold = 2;

    /**
     * Creates a TabbedEditorPanel that will use an MDD panel if its navigables
     * exceed a threshold, otherwise nothing changes.
     * 
     * @param top
     *            First Traversable to display.
     * @param navs
     *            Sub navigables to display.
     * @param startPage
     *            "/"-separated path of the starting page.
     * @param panelThreshold
     *            Number of navigables up to which the tabbed form is used.
     */
    public MDDEditorPanel(Traversable top, Navigable[] navs,
            String startPage, int panelThreshold) {
        this(top, navs, startPage);

        // Assigned after the delegating constructor returns, so it replaces the default of 2.
        m_simpleAdvancedPanelThreshold = panelThreshold;
    }

    /**
     * Creates a TabbedEditorPanel.
     * 
     * @param top First Traversable to display
     * @param navs Sub navigables to display
     * @param startPage "/"-separated path of the starting page
     */
    public MDDEditorPanel(Traversable top, Navigable[] navs,
            String startPage) {
        super(top, navs, startPage);
    }

    /**
     * Creates the middle panel. Up to the threshold number of navigables the
     * simple tabbed form is used, otherwise an MDD panel.
     * 
     * @param navs
     *            An array of Navigable Traversables to be placed in the panel.
     * @return The middle Traversable, or null if there are no navigables.
     */
    @Override
    protected Traversable createPanel(Navigable[] navs) {
        Traversable retval = null;

        if (navs != null) {
            // With a threshold of 2, two navigables get the tabbed form and three get an MDD
            // panel. Null navigables produce no panel at all.
            if (navs.length <= m_simpleAdvancedPanelThreshold) {
                return super.createPanel(navs);
            }

            MDDPanel middle = new MDDPanel(navs);

            // No child comparator; the navigable comparator is the default.
            middle.setChildComparator(null);
            middle.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);

            middle.setTitleDepth(0);

            retval = middle;
        }

        return retval;
    }

    /**
     * Selects the start page path in the MDD tree, or its first row if there
     * is no start page.
     */
    @Override
    public void onEntry(TraversableContext data) {
        super.onEntry(data);

        if (m_middle != null && m_middle instanceof MDDPanel) {
            MDDPanel middle = (MDDPanel) m_middle;

            if (m_startPage != null) {
                // A path of "a/b/" splits into ["a", "b"] because trailing empty strings are
                // dropped, while "/a" gives ["", "a"].
                String[] selectionPath = m_startPage.split("/");

                middle.setTree1SelectionPath(selectionPath);
            } else {
                // Without a start page, the first row of the tree is selected.
                middle.setTree1SelectionRow(0);
            }
        }
    }

    /**
     * Expands the tree of an MDD panel to depth 2
     */
    @Override
    protected void enterPanel(Traversable panel) {
        super.enterPanel(panel);

        // Expansion happens after the superclass has entered the panel.
        if (panel instanceof MDDPanel) {
            ((MDDPanel) panel).expandTree1ToDepth(2);
        }
    }

}
