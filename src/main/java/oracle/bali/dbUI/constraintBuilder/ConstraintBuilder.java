package oracle.bali.dbUI.constraintBuilder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.constraint.DCBooleanExpression;
import oracle.bali.dbUI.constraint.DCExpression;
import oracle.bali.dbUI.constraint.DCUnaryExpression;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraint.DataConstraintUtils;
import oracle.bali.dbUI.constraintComponent.ConstraintCompFactory;
import oracle.bali.dbUI.constraintComponent.ConstraintComponent;
import oracle.bali.dbUI.constraintComponent.MultiDescriptorComponent;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.dbUI.laf.DBUILookAndFeel;
import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.util.LocaleUtils;
import oracle.bali.share.sort.Sort;

/**
 * Builds a WHERE condition visually: a tree of AND/OR groups (optionally negated) whose leaves are
 * conditions on the descriptors of a DataDescriptorProvider (the selected columns of a query).
 * Conditions are added from the menu or by dropping a descriptor, moved by dragging their grips,
 * grouped, negated, ungrouped and deleted; the tree gives its DataConstraint and fires a
 * "dataConstraint" property change when it changes.
 */
public class ConstraintBuilder
  extends LWComponent
  implements Accessible
{
  public static final String PROPERTY_DATA_CONSTRAINT = "dataConstraint";

  /** The background of a selected condition's grip. */
  public static final Color SELECTION_COLOR = new Color(0x99, 0xb4, 0xd1);
  /** The background of a group that a drop would go into, and of its feedback line. */
  public static final Color DROP_FEEDBACK_COLOR = new Color(0x66, 0x99, 0xcc);
  /** The background of a condition that a drop would replace. */
  public static final Color DROP_REPLACE_FEEDBACK_COLOR = new Color(0xcc, 0x99, 0x66);

  public ConstraintBuilder()
  {
    this(null, null);
  }

  public ConstraintBuilder(DataDescriptorProvider provider, DataConstraint constraint)
  {
    _selection = new Vector();
    _listener = new Listener();
    _alignLeaves = true;
    setLayout(new BorderLayout());
    _root = new RootComponent();
    _root.setConstraintBuilder(this);
    _scrollBox = new JScrollPane(_root);
    add(BorderLayout.CENTER, _scrollBox);
    setDataDescriptorProvider(provider);
    setDataConstraint(constraint);
  }

  // -------------------------------------------------------------------
  // the model
  // -------------------------------------------------------------------

  public void setDataDescriptorProvider(DataDescriptorProvider provider)
  {
    if (_provider == provider)
      return;
    _provider = provider;
    ConstraintComponent[] leaves = _root.getLeaves();
    for (int i = 0; leaves != null && i < leaves.length; i++)
      if (leaves[i] instanceof MultiDescriptorComponent)
        ((MultiDescriptorComponent)leaves[i]).setDataDescriptorProvider(provider);
    _structureChanged();
  }

  public DataDescriptorProvider getDataDescriptorProvider()
  {
    return _provider;
  }

  /**
   * The condition of the whole tree, null when the tree is empty.
   */
  public DataConstraint getDataConstraint()
  {
    return _root.getDataConstraint();
  }

  public void setDataConstraint(DataConstraint constraint)
  {
    clearSelection();
    _root.setDataConstraint(constraint);
    _structureChanged();
  }

  public RootComponent getRootComponent()
  {
    return _root;
  }

  /**
   * Whether the conditions of all groups line up in one column.
   */
  public boolean isAlignLeaves()
  {
    return _alignLeaves;
  }

  public void setAlignLeaves(boolean align)
  {
    _alignLeaves = align;
    _structureChanged();
  }

  /**
   * Whether a double click on a group collapses it (otherwise it toggles AND and OR).
   */
  public boolean isCollapseAllowed()
  {
    return _collapseAllowed;
  }

  public void setCollapseAllowed(boolean allowed)
  {
    _collapseAllowed = allowed;
  }

  /**
   * A condition component for the descriptor: one that lets the user choose among the provider's
   * descriptors when there is a provider, else one for the descriptor's data type.
   */
  public ConstraintComponent createConstraintComponent(DataDescriptor descriptor)
  {
    return ConstraintCompFactory.getConstraintCompFactory().
      createConstraintComponent(_provider, descriptor, null);
  }

  public AndOrComponent createAndOrComponent(boolean isAnd)
  {
    AndOrComponent group = new AndOrComponent(isAnd);
    group.setConstraintBuilder(this);
    return group;
  }

  /**
   * The tree node for a constraint: a group for an AND or OR (negated or not), else a condition.
   */
  public ConstraintBuilderComp parseConstraint(DataConstraint constraint)
  {
    DataConstraint inner = (constraint instanceof DCUnaryExpression) ?
      ((DCUnaryExpression)constraint).getConstraint(0) : constraint;
    if (inner instanceof DCBooleanExpression)
    {
      AndOrComponent group = createAndOrComponent(true);
      group.setDataConstraint(constraint);
      return group;
    }
    DataDescriptor descriptor = _findDescriptor(constraint);
    ConstraintComponent cc = ConstraintCompFactory.getConstraintCompFactory().
      createConstraintComponent(_provider, descriptor, constraint);
    return _createLeaf(cc);
  }

  // -------------------------------------------------------------------
  // editing
  // -------------------------------------------------------------------

  /**
   * Adds a new condition on the provider's first descriptor, into the selected group or else at
   * the top.
   */
  public void performAdd()
  {
    DataDescriptor descriptor = (_provider == null || _provider.getDescriptorCount() == 0) ?
      null : _provider.getDescriptor(0);
    ParentComponent target = _root;
    ConstraintBuilderComp[] selected = getSelection();
    if (selected.length == 1 && selected[0] instanceof ParentComponent)
      target = (ParentComponent)selected[0];
    dropConstraintComponent(createConstraintComponent(descriptor), target, -1);
  }

  /**
   * Adds the condition component at the index of the group (-1 appends).
   */
  public void dropConstraintComponent(ConstraintComponent cc, ParentComponent target, int index)
  {
    DragComponent leaf = _createLeaf(cc);
    target.addChild(leaf, index);
    _structureChanged();
    setSelection(leaf);
  }

  /**
   * Moves the nodes into the group at the index, in tree order.
   */
  public void dropConstraintBuilderComp(ConstraintBuilderComp[] comps, ParentComponent target,
                                        int index)
  {
    comps = _sort(comps);
    for (int i = 0; i < comps.length; i++)
    {
      ConstraintBuilderComp comp = comps[i];
      ParentComponent parent = comp.getParentComponent();
      if (parent == null || _isAncestor(comp, target))
        continue;
      if (parent == target && index != -1 && parent.getIndex(comp) < index)
        index--;
      parent.removeChild(comp);
      target.addChild(comp, index);
      if (index != -1)
        index++;
    }
    _structureChanged();
  }

  /**
   * Replaces the condition with a new one for the component.
   */
  public void replaceConstraintBuilderComp(ConstraintComponent cc, DragComponent target)
  {
    replaceConstraintBuilderComp(new ConstraintBuilderComp[] { _createLeaf(cc) }, target);
  }

  /**
   * Replaces the condition with the nodes, moved from where they are.
   */
  public void replaceConstraintBuilderComp(ConstraintBuilderComp[] comps, DragComponent target)
  {
    ParentComponent parent = target.getParentComponent();
    if (parent == null)
      return;
    int index = parent.getIndex(target);
    parent.removeChild(target);
    comps = _sort(comps);
    for (int i = 0; i < comps.length; i++)
    {
      ConstraintBuilderComp comp = comps[i];
      if (_isAncestor(comp, parent))
        continue;
      ParentComponent old = comp.getParentComponent();
      if (old != null)
      {
        if (old == parent && old.getIndex(comp) < index)
          index--;
        old.removeChild(comp);
      }
      parent.addChild(comp, index++);
    }
    clearSelection();
    _structureChanged();
  }

  /**
   * Removes the selected nodes from the tree.
   */
  public void deleteSelectedComponents()
  {
    ConstraintBuilderComp[] selected = _sort(getSelection());
    clearSelection();
    for (int i = 0; i < selected.length; i++)
    {
      ParentComponent parent = selected[i].getParentComponent();
      if (parent != null)
        parent.removeChild(selected[i]);
    }
    _structureChanged();
  }

  /**
   * Puts the selected nodes into a new AND (or OR) group, negated when isNot, at the place of the
   * first of them.
   */
  public void performCreateAndOr(boolean isAnd, boolean isNot)
  {
    ConstraintBuilderComp[] selected = _sort(getSelection());
    if (selected.length == 0 || selected[0].getParentComponent() == null)
      return;
    ParentComponent parent = selected[0].getParentComponent();
    int index = parent.getIndex(selected[0]);
    AndOrComponent group = createAndOrComponent(isAnd);
    group.setNot(isNot);
    clearSelection();
    for (int i = 0; i < selected.length; i++)
    {
      ParentComponent old = selected[i].getParentComponent();
      if (old == null)
        continue;
      if (old == parent && old.getIndex(selected[i]) < index)
        index--;
      old.removeChild(selected[i]);
      group.addChild(selected[i]);
    }
    parent.addChild(group, index);
    _structureChanged();
    setSelection(group);
  }

  /**
   * Negates the selected conditions and groups.
   */
  public void createNotOnSelection()
  {
    ConstraintBuilderComp[] selected = getSelection();
    for (int i = 0; i < selected.length; i++)
    {
      if (selected[i] instanceof AndOrComponent)
        ((AndOrComponent)selected[i]).setNot(true);
      else if (selected[i] instanceof DragComponent)
        ((DragComponent)selected[i]).performNot();
    }
    _structureChanged();
  }

  /**
   * Makes the selected groups AND (or OR) groups.
   */
  public void performAndOr(boolean isAnd)
  {
    ConstraintBuilderComp[] selected = getSelection();
    for (int i = 0; i < selected.length; i++)
      if (selected[i] instanceof AndOrComponent)
        ((AndOrComponent)selected[i]).setAnd(isAnd);
    _structureChanged();
  }

  /**
   * Removes the selected groups, putting their children in their place.
   */
  public void performRemoveParent()
  {
    ConstraintBuilderComp[] selected = getSelection();
    clearSelection();
    for (int i = 0; i < selected.length; i++)
    {
      if (!(selected[i] instanceof AndOrComponent))
        continue;
      AndOrComponent group = (AndOrComponent)selected[i];
      ParentComponent parent = group.getParentComponent();
      if (parent == null)
        continue;
      int index = parent.getIndex(group);
      ConstraintBuilderComp[] children = group.getChildren();
      parent.removeChild(group);
      for (int j = 0; j < children.length; j++)
      {
        group.removeChild(children[j]);
        parent.addChild(children[j], index++);
      }
    }
    _structureChanged();
  }

  /**
   * Simplifies the selected groups (nested groups of the same kind merged, double negations
   * dropped).
   */
  public void performSimplify()
  {
    ConstraintBuilderComp[] selected = getSelection();
    clearSelection();
    for (int i = 0; i < selected.length; i++)
    {
      ParentComponent parent = selected[i].getParentComponent();
      if (!(selected[i] instanceof ParentComponent) || parent == null)
        continue;
      DataConstraint dc = DataConstraintUtils.getDataConstraintUtils().
        simplifyConstraint(selected[i].getDataConstraint());
      int index = parent.getIndex(selected[i]);
      parent.removeChild(selected[i]);
      if (dc != null)
        parent.addChild(parseConstraint(dc), index);
    }
    _structureChanged();
  }

  /**
   * Simplifies the whole tree.
   */
  public void simplifyLayout()
  {
    setDataConstraint(DataConstraintUtils.getDataConstraintUtils().
                      simplifyConstraint(getDataConstraint()));
  }

  // -------------------------------------------------------------------
  // selection
  // -------------------------------------------------------------------

  public ConstraintBuilderComp[] getSelection()
  {
    ConstraintBuilderComp[] comps = new ConstraintBuilderComp[_selection.size()];
    _selection.copyInto(comps);
    return comps;
  }

  public boolean isSelected(ConstraintBuilderComp c)
  {
    return _selection.indexOf(c) != -1;
  }

  public void setSelection(ConstraintBuilderComp c)
  {
    clearSelection();
    addToSelection(c);
  }

  public void addToSelection(ConstraintBuilderComp c)
  {
    addToSelection(c, true);
  }

  /**
   * Adds the node to the selection; repaint says whether to repaint at once.
   */
  public void addToSelection(ConstraintBuilderComp c, boolean repaint)
  {
    if (c == null || c == _root || isSelected(c))
      return;
    _selection.addElement(c);
    c.setSelected(true);
    if (repaint)
      c.repaint();
  }

  public void removeFromSelection(ConstraintBuilderComp c)
  {
    removeFromSelection(c, true);
  }

  public void removeFromSelection(ConstraintBuilderComp c, boolean repaint)
  {
    if (_selection.removeElement(c))
    {
      c.setSelected(false);
      if (repaint)
        c.repaint();
    }
  }

  public void toggleSelection(ConstraintBuilderComp c)
  {
    if (isSelected(c))
      removeFromSelection(c);
    else
      addToSelection(c);
  }

  public void clearSelection()
  {
    ConstraintBuilderComp[] comps = getSelection();
    for (int i = 0; i < comps.length; i++)
      removeFromSelection(comps[i]);
  }

  /**
   * The selection region starts at (x, y) of the group; the nodes it touches are selected as it
   * grows.
   */
  public void startDragSelection(ParentComponent pc, int x, int y)
  {
    clearSelection();
    _dragAnchor = new Point(x, y);
  }

  public void continueDragSelection(ParentComponent pc, int x, int y)
  {
    if (_dragAnchor == null)
      return;
    pc.updateSelection(Math.min(x, _dragAnchor.x), Math.min(y, _dragAnchor.y),
                       Math.abs(x - _dragAnchor.x), Math.abs(y - _dragAnchor.y));
    repaint();
  }

  public void finishDragSelection(ParentComponent pc, int x, int y)
  {
    continueDragSelection(pc, x, y);
    _dragAnchor = null;
  }

  // -------------------------------------------------------------------
  // dragging
  // -------------------------------------------------------------------

  public boolean canDrag(ConstraintBuilderComp c)
  {
    return isEnabled() && c != null && c != _root && c.getParentComponent() != null;
  }

  /**
   * The selected nodes, in tree order, as the dragged data.
   */
  public Transferable getDragTransferable()
  {
    return new CBCompTransfer(new CBCompArray(_sort(getSelection())));
  }

  /**
   * A grayed picture of the first selected node, cut off with a jagged edge when wider than the
   * drag limit.
   */
  public Image getDragImage()
  {
    ConstraintBuilderComp[] selected = _sort(getSelection());
    if (selected.length == 0)
      return null;
    Dimension size = selected[0].getSize();
    if (size.width <= 0 || size.height <= 0)
      return null;
    int width = Math.min(size.width, _MAX_DRAG_WIDTH);
    BufferedImage image = new BufferedImage(width, size.height, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, width, size.height);
    selected[0].paint(g);
    g.dispose();
    ImageProducer producer =
      new FilteredImageSource(image.getSource(), new TransparentGrayFilter(Color.white, true));
    if (width < size.width)
      producer = new FilteredImageSource(producer, new TruncateFilter(width, size.height));
    return Toolkit.getDefaultToolkit().createImage(producer);
  }

  public void setDragging(DragComponent dc, boolean dragging)
  {
    _dragging = dragging ? dc : null;
    repaint();
  }

  // -------------------------------------------------------------------
  // layout and painting
  // -------------------------------------------------------------------

  /**
   * The widest condition's preferred width.
   */
  public int getLeafWidth()
  {
    int width = 0;
    ConstraintComponent[] leaves = _root.getLeaves();
    for (int i = 0; leaves != null && i < leaves.length; i++)
      width = Math.max(width, leaves[i].getComponent().getPreferredSize().width);
    return width;
  }

  /**
   * The width of a group's AND/OR grip.
   */
  public int getGroupWidth()
  {
    return Math.max(0, DragComponent.getGroupWidth(getPaintContext()));
  }

  public void layoutChildren()
  {
    _root.layoutChildren();
  }

  public void tryInvalidateLeafLocation()
  {
    _root.setLeafLocationValid(false);
    _root.invalidate();
  }

  /**
   * Light guide lines at the edge of each level of groups, where the conditions line up.
   */
  public void paintGroupLines(Graphics g)
  {
    if (!isAlignLeaves())
      return;
    int depth = _root.getGroupDepth();
    int height = _root.getHeight();
    g.setColor(new Color(0xe0, 0xe0, 0xe0));
    int x = 2;
    for (int i = 0; i < depth; i++)
    {
      x += _root.getGroupWidth(i);
      g.drawLine(x, 0, x, height);
    }
  }

  /**
   * Gives the focus to the tree unless it already holds it.
   */
  public void tryRequestFocus()
  {
    Component owner =
      java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    if (owner == null || !SwingUtilities.isDescendingFrom(owner, _root))
      _root.requestDBUIFocus(false);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _root.setEnabled(enabled);
  }

  // -------------------------------------------------------------------
  // menus
  // -------------------------------------------------------------------

  /**
   * The menu of a node: grouping, negating and deleting, and for a group changing, removing,
   * simplifying, collapsing it and adding to it.
   */
  public void showMenu(ConstraintBuilderComp c, int x, int y)
  {
    if (!isSelected(c))
      setSelection(c);
    JPopupMenu menu = new JPopupMenu();
    _addItem(menu, _CREATE_AND, true);
    _addItem(menu, _CREATE_OR, true);
    _addItem(menu, _CREATE_NOT,
             !(c instanceof AndOrComponent) || !((AndOrComponent)c).isNot());
    if (c instanceof AndOrComponent)
    {
      AndOrComponent group = (AndOrComponent)c;
      boolean underRoot = group.getParentComponent() instanceof RootComponent;
      menu.addSeparator();
      _addItem(menu, group.isAnd() ? _REMOVE_AND : _REMOVE_OR,
               !underRoot || group.getChildCount() == 1);
      _addItem(menu, group.isAnd() ? _CHANGE_TO_OR : _CHANGE_TO_AND, true);
      if (isCollapseAllowed())
        _addItem(menu, group.isExpanded() ? _COLLAPSE : _EXPAND, true);
      _addItem(menu, _SIMPLIFY, true);
      _addItem(menu, _ADD_CONSTRAINT, true);
    }
    menu.addSeparator();
    _addItem(menu, _DELETE, true);
    DBUILookAndFeel.getLookAndFeel().popupMenu(c, menu, x, y);
  }

  /**
   * The menu of a group's background: adding and simplifying, and for a selection made by
   * dragging a region, grouping, negating and deleting it.
   */
  public void showMenu(ParentComponent pc, boolean dragSelection, int x, int y)
  {
    JPopupMenu menu = new JPopupMenu();
    boolean selection = dragSelection && !_selection.isEmpty();
    if (selection)
    {
      _addItem(menu, _CREATE_AND, true);
      _addItem(menu, _CREATE_OR, true);
      _addItem(menu, _CREATE_NOT, true);
      _addItem(menu, _DELETE, true);
      menu.addSeparator();
    }
    _addItem(menu, _ADD_CONSTRAINT, true);
    _addItem(menu, _SIMPLIFY, _root.getChildCount() != 0);
    _menuTarget = selection ? null : pc;
    DBUILookAndFeel.getLookAndFeel().popupMenu(pc, menu, x, y);
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
    {
      accessibleContext = new JComponent.AccessibleJComponent()
      {
        public AccessibleRole getAccessibleRole()
        {
          return AccessibleRole.PANEL;
        }
      };
    }
    return accessibleContext;
  }

  // -------------------------------------------------------------------
  // private
  // -------------------------------------------------------------------

  private void _addItem(JPopupMenu menu, String key, boolean enabled)
  {
    Locale locale = LocaleUtils.getDefaultableLocale(this);
    ResourceBundle bundle = ResourceBundle.getBundle(_BUNDLE, locale);
    JMenuItem item = new JMenuItem(bundle.getString(key));
    item.setActionCommand(key);
    item.addActionListener(_listener);
    item.setEnabled(enabled);
    menu.add(item);
  }

  private DragComponent _createLeaf(ConstraintComponent cc)
  {
    cc.addPropertyChangeListener(_listener);
    DragComponent leaf = new DragComponent(cc);
    leaf.setConstraintBuilder(this);
    return leaf;
  }

  /**
   * The provider's descriptor for the first variable of the constraint: the one equal to it or of
   * its name; the variable's own descriptor when the provider has none such.
   */
  private DataDescriptor _findDescriptor(DataConstraint dc)
  {
    DataDescriptor found = null;
    if (dc instanceof DCVariable)
    {
      Object variable = ((DCVariable)dc).getVariable();
      if (variable instanceof DataDescriptor)
        found = (DataDescriptor)variable;
    }
    else if (dc instanceof DCExpression)
    {
      DCExpression expression = (DCExpression)dc;
      for (int i = 0; found == null && i < expression.getConstraintCount(); i++)
        found = _findDescriptor(expression.getConstraint(i));
    }
    int count = (_provider == null || found == null) ? 0 : _provider.getDescriptorCount();
    for (int i = 0; i < count; i++)
    {
      DataDescriptor dd = _provider.getDescriptor(i);
      if (dd.equals(found) || dd.getName().equals(found.getName()))
        return dd;
    }
    return found;
  }

  /**
   * The nodes in tree order (depth first), each numbered by its place.
   */
  private ConstraintBuilderComp[] _sort(ConstraintBuilderComp[] comps)
  {
    _number(_root, 0);
    int[] keys = new int[comps.length];
    for (int i = 0; i < comps.length; i++)
      keys[i] = comps[i].getIndex() * comps.length + i;
    Sort.qSort(keys, keys.length, true);
    ConstraintBuilderComp[] sorted = new ConstraintBuilderComp[comps.length];
    for (int i = 0; i < keys.length; i++)
      sorted[i] = comps[keys[i] % comps.length];
    return sorted;
  }

  private int _number(ConstraintBuilderComp c, int next)
  {
    c.setIndex(next++);
    if (c instanceof ParentComponent)
    {
      ParentComponent pc = (ParentComponent)c;
      for (int i = 0; i < pc.getChildCount(); i++)
        next = _number(pc.getChild(i), next);
    }
    return next;
  }

  private static boolean _isAncestor(ConstraintBuilderComp c, ParentComponent pc)
  {
    for (ConstraintBuilderComp p = pc; p != null; p = p.getParentComponent())
      if (p == c)
        return true;
    return false;
  }

  private void _structureChanged()
  {
    tryInvalidateLeafLocation();
    _root.revalidate();
    repaint();
    DataConstraint newValue = getDataConstraint();
    firePropertyChange(PROPERTY_DATA_CONSTRAINT, _oldValue, newValue);
    _oldValue = newValue;
  }

  private class Listener implements PropertyChangeListener, ActionListener
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      if ("dataConstraint".equals(e.getPropertyName()))
        _structureChanged();
    }

    public void actionPerformed(ActionEvent e)
    {
      String cmd = e.getActionCommand();
      ConstraintBuilderComp[] selected = getSelection();
      if (_CREATE_AND.equals(cmd) || _CREATE_OR.equals(cmd))
        performCreateAndOr(_CREATE_AND.equals(cmd), false);
      else if (_CREATE_NOT.equals(cmd))
        createNotOnSelection();
      else if (_REMOVE_AND.equals(cmd) || _REMOVE_OR.equals(cmd))
        performRemoveParent();
      else if (_CHANGE_TO_AND.equals(cmd) || _CHANGE_TO_OR.equals(cmd))
        performAndOr(_CHANGE_TO_AND.equals(cmd));
      else if (_COLLAPSE.equals(cmd) || _EXPAND.equals(cmd))
      {
        if (selected.length == 1 && selected[0] instanceof ParentComponent)
          ((ParentComponent)selected[0]).setExpanded(_EXPAND.equals(cmd));
      }
      else if (_SIMPLIFY.equals(cmd))
      {
        if (selected.length == 0)
          simplifyLayout();
        else
          performSimplify();
      }
      else if (_ADD_CONSTRAINT.equals(cmd))
      {
        if (_menuTarget != null && _menuTarget != _root)
          setSelection(_menuTarget);
        performAdd();
      }
      else if (_DELETE.equals(cmd))
        deleteSelectedComponents();
      _menuTarget = null;
    }
  }

  private static final String _BUNDLE = "oracle.bali.dbUI.resource.DBUIBundle";
  private static final String _CREATE_AND = "CREATE_AND";
  private static final String _CREATE_OR = "CREATE_OR";
  private static final String _CREATE_NOT = "CREATE_NOT";
  private static final String _REMOVE_AND = "REMOVE_AND";
  private static final String _REMOVE_OR = "REMOVE_OR";
  private static final String _CHANGE_TO_AND = "CHANGE_TO_AND";
  private static final String _CHANGE_TO_OR = "CHANGE_TO_OR";
  private static final String _COLLAPSE = "COLLAPSE";
  private static final String _EXPAND = "EXPAND";
  private static final String _SIMPLIFY = "SIMPLIFY";
  private static final String _ADD_CONSTRAINT = "ADD_CONSTRAINT";
  private static final String _DELETE = "DELETE";

  private static final int _MAX_DRAG_WIDTH = 200;

  private RootComponent _root;
  private JScrollPane _scrollBox;
  private DataDescriptorProvider _provider;
  private Vector _selection;
  private Listener _listener;
  private boolean _alignLeaves;
  private boolean _collapseAllowed;
  private Point _dragAnchor;
  private DragComponent _dragging;
  private ParentComponent _menuTarget;
  private DataConstraint _oldValue;
}
