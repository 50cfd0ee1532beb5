package oracle.bali.xml.gui.swing.explorer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.bali.xml.util.XmlModelUtils;

/**
 * Renderer for rendering tree nodes for the SwingExplorerGui.
 * Delegates to another renderer, then applies the icon and tooltip
 * from the gui.
 */
public class XmlTreeCellRenderer
  implements TreeCellRenderer
{
  public XmlTreeCellRenderer(SwingExplorerGui gui,
                             TreeCellRenderer delegate)
  {
    if (gui == null || delegate == null)
    {
      throw new IllegalArgumentException("No explorer gui or delegate");
    }

    _gui = gui;
    _delegate = delegate;
  }

  public Component getTreeCellRendererComponent(JTree tree,
                                    Object value,
                                    boolean sel,
                                    boolean expanded,
                                    boolean leaf,
                                    int row,
                                    boolean hasFocus)
  {
    // Checked before any gui lookup.
    XmlModelUtils.throwIfAccessibilityThreadAccessDisallowed();

    Icon      smallIcon = null;
    String    tooltip = null;
    String    text = "";

    // Nodes to evade render with empty text and no icon or tooltip.
    if (value != null && !_gui.isNodeToEvade(value))
    {
      smallIcon = _gui.getIcon(value);
      tooltip   = _gui.getTooltip(value);
      text      = _gui.getTitle(value);
    }

    // truncate the text when value too long for cell rendering
    if ( !(tree == null || row <= -1 || text== null || text=="") )
    {
       text = truncateLongText(tree, row, text);
    }

    // The delegate is given the title string instead of the node value.
    Component treeCellRenderer =
      _delegate.getTreeCellRendererComponent(tree, text, sel, expanded, leaf,
                                             row, hasFocus);

    if (tooltip != null && treeCellRenderer instanceof JComponent)
    {
      ((JComponent)treeCellRenderer).setToolTipText(tooltip);
    }

    if (smallIcon != null && treeCellRenderer instanceof JLabel)
    {
      ((JLabel)treeCellRenderer).setIcon(smallIcon);
    }

    return treeCellRenderer;
  }
  
  /** 
   * Truncate long text
   * @param tree in use
   * @param row of the node
   * @param text of the node
   * @return already truncated text or unmodified original text
   */
  private String truncateLongText(JTree tree, int row, String text)
  {
    // The allowed width is twice the parent's width, less 20 pixels per depth level. The "..."
    // suffix is then appended. Example: a parent 300 wide and depth 2 allow 600 - 40 = 560 pixels.
    String truncatedText = null;
    
    // get the width for the view port
    int viewPortWidth = 0;
    Container parent = tree.getParent();
    if( parent != null ) {
        viewPortWidth = parent.getWidth();
    }
    
    // ignore truncation for 0 width viewport 
    if ( viewPortWidth <= 0)
    {
        return text;
    }
    
    // get the font if available for computing the length
    Font treeFont = tree.getFont();
    if ( treeFont == null)
    {
       return text;
    }
    FontMetrics treeFontMetrics = tree.getFontMetrics(treeFont);
    if( treeFontMetrics == null)
    {
       return text;
    }
    
    // initialize all the variables for computing truncation
    final String lessAfterTruncation = "...";
    final int fewestAllowedCharacters = 20;
    int textWidth    = treeFontMetrics.stringWidth(text);
    int suffixWidth  = treeFontMetrics.stringWidth(lessAfterTruncation);

    int character    = 0;
    int allowedRowWidth = 0;
    // get the path for the row
    TreePath treePath = tree.getPathForRow(row);
    if( treePath == null)
    {
      return text;
    }

    int nodeXOffset = 0;
    int autoIndentChildren = 0;
    
    // compute the indent offset for children
    final int indentConstant = 20;
    // depth of the node below the root
    final int depth = treePath.getPathCount() - 1;
    if (depth > 0)
    {
            // adjust depth by indentConstant factor for children.
            nodeXOffset = indentConstant * (depth + autoIndentChildren) ;
    }
    
    // allow up to twice the viewport width, less the indent of the node
    allowedRowWidth = 2 * viewPortWidth - nodeXOffset;


    // 1. if the complete text can not fit, we go for truncation
    // 2. compute how much text can fit with the allowed width and suffixWidth
    // 3. if the left text is too small,
    //   a. if the text is too small, preserve complete for its display
    //   b. if text can accommodate more chars, show them for clarity.
    // 4. truncate the text based on the length computed in step 3
    if (textWidth > allowedRowWidth)
    {
      // Counts the characters whose summed widths stay below the allowed width less the suffix
      // width.
      int textLen = treeFontMetrics.charWidth(text.charAt(character));
      while (character < text.length()
             && textLen < (allowedRowWidth - suffixWidth))
      {
        character++;
        textLen += treeFontMetrics.charWidth(text.charAt(character));
      } // end -- while

      // if the text after truncation gets too much less
      // preserving 20 chars for their clarity.
      // if the string is too shorter, don't change anything
      if (character < fewestAllowedCharacters)
      {
        if (text.length() > fewestAllowedCharacters)
        {
          character = fewestAllowedCharacters;
        }
        else
        {
          // keep the string to be what it is.
          character = text.length();
        }
      }

      if (character < text.length())
      {
        truncatedText = new String(text.substring(0, character)
                                   + lessAfterTruncation);
      } // end -- if
    } // end -- if

    if(truncatedText == null){
        return text;
    }
    
    // return the truncated string for display
    return truncatedText;
  }

  private final TreeCellRenderer _delegate;
  private final SwingExplorerGui _gui;
}
