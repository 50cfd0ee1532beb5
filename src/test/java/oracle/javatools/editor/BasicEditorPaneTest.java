/*
 * Exercises BasicEditorPane over a document backed by a TextBuffer. The tests cover grouped undo,
 * plugin highlights that follow edits, folds collapsed through the pane's code-folding properties,
 * indent size from a registered coding style, and gutter marks during typing. Every test starts
 * from paneOver, and the nested classes are small plugins or subclasses that make protected
 * members reachable.
 */
package oracle.javatools.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observer;

import javax.swing.SwingUtilities;
import javax.swing.text.Highlighter;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.AbstractFoldingMargin;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.language.java.CodingStyleOptions;
import oracle.javatools.editor.language.java.CodingStyleProvider;
import oracle.javatools.editor.plugins.EditorPlugin;

import org.junit.jupiter.api.Test;

class BasicEditorPaneTest {
    /**
     * Gives the pane a fixed size so that preferred-size and view-to-model checks have a laid-out
     * view to measure.
     */
    private static BasicEditorPane paneOver(String text) {
        TextBuffer buffer = TextBufferFactory.createTextBuffer();
        buffer.insert(0, text.toCharArray());
        BasicEditorPane pane = new BasicEditorPane();
        pane.setDocument(new BasicDocument("Sample.txt", buffer));
        pane.setSize(400, 400);
        return pane;
    }

    @Test
    void typedAndBufferEditsUndoAsOneEdit() throws Exception {
        BasicEditorPane pane = paneOver("alpha\nbeta\n");
        TextBuffer buffer = pane.getTextBuffer();
        // Offset 5 is the end of "alpha", just before the first newline.
        pane.setCaretPosition(5);
        // Typing comes on the event thread, where the caret follows the text.
        SwingUtilities.invokeAndWait(() -> {
            pane.replaceSelection("!");
            pane.replaceSelection("?");
        });
        assertEquals("alpha!?\nbeta\n", pane.getText());

        // beginEdit and endEdit make the buffer removal and the document insert one undo step.
        // "alpha!?\n" is 8 characters long, so offset 8 starts "beta", and removing 4 characters
        // takes out exactly that word.
        pane.beginEdit(new EditDescriptor("Swap"));
        buffer.remove(8, 4);
        pane.getDocument().insertString(8, "gamma", null);
        pane.endEdit();
        assertEquals("alpha!?\ngamma\n", buffer.getString(0, buffer.getLength()));
        assertEquals(3, pane.getLineCount());
        assertEquals(8, pane.getLineStartOffset(1));

        // The first undo reverts the whole "Swap" edit. The second reverts both typed characters
        // at once, and redo puts them back together.
        pane.invokeAction("undo");
        assertEquals("alpha!?\nbeta\n", pane.getText());
        pane.undo();
        assertEquals("alpha\nbeta\n", buffer.getString(0, buffer.getLength()));
        pane.invokeAction("redo");
        assertEquals("alpha!?\nbeta\n", pane.getText());
    }

    @Test
    void pluginHighlightsAndCollapsedFoldsShowInThePane() throws Exception {
        BasicEditorPane pane = paneOver("a {\n  b\n  c\n}\nfind me\n");
        // Marker highlights offsets 1 to 2 at install. Inserting the 3-character "//\n" before it
        // shifts the highlight to 4 to 5, and the removal that follows restores the text.
        pane.installPlugin(new Marker());
        pane.getDocument().insertString(0, "//\n", null);
        Highlighter.Highlight[] highlights = pane.getHighlighter().getHighlights();
        assertEquals(1, highlights.length);
        assertEquals(4, highlights[0].getStartOffset());
        assertEquals(5, highlights[0].getEndOffset());
        pane.getDocument().remove(0, 3);

        Margin margin = new Margin();
        pane.installPlugin(margin);
        // In "a {\n  b\n  c\n}\nfind me\n", offset 2 is the brace, offset 12 is the closing "}",
        // and 22 is the full length, so the root spans the whole text.
        DefaultFoldingBlock block = new DefaultFoldingBlock(2, 12, "{...}", true);
        DefaultFoldingBlock root = new DefaultFoldingBlock(0, 22, null, true);
        root.addChild(block);
        // The model is stored under "code-folding-model" before its root is set. The margin
        // created for it is then read back from "code-folding-margin".
        Model model = new Model((BasicDocument)pane.getDocument());
        pane.putProperty("code-folding-model", model);
        model.setRoot(root);
        // The height is taken before the collapse so that the shrink can be measured against it.
        int fullHeight = pane.getPreferredSize().height;
        CodeFoldingMargin folding = (CodeFoldingMargin)pane.getProperty("code-folding-margin");
        folding.setExpansionState(block, false, true);

        assertEquals(Map.of(1, 4), margin.collapsed());
        assertEquals(1, margin.virtualLine(4));
        int lineHeight = pane.getFontMetrics(pane.getFont()).getHeight();
        assertEquals(fullHeight - 3 * lineHeight, pane.getPreferredSize().height);
        // A point in the middle of the second visual row lands on or after offset 14, the start of
        // "find me".
        assertTrue(pane.viewToModel2D(new java.awt.Point(1, lineHeight + lineHeight / 2)) >= 14);
    }

    @Test
    void aJavaPaneIndentsByTheRegisteredCodingStyle() {
        // The proxy answers getIndentSize with 3 and every other method with Boolean.FALSE.
        CodingStyleOptions options = (CodingStyleOptions)java.lang.reflect.Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { CodingStyleOptions.class },
            (proxy, method, args) -> method.getName().equals("getIndentSize") ? 3 : Boolean.FALSE);
        CodingStyleProvider.setCodingStyleProvider(new CodingStyleProvider() {
            public CodingStyleOptions getCodingStyleOptions() {
                return options;
            }
        });
        // The finally block clears the provider again so that the registered style does not
        // outlive this test.
        try {
            BasicEditorPane pane = paneOver("class A {}\n");
            // The indent size is read before any language is set, then again after a ".java" name
            // selects Java support.
            int plain = BasicAction.getIndentSizeProperty(pane);
            pane.setLanguageSupport("Sample.java");
            assertEquals(3, BasicAction.getIndentSizeProperty(pane));
            assertTrue(plain != 3);
        } finally {
            CodingStyleProvider.setCodingStyleProvider(null);
        }
    }

    @Test
    void readingNothingAtTheImpliedLineEndGivesEmptyText() throws Exception {
        // "ab" has length 2, and a zero-length read at offset 3 returns empty text instead of
        // failing.
        assertEquals("", paneOver("ab").getDocument().getText(3, 0));
    }

    @Test
    void aMarkStaysOnItsLineWhenTextIsTypedAtTheLineStart() throws Exception {
        BasicEditorPane pane = paneOver("a\nb\n");
        LineGutterPlugin gutter = new LineGutterPlugin();
        pane.installPlugin(gutter);
        List<String> heard = new ArrayList<String>();
        // The proxy records the name of every listener method called, so an empty list afterwards
        // means the column reported no change at all.
        GutterColumnListener listener = (GutterColumnListener)java.lang.reflect.Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { GutterColumnListener.class }, (proxy, method, args) -> {
                heard.add(method.getName());
                return null;
            });
        gutter.createGutterColumn("marks", listener).addGutterMark(2, null, null, 0, 0);
        // Two spaces are typed at offset 2, the start of line "b".
        pane.getDocument().insertString(2, "  ", null);
        assertEquals(List.of(), heard);
    }

    /** Marks the second character of the text in a highlight layer of its own. */
    private static final class Marker implements EditorPlugin {
        public void install(BasicEditorPane editor) {
            HighlightLayer layer = editor.createHighlightLayer();
            layer.addHighlight(editor.getHighlightRegistry().createStyle("marker", "Marker", 1, null,
                                                                          java.awt.Color.YELLOW), 1, 2);
        }

        public void deinstall(BasicEditorPane editor) {
        }

        public void propertyChange(PropertyChangeEvent event) {
        }
    }

    /**
     * A public override that only delegates, so the test can set the fold tree's root directly.
     */
    private static final class Model extends DefaultCodeFoldingModel {
        Model(BasicDocument document) {
            super(document);
        }

        public void setRoot(Object root) {
            super.setRoot(root);
        }
    }

    /**
     * Returns no observer and exposes the collapsed-block map and the real-to-visual line mapping
     * for assertions.
     */
    private static final class Margin extends AbstractFoldingMargin {
        protected Observer getCodeFoldingObserver() {
            return null;
        }

        Map<Integer, Integer> collapsed() {
            return getCollapsedBlocks();
        }

        int virtualLine(int line) {
            return getVirtualLineForReal(line);
        }
    }
}
