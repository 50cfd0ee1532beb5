package oracle.ide.inspector;

import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JSeparator;

import oracle.ide.inspector.layout.DisplayGroup;
import oracle.ide.inspector.layout.Element;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderEvent;
import oracle.javatools.ui.HeaderListener;

/**
 * Provide support for turning a DisplayGroup into a GUI panel.  The DisplayGroup
 * panel is collapsible.<p>
 *
 */
class HorizontalDisplayGroupPanel extends DisplayGroupPanel {
    /**
     * Create a HorizontalDisplayGroupPanel with the given title, hint, and orientation,
     * and render the given DisplayGroup.
     *
     * @param displayGroup The DisplayGroup to render
     * @param properties The Properties to show in this panel
     * @param orientation The orientation of this panel
     */
    HorizontalDisplayGroupPanel(DisplayGroup displayGroup,
                                Properties properties,
                                Orientation orientation) {

        super(displayGroup, properties, orientation);
    }

    /**
     * Create a HorizontalDisplayGroupPanel with no title and no hint,
     * and using the given orientation, and render the given List of children.
     *
     * @param displayGroup The List of children to render
     * @param properties The Properties to show in this panel
     * @param orientation The orientation of this panel
     */
    HorizontalDisplayGroupPanel(List<Element> displayGroup,
                                Properties properties,
                                Orientation orientation) {

        super(displayGroup, properties, orientation);
    }

    /**
     * Panels without a title have no header and ignore expand or collapse. The hint label, when
     * present, follows the content's visibility.
     */
    void expanded(boolean show) {
        if (header == null) return;
        if (show) {
            showTargetPanel();
        } else {
            hideTargetPanel();
        }
        if (hintLabel == null) return;
        hintLabel.setVisible(show);
    }

    /**
     * An untitled panel cannot collapse, so it always reports expanded.
     */
    boolean isExpanded() {
        if (header == null) return true;
        return header.isExpanded();
    }

    /**
     * @see DisplayGroupPanel#setUpHeader
     */
    void setUpHeader(boolean expanded) {
        // Called from the superclass constructor, before this class's fields are initialised. The
        // header goes in the current row, and expanded(expanded) syncs the content panel with the
        // header's initial state.
        header = new Header();
        header.setText(title);
        header.setExpandable(true);
        header.setExpanded(expanded);
        // The listener keeps the content panel and hint in step when the user toggles the header.
        header.addHeaderListener(new HeaderListener() {
            public void headerCollapsed(HeaderEvent e) {
                HorizontalDisplayGroupPanel.this.expanded(false);
            }

            public void headerExpanded(HeaderEvent e) {
                HorizontalDisplayGroupPanel.this.expanded(true);
            }
        });
        header.setBorder(BorderFactory.createEmptyBorder());
        add(header, constraints());
        expanded(expanded);
        ScrollToVisibleFocusListeners.addScrollToVisibleFocusListener(header);
        addSeparator();
    }

    private void addSeparator() {
        // The separator takes its own row below the header.
        constraints().gridy++;
        add(new JSeparator(), constraints());
    }

    /**
     * @see DisplayGroupPanel#addHintWhenHavingTitle
     */
    void addHintWhenHavingTitle() {
        // The hint sits below the separator after a 1 px gap, in grey, and is kept so expanded()
        // can hide it.
        if (!hasHint()) return;
        addVerticalSpace(1);
        constraints().gridy++;
        hintLabel = new JLabel(hint);
        hintLabel.setForeground(HINT_FOREGROUND);
        add(hintLabel, constraints());
        constraints().gridy++;
    }

    /**
     * No initializers here: these are assigned during the superclass constructor, and an
     * initializer would reset them to null afterwards.
     */
    private JLabel hintLabel;
    private Header header;
}
