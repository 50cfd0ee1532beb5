package oracle.ide.externaltools;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

/**
 * A page that is responsible for externalizing one or more external
 * tool options.
 */
public interface ExternalToolOptionsPage {
  /**
   * A property on which all pages must fire a boolean property before their
   * "isComplete" state changes.
   *
   * @see #addPropertyChangeListener
   */
  String COMPLETE_PROPERTY = "isComplete";

  /**
   * Sets the wizard environment in which the page is displayed.
   *
   * @param environment the environment
   */
  void setEnvironment(ExternalToolOptionsEnvironment environment);

  /**
   * Gets the GUI component that is the top-level entity of the component
   * hierarchy for this page.  This component must be valid in a window
   * hierarchy (i.e., not just a widget contained in a JPanel that isn't
   * part of a Swing hierarchy).
   *
   * @return a non-null reference to the page
   */
  JComponent getGUI();

  /**
   * Gets the name of this page.
   *
   * @return the page name
   */
  String getPageName();

  /**
   * Adds the specified property change listener for the specified property.  
   * This mechanism is no different in semantics than directly including
   * <p>JavaBeans code like:</p>
   * <pre>
   * protected PropertyChangeSupport m_propChange =
   *     new SwingPropertyChangeSupport(this);
   * 
   * public void addPropertyChangeListener(PropertyChangeListener listener) {
   *   m_propChange.addPropertyChangeListener(listener);
   * }
   * 
   * public void removePropertyChangeListener(PropertyChangeListener listener) {
   *   m_propChange.removePropertyChangeListener(listener);
   * }
   * </pre>
   * and without any <tt>fire</tt> methods (<tt>m_propChange</tt> is protected).  For the property
   * fired to have any meaning to wizard pages, the name of the property must
   * be {@link ExternalToolOptionsPage#COMPLETE_PROPERTY}.
   *
   * @param propertyName the name of the property; see {@link #COMPLETE_PROPERTY}
   * @param listener the property change listener
   */
  void addPropertyChangeListener(String propertyName,
                                 PropertyChangeListener listener);

  /**
   * Stops telling the listener of the changes of the named property.
   *
   * @param propertyName the name of the property; see {@link #COMPLETE_PROPERTY}
   * @param listener the property change listener
   */
  void removePropertyChangeListener(String propertyName,
                                    PropertyChangeListener listener);

  /**
   * Allows the wizard to disable Next and/or Finish buttons.  Notification
   * is fired when this returned value changes, with the {@link #COMPLETE_PROPERTY}
   * property.
   *
   * <em>Instances of this class must fire the property when they must
   * disable/enable any buttons.</em>
   *
   * <p>Compare this to {@link #validateOptions}, which performs a more expensive
   * operation that flags the error.  The status of this query is reflected in
   * the "Finish" or "Next" buttons, whereas the status of the <tt>validateOptions</tt>
   * call is made by the user's mandatory action on a button.</p>
   */
  boolean isComplete();

  /**
   * Validate and remember temporary new option values provided by the user
   * through the dialog page.  This method is responsible for communicating
   * any errors to the user.  Note that the values should not be committed
   * until saveOptions is invoked; this is only a check of legality.
   * Additional invocations of this method do not harm because only the last
   * validation is used.
   *
   * <p><em>If your keystrokes do not change the document model easily on a
   * per-keystroke basis, then you should disable the buttons in the
   * corresponding option page by firing the "isComplete" property on
   * your dialog page.</em></p>
   *
   * @return true if the options are valid; false otherwise
   * @see #isComplete
   */
  boolean validateOptions();

  /**
   * Override to initialize the GUI from the provided wizard model.
   * <p>
   * Permit any number of invocations.
   * </p>
   * 
   * @param tool the external tool from which to initialize the GUI
   * @param firstTime whether this is the first time that the other pages are loaded
   *        for this tool.
   */
  void loadOptions(ExternalTool tool, boolean firstTime);

  /**
   * Commit all validated options to the tool.  Note that the {@link
   * #validateOptions} method must be invoked first.
   *
   * @param tool the external tool to be modified
   * @param externalTool a flag supplied by the wizard
   */
  void saveOptions(ExternalTool tool, boolean externalTool);

  /**
   * Gets the initial keyboard focus for the GUI.
   *
   * @return the initial focus or null if there's no suggestion
   */
  Component getInitialFocus();

  /**
   * Gets the help topic for the current options page.
   *
   * @return the key for the current options page
   */
  String getHelpTopicID();
}
