package oracle.ide.ceditor;

import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverProvider;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Abstract implementation of hover support. Requires that the
 * editor is a {@link IdeEditorPane} and provides support for
 * enabling hover for a given range at a given caret offset.
 */
public abstract class AbstractEditorHoverPlugin implements EditorPlugin {

  public AbstractEditorHoverPlugin() { }

  /**
   * {@inheritDoc}
   * @param editor
   */
  @Override public void install(BasicEditorPane editor) {
    // Only an IdeEditorPane has a hover registry. For any other editor, or when
    // installHoverableEditor returns false, nothing is registered and _editor stays null.
    if (editor instanceof IdeEditorPane) {
      if (installHoverableEditor(editor)) {
        _editor = editor;
        _provider = new HoverableImpl();
        ((IdeEditorPane)editor).getHoverRegistry().registerProvider(_provider);
      }
    }
  }

  /**
   * {@inheritDoc}
   * @param editor
   */
  @Override
  public void deinstall(BasicEditorPane editor) {
    if (_editor == null)
      return;
    ((IdeEditorPane)_editor).getHoverRegistry().unregisterProvider(_provider);
    _editor = null;
  }

  /**
   * {@inheritDoc}
   * @param evt
   */
  @Override public void propertyChange(PropertyChangeEvent evt) { }

  /**
   * Checks if the given editor is interested in enabling hover
   * or not.
   * @param editor
   * @return false if the plugin does not want to support extension.
   */
  protected abstract boolean installHoverableEditor(BasicEditorPane editor);

  /**
   * Returns NumberRange for the hover range around the given offset. If the
   * offset is not hoverable, null must be returned (such as if no identifier
   * is at the offset point).
   * @param editor
   * @param offset
   * @return NumberRange
   */
  protected abstract NumberRange getRectangleOffsets(BasicEditorPane editor,
                                          int offset);

  /**
   * Returns the Hover that needs to be shown for the given input.
   * @param editor
   * @param flavors
   * @param offset
   * @param hoverRectangle
   * @return Hover
   */
  protected abstract Hover getHover(BasicEditorPane editor,
                                    List<HoverFlavor> flavors, int offset,
                                    Rectangle hoverRectangle);

  private class HoverableImpl implements HoverProvider {
    private HoverableImpl() { }
    
    @Override
    public Hover hover(JComponent comp, Point p, List<HoverFlavor> flavors) {
      // p arrives in screen coordinates and is converted in place, so the caller's Point is
      // changed.
      assert (comp == _editor);

      // for coordinate translations --
      SwingUtilities.convertPointFromScreen(p, _editor);

      // get the document offset
      int offset = _editor.viewToModel(p);

      // null means nothing at this offset can be hovered, so no hover is shown.
      NumberRange r = getRectangleOffsets(_editor, offset);

      if (r != null) {
        // ... for the upper left pixel position, convert the lower doc. offset
        // back to a pixel position
        // and for the lower right pixel position ... convert to the upper doc
        // offset.
        try {
          Rectangle sRect = _editor.modelToView(r.start);
          Rectangle eRect = _editor.modelToView(r.end);
          // The union of the start and end character boxes covers the range. It is then clipped to
          // the visible area, so a range that is off-screen gives an empty rectangle.
          sRect.add(eRect);
          Rectangle r1;
          r1 = sRect.intersection(_editor.getVisibleRect());
          Hover h = getHover(_editor, flavors, offset, r1);
          if ( h == null)
            return null;
          // The provider shows the hover itself before handing it back.
          h.showHover();
          return h;
        } catch (BadLocationException e) {
          // no hover for an invalid range
        }
      }
      // Reached for offsets that cannot be hovered and for ranges the document rejects.
      return null;
    }
  }

  private HoverProvider _provider;
  private BasicEditorPane _editor;
}
