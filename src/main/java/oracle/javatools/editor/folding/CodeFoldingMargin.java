/*
 * Reads the folding model from the editor's "code-folding-model" property each time, so without a
 * model the margin stays empty and ignores clicks. Painting and hit testing walk the block tree
 * under the model's read lock, descend only into expanded blocks and place each box on the view
 * row of the block's start offset. A click toggles the block through setExpansionState. That
 * method changes the model, tells the expansion listeners and then revalidates and repaints the
 * editor and the margin.
 */
package oracle.javatools.editor.folding;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The margin beside an editor pane that shows the blocks of its folding model (the
 * "code-folding-model" property) with a box on each block's first line: "-" when it is expanded,
 * "+" when collapsed. A click on the box switches the block; the pane hides the lines of collapsed
 * blocks.
 */
public class CodeFoldingMargin extends JComponent {
    private static final int WIDTH = 13;

    private final BasicEditorPane _editor;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being told.
     */
    private final List<CodeExpansionListener> _listeners =
        new CopyOnWriteArrayList<CodeExpansionListener>();

    public CodeFoldingMargin(BasicEditorPane editor) {
        _editor = editor;
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                Object block = getBlockAtY(event.getY());
                CodeFoldingModel model = getModel();
                if (block != null && model != null) {
                    setExpansionState(block, !model.isExpanded(block), true);
                }
            }
        });
    }

    public BasicEditorPane getEditor() {
        return _editor;
    }

    public CodeFoldingModel getModel() {
        return (CodeFoldingModel)_editor.getProperty("code-folding-model");
    }

    /**
     * Expands or collapses the block.
     * @param notify true to tell the CodeExpansionListeners
     */
    public void setExpansionState(Object block, boolean expanded, boolean notify) {
        CodeFoldingModel model = getModel();
        // Asking for the state the block already has does nothing: no listener call and no
        // repaint.
        if (model == null || model.isExpanded(block) == expanded) {
            return;
        }
        model.setExpanded(block, expanded);
        if (notify) {
            CodeExpansionEvent event = new CodeExpansionEvent(this, block);
            for (CodeExpansionListener listener : _listeners) {
                if (expanded) {
                    listener.codeExpanded(event);
                } else {
                    listener.codeCollapsed(event);
                }
            }
        }
        // The editor hides or shows the block's lines, so its size changes and it must lay out
        // again.
        _editor.revalidate();
        _editor.repaint();
        repaint();
    }

    /**
     * @return the outermost collapsed block under parent that holds offset, or null
     */
    public Object getLargestCollapsedBlock(CodeFoldingModel model, Object parent, int offset) {
        for (Iterator it = model.getChildren(parent); it.hasNext(); ) {
            Object block = it.next();
            int[] offsets = model.getTextOffsets(block, null);
            // Ranges are half-open: a block from 10 to 50 holds 10 through 49. With an expanded
            // outer block from 0 to 100 and a collapsed child from 10 to 50, offset 20 returns the
            // child and offset 60 returns null. No read lock is taken here.
            if (offsets[0] <= offset && offset < offsets[1]) {
                return model.isExpanded(block) ? getLargestCollapsedBlock(model, block, offset) : block;
            }
        }
        return null;
    }

    public void addCodeExpansionListener(CodeExpansionListener listener) {
        _listeners.add(listener);
    }

    public void removeCodeExpansionListener(CodeExpansionListener listener) {
        _listeners.remove(listener);
    }

    public Dimension getPreferredSize() {
        // Follows the editor's height so each box can sit at the y of its line.
        return new Dimension(WIDTH, _editor.getPreferredSize().height);
    }

    protected void paintComponent(Graphics g) {
        CodeFoldingModel model = getModel();
        if (model == null) {
            return;
        }
        // The read lock keeps the block tree from being replaced while it is walked; unlocking in
        // finally keeps an exception from leaving it held.
        model.readLock();
        try {
            paintBlocks(g, model, model.getRoot());
        } finally {
            model.readUnlock();
        }
    }

    private void paintBlocks(Graphics g, CodeFoldingModel model, Object parent) {
        for (Iterator it = model.getChildren(parent); it.hasNext(); ) {
            Object block = it.next();
            Rectangle box = getBox(model, block);
            if (box == null) {
                continue;
            }
            g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
            g.fillRect(box.x, box.y, box.width, box.height);
            g.setColor(Color.GRAY);
            g.drawRect(box.x, box.y, box.width, box.height);
            int midY = box.y + box.height / 2;
            // The horizontal bar is always drawn; a collapsed block adds the vertical bar to make
            // a plus, and its children are skipped since their lines are hidden.
            g.drawLine(box.x + 2, midY, box.x + box.width - 2, midY);
            if (model.isExpanded(block)) {
                paintBlocks(g, model, block);
            } else {
                int midX = box.x + box.width / 2;
                g.drawLine(midX, box.y + 2, midX, box.y + box.height - 2);
            }
        }
    }

    /**
     * @return the box of the block in this margin, on the line of its start
     */
    private Rectangle getBox(CodeFoldingModel model, Object block) {
        try {
            int start = model.getTextOffsets(block, null)[0];
            Rectangle line = _editor.modelToView2D(start).getBounds();
            // At most 9 pixels, and 2 under the line height, centered in the margin and on the
            // line: for a 16-pixel line the box is 9 square at x 2 and line.y + 3.
            int size = Math.min(WIDTH - 4, line.height - 2);
            return new Rectangle((WIDTH - size) / 2, line.y + (line.height - size) / 2, size, size);
        } catch (BadLocationException e) {
            return null;
        }
    }

    private Object getBlockAtY(int y) {
        CodeFoldingModel model = getModel();
        if (model == null) {
            return null;
        }
        model.readLock();
        try {
            return findBlockAtY(model, model.getRoot(), y);
        } finally {
            model.readUnlock();
        }
    }

    private Object findBlockAtY(CodeFoldingModel model, Object parent, int y) {
        for (Iterator it = model.getChildren(parent); it.hasNext(); ) {
            Object block = it.next();
            Rectangle box = getBox(model, block);
            // One pixel of slack around the box; an outer block is tested before its children, and
            // only children of expanded blocks are searched, as in painting.
            if (box != null && box.y - 1 <= y && y <= box.y + box.height + 1) {
                return block;
            }
            if (model.isExpanded(block)) {
                Object inner = findBlockAtY(model, block, y);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
