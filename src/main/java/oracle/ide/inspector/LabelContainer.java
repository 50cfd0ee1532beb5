/*
 * Horizontal box that holds exactly one property label; updateWith takes another container's
 * label, clears all children and adds the new label.
 */
package oracle.ide.inspector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;

final class LabelContainer extends Box
{
    private JLabel label;

    LabelContainer(JLabel label)
    {
        super(BoxLayout.LINE_AXIS);
        this.label = label;
        addComponents();
    }

    private void addComponents()
    {
        add(label);
    }

    JLabel label()
    {
        return label;
    }

    void updateWith(LabelContainer labelContainer)
    {
        label = labelContainer.label();
        removeAll();
        addComponents();
    }
}
