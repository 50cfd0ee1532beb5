package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A modal dialog around a message: a {@link MessagePanel} built from a string, or any component.
 * The buttons shown follow a mask of {@link #OK}, {@link #CANCEL}, {@link #HELP} and, in
 * {@link DetailDialog}, {@link #DETAILS}. {@link #runDialog} shows it and waits; without a screen
 * the message goes to standard error and the dialog counts as cancelled.
 */
public class BaseMessageDialog
{
  public static final int OK = 1;
  public static final int CANCEL = 2;
  public static final int HELP = 4;
  public static final int DETAILS = 0x10;

  private final Component _parent;
  private final String _title;
  private final int _type;
  private int _buttonMask;
  private int _defaultButton = OK;
  private String _helpTopic;
  private Object _message;
  private boolean _resizable;
  private Dimension _minimumSize;
  private Dimension _maximumInitialSize;
  private Component _initialFocus;
  protected JDialog _dialog;
  private boolean _ok;

  protected BaseMessageDialog(Component parent, String title, int type, int buttonMask)
  {
    _parent = parent;
    _title = title;
    _type = type;
    _buttonMask = buttonMask;
  }

  /** A dialog of the given {@link MessageDialog} type; a confirmation gets OK and Cancel. */
  public static BaseMessageDialog createMessageDialogImpl(Component parent, String title, int type)
  {
    return new BaseMessageDialog(parent, title, type, type == MessageDialog.CONFIRMATION ? OK | CANCEL : OK);
  }

  public int getButtonMask()
  {
    return _buttonMask;
  }

  public void setButtonMask(int mask)
  {
    _buttonMask = mask;
  }

  public void setDefaultButton(int button)
  {
    _defaultButton = button;
  }

  public void setHelpTopic(String topic)
  {
    _helpTopic = topic;
  }

  public String getHelpTopic()
  {
    return _helpTopic;
  }

  /** The message: a component, or an object shown as text with this dialog's type icon. */
  public void setMessage(Object message)
  {
    _message = message;
  }

  public void setResizable(boolean resizable)
  {
    _resizable = resizable;
  }

  public void setMinimumSize(Dimension size)
  {
    _minimumSize = size;
  }

  public void setMaximumInitialSize(Dimension size)
  {
    _maximumInitialSize = size;
  }

  public void setInitialFocus(Component c)
  {
    _initialFocus = c;
  }

  protected Component createContent()
  {
    if (_message instanceof Component)
      return (Component) _message;
    MessagePanel panel = new MessagePanel();
    panel.setMessage(_message);
    panel.setMessageType(_type);
    return panel;
  }

  /** Called with the button row, for subclasses that add buttons; the content is the center. */
  protected void addExtraButtons(JPanel buttons, JPanel center)
  {
  }

  /** Shows the dialog and waits until it is closed; true when closed with OK. */
  public boolean runDialog()
  {
    if (GraphicsEnvironment.isHeadless())
    {
      System.err.println((_title == null ? "" : _title + ": ") + (_message instanceof Component ? "" : String.valueOf(_message)));
      return false;
    }
    Window owner = _parent == null ? null : _parent instanceof Window ? (Window) _parent : SwingUtilities.getWindowAncestor(_parent);
    _dialog = new JDialog(owner, _title, JDialog.DEFAULT_MODALITY_TYPE);
    _dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    _ok = false;
    final JPanel center = new JPanel(new BorderLayout());
    center.add(createContent(), BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    addExtraButtons(buttons, center);
    JButton def = null;
    if ((_buttonMask & OK) != 0)
    {
      JButton b = button(UIManager.getString("OptionPane.okButtonText"), true);
      buttons.add(b);
      if (_defaultButton == OK)
        def = b;
    }
    if ((_buttonMask & CANCEL) != 0)
    {
      JButton b = button(UIManager.getString("OptionPane.cancelButtonText"), false);
      buttons.add(b);
      if (_defaultButton == CANCEL)
        def = b;
    }
    JPanel root = new JPanel(new BorderLayout(0, 8));
    root.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    root.add(center, BorderLayout.CENTER);
    root.add(buttons, BorderLayout.SOUTH);
    _dialog.setContentPane(root);
    if (def != null)
      _dialog.getRootPane().setDefaultButton(def);
    _dialog.setResizable(_resizable);
    _dialog.pack();
    if (_minimumSize != null)
      _dialog.setMinimumSize(_minimumSize);
    if (_maximumInitialSize != null)
      _dialog.setSize(Math.min(_dialog.getWidth(), _maximumInitialSize.width),
                      Math.min(_dialog.getHeight(), _maximumInitialSize.height));
    _dialog.setLocationRelativeTo(owner);
    if (_initialFocus != null)
      _initialFocus.requestFocusInWindow();
    _dialog.setVisible(true);
    return _ok;
  }

  private JButton button(String text, final boolean ok)
  {
    JButton b = new JButton(text);
    b.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _ok = ok;
        _dialog.dispose();
      }
    });
    return b;
  }
}
