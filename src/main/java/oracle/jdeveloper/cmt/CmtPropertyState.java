package oracle.jdeveloper.cmt;

import java.beans.PropertyVetoException;

/**
 * The state of one property of one subcomponent: its live value, its default and
 * the setting that initializes it in the source, if any.
 */
public interface CmtPropertyState
{
  /**
   * Gets the object whose property this is.
   * @return The object.
   */
  public Object getObject();

  /**
   * Gets the subcomponent whose property this is.
   * @return The subcomponent.
   */
  public CmtSubcomponent getSubcomponent();

  /**
   * Gets the property whose state this is.
   * @return The property.
   */
  public CmtProperty getProperty();

  /**
   * Gets the setting that initializes the property in the source.
   * @return The setting, or null when the property keeps its default.
   */
  public CmtPropertySetting getPropertySetting();

  /**
   * Takes the given setting as the one that initializes the property and updates
   * the live value from it.
   * @param setting The setting, or null to clear it.
   */
  public void refresh(CmtPropertySetting setting);

  /**
   * Gets the live value.
   * @return The value.
   */
  public Object getValue();

  /**
   * Sets the live value and writes the setting that initializes it into the source.
   * @param value The value.
   * @throws PropertyVetoException if the value cannot be set.
   */
  public void setValue(Object value) throws PropertyVetoException;

  /**
   * Records the default value, if none is recorded yet.
   * @param value The value.
   */
  public void setDefaultValue(Object value);

  /**
   * Gets the live value as text, through the property's editor.
   * @return The text.
   */
  public String getValueText();

  /**
   * Sets the live value from text, through the property's editor, and writes the setting.
   * @param text The text.
   */
  public void setValueText(String text);

  /**
   * Gets the Java source that initializes the property.
   * @return The source.
   */
  public String getValueSource();

  /**
   * Sets the Java source that initializes the property and updates the live value from it.
   * @param source The source.
   */
  public void setValueSource(String source);

  /**
   * Determines whether the property keeps its default, with no setting in the source.
   * @return true if there is no setting.
   */
  public boolean isDefault();

  /**
   * Restores the default value and removes the setting.
   */
  public void reset();

  /**
   * Determines whether the source of the subcomponent cannot be changed.
   * @return true if read-only.
   */
  public boolean isReadOnly();

  /**
   * Determines whether this state stands for no bean property of its own.
   * @return true for a pseudo property state.
   */
  public boolean isPseudoPropertyState();

  /**
   * Tells the state which editor now shows it; the editor shown before is let go.
   * @param editor The editor, or null.
   */
  public void editorAttached(CmtPropertyEditor editor);

  /**
   * Releases the resources held by this state.
   */
  public void release();
}
