package oracle.jdevimpl.java.insight;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.insight.PrototypeCellProvider;
import oracle.javatools.editor.insight.TooltipDataItem;
import oracle.javatools.util.SwingUtils;

/**
 * A cell renderer for the parameter insight.
 * <p>
 * This custom ListCellRenderer is used by the parameter insight view to render
 * parameters. The currently selected parameter is bolded, and the rest of
 * them are unbolded.
 * </p>
 * See {@link ParameterDataItem} for details.
 */
final class ParameterCellRenderer extends JComponent
  implements ListCellRenderer, PrototypeCellProvider {

  // Sets whether deprecated methods are drawn struck through.
  protected void setStrikethruDeprecated(boolean strikethruDeprecated) {
    strikethruDeprecatedOption = strikethruDeprecated;
  }

  private boolean strikethruDeprecatedOption = false;

  /**
   * Added on each side, so a cell is 4 pixels wider and taller than its text.
   */
  private static final int PADDING = 2;

  private Dimension cellSize;
  private boolean cellTooWide;
  private TooltipDataItem currentItem;
  private static final String SEPARATOR = ", ";

  public ParameterCellRenderer() {
    setOpaque(false);

    // !! CELL SIZE: Initialize mutables.
    cellSize = new Dimension(0, 0);
    currentItem = null;

    // With no item yet this yields a 4 by 4 placeholder, with no padding added.
    updateCellSize();
  }

  // !! CELL SIZE: Calculate, then set, the dimensions of this cell.
  private void updateCellSize() {
    calculateCellSize(getFont(), currentItem, cellSize);

    // The cell should not be wider than a fraction of the screen width.
    EditorProperties properties = EditorProperties.getProperties();
    int widthCap = properties.getIntegerProperty("insight-max-popup-width");

    Dimension screenSize = getToolkit().getScreenSize();

    // Assume that the user wouldn't want the Tooltip insight to take up more
    // than 1/2 the screen's width.
    widthCap = Math.min(screenSize.width / 2 - 5, widthCap);

    // cellTooWide tells paint it must elide parameters. Only the width is clipped; the height is
    // kept.
    if (cellSize.width > widthCap) {
      cellTooWide = true;
      cellSize.width = widthCap;
    } else
      cellTooWide = false;

    // Minimum, preferred and maximum are set alike so the cell cannot be stretched or shrunk away
    // from the computed size.
    setMinimumSize(cellSize);
    setPreferredSize(cellSize);
    setMaximumSize(cellSize);
  }

  // !! CELL SIZE: Calculate the current parameter's text dimensions.
  private void calculateCellSize(Font plainFont,
                                 TooltipDataItem item,
                                 Dimension size) {
    // A null item gets a fixed 4 by 4 size. Any type other than the two handled ones throws.
    if (item != null) {
      if (item instanceof ParameterDataItem)
        calculateCellSize(plainFont, (ParameterDataItem)item, size);
      else if (item instanceof AnnotationDataItem)
        calculateCellSize(plainFont, (AnnotationDataItem)item, size);
      else
        throw new IllegalArgumentException(item.getClass().getName());
    } else {
      size.height = 4;
      size.width = 4;
    }
  }

  @Override
  public void paint(Graphics graphics) {
    // Paint the background to erase the previous combo-box items.
    graphics.setColor(getBackground());
    graphics.fillRect(0, 0, cellSize.width, cellSize.height);

    if (currentItem != null) {
      Font plainFont = getFont();

      // With no font only the background is cleared.
      if (plainFont != null) {
        if (currentItem instanceof ParameterDataItem)
          paint(graphics, plainFont, (ParameterDataItem)currentItem);
        else if (currentItem instanceof AnnotationDataItem)
          paint(graphics, plainFont, (AnnotationDataItem)currentItem);
        else
          throw new IllegalArgumentException(currentItem.getClass().getName());
      }
    }
  }

  @Override
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) {
    setBackground(list.getBackground());
    setForeground(list.getForeground());
    setFont(list.getFont());
    // The list must hold TooltipDataItems. The size is recomputed for every cell handed out.
    currentItem = (TooltipDataItem)value;
    updateCellSize();

    return this;
  }

  /**
   * Returns the widest item measured with the list's font. Ties keep the earlier item, and an
   * empty model returns null.
   */
  public Object getPrototypeCell(JList list, ListModel listModel) {
    Font plainFont = list.getFont();
    Dimension size = new Dimension(0, 0);
    int maxWidth = 0;
    TooltipDataItem largestItem = null;
    int numElements = listModel.getSize();

    for (int i = 0; i < numElements; i++) {
      TooltipDataItem item = (TooltipDataItem)listModel.getElementAt(i);

      // Reusing one Dimension works because every overload overwrites both width and height.
      calculateCellSize(plainFont, item, size);

      if (size.width > maxWidth) {
        maxWidth = size.width;
        largestItem = item;
      }
    }

    return largestItem;
  }

  // !! CELL SIZE: See how high and wide the current text would be.
  private void calculateCellSize(Font plainFont,
                                 ParameterDataItem dataItem,
                                 Dimension size) {
    int width = 0;
    int height = 0;

    if (plainFont != null) {
      FontMetrics plainMetrics = getFontMetrics(plainFont);
      Font boldFont = plainFont.deriveFont(Font.BOLD);
      FontMetrics boldMetrics = getFontMetrics(boldFont);
      // The height comes from the plain font even though one parameter is measured bold.
      height = plainMetrics.getHeight();

      int argumentIndex = dataItem.getArgumentIndex();
      int numParameters = dataItem.getParameterCount();

      if (numParameters == 0) {
        String displayText = dataItem.getDisplayText();
        width = plainMetrics.stringWidth(displayText);
      } else {
        String separator = "";

        for (int i = 0; i < numParameters; i++) {
          if (separator.length() > 0) {
            width += plainMetrics.stringWidth(separator);
          }

          separator = SEPARATOR;

          // Only the active parameter is measured bold, matching how paint draws it.
          FontMetrics metricsToUse =
              (i == argumentIndex) ? boldMetrics : plainMetrics;
          String parameterText = dataItem.getParameter(i);
          width += metricsToUse.stringWidth(parameterText);
        }
      }
    }

    // Assign the calculated dimensions, along with a minimum border.
    size.width = width + 2 * PADDING;
    size.height = height + 2 * PADDING;
  }

  // !! CELL SIZE: Draw ParameterData as text on the combo box.
  private void paint(Graphics graphics,
                     Font plainFont,
                     ParameterDataItem item) {
    FontMetrics plainMetrics = getFontMetrics(plainFont);
    Font boldFont = plainFont.deriveFont(Font.BOLD);
    FontMetrics boldMetrics = getFontMetrics(boldFont);
    int plainAscent = plainMetrics.getAscent();
    int boldAscent = boldMetrics.getAscent();
    int xPos = PADDING;
    int yPos = PADDING;
    int argumentIndex = item.getArgumentIndex();
    int numParameters = item.getParameterCount();

    // The typed argument lies beyond this signature's parameters, so the entry is greyed.
    if (argumentIndex >= numParameters)
      graphics.setColor(Color.gray);
    else
      graphics.setColor(getForeground());

    int strikethruXPos = xPos;
    int strikethruXWidth = 0;

    if (numParameters == 0) {
      // Write the parameterless method.
      String displayText = item.getDisplayText();
      graphics.setFont(plainFont);
      SwingUtils.drawString(graphics, displayText, xPos, yPos + plainAscent);
      strikethruXWidth = plainMetrics.stringWidth(displayText);
    } else {
      // Figure out the number of parameters to skip and the number of
      // characters to truncate from the active parameter. The goal is to
      // ensure that that active parameter (and as much as possible of the
      // surrounding parameters) all fit inside of the width of the cell.
      int preSkip = 0;
      int postSkip = 0;
      int truncateChars = 0;
      String ellipsis = "...";

      if (cellTooWide) {
        int ellipsisPlainWidth = plainMetrics.stringWidth(ellipsis);

        // Parameters two or more away from the active one are replaced by
        // an ellipsis first, from the front before the back; then the
        // adjacent ones likewise. When nothing more can be skipped, the
        // active parameter itself is truncated.

        Dimension currentSize = new Dimension();
        calculateCellSize(plainFont, item, currentSize);
        int allowedWidth = cellSize.width;
        int currentWidth = currentSize.width;

        // Each step swaps one parameter's plain width for an ellipsis; separators stay. With 7
        // parameters and argumentIndex 4, 0 to 2 go first, then 6, then 3, then 5, and only then
        // is parameter 4 truncated.
        while (currentWidth > allowedWidth) {
          int firstUnskipped = preSkip;

          if (argumentIndex - firstUnskipped >= 2) {
            String parameterText = item.getParameter(firstUnskipped);
            preSkip++;
            currentWidth -= plainMetrics.stringWidth(parameterText);
            currentWidth += ellipsisPlainWidth;
            continue;
          }

          int lastUnskipped = numParameters - postSkip - 1;

          if (lastUnskipped - argumentIndex >= 2) {
            String parameterText = item.getParameter(lastUnskipped);
            postSkip++;
            currentWidth -= plainMetrics.stringWidth(parameterText);
            currentWidth += ellipsisPlainWidth;
            continue;
          }

          if (argumentIndex - firstUnskipped >= 1) {
            String parameterText = item.getParameter(firstUnskipped);
            preSkip++;
            currentWidth -= plainMetrics.stringWidth(parameterText);
            currentWidth += ellipsisPlainWidth;
            continue;
          }

          // The first and last unskipped are both the active parameter, so only truncation is left
          // and the loop ends.
          if (lastUnskipped - argumentIndex < 1) {
            String parameterText = item.getParameter(argumentIndex);
            truncateChars =
                truncateString(parameterText,
                               currentWidth,
                               allowedWidth,
                               boldMetrics);
            break;
          }

          // The active parameter still has a trailing neighbour; skip it.
          String parameterText = item.getParameter(lastUnskipped);
          postSkip++;
          currentWidth -= plainMetrics.stringWidth(parameterText);
          currentWidth += ellipsisPlainWidth;
        }
      }

      // Figure out which indices are not skipped.
      int firstUnskippedIndex = preSkip;
      // Indices outside first..last are drawn as a bare ellipsis.
      int lastUnskippedIndex = numParameters - postSkip - 1;

      // Write all the parameters.
      String separator = "";

      Font fontToUse = null;
      FontMetrics metricsToUse = null;
      int ascentToUse = 0;

      for (int i = 0; i < numParameters; i++) {
        // Print separator between parameters.
        if (separator.length() > 0) {
          // The separator uses the previous parameter's font and metrics, because the font is only
          // switched below.
          SwingUtils.drawString(graphics, separator, xPos, yPos + ascentToUse);
          int separatorWidth = metricsToUse.stringWidth(separator);
          xPos += separatorWidth;
          strikethruXWidth += separatorWidth;
        }

        separator = SEPARATOR;

        if (i == argumentIndex) {
          fontToUse = boldFont;
          metricsToUse = boldMetrics;
          ascentToUse = boldAscent;
        } else {
          fontToUse = plainFont;
          metricsToUse = plainMetrics;
          ascentToUse = plainAscent;
        }

        String parameterText = item.getParameter(i);
        graphics.setFont(fontToUse);

        if ((i < firstUnskippedIndex) || (i > lastUnskippedIndex))
          parameterText = ellipsis;
        else if (i == argumentIndex && truncateChars > 0) {
          int length = parameterText.length();
          parameterText =
              parameterText.substring(0, length - truncateChars) + ellipsis;
        }

        // The width of the active parameter will get reduced if it is
        // truncated, enlarged if it takes the place of an ellipsis.
        SwingUtils.drawString(graphics, parameterText, xPos, yPos + ascentToUse);

        int parameterWidth = metricsToUse.stringWidth(parameterText);
        xPos += parameterWidth;
        strikethruXWidth += parameterWidth;
      }
    }

    if (strikethruDeprecatedOption && item.isDeprecated()) {
      // The strike sits half the plain ascent below the top padding. It spans from PADDING across
      // everything drawn, separators included.
      int strikeYPos = yPos + plainAscent / 2;

      // Strikethru the method if it is deprecated.
      if (strikethruXWidth > 0)
        graphics.drawLine(strikethruXPos,
                          strikeYPos,
                          strikethruXPos + strikethruXWidth,
                          strikeYPos);
    }
  }

  // !! CELL SIZE: Truncate displayText to fit between width and maxWidth
  protected int truncateString(String displayText,
                               int width,
                               int maxWidth,
                               FontMetrics metrics) {
    // Text exactly at maxWidth still goes through truncation.
    if (width < maxWidth)
      return 0;

    String ellipsis = "...";
    // Room is reserved for the ellipsis the caller appends.
    int allowedWidth = maxWidth - metrics.stringWidth(ellipsis);
    int lastIndex = displayText.length() - 1;

    // Characters are removed from the end, and at least the first character is always kept. For a
    // 10-character text, stopping with lastIndex 6 returns 3.
    while ((width > allowedWidth) && (lastIndex > 0)) {
      char c = displayText.charAt(lastIndex--);
      int charWidth = metrics.charWidth(c);
      width -= charWidth;
    }

    return displayText.length() - (lastIndex + 1);
  }

  private void calculateCellSize(Font plainFont,
                                 AnnotationDataItem item,
                                 Dimension size) {
    int width = 0;
    int height = 0;

    if (plainFont != null) {
      String displayText = item.getDisplayText();
      Font font;

      // Bold items are measured bold so the size matches paint.
      if (item.printBold())
        font = plainFont.deriveFont(Font.BOLD);
      else
        font = plainFont;

      FontMetrics fontMetrics = getFontMetrics(font);
      height = fontMetrics.getHeight();
      width = fontMetrics.stringWidth(displayText);
    }

    // Assign the calculated dimensions, along with a minimum border.
    size.width = width + 2 * PADDING;
    size.height = height + 2 * PADDING;
  }

  /**
   * Draws the whole text in one font. Annotations are never elided or struck through.
   */
  public void paint(Graphics graphics, Font plainFont, AnnotationDataItem item) {
    Font font;

    if (item.printBold())
      font = plainFont.deriveFont(Font.BOLD);
    else
      font = plainFont;

    FontMetrics fontMetrics = getFontMetrics(font);
    int initialX = PADDING;
    int xPos = PADDING;
    int yPos = PADDING;

    // Print in the default GUI color.
    graphics.setColor(getForeground());

    // Output the complete String.
    String displayText = item.getDisplayText();
    graphics.setFont(font);

    SwingUtils.drawString(graphics,
                          displayText,
                          xPos,
                          yPos + fontMetrics.getAscent());
    xPos += fontMetrics.stringWidth(displayText);
  }
}
