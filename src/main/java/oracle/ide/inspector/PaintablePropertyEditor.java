/*
 * Editor component that shows a property value by letting its factory paint into a text field. The
 * value looks like a text field entry, but the field never takes focus.
 */
package oracle.ide.inspector;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JTextField;

import oracle.bali.inspector.PropertyEditorFactory2;

final class PaintablePropertyEditor extends JComponent
{
    private final JTextField _field;

    public PaintablePropertyEditor(PropertyEditorFactory2 editorFactory,
                                   boolean writable)
    {
        _field = new PaintableField(editorFactory, writable);

        setLayout(new BorderLayout());
        add(_field, BorderLayout.CENTER);
    }

    private static final class PaintableField extends JTextField
    {
        private final PropertyEditorFactory2 editorFactory;

        public PaintableField(PropertyEditorFactory2 editorFactory,
                              boolean writable)
        {
            // Checked only when assertions are enabled: the factory must exist and must report
            // that it can paint.
            assert editorFactory != null && editorFactory.isPaintable();

            this.editorFactory = editorFactory;
            setFocusable(false);
            setEditable(writable);
            setCursor(Cursor.getDefaultCursor());
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);

            // Intersect with insets in order to emulate the behavior of a JTextField.
            Insets insets = getInsets();
            // The value is painted inside the insets: a 100 by 20 field with 2-pixel insets gives
            // a box at (2, 2) that is 96 by 16.
            Rectangle box =
                new Rectangle(insets.left, insets.top,
                              getWidth() - insets.left - insets.right,
                              getHeight() - insets.top - insets.bottom);
            editorFactory.paintValue(g, box);
        }
    }
}
