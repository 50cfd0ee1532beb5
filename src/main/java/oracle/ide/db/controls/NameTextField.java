package oracle.ide.db.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.util.LiveValidationController;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;

/**
 * A Text Field for display and entry of names for database elements. It has a
 * live (though subject to brief deliberate lag) validator.
 */
public class NameTextField extends JTextField
{
  /**
   * Create a new NameTextField with popup validation.
   */
  public NameTextField()
  {
    this(true);
  }

  /**
   * Create a new NameTextField.
   * 
   * @param popupValidation whether to perform validation and show problems in a popup.
   */
  public NameTextField(boolean popupValidation)
  {
    super();
    // Size is about a good length for an average sentence.
    // It ought to be more than adequate for almost all names.
    setColumns(30);
    getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        commitName();
      }

      public void removeUpdate(DocumentEvent e)
      {
        commitName();
      }

      public void changedUpdate(DocumentEvent e)
      {
        commitName();
      }
    });
    if (popupValidation)
    {
      m_vController= new LiveValidationController(this);
    }
  }
  
  
  /**
   * Runs on every document change but does nothing until init sets m_listening. While the last
   * check failed, it rechecks at once so the error updates as the user types. Every change
   * restarts the timer.
   */
  public void commitName()
  {
    if (m_listening)
    {
      // If the last update was erroneous, then display the error
      // immediately; this is a new error cleared by updating the field.
      // Otherwise schedule an evaluation to find an error if the event
      // is restarted before firing.
      if (m_currentlyInvalid)
      {
        // If it fails immediately, display an error.
        showNameError(commitIdentifier());
      }
      getTimer().restart();
    }
  }

  
  public void init(DBObject obj, DBObjectProvider pro)
  {
    this.init(obj, null, pro);
  }


  public void init(DBObject obj, DBObject originalObj, DBObjectProvider pro)
  {
    m_originalObject = originalObj;
    m_pro = pro;
    m_dbObject = obj;
    // setText fires document events. On a first init m_listening is still false here, so loading
    // the name does not validate or write it back.
    this.setText(pro.getExternalName(obj.getName(), obj.getType()));
    m_listening = true;
  }
  
  
  public void commit() throws TraversalException
  {
    String err = this.commitIdentifier();
    if (err != null)
      throw new TraversalException(err, oracle.ide.resource.IdeArb.getString(2));

    // After a successful commit, later edits are neither validated nor written to the object.
    m_listening = false;
  }


  protected Timer getTimer()
  {
    if (m_timer == null)
    {
      ActionListener alist = new ActionListener() {
          public void actionPerformed(ActionEvent evt)
          {
            showNameError(commitIdentifier());
          }
        };
      // This is a one-shot 1500 ms delay. Because commitName restarts it on each change, the check
      // runs 1.5 s after typing stops.
      m_timer = new Timer(1500, alist);
      m_timer.setRepeats(false);
    }
    return m_timer;
  }
  

  /**
   * Returns null on success or a message on failure. The internal name is written to m_dbObject
   * before the uniqueness check, so the object holds the new name even when a duplicate error is
   * returned.
   */
  private String commitIdentifier()
  {
    // Be defensive; previous exceptions could throw us off.
    m_currentlyInvalid = true;
    // Stopping the timer keeps a pending check from repeating this one.
    getTimer().stop();
    
    // A field that has no object yet, or is no longer listening, counts as valid.
    if ((m_dbObject != null) && m_listening)
    {
      String type = m_dbObject.getType();

      String oldName = m_dbObject.getName();

      String name = this.getText();
      
      try
      {
        m_pro.validateName(type, name);
      }
      catch (ValidationException ve)
      {
        return ve.getLocalizedMessage();
      }
      
      // The database object wants an internal name.
      // The display field has an external name.
      name = m_pro.getInternalName(name, type);
      
      m_dbObject.setName(name);
      
      // If a renaming has actually occured, require unique names 
      boolean sameAsOriginal = 
        ((m_originalObject != null) && name.equals(m_originalObject.getName()));
      if (! sameAsOriginal)
      {
        if (m_dbObject instanceof SchemaObject)
        {
          PropertyChangeEvent eve =
            new PropertyChangeEvent(m_dbObject, "name", oldName, name);
          DBObjectChange.firePropertyChanged((SchemaObject)m_dbObject,
              new PropertyChangeEvent[] {eve});
        }

        // Gotta be unique at the proper level
        DBObject parent;
        if (m_dbObject instanceof SchemaObject)
          parent = ((SchemaObject)m_dbObject).getSchema();
        else
          parent = m_dbObject.getParent();

        // A unique name that differs from the requested one means the name is already taken under
        // parent.
        String unique = m_pro.getUniqueName(type, parent, name);
        if (! name.equals(unique))
        {
          return UIArb.getString(120);
        }
      }
    }
    
    // Success!
    m_currentlyInvalid = false;
    return null;
  }


  protected void showNameError(String error)
  {
    if (m_vController != null)
      m_vController.showError(error);
  }
  

  public void setEnabled(boolean enabled)
  {
    // Hide the popup so an error does not stay shown over a disabled field.
    if (m_vController != null)
      m_vController.hidePopup();
    super.setEnabled(enabled);
  }
  

  private boolean m_listening;
  private Timer m_timer;

  private LiveValidationController m_vController;
  private DBObject m_originalObject;
  private DBObject m_dbObject;
  private DBObjectProvider m_pro;

  private boolean m_currentlyInvalid= false;
}
