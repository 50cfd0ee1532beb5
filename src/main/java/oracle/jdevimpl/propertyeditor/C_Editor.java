/*
 * A JavaBeans property editor for a single Character value, with text conversion delegated to
 * StringEditor helpers. Every setValue call stores the value and notifies the one registered
 * listener. setAsText converts display text to raw text and keeps its first character. Painting,
 * tags and custom editors are switched off.
 */
package oracle.jdevimpl.propertyeditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import oracle.ide.util.FastStringBuffer;

public class C_Editor implements PropertyEditor {
  public void setValue(Object value) {
    this.value = (Character)value;
    fire();
  }
  public Object getValue() { return value; }
  public final boolean isPaintable() { return false; }
  public final void paintValue(java.awt.Graphics gfx, java.awt.Rectangle box) { }
  public final String getAsText() { 
    return (value == null)? null : StringEditor.rawTextToDisplay(value.toString());
  }
  
  public String getJavaInitializationString() {
    // Turn the quoted string literal into a char literal by swapping the outer quotes
    FastStringBuffer fsb = new FastStringBuffer(StringEditor.textToSource(value.toString()));
    fsb.replaceCharAt(0, '\'');
    fsb.replaceCharAt(fsb.length() - 1, '\'');
    return fsb.toString();
  }
    
  /**
   * Null text clears the value; otherwise raw text of two or more characters keeps only its first.
   */
  public void setAsText(String text) throws java.lang.IllegalArgumentException {
    if (text == null)
      setValue(null);
    else {
      String s = StringEditor.displayTextToRaw(text);
      // Empty raw text has no first character, so it is rejected instead of being stored.
      if (s.length() == 0)
        throw new IllegalArgumentException(text);
      setValue(new Character(s.charAt(0)));
    }
  }
  public final String[] getTags() { return null; }
  public final java.awt.Component getCustomEditor() { return null; }
  public final boolean supportsCustomEditor() { return false; }
  
  /**
   * The old value is always reported as null, so listeners see every set as a change.
   */
  protected void fire() {
    if (listener != null)
      listener.propertyChange(new PropertyChangeEvent(this, "C_Editor???", null, value));
  }

  /**
   * Only one listener is held, so adding replaces any earlier one, and removing clears it whatever
   * argument is passed.
   */
  public final void addPropertyChangeListener(PropertyChangeListener l) { this.listener = l; }
  public final void removePropertyChangeListener(PropertyChangeListener l) { this.listener = null; }

  protected PropertyChangeListener listener;
  private Character value;
}
