/*
 * A tree cell renderer that paints styled source text directly whenever the row value is an
 * AttributedString, or is a node whose user object is one (or a Pair whose first element is one).
 * Any other row falls back to the default label rendering. getTreeCellRendererComponent stores the
 * string and the selection and focus flags in fields, and paint reads them afterwards, so the two
 * calls must come in that order on the same instance; both synchronize on the renderer. Every read
 * of the text goes through an iterator that shows tabs as spaces. That covers measuring, painting
 * and building the accessible name.
 */
package oracle.jdeveloper.sourcecolors;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.CharacterIterator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.bali.ewt.graphics.GraphicUtils;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.config.Preferences;
import oracle.javatools.util.Pair;

public class CodeTreeCellRenderer extends DefaultTreeCellRenderer
{
  /**
   * Delegates to SourceColorizer, which returns one string per start/end pair.
   */
  public static AttributedString[] getCodeTreeNodes(String text,
                                                    int[] startOffsets, int[] endOffsets,
                                                    String lang)
  {
    return SourceColorizer.toAttributedString(lang, text, startOffsets, endOffsets);
  }

  public CodeTreeCellRenderer()
  {
    // The font is built once from the editor font family and size preferences, and is kept in a
    // final field.
    FontSizeOptions opt = FontSizeOptions.getInstance(Preferences.getPreferences());

    HashMap<TextAttribute,Object> map = new HashMap<TextAttribute,Object>();
    map.put(TextAttribute.FAMILY, opt.getFontFamily());
    map.put(TextAttribute.SIZE, new Float(opt.getFontSize()));

    _font = new Font(map);
    Color c = UIManager.getColor("oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground");
    // Uses the default selection background when the look and feel has no colour under this key.
    _inactiveBackgroundSelectionColor = (c == null) ? backgroundSelectionColor : c;
  }

  public synchronized Component getTreeCellRendererComponent (JTree tree, Object value, boolean sel,
                                                 boolean expanded, boolean leaf, int row, boolean hasFocus)
  {
    // Cleared first so a string from an earlier row never carries over into a non-attributed row;
    // paint tests this field to choose its path.
    _attributedString = null;

    if ( value instanceof DefaultMutableTreeNode )
    {      
      DefaultMutableTreeNode defaultMutableTreeNode = (DefaultMutableTreeNode) value;    
      Object userObject = defaultMutableTreeNode.getUserObject();

      if ( userObject instanceof AttributedString )
      {
        _attributedString = (AttributedString) userObject;      
      }
      else if ( userObject instanceof Pair  )
      {
        Pair pair = (Pair) userObject;           
        Object first = pair.getFirst();
        if ( first instanceof AttributedString )
          _attributedString = (AttributedString) first;
      }
    }
    else
      _attributedString = value instanceof AttributedString ? (AttributedString)value : null;

    if ( _attributedString != null )
    {
      _sel = sel;
      _hasFocus = hasFocus;

      // Sizing is done only on the event dispatch thread. Width is x plus width of the glyph
      // bounds, and height is height minus y, where y lies above the baseline. For example, x=1,
      // width=50, y=-10, height=13 gives 51 by 23.
      if ( EventQueue.isDispatchThread() )
      {
        AttributedCharacterIterator iterator = getIterator(_attributedString);
        FontRenderContext frc = new FontRenderContext(null, false, false);      
        TextLayout layout = new TextLayout(iterator, frc);
        Rectangle2D bounds = layout.getBounds();    
        int textWidth = (int)(bounds.getX() + bounds.getWidth());
        int textHeight = (int)(bounds.getHeight() - bounds.getY());          
        setPreferredSize(new Dimension(textWidth, textHeight));
      }
      
      // The accessible name is the plain characters of the string, with tabs shown as spaces.
      AccessibleContext ac = getAccessibleContext();
      if ( ac != null )
      {
        AttributedCharacterIterator aci = getIterator(_attributedString);
        StringBuffer strBuffer = new StringBuffer();
        
        for (char c = aci.first();
             c != CharacterIterator.DONE;
             c = aci.next())
        {          
          strBuffer.append(c);
        }
        
        ac.setAccessibleName(strBuffer.toString());
      }
      
      return this;
    }
    
    // Clears a preferred size left by an earlier attributed row, so the superclass sizing applies
    // again.
    if ( EventQueue.isDispatchThread() )
      setPreferredSize(null);
    
    return super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
  }
  
  public synchronized void paint(Graphics g) 
  {   
    if ( _attributedString == null )
      super.paint(g);
    else
    {      
      Color fillBackground;
      Color background = null;      
      Color foreground = null;
    
      // Selected with focus: selection text colour on selection background. Selected without
      // focus: inactive background only, keeping the string's own colours. Not selected:
      // non-selection fill only.
      if ( _sel )
      {       
        if(_hasFocus)
        {
          foreground = getTextSelectionColor();
          background = getBackgroundSelectionColor();        
        }
        else
          background =  _inactiveBackgroundSelectionColor;
        
        fillBackground = background;
      }
      else
        fillBackground = getBackgroundNonSelectionColor();
      g.setColor(fillBackground);
      g.fillRect(0,0, getWidth(), getHeight());
      
      // Identity test: the shared "X" placeholder used for empty ranges gets only the background
      // and no text.
      if ( _attributedString != SourceColorizer.EMPTY_ATTRIBUTE_STRING )
      {        
        AttributedString as = _attributedString;
        
        // Selection colours are applied to a new copy, so the string stored in the tree node is
        // never changed.
        if ( background != null || foreground != null )
        {
          as = new AttributedString(_attributedString.getIterator());
          if ( background != null )
            as.addAttribute(TextAttribute.BACKGROUND, background);
          if ( foreground != null )
            as.addAttribute(TextAttribute.FOREGROUND, foreground);
        }
        
        g.setColor(Color.BLACK);
        g.setFont(_font);
        FontMetrics fontMetrics = g.getFontMetrics();         
        AttributedCharacterIterator iterator = getIterator(as);
        
        // The text is centred vertically by its line height under the painting font. For example,
        // a cell 20 high, line height 16 and descent 4 give pad 2 and a baseline at 16+2-4=14.
        int y = (int) fontMetrics.getLineMetrics(iterator, 0, 
                                                 iterator.getEndIndex(), 
                                                 g).getHeight();                        
        int pad = (getHeight() - y) / 2;
        GraphicUtils.drawString(g, iterator, 0, y + pad - fontMetrics.getDescent());
      }
      
      // The focus border is drawn one pixel inside the width and height so it stays within the
      // cell.
      if ( _hasFocus )
      {
        Color bsColor = getBorderSelectionColor();
        
        if ( bsColor != null )
        {
          g.setColor(bsColor);
          g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);        
        }
      }    
    }
  }  
  
  
  /**
   * Wrapping every read keeps measured width, painted text and accessible name consistent about
   * tabs.
   */
  private AttributedCharacterIterator getIterator(AttributedString as)
  {
    return new TabConvertingCharacterIterator(as.getIterator());
  }
  
  /**
   * Forwards all attribute, run and index queries unchanged, and maps only '\t' to a space in
   * methods returning a char. Because one char replaces one char, indices and run boundaries still
   * match the wrapped text.
   */
  private static final class TabConvertingCharacterIterator 
    implements AttributedCharacterIterator
  {
    private AttributedCharacterIterator wrapped;
    
    public TabConvertingCharacterIterator(AttributedCharacterIterator aci)
    {
      wrapped = aci;
    }
    
    public int getRunStart()
    {
      return wrapped.getRunStart();
    }

    public int getRunStart(Attribute attribute)
    {
      return wrapped.getRunStart(attribute);
    }

    public int getRunStart(Set<? extends Attribute> attributes)
    {
      return wrapped.getRunStart(attributes);
    }

    public int getRunLimit()
    {
      return wrapped.getRunLimit();
    }

    public int getRunLimit(Attribute attribute)
    {
      return wrapped.getRunLimit(attribute);
    }

    public int getRunLimit(Set<? extends Attribute> attributes)
    {
      return wrapped.getRunLimit(attributes);
    }

    public Map<Attribute, Object> getAttributes()
    {
      return wrapped.getAttributes();
    }

    public Object getAttribute(Attribute attribute)
    {
      return wrapped.getAttribute(attribute);
    }

    public Set<Attribute> getAllAttributeKeys()
    {
      return wrapped.getAllAttributeKeys();
    }

    public char first()
    { 
      return convertTab(wrapped.first());
    }

    public char last()
    {
      return convertTab(wrapped.last());
    }

    public char current()
    {
      return convertTab(wrapped.current());
    }

    public char next()
    {
      return convertTab(wrapped.next());
    }

    public char previous()
    {
      return convertTab(wrapped.previous());
    }

    public char setIndex(int postion)
    {
      return convertTab(wrapped.setIndex(postion));
    }

    public int getBeginIndex()
    {
      return wrapped.getBeginIndex();
    }

    public int getEndIndex()
    {
      return wrapped.getEndIndex();
    }

    public int getIndex()
    {
      return wrapped.getIndex();
    }

    public boolean equals(Object obj)
    {
      return wrapped.equals(obj);
    }

    /**
     * The copy wraps a clone of the inner iterator, so it converts tabs too. Unchecked exceptions
     * are rethrown as is, and any other Throwable is wrapped in a RuntimeException.
     */
    public Object clone()
    {
      try
      {
        return new TabConvertingCharacterIterator((AttributedCharacterIterator) wrapped.clone());
      }
      catch ( RuntimeException t )
      {
        throw t;
      }
      catch ( Error t )
      {
        throw t;
      }
      catch ( Throwable t )
      {
        throw new RuntimeException(t);
      }
    }
    
    private char convertTab(final char ch)
    {
      // 32 is the space character.
      return '\t' == ch ? 32 : ch;
    }
  }
  
  /**
   * Per-row state written by getTreeCellRendererComponent and read by paint.
   */
  private boolean _sel;
  private boolean _hasFocus; 
  private final Font _font;
  private final Color _inactiveBackgroundSelectionColor;  
  private AttributedString _attributedString;
}
