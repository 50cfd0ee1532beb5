package oracle.ide.panels;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

/**
 * Shows one page in a dialog: the page loads its values from the data on entry; OK stores them
 * (onExit), and a page that refuses them keeps the dialog open with the reason shown; then the
 * page is applied if it listens.
 */
public class TDialogLauncher
{
  private final Component _parent;
  private final String _title;
  private final Traversable _page;
  private final TraversableContext _context;
  private JEWTDialog _dialog;
  private boolean _pack;
  private int _width;
  private int _height;
  private DialogHeader _header;
  private boolean _entered;
  private final oracle.ide.dialogs.SizeKeeperCallback _sizeKeeper;

  public TDialogLauncher(Component parent, String title, Traversable page, Namespace data)
  {
    this(parent, title, page, data, null);
  }

  /** A launcher whose dialog shows at the size it last closed at under the size keeper's key. */
  public TDialogLauncher(Component parent, String title, Traversable page, Namespace data,
                         oracle.ide.dialogs.SizeKeeperCallback sizeKeeper)
  {
    _parent = parent;
    _title = title;
    _page = page;
    _context = data instanceof TraversableContext ? (TraversableContext) data : new TraversableContext(data, 0);
    _sizeKeeper = sizeKeeper;
  }

  public void setPackDialog(boolean pack)
  {
    _pack = pack;
  }

  public void setInitialSize(int width, int height)
  {
    _width = width;
    _height = height;
  }

  public void setInitialSize(java.awt.Dimension size)
  {
    setInitialSize(size.width, size.height);
  }

  public void setDialogHeader(DialogHeader header)
  {
    _header = header;
  }

  /** The dialog, made on first call. */
  public JEWTDialog initDialog()
  {
    if (_dialog == null)
    {
      _dialog = JEWTDialog.createDialog(_parent, _title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
      _dialog.setContent(_page.getComponent());
      final JEWTDialog dialog = _dialog;
      _context.setDialogCallbacks(new DialogCallbacks()
      {
        public void enableOKButton(boolean enable)
        {
          dialog.setOKButtonEnabled(enable);
        }
      });
      if (_header != null)
        _dialog.setDialogHeader(_header);
      if (!_pack && _width > 0)
        _dialog.setPreferredSize(_width, _height);
      // A caller may run the dialog itself (initDialog().runDialog()): the page is entered as it opens.
      _dialog.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowOpened(java.awt.event.WindowEvent e)
        {
          if (!_entered)
            _page.onEntry(_context);
        }
      });
      _dialog.addVetoableChangeListener(new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
        {
          if (!JEWTDialog.isDialogClosingEvent(e))
            return;
          try
          {
            _page.onExit(_context);
            if (_page instanceof ApplyListener)
              ((ApplyListener) _page).apply(new ApplyEvent(_context));
          }
          catch (TraversalException te)
          {
            te.showMessageDialog(_dialog);
            throw new PropertyVetoException(te.getMessage(), e);
          }
        }
      });
    }
    return _dialog;
  }

  /** Shows the dialog; true when it closed with OK and the page stored its values. */
  public boolean showDialog()
  {
    JEWTDialog dialog = initDialog();
    java.awt.Dimension kept = _sizeKeeper != null ? _sizeKeeper.getKeptSize() : null;
    if (kept != null)
      dialog.setPreferredSize(kept.width, kept.height);
    _page.onEntry(_context);
    _entered = true;
    boolean ok = dialog.runDialog();
    if (_sizeKeeper != null)
      _sizeKeeper.keepSize(dialog.getSize());
    if (!ok && _page instanceof ApplyListener)
      ((ApplyListener) _page).cancel(new ApplyEvent(_context));
    return ok;
  }

  public void dispose()
  {
    if (_dialog != null)
      _dialog.dispose();
  }
}
