/*
 * Displays and edits one AND/OR group in a constraint-builder tree. A drag handle sits on the
 * left, and child constraint components are stacked vertically to its right, joined to the handle
 * by sprout lines. The group kind is stored only as the painter component's group number, which
 * combines AND/OR with NOT; isAnd, isNot and their setters read and rewrite that single number.
 * getDataConstraint and setDataConstraint convert between the children and a boolean expression,
 * optionally wrapped in a unary NOT expression. Layout, leaf alignment, drop feedback and
 * selection all measure from the handle's bounds, and the accessibility actions go through the
 * owning ConstraintBuilder.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.accessibility.AccessibleContext;

import oracle.bali.dbUI.constraint.DCBooleanExpression;
import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.dnd.DropTargetDragEvent;

public class AndOrComponent extends ParentComponent {
  public AndOrComponent() {
    this(true);
  }

  /**
   * The painter is built first because createDragComponent wraps the painter's component; both the
   * painter's component and the handle are registered as drop targets, but only the handle is
   * added as a child here.
   */
  public AndOrComponent(boolean isAnd) {
    // group 0 is AND, group 1 is OR
    int group = (isAnd ? 0 : 1);

    _painterComponent = createGroupComponent();
    _painterComponent.setGroup(group);

    LWComponent comp = _painterComponent.getComponent();

    addDropTarget(comp);

    _dragComponent = createDragComponent(this, comp);

    addDropTarget(_dragComponent);

    add(_dragComponent);
  }

  public void performNot() {
    setNot(!isNot());
  }

  public boolean isNot() {
    int group = _painterComponent.getGroup();

    // groups 2 (NOT AND) and 3 (NOT OR)
    return (group == 3 ||
            group == 2);
  }

  /**
   * Flips NOT while keeping AND/OR, so an OR group (1) set to NOT becomes NOT OR (3). The old
   * accessible name is read before the group changes so the property-change event carries both old
   * and new names; nothing happens when the value already matches.
   */
  public void setNot(boolean isNot) {
    if (isNot() != isNot) {
      String name = null;
      if (accessibleContext != null)
        name = getAccessName();

      int group = _getGroup(isAnd(), isNot);

      _painterComponent.setGroup(group);

      if (accessibleContext != null)
        accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                                             name, getAccessName());
    }
  }

  public boolean isAnd() {
    int group = _painterComponent.getGroup();

    // groups 0 (AND) and 2 (NOT AND)
    return (group == 0 ||
            group == 2);
  }

  /**
   * Changes AND/OR while keeping NOT, so NOT AND (2) changed to OR becomes NOT OR (3); the
   * accessible-name event is fired the same way as in setNot.
   */
  public void setAnd(boolean isAnd) {
    if (isAnd() != isAnd) {
      String name = null;
      if (accessibleContext != null)
        name = getAccessName();

      int group = _getGroup(isAnd, isNot());

      _painterComponent.setGroup(group);

      if (accessibleContext != null)
        accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                                             name, getAccessName());
    }
  }

  /**
   * Collects the non-null constraints of the children in child order. With none collected the
   * boolean expression stays null, and a negated group then returns a unary expression wrapping
   * null. Constraint operand numbers (1 AND, 2 OR) differ from the painter's group numbers (0 AND,
   * 1 OR).
   */
  public DataConstraint getDataConstraint() {
    int count = getChildCount();
    Vector v = new Vector();

    for (int i = 0; i < count; i++) {
      ConstraintBuilderComp cbc = getChild(i);
      DataConstraint dc = cbc.getDataConstraint();

      if (dc != null)
        v.addElement(dc);
    }

    DCBooleanExpression dcbe = null;
    count = v.size();

    if (count != 0) {
      DataConstraint[] dctype = new DataConstraint[count];
      v.copyInto(dctype);

      // operand 1 is AND, 2 is OR
      int operand = (isAnd() ? 1 : 2);

      dcbe = new DCBooleanExpression(dctype, operand);
    }

    return (isNot() ? new DCUnaryExpression(dcbe, 1) : dcbe);
  }

  /**
   * Accepts null, a boolean expression, or a unary expression whose first constraint is a boolean
   * expression or null. Any other input throws IllegalArgumentException; for a unary wrapper, NOT
   * has already been set by then. Null clears the children and returns early, so AND/OR keeps its
   * current value. Otherwise each subconstraint is parsed into a component and appended in order,
   * and AND is set only when the operand is 1.
   */
  public void setDataConstraint(DataConstraint dc) {
    boolean and = false;

    if (dc instanceof DCUnaryExpression) {
      dc = ((DCUnaryExpression)dc).getConstraint(0);
      setNot(true);
    } else if (dc == null || dc instanceof DCBooleanExpression)
      setNot(false);

    if (dc != null && !(dc instanceof DCBooleanExpression))
      throw new IllegalArgumentException("invalid expression");

    removeAll();

    if (dc == null)
      return;

    // A ConstraintBuilder must already be attached here, since every subconstraint is parsed
    // through it.
    ConstraintBuilder cb = getConstraintBuilder();

    if (dc instanceof DCBooleanExpression) {
      DCBooleanExpression dcbe = (DCBooleanExpression)dc;

      and = dcbe.getOperand() == 1;
      int subcount = dcbe.getConstraintCount();

      for (int i = 0; i < subcount; i++) {
        DataConstraint subc = dcbe.getConstraint(i);

        ConstraintBuilderComp cbc = cb.parseConstraint(subc);

        addChild(cbc);
      }
    }

    setAnd(and);
  }

  /**
   * The drag handle is kept in step with this group's selection, and the next two overrides do the
   * same for the builder and the enabled state.
   */
  public void setSelected(boolean select) {
    super.setSelected(select);

    _dragComponent.setSelected(select);
  }

  public void setConstraintBuilder(ConstraintBuilder cb) {
    super.setConstraintBuilder(cb);

    _dragComponent.setConstraintBuilder(cb);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);

    _dragComponent.setEnabled(enabled);
  }

  /**
   * Widens the superclass size by the handle, the pad and the handle's border width, and takes the
   * taller height. For example, a super size of 100x40 and a handle of 12x60 with a border of 1
   * give 115x60.
   */
  public Dimension getPreferredSize() {
    Dimension dim = super.getPreferredSize();

    Dimension dragDim = _dragComponent.getPreferredSize();

    dim.width += dragDim.width + DRAG_PAD;

    dim.width += _dragComponent.getBorderWidth();

    if (dragDim.height > dim.height)
      dim.height = dragDim.height;

    return dim;
  }

  /**
   * Unlike the preferred size, the handle's border width is not added to the minimum or maximum
   * size.
   */
  public Dimension getMinimumSize() {
    Dimension dim = super.getMinimumSize();

    Dimension dragDim = _dragComponent.getMinimumSize();

    dim.width += dragDim.width + DRAG_PAD;

    if (dragDim.height > dim.height)
      dim.height = dragDim.height;

    return dim;
  }

  public Dimension getMaximumSize() {
    Dimension dim = super.getMaximumSize();

    Dimension dragDim = _dragComponent.getMaximumSize();

    dim.width += dragDim.width + DRAG_PAD;

    if (dragDim.height > dim.height)
      dim.height = dragDim.height;

    return dim;
  }

  /**
   * Returns the largest value reported by nested group children plus this group's getGroupWidth(),
   * so leaves at any depth can share one x position. For example, children reporting 0 and 30 with
   * a group width of 20 give 50.
   */
  public int computeLeafLocation() {
    int maxLeafWidth = 0;

    for (int i = 0, count = getChildCount(); i < count; i++) {
      ConstraintBuilderComp child = getChild(i);

      if (child instanceof ParentComponent) {
        int leafWidth = ((ParentComponent)child).computeLeafLocation();

        if (leafWidth > maxLeafWidth)
          maxLeafWidth = leafWidth;
      }
    }

    return maxLeafWidth + getGroupWidth();
  }

  public void setLeafLocation(int leafLoc) {
    super.setLeafLocation(leafLoc);

    int count = getChildCount();

    // Children sit to the right of this group's handle, so each nested group gets the location
    // minus the handle width and pad. For example, 120 with a 12-pixel handle passes 106 down.
    int newLeafLoc = leafLoc - (_dragComponent.getPreferredSize().width + DRAG_PAD);

    for (int i = 0; i < count; i++) {
      ConstraintBuilderComp child = getChild(i);

      if (child instanceof ParentComponent)
        ((ParentComponent)child).setLeafLocation(newLeafLoc);
    }
  }

  /**
   * Centres the handle vertically. When the group is expanded, children are stacked from half the
   * spare height plus VERT_BORDER, with VERT_GAP between them; a height of 100 and a preferred
   * height of 80 start the first child at y 12. Sprouts are rebuilt last because they are computed
   * from the new child bounds.
   */
  public void doLayout() {
    Dimension dim = getSize();

    Dimension dragPref = _dragComponent.getPreferredSize();

    int dragY = (dim.height - dragPref.height) / 2;

    _dragComponent.setBounds(0, dragY, dragPref.width, dragPref.height);

    if (isExpanded()) {
      int thisX = dragPref.width + DRAG_PAD;

      Dimension pref = getPreferredSize();
      int y = (dim.height - pref.height) / 2;
      y += VERT_BORDER;

      int leafLeft = getLeafLocation();

      for (int i = 0, count = getChildCount(); i < count; i++) {
        ConstraintBuilderComp child = getChild(i);

        Dimension childPref = child.getPreferredSize();

        int leftPos = thisX;

        // Only non-group children go to the shared leaf location, and only when the builder aligns
        // leaves; nested groups start just right of the handle.
        if (!(child instanceof ParentComponent) &&
            getConstraintBuilder().isAlignLeaves())
          leftPos = leafLeft;

        child.setBounds(leftPos, y, childPref.width, childPref.height);

        y += childPref.height + VERT_GAP;
      }
    }
    layoutSprouts();
  }

  /**
   * When the group is collapsed, draws three 2-pixel-thick horizontal dashes at the handle's
   * vertical middle. They start at the handle's right edge, each LINE_WIDTH long with LINE_DIVIDE
   * between them.
   */
  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    if (isExpanded()) {
      return;
    }

    // collapsed version
    g.setColor(Color.black);

    Rectangle dragBounds = _dragComponent.getBounds();

    int width ;
    int divide;

    width  = LINE_WIDTH;
    divide = LINE_DIVIDE;

    int x1 = dragBounds.x + dragBounds.width;
    int y1 = dragBounds.y + dragBounds.height / 2;
    int x2 = x1 + width;
    g.drawLine(x1, y1, x2, y1);
    g.drawLine(x1, y1+1, x2, y1+1);

    x1 = x2 + divide;
    x2 = x1 + width;
    g.drawLine(x1, y1, x2, y1);
    g.drawLine(x1, y1+1, x2, y1+1);

    x1 = x2 + divide;
    x2 = x1 + width;
    g.drawLine(x1, y1, x2, y1);
    g.drawLine(x1, y1+1, x2, y1+1);
  }

  public boolean isDragging() {
    return _dragComponent.isDragging();
  }

  /**
   * A selection rectangle touching the handle adds the whole group and stops there. Otherwise the
   * group is removed from the selection and the superclass update runs on the same rectangle.
   */
  protected void updateSelection(int x1, int y1, int x2, int y2)
  {
    Rectangle dragBounds = _dragComponent.getBounds();

    if (intersects(dragBounds, x1, y1, x2, y2)) {
      ConstraintBuilder cb = getConstraintBuilder();

      cb.addToSelection(this, false);
    } else {
      ConstraintBuilder cb = getConstraintBuilder();

      cb.removeFromSelection(this, false);
      super.updateSelection(x1, y1, x2, y2);
    }
  }

  /**
   * Computes the drop position for a drag and shows it as a feedback sprout; a negative x clears
   * the feedback. The insert index is the first child whose vertical centre is at or below y. For
   * example, with child centres at 20 and 50, y 35 skips the first child and gives index 1.
   */
  protected void calculateFeedback(int x, int y) {
    if (x < 0) {
      _dragComponent.setDropping(false);
      setFeedbackSprout(null);
      return;
    }

    Rectangle dragBounds = _dragComponent.getBounds();

    int newStartX = dragBounds.x + dragBounds.width / 4;
    int newEndX = dragBounds.x + dragBounds.width - 1;
    int minLinePos = dragBounds.y;
    int maxLinePos = dragBounds.y + dragBounds.height;

    int newY1 = -1, newY2 = -1, newX1 = -1, newX2 = -1;
    int newDrop = -1;

    // search the list, looking for a child of the group where the
    // drop point is before the verticle center of the child - that
    // is the insert location

    int count = getChildCount();

    // ends up as the drag bounds when there are no children,
    // otherwise as the bounds of the last child examined
    Rectangle bounds = dragBounds;

    for (int i = 0; i < count; i++) {
      bounds = getChild(i).getBounds();

      if (y > bounds.y + bounds.height / 2)
        continue;

      // The line starts a quarter of the way into the handle and is clamped to the handle's top or
      // bottom when the target y lies outside it; inside the handle's span it starts at the
      // handle's right edge instead.
      newX2 = newX1 = bounds.x;
      newY1 = newY2 = bounds.y - 2;
      newX1 = newStartX;

      if (newY1 <= minLinePos) {
        newY1 = minLinePos;
      } else
      if (newY1 >= maxLinePos) {
        newY1 = maxLinePos;
      } else {
        newY1 = newY2;
        newX1 = newEndX;
      }

      newDrop = i;

      break;
    }

    if (newX1 == -1) {
      // An empty group gets a 2-pixel stub just right of the handle at half the group's height,
      // inserting at index 0.
      if (count == 0) {
        Dimension dim = getSize();

        newX2 = newX1 = bounds.x + bounds.width;
        newX2 += 2;
        newY1 = newY2 = dim.height / 2;
        newDrop = 0;
      } else {
        newX2 = newX1 = bounds.x;
        newY2 = bounds.y + bounds.height + 1;
        newX1 = newStartX;

        if (newY2 <= minLinePos) {
          newY1 = minLinePos;
        } else
        if (newY2 >= maxLinePos) {
          newY1 = maxLinePos;
        } else {
          newY1 = newY2;
          newX1 = newEndX;
        }

        newDrop = getChildCount();
      }
    }

    // Dropping a child at its own index or directly after it would leave it where it is, so both
    // cases clear the feedback.
    int dragIndex = _getDraggingChild();

    if (dragIndex != -1) {
      if (newDrop == dragIndex) {
        setFeedbackSprout(null);
        _dragComponent.setDropping(false);
        return;
      }

      if (newDrop == (dragIndex + 1)) {
        setFeedbackSprout(null);
        _dragComponent.setDropping(false);
        return;
      }
    }

    _dragComponent.setDropping(true);

    Sprout sprout = getFeedbackSprout();

    if (sprout == null)
      sprout = new Sprout(0, 0, 0, 0);

    // setFeedbackSprout is called only when a coordinate differs, so an unchanged position
    // triggers no update.
    if (sprout.x1 != newX1 || sprout.x2 != newX2 ||
        sprout.y1 != newY1 || sprout.y2 != newY2) // change
    {
      sprout.x1 = newX1;
      sprout.x2 = newX2;
      sprout.y1 = newY1;
      sprout.y2 = newY2;

      setFeedbackSprout(sprout);
    }
  }

  /**
   * A group refuses drags while it is itself being dragged.
   */
  protected boolean acceptDrag(DropTargetDragEvent dtde) {
    if (isDragging())
      return false;

    return super.acceptDrag(dtde);
  }

  /**
   * Must match the cases handled by getAccessActionDescription and doAccessAction, indices 0 to
   * 11.
   */
  protected int getAccessActionCount() {
    return 12;
  }

  protected String getAccessActionDescription(int index) {
    String text = null;

    switch (index) {
    case 0 : text = getTranslatedAccessibleString("TOGGLE_SELECT"); break;
    case 1 : text = getTranslatedAccessibleString("CREATE_AND"); break;
    case 2 : text = getTranslatedAccessibleString("CREATE_OR"); break;
    case 3 : text = getTranslatedAccessibleString("PERFORM_NOT"); break;
    case 4 : text = getTranslatedAccessibleString("DELETE"); break;
    case 5 : text = getTranslatedAccessibleString("SIMPLIFY"); break;
    case 6 : text = getTranslatedAccessibleString("TOGGLE_EXPANDED"); break;
    case 7 : text = getTranslatedAccessibleString(KEY_REMOVE_AND); break;
    case 8 : text = getTranslatedAccessibleString(KEY_REMOVE_OR); break;
    case 9 : text = getTranslatedAccessibleString(KEY_CHANGE_TO_AND); break;
    case 10: text = getTranslatedAccessibleString(KEY_CHANGE_TO_OR); break;
    case 11: text = getTranslatedAccessibleString("ADD_CONSTRAINT"); break;
    }

    return text;
  }

  /**
   * Most actions first pass this group to setSelection so the builder's selection-based operations
   * act on it. Returns false for an unknown index, and for the remove-parent actions when the kind
   * or position doesn't fit. The NOT and change actions return true even when they do nothing.
   */
  protected boolean doAccessAction(int index) {
    boolean parentIsRoot = (getParentComponent() instanceof RootComponent);
    boolean haveOneChild = (getChildCount() == 1);

    // removable if not in root, or root has only one child
    boolean removeParentOK = (!parentIsRoot | (parentIsRoot & haveOneChild));

    boolean handled = true;

    switch (index) {
    case 0 : // toggle selection
             boolean willSelect = !isSelected();

             if (willSelect)
               getConstraintBuilder().addToSelection(this, false);
             else
               getConstraintBuilder().removeFromSelection(this, false);
             break;

    case 1 : // create and
             getConstraintBuilder().setSelection(this);
             getConstraintBuilder().performCreateAndOr(true, false);
             break;

    case 2 : // create or
             getConstraintBuilder().setSelection(this);
             getConstraintBuilder().performCreateAndOr(false, false);
             break;

    case 3 : // perform not
             if (!isNot()) {
               getConstraintBuilder().setSelection(this);
               getConstraintBuilder().createNotOnSelection();
             }
             break;

    case 4 : // delete
             getConstraintBuilder().setSelection(this);
             getConstraintBuilder().deleteSelectedComponents();
             break;

    case 5 : // simplify
             getConstraintBuilder().setSelection(this);
             getConstraintBuilder().performSimplify();
             break;

    case 6 : // toggle expanded
             setExpanded(!isExpanded());
             break;

    case 7 : // remove this parent if and
             if (isAnd() && removeParentOK) {
               getConstraintBuilder().setSelection(this);
               getConstraintBuilder().performRemoveParent();
             } else
               handled = false;
             break;

    case 8 : // remove this parent if or
             if (!isAnd() && removeParentOK) {
               getConstraintBuilder().setSelection(this);
               getConstraintBuilder().performRemoveParent();
             } else
               handled = false;
             break;

    case 9 : // change to and if or
             if (!isAnd()) {
               getConstraintBuilder().setSelection(this);
               getConstraintBuilder().performAndOr(true);
             }
             break;

    case 10: // change to or if and
             if (isAnd()) {
               getConstraintBuilder().setSelection(this);
               getConstraintBuilder().performAndOr(false);
             }
             break;

    case 11: // add constraint
             getConstraintBuilder().setSelection(this);
             getConstraintBuilder().performAdd();
             break;

    default:
             handled = false;
             break;
    }

    return handled;
  }

  /**
   * Both factory methods share one lazily created listener, so double clicks on the handle and on
   * the painter behave the same.
   */
  protected DragComponent createDragComponent(ParentComponent host,
                                              LWComponent comp)
  {
    DragComponent dc = new DragComponent(host, comp);

    if (_mouseListener == null)
      _mouseListener = new DK();

    dc.addMouseListener(_mouseListener);

    return dc;
  }

  protected GroupComponent createGroupComponent() {
    GroupComponent groupComp = new GroupPainterComponent();

    if (_mouseListener == null)
      _mouseListener = new DK();

    groupComp.getComponent().addMouseListener(_mouseListener);

    return groupComp;
  }

  protected final GroupComponent getGroupComponent() {
    return _painterComponent;
  }

  protected final DragComponent getDragComponent() {
    return _dragComponent;
  }

  /**
   * Rebuilds one sprout per child, running from the handle's horizontal middle to the child's left
   * edge at the child's vertical centre. A centre outside the handle's span is clamped to the
   * handle's top or bottom; a centre inside it starts the sprout at the handle's right edge.
   * Nothing is added when the group is empty or collapsed.
   */
  protected void layoutSprouts()  {
    removeAllSprouts();

    int count = getChildCount();
    if (count == 0) {
      return;
    }

    if (!isExpanded()) {
      return;
    }

    Rectangle localBounds = _dragComponent.getBounds();

    int midX = localBounds.x + localBounds.width / 2;
    int rx = localBounds.x + localBounds.width - 1;
    int minLinePos = localBounds.y;
    int maxLinePos = localBounds.y + localBounds.height;

    for (int i = 0; i < count; i++) {
      Rectangle childBounds = getChild(i).getBounds();

      int y2 = childBounds.y + childBounds.height / 2;
      int x2 = childBounds.x;
      int x1 = midX;
      int y1 = y2;

      if (y1 <= minLinePos) {
        y1 = minLinePos;
      } else
      if (y1 >= maxLinePos) {
        y1 = maxLinePos;
      } else {
        x1 = rx;
      }

      Sprout sprout = new Sprout(x1, y1, x2, y2);

      addSprout(sprout);
    }
  }

  // 0 = AND, 1 = OR, 2 = NOT AND, 3 = NOT OR
  private int _getGroup(boolean isAnd, boolean isNot) {
    int group;

    if (isAnd)
      if (isNot)
        group = 2;
      else
        group = 0;
    else
      if (isNot)
        group = 3;
      else
        group = 1;

    return group;
  }

  /**
   * Returns the index of the first child reporting isDragging, or -1 if none is dragging.
   */
  private int _getDraggingChild() {
    for (int i = 0, count = getChildCount(); i < count; i++) {
      ConstraintBuilderComp child = getChild(i);

      if (child.isDragging())
        return i;
    }

    return -1;
  }

  private class DK extends MouseAdapter
  {
    public void mousePressed(MouseEvent e) {
      // a double click with the first mouse button toggles
      // collapse/expand when collapsing is allowed, otherwise
      // it toggles between AND & OR
      boolean toggle = ((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0);
      
      // Only double clicks on an enabled group act, and the event is consumed once handled.
      if (toggle && isEnabled()) {
        if (e.getClickCount() == 2) {
          if (getConstraintBuilder().isCollapseAllowed())
            setExpanded(!isExpanded());
          else
            getConstraintBuilder().performAndOr(!isAnd());
          e.consume();
        }  
      }
    }

    DK()                    {}
  }

  /**
   * The handle and painter are set once in the constructor, and most methods assume both are
   * non-null.
   */
  private DragComponent  _dragComponent;
  private GroupComponent _painterComponent;
  private DK             _mouseListener;

  private static final String KEY_REMOVE_AND     = "REMOVE_AND";
  private static final String KEY_REMOVE_OR      = "REMOVE_OR";
  private static final String KEY_CHANGE_TO_AND  = "CHANGE_TO_AND";
  private static final String KEY_CHANGE_TO_OR   = "CHANGE_TO_OR";

  private static final int LINE_WIDTH  = 0;
  private static final int LINE_DIVIDE = 0;

  /**
   * DRAG_PAD separates the handle from the children, VERT_BORDER offsets the first child from the
   * centred block, and VERT_GAP separates rows.
   */
  private static final int DRAG_PAD    = 2;
  private static final int VERT_BORDER = 2;
  private static final int VERT_GAP    = 4;
}
