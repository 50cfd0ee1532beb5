package oracle.jdevimpl.audit.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/**
 * A border of the given thickness, with a gap inside it, that draws a line while the component
 * (or the component it watches) has the focus.
 */
public class FocusBorder extends AbstractBorder {

    private final int thickness;
    private final int gap;
    private final Component focusOwner;

    public FocusBorder(int thickness, int gap) {
        this(thickness, gap, null);
    }

    /**
     * @param focusOwner the component whose focus the border shows; null for the component
     *                   bordered.
     */
    public FocusBorder(int thickness, int gap, Component focusOwner) {
        this.thickness = thickness;
        this.gap = gap;
        this.focusOwner = focusOwner;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Component owner = focusOwner != null ? focusOwner : c;
        if (!owner.hasFocus()) {
            return;
        }
        Color color = UIManager.getColor("Tree.selectionBorderColor");
        g.setColor(color != null ? color : c.getForeground());
        for (int i = 0; i < thickness; i++) {
            g.drawRect(x + i, y + i, width - 2 * i - 1, height - 2 * i - 1);
        }
    }

    public Insets getBorderInsets(Component c) {
        return getBorderInsets(c, new Insets(0, 0, 0, 0));
    }

    public Insets getBorderInsets(Component c, Insets insets) {
        int size = thickness + gap;
        insets.top = insets.left = insets.bottom = insets.right = size;
        return insets;
    }
}
