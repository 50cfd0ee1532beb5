/*
 * Paints a narrow strip beside an editor pane and lets the user hover over it and press on it.
 * Each annotation mark's line blocks are filled with the mark's colour at line number times font
 * height. setAnnotations stores the marks, and recalculateVirtualScope then maps each mark's
 * blocks to virtual lines and records every line covered by more than one mark. Painting and
 * hit-testing both go through MarkScopeVisitor, which skips those shared lines. Moving the mouse
 * picks the mark under the pointer for the tooltip and the hover border, and a press highlights
 * that mark's lines in the editor through a highlight layer.
 */
package oracle.jdeveloper.vcs.annotations;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.jdeveloper.resource.VCSArb;

class AnnotationComponent extends JComponent
  implements MouseListener, MouseMotionListener
{
  /**
   * Height in pixels of the red bar painted while the state is invalid; the resource tooltip also
   * answers only within this band.
   */
  private static final int UNAVAILABLE_BLOCK_HEIGHT = 10;

  private BasicEditorPane  _pane;
  private Font             _font;
  private int              _fontHeight;
  private Annotations      _annotations;
  private Collection       _annotationMarkSet;
  private AnnotationMark   _mouseOverMark;
  /**
   * Mark whose lines are currently highlighted by a press, so that a second press on it clears the
   * highlight instead of repeating it.
   */
  private AnnotationMark   _preClickedMark;
  private HighlightRegistry _hlRegistry;
  private HighlightStyle    _hlStyle;
  private HighlightLayer    _hlLayer;
  private boolean           _stateValid = true;
  /**
   * Virtual lines covered by blocks of two or more marks; rebuilt by recalculateVirtualScope and
   * read by MarkScopeVisitor, which leaves those lines unpainted and unclickable.
   */
  private BitSet            _conflictingMarksBitSet = new BitSet();

  AnnotationComponent(int width, Color bg, BasicEditorPane pane)
  {
    _pane = pane;
    // Fixes the strip's width; the height of 0 leaves the vertical size to the container's layout.
    setPreferredSize(new Dimension(width, 0));
    setMinimumSize(new Dimension(width, 0));
    setOpaque(true);
    setBackground(bg);
    ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
    toolTipManager.registerComponent(this);
    // The delays are set on the shared ToolTipManager instance, so they apply to every component
    // registered with it, not only to this strip.
    toolTipManager.setInitialDelay(0);
    toolTipManager.setDismissDelay(10000);
    toolTipManager.setReshowDelay(0);
    registerMouseListener();

    _hlRegistry = _pane.getHighlightRegistry();
    _hlStyle = _hlRegistry.createStyle("annotation-highlight",
            "ANNOTATION-HIGHLIGHT", 100, Color.BLACK, AnnotationMark.BASECOLOR);
    _hlLayer = _pane.createHighlightLayer();

    // Sets _fontHeight before anything can paint or hit-test, since both multiply or divide by it.
    updateLineHeight();
  }

  final void updateFromCodeFolding()
  {
    recalculateVirtualScope();
    repaint();
  }

  /**
   * Recalculate the relationship between the real line numbers and
   * line numbers that takes into account folds.
   */
  private final void recalculateVirtualScope()
  {
    Collection annotationMarkSet = getAnnotationMarkSet();
    if( annotationMarkSet == null )
      return;

    BitSet markOneBitSet = new BitSet();

    // Recalculate the set of conflicting marks
    _conflictingMarksBitSet.clear();

    // for each mark
    Iterator itr = annotationMarkSet.iterator();
    while( itr.hasNext() )
    {
      AnnotationMark mark = (AnnotationMark)itr.next();
      Collection<int[]> scopePairSet = mark.getScopePairSet();
      Collection<int[]> virtualScopePairSet = new ArrayList<int[]>();

      // for each contiguous block
      for( int[] block : scopePairSet )
      {
        // Each end is mapped on its own; the resulting pairs are used only for painting and
        // hit-testing, and the mark's real pairs are left as they are.
        int start = getVirtualLineForReal(block[0]);
        int end   = getVirtualLineForReal(block[1]);
        virtualScopePairSet.add(new int[] { start, end });

        // for each line record
        for( int i = start; i <= end; i++ )
        {
          if( !markOneBitSet.get(i) )
          {
            markOneBitSet.set(i);
          }
          else
          {
            // Conflicting line!!
            _conflictingMarksBitSet.set(i);
          }
        }
      }

      mark.setVirtualScopePairSet(virtualScopePairSet);
    }
  }

  /**
   * Map a "real" line to a "virtual" line that takes folds into account.
   */
  protected int getVirtualLineForReal(int line)
  {
    // By default the line is returned unchanged, which makes virtual and real pairs identical
    // unless a subclass overrides this.
    return line;
  }

  private Collection getAnnotationMarkSet()
  {
    return _annotationMarkSet;
  }

  private void registerMouseListener()
  {
    addMouseListener(this);
    addMouseMotionListener(this);
  }

  private void deregisterMouseListener()
  {
    removeMouseListener(this);
    removeMouseMotionListener(this);
  }

  /**
   * Installing new marks also rebuilds the conflict set and returns the strip to the valid state,
   * which removes the red bar.
   */
  final void setAnnotations(Annotations annotations,
                            Collection annotationMarkSet)
  {
    _annotations = annotations;
    _annotationMarkSet = annotationMarkSet;
    updateFromCodeFolding();
    validateState();
  }

  /**
   * Besides flagging the state, this drops the hover mark and clears the editor highlights;
   * painting, hit-testing and pressing then ignore the marks until validateState is called.
   */
  final void invalidateState()
  {
    _stateValid = false;
    _mouseOverMark = null;
    removeAllHighlights();
    repaint();
  }

  final void validateState()
  {
    _stateValid = true;
    repaint();
  }

  final boolean isStateValid()
  {
    return _stateValid;
  }

  void dispose()
  {
    removeAllHighlights();
    deregisterMouseListener();
  }

  public void paint(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());

    // In the invalid state only the red bar between two separator lines is drawn, and no mark is
    // painted.
    if( !_stateValid )
    {
      g.setColor(Color.RED);
      g.fillRect(0, 0, getWidth(), UNAVAILABLE_BLOCK_HEIGHT);

      g.setColor(AnnotationMark.SEPERATORCOLOR);
      g.drawLine(0, 0, getWidth(), 0);
      g.drawLine(0, UNAVAILABLE_BLOCK_HEIGHT,
                 getWidth(), UNAVAILABLE_BLOCK_HEIGHT);
      return;
    }

    // Refreshes the line height in case the editor font changed; the hover border is drawn after
    // all blocks so no block covers it.
    updateLineHeight();
    drawAnnotations(g);
    drawHoveredAnnotation(g);
  }

  private void updateLineHeight()
  {
    Font currentFont = _pane.getFont();
    // Font objects are compared by reference, so metrics are measured again only when the pane
    // returns a different Font instance.
    if( (_font == null) || !(currentFont == _font) )
    {
      _font = currentFont;
      FontMetrics metrics = getFontMetrics(currentFont);
      _fontHeight = metrics.getHeight();
    }
  }

  public final String getToolTipText(java.awt.event.MouseEvent event)
  {
    // The resource string shows only while the state is invalid and the pointer is over the red
    // bar; otherwise the hovered mark's label is shown, or no tooltip.
    if( !_stateValid && event.getPoint().y <= UNAVAILABLE_BLOCK_HEIGHT )
    {
      return VCSArb.getString(292);
    }

    if( _mouseOverMark == null )
      return null;

    return _mouseOverMark.getLabel();
  }

  private void drawAnnotations(final Graphics g)
  {
    if( !_stateValid )
      return;

    Collection annotationMarkSet = getAnnotationMarkSet();
    if( annotationMarkSet == null )
      return;

    Iterator i = annotationMarkSet.iterator();
    while( i.hasNext() )
    {
      AnnotationMark mark = (AnnotationMark)i.next();
      drawAnnotationMark(g, mark);
    }
  }

  private void drawAnnotationMark(final Graphics g, final AnnotationMark mark)
  {
    visitMarkScope(mark, new MarkScopeVisitor()
    {
      @Override
      protected void visitImpl(int[] block)
      {
        drawBlock(g, block[0], block[1], mark.getColor());
        drawSeperator(g, block[0], block[1], AnnotationMark.SEPERATORCOLOR);
      }
    });
  }

  /**
   * Helper that visits the line blocks of a mark, splitting them so that
   * lines shared with other marks are skipped.
   */
  private abstract class MarkScopeVisitor
  {
    void visit(int[] block)
    {
      if( block[0] < 0 || block[1] < 0 )
        return;

      int i = block[0];
      while( i <= block[1] )
      {
        if( _conflictingMarksBitSet.get(i) )
        {
          i++;
          continue;
        }

        // j becomes the next conflicting line after i, and the run ends just before it; when no
        // conflict follows, or the conflict lies past the block, the run ends at the block end.
        int j = _conflictingMarksBitSet.nextSetBit(i + 1);
        j = (j < 0) ? block[1] : Math.min(block[1], j - 1);

        // Call implementor
        visitImpl(new int[] { i, j });

        j++;
        i = j;
      }
    }

    protected abstract void visitImpl(int[] block);
  }

  private void visitMarkScope(AnnotationMark mark, MarkScopeVisitor visitor)
  {
    // Virtual pairs are used once recalculateVirtualScope has produced them; until then the mark's
    // real pairs are used.
    Collection<int[]> scopePairSet = mark.getVirtualScopePairSet();
    if( scopePairSet == null )
      scopePairSet = mark.getScopePairSet();

    // for each contiguous block
    for( int[] block : scopePairSet )
    {
      visitor.visit(block);
    }
  }

  protected void drawBlock(Graphics g, int blockBeginLine, int blockEndLine,
                           Color color)
  {
    g.setColor(color);
    int topX = 0;
    // Lines map to pixels linearly: with a 15-pixel font height, block [2,4] fills y 30 through
    // 74, 45 pixels tall.
    int topY = blockBeginLine * _fontHeight;
    int width = getWidth() + 1;
    int height = _fontHeight * (blockEndLine - blockBeginLine + 1);
    g.fillRect(topX, topY, width, height);
  }

  protected void drawSeperator(Graphics g, int blockBeginLine, int blockEndLine,
                               Color color)
  {
    g.setColor(color);

    int width = getWidth();

    int topX = 0;
    int topY = blockBeginLine * _fontHeight;
    g.drawLine(topX, topY, topX + width, topY);

    int bottomX = 0;
    // The bottom separator sits at the top of the line after the block, at y 75 for block [2,4]
    // with 15-pixel lines, which is also where a following block's top separator is drawn.
    int bottomY = (blockEndLine + 1) * _fontHeight;
    g.drawLine(bottomX, bottomY, topX + width, bottomY);
  }

  private void drawHoveredAnnotation(Graphics g)
  {
    if( _mouseOverMark == null )
      return;

    drawAnnotationBorders(g, _mouseOverMark);
  }

  private void drawAnnotationBorders(final Graphics g,
                                     final AnnotationMark mark)
  {
    visitMarkScope(mark, new MarkScopeVisitor()
    {
      @Override
      protected void visitImpl(int[] block)
      {
        drawBorder(g, block[0], block[1], AnnotationMark.BORDERCOLOR);
      }
    });
  }

  protected void drawBorder(Graphics g, int blockBeginLine, int blockEndLine,
                         Color color)
  {
    g.setColor(color);

    int topX = 0;
    int topY = blockBeginLine * _fontHeight;
    int width = getWidth();
    int height = _fontHeight * (blockEndLine - blockBeginLine + 1);
    g.drawRect(topX, topY, width, height);
  }

  public void mouseClicked(java.awt.event.MouseEvent e)
  {
  }

  public void mousePressed(java.awt.event.MouseEvent e)
  {
    hightlightCodeInEditor();
  }

  public void mouseReleased(java.awt.event.MouseEvent e)
  {
  }

  public void mouseEntered(java.awt.event.MouseEvent e)
  {
    updateMouseInMark(e);
  }

  public void mouseExited(java.awt.event.MouseEvent e)
  {
    updateMouseInMark(e);
  }

  public void mouseDragged(java.awt.event.MouseEvent e)
  {
  }

  public void mouseMoved(java.awt.event.MouseEvent e)
  {
    updateMouseInMark(e);
  }

  protected void updateMouseInMark(java.awt.event.MouseEvent event)
  {
    if( event != null )
    {
      int x = event.getX();
      int y = event.getY();
      int id = event.getID();

      // Entering and moving select the mark under the pointer, exiting clears it, and other event
      // kinds keep the current mark; the repaint below then moves the hover border.
      switch( id )
      {
        case java.awt.event.MouseEvent.MOUSE_ENTERED:
        case java.awt.event.MouseEvent.MOUSE_MOVED:
          _mouseOverMark = getMarkUnderMouse(x, y);
          break;
        case java.awt.event.MouseEvent.MOUSE_EXITED:
          _mouseOverMark = null;
          break;
      }
      getToolTipText(event);
    }
    else
      _mouseOverMark = null;

    repaint();
  }

  private void hightlightCodeInEditor()
  {
    if( !_stateValid )
      return;

    // Any earlier highlight is removed first, so at most one mark's lines are highlighted at a
    // time.
    removeAllHighlights();

    // Pressing on another mark highlights its real line numbers from getScopeSet, not the virtual
    // ones. Pressing on the mark already highlighted, or where there is no mark, leaves the editor
    // clear and forgets the pressed mark.
    if( _mouseOverMark != null &&
        _preClickedMark != _mouseOverMark )
    {
      Set<Integer> scope = _mouseOverMark.getScopeSet();
      for( Integer line : scope )
      {
        _hlLayer.addLineHighlight(_hlStyle, line);
      }

      _preClickedMark = _mouseOverMark;
    }
    else
    {
      _preClickedMark = null;
    }
  }

  void removeAllHighlights()
  {
    _hlLayer.removeAllHighlights();
  }

  protected AnnotationMark getMarkUnderMouse(int x, int y)
  {
    if( !_stateValid )
      return null;

    if( _annotations == null )
      return null;

    final int line = (int)Math.floor(y / _fontHeight);
    if( line < 0 || line > _annotations.getLineCount() )
      return null;

    Collection annotationMarkSet = getAnnotationMarkSet();
    if( annotationMarkSet == null )
      return null;

    // The first mark in collection order with a visible run containing the line wins; a
    // conflicting line lies in no run, so pointing at it finds no mark.
    Iterator i = annotationMarkSet.iterator();
    while(i.hasNext())
    {
      AnnotationMark mark = (AnnotationMark)i.next();

      final boolean[] accepted = new boolean[1];
      visitMarkScope(mark, new MarkScopeVisitor()
      {
        @Override
        protected void visitImpl(int[] block)
        {
          if( line >= block[0] && line <= block[1] )
            accepted[0] = true;
        }
      });

      if( accepted[0] )
        return mark;
    }

    return null;
  }
}
