package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import oracle.jdeveloper.layout.XYConstraints;

/**
 * General purpose bounding rectangle JComponents for feedback from the UICanvas.
 * This can be used to draw selection boxes or update feedback while drawing
 * or dragging.
 * Each box is a transparent panel with a line border.
 *
 */
public final class BoxEffects {

    // ---------- Constructor ----------------------------------------
    /**
     * Constructor for a box effect added to parent.
     * @param parent The parent that will have bounds effects.  The <code>effects</code>
     *               components will be added to the parent when created and shown.
     */
    public BoxEffects(Container parent) {
        this.parent = parent;
        // After construction at least one box exists and is already a child of parent.
        assure(INITIAL_SELECT);
    }


    // ---------- Public Instance ----------------------------------------
    /**
     * Show the selection effect at index <code>toShow</code>.
     * The effect is created if needed and set to the new position,
     * size, and style.
     * @param toShow The effect index to show.
     * @param location   Location of the selection effect.
     * @param size   size of the selection effect.
     * @param style  One of SELECT, DRAG, THICK_GRID, THIN_GRID.
     */
    public void show(int toShow, Point location, Dimension size, int style) {
        // Grows the array so index toShow exists.
        assure(toShow+1);

        // Negative sizes are flipped so the box starts at the smaller coordinate. Example: x=50,
        // w=-20 becomes x=30, w=20.
        int x = location.x;
        int y = location.y;
        int w = size.width;
        int h = size.height;

        // Adjust for negative w/h.
        if (w < 0) { x += w; w = -w; }
        if (h < 0) { y += h; h = -h; }

        // Bad index.
        if(toShow < edges.length) {
            switch(style) {
                case SELECT: edges[toShow].setBorder(SELECT_BORDER); break;
                case DRAG: edges[toShow].setBorder(DRAG_BORDER); break;
                case THICK_GRID: edges[toShow].setBorder(THICK_GRID_BORDER); break;
                case THIN_GRID: edges[toShow].setBorder(THIN_GRID_BORDER); break;
                default: edges[toShow].setBorder(SELECT_BORDER);
            }
            //
            // Place the edge on top of the parent at the given bounds.
            //
            parent.add(edges[toShow], new XYConstraints(x, y, w, h), 0);
            edges[toShow].setVisible(true);
            edges[toShow].revalidate();
        }
    }


    /**
     * Hides the selection at index <code>index</code> by removing it
     * from the parent.
     * @param index The effect index to be hidden.
     * @return false if there is no effect at that index.
     */
    public boolean hide(int index) {
        if(edges == null) return false;
        // Bad index.
        if (index >= edges.length) return false;
        // The box is removed from the parent, not only hidden; show adds it back.
        parent.remove(edges[index]);
        edges[index].setVisible(false);
        return true;
    }

    /**
     * Calls <code>hide</code> on all the little boxes.
     */
    public void hideAll() {
        if(edges == null) return;
        // The array keeps its size, so the boxes are reused by later calls to show.
        for (int i=0; i < edges.length; i++) {
            parent.remove(edges[i]);
            edges[i].setVisible(false);
        }
    }

    /**
     * Ensure that <code>needed</code> Boxes exists.
     */
    private void assure(int needed) {
        // The array only grows. A needed count of zero or less, or one the array already covers,
        // changes nothing. Existing boxes are copied over.
        if (needed > 0 && (edges == null || needed > edges.length)) {
            JPanel[] newArray = new JPanel[needed];
            int i = 0;
            int oldlen = edges != null ? edges.length : 0;
            if (oldlen > 0) {
              System.arraycopy(edges, 0, newArray, 0, oldlen);
            }
            edges = newArray;
            for (i = oldlen; i < edges.length; i++) {
                edges[i] = new JPanel();
                edges[i].setVisible(false);
                edges[i].setEnabled(false);
                // Non-opaque, so only the border shows over the parent's content.
                edges[i].setOpaque(false);
                // New boxes join the parent invisible and at the top of its z-order.
                parent.add(edges[i], 0);
            }
        }
    }


    // ---------- Public Static ----------------------------------------

    /**
     * Thin black selection box.
     */
    public static final int SELECT = 1;

    /**
     * Thick gray box shown while dragging.
     */
    public static final int DRAG = 2;

    /**
     * Show a thick grid to give cues for the location of the selected range.
     */
    public static final int THICK_GRID = 3;

    /**
     * Show a thin grid to give cues for the location of non-containers.
     */
    public static final int THIN_GRID = 4;


    // ---------- Private ----------------------------------------

    /**
     * Minimum size of the edges array.
     */
    private static final int INITIAL_SELECT = 1;

    /**
     * Basic select effects.  Thin solid edge.
     */
    private static final Border SELECT_BORDER = new LineBorder(Color.black, 1);

    /**
     * Used for drag effects.  Thick gray edges.
     */
    private static final Border DRAG_BORDER = new LineBorder(Color.gray, 2);
    /**
     * Very lightweight effects for grid lines.
     */
    private static final Border THIN_GRID_BORDER = new LineBorder(Color.gray, 1);

    /**
     * Thick lines for grid regions.
     */
    private static final Border THICK_GRID_BORDER = DRAG_BORDER;


    /**
     * Array box effects of the standard items.
     */
    private JPanel[]      edges;

    private Container parent;

}
