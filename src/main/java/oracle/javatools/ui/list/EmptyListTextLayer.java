/*
 * Paints a message over a list through a JXLayer text layer, and shows it only while the list's
 * model has no elements.
 */
package oracle.javatools.ui.list;

import java.awt.Font;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.UIManager;

import oracle.javatools.ui.TextLayer;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Writes a text over a list while the list is empty.
 */
public class EmptyListTextLayer extends TextLayer<JComponent>
{
  /** A larger font for the text. */
  public static final Font LARGE_FONT = UIManager.getFont("Label.font") == null ? new Font(Font.DIALOG, Font.PLAIN, 16)
                                                                                : UIManager.getFont("Label.font").deriveFont(16f);

  private final JList _list;

  public EmptyListTextLayer(JList list, String text)
  {
    super(text);
    _list = list;
  }

  protected void paintLayer(Graphics2D g2, JXLayer<? extends JComponent> l)
  {
    // Visibility is decided on each paint from the model's current size, so no list data listener
    // is needed; the text appears once the layer repaints after the list empties.
    setTextVisible(_list.getModel().getSize() == 0);
    super.paintLayer(g2, l);
  }
}
