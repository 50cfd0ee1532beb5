package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.share.nls.StringUtils;

/**
 * A modal dialog around one content component, with a row of standard buttons chosen by a bit
 * mask. runDialog() shows it and returns whether it was closed with OK.
 * <p>
 * OK (and Apply) ask the vetoable change listeners first, with an event that
 * isDialogClosingEvent() recognizes: a listener that throws PropertyVetoException keeps the dialog
 * open. Cancel, Close and the window's close box dismiss it as cancelled without asking.
 */
public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;
  public static final int BUTTON_APPLY = 8;
  public static final int BUTTON_CLOSE = 16;
  public static final int BUTTON_DEFAULT = BUTTON_OK | BUTTON_CANCEL | BUTTON_HELP;

  /** The property name of the vetoable change fired when the dialog is about to close with OK. */
  public static final String PROPERTY_DIALOG_CLOSING = "closed";
  /** The property name of the vetoable change fired when Apply is pressed. */
  public static final String PROPERTY_DIALOG_APPLY = "dialogApply";

  public JEWTDialog()
  {
    this((Frame)null, null, BUTTON_DEFAULT);
  }

  public JEWTDialog(Window owner, String title)
  {
    this(owner, title, BUTTON_DEFAULT);
  }

  public JEWTDialog(Window owner, String title, int buttonMask)
  {
    super(owner, title, Dialog.ModalityType.APPLICATION_MODAL);
    _buttonBar.setLayout(new FlowLayout(FlowLayout.TRAILING));
    _south.add(_buttonBar, BorderLayout.EAST);
    _south.add(_customButtons, BorderLayout.WEST);
    _customButtons.setLayout(new FlowLayout(FlowLayout.LEADING));
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(_south, BorderLayout.SOUTH);
    _center.setBorder(BorderFactory.createEmptyBorder(8, 8, 0, 8));
    getContentPane().add(_center, BorderLayout.CENTER);
    _createButton(BUTTON_OK, "OK");
    _createButton(BUTTON_CANCEL, "Cancel");
    _createButton(BUTTON_APPLY, "&Apply");
    _createButton(BUTTON_CLOSE, "Close");
    _createButton(BUTTON_HELP, "&Help");
    setButtonMask(buttonMask);
    setDefaultButton(BUTTON_OK);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        closeDialog(true);
      }

      @Override
      public void windowOpened(WindowEvent e)
      {
        if (_initialFocus != null)
          _initialFocus.requestFocusInWindow();
      }
    });
    getRootPane().registerKeyboardAction(e -> closeDialog(true),
                                         KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                         JComponent.WHEN_IN_FOCUSED_WINDOW);
  }

  /**
   * Creates a dialog owned by the window that holds the component (or by no window).
   */
  public static JEWTDialog createDialog(Component owner, String title, int buttonMask)
  {
    Window w = (owner == null) ? null :
               (owner instanceof Window) ? (Window)owner : SwingUtilities.getWindowAncestor(owner);
    return new JEWTDialog(w, title, buttonMask);
  }

  /**
   * Returns whether the event is the one a JEWTDialog fires to its vetoable change listeners
   * before it closes with OK.
   */
  public static boolean isDialogClosingEvent(PropertyChangeEvent event)
  {
    return event != null && event.getSource() instanceof JEWTDialog &&
           PROPERTY_DIALOG_CLOSING.equals(event.getPropertyName());
  }

  /**
   * Shows the dialog modally; returns true when it was closed with OK, false when cancelled.
   */
  public boolean runDialog()
  {
    _cancelled = true;
    pack();
    if (_header != null)
    {
      // laid out, the header wraps its description to the dialog's width: packed again to its height
      _header.invalidate();
      pack();
    }
    if (_maximumInitialSize != null)
    {
      Dimension d = getSize();
      setSize(Math.min(d.width, _maximumInitialSize.width),
              Math.min(d.height, _maximumInitialSize.height));
    }
    setLocationRelativeTo(_centerOver != null ? _centerOver : getOwner());
    setVisible(true);
    return !_cancelled;
  }

  /** True unless OK was the last button pressed. */
  public boolean isCancelled()
  {
    return _cancelled;
  }

  /**
   * Closes the dialog as a button would: when not cancelled, the vetoable change listeners are
   * asked first and any of them may keep it open.
   */
  public void closeDialog(boolean cancelled)
  {
    if (!cancelled)
    {
      // OK stays the answer when a listener vetoes the close to do the work and then hides the
      // dialog itself (VCSDialogCommitter); a later Cancel or Escape answers cancelled again
      _cancelled = false;
      try
      {
        fireVetoableChange(PROPERTY_DIALOG_CLOSING, Boolean.FALSE, Boolean.TRUE);
      }
      catch (PropertyVetoException e)
      {
        return;
      }
    }
    dismissDialog(cancelled);
  }

  /**
   * Hides the dialog and records how it was closed. Subclasses may refuse by not calling this.
   */
  protected void dismissDialog(boolean cancelled)
  {
    _cancelled = cancelled;
    setVisible(false);
    if (getDefaultCloseOperation() == DISPOSE_ON_CLOSE)
      dispose();
  }

  protected void fireVetoableChange(String name, Object oldValue, Object newValue)
    throws PropertyVetoException
  {
    _vetoSupport.fireVetoableChange(new PropertyChangeEvent(this, name, oldValue, newValue));
  }

  public void addVetoableChangeListener(VetoableChangeListener listener)
  {
    _vetoSupport.addVetoableChangeListener(listener);
  }

  public void removeVetoableChangeListener(VetoableChangeListener listener)
  {
    _vetoSupport.removeVetoableChangeListener(listener);
  }

  public void setContent(Component content)
  {
    _center.removeAll();
    _content = content;
    if (content != null)
      _center.add(content, BorderLayout.CENTER);
    _center.revalidate();
  }

  public Component getContent()
  {
    return _content;
  }

  public void setDialogHeader(DialogHeader header)
  {
    if (_header != null)
      getContentPane().remove(_header);
    _header = header;
    if (header != null)
      getContentPane().add(header, BorderLayout.NORTH);
  }

  /**
   * Shows the pane above the buttons; it lists the messages of the validation components added
   * to it.
   */
  public void setValidationMessagePane(ValidationMessagePane pane)
  {
    if (_validationPane != null)
      _south.remove(_validationPane);
    _validationPane = pane;
    if (pane != null)
      _south.add(pane, BorderLayout.NORTH);
  }

  public void setButtonMask(int buttonMask)
  {
    _buttonMask = buttonMask;
    _buttonBar.removeAll();
    for (int bit : _SHOWN_ORDER)
    {
      if ((buttonMask & bit) != 0)
        _buttonBar.add(_getButton(bit));
    }
    _buttonBar.revalidate();
  }

  public int getButtonMask()
  {
    return _buttonMask;
  }

  public void setDefaultButton(int button)
  {
    getRootPane().setDefaultButton(_getButton(button));
  }

  public int getButtonMnemonic(int button)
  {
    return _getButton(button).getMnemonic();
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    _getButton(BUTTON_OK).setEnabled(enabled);
  }

  public void setOKButtonText(String text)
  {
    _setText(BUTTON_OK, text);
  }

  public void setOKButtonMnemonic(int mnemonic)
  {
    _getButton(BUTTON_OK).setMnemonic(mnemonic);
  }

  public void setCancelButtonText(String text)
  {
    _setText(BUTTON_CANCEL, text);
  }

  public void setCancelButtonMnemonic(int mnemonic)
  {
    _getButton(BUTTON_CANCEL).setMnemonic(mnemonic);
  }

  /**
   * Adds a button of the caller's on the leading side of the button row.
   */
  public void addCustomButton(JButton button)
  {
    _customButtons.add(button);
  }

  public void setInitialFocus(Component component)
  {
    _initialFocus = component;
  }

  public void setCenterOver(Component component)
  {
    _centerOver = component;
  }

  public void setMaximumInitialSize(Dimension size)
  {
    _maximumInitialSize = size;
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  public void setMinimumSize(int width, int height)
  {
    setMinimumSize(new Dimension(width, height));
  }

  /**
   * Called when Help is pressed: hands the content's help to the help provider found for it.
   */
  protected void doHelp()
  {
    HelpUtils.showHelp((_content != null) ? _content : getContentPane());
  }

  /**
   * Called when Apply is pressed: asks the vetoable change listeners to apply.
   */
  protected void doApply()
  {
    try
    {
      fireVetoableChange(PROPERTY_DIALOG_APPLY, Boolean.FALSE, Boolean.TRUE);
    }
    catch (PropertyVetoException e)
    {
      // the listener refused and said why
    }
  }

  private void _buttonPressed(int button)
  {
    switch (button)
    {
      case BUTTON_OK:
        closeDialog(false);
        break;
      case BUTTON_CANCEL:
      case BUTTON_CLOSE:
        closeDialog(true);
        break;
      case BUTTON_HELP:
        doHelp();
        break;
      case BUTTON_APPLY:
        doApply();
        break;
      default:
        break;
    }
  }

  private void _createButton(final int bit, String text)
  {
    JButton b = new JButton(new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        _buttonPressed(bit);
      }
    });
    _buttons[_index(bit)] = b;
    _setText(bit, text);
  }

  private void _setText(int bit, String text)
  {
    JButton b = _getButton(bit);
    b.setText(StringUtils.stripMnemonic(text));
    b.setMnemonic(StringUtils.getMnemonicKeyCode(text));
  }

  private JButton _getButton(int bit)
  {
    return _buttons[_index(bit)];
  }

  private static int _index(int bit)
  {
    int i = Integer.numberOfTrailingZeros(bit);
    if (Integer.bitCount(bit) != 1 || i >= _ORDER.length)
      throw new IllegalArgumentException("not a button: " + bit);
    return i;
  }

  private static final int[] _ORDER =
  { BUTTON_OK, BUTTON_CANCEL, BUTTON_HELP, BUTTON_APPLY, BUTTON_CLOSE };

  private static final int[] _SHOWN_ORDER =
  { BUTTON_OK, BUTTON_CANCEL, BUTTON_APPLY, BUTTON_CLOSE, BUTTON_HELP };

  private final JButton[] _buttons = new JButton[_ORDER.length];
  private final JPanel _south = new JPanel(new BorderLayout());
  private final JPanel _center = new JPanel(new BorderLayout());
  private final JPanel _buttonBar = new JPanel();
  private final JPanel _customButtons = new JPanel();
  private final VetoableChangeSupport _vetoSupport = new VetoableChangeSupport(this);
  private Component _content;
  private DialogHeader _header;
  private ValidationMessagePane _validationPane;
  private Component _initialFocus;
  private Component _centerOver;
  private Dimension _maximumInitialSize;
  private int _buttonMask;
  private boolean _cancelled = true;
}
