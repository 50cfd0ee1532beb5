/*
 * Shows a display group in the vertical inspector as a dotted titled separator in a fixed blue,
 * optionally followed by a hint label, with the group's content below. isExpanded always reports
 * true, and setUpHeader calls expanded(true), so the target panel is shown as soon as the header
 * exists. Both header builders add vertical space and advance the shared constraints row before
 * adding their component.
 */
package oracle.ide.inspector;

import java.awt.Color;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.ide.inspector.layout.DisplayGroup;
import oracle.ide.inspector.layout.Element;
import oracle.javatools.ui.TitledSeparator;

class VerticalDisplayGroupPanel extends DisplayGroupPanel {
    private static final Color DISPLAY_GROUP_FOREGROUND = new Color(49, 106, 196);

    private JLabel hintLabel;
    private TitledSeparator header;

    VerticalDisplayGroupPanel(final DisplayGroup group,
                              oracle.ide.inspector.Properties properties,
                              Orientation orientation) {
        super(group, properties, orientation);
    }

    VerticalDisplayGroupPanel(List<Element> group,
                              oracle.ide.inspector.Properties properties,
                              Orientation orientation) {
        super(group, properties, orientation);
    }

    @Override
    void expanded(boolean isExpanded) {
        if (header == null) {
            return;
        }
        if (isExpanded) {
            showTargetPanel();
        } else {
            hideTargetPanel();
        }
        if (hintLabel == null) {
            return;
        }
        hintLabel.setVisible(isExpanded);
    }

    @Override
    boolean isExpanded() {
        return true;
    }

    @Override
    void setUpHeader(boolean expanded) {
        addVerticalSpace(7);
        constraints().gridy++;
        header = new TitledSeparator(title, TitledSeparator.STYLE.DOTTED);
        header.setForeground(DISPLAY_GROUP_FOREGROUND);
        header.setBackground(Backgrounds.backgroundFor(orientation));
        header.setBorder(BorderFactory.createEmptyBorder());
        add(header, constraints());
        expanded(true);
        ScrollToVisibleFocusListeners.addScrollToVisibleFocusListener(header);
    }

    @Override
    void addHintWhenHavingTitle() {
        if (!hasHint()) {
            return;
        }
        addVerticalSpace(1);
        constraints().gridy++;
        hintLabel = new JLabel(hint);
        hintLabel.setForeground(HINT_FOREGROUND);
        add(hintLabel, constraints());
        constraints().gridy++;
    }
}
