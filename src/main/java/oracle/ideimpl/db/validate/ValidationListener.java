/*
 * Base for listeners that ask a wrapped component to run the validator registered under the
 * handler's key. Subclasses either call validate directly or start the shared timer, which calls
 * validate once after getTimeout milliseconds.
 */
package oracle.ideimpl.db.validate;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import oracle.bali.ewt.validate.ValidationComponent;

abstract class ValidationListener {
  private Timer m_timer;
  private final ValidationComponent m_comp;

  protected ValidationListener(ValidationComponent comp) {
    super();
    m_comp = comp;
  }

  protected ValidationComponent getValidationComponent() {
    return m_comp;
  }

  /**
   * Returns the timeout (in ms). Subclasses can override this as needed.
   */
  protected int getTimeout() {
    return 1500;
  }

  protected Timer getTimer() {
    // Built on first use, so an overridden getTimeout is read only then and later changes are not
    // seen.
    if (m_timer == null) {
      ActionListener alist = new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent evt) {
              validate();
          }
      };

      m_timer = new Timer(getTimeout(), alist);
      // Non-repeating, so each firing produces a single validation.
      m_timer.setRepeats(false);
    }

    return m_timer;
  }

  protected void validate() {
    getValidationComponent().validateComponent(DBValidationHandler.DB_VALIDATION_KEY);
  }
}
