package oracle.bali.xml.gui.jdev.xmlComponent;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JTextField;

import oracle.bali.inspector.JavaBeansPropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyEditorFactoryDecorator;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentModel;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentPropertyEditor;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.base.xmlComponent.XmlWrappedComponent;
import oracle.bali.xml.gui.swing.xmlComponent.XmlCheckBoxEditor;
import oracle.bali.xml.gui.swing.xmlComponent.XmlTextComponentEditor;
import oracle.bali.xml.gui.swing.xmlComponent.XmlWrappedComponentImpl;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;

import org.w3c.dom.Node;

/**
 * Implementation for the XmlComponentWrapper interface.
 */
public class XmlComponentWrapperImpl
  implements XmlComponentWrapper, PropertyChangeListener
{
  /**
   * Create the XmlComponentWrapperImpl instance.
   */
  static public XmlComponentWrapperImpl create(XmlKey xmlKey,
                                               XmlPanelGui xmlGui,
                                               AbstractXmlPanelWrapper xmlPanelWrapper,
                                               XmlKey xmlPanelRootXmlKey)
  {
    // The default wrapped component is a new JTextField.
    return new XmlComponentWrapperImpl(new JTextField(),
                                       xmlKey,
                                       xmlGui,
                                       xmlPanelWrapper,
                                       xmlPanelRootXmlKey);
  }

  /**
   * Constructor.
   */
  protected XmlComponentWrapperImpl(JComponent jComponent,
                                    XmlKey xmlKey,
                                    XmlPanelGui xmlGui,
                                    AbstractXmlPanelWrapper xmlPanelWrapper,
                                    XmlKey xmlPanelRootXmlKey)
  {
    _defaultWrappedComponent = jComponent;
    _xmlComponentModel =
      XmlComponentModel.createXmlComponentModel(xmlKey, xmlPanelRootXmlKey, xmlGui);
    _isEditable = true;
    _xmlPanelWrapper = xmlPanelWrapper;

    _xmlWrappedComponent = new XmlWrappedComponentImpl(this,
                                                       _defaultWrappedComponent);
  }

  /**
   * Get the value of the component currently managed by this wrapper.
   */
  public String getXmlComponentValue()
  {
    return ((PropertyEditor)getPropertyEditor()).getAsText();
  }

  /**
   * Set the value of the component currently managed by this wrapper.
   */
  public XmlComponentWrapper setXmlComponentValue(String value)
  {
    ((PropertyEditor)getPropertyEditor()).setAsText(value);
    return this;
  }

  /**
   * Set parent XmlComponentWrapper instance.
   * @param parentXmlComponentWrapper
   * @return XmlComponentWrapper instance for method chaining
   */
  public XmlComponentWrapper setParent(XmlComponentWrapper parentXmlComponentWrapper)
  {
    _parentXmlComponentWrapper = parentXmlComponentWrapper;
    _parentXmlComponentWrapper.addChildXmlComponentListener(this);
    return this;
  }

  /**
   * Get the navigation XmlKey.
   * @return XmlKey to use for navigation
   */
  public XmlKey getNavigationXmlKey()
  {
    return getXmlComponentModel().getNavigationXmlKey();
  }

  /**
   * Set the navigation XmlKey.
   * @param xmlKey XmlKey to use for navigation
   * @return XmlComponentWrapper instance for method chaining
   */
  public XmlComponentWrapper setNavigationXmlKey(XmlKey xmlKey)
  {
    getXmlComponentModel().setNavigationXmlKey(xmlKey);
    return this;
  }

  /**
   * Get the property editor for this component, creating it from the
   * metadata on first use.
   * @return XmlComponentPropertyEditor instance
   */
  public XmlComponentPropertyEditor getPropertyEditor()
  {
    // The editor is built once and cached. An editor installed through setPropertyEditor does not
    // get this wrapper registered as its listener.
    if ( _xmlComponentPropertyEditor != null )
      return _xmlComponentPropertyEditor;

    String currValue = _xmlComponentModel.getModelValue();
    // Values containing "${" or "#{" always get a plain text editor, whatever the metadata
    // supplies. isXmlComponentValueValid also skips metadata validation for such values.
    if ( currValue != null &&
         (currValue.indexOf("${") > -1 || currValue.indexOf("#{") > -1) )
    {
      _xmlComponentPropertyEditor = new XmlTextComponentEditor();
      _xmlComponentPropertyEditor.setXmlComponentWrapper(this);
      ((PropertyEditor)_xmlComponentPropertyEditor).addPropertyChangeListener(this);
      return _xmlComponentPropertyEditor;
    }

    PropertyEditor metadataPropertyEditor =
      getXmlComponentModel().getPropertyEditor();
    if ( metadataPropertyEditor == null )
    {
      _xmlComponentPropertyEditor = new XmlTextComponentEditor();
      _xmlComponentPropertyEditor.setXmlComponentWrapper(this);
      ((PropertyEditor)_xmlComponentPropertyEditor).addPropertyChangeListener(this);
    }
    else
    if ( metadataPropertyEditor instanceof XmlComponentPropertyEditor )
    {
      _xmlComponentPropertyEditor = (XmlComponentPropertyEditor)metadataPropertyEditor;
      _xmlComponentPropertyEditor.setXmlComponentWrapper(this);
      ((PropertyEditor)_xmlComponentPropertyEditor).addPropertyChangeListener(this);
    }
    else if ( metadataPropertyEditor instanceof PropertyEditorFactory2 )
    {
      // For a factory editor this wrapper listens on the metadata editor itself, not on the
      // decorator built around it.
      PropertyEditorFactory2 pef2 = (PropertyEditorFactory2)metadataPropertyEditor;
      metadataPropertyEditor.addPropertyChangeListener(this);
      _xmlComponentPropertyEditor = new AbstractXmlPropertyEditorFactoryDecorator(pef2) {};
      _xmlComponentPropertyEditor.setXmlComponentWrapper(this);

      // check to see that there is an underlying Swing component,
      // otherwise there is no component to display this value
      // for editing.  Then default to using a simple text component
      if ( _xmlComponentPropertyEditor.getXmlComponent() == null )
      {
        ((PropertyEditor)_xmlComponentPropertyEditor).removePropertyChangeListener(this);
        _xmlComponentPropertyEditor = new XmlTextComponentEditor();
        _xmlComponentPropertyEditor.setXmlComponentWrapper(this);
        ((PropertyEditor)_xmlComponentPropertyEditor).addPropertyChangeListener(this);
      }
    }
    else if ( metadataPropertyEditor instanceof PropertyEditor )
    {
      // A plain JavaBeans editor is adapted to a PropertyEditorFactory2 and decorated like the
      // factory branch above. This branch has no fallback when the decorator yields no component.
      PropertyEditor propertyEditor = metadataPropertyEditor;
      metadataPropertyEditor.addPropertyChangeListener(this);
      PropertyEditorFactory2 pef2 = new JavaBeansPropertyEditorAdapter(propertyEditor);
      _xmlComponentPropertyEditor = new AbstractXmlPropertyEditorFactoryDecorator(pef2) {};
      _xmlComponentPropertyEditor.setXmlComponentWrapper(this);
    }
    else
    {
      _xmlComponentPropertyEditor = new XmlTextComponentEditor();
      _xmlComponentPropertyEditor.setXmlComponentWrapper(this);
      ((PropertyEditor)_xmlComponentPropertyEditor).addPropertyChangeListener(this);
    }

    return _xmlComponentPropertyEditor;
  }

  public XmlComponentWrapper setPropertyEditor(XmlComponentPropertyEditor propertyEditor)
  {
    _xmlComponentPropertyEditor = propertyEditor;
    return this;
  }

  /**
   * Get the XmlWrappedComponent instance.
   *
   */
  public XmlWrappedComponent getXmlWrappedComponent()
  {
    return _xmlWrappedComponent;
  }

  /**
   * Dispose of resources.
   */
  public void dispose()
  {
    if ( _xmlWrappedComponent != null )
    {
      _xmlWrappedComponent.dispose();
      _xmlWrappedComponent = null;
    }

    if ( _xmlComponentPropertyEditor != null )
    {
      _xmlComponentPropertyEditor.dispose();
      _xmlComponentPropertyEditor = null;
    }
  }

  /**
   * Flag to control if an automatic focus tracker is added to this component.
   * @return the focus tracker flag
   */
  public boolean addFocusTracker()
  {
    return _addFocusTracker;
  }

  /**
   * Set the flag to control if an automatic focus tracker is added.
   * @param addFocusTracker flag
   * @return XmlComponentWrapper instance for method chaining
   */
  public XmlComponentWrapper setAddFocusTracker(boolean addFocusTracker)
  {
    _addFocusTracker = addFocusTracker;
    return this;
  }

  /**
   * Return the XmlComponentModel instance associated with this wrapper.
   * @return XmlComponentModel instance
   */
  public XmlComponentModel getXmlComponentModel()
  {
    return _xmlComponentModel;
  }

  public XmlComponentWrapper setXmlComponentModel(XmlComponentModel xmlComponentModel)
  {
    _xmlComponentModel = xmlComponentModel;
    return this;
  }

  /**
   * Invalidate the current tree position.
   */
  public void invalidateXmlComponent()
  {
    // Dropping the node and the start node makes the model resolve its tree position again the
    // next time it is used.
    getXmlComponentModel().invalidateNode();
    getXmlComponentModel().setStartNode(null);
  }

  /**
   * Update the UI component using the values managed by the model.
   */
  public void updateXmlComponentFromModel()
  {
    // assume that the representative node is invalid
    // so that the node will be resolved the next time
    // it is referenced
    _xmlComponentModel.invalidateNode();

    // A missing model value is shown as an empty string.
    String currentValue = _xmlComponentModel.getModelValue();
    if ( currentValue != null )
      setXmlComponentValue(currentValue);
    else
      setXmlComponentValue("");

    enableXmlComponent();
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    if ( getPropertyEditor() instanceof XmlComponentPropertyEditor )
    {
      getPropertyEditor().getXmlComponent();
    }
  }

  /**
   * Update the model with the values of the UI component.
   */
  public void updateModelFromXmlComponent()
  {
    // With deferred commit nothing is written. Otherwise beginUpdate and endUpdate bracket the
    // write, so the panel reports getUpdating() as true while the model changes.
    if ( !_xmlPanelWrapper.getDeferCommit() )
    {
      _xmlPanelWrapper.beginUpdate();
      updateModel();
      _xmlPanelWrapper.endUpdate();
    }
  }

  /**
   * Update the model using the new component value
   */
  private void updateModel()
  {
    XmlComponentPropertyEditor xmlPropertyEditor =
      _xmlComponentPropertyEditor;
    // Reads the cached field, so the editor must already have been created through
    // getPropertyEditor. A false result means the editor declines the update and the model is left
    // as is.
    if ( !xmlPropertyEditor.updatePropertyValue() )
      return;

    try
    {
      xmlPropertyEditor.updatePropertyValueFromXmlComponent();
    }
    catch (Exception ex)
    {
      // A conversion failure is shown on the component and ends the update before the model is
      // touched.
      _xmlWrappedComponent.showExceptionErrorMessage(ex);
      return;
    }

    // The checks run in this order: unchanged value, required but empty, invalid, nothing to
    // store, then the write. For example, a required field cleared to "" is highlighted and the
    // model keeps its old value.
    String xmlComponentValue = getXmlComponentValue();
    String modelValue = getXmlComponentModel().getModelValue();

    // nothing to do if the value is unchanged
    if ( xmlComponentValue != null &&
         xmlComponentValue.equals(modelValue) )
      return;

    // handle conditions for required values
    if ( xmlComponentValue != null &&
         xmlComponentValue.length() == 0 &&
         getXmlComponentModel().isRequired() )
    {
      // highlight that the value is required
      _xmlWrappedComponent.highlightRequiredValue();
      return;
    }

    // validate value before storing in model
    if ( !isXmlComponentValueValid(xmlComponentValue) )
      return;

    // nothing to store when the model has no value and the component
    // is empty or an unchecked check box
    if ( modelValue == null &&
         (xmlComponentValue == null ||
          xmlComponentValue.length() == 0 ||
          (getPropertyEditor() instanceof XmlCheckBoxEditor &&
           xmlComponentValue.compareTo("false") == 0)) )
    {
      return;
    }

    // update the model with new component value
    WaitCursor waitCursor = Ide.getWaitCursor();
    waitCursor.show();

    getXmlComponentModel().updateModelValue(xmlComponentValue);

    // Runs after updateModelValue, so the error and warning check inside the read-only task sees
    // the new value.
    Boolean result =
      new ReadOnlyTask<Boolean>()
      {
        protected Boolean runImpl(AbstractModel model)
        {
          highlightErrorOrWarning();
          return true;
        }
      }.run(getXmlComponentModel().getView());

    waitCursor.hide();
  }

  /**
   * Validate the string representation of the value for this component.
   * @param xmlComponentValue string value for this component
   */
  public boolean isXmlComponentValueValid(String xmlComponentValue)
  {
    // clear out any previous error message
    _errorMessage = null;

    // The task fills _errorMessage, which is passed to the highlight call after the task returns.
    boolean validXmlComponentValue =
      new ReadOnlyTask<Boolean>()
      {
        protected Boolean runImpl(AbstractModel model)
      {
        // Falls back to the precreated node when the model has not yet resolved a node.
        Node node = getXmlComponentModel().getNode();
        if ( node == null )
          node = getXmlComponentModel().getPrecreatedNode();

        // Null and empty values pass here; the required-value check lives in updateModel.
        if ( xmlComponentValue != null &&
             xmlComponentValue.length() > 0 )
        {
          if ( xmlComponentValue.indexOf("${") == -1 &&
               xmlComponentValue.indexOf("#{") == -1 )
          {
            try
            {
              getXmlComponentModel().getXmlMetadataResolver().validateValue(
                  getXmlComponentModel().getXmlKey(),
                  node,
                  xmlComponentValue);
            }
            catch (Exception ex)
            {
              _errorMessage = ex.getLocalizedMessage();
              return false;
            }
          }
        }
        return true;
      }
      }.run(getXmlComponentModel().getView());

    // Called for both outcomes; when the value is valid the message is null.
    _xmlWrappedComponent.highlightInvalidXmlComponentValue(
      validXmlComponentValue,
      _errorMessage,
      xmlComponentValue);

    return validXmlComponentValue;
  }

  /**
   * Highlight this XML component if any errors or warnings.
   *
   */
  public void highlightErrorOrWarning()
  {
    XmlComponentModel xmlComponentModel = getXmlComponentModel();
    xmlComponentModel.checkForErrorsAndWarnings();

    _xmlWrappedComponent.highlightErrorOrWarning();
  }

  /**
   * Add a dependent XmlComponent interested in changes to this XmlComponent.
   * @param relatedComponent
   */
  public void addChildXmlComponentListener(XmlComponentWrapper relatedComponent)
  {
    _childXmlComponentListeners.addListener(relatedComponent);
  }

  public void removeChildXmlComponentListener(XmlComponentWrapper relatedComponent)
  {
    _childXmlComponentListeners.removeListener(relatedComponent);
  }

  /**
   * Refresh any child XmlComponent instances,
   * ie., when changing a tab header selection.
   */
  public void updateChildXmlComponents()
  {
    // The refresh is depth-first: each child refreshes itself, highlights its errors, then
    // refreshes its own children before the next sibling.
    Iterator iter = _childXmlComponentListeners.iterator();
    while ( iter.hasNext() )
    {
      XmlComponentWrapper childXmlComponent =
        (XmlComponentWrapper)iter.next();
      childXmlComponent.updateXmlComponentFromModel();
      childXmlComponent.highlightErrorOrWarning();
      childXmlComponent.updateChildXmlComponents();
    }
  }

  public XmlComponentWrapper getParent()
  {
    return _parentXmlComponentWrapper;
  }

  public boolean isEditable()
  {
    return _isEditable;
  }

  public XmlComponentWrapper setIsEditable(boolean isEditable)
  {
    _isEditable = isEditable;
    return this;
  }

  public Component getChildHeaderComponent()
  {
    return _childHeaderComponent;
  }

  public XmlComponentWrapper setChildHeaderComponent(Component childHeaderComponent)
  {
    _childHeaderComponent = childHeaderComponent;
    return this;
  }

  /**
   * Determine if this component should be enabled
   */
  private void enableXmlComponent()
  {
    boolean enabled;

    // Enabled only when the wrapper is editable, the view and the model are not read-only, and any
    // parent has a selection. For example, a parent with selected index -1 disables this
    // component.
    if ( isEditable() && !getXmlComponentModel().isViewReadOnly() )
    {
      enabled = !getXmlComponentModel().isReadOnly();
    }
    else
    {
      enabled = false;
    }

    // disable when the parent component has no selection
    if ( enabled && getParent() != null &&
         getParent().getXmlComponentModel().getSelectedIndex() == -1 )
      enabled = false;

    if ( getPropertyEditor() instanceof XmlComponentPropertyEditor )
      getPropertyEditor().setEnabled(enabled);
  }

  /**
   * Flag to enable or disable an automatic FocusTracker installed on the component.
   */
  private boolean _addFocusTracker = true;

  private String _errorMessage;

  private Component _defaultWrappedComponent;

  private XmlWrappedComponentImpl _xmlWrappedComponent;

  private final SafeListenerManager _childXmlComponentListeners =
    new SafeListenerManager();

  private XmlComponentWrapper _parentXmlComponentWrapper;

  private XmlComponentModel _xmlComponentModel;

  private XmlComponentPropertyEditor _xmlComponentPropertyEditor;

  private boolean _isEditable;

  private AbstractXmlPanelWrapper _xmlPanelWrapper;

  private Component _childHeaderComponent;
}
