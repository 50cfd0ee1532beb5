/*
 * Shows the top of a constraint tree, which holds at most one child. When a second constraint is
 * added next to a single leaf, both are wrapped in a new group. It converts between a
 * DataConstraint and its child component through the constraint builder, and doLayout hands layout
 * to that builder. It caches whether the group child's leaf location is current. It paints
 * background, drag feedback, group lines and focus border in that order, and exposes two
 * accessible actions: simplify and add.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.painter.BorderPainter;

/**
 * Top-level component holding the single root of the constraint tree.
 **/
public class RootComponent
extends ParentComponent
{
  public RootComponent()
  {
    setBackground(Color.white);
  }
  
  /**
   * Returns null when empty; otherwise the whole tree's constraint comes from the single child.
   */
  public DataConstraint getDataConstraint()
  {
    return getChildCount() == 0
          ? null
          : getChild(0).getDataConstraint();
  }
  
  /**
   * Clears the current tree first, so null leaves the root empty; a non-null constraint is parsed
   * by the builder and added through addChild.
   */
  public void setDataConstraint(DataConstraint constraint)
  {
    removeAll();
    if (constraint != null)
      addChild(getConstraintBuilder().parseConstraint(constraint));
  }

  /**
   * Depth is zero when the root is empty or its only child is a leaf.
   */
  public int getGroupDepth()
  {
    if (getChildCount() == 0)
      return 0;
    ConstraintBuilderComp child = getChild(0);
    return child instanceof ParentComponent
           ? ((ParentComponent)child).getGroupDepth()
           : 0;
  }

  public int getGroupWidth(int index)
  {
    if (getChildCount() == 0)
      return 0;
    // Only a group child gives a width. Index 0 gets 2 more pixels, so a group width of 10 gives
    // 12 for index 0 and 10 for other indexes.
    if (getChild(0) instanceof ParentComponent)
    {
      int width = getGroupWidth();
      if (index == 0)
        width += 2;
      return width;
    }
    return 0;
  }

  public boolean isLeafLocationValid()
  {
    return _leafLocationValid;
  }

  /**
   * Adds a child; if a non-group child already exists, both are wrapped
   * in a new AND group.
   **/
  public void addChild(ConstraintBuilderComp child, int index)
  {
    if (getChildCount() == 0)
    {
      super.addChild(child, index);
    }
    else
    {
      ConstraintBuilderComp oldChild = getChild(0);
      // An existing group absorbs the new child, so the root keeps one child; the index argument
      // is not used on this path.
      if (oldChild instanceof AndOrComponent)
      {
        ((AndOrComponent)oldChild).addChild(child);
      }
      else
      {
        // The old leaf is detached from the root before it joins the new group.
        removeChild(oldChild);
        ConstraintBuilder builder = getConstraintBuilder();
        AndOrComponent andOrComp = builder.createAndOrComponent(true);
        andOrComp.setConstraintBuilder(builder);
        andOrComp.addChild(oldChild);
        andOrComp.addChild(child);
        super.addChild(andOrComp);

        // Wrapping changes the tree's shape, so the builder is asked to invalidate the leaf
        // location.
        getConstraintBuilder().tryInvalidateLeafLocation();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // An empty root asks for 300 by 50. Otherwise the child's size grows by 4 in width and 8 in
    // height.
    if (getChildCount() == 0)
    {
      return new Dimension(300, 50);
    }
    else
    {
      Dimension size = getChild(0).getPreferredSize();
      size.width += 4;
      size.height += 8;
      return size;
    }
  }

  /**
   * RootComponent does not accept focus by itself.
   *
   * @param getLeafInstead  if true, the focus component is a leaf
   *                        (Component), else a ParentComponent
   **/
  public void requestDBUIFocus(boolean getLeafInstead)
  {
    // Always passes false, whatever the argument.
    super.requestDBUIFocus(false);
  }
  
  public void doLayout()
  {
    getConstraintBuilder().layoutChildren();
  }

  public void setLeafLocationValid(boolean valid)
  {
    _leafLocationValid = valid;
  }
  
  public void layoutChildren()
  {
    if (getChildCount() == 0)
      return;

    Dimension size = getSize();
    ConstraintBuilderComp child = getChild(0);
    if (child instanceof ParentComponent)
    {
      ParentComponent pc = (ParentComponent)child;
      // Leaf location is recomputed only while flagged invalid. The flag is then set, so later
      // layouts reuse it.
      if (!_leafLocationValid)
      {
        pc.setLeafLocation(pc.computeLeafLocation());
        setLeafLocationValid(true);
      }
      // A group child spans the full height, inset 2 pixels on each side.
      child.setBounds(2, 0,
                      size.width - 4,
                      size.height);
    }
    else
    {
      // A leaf keeps its preferred size and is centred vertically; a 20-high leaf in a 50-high
      // root sits at y 15.
      Dimension childSize = child.getPreferredSize();
      child.setBounds(2, 
                      (size.height - childSize.height) / 2,
                      childSize.width, childSize.height);
    }
  }

  public void paintComponent(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());

    // Drawn after the background fill so it is not painted over. The focus border comes last,
    // inset 10 pixels on every side.
    paintDragFeedback(g);
    
    getConstraintBuilder().paintGroupLines(g);
    
    if (hasFocus())
    {
      BorderPainter focusPainter = 
        DBUILookAndFeel.getLookAndFeel().getFocusPainter(null);    
      Dimension size = getSize();
      focusPainter.paint(getPaintContext(), g, 10, 
        10, 
        size.width - 20, 
        size.height - 20);
    }
  }

  public boolean isFocusTraversable()
  {
    // Only an empty root takes focus itself; with a child, getFocusComponent returns that child.
    return getChildCount() == 0;
  }
  
  public Component getFocusComponent()
  {
    if (getChildCount() > 0)
      return getChild(0);
    else
      return this;
  }


  protected boolean acceptDrag(DropTargetDragEvent e)
  {
    // Drags and drops are refused while the only child is a group; otherwise the parent class
    // decides.
    if (_isChildAParent())
      return false;
    return super.acceptDrag(e);
  }

  protected boolean acceptDrop(DropTargetDropEvent e)
  {
    if (_isChildAParent())
      return false;
    return super.acceptDrop(e);
  }
  
  /**
   * Places the drop feedback sprout above or below the current child.
   **/
  protected void calculateFeedback(int pointX, int pointY)
  {
    // A negative x or a group child clears the feedback.
    if (pointX < 0 || _isChildAParent())
    {
      setFeedbackSprout(null);
    }
    else
    {
      Sprout sprout = getFeedbackSprout();

      if (getChildCount() == 0)
      {
        // An empty root gets a 6-pixel horizontal mark at mid-height. It is created once and kept
        // while a sprout exists.
        if (sprout == null)  
        {
          Dimension size = getSize();
          sprout = new Sprout(0, size.height / 2, 6, size.height / 2);
          setFeedbackSprout(sprout);
        }
      }
      else
      {
        Rectangle childBounds = getChild(0).getBounds();
        int y;
        // Above the child the mark goes 4 pixels over it, otherwise 4 below; a child at y 8 with
        // height 30 gives 4 or 42. An existing sprout is moved, not replaced.
        if (pointY < childBounds.y)
          y = childBounds.y - 4;
        else
          y = childBounds.y + childBounds.height + 4;
        if (sprout == null)
        {
          sprout = new Sprout(0, y, 6, y);
        }
        else
        {
          sprout.x1 = 0;
          sprout.y1 = y;
          sprout.x2 = 6;
          sprout.y2 = y;
        }
        setFeedbackSprout(sprout);
      }
    }
  }

  private boolean _isChildAParent()
  {
    return getChildCount() == 1 && getChild(0) instanceof ParentComponent;
  }
  
  
  protected String getAccessName()
  {
    return getTranslatedAccessibleString(_KEY_ROOT);
  }

  protected int getAccessActionCount()
  {
    // Action 0 simplifies and action 1 adds, the same numbering used by the two methods below.
    return 2;
  }

  protected String getAccessActionDescription(int i)
  {
    switch (i)
    {
    case 0:
      return getTranslatedAccessibleString("SIMPLIFY");
    case 1:
      return getTranslatedAccessibleString("ADD_CONSTRAINT");
    }
    return null;
  }
  protected boolean doAccessAction(int i)
  {
        
    switch (i)
    {
    case 0:
      // Simplify on an empty root does nothing and reports false.
      if (getChildCount() != 0)
      {
        ConstraintBuilder cb = getConstraintBuilder();
        cb.simplifyLayout();
        return true;
      }
      break;
    case 1:
      {
        ConstraintBuilder cb = getConstraintBuilder();
        // Clears the selection, then asks the builder to add; this action always reports true.
        cb.clearSelection();
        cb.performAdd();
      }
      return true;
    }
    return false;
  
  }
  
  
  

  private static final String _KEY_ROOT = "ROOT";
  
  /**
   * Starts false, so the first layout with a group child computes the leaf location.
   */
  private boolean _leafLocationValid;
 
}
