/*
 * Manages the Swing component that stands for one XML value inside an XmlComponentWrapper. It
 * builds that component lazily from the wrapper's property editor, falling back to a default
 * component, and marks it with error, warning or required-value borders, tooltips and message
 * dialogs. When the wrapper asks for it, a focus listener is attached so that gaining focus sets
 * the model's selection and losing focus writes the component's value back to the model. Replacing
 * the component or calling dispose detaches those listeners from the old component first, so
 * setWrappedComponent and dispose must stay in step with addFocusTracker.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.editor.EditorFactoryUtils;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentModel;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentPropertyEditor;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.base.xmlComponent.XmlWrappedComponent;
import oracle.bali.xml.metadata.XmlKey;
import oracle.javatools.ui.Borders;

/**
 * This class provides a default implementation for the XmlWrappedComponent interface.
 */
public class XmlWrappedComponentImpl implements XmlWrappedComponent
{
  
  /**
   * The component currently shown; null until first requested and again after dispose, which makes
   * getWrappedComponent rebuild it.
   */
  private Component                     _wrappedComponent;                       
  private XmlComponentWrapper           _xmlComponentWrapper;
  /**
   * Fallback component used when the property editor is missing or yields no component.
   */
  private Component                     _defaultWrappedComponent;                              
  /**
   * Non-null only while a focus tracker is attached; its presence is what tells
   * setWrappedComponent and dispose that listeners must be removed.
   */
  private FocusTracker                  _focusTracker;
  private FocusDispatcher               _focusDispatcher;
  /**
   * Created lazily by setFocusDispatcher and rooted at the wrapped component.
   */
  private MyFocusDispatcher             _MyFocusDispatcher;
  
  
   /**
   * Constructor.
   * @param wrapper the instance of the XmlComponentWrapper using this class.
   * @param defaultComponent the default wrapped (uneditable) component.
   */
  public XmlWrappedComponentImpl(XmlComponentWrapper wrapper, Component defaultComponent )
  {
    _xmlComponentWrapper = wrapper;    
    _defaultWrappedComponent = defaultComponent; 
  }

  /**
   * Gets the wrapped component
   * @return the wrapped component
   */
  public Component getWrappedComponent()
  {
    if (_wrappedComponent == null) 
    {
      // The wrapper is handed to the editor before the editor is asked for its component, so the
      // editor can reach the wrapper while building it.
      XmlComponentPropertyEditor editor = getPropertyEditor();
      // This test is false only when the wrapper has no editor (null), in which case the default
      // component is used.
      if (editor instanceof XmlComponentPropertyEditor)
      {
        XmlComponentPropertyEditor xmlPropertyEditor = editor;
        xmlPropertyEditor.setXmlComponentWrapper(_xmlComponentWrapper);
        Component comp = xmlPropertyEditor.getXmlComponent();
        if (comp == null)
        {
          setWrappedComponent(_defaultWrappedComponent);
        }  
        else
        {
          setWrappedComponent(comp);                                                  
        }   
      }
      else
      {
        setWrappedComponent(_defaultWrappedComponent);
      }   
    }
    
    return _wrappedComponent;
  }    
  
  /**
   * Performs cleanup when no longer using the wrapped component.
   */
  public void dispose()
  {
    // Cleanup runs only when a tracker was attached; otherwise the component reference is kept.
    if (_wrappedComponent != null && _focusTracker != null)
    {
      // An editable combo box takes focus in its editor component, which is where addFocusTracker
      // puts the listener, so it is removed there as well.
      if (_wrappedComponent instanceof JComboBox && ((JComboBox) _wrappedComponent).isEditable())
      {
        ((JComboBox) _wrappedComponent).getEditor().getEditorComponent().removeFocusListener(_focusTracker);
      }
      _wrappedComponent.removeFocusListener(_focusTracker);
      if (getPropertyEditor() instanceof XmlComponentPropertyEditor)
      {
        getPropertyEditor().removeChildFocusListener(_focusTracker);
      }
      _focusTracker = null;
      
      if (_MyFocusDispatcher != null)
      {
        setFocusDispatcher((JPanel) _wrappedComponent, false);
        _MyFocusDispatcher = null;
      }
      
      // clean up
      _wrappedComponent = null;
    }
  }
  
  private XmlComponentPropertyEditor getPropertyEditor()
  {                                                               
    return _xmlComponentWrapper.getPropertyEditor();
  }
  
  /**
   * Sets wrapped component 
   * @param comp the wrapped component
   */
  public void setWrappedComponent(Component comp)
  {         
    // The previous component's listeners are removed before the new one is stored; afterwards the
    // old reference is gone and they could no longer be detached.
    if (_wrappedComponent != null && _focusTracker != null)
    {
      //remove focus listener from previous wrapped component
      if (_wrappedComponent instanceof JComboBox && ((JComboBox) _wrappedComponent).isEditable())
      {
        ((JComboBox) _wrappedComponent).getEditor().getEditorComponent().removeFocusListener(_focusTracker);
      }
      _wrappedComponent.removeFocusListener(_focusTracker);
      if (getPropertyEditor() instanceof XmlComponentPropertyEditor)
      {
        getPropertyEditor().removeChildFocusListener(_focusTracker);
      }
      _focusTracker = null;
      
      if (_MyFocusDispatcher != null)
      {
        setFocusDispatcher((JComponent) _wrappedComponent, false);
        _MyFocusDispatcher = null;
      }
    }
    
    // A new tracker is attached only if the wrapper asks for one, so a component set while
    // tracking is off gets no focus listeners.
    _wrappedComponent = comp;            
    
    //add focus listener 
    if (_xmlComponentWrapper.addFocusTracker())
    {
      addFocusTracker();
    }  
  }

  /**
   * Enables or disables the wrapped component
   * @param enable boolean parameter to enable/disable wrapped component
   */
  public void setEnabled(boolean enable)
  {
    // Text components are also made read-only, so a disabled text field cannot be edited even if
    // it keeps focus.
    Component comp = getWrappedComponent();            
    if (comp instanceof JTextComponent)
    {
      ((JTextComponent) comp).setEditable(enable);
    }     
    comp.setEnabled(enable);    
  } 
  
  /**
   * Highlights a required value wrapped component.
   */
  public void highlightRequiredValue()
  {
    Component comp = getWrappedComponent();
    if (comp instanceof JComponent)                                    
    {
      // The error border is applied whether or not a message is available; the tooltip changes
      // only when one is.
      Borders.attachErrorBorder((JComponent)comp);
       
      String errorMessage = createRequiredValueMessage(_xmlComponentWrapper);

      if (errorMessage != null)
      {
        setToolTipText(errorMessage); 
      }
    }                        
  }

  /**
   * Creates required value message.
   * @param wrapper the XML Component Wrapper
   * @return the required value error message.
   */
  public static String createRequiredValueMessage(XmlComponentWrapper wrapper)
  {
    String reqAttrMsg1 = "Required attribute ";
    String reqElemMsg1 = "Required element ";
    String reqAttrMsg2 = " missing from element ";
    String reqElemMsg2 = " missing from parent element ";

    String errorMessage;
    // Builds a message from the key's name: for an attribute key with name id under an element
    // named item the result is "Required attribute id missing from element  item"; for an element
    // key the element's name is used with no parent name appended.
    XmlKey key = wrapper.getXmlComponentModel().getXmlKey();
    // node type 2 is an attribute
    if (key.getNodeType() == 2)            
    {        
      String parentName = wrapper.getXmlComponentModel().getParentAttrNode().getLocalName();            
      errorMessage = reqAttrMsg1 + key.getAttributeQName().getName() + reqAttrMsg2 + " " + parentName;
    }
    else
    {
      errorMessage = reqElemMsg1 + key.getElementQName().getName() + reqElemMsg2;
    }    
    
    return errorMessage;
  }  
  
  /**
   * Highlights error or warning on wrapped component.
   */  
  public void highlightErrorOrWarning()
  {    
    Component comp = getWrappedComponent();

    XmlComponentModel model = _xmlComponentWrapper.getXmlComponentModel(); 
        
    // An error takes precedence over a warning; only when the model reports neither is the border
    // restored and the tooltip cleared.
    if (model.modelValueContainsError())
    {                                           
      if (comp instanceof JComponent)
      {
        Borders.attachErrorBorder((JComponent)comp);              
        
        String errorMessage = model.getCurrentErrorMessage();
        if (errorMessage != null)
        {
          setToolTipText(errorMessage); 
        }
      }                         
      
    }
    else if (model.modelValueContainsWarning())
    {                                            
      if (comp instanceof JComponent)
      {
        Borders.attachWarningBorder((JComponent)comp);              
        
        String warningMessage = model.getCurrentWarningMessage();
        if (warningMessage != null)
        {
          setToolTipText(warningMessage);
        }        
      }                      
    }
    else 
    {
      if (comp instanceof JComponent)                                    
      {
        Borders.restoreBorder((JComponent)comp);
        setToolTipText(null);
      }                        
    }
  }  
  
  /**
   * Displays an invalid value in the wrapped component,
   * also displays an individual error message or a generic one.
   * @param valid boolean parameter to indicate component's value is valid or invalid
   * @param errorMessage individual error message about to be displayed
   * @param newStringValue the new string value of the wrapped UI component
   */
  public void highlightInvalidXmlComponentValue(boolean valid, String errorMessage, String newStringValue)
  {
    Component comp = getWrappedComponent();
    if (!valid)
    {
      // The modal dialog is shown before the border changes, so the border and tooltip are applied
      // only after the user closes it.
      showErrorMessage(comp, errorMessage, newStringValue);
      if (comp instanceof JComponent)                                    
      {
        Borders.attachErrorBorder((JComponent)comp);              
        
        if (errorMessage != null)
        {
          setToolTipText(errorMessage); 
        }        
      }                         
    }
    else
    {
      if (comp instanceof JComponent)                                    
      {
        Borders.restoreBorder((JComponent)comp);              
        setToolTipText(null);
      } 
    }
  }   
  
  /**
   * Helper method for setting invalid message.
   */
  public void showErrorMessage(
      Component parentComp, String errorMessage, 
      String invalidValue)
  {
    String title = _xmlComponentWrapper.getXmlComponentModel().getXmlGui().getTranslatedString(
    "XMLCOMPONENTERROR");
    // The dialog is parented to the component's window; when the component is not yet in a window,
    // the component itself is used as parent.
    Component superParent = SwingUtilities.windowForComponent(parentComp);
    if (superParent == null)
    {
      superParent = parentComp;
    }
    
    if (errorMessage != null)
    {
      JOptionPane.showMessageDialog(superParent, errorMessage, title, JOptionPane.ERROR_MESSAGE);    
    }     
    else      
    {
      // With no specific message a generic one is built, e.g. an invalid value abc gives "Invalid
      // value: 'abc'".
      JOptionPane.showMessageDialog(superParent, "Invalid value: " + "'" + invalidValue + "'", title, JOptionPane.ERROR_MESSAGE);
    }              
  } 
  
  /**
   * Display the error message if an exception occurred when setting a value 
   * in a wrapped component.
   * @param ex the Exception that occurred
   */
  public void showExceptionErrorMessage(Exception ex)
  {    
    // Set an error message in the UI dialog
    Component comp = getWrappedComponent();           
    
    // Validation failed due to exception
    // Note: if the wrapped component is an editor inside 
    // an artificial dialog box, the following error message 
    // dialog box will be parented to the dialog box and not to 
    // the component it represents.
    EditorFactoryUtils.showErrorMessage(comp, ex, _xmlComponentWrapper.getXmlComponentValue());
    
    if (comp instanceof JComponent)
    {
      Borders.attachErrorBorder((JComponent)comp);              
      
      // The exception's localized message becomes the tooltip so the cause stays visible after the
      // dialog closes.
      String errorMessage = ex.getLocalizedMessage();
      if (errorMessage != null)
      {
        setToolTipText(errorMessage); 
      }        
    }                                                             
  }
  
  /**
   * Sets tool tip text on the wrapped component
   * @param toolTipText
   */
  public void setToolTipText(String toolTipText) 
  {
    Component comp = getWrappedComponent();                   
    // A text-area panel forwards the tooltip to its inner text area; any other wrapped component
    // is assumed to be a JComponent.
    if (comp instanceof XmlTextAreaEditor.TextAreaPanel)
    {
      XmlTextAreaEditor.TextAreaPanel textAreaPanel = (XmlTextAreaEditor.TextAreaPanel) comp;
      textAreaPanel.setToolTipText(toolTipText);
    }
    else
    {
      ((JComponent) comp).setToolTipText(toolTipText);
    }
    
  }   
  
  /**
   * Attaches one shared FocusTracker and stores it in _focusTracker, which the removal code in
   * setWrappedComponent and dispose relies on.
   */
  private void addFocusTracker()
  {
    if (_wrappedComponent == null)
      return;
      
    // add a focus listener to the component so that we
    // can know what is selected in the designer.

    _focusTracker = new FocusTracker();
    
    // For an editable combo box the listener goes only on its editor component, since that is what
    // gains and loses focus while typing.
    if (_wrappedComponent instanceof JComboBox && ((JComboBox) _wrappedComponent).isEditable()) 
    {
      ( (JComboBox) _wrappedComponent).getEditor().getEditorComponent().addFocusListener(_focusTracker);          
    } 
    else
    {
      _wrappedComponent.addFocusListener(_focusTracker);
    }
    
    // The editor may also register the tracker on inner components, such as the text area of a
    // text-area panel, so their focus changes are reported too.
    if (getPropertyEditor() instanceof XmlComponentPropertyEditor)
    {
      getPropertyEditor().addChildFocusListener(_focusTracker);
    }  

  
  }   
  
  /**
   * Walks the component tree below the given component: a child with more than one child of its
   * own is searched recursively, while any other JComponent child gets the shared dispatcher added
   * or removed according to hookup.
   */
  private void setFocusDispatcher(JComponent parentJComponent, boolean hookup)
  {
    for (int i = 0; i < parentJComponent.getComponentCount(); i++)
    {
      if (parentJComponent.getComponent(i) instanceof JComponent)
      {
        JComponent c = (JComponent) parentJComponent.getComponent(i);
        if (c.getComponentCount() > 1)
        {
          setFocusDispatcher(c, hookup);
          
        }
        else
        {
          if (_MyFocusDispatcher == null)
            _MyFocusDispatcher = new MyFocusDispatcher((JComponent)_wrappedComponent);
          if (hookup)
            c.addFocusListener(_MyFocusDispatcher);
          else
            c.removeFocusListener(_MyFocusDispatcher);
        }
      }  
    }            
    
  }        
  
  
  ///////////////////////////////////// Inner Class /////////////////////////////////////

  private class MyFocusDispatcher implements FocusListener
  {
    /**
     * The wrapped component whose own focus listeners receive the forwarded events.
     */
    private JComponent _rootJComponent;
    
    MyFocusDispatcher(JComponent rootJComponent)
    {
      _rootJComponent = rootJComponent;
    }
    
    public void focusGained(FocusEvent e)
    {               
      Component gainedFocus = e.getComponent();
      Component lostFocus = e.getOppositeComponent();                  
      
      if (gainedFocus != null || !_rootJComponent.isAncestorOf(gainedFocus))
      {
        for (FocusListener listener : _rootJComponent.getFocusListeners())
        {
          listener.focusGained(e);
        }
      }
    }
    
    /**
     * Forwards a focus loss to the root's listeners only when focus moves outside the root; a move
     * between two of its children is not reported. Swing's isAncestorOf returns false for a null
     * opposite component, so focus leaving the application counts as leaving the root.
     */
    public void focusLost(FocusEvent e)
    {                                                   
      Component lostFocus = e.getComponent();
      Component gainedFocus = e.getOppositeComponent();                  

      if (!_rootJComponent.isAncestorOf(gainedFocus))
      {
        for (FocusListener listener : _rootJComponent.getFocusListeners())
        {
          listener.focusLost(e);
        }        
      }      
    }
  }  

  private class FocusDispatcher implements PropertyChangeListener 
  {
    /**
     * Name of the KeyboardFocusManager property this listener watches.
     */
    private final static String PERMANENT_FOCUS_OWNER=
        "permanentFocusOwner";
    private KeyboardFocusManager _focusManager;
    private Component _component;
        
    /**
     * Captures the current focus manager at construction; start and dispose must be called on that
     * same manager, in that order, so the listener is registered and later removed.
     */
    public FocusDispatcher(Component c) {
      super();
      _focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      _component = c;
    }
        
    public void start()
    {
      _focusManager.addPropertyChangeListener(PERMANENT_FOCUS_OWNER,this);
    }
    
    public void dispose()
    {
      _focusManager.removePropertyChangeListener(PERMANENT_FOCUS_OWNER,this);
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
      // Changes in which either the old or the new focus owner is null are ignored.
      if (evt.getOldValue() == null || evt.getNewValue() == null)
      {
        return;
      }
      
      if (evt.getOldValue() == null) 
      {
        if (SwingUtilities.isDescendingFrom(
            (Component)evt.getNewValue(),_component))
        {
          focusGained();
        }      
      } 
      else if (evt.getNewValue() == null) 
      {
        if (SwingUtilities.isDescendingFrom(
            (Component)evt.getOldValue(),_component)) {
          focusLost();
        }
      } 
      else if (SwingUtilities.isDescendingFrom(
          (Component)evt.getOldValue(),_component) &&
          !SwingUtilities.isDescendingFrom(
          (Component)evt.getNewValue(),_component)) 
      {
        focusLost();
      } 
      else if (SwingUtilities.isDescendingFrom(
          (Component)evt.getNewValue(),_component) &&
          !SwingUtilities.isDescendingFrom(
          (Component)evt.getOldValue(),_component)) 
      {
        focusGained();
      }
    }
    
    /**
     * Losing focus commits the component's current value to the model.
     */
    public void focusLost() 
    {
      _xmlComponentWrapper.updateModelFromXmlComponent();
    }
    
    /**
     * Gaining focus sets the model's selection.
     */
    public void focusGained()
    {      
      _xmlComponentWrapper.getXmlComponentModel().setSelection();
    }            
  }

  /**
   * The listener attached by addFocusTracker: it sets the model's selection on focus gain and
   * writes the component's value into the model on focus loss.
   */
  private class FocusTracker implements FocusListener
  {
    public FocusTracker()
    {
    }
    
    public void focusGained(FocusEvent e)
    {              
      _xmlComponentWrapper.getXmlComponentModel().setSelection();
    }
    
    /**
     * Writing back on focus loss means an edit reaches the model as soon as the user moves
     * elsewhere, without a separate commit step.
     */
    public void focusLost(FocusEvent e)
    {
      _xmlComponentWrapper.updateModelFromXmlComponent();
    }
  }  

}
