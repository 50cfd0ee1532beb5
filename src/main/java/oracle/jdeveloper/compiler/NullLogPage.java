/*
 * A LogPage that does nothing: log and clearAll discard their input, the owner and mouse-listener
 * setters ignore their arguments, and every getter returns null.
 */
package oracle.jdeveloper.compiler;

import java.awt.event.MouseListener;

import javax.swing.Icon;

import oracle.ide.log.LogOwner;
import oracle.ide.log.LogPage;
import oracle.ide.view.View;

/**
 * This LogPage silently drops any messages logged to it.
 */

public class NullLogPage implements LogPage {
  public void log(Object msg) { }

  public void clearAll() { }

  /**
   * The title, tab name, icon, tool tip and view are all null, so code that shows this page gets
   * nothing to display.
   */
  public String getTitleName() {
    return null;
  }

  public String getTabName() {
    return null;
  }

  public Icon getTabIcon() {
    return null;
  }

  public String getToolTip() {
    return null;
  }

  public void setOwner(LogOwner owner) {
  }

  public void addMouseListener(MouseListener listener) {
  }

  public void removeMouseListener(MouseListener listener) {
  }

  public View getLogPageView() {
    return null;
  }
}
