/*
 * Wraps a component in a scrollable section view whose preferred size is never smaller than its
 * parent's. While the view is restricted, it caps the height at the section plus a gap, then
 * paints a dashed line and an italic warning label just below the section.
 */
package oracle.ide.ceditor;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.javatools.ui.ScrollableSectionView;

final class CodeEditorScrollableSectionView extends ScrollableSectionView {
    private static final int BASE_GAP = 30;

    public CodeEditorScrollableSectionView(JComponent c) {
        super(c);
    }

    /**
     * The parent's size is read first, so a parent is required. With no wrapped component, that
     * size is returned unchanged. Example: wrapped height 500, viewStart 100, viewEnd 300 gives
     * min(500, 230) = 230, then the parent's height if larger.
     */
    public Dimension getPreferredSize() {
        Dimension parentD = getParent().getSize();
        if( getWrappedComponent() == null )
            return parentD;

        // Cap the height to the restricted section plus a gap for the label
        Dimension d = getWrappedComponent().getPreferredSize();
        if( isRestricted() )
            d.height = Math.min(d.height, viewEnd-viewStart + BASE_GAP);
        // Never report a size smaller than the parent.
        d.width = Math.max(d.width, parentD.width);
        d.height = Math.max(parentD.height, d.height);
        return d;
    }

    /**
     * The font and stroke are created lazily on the first restricted paint and then reused.
     */
    private Font font;

    private Stroke stroke;

    /**
     * Painting uses a disposed copy of the graphics so stroke, font and hints don't carry over.
     * The line sits 2 pixels below the section end, and the label baseline sits 14 pixels below.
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
            if( font == null )
                font = UIManager.getFont("Label.font").deriveFont(Font.ITALIC);
            g2.setFont(font);
            String msg = CEditorArb.getString(CEditorArb.EDIT_SELECTED_EDITOR_WARNING);
            int y = viewEnd-viewStart + 14;
            g2.drawString(msg, 0, y);
            g2.dispose();
        }
    }
}
