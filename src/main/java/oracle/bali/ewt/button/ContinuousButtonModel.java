package oracle.bali.ewt.button;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.DefaultButtonModel;
import javax.swing.Timer;

/**
 * A button model that pulses while its button is held down: processPulse() is called when the
 * button is pressed and then every interval until it is released.
 */
public class ContinuousButtonModel extends DefaultButtonModel
{
  public ContinuousButtonModel(AbstractButton button)
  {
    this(button, 100, null);
  }

  /**
   * @param interval the milliseconds between pulses
   * @param initialDelay the milliseconds before the second pulse, or null for the interval
   */
  public ContinuousButtonModel(AbstractButton button, int interval, Integer initialDelay)
  {
    _button = button;
    _timer = new Timer(interval, e -> {
      if (isArmed() && isPressed())
        processPulse();
    });
    _timer.setInitialDelay(initialDelay != null ? initialDelay.intValue() : interval);
  }

  @Override
  public void setPressed(boolean pressed)
  {
    boolean was = isPressed();
    if (!pressed)
      setArmed(false);
    super.setPressed(pressed);
    if (pressed && !was && isEnabled())
    {
      setArmed(true);
      processPulse();
      _timer.restart();
    }
    else if (!pressed)
    {
      _timer.stop();
    }
  }

  /**
   * Called at each pulse; fires the button's action.
   */
  protected void processPulse()
  {
    fireActionPerformed(new ActionEvent(_button, ActionEvent.ACTION_PERFORMED,
                                        getActionCommand()));
  }

  private final AbstractButton _button;
  private final Timer _timer;
}
