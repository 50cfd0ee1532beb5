/*
 * Wraps a component in a section view that, while restricted, caps its preferred height at the
 * section plus a 30-pixel gap. It paints a dashed separator 2 pixels below the section end.
 */
package oracle.ide.ceditor;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.javatools.ui.SectionView;

class CodeEditorSectionView extends SectionView {
    private static final int BASE_GAP = 30;

    public CodeEditorSectionView(JComponent c) {
        super(c);
    }

    /**
     * Unlike the scrollable variant, the height is never raised to the parent's. Example: a
     * section from 100 to 300 gives at most 230.
     */
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        if( isRestricted() )
            d.height = Math.min(d.height, viewEnd-viewStart + BASE_GAP);
        return d;
    }

    // Paint a dashed line below the restricted section, if necessary
    private Stroke stroke;

    /**
     * The dashed stroke (4 on, 8 off) is built once and reused, and drawing goes through a
     * disposed copy of the graphics.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if( isRestricted() ) {
            Graphics2D g2 = (Graphics2D)g.create();
            g2.setColor(UIManager.getColor("Label.disabledForeground"));
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            if( stroke == null )
                stroke = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 0.0f, new float[] {4.0f, 8.0f}, 5.0f);
            g2.setStroke(stroke);
            g2.drawLine(0, viewEnd - viewStart + 2, getWidth(), viewEnd - viewStart + 2);
            g2.dispose();
        }
    }
}
