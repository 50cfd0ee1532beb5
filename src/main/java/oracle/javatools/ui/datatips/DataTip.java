package oracle.javatools.ui.datatips;

import java.awt.AWTEvent;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

/**
 * A tip showing structured data (a debugger value and its fields) as tables in windows under a
 * place on the screen: the base window shows the children of the model's root, and rows with
 * children open further windows. Dismissed on a click elsewhere or, when so set, when the mouse
 * leaves both the place and the windows.
 */
public class DataTip
{
  private final Window _owner;
  private final DataTipModel _model;
  private Rectangle _location = new Rectangle();
  private boolean _dismissOnMouseExit;
  private TableCustomizer _customizer;
  private DataTipWindow _base;
  private AWTEventListener _watcher;

  public DataTip(Window owner, DataTipModel model)
  {
    _owner = owner;
    _model = model;
  }

  DataTipModel getModel()
  {
    return _model;
  }

  TableCustomizer getTableCustomizer()
  {
    return _customizer;
  }

  public void setTableCustomizer(TableCustomizer customizer)
  {
    _customizer = customizer;
  }

  /** The place on the screen the tip is about; the tip shows under it. */
  public void setLocationRectangle(Rectangle r)
  {
    _location = new Rectangle(r);
  }

  public void setDismissOnMouseExit(boolean dismiss)
  {
    _dismissOnMouseExit = dismiss;
  }

  /** The window of the root's children, or null while hidden. */
  public DataTipWindow getBaseTipWindow()
  {
    return _base;
  }

  public void setVisible(boolean visible)
  {
    if (visible && _base == null)
    {
      _base = new DataTipWindow(this, _owner, _model.getRoot());
      _base.showAt(new Point(_location.x, _location.y + _location.height));
      _watcher = new AWTEventListener()
      {
        public void eventDispatched(AWTEvent event)
        {
          MouseEvent e = (MouseEvent) event;
          Point p = e.getLocationOnScreen();
          boolean inside = _location.contains(p);
          for (DataTipWindow w = _base; w != null && !inside; w = w.getChildTipWindow())
            inside = w.getScreenBounds().contains(p);
          if (!inside && (e.getID() == MouseEvent.MOUSE_PRESSED || (_dismissOnMouseExit && e.getID() == MouseEvent.MOUSE_MOVED)))
            setVisible(false);
        }
      };
      Toolkit.getDefaultToolkit().addAWTEventListener(_watcher, AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }
    else if (!visible && _base != null)
    {
      Toolkit.getDefaultToolkit().removeAWTEventListener(_watcher);
      _base.close();
      _base = null;
    }
  }
}
