/*
 * Draws one insight list row by itself. Colours follow the list's selection state, an optional
 * icon and the label text sit at the left, and a description string is right-aligned at the far
 * edge, all painted with antialiasing. getListCellRendererComponent only sets colours and a
 * preferred size, and paintComponent does all of the drawing.
 */
package oracle.ide.ceditor.insight;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

/**
 * Base class for all cell renderers used in insights.
 * Does antialiasing and positions the descriptions at the far right edge of
 * the list.
 */
public class InsightCellRenderer extends JLabel implements ListCellRenderer {
  public InsightCellRenderer() {
    // These margins of 2 pixels top and bottom and 8 pixels left and right become the insets used
    // both for sizing and for the positions of the text and icon.
    setBorder(BorderFactory.createEmptyBorder(2, 8, 2, 8));
  }

  public Component getListCellRendererComponent(JList list, Object value,
                                                 int index, boolean isSelected,
                                                 boolean cellHasFocus) {
    setText(getText());
    Insets i = getInsets();
    setBackground(isSelected ? list.getSelectionBackground() :
                  list.getBackground());
    setForeground(isSelected ? list.getSelectionForeground() :
                  list.getForeground());
    FontMetrics fm = list.getFontMetrics(list.getFont());
    // Width is text plus GAP plus description plus icon and icon gap. For example, text 100,
    // description 60, icon 16 and gap 4 give 216, then 232 with the 8+8 insets. Because
    // description starts as the empty string rather than null, GAP is added by default.
    int width = SwingUtilities.computeStringWidth(fm, getText());
    if (getDescription() != null)
      width += GAP + SwingUtilities.computeStringWidth(fm, getDescription());
    if (getIcon() != null)
      width += getIconTextGap() + getIcon().getIconWidth();
    setPreferredSize(new Dimension(width + i.left + i.right,
                                   fm.getHeight() + + i.top + i.bottom));
    return this;
  }

  public void paintComponent(Graphics g) {
    // Take care of the text
    Insets i = getInsets();
    Graphics2D g2 = (Graphics2D)g.create();
    g2.setColor(getBackground());
    g2.fillRect(0, 0, getWidth(), getHeight());
    g2.setColor(getForeground());
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);
    // The baseline sits one ascent below the top inset, so the text stays inside the padding.
    int y = g.getFontMetrics().getAscent() + i.top;
    Icon icon = getIcon();
    if(getIcon() == null) {
      g2.drawString(getText(), i.left, y);
    } else {
      icon.paintIcon(this, g2, i.left, i.top);
      g2.drawString(getText(), i.left + icon.getIconWidth() + getIconTextGap(),
                    y);
    }
    // See if we have a description to draw
    if (getDescription() != null) {
      int descWidth = SwingUtilities.computeStringWidth(g.getFontMetrics(),
                                                        getDescription());
      // Right-aligned: with width 300, description width 80 and right inset 8, drawing starts at x
      // 212.
      g2.drawString(getDescription(), getWidth() - descWidth - i.right, y);
    }
    g2.dispose();
  }

  protected void setDescription(String description) {
    this.description = description;
  }

  protected String getDescription() {
    return description;
  }

  // Instance
  private String description = "";

  // Constants
  private static final int GAP = 36;
}
