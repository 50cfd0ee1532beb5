package oracle.jdevimpl.audit.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.Ide;

/**
 * Builds and runs a modal dialog: a content component above a row of buttons. Showing it returns
 * the button that closed it (null when the window was closed).
 */
public class DialogFactory
{
  private String title;
  private Component content;
  private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private JButton defaultButton;
  private Component initialFocus;
  private boolean resizable = true;
  private String helpTopic;
  private JDialog dialog;
  private JButton command;

  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setContent(Component content)
  {
    this.content = content;
  }

  public void setResizable(boolean resizable)
  {
    this.resizable = resizable;
  }

  /** The help topic of the dialog. */
  public void setHelpTopic(String helpTopic)
  {
    this.helpTopic = helpTopic;
  }

  public String getHelpTopic()
  {
    return helpTopic;
  }

  public void setInitialFocus(Component component)
  {
    this.initialFocus = component;
  }

  public void setDefaultButton(JButton button)
  {
    this.defaultButton = button;
  }

  /** Adds a button that closes the dialog; null makes an OK button. */
  public JButton addOkButton(JButton button)
  {
    return addClosingButton(button != null ? button : new JButton(text("OptionPane.okButtonText", "OK")));
  }

  /** Adds a button that closes the dialog; null makes a Cancel button. Escape presses it. */
  public JButton addCancelButton(JButton button)
  {
    final JButton cancel =
      addClosingButton(button != null ? button : new JButton(text("OptionPane.cancelButtonText", "Cancel")));
    buttons.registerKeyboardAction(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        cancel.doClick();
      }
    }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    return cancel;
  }

  /** Adds an OK button that does the action, which closes the dialog with {@link #hide}. */
  public JButton addOkAction(ActionListener action)
  {
    final JButton ok = new JButton(text("OptionPane.okButtonText", "OK"));
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        command = ok;
      }
    });
    ok.addActionListener(action);
    buttons.add(ok);
    return ok;
  }

  private JButton addClosingButton(final JButton button)
  {
    button.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        command = button;
        hide();
      }
    });
    buttons.add(button);
    return button;
  }

  public JButton show()
  {
    return show(Ide.getMainWindow());
  }

  /** Shows the dialog over the parent until a button closes it; returns that button, or null. */
  public JButton show(Component parent)
  {
    Window owner = parent instanceof Window ? (Window) parent
      : parent != null ? SwingUtilities.getWindowAncestor(parent) : null;
    dialog = new JDialog(owner, title, JDialog.DEFAULT_MODALITY_TYPE);
    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    JPanel panel = new JPanel(new BorderLayout());
    panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 4, 8));
    if (content != null)
      panel.add(content, BorderLayout.CENTER);
    panel.add(buttons, BorderLayout.SOUTH);
    dialog.setContentPane(panel);
    if (defaultButton != null)
      dialog.getRootPane().setDefaultButton(defaultButton);
    if (initialFocus != null)
      dialog.addWindowListener(new WindowAdapter()
      {
        public void windowOpened(WindowEvent e)
        {
          initialFocus.requestFocusInWindow();
        }
      });
    dialog.setResizable(resizable);
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    command = null;
    dialog.setVisible(true);
    return command;
  }

  /** Closes the dialog. */
  public void hide()
  {
    if (dialog != null)
      dialog.dispose();
  }

  private static String text(String key, String otherwise)
  {
    String text = UIManager.getString(key);
    return text != null ? text : otherwise;
  }
}
