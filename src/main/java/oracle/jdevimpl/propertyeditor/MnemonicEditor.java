/*
 * Stores a Character through the parent editor but exposes it as an Integer character code. Values
 * may arrive as null, Character or Integer. Blank text becomes code 0 instead of null.
 */
package oracle.jdevimpl.propertyeditor;

import java.beans.PropertyChangeEvent;

public final class MnemonicEditor extends C_Editor {
  public void setValue(Object obj) {
    if (obj == null) {
      super.setValue(obj);
    }
    else if (obj instanceof Character) {
      super.setValue(obj);
    }
    else if (obj instanceof Integer) {
      int value = ((Integer)obj).intValue();
      // The cast keeps only the low 16 bits, so 65 gives 'A' and so does 65601.
      super.setValue(new Character((char)value));
    }
    else
      throw new IllegalArgumentException();
  }
  
  public void setAsText(String text) throws java.lang.IllegalArgumentException {
    // Null, empty or whitespace-only text all map to code 0 rather than clearing the value.
    text = (text == null ? null : text.trim());
    if (text == null || text.length() == 0)
      setValue(ZERO);
    else
      super.setAsText(text);
  }
  
  public Object getValue() {
    Character ch = (Character)super.getValue();
    if (ch != null)
      return new Integer(ch.charValue());
    else
      return null;
  }
  /**
   * Overridden so listeners receive the Integer form from getValue rather than the stored
   * Character.
   */
  protected void fire() {
    if (listener != null)
      listener.propertyChange(new PropertyChangeEvent(this, "C_Editor???", null, getValue()));
  }
  private final static Integer ZERO = new Integer(0);
}
