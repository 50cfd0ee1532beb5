package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The base class for all panels for which content validation has been requested.  
 * This class extends JPanel.  
 */
public abstract class ValidatedPanel extends JPanel 
{ 
 /** Internal list of PanelValidationListeners for this panel. */
 Collection<PanelValidationListener> _listeners = new ArrayList<PanelValidationListener>();
 
 
 /** 
 * ValidatedPanel
 */
 public ValidatedPanel()
 {
  super();
 } 
 
 /** 
 * ValidatedPanel
 */
 public ValidatedPanel(boolean isDoubleBuffered)
 {
  super(isDoubleBuffered);
 } 
 
/** 
 * ValidatedPanel
 */
 public ValidatedPanel(LayoutManager layoutManager)
 {
  super(layoutManager);
 } 
 
 /** 
 * ValidatedPanel
 */
 public ValidatedPanel(LayoutManager layoutManager, boolean isDoubleBuffered)
 {
  super(layoutManager, isDoubleBuffered);
 } 
  
 /** 
 * Initialize the DocumentListeners for the panel. 
 */
  public abstract void initListeners();

 /**
  * Validate the panel's content.
  * @return true indicates valid content 
  */
 public abstract boolean validateContent();
  
 /**   
  * Adds a PanelValidationListener to the panel. 
  * @param validationListener the PanelValidationListener that is being added.
  */
 public void addListener(PanelValidationListener validationListener)
 {
  // Listeners are kept in registration order; adding the same listener twice makes it notified
  // twice.
  _listeners.add(validationListener);
 }

 /** Removes a listener from the Panel.
 * @param validationListener Listener to remove
 */
 public void removeListener(PanelValidationListener validationListener)
 {
  // Removes only one occurrence if the listener was added more than once.
  _listeners.remove(validationListener);
 }

 /**
 * Removes all listeners from the Panel. 
 */
 public void removeAllListeners()
 {
  _listeners.clear();
 }

  /**
  * Fires the PanelValidationListener registered for this panel. 
  */
  public void fireValidContent(boolean validationResult)
  {       
   // notify each registered listener
   synchronized(_listeners)
   {
	for (PanelValidationListener listener:_listeners)
     listener.onReceiveValidationResult(validationResult);
   }

  } // end method fireValidContent()
  
  
/**
* FieldListener 
* Convenience document listener.
*/
public class FieldListener implements DocumentListener 
{
 /** 
 * Called after text is inserted by a user.   
 * All DocumentListeners interfaces
 * are implemented to call validatePanelContent().
 */
 public void insertUpdate(DocumentEvent e)
 {
  validatePanelContent();
 }

 /** 
 * Called after a user deletes text. 
 * All DocumentListeners interfaces
 * are implemented to call validatePanelContent().
 */
 public void removeUpdate(DocumentEvent e)
 {
  validatePanelContent();
 }

 /**
 * Normally, used to handle stylistic changes.
 * All DocumentListeners interfaces
 * are implemented to call validatePanelContent().
 */
 public void changedUpdate(DocumentEvent e)
 {
  // Attribute changes also trigger revalidation, although they do not alter the text.
  validatePanelContent();
 }

 /**
 * Call the ValidatedPanel validation method and
 * fire the PanelValidationList in the class. 
 */
 private void validatePanelContent()
 {
  boolean validContent = validateContent();
  fireValidContent(validContent);
 } 
} // end class FieldListener


/**
* PanelValidationListener
* <p>Interface that created and registered for each panel
* that implements the a ValidatedPanel.</p>
* 
*/
public static interface PanelValidationListener  
{ 
 /** 
 * Method called with validation result when a relevant change in the panel occurs.
 * @param validationResult Result of panel content validation.
 */
 public void onReceiveValidationResult(boolean validationResult);
 
} // end interface PanelValidationListener
  
} // end class ValidatedPanel
