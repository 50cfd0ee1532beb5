/*
 * Draws one row of the code-completion list: an optional icon at the left, the item's name after
 * it, and its type at the far right, optionally followed by " - " and the declaring class.
 * getPrototypeCell measures every item in the list model and passes the largest widths and height
 * to updateCellSize, which fixes one cell size shared by all rows. For each row,
 * getListCellRendererComponent then sets the colours, font and current item, and paint draws it.
 * The four option flags choose bold, italic and strikethrough styling and whether the declaring
 * class is shown; set them before the prototype cell is measured, because the measured widths
 * depend on them.
 */
package oracle.jdevimpl.java.insight;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.insight.PrototypeCellProvider;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.util.SwingUtils;

@Deprecated
final class CompletionCellRenderer
  extends JLabel
  implements ListCellRenderer, PrototypeCellProvider
{
  public CompletionCellRenderer()
  {
    super();
    setOpaque(false);
    // All measured sizes start at zero, so until getPrototypeCell measures real items the cell has
    // the 50 and 80 pixel minimum type and name widths and a height of twice VERTICAL_PADDING.
    updateCellSize(0, 0, 0, 0);
  }

  protected void setBoldDeclaredMembers(boolean value)
  {
    boldDeclaredMembersOption = value;
  }


  protected void setItalicLocalVariables(boolean value)
  {
    italicLocalVariablesOption = value;
  }

  protected void setStrikethruDeprecated(boolean value)
  {
    strikethruDeprecatedOption = value;
  }

  protected void setShowDefiningClass(boolean value)
  {
    showDefiningClassOption = value;
  }

  /**
   * Both getPrototypeCell and paint read these flags; changing one after measuring leaves the
   * stored widths computed under the old setting.
   */
  private boolean boldDeclaredMembersOption = false;
  private boolean italicLocalVariablesOption = false;
  private boolean strikethruDeprecatedOption = false;
  private boolean showDefiningClassOption = false;

  private static final int HORIZONTAL_PADDING = 6;
  // VERTICAL_PADDING adds this amount to top and bottom of each row,
  // defining the spacing between the highlight boxes.
  private static final int VERTICAL_PADDING = 2;
  // INSIDE_PADDING is the number of blank pixels left between the icon and the
  // return type, and the return type and the identifier of the item.
  private static final int INSIDE_PADDING = 8;

  /**
   * Column widths and row height computed by updateCellSize; paint lays out and truncates text
   * against these rather than against the component's actual bounds.
   */
  private int cellTypeWidth = 0;
  private int cellNameWidth = 0;
  private int cellIconWidth = 0; // Excludes INSIDE_PADDING at right
  private int cellHeight = 0;
  /**
   * One Dimension is given as minimum, preferred and maximum size, so every row has exactly this
   * size.
   */
  private Dimension cellSize = new Dimension();

  // Current insight data item being rendered
  private InsightDataItem currentItem = null;

  // Internal routine to update cell widths and height, and keep them
  // under the maximum popup width threshhold.
  private void updateCellSize(int typeWidth, int nameWidth,
                              int iconWidth, int iconHeight)
  {
    // Set Type and Name field minimum widths.
    cellTypeWidth = typeWidth >= 50 ? typeWidth : 50;
    cellNameWidth = nameWidth >= 80 ? nameWidth : 80;
    cellIconWidth = iconWidth;
    cellHeight = iconHeight;

    // Example: icon width 16, type 30 raised to 50, name 200 gives 6+16+8+50+8+200+6 = 294 pixels;
    // an icon height of 16 gives a row 2+16+2 = 20 high.
    cellSize.width = HORIZONTAL_PADDING + cellIconWidth + INSIDE_PADDING +
    cellTypeWidth + INSIDE_PADDING + cellNameWidth + HORIZONTAL_PADDING;
    cellSize.height = VERTICAL_PADDING + cellHeight + VERTICAL_PADDING;

    // We must check these numbers against the defined maximums
    // If necessary, let the field widths shrink down to their minimums.
    EditorProperties props = EditorProperties.getProperties();
    int maxPopupWidth = props.getIntegerProperty("insight-max-popup-width");
    Dimension scrSize = getToolkit().getScreenSize();
    // The cap is the smaller of the insight-max-popup-width property and half the screen width
    // less 20, e.g. 620 on a 1280 pixel wide screen.
    maxPopupWidth = Math.min(scrSize.width/2 - 20, maxPopupWidth);
    // Worked case: with a cap of 250 and the 294 pixel row above, extraSpace is 250-12-16-16 = 206
    // and a third is 68, so the type keeps its 50 and the name gets 156. In this branch the 50 and
    // 80 minimums no longer apply.
    if (cellSize.width > maxPopupWidth)
    {
      cellSize.width = maxPopupWidth;
      // How much extra space we have for the remaining fields?
      int extraSpace = maxPopupWidth - 2*HORIZONTAL_PADDING -
      cellIconWidth - 2*INSIDE_PADDING;
      // Assign one third to Type, and two thirds to Name,
      // unless Type width is already less than this.
      cellTypeWidth = cellTypeWidth < extraSpace/3 ? cellTypeWidth :
        extraSpace/3;
      // The name takes all the space the type did not use.
      cellNameWidth = extraSpace - cellTypeWidth;
    }

    setMinimumSize(cellSize);
    setPreferredSize(cellSize);
    setMaximumSize(cellSize);
  }


  @Override
  public void paint(Graphics g)
  {
    g.setColor(getBackground());
    // The label is not opaque, so the selected or unselected background is filled here over the
    // fixed cell area.
    g.fillRect(0, 0, cellSize.width, cellSize.height);
    // With no item yet, or no font, only the background is drawn.
    if (currentItem == null) return;
    Font plainFont = getFont();
    if (plainFont == null) return;
    FontMetrics plainFontMetrics = getFontMetrics(plainFont);
    int baseline = plainFontMetrics.getAscent();
    int plainHeight = plainFontMetrics.getHeight();
    // When an option is off, the "derived" font is the plain font itself, so the choices below
    // fall back to plain styling.
    Font boldFont = (boldDeclaredMembersOption) ?
    plainFont.deriveFont(Font.BOLD) :
    plainFont;
    FontMetrics boldFontMetrics = getFontMetrics(boldFont);
    Font italicFont = (italicLocalVariablesOption) ?
    plainFont.deriveFont(Font.ITALIC) :
    plainFont;
    FontMetrics italicFontMetrics = getFontMetrics(italicFont);

    boolean boldItem = currentItem.belongsToClass();
    boolean italicItem = currentItem.getUnderlyingItem() instanceof JavaVariable;
    // Bold takes precedence over italic: a class member that is also a JavaVariable is drawn bold,
    // and only variables that are not members are italic.
    Font fontToUse = boldItem ?   boldFont :
      italicItem ? italicFont : plainFont;
    FontMetrics fontMetricsToUse = boldItem ? boldFontMetrics :
      italicItem ? italicFontMetrics : plainFontMetrics;

    Icon icon = currentItem.getIcon();
    if (icon != null)
    {
      int iconHeight = icon.getIconHeight();
      // Bounding box is cellIconWidth x cellHeight
      // Centered vertically
      int yPosition = VERTICAL_PADDING + (cellHeight - iconHeight)/2;
      icon.paintIcon(this, g, HORIZONTAL_PADDING, yPosition);
    }

    g.setColor(getForeground());
    g.setFont(fontToUse);

    // After getPrototypeCell, cellHeight is at least the font height, so this offset centres the
    // text within the tallest icon; a height of 20 and a font height of 14 give an offset of 3 and
    // a baseline at 2 + ascent + 3.
    int centeringYOffset = (cellHeight - plainHeight)/2;
    int textY = VERTICAL_PADDING + baseline + centeringYOffset;

    String cellString = currentItem.getDisplayCellName();
    int stringWidth = fontMetricsToUse.stringWidth(cellString);
    // stringWidth is remeasured after truncation because the strikethrough below must match the
    // width actually drawn.
    if (stringWidth > cellNameWidth)
    {
      cellString = truncateString(cellString, stringWidth, cellNameWidth,
                                  fontMetricsToUse);
      stringWidth = fontMetricsToUse.stringWidth(cellString);
    }
    // The name starts right of the icon column at the same x whether or not this item has an icon,
    // so names line up.
    int textX = HORIZONTAL_PADDING + cellIconWidth + INSIDE_PADDING;
    SwingUtils.drawString(g, cellString, textX, textY);

    cellString = currentItem.getDisplayCellType();
    int cellStringWidth = fontMetricsToUse.stringWidth(cellString);
    // The combined width is the sum of the parts' widths rather than a fresh measurement of the
    // joined string.
    if (showDefiningClassOption)
    {
      String definingClass = currentItem.declaringClass();
      if ((definingClass != null) && (definingClass.length() > 0))
      {
        cellString = cellString + " - " + definingClass;
        cellStringWidth += fontMetricsToUse.stringWidth(" - ") +
        fontMetricsToUse.stringWidth(definingClass);
      }
    }
    if (cellStringWidth > cellTypeWidth)
    {
      cellString = truncateString(cellString, cellStringWidth,
                                  cellTypeWidth, fontMetricsToUse);
      cellStringWidth = fontMetricsToUse.stringWidth(cellString);
    }
    // Right justify this string, if possible.
    textX = cellSize.width - HORIZONTAL_PADDING - cellStringWidth;
    SwingUtils.drawString(g, cellString, textX, textY);

    // "Strikethru" any deprecated items.
    if (strikethruDeprecatedOption)
    {
      if (currentItem.isDeprecated())
      {
        // The strike line sits two thirds of the way down the ascent from the top of the centred
        // text, e.g. 8 pixels below that top for an ascent of 12.
        textY = centeringYOffset + VERTICAL_PADDING +
          baseline*2/3;
        // Empty strings get no line.
        if (stringWidth > 0)
        {
          g.drawLine(HORIZONTAL_PADDING+ cellIconWidth + INSIDE_PADDING, textY,
                     HORIZONTAL_PADDING + cellIconWidth + INSIDE_PADDING +
                     stringWidth,
                     textY);
        }
        if (cellStringWidth > 0)
        {
          g.drawLine(textX, textY, textX + cellStringWidth, textY);
        }
      }
    }
  }


  /**
   * Removes characters from the end, subtracting each one's width, until the rest plus "..." fits
   * widthLimit, then appends "...". A string narrower than the limit is returned unchanged, while
   * one exactly at the limit is still shortened. The loop never removes the first character, so at
   * least one character remains. Example: "abcdef" with 10 pixel characters, limit 45 and "..." 9
   * wide leaves 36 available; widths 60, 50, 40, 30 remove f, e, d, giving "abc...".
   */
  protected String truncateString(String stringToTruncate, int stringWidth,
                                  int widthLimit,
                                  FontMetrics fontMetrics)
  {
    if (stringWidth < widthLimit) return stringToTruncate;
    // Find the point at which the string plus the ellipsis fits
    // within the widthLimit
    String single = "...";
    int singleWidth = fontMetrics.stringWidth(single);
    int widthAvailable = widthLimit - singleWidth;
    int currChopPoint = stringToTruncate.length() -1;
    int currStringWidth = stringWidth;
    while ((currStringWidth > widthAvailable) && (currChopPoint > 0))
    {
      char c = stringToTruncate.charAt(currChopPoint--);
      // @TODO: Use cache of char widths
      int charWidth = fontMetrics.charWidth(c);
      currStringWidth -= charWidth;
    }
    return stringToTruncate.substring(0, currChopPoint+1) + single;
  }



  /**
   * Swing calls this for each row to paint; the same label is returned every time, reconfigured
   * with that row's colours, font and item.
   */
  @Override
  public Component getListCellRendererComponent(JList list, Object value,
                                                int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    // Set optimal background and foreground colors.
    if (isSelected)
    {
      setBackground(list.getSelectionBackground());
      setForeground(list.getSelectionForeground());
    }
    else
    {
      setBackground(list.getBackground());
      setForeground(list.getForeground());
    }
    // paint reads this font back through getFont.
    setFont(list.getFont());

    // Remember the item to render and expose its text to accessibility.
    if (value instanceof InsightDataItem)
    {
      // A value that is not an InsightDataItem leaves the previous row's item in place.
      currentItem = (InsightDataItem)value;
      AccessibleContext ac = this.getAccessibleContext();
      if ( ac != null)
        ac.setAccessibleName(currentItem.getAccessibleText());
    }

    return this;
  }

  /**
   *   Routine to provide prototype cell for list. Specifiers
   *   should not call this.
   */
  public Object getPrototypeCell(JList list, ListModel model)
  {
    // Uses the same bold, italic and plain font choice as paint, so the measured widths match what
    // is drawn; every model element must be an InsightDataItem for the cast below.
    Font currFont = list.getFont();
    FontMetrics plainMetrics = getFontMetrics(currFont);
    Font boldFont = (boldDeclaredMembersOption) ?
    currFont.deriveFont(Font.BOLD) :
    currFont;
    FontMetrics boldMetrics = getFontMetrics(boldFont);
    Font italicFont = (italicLocalVariablesOption) ?
    currFont.deriveFont(Font.ITALIC) :
    currFont;
    FontMetrics italicMetrics = getFontMetrics(italicFont);
    int maxTypeWidth = 0;
    int maxNameWidth = 0;
    int maxIconWidth = 0;
    // Non-null only when the defining class is shown, and then holds the same separator that paint
    // inserts.
    String extraStringInfo = showDefiningClassOption ? " - " : null;
    // Height starts at the font height so rows are never shorter than the text, even when no item
    // has an icon.
    int maxHeight = plainMetrics.getHeight();
    for (int i = 0, n = model.getSize(); i < n; i++) {
      InsightDataItem currItem = (InsightDataItem)model.getElementAt(i);
      Icon currIcon = currItem.getIcon();
      boolean boldItem = currItem.belongsToClass();
      boolean italicItem = currItem.getUnderlyingItem() instanceof JavaVariable;
      FontMetrics strMetrics = boldItem ? boldMetrics :
        italicItem ? italicMetrics : plainMetrics;
      int extraWidth = 0;
      if (extraStringInfo != null)
      {
        String definingClass = currItem.declaringClass();
        if ((definingClass != null) && (definingClass.length() > 0))
        {
          extraWidth = strMetrics.stringWidth(extraStringInfo) +
            strMetrics.stringWidth(definingClass);
        }
      }
      String currString = currItem.getDisplayCellType();
      int itemWidth = strMetrics.stringWidth(currString) + extraWidth;
      maxTypeWidth = maxTypeWidth > itemWidth ? maxTypeWidth : itemWidth;
      currString = currItem.getDisplayCellName();
      itemWidth = strMetrics.stringWidth(currString);
      maxNameWidth = maxNameWidth > itemWidth ? maxNameWidth : itemWidth;
      if (currIcon != null)
      {
        itemWidth = currIcon.getIconWidth();
        maxIconWidth = maxIconWidth > itemWidth ? maxIconWidth : itemWidth;
        int itemHeight = currIcon.getIconHeight();
        maxHeight = maxHeight > itemHeight ? maxHeight : itemHeight;
      }
    }
    // For an empty model every width is 0, so the 50 and 80 minimums apply, the icon column is 0
    // wide and the height is the font height.
    updateCellSize(maxTypeWidth, maxNameWidth, maxIconWidth, maxHeight);
    // The returned value is an empty int array; the sizing work is done by the call above.
    return new int[0];
  }
}
