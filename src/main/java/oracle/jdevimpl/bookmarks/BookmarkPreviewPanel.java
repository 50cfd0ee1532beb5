/*
 * Shows a read-only excerpt of the code around a bookmark, with the bookmark's line highlighted,
 * inside a scroll pane framed by a PointingBorder. previewBookmark loads the text and highlight
 * and then calls setPoint. setPoint hands the screen point to the border and lays the panel out
 * again. doLayout moves the scroll pane vertically so that the point stays within its span.
 */
package oracle.jdevimpl.bookmarks;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultCaret;

import oracle.ide.peek.PeekHelper;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.dmt.javatools.ui.Colors;

final class BookmarkPreviewPanel extends JPanel
{

  private BasicEditorPane ep = new BasicEditorPane();
  private PointingBorder pointingBorder;
  private HighlightLayer highlightLayer;
  private JScrollPane sp;

  /**
   * The custom caret consumes clicks, presses and releases, so the mouse cannot move the caret or
   * select text; the caret is also hidden. Scroll bars are off and the scroll pane and viewport
   * are not opaque.
   */
  public BookmarkPreviewPanel()
  {
    
    // mouse events should not be passed to editor
    ep.setCaret(  new DefaultCaret()
                  {
                    public void mouseClicked(MouseEvent me)
                    {
                      me.consume();
                    }

                    public void mousePressed(MouseEvent me)
                    {
                      me.consume();
                    }

                    public void mouseReleased(MouseEvent me)
                    {
                      me.consume();
                    }
                  });
    ep.getCaret().setVisible(false);
        
    // init
    sp = new JScrollPane( ep
                        , ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER
                        , ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER	);
    pointingBorder = new PointingBorder(   Colors.FLAT_EDITOR_BORDER
                                         , ep.getBackground()           );
    sp.setBorder(pointingBorder);
    sp.setOpaque(false);
    sp.getViewport().setOpaque(false);
    add(sp);
  }

  /**
   * The old highlight layer is destroyed first so highlights do not pile up across previews.
   */
  public void previewBookmark(Bookmark bookmark, Point pointingPoint)
  {
    // remove any previous highlight
    if (highlightLayer != null)
      ep.destroyHighlightLayer(highlightLayer);
    highlightLayer = null;

    // set preview
    if (bookmark == null)
    {
      // Editing is switched on only while the text is replaced; a null bookmark gives an empty
      // preview.
      ep.setEditable(true);
      ep.setText("");
      ep.setEditable(false);
    }
    else
    {
      if (bookmark.getURL() != null)
        ep.setLanguageSupport(bookmark.getURL().getFile());
      final int pad = 6; // peek size
      String text = PeekHelper.getPeekText(bookmark.getURL(), bookmark.getLine(), pad);
      ep.setEditable(true);
      ep.setText(text);
      ep.setCaretPosition(0);
      ep.setEditable(false);

      // add highlight
      highlightLayer = ep.createHighlightLayer();
      EditorProperties properties = EditorProperties.getProperties();
      HighlightStyle style = properties.getHighlightRegistry().lookupStyle("caret-line-highlight");
      highlightLayer.addLineHighlight(style, Math.min(pad, bookmark.getLine()) - 1);
    }

    revalidate();

    setPoint(pointingPoint);
  }

  public void setPoint(Point pointingPoint)
  {
    pointingBorder.setPoint(pointingPoint);
    doLayout();
    repaint();
  }

  /**
   * The height is the preferred height, capped at the panel height, centred by default: a panel
   * 300 high and a preferred height of 100 give y = 100. If the point is above the top plus PAD,
   * the top moves to PAD above the point, but no higher than 0. If it is below the bottom minus
   * PAD, the bottom moves to PAD below the point, kept inside the panel.
   */
  public void doLayout()
  {
    // position scrollpane at pointing location
    Rectangle r = getBounds();

    // set preferred location
    int h = Math.min(r.height, sp.getPreferredSize().height);
    int y = (r.height/2) - (h/2);

    // move if necessary
    if (pointingBorder.getPoint() != null)
    {
      Point p = new Point(pointingBorder.getPoint());
      SwingUtilities.convertPointFromScreen(p, this);

      if (p.y < y + PointingBorder.PAD)
      {
        y = p.y - PointingBorder.PAD;
        y = Math.max(0, y);
      }
      else if (p.y > (y + h - PointingBorder.PAD))
      {
        y = p.y + PointingBorder.PAD - h;
        y = Math.min(y, r.height-h);
        y = Math.max(0, y);
      }
    }

    sp.setBounds(0, y, r.width, h);
  }  
}
