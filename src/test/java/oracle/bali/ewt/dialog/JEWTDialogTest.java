/*
 * Drives modal JEWTDialogs from helper threads. runDialog blocks its caller until the dialog
 * closes, so each press is made by a thread that waits for the window to show and then clicks a
 * button, found by its text, on the event thread. The value runDialog returns tells OK (true) from
 * Cancel (false). A vetoable change listener that refuses the first closing event keeps the dialog
 * open until a second OK.
 */
package oracle.bali.ewt.dialog;

import java.awt.Component;
import java.awt.Container;

import java.beans.PropertyVetoException;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * A JEWTDialog runs modally around a panel and says how it was closed; OK asks the vetoable
 * change listeners first. Needs a display (CI runs the tests under Xvfb).
 */
@Timeout(60)
class JEWTDialogTest
{
  /**
   * Runs before each test; assumeFalse skips the test, rather than failing it, when AWT reports no
   * display.
   */
  @BeforeEach
  void needsADisplay()
  {
    assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
  }

  @Test
  void okAndCancelSayHowTheDialogClosed() throws Exception
  {
    // BUTTON_DEFAULT must give both an OK and a Cancel button, since both presses below look them
    // up by text.
    JEWTDialog dialog = JEWTDialog.createDialog(null, "Test", JEWTDialog.BUTTON_DEFAULT);
    JPanel panel = new JPanel();
    panel.add(new JLabel("content"));
    dialog.setContent(panel);
    assertEquals(panel, dialog.getContent());

    // The press is set up before runDialog, which blocks until the dialog closes; the helper waits
    // until the window is showing before it clicks.
    pressWhenShown(dialog, "OK");
    assertTrue(dialog.runDialog());
    assertFalse(dialog.isVisible());

    // The same dialog object is run a second time after OK hid it.
    pressWhenShown(dialog, "Cancel");
    assertFalse(dialog.runDialog());
    dialog.dispose();
  }

  @Test
  void aVetoKeepsTheDialogOpenUntilTheListenerAgrees() throws Exception
  {
    JEWTDialog dialog = new JEWTDialog(null, "Veto", JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setContent(new JLabel("content"));
    AtomicInteger asked = new AtomicInteger();
    // Only closing events are counted, so other vetoable changes neither veto nor count; the first
    // closing event throws, and the close is refused.
    dialog.addVetoableChangeListener(e -> {
      if (JEWTDialog.isDialogClosingEvent(e) && asked.incrementAndGet() == 1)
        throw new PropertyVetoException("not yet", e);
    });
    // the first OK is vetoed and the dialog stays; the second closes it
    Thread presser = pressWhenShown(dialog, "OK");
    // This thread joins the first presser and then waits 200 ms, so its OK comes after the vetoed
    // close, while runDialog is still blocked on the open dialog.
    Thread second = new Thread(() -> {
      try
      {
        presser.join();
        Thread.sleep(200);
        SwingUtilities.invokeAndWait(() -> find(dialog, "OK").doClick());
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    });
    second.start();
    assertTrue(dialog.runDialog());
    // Two closing events: the vetoed one and the one that closed the dialog.
    assertEquals(2, asked.get());
    dialog.dispose();
  }

  /**
   * Polls isShowing every 20 ms, then clicks on the event thread with invokeAndWait. The thread is
   * returned so a caller can join it. If no button matches, find returns null and doClick throws
   * inside this thread, which does not fail the test itself; the blocked runDialog then ends at
   * the 60-second timeout.
   */
  static Thread pressWhenShown(Container window, String text)
  {
    Thread t = new Thread(() -> {
      try
      {
        while (!window.isShowing())
          Thread.sleep(20);
        SwingUtilities.invokeAndWait(() -> find(window, text).doClick());
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    });
    t.start();
    return t;
  }

  /**
   * Depth-first search of the container tree for the first AbstractButton whose text equals text;
   * returns null when none matches.
   */
  static AbstractButton find(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText()))
        return (AbstractButton)child;
      if (child instanceof Container)
      {
        AbstractButton b = find((Container)child, text);
        if (b != null)
          return b;
      }
    }
    return null;
  }
}
