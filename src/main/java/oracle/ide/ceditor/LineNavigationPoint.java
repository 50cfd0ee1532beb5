package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

/**
 * LineNavigationPoint is used to encapsulate line navigation information
 * and can be passed to the navigation manager for execution.
 */
public 
class LineNavigationPoint extends CodeNavigationPoint
{
    protected boolean hilight;
    protected boolean translate;
    
    /**
     * Construct a LineNavigationPoint for a specified line/column and highlighting.
     * 
     * @param context the context for which to navigate
     * @param line the line to which to navigate
     * @param col the column on the line to which to navigate
     * @param select true if the line should be highlighted
     */
    public LineNavigationPoint(Context context, int line, int col, 
                               boolean select) {
        this.setContext(context);
        // The inherited start and selLength fields hold line and column here, rather than offset
        // and length.
        this.start = line;       // use start as the line
        this.selLength = col;    // use selLen as the col
        this.hilight = select;
    }

    /**
     * Construct a LineNavigationPoint for a specified offset and highlighting.
     * 
     * @param context the context for which to navigate
     * @param offset the offset to which to navigate
     * @param select true if the line should be highlighted
     */
    public LineNavigationPoint(Context context, int offset, boolean select) {
        this.setContext(context);
        this.start = offset;     // use start as the offset
        // translate marks start as an offset that becomes a line and column only at navigation
        // time.
        this.translate = true;
        this.hilight = select;
    }
    
    private LineNavigationPoint() {}

    /**
     * A non-null target must be a LineNavigationPoint, otherwise the cast throws.
     */
    public Object copyTo(Object object) {
        LineNavigationPoint other;
        if (object != null) {
            other = (LineNavigationPoint)object;
        } else {
            other = new LineNavigationPoint();
        }
        this.copyToImpl(other);
        return other;
    }

    protected final void copyToImpl(LineNavigationPoint other) {
        super.copyToImpl(other);
        other.hilight = this.hilight;
        other.translate = this.translate;
    }

    // Moves the code editor to the stored line and column.
    protected int navigateImpl() throws Exception
    {
        Editor editor = findOrCreateEditor(true);
        if (editor == null) {
            // Returns 1 when no editor can be found or created, and does not navigate.
            return 1;
        }
        if (editor instanceof CodeEditor) {
            CodeEditor cedit = (CodeEditor)editor;
    
            if (start < 0) 
            {
                // A negative start holds a negated offset; turn it into a line.
                start = cedit.getLineFromOffset(-start); 
                selLength = 0;
            } 
            if (translate) 
            {
                // Example: offset 250 on a line starting at offset 240 becomes that line and
                // column 10. start and selLength are overwritten in place.
                selLength = start;
                start = cedit.getLineFromOffset(start);
                selLength -= cedit.getLineStartOffset(start);
                translate = false;
            }
            cedit.gotoLine(start, selLength, hilight);
        }
        return super.navigateImpl();
    }

}
