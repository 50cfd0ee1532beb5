package oracle.jdeveloper.audit;

import java.beans.PropertyChangeListener;

/**
 * Preferences of the audit system.
 */
public interface AuditPreferences {
  /**
   * The name of the preference properties.
   */
  public static final String KEY = "audit-preferences";

  /**
   * Returns true if audit while editing is enabled.
   *
   * @return true is should audit while editing
   */
  boolean isAuditWhileEditing();

  /**
   * Set the audit while editing property.
   *
   * @param support new support for audit while editing.
   */
  void setAuditWhileEditing(boolean support);


  /**
   * Is code assist rendered in the gutter.
   *
   * @return true if rendered in gutter.
   */
  boolean isShowCodeAssistanceInGutter();

  /**
   * Set the state of whether to render code assistance in the gutter.
   *
   * @param showInGutter
   */
  void setShowCodeAssistanceInGutter(boolean showInGutter);


  /**
   * Gets the editor selection profile.
   *
   * @return profile id
   */
  String getAssistProfile();

  /**
   * Sets the editor selection profile.
   *
   * @param id profile id
   */
  void setAssistProfile(String id);

  /**
   * Gets the editor delay.
   *
   * @return editor delay
   */
  int getEditorDelay();

  /**
   * Sets the editor delay.
   *
   * @param delay
   */
  void setEditorDelay(int delay);


  /**
   * Returns true if audit during compile is enabled.
   *
   * @return true if compile is supported
   */
  boolean isAuditDuringCompile();


  /**
   * Set the audit during compile support property.
   *
   * @param supported
   */
  void setAuditDuringCompile(boolean supported);



  /**
   * Returns the profile used for audit during compile.
   *
   * @return the profile used
   */
  String getCompileProfile();


  /**
   * Set the profile used for audit during compile.
   *
   * @param profile
   */
   void setCompileProfile(String profile);


  /**
   * Gets the maximum file size in KB.
   *
   * @return maximum file size in KB
   */
  float getMaximumFileSize();
  

  /**
   * Sets the maximum file size in KB
   *
   * @param maximumFileSize size in KB
   */
  void setMaximumFileSize(float maximumFileSize);
  /**
   * The one-argument listener methods cover every preference property. The forms taking p cover
   * only the property named p, following java.beans conventions.
   */
  void addPropertyChangeListener(PropertyChangeListener listener);
  /**
   * A listener added for one property name should be removed with the two-argument form and that
   * same name.
   */
  void addPropertyChangeListener(String p, PropertyChangeListener listener);
  void removePropertyChangeListener(PropertyChangeListener listener);
  void removePropertyChangeListener(String p, PropertyChangeListener listener);
}
