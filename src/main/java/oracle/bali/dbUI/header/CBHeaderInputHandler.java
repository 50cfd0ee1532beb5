/*
 * Keeps one condition and active flag per header item, in two parallel arrays sized by the
 * header's item count, and a list of conditions that match no column. A press in a painter's
 * active area arms that painter. A release still inside the area opens the filter window for the
 * item. The window's first listener stores its condition and flag for that column, and _apply then
 * ANDs all active conditions, sets the result on the model and fires the change. setDataConstraint
 * works the other way: it splits a given condition into columns through _place.
 */
package oracle.bali.dbUI.header;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JDesktopPane;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.constraint.Constrainable;
import oracle.bali.dbUI.constraint.DCBooleanExpression;
import oracle.bali.dbUI.constraint.DCExpression;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.constraintComponent.ConstraintCompFactory;
import oracle.bali.dbUI.constraintComponent.ConstraintComponent;
import oracle.bali.dbUI.db.DataDescriptor;
import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.util.LocaleUtils;

/**
 * Filters a table by its column headers. Each header item (painted by a CBHeaderItemPainter) has a
 * filter image; a click on it opens a filter window (CBWindow) in the desktop pane that holds the
 * table, where the user sets a condition on that column and activates it. The active conditions of
 * all columns, ANDed, are set on the Constrainable model, and a "dataConstraint" property change
 * is fired.
 */
public class CBHeaderInputHandler
  implements HeaderItemInputHandler
{
  public CBHeaderInputHandler(Header header, Constrainable constrainable,
                              ConstraintCompFactory factory, DataDescriptorProvider provider)
  {
    _constrainable = constrainable;
    // A null factory falls back to the shared one.
    _factory = (factory == null) ? ConstraintCompFactory.getConstraintCompFactory() : factory;
    _provider = provider;
    _other = new Vector();
    // This must come after _other is created, because setHeader clears it.
    setHeader(header);
  }

  public void setHeader(Header header)
  {
    // Any open window is closed first, because its listener writes into the arrays by the old
    // column index.
    _closeWindow();
    _header = header;
    int count = (header == null) ? 0 : header.getItemCount();
    // The arrays keep this size until setHeader is called again; a null header gives length 0.
    _constraints = new DataConstraint[count];
    _active = new boolean[count];
    _other.removeAllElements();
  }

  public Header getHeader()
  {
    return _header;
  }

  /**
   * The active conditions ANDed, null when there are none.
   */
  public DataConstraint getDataConstraint()
  {
    Vector parts = new Vector();
    for (int i = 0; i < _constraints.length; i++)
      if (_active[i] && _constraints[i] != null)
        parts.addElement(_constraints[i]);
    // Unplaced conditions are ANDed after the column ones. Example: column 0 active with A, column
    // 2 inactive with B, and _other holding C gives AND(A, C); with A alone, A is returned
    // unwrapped.
    parts.addAll(_other);
    if (parts.isEmpty())
      return null;
    if (parts.size() == 1)
      return (DataConstraint) parts.elementAt(0);
    DataConstraint[] array = new DataConstraint[parts.size()];
    parts.copyInto(array);
    return new DCBooleanExpression(array, DCBooleanExpression.AND_EXPRESSION);
  }

  /**
   * Shares the condition out to the columns it names (each part of an AND to the column of its
   * first variable); parts naming no column, or a column that already has one, stay as they are.
   */
  public void setDataConstraint(DataConstraint constraint)
  {
    for (int i = 0; i < _constraints.length; i++)
    {
      _constraints[i] = null;
      _active[i] = false;
    }
    _other.removeAllElements();
    // Only a top-level AND is split; any other condition, OR included, is placed whole.
    if (constraint instanceof DCBooleanExpression &&
        ((DCBooleanExpression)constraint).getOperand() == DCBooleanExpression.AND_EXPRESSION)
    {
      DCBooleanExpression and = (DCBooleanExpression)constraint;
      // Example: if both parts of an AND name column "a", the first goes to "a" and the second to
      // _other.
      for (int i = 0; i < and.getConstraintCount(); i++)
        _place(and.getConstraint(i));
    }
    else if (constraint != null)
      _place(constraint);
    // This also runs for a null condition, so clearing updates the painters, the model and the
    // listeners.
    _apply();
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _support.removePropertyChangeListener(listener);
  }

  public void mousePressed(MouseEvent event, Header header, int item)
  {
    CBHeaderItemPainter painter = _getPainter(item);
    // A press outside the active area is left unconsumed, so other handling of the item can still
    // run.
    if (painter != null && _inActiveArea(event, header, item, painter))
    {
      painter.setActiveAreaArmed(true);
      header.repaint();
      event.consume();
    }
  }

  public void mouseReleased(MouseEvent event, Header header, int item)
  {
    CBHeaderItemPainter painter = _getPainter(item);
    // Only a painter armed by the press reacts, and it is always disarmed here.
    if (painter != null && painter.isActiveAreaArmed())
    {
      painter.setActiveAreaArmed(false);
      header.repaint();
      // If the release moved out of the area, no window opens, but the event is still consumed.
      if (_inActiveArea(event, header, item, painter))
        showFilter(item);
      event.consume();
    }
  }

  public void mouseDragged(MouseEvent event, Header header, int item)
  {
  }

  /**
   * Opens the filter window of the column under its header item.
   */
  void showFilter(int item)
  {
    _closeWindow();
    DataDescriptor descriptor = (_provider == null) ? null : _provider.getDescriptor(item);
    ConstraintComponent cc =
      _factory.createConstraintComponent(null, descriptor, _constraints[item]);
    final int column = item;
    CBWindow window = new CBWindow(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Uses the column captured when the window opened, not the current header state.
          _constraints[column] = _window.getDataConstraint();
          _active[column] = _window.isConstraintActive();
          _closeWindow();
          _apply();
        }
      },
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // The second listener only closes the window, so its edits are dropped.
          _closeWindow();
        }
      });
    Locale locale = LocaleUtils.getDefaultableLocale(_header);
    window.setWindowTitle(descriptor == null ? "" : descriptor.getDisplayName(locale));
    window.setConstraintComponent(cc);
    // The check starts on when the column has no condition or an active one; an inactive stored
    // condition opens unchecked.
    window.setConstraintActive(_active[item] || _constraints[item] == null);
    window.setLocale(locale);
    window.pack();
    _window = window;

    // Without a desktop pane ancestor, the window is shown without being added or positioned.
    JDesktopPane desktop = (_header == null) ? null :
      (JDesktopPane) SwingUtilities.getAncestorOfClass(JDesktopPane.class, _header);
    if (desktop != null)
    {
      Point p = SwingUtilities.convertPoint(_header, _header.getItemPosition(item) +
                                            _header.getCanvasOrigin().x,
                                            _header.getHeight(), desktop);
      // x is clamped so the window fits the desktop width. Example: desktop 500, window 200, p.x
      // 400 gives 300; a window wider than the desktop goes to 0.
      window.setLocation(Math.max(0, Math.min(p.x, desktop.getWidth() - window.getWidth())),
                         p.y);
      desktop.add(window, JLayeredPane.POPUP_LAYER);
    }
    window.setVisible(true);
    if (desktop != null)
      window.requestFocus();
  }

  private void _place(DataConstraint dc)
  {
    int index = _indexOf(_findVariable(dc));
    // The first condition for a column wins; later ones, and ones naming no column, go to _other.
    if (index != -1 && _constraints[index] == null)
    {
      _constraints[index] = dc;
      _active[index] = true;
    }
    else
      _other.addElement(dc);
  }

  /**
   * Searches depth first, in operand order, and returns the first variable found.
   */
  private Object _findVariable(DataConstraint dc)
  {
    if (dc instanceof DCVariable)
      return ((DCVariable)dc).getVariable();
    if (dc instanceof DCExpression)
    {
      DCExpression e = (DCExpression)dc;
      for (int i = 0; i < e.getConstraintCount(); i++)
      {
        Object v = _findVariable(e.getConstraint(i));
        if (v != null)
          return v;
      }
    }
    return null;
  }

  private int _indexOf(Object variable)
  {
    if (!(variable instanceof DataDescriptor) || _provider == null)
      return -1;
    String name = ((DataDescriptor)variable).getName();
    // The search covers only indexes that are valid in both the arrays and the provider; it
    // matches by equality or by name, and the first match wins.
    int count = Math.min(_constraints.length, _provider.getDescriptorCount());
    for (int i = 0; i < count; i++)
    {
      DataDescriptor dd = _provider.getDescriptor(i);
      if (dd.equals(variable) || dd.getName().equals(name))
        return i;
    }
    return -1;
  }

  /**
   * Marks the header items with active conditions, sets the condition on the model and tells the
   * listeners.
   */
  private void _apply()
  {
    for (int i = 0; i < _constraints.length; i++)
    {
      CBHeaderItemPainter painter = _getPainter(i);
      // An item is marked only when its flag is set and its condition is not null.
      if (painter != null)
        painter.setActive(_active[i] && _constraints[i] != null);
    }
    if (_header != null)
      _header.repaint();
    DataConstraint dc = getDataConstraint();
    if (_constrainable != null)
      _constrainable.setDataConstraint(dc);
    // With null as the old value, the event fires on every apply, even when the condition is
    // unchanged.
    _support.firePropertyChange("dataConstraint", null, dc);
  }

  private CBHeaderItemPainter _getPainter(int item)
  {
    // An out-of-range item or null header yields null, which makes the mouse handlers ignore the
    // event.
    if (_header == null || item < 0 || item >= _header.getItemCount())
      return null;
    Painter painter = _header.getPainter(item);
    return (painter instanceof CBHeaderItemPainter) ? (CBHeaderItemPainter)painter : null;
  }

  private boolean _inActiveArea(MouseEvent event, Header header, int item,
                                CBHeaderItemPainter painter)
  {
    return painter.pointInActiveArea(header.getItemSize(item), header.getHeight(),
                                     event.getX(), event.getY());
  }

  private void _closeWindow()
  {
    if (_window != null)
    {
      // The editor is detached before disposing. Nulling _window makes a second call do nothing.
      _window.setConstraintComponent(null);
      _window.setVisible(false);
      if (_window.getParent() != null)
        _window.getParent().remove(_window);
      _window.dispose();
      _window = null;
    }
  }

  private Header _header;
  private final Constrainable _constrainable;
  private final ConstraintCompFactory _factory;
  private final DataDescriptorProvider _provider;
  private DataConstraint[] _constraints;
  private boolean[] _active;
  private final Vector _other;
  private CBWindow _window;
  private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
}
