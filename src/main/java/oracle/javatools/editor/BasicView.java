/*
 * Lays out and paints the text as Swing's PlainView does, except that the lines hidden by
 * collapsed folds take no row. The set of hidden lines is rebuilt from the pane's folding model on
 * every call, under the model's read lock, and the view keeps no copy of it. The preferred height,
 * line rectangles, model-to-view and view-to-model all map a line to its row by subtracting the
 * hidden lines above it. Painting holds the document's read lock and, for each visible line in the
 * clip, draws highlights, the renderer's styled text, optional whitespace marks and the gray
 * replacement text of a collapsed block.
 */
package oracle.javatools.editor;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.BitSet;
import java.util.Iterator;

import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.LayeredHighlighter;
import javax.swing.text.PlainView;
import javax.swing.text.Position;
import javax.swing.text.Segment;

import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.editor.language.StyledFragmentsList;

import oracle.javatools.editor.folding.CodeFoldingModel;

/**
 * The view of a BasicEditorPane's text: Swing's plain view, less the lines that collapsed blocks
 * of the pane's folding model hide (all but the first line of each block), in the styles of the
 * document's renderer.
 */
final class BasicView extends PlainView {
    BasicView(Element root) {
        super(root);
    }

    /**
     * @return the hidden lines
     */
    private BitSet getHiddenLines() {
        return getHiddenLines(null);
    }

    /**
     * @param replacements when not null, gets the text that stands for each collapsed block, by the
     * line it starts on
     */
    private BitSet getHiddenLines(java.util.Map<Integer, String> replacements) {
        // An empty set, meaning no line is hidden, is returned when the container is not a
        // BasicEditorPane or has no folding model stored.
        BitSet hidden = new BitSet();
        if (!(getContainer() instanceof BasicEditorPane)) {
            return hidden;
        }
        BasicEditorPane pane = (BasicEditorPane)getContainer();
        Object value = pane.getProperty("code-folding-model");
        if (value instanceof CodeFoldingModel) {
            CodeFoldingModel model = (CodeFoldingModel)value;
            // The lock covers the whole walk of the block tree and is released in finally even if
            // the walk throws.
            model.readLock();
            try {
                hideCollapsed(model, model.getRoot(), hidden, replacements);
            } finally {
                model.readUnlock();
            }
        }
        return hidden;
    }

    private void hideCollapsed(CodeFoldingModel model, Object parent, BitSet hidden,
                               java.util.Map<Integer, String> replacements) {
        Element root = getElement();
        for (Iterator it = model.getChildren(parent); it.hasNext(); ) {
            Object block = it.next();
            if (model.isExpanded(block)) {
                hideCollapsed(model, block, hidden, replacements);
            } else {
                int[] offsets = model.getTextOffsets(block, null);
                int first = root.getElementIndex(offsets[0]);
                int last = root.getElementIndex(offsets[1]);
                if (last > first) {
                    hidden.set(first + 1, last + 1);
                    if (replacements != null && model.getReplacementText(block) != null) {
                        replacements.put(first, model.getReplacementText(block));
                    }
                }
            }
        }
    }

    private int getLineHeight() {
        // Called for its side effect: the plain view refreshes its font metrics there, so metrics
        // is current before its height is read.
        getPreferredSpan(X_AXIS);
        return metrics.getHeight();
    }

    private static int visibleIndex(BitSet hidden, int line) {
        return line - hidden.get(0, line).cardinality();
    }

    public float getPreferredSpan(int axis) {
        float span = super.getPreferredSpan(axis);
        if (axis == Y_AXIS) {
            // Each hidden line gives back one line height: 20 lines of height 15 with 3 hidden
            // gives 300 - 45 = 255.
            span -= getHiddenLines().cardinality() * metrics.getHeight();
        }
        return span;
    }

    protected Rectangle lineToRect(Shape a, int line) {
        Rectangle rect = super.lineToRect(a, line);
        if (rect != null) {
            // Only y is replaced, by the line's visible row; x, width and height stay as the plain
            // view computed them.
            rect.y = a.getBounds().y + visibleIndex(getHiddenLines(), line) * getLineHeight();
        }
        return rect;
    }

    public void paint(Graphics g, Shape a) {
        BasicDocument document = (BasicDocument)getDocument();
        // The document is read-locked for the whole paint, so the text cannot change between
        // measuring a line and drawing it.
        document.readLock();
        try {
            paintLines(g, a);
        } finally {
            document.readUnlock();
        }
    }

    private void paintLines(Graphics g, Shape a) {
        // The plain view reads the colors and selection of the component while painting nothing.
        Graphics none = g.create();
        none.setClip(0, 0, 0, 0);
        super.paint(none, a);
        // The copy is disposed at once; only the state the plain view set up is wanted from that
        // call.
        none.dispose();

        Rectangle alloc = a.getBounds();
        Rectangle clip = g.getClipBounds();
        int height = getLineHeight();
        int ascent = metrics.getAscent();
        java.util.Map<Integer, String> replacements = new java.util.HashMap<Integer, String>();
        BitSet hidden = getHiddenLines(replacements);
        Element root = getElement();
        JTextComponent host = (JTextComponent)getContainer();
        Highlighter highlighter = host.getHighlighter();
        int y = alloc.y;
        for (int line = 0; line < root.getElementCount(); line++) {
            // The continue also skips the y step at the end of the loop, so a hidden line takes no
            // row.
            if (hidden.get(line)) {
                continue;
            }
            // Lines outside the clip are not drawn but still advance y; a null clip paints every
            // visible line.
            if (clip == null || y + height >= clip.y && y <= clip.y + clip.height) {
                // Highlights are painted before the text so the text is drawn over them.
                if (highlighter instanceof LayeredHighlighter) {
                    Element lineElement = root.getElement(line);
                    ((LayeredHighlighter)highlighter).paintLayeredHighlights(
                        g, lineElement.getStartOffset(), lineElement.getEndOffset(), a, host, this);
                }
                // The baseline is the row's top plus the font's ascent.
                drawLine(line, (Graphics2D)g, (float)alloc.x, (float)(y + ascent));
                if (((BasicEditorPane)host).getBooleanProperty("show-whitespace-chars")) {
                    paintWhitespace(g, a, root.getElement(line), y + ascent);
                }
                String replacement = replacements.get(line);
                if (replacement != null) {
                    // The text of a collapsed block follows its first line, in gray.
                    try {
                        // The end offset is exclusive, so end - 1 is the offset of the line's
                        // newline; its x is just past the line's last visible character.
                        int end = root.getElement(line).getEndOffset() - 1;
                        int x = modelToView(end, a, Position.Bias.Forward).getBounds().x;
                        g.setColor(java.awt.Color.GRAY);
                        g.drawString(" " + replacement, x, y + ascent);
                    } catch (BadLocationException e) {
                        // the line is not shown
                    }
                }
            }
            y += height;
        }
    }

    /**
     * Draws the text in the styles of the document's renderer, when the document has one.
     */
    protected float drawUnselectedText(Graphics2D g, float x, float y, int p0, int p1)
        throws BadLocationException {
        // Walks the renderer's fragments in order, drawing plain text in the gaps between them.
        // For p0 = 10 and p1 = 30 with fragments [12, 20) and [25, 40): 10 to 12 plain, 12 to 20
        // styled, 20 to 25 plain, then 25 to 30 styled, clipped to p1. A fragment wholly before
        // done draws nothing.
        BasicDocument document = (BasicDocument)getDocument();
        LexerDocumentRenderer renderer = document.getDocumentRenderer();
        if (renderer == null) {
            return super.drawUnselectedText(g, x, y, p0, p1);
        }
        StyledFragmentsList fragments = new StyledFragmentsList();
        renderer.renderText(fragments, p0, p1);
        java.awt.Font font = getContainer().getFont();
        java.awt.Color foreground = getContainer().getForeground();
        Segment text = new Segment();
        int done = p0;
        for (int i = 0; i < fragments.size() && done < p1; i++) {
            int start = Math.max(done, fragments.getStartOffset(i));
            int end = Math.min(p1, fragments.getEndOffset(i));
            if (start > done) {
                x = drawFragment(g, x, y, done, start, font, foreground, text);
            }
            if (end > start) {
                BaseStyle style = fragments.getStyle(i);
                // A style's font style is applied to the container's font; a style with no
                // foreground uses the container's.
                x = drawFragment(g, x, y, start, end, font.deriveFont(style.getFontStyle()),
                                 style.getForegroundColor() != null ? style.getForegroundColor() :
                                 foreground, text);
                done = end;
            }
        }
        if (done < p1) {
            // Text after the last fragment, or all of it when there are no fragments, is drawn
            // plain.
            x = drawFragment(g, x, y, done, p1, font, foreground, text);
        }
        return x;
    }

    private float drawFragment(Graphics2D g, float x, float y, int start, int end, java.awt.Font font,
                               java.awt.Color color, Segment text) throws BadLocationException {
        getDocument().getText(start, end - start, text);
        g.setFont(font);
        g.setColor(color);
        // Tabs are expanded by this view from the fragment's own offset, and the x after the text
        // is returned so the next fragment starts there.
        return javax.swing.text.Utilities.drawTabbedText(text, x, y, g, this, start);
    }

    /**
     * Marks the spaces of a line with a dot and its tabs with a chevron.
     */
    private void paintWhitespace(Graphics g, Shape a, Element line, int baseline) {
        try {
            Segment text = new Segment();
            int start = line.getStartOffset();
            // The text includes the line's newline, which is neither space nor tab and so gets no
            // mark.
            getDocument().getText(start, line.getEndOffset() - start, text);
            g.setColor(java.awt.Color.LIGHT_GRAY);
            for (int i = 0; i < text.count; i++) {
                char c = text.array[text.offset + i];
                if (c == ' ' || c == '\t') {
                    Rectangle at = modelToView(start + i, a, Position.Bias.Forward).getBounds();
                    int width = metrics.charWidth(' ');
                    if (c == ' ') {
                        // The dot sits half a space width in and half the line's height down from
                        // the character's top.
                        g.fillRect(at.x + width / 2, at.y + at.height / 2, 1, 1);
                    } else {
                        g.drawString("\u00bb", at.x, baseline);
                    }
                }
            }
        } catch (BadLocationException e) {
            // the line is not shown
        }
    }

    public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
        Rectangle rect = super.modelToView(pos, a, b).getBounds();
        BitSet hidden = getHiddenLines();
        int line = getElement().getElementIndex(pos);
        while (line > 0 && hidden.get(line)) {
            line--;
        }
        rect.y = a.getBounds().y + visibleIndex(hidden, line) * getLineHeight();
        return rect;
    }

    public int viewToModel(float x, float y, Shape a, Position.Bias[] bias) {
        Rectangle alloc = a.getBounds();
        int height = getLineHeight();
        BitSet hidden = getHiddenLines();
        // A y above the allocation counts as row 0.
        int wanted = Math.max(0, (int)(y - alloc.y) / height);
        int lineCount = getElement().getElementCount();
        int line = 0;
        for (int visible = -1; line < lineCount; line++) {
            if (!hidden.get(line) && ++visible == wanted) {
                break;
            }
        }
        line = Math.min(line, lineCount - 1);
        // The plain view maps y to a line with no folds, so it is given the middle of the found
        // line's row as if no line were hidden; it then finds the offset for x on that line.
        return super.viewToModel(x, alloc.y + line * height + height / 2f, a, bias);
    }
}
