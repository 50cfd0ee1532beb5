/*
 * Renders the properties of one named group as rows in a scrollable panel that serves as a
 * category in the inspector. render narrows the properties to the group. renderAll then clears the
 * panel, marks it rendered, sorts the properties and places each on its own grid row, then adds a
 * strut and vertical glue. Scrolling sizes and painting are handed to a ScrollablePanelDelegate,
 * and text search to a ContainerSearch built on first use.
 */
package oracle.ide.inspector;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Rectangle;

import javax.swing.Box;
import javax.swing.JComponent;

import oracle.ide.inspector.find.ContainerSearch;

final class PropertyGroupPanel extends AbstractPropertyInspectorPanel implements PropertyCategoryPanel {

    private final String group;
    private ContainerSearch containerSearch;
    private final ScrollablePanelDelegate scrollablePanelDelegate = new ScrollablePanelDelegate(this);
    /**
     * Set by renderAll even when there is nothing to show, so an empty group still reports
     * isRendered as true.
     */
    private boolean rendered;

    PropertyGroupPanel(final String group) {
        this.group = group;
        updateTargetPanel(this);
    }

    @Override
    public boolean isRendered() {
        return rendered;
    }

    @Override
    public void render(final Properties properties, final Orientation orientation) {
        renderAll(properties.propertiesInGroup(group), orientation);
    }

    public void renderAll(final Properties properties, final Orientation orientation) {
        // Old rows are removed first so that rendering again replaces them rather than appending
        // to them.
        removeAll();
        rendered = true;
        // A null or empty set leaves the panel empty, with no strut or glue added, yet rendered
        // stays true.
        if(properties == null || properties.isEmpty())
            return;
        populateRows(properties, orientation);
        // A 7-pixel vertical strut follows the last row and comes before the glue.
        addToTargetPanel(Box.createVerticalStrut(7));
        RenderingUtils.addVerticalGlueTo(this, constraints());
    }
    
    private void populateRows(final Properties properties, final Orientation orientation) {
        setLayout(new GridBagLayout());
        // The given Properties is sorted before any row is placed, so rows appear in sorted order.
        properties.sort();
        for(PropertyInfo property: properties) {
            renderProperty(property, orientation);
            // Each property moves the shared constraints down one grid row; for example, three
            // properties starting at gridy 0 take rows 0, 1 and 2.
            constraints().gridy++;
        }
    }
    
    public JComponent categoryPanel() {
        return this;
    }
    
    public String categoryTitle() {
        return group;
    }   
    
    public boolean isDefaultSelected() {
        return false;
    }
    
    public boolean isDefaultExpanded() {
        return false;
    }

    @Override public Dimension getPreferredScrollableViewportSize() {
        return scrollablePanelDelegate.preferredScrollableViewportSize();
    }

    @Override public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        return scrollablePanelDelegate.scrollableUnitIncrement(visibleRect, orientation, direction);
    }

    @Override public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        return scrollablePanelDelegate.scrollableBlockIncrement(visibleRect, orientation, direction);
    }

    @Override public boolean getScrollableTracksViewportWidth() {
        return scrollablePanelDelegate.scrollableTracksViewportWidth();
    }

    @Override public boolean getScrollableTracksViewportHeight() {
        return scrollablePanelDelegate.scrollableTracksViewportHeight();
    }

    @Override protected void paintComponent(final Graphics g) {
        scrollablePanelDelegate.paintComponent(g);
    }
    
    @Override
    public boolean findText(String searchText,
                            boolean searchForward,
                            boolean searchRepeat) {
        // The search helper is created on the first search and then reused for later calls.
        if ( containerSearch == null ) {
            containerSearch = new ContainerSearch(this);
        }
        return containerSearch.findText(searchText, searchForward, searchRepeat);
    }
}
