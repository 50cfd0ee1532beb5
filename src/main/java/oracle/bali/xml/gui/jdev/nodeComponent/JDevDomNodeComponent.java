package oracle.bali.xml.gui.jdev.nodeComponent;

import java.awt.Component;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.gui.base.inspector.XmlMultiObjectModel;
import oracle.bali.xml.gui.swing.nodeComponent.DomNodeComponent;
import oracle.bali.xml.gui.swing.nodeComponent.SwingDomNodeComponentGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.ide.inspector.PropertyInspector;

import org.w3c.dom.Node;

public class JDevDomNodeComponent extends DomNodeComponent
{
  public JDevDomNodeComponent(SwingDomNodeComponentGui gui, Node node, XmlKey key)
  {
    super(gui, node, key);
  }

  
  /**
   * Builds the inspector once and caches it. Returns null when the model has no rows or every row
   * is hidden.
   */
  public Component getComponent()
  {
    // reuse the property inspector once it has been created
    if (_pi != null)
      return _pi;

    // The model has to exist before _componentNeeded reads its rows.
    _createPropertyModel();

    // if there are no properties to be edited, simply return null
    if (!_componentNeeded())
      return null;

    _pi = new PropertyInspector();
    _pi.setPropertyModel(_model);
    return _pi;
  }

  
  /**
   * Returns true when no model has been created. Otherwise it shows an error for the first
   * required, visible, writable property that is empty or not set, and returns false.
   */
  public boolean validate()
  {
    // if the component has not been created, don't bother validating
    if (_model == null)
      return true;

    // iterate over the properties
    _model.startRead();
    // stopRead sits in finally so the read is released even on the early return.
    try
    {
      for (int i = 0; i < _model.getRowCount(); i++)
      {
        // if the property is marked "required", the property isn't hidden, and there is no value,
        // show an error
        boolean required = _model.getBooleanData(XmlDomPropertyModel.COLUMN_IS_REQUIRED, i);
        boolean hidden = _model.getBooleanData(PropertyModel.COLUMN_IS_HIDDEN, i);
        
        if (required && !hidden)
        {
          // the property is required, not hidden, now check for a value
          Object value = _model.getData(PropertyModel.COLUMN_VALUE, i);
          // An empty string counts as missing, the same as null.
          boolean emptyValue = value == null || "".equals(value);
          boolean isSet = _model.getBooleanData(XmlDomPropertyModel.COLUMN_IS_SET, i);
          boolean isWritable = _model.getBooleanData(XmlDomPropertyModel.COLUMN_IS_WRITABLE, i);

          if (isWritable && (emptyValue || !isSet))
          {
            // no, so show the error message and return false
            String name = (String) _model.getData(PropertyModel.COLUMN_DISPLAY_NAME, i);

            String requiredFormat = getGui().getTranslatedString("NODE_WIZARD.REQUIRED_ATTR_FORMAT");
            String requiredMessage = FastMessageFormat.formatMessage(requiredFormat, name);
            getGui().getGuiContext().showErrorMessage(requiredMessage);

            return false;
          }
        }
      }

      return true;
    }
    finally
    {
      _model.stopRead();
    }
  }

  public void dispose()
  {
    super.dispose();

    _pi = null;
    
    if (_model != null)
      _model.dispose();
    _model = null;
  }


  //
  // Private
  //

  private class CreatorObserver implements Observer
  {
    public void update(Observable o, Object arg)
    {
      // Any change notification replaces the model with a fresh one from the gui. The inspector
      // refresh is then queued on the Swing event thread.
      _createPropertyModel();

      SwingUtilities.invokeLater(new Runnable()
      {

        public void run()
        {
          // dispose clears _pi, so a refresh queued before disposal does nothing.
          if (_pi != null)
          {
            _pi.updatePropertyEditors(_model);
            _pi.validate();
            _pi.repaint();
          }
        }
      });
    }
  }

  /**
   * Create the property model and observe it, so that the property
   * inspector is updated whenever the model changes.
   */
  private void _createPropertyModel()
  {
    if (_model != null)
      _model.dispose();
      
    // Only a JDevDomNodeComponentGui works here. Any other gui fails this cast with
    // ClassCastException.
    JDevDomNodeComponentGui gui = (JDevDomNodeComponentGui) getGui();
    _model = (XmlMultiObjectModel) gui.getPropertyModel(getNode(), getKey());
    _model.addObserver(new CreatorObserver());
  }

  
  /**
   * Check if a component is needed to show the attributes of this node.
   * Filter out any attributes marked as hidden.
   */
  private boolean _componentNeeded()
  {
    if (_model.getRowCount() == 0)
      return false;

    int count = _model.getRowCount();
    for (int i = 0; i < count; i++)
    {
      // One visible row is enough to need the component.
      if (!_model.getBooleanData(PropertyModel.COLUMN_IS_HIDDEN, i))
        return true;
    }

    return false;
  }


  //
  // Private data
  //

  private PropertyInspector _pi;
  private XmlMultiObjectModel _model;
  
}
