package oracle.bali.xml.share;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

import oracle.bali.share.util.IntegerUtils;

public class BaseAction extends AbstractAction {
  /**
   * Construct a BaseAction object that cause an ActionEvent to be fired to
   * the delegate when the action is enabled and actionPerformed is called.
   *
   * @param displayString String used to name this Action (used for Buttons
   *                      and menu items)
   * @param mnemonic Mnemonic (for menu items).  0 means no value
   * @param accelerator Accelerator (for menu items).  null means no value
   * @param actionCommand The ActionEvent action command for lower level
   *                      components
   * @param delegate The object that's notified when this Action is fired
   */
  public BaseAction(String displayString,
                    int mnemonic,
                    KeyStroke accelerator,
                    String actionCommand,
                    ActionListener delegate) {
    super(displayString);
    putValue(AbstractAction.MNEMONIC_KEY, IntegerUtils.getInteger(mnemonic));
    putValue(AbstractAction.ACCELERATOR_KEY, accelerator);
    putValue(AbstractAction.ACTION_COMMAND_KEY, actionCommand);
    _delegate = delegate;
  }

  public void actionPerformed(ActionEvent e) {
    // A disabled action ignores the event without notifying the delegate.
    if (!isEnabled()) {
      return;
    }
    // Replace a null or empty command with this action's action command
    ActionEvent newEvent;
    if (e.getActionCommand() == null || e.getActionCommand().equals("")) {
      // The rebuilt event keeps the source and ID but drops the original modifiers and timestamp.
      // Example: a button firing an empty command reaches the delegate carrying this action's
      // command.
      newEvent = new ActionEvent(e.getSource(), e.getID(),
                                 (String)getValue(ACTION_COMMAND_KEY));
    } else {
      newEvent = e;
    }
    // With a null delegate the action does nothing.
    if (_delegate != null) {
      _delegate.actionPerformed(newEvent);
    }
  }

  private final ActionListener _delegate;
}
