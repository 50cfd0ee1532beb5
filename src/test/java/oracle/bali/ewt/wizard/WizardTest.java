/*
 * Runs a three-page wizard inside a modal WizardDialog, with the middle page disabled and a
 * validate listener on the first page that can cancel leaving it. runDialog blocks the test
 * thread, so a driver thread waits for the dialog to show and then does every click and check in a
 * single invokeAndWait on the event thread. A failure there is kept in an array and the dialog is
 * hidden so runDialog returns; the test thread then rethrows it. A listener records each selected
 * page, and finally the order of those pages is compared.
 */
package oracle.bali.ewt.wizard;

import java.util.ArrayList;
import java.util.List;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.event.Cancelable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * A wizard steps forward (validating the page it leaves) and back, skips disabled pages, and a
 * wizard dialog returns true when it is finished. Needs a display (CI runs under Xvfb).
 */
@Timeout(60)
class WizardTest
{
  /**
   * Skips the test, rather than failing it, when AWT reports no display.
   */
  @BeforeEach
  void needsADisplay()
  {
    assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
  }

  @Test
  void stepsForwardAndBackValidatesAndFinishes() throws Exception
  {
    Wizard wizard = new Wizard();
    WizardPage first = new WizardPage(new JLabel("one"), "One");
    WizardPage skipped = new WizardPage(new JLabel("skip"), "Skipped");
    WizardPage last = new WizardPage(new JLabel("two"), "Two");
    wizard.addPage(first);
    wizard.addPage(skipped);
    wizard.addPage(last);
    skipped.setEnabled(false);
    // With mustFinish set, Finish stays disabled until the last page is reached, as the driver's
    // first check asserts.
    wizard.setMustFinish(true);

    List<WizardPage> selected = new ArrayList<WizardPage>();
    // Records only selection changes; the expected list has no entry for the first page at the
    // start.
    wizard.addWizardListener(new WizardListener()
    {
      public void wizardSelectionChanged(WizardEvent e) { selected.add(e.getPage()); }
      public void wizardApplyState(WizardEvent e) { }
      public void wizardFinished(WizardEvent e) { }
      public void wizardCanceled(WizardEvent e) { }
    });
    boolean[] refuse = { true };
    // Cancels the validation of the first page while refuse[0] is true, so the first Next must
    // leave the current page index at 0.
    first.addWizardValidateListener(e -> {
      if (refuse[0])
        ((Cancelable)e).cancel();
    });

    WizardDialog dialog = new WizardDialog(wizard, null, true);
    dialog.setWizardTitle("Test wizard");
    Throwable[] failure = { null };
    // Every AWT call and check runs inside one invokeAndWait, so the clicks happen in order on the
    // event thread while runDialog blocks the test thread.
    Thread driver = new Thread(() -> {
      try
      {
        while (!dialog.isShowing())
          Thread.sleep(20);
        SwingUtilities.invokeAndWait(() -> {
          assertFalse(button(dialog, "Finish").isEnabled(), "Finish waits for the last page");
          button(dialog, "Next >").doClick();
          assertEquals(0, wizard.getCurrentPageIndex(), "a cancelled validation stays");
          // Once validation is allowed, Next goes from the first page past the disabled one to the
          // last.
          refuse[0] = false;
          button(dialog, "Next >").doClick();
          assertEquals(last, wizard.getSelectedPage(), "the disabled page is skipped");
          assertTrue(button(dialog, "Finish").isEnabled());
          assertFalse(button(dialog, "Next >").isEnabled());
          // Back from the last page also skips the disabled page and lands on the first.
          button(dialog, "< Back").doClick();
          assertEquals(first, wizard.getSelectedPage());
          button(dialog, "Next >").doClick();
          button(dialog, "Finish").doClick();
        });
      }
      catch (Throwable e)
      {
        // Catches assertion errors wrapped by invokeAndWait as well; hiding the dialog later on
        // the event thread lets the blocked runDialog return, so the failure can be rethrown on
        // the test thread.
        failure[0] = e;
        SwingUtilities.invokeLater(() -> dialog.setVisible(false));
      }
    });
    driver.start();
    boolean finished = dialog.runDialog();
    driver.join();
    if (failure[0] != null)
      throw new AssertionError(failure[0]);
    assertTrue(finished);
    // Next, Back, Next: the last page, the first, then the last again.
    assertEquals(List.of(last, first, last), selected);
    dialog.dispose();
  }

  /**
   * Depth-first search for the first AbstractButton with exactly this text; returns null when
   * there is none.
   */
  private static AbstractButton button(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText()))
        return (AbstractButton)child;
      if (child instanceof Container)
      {
        AbstractButton b = button((Container)child, text);
        if (b != null)
          return b;
      }
    }
    return null;
  }
}
