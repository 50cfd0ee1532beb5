/*
 * Binds the Property Inspector to an XML editing context. setContext resolves the JDevXmlContext
 * and its property-inspector GUI, moves the lifecycle-listener registration between contexts, and
 * swaps the cached PropertyModel when the GUI changes. The cached GUI and model are shared state
 * that getPropertyModel and _getCurrentGui rebuild lazily when null, and the custom-dialog methods
 * read the single selected node through that model. View events forward shown, activate,
 * deactivate and hidden to the current GUI, while dispose and preContextDisposal both call
 * setContext(null) to detach. Toolbar and dropdown actions come from the contextual-actions GUI,
 * filtered by action properties.
 */
package oracle.bali.xml.gui.jdev.inspector;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.gui.GuiXmlContextUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.BaseContextualActionsGui;
import oracle.bali.xml.gui.base.inspector.PISelectionModel;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.util.CollectionUtils;
import oracle.bali.xml.util.XmlCustomizeAction;
import oracle.ide.Context;
import oracle.ide.inspector.ComponentLevelActions;
import oracle.ide.inspector.Inspectable2;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.javatools.util.Filter;

import org.w3c.dom.Node;

/**
 * Provides the integration point between the XML GUI support and the
 * IDE's Property Inspector.
 *
 * XmlInspectableFactory manages per-view instances of this class. 
 */
public class XmlInspectable extends XmlContextLifecycleListener 
                            implements Inspectable2,
                                       ViewListener, 
                                       ComponentLevelActions {

  /**
   * The new context and GUI are stored before the old GUI is released. A context change forces
   * updateGui even when the old and new GUI are the same object, so that GUI is hidden, its model
   * dropped, and then rebuilt and shown again.
   */
  public void setContext(Context newIdeContext) {
    JDevXmlContext oldXmlContext = _xmlContext;
    JDevXmlContext newXmlContext = JDevXmlContext.getXmlContext(newIdeContext);
    _xmlContext = newXmlContext;

    JDevInspectorGui oldGui = _currentGui;
    JDevInspectorGui newGui = _getGui(_xmlContext);
    _currentGui = newGui;

    boolean updateGui = (oldGui != newGui);

    // If the contexts have changed, move our lifecycle listener registration.
    if (oldXmlContext != newXmlContext) {
      updateGui = true;
      
      // Detach from the old context.
      if (oldXmlContext != null) {
        if (_LOGGER.isLoggable(Level.FINER)) {
          _LOGGER.log(Level.FINER,
                      "DETACH: Inspectable {0} detached from context {1}",
                      new Object[]{this, oldXmlContext});
        }

        // Removal happens before the new registration, and setContext is the only place a listener
        // is added here, so the inspectable stays registered with at most one context at a time.
        oldXmlContext.removeLifecycleListener(this);
        _LOGGER.finer("DETACH complete.");
      }

      // Attach to the new context.
      if (newXmlContext != null) {
        if (_LOGGER.isLoggable(Level.FINER)) {
          _LOGGER.log(Level.FINER,
                      "ATTACH: Inspectable {0} attached to context {1}",
                      new Object[]{this, newXmlContext});
        }
        
        newXmlContext.addLifecycleListener(this);
        _LOGGER.finer("ATTACH complete.");
      }
    }

    // If the GUI has changed, release the active PropertyModel
    // obtained from the old GUI.
    if (updateGui && (oldGui != null)) {
      oldGui.hidden();

      if (_propertyModel != null) {
        // Only a PISelectionModel held inside a MultiObjectModel is disposed; other model types
        // are released just by nulling the field.
        if (_propertyModel instanceof MultiObjectModel) {
          SelectionModel sm =
            ((MultiObjectModel) _propertyModel).getSelectionModel();
          
          if (sm instanceof PISelectionModel) {
            ((PISelectionModel) sm).dispose();
          }
        }
        
        _propertyModel = null;
      }
    }
    
    // If there is a new GUI, initialize the property model and
    // show the GUI.
    if (updateGui && (newGui != null)) {
      // The model is built eagerly so it exists as soon as the GUI is shown; getPropertyModel
      // builds it the same way with false when it is still null.
      _propertyModel = newGui.createPropertyModel(false);
      newGui.shown();
    }
  }

  public Object getTarget() {
    return (_xmlContext == null) ? null : _xmlContext.getIdeDocument();
  }

  public PropertyModel getPropertyModel() {
    // Lazy fallback for when setContext found no GUI or the model was released; the result stays
    // null while no inspector GUI can be found.
    if (_propertyModel == null) {
      JDevInspectorGui gui = _getCurrentGui();
      
      if (gui != null) {
        _propertyModel = gui.createPropertyModel(false);
      }
    }

    return _propertyModel;
  }

  public Customizer getCustomizer() {
    return null;
  }

  public Component[] getAdditionalTabPages() {
    return null;
  }

  /**
   * Only a single selected node can be customized. The view's read lock is held around the check
   * and released in finally, even if the check throws.
   */
  public boolean hasCustomDialog() {
    Node n = _getOnlySelectedNode();
    XmlGui gui = _getCurrentGui();
    
    if ((n != null) && (gui != null)) {
      XmlView view = gui.getView();
      
      view.acquireReadLock();
      
      try {
        return XmlCustomizeAction.isNodeCustomizable(view, n);
      }
      finally {
        view.releaseReadLock();
      }
    }

    return false;
  }

  public Icon getCustomDialogIcon() {
    // Loaded on the first call and kept in the static field, so all instances share one icon.
    if (_sCustomizerIcon == null) {
      Image i =
        ImageUtils.getImageResource(XmlInspectable.class, "images/" +
                                    "customizer.gif");
      _sCustomizerIcon = new ImageIcon(i);
    }

    return _sCustomizerIcon;
  }
  
  public String getCustomDialogToolTipText() {
    Node n = _getOnlySelectedNode();
    
    // An empty tooltip is returned when there is no single selected node.
    if (n == null) {
      return "";
    } 

    // The translated pattern receives the node name as argument 0; for example, a selected element
    // named table puts "table" into the pattern.
    String format =
      _getCurrentGui().getTranslatedString("INSPECTOR.CUSTOM_DIALOG_TOOLTIP_" +
                                           "FORMAT");

    return FastMessageFormat.formatMessage(format, n.getNodeName());
  }
  
  public void showCustomDialog(Component parent) {
    Node n = _getOnlySelectedNode();
    
    if (n != null) {
      JDevInspectorGui gui = _getCurrentGui();
      
      if (gui != null) {
        // Delegates to the GUI's registered customizeNode action, passing the selected node as the
        // event source.
        Action a = gui.getGuiContext().getAction("customizeNode");
        a.actionPerformed(new ActionEvent(n,
                                          0,
                                          "customizeNode"));
      }
    }
  }

  public void dispose() {
    // setContext(null) hides the current GUI, releases the model, and removes the lifecycle
    // listener.
    setContext(null);    // unregister lifecycle listener, etc.
  }
  
  public Action[] getLinkActions() {
    return null;
  }

  public void viewActivated(ViewEvent e) {
    JDevInspectorGui gui = _getCurrentGui();
    
    if (gui != null) {
      // The GUI is marked shown before it is activated, because viewClosed may have hidden it
      // earlier.
      gui.shown();
      gui.activate();
    }
  }

  public void viewDeactivated(ViewEvent e) {
    JDevInspectorGui gui = _getCurrentGui();
    
    if (gui != null) {
      gui.deactivate();
    }
  }
  
  public void viewClosed(ViewEvent e) {
    JDevInspectorGui gui = _getCurrentGui();
    
    if (gui != null) {
      gui.hidden();
    }
  }

  /**
   * The context is about to be disposed; detach from it.
   */
  public void preContextDisposal(XmlContext context) {
    // Detaching here removes this listener and clears the GUI and model before the context goes
    // away.
    setContext(null);
  }

  public Action[] getToolbarActions() {
    // For the toolbar, the show-in-pi-toolbar property must be exactly Boolean.TRUE; an action
    // without the property is left out.
    return _getActions(new Filter<Action>() {
        public boolean matches(Action a) {
          return Boolean.TRUE.equals(a.getValue("show-in-pi-toolbar"));
        }
      });
  }
  
  public Action[] getDropdownActions() {
    // The dropdown uses the opposite default: an action is included unless show-in-pi is exactly
    // Boolean.FALSE, so an action without the property appears.
    return _getActions(new Filter<Action>() {
        public boolean matches(Action a) {
          return !Boolean.FALSE.equals(a.getValue("show-in-pi"));
        }
      });
  }

  /**
   * Returns the shared empty array when there is no contextual-actions GUI or its list is empty;
   * otherwise the filtered array can still be empty if nothing matches.
   */
  private Action[] _getActions(final Filter<Action> f) {
    BaseContextualActionsGui gui =
      (BaseContextualActionsGui)
        GuiXmlContextUtils.getGui(_xmlContext,
                                  XmlUsage.CONTEXTUAL_ACTIONS);
    
    if (gui != null) {
      List<Action> contextualActions = gui.getContextualActions();
      
      if (!contextualActions.isEmpty()) {
        return CollectionUtils.toArray(Action.class,
                                       contextualActions,
                                       f);
      }
    }
    
    return _EMPTY_ACTIONS;
  }

  private Node _getOnlySelectedNode() {
    // Asks the helper for the COLUMN_ANCESTOR_NODE value typed as Node. Calling getPropertyModel
    // may build the model as a side effect.
    return (Node)
      PropertyModelUtils.getGlobalDataIfSingleModel(getPropertyModel(),
                                                    Node.class,
                                                    XmlDomPropertyModel.
                                                      COLUMN_ANCESTOR_NODE);
  }
  
  /**
   * A GUI is returned only when the context has an active GUI and its PROPERTY_INSPECTOR GUI is a
   * JDevInspectorGui; every other case yields null.
   */
  private JDevInspectorGui _getGui(JDevXmlContext xmlContext) {
    if (xmlContext != null) {
      XmlGui activeGui = xmlContext.getActiveGui();
      
      if (activeGui != null) {
        XmlGui gui = xmlContext.getGui(XmlUsage.PROPERTY_INSPECTOR);

        if (gui instanceof JDevInspectorGui) {
          return (JDevInspectorGui) gui;
        }
      }
    }
    
    return null;
  }

  private JDevInspectorGui _getCurrentGui() {
    // Re-resolved from the stored context whenever the cache is null, so a call that found no GUI
    // is retried on every later call.
    if (_currentGui == null) {
      _currentGui = _getGui(_xmlContext);
    }
    
    return _currentGui;
  }

  /**
   * Returned for every empty result, so callers never receive null from the action getters.
   */
  private static final Action[] _EMPTY_ACTIONS = new Action[0];
  private static Icon _sCustomizerIcon;
  
  private JDevXmlContext _xmlContext;
  private JDevInspectorGui _currentGui;
  private PropertyModel _propertyModel;

  private static final Logger _LOGGER =
    Logger.getLogger(XmlInspectable.class.getName());
}
