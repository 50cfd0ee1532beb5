/*
 * Edits an event binding as a plain string with no painted form or tag list, leaving real editing
 * to a lazily built JbEventChooserPanel. A value set through setValue or reported by the panel
 * when it closes is stored and passed on to the one registered listener.
 */
package oracle.jdevimpl.cmtimpl;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.jdeveloper.cmt.CmtPropertyEditor;
import oracle.jdeveloper.cmt.CmtPropertyState;

//CLASS
/** event property is treated like a read-only property -- just invokes a custom editor.
  * custom editor needed transduce event to a method name and special checks.
  *
  *
*/
final class JbEventPropertyEditor implements CmtPropertyEditor {
  private PropertyChangeListener listener;
  private String               value;
  private CmtPropertyState     ps;
  private JbEventChooserPanel     editor;

  public void setValue(Object value) {
    this.value = (String)value;
    this.fire();
  }

  public Object getValue() {
    return value;
  }

  public boolean isPaintable() {
    return false;
  }

  public void paintValue(Graphics gfx, Rectangle box) {
  }

  public String getAsText() {
    return value;
  }

  public String getJavaInitializationString() {
    return value;
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // Unlike setValue, this stores the text without notifying the listener.
    value = text;
  }

  public String[] getTags() {
    return null;
  }

  public Component getCustomEditor() {
    // The panel and its forwarding listener are created once and reused on later calls.
    if (editor == null) {
      editor = new JbEventChooserPanel();
      editor.addPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent e) {
          JbEventPropertyEditor.this.value = (String)e.getNewValue();
          JbEventPropertyEditor.this.fire();
        }
      });
    }

    // Each call hands the panel the current state, so it reloads the bound name.
    editor.setPropertyState(ps);
    return editor;
  }

  public boolean supportsCustomEditor() {
    return true;
  }

  public void setPropertyState(CmtPropertyState ps) {
    this.ps = ps;

    if (editor != null) {
      editor.setPropertyState(ps);
    }
  }

  private void fire() {
    if (listener != null) {
      // The old value is null and the listener is called directly, so it is notified even when the
      // value did not change.
      listener.propertyChange(new PropertyChangeEvent(this, "JbEventPropertyEditor???", null, value));
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    // Only one listener is kept; adding replaces it, and removing clears it whichever listener is
    // passed.
    listener = l;
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    listener = null;
  }
}
// End of File
