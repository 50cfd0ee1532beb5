package oracle.jdeveloper.cmt;

import java.beans.PropertyEditor;

/**
 * A property editor that knows the property state it edits.
 */
public interface CmtPropertyEditor
  extends PropertyEditor
{
  /**
   * Tells the editor the state it edits.
   * @param state The state, or null when the editor is let go.
   */
  public void setPropertyState(CmtPropertyState state);
}
