package oracle.ideimpl.db;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.validate.DBValidationHandler;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * This class is a helper for DB UI, supporting naming and labelling of components.
 * It binds GUI components to DBObject property paths, enables or disables them
 * according to the PropertyManager, and supports validation.
 */
public class DBUIHelper {

  // live validation is enabled only via a system property
  private static final String LIVE_VALIDATE_SYSPROP = "ide.db.liveValidate";

  private final DBUIResourceHelper m_resHelp;
  private String                   m_basePath;
  private AbstractDBObjectProvider m_pro;
  private Component                m_parent;
  /**
   * m_components and m_paths are parallel lists: the path at index i belongs to the component at
   * index i. Both stay null until the first registration.
   */
  private List<Component>          m_components;
  private DBValidationHandler      m_validationHandler;
  private List<String>             m_paths;
  
  /**
   * Set once processComponents has run over the components. Later calls return early.
   */
  private boolean                  m_done;
  /**
   * True unless the ide.db.liveValidate system property is "true". It decides whether
   * getValidationHandler passes existing components to a new handler.
   */
  private final boolean            m_skipValidation;
  private boolean                  m_editable         = true;
  private boolean                  m_allowRecreate    = true;

  public DBUIHelper(final String panelName, final Component parent) {
      this(panelName, parent, false);
  }
  
  /**
   * @param panelName String 
   * @param parent Component
   * @param skipValidation boolean
   */
  public DBUIHelper(final String panelName, final Component parent,
                       boolean skipValidation) {
    m_resHelp         = new DBUIResourceHelper(panelName);
    m_parent          = parent;
    m_skipValidation  = !isLiveValidateEnabled();    
  }
  
  /**
   * True only when the property equals "true". An unset property gives false.
   */
  public static final boolean isLiveValidateEnabled() {
      return ModelUtil.areEqual( System.getProperty( LIVE_VALIDATE_SYSPROP ),
                                 "true");      
  }

  /**
   * The basePath will be prepended to all component paths (specified in registerComponent methods)
   * @param basePath String
   */
  public void setBasePath(final String basePath){
    // Stored in createPath form. getCompletePath puts it in front of every registered path.
    m_basePath = Property.createPath(new String[]{basePath});
  }
  
  /**
   * @param path String
   * @return String
   */
  private String getCompletePath(String path){
    // For example, base "A" and path "B" give createPath of {"A","B"}. With no base path, the
    // registered path is used unchanged.
    String retval = path;
    if(m_basePath != null) {
      retval = Property.createPath(new String[]{m_basePath,retval});
    }
    return retval;
  }

  /**
   * @return Collection<String> returns the registered paths.
   * Note: changes to the returned Collection will not be reflected in the DBUIHelper.
   */
  public Collection<String> getPaths() {
    // A new HashSet is built on each call, so duplicate paths collapse and registration order is
    // lost.
    Collection<String> retval = new HashSet<String>();
    if(m_paths != null) {
      retval.addAll(m_paths);
    }
    return retval;
  }

  /**
   * @param pro DBObjectProvider
   */
  public void setProvider(final DBObjectProvider pro) {
    // The provider must be an AbstractDBObjectProvider, or this cast throws ClassCastException.
    // canCommit and processComponent need it set.
    m_pro = (AbstractDBObjectProvider)pro;
  }

  public void setAllowRecreate( boolean allow ) {
      m_allowRecreate = allow;
  }
  
  public void setSuspendValidation(boolean suspend) {
    // Has no effect before the validation handler exists. The setting is not kept for a handler
    // created later.
    if (m_validationHandler != null) {
        m_validationHandler.setSuspendValidation(suspend);
    }
  }

  /**
   * Defaults to true. Should be set to false if the UI shown doesn't allow editing.
   * @return boolean whether the components should be enabled or not.
   */
  public boolean isEditable() {
    return m_editable;
  }

  /**
   * Defaults to true. Should be set to false if the UI shown doesn't allow editing.
   * @param edit boolean whether the components should be enabled or not.
   */
  public void setEditable(final boolean edit) {
    m_editable = edit;
  }

  /**
   * Returns the instance's validation handler, creating it on first use.
   * @return DBValidationHandler
   */
  public synchronized DBValidationHandler getValidationHandler() {
    // Created on first use. Components registered before now are added here, and later ones are
    // added by registerComponent.
    if(m_validationHandler == null) {
      m_validationHandler = new DBValidationHandler();
      // without live validation, don't bother registering the components
      if (!m_skipValidation && m_components != null) 
      for(int i=0;i<m_components.size();i++) {
        Component comp = m_components.get(i);
        String path = m_paths.get(i);
        m_validationHandler.registerComponent(comp,path);
      }
    }
    return m_validationHandler;
  }

  /**
   * This method can only be called once per instance.  It is used to pass in the original
   * and user edited DBObject to process the UI components.
   * If a DBObjectProvider had not been set, subsequent calls to canCommit will fail since we have
   * no way to verify changes.
   * @param orig DBObject
   * @param update DBObject
   */
  public synchronized void processComponents(DBObject orig,DBObject update) {

    if(m_pro == null) {
      // this will fail the canCommit or canUpdateObject calls
      new IllegalStateException("no DBObjectProvider has been set!").printStackTrace();
    }
    // ensure that this is only called once
    if(m_done) {
      return;
    }
    // m_done is set only when a provider, an updated object and components all exist. An earlier
    // call without them therefore does not use up the single run.
    if(m_pro != null && update != null && m_components != null) {
      m_done = true;
      PropertyManager pm = m_pro.getPropertyManager();
      // Without a PropertyManager, components keep their current enabled and visible state.
      if(pm != null) {
        for(int i = 0; i < m_components.size(); i++) {
          Component comp = m_components.get(i);
          String path = m_paths.get(i);
          path = getCompletePath(path);
          processComponentImpl(pm,comp,orig,update,path);
        }
      }
    }
  }
  
  /**
   * For the DBUIHelper.processComponent() methods, the path in the PropertyManager is that
   * path registered in the DBUIHelper, with the DBUIHelper base path prepended to it.
   * @param comp
   * @param orig
   * @param update
   */
  public void processComponent( Component comp, DBObject orig, DBObject update) {

    // Only registered components can be processed. If a component was registered twice, the first
    // path is used.
    int i = m_components.indexOf( comp);
    if ( i < 0) {
        String msg = "Cannot process Component " + comp.getName()
                     + ": it is not registered";
        throw new IllegalStateException( msg);
    }

    // Unlike processComponents, this needs the provider set and ignores m_done, so it can be
    // re-run for one component.
    PropertyManager pm = m_pro.getPropertyManager();
    String path = m_paths.get(i);
    path = getCompletePath(path);
    processComponentImpl( pm, comp, orig, update, path);
  }

  /*
   * Shows or hides the component depending on whether the property is supported,
   * and enables it if the property can be changed.
   */
  private void processComponentImpl( PropertyManager pm,
                                     Component comp,
                                     DBObject orig,
                                     DBObject update,
                                     String propertyPath) {
      // update must not be null, because its type decides whether the property is supported.
      final String type = update.getType();
      final boolean supportsProperty =
          pm.supportsProperty(type, propertyPath);

      // Unsupported properties hide the component. Supported ones are shown, and enabled only when
      // allowed.
      if(supportsProperty) {
          boolean disable = !m_editable;
          if (!disable) {
              PropertyAction action = pm.canChangeProperty(orig, update, propertyPath);
                PropertyAction.Type actionType =
                    action == null ? null : action.getType();
                // orig == null means creation, where only CREATE enables the component. On alter,
                // ALTER enables it and REPLACE enables it only when recreation is allowed.
                // Anything else, including a null action, disables it.
                if( orig == null) { // create
                    if( actionType != PropertyAction.Type.CREATE) {
                        disable = true;
                    }
                } else { // alter
                    if( actionType == PropertyAction.Type.ALTER) {
                        // fine
                    } else if( actionType == PropertyAction.Type.REPLACE) {
                        DBLog.getLogger(this).log(Level.FINE,
                                                  "will need replace for: " + propertyPath);
                        disable = !m_allowRecreate;
                    }else {
                        disable = true;
                    }
                }
            }
        comp.setEnabled(!disable);
        comp.setVisible(true);
      }
      else {
        comp.setVisible(false);
      }
  }
  
  /**
   * Method for canCommit in legacy clients that need to delegate to this class.
   * @param orig DBObject
   * @param update DBObject
   * @param tc Namespace
   * @throws TraversalException
   */
  public void canCommit(DBObject orig, DBObject update, Namespace tc) throws TraversalException{

    // Requires the provider to have been set.
    PropertyManager pm = m_pro.getPropertyManager();
    PropertyAction action =
      pm.canUpdateObject(orig, update);
    PropertyAction.Type actionType = (action == null) ? null : action.getType();
    // CREATE or REPLACE on an existing object needs the user's consent. For a new object (orig
    // null) nothing is asked.
    if(actionType == PropertyAction.Type.CREATE ||
       actionType == PropertyAction.Type.REPLACE) {
      // get permission from the user to replace the object
      if (orig != null) {
        // Consent is kept in the namespace, so the user is asked only once until an ALTER-only
        // update clears it.
        Object perm = tc.find("allowReplaceForUpdate");
        if (perm != Boolean.TRUE) {
          StringBuilder props = new StringBuilder();
          // Each affected property's display name goes on its own line in the confirmation text.
          for (String s : action.getProperties()) {
            props.append(PropertyDisplayRegistry.getDisplayName(s)).
                append("\n");
          }
          String propText = props.toString();
          if (!MessageDialog.confirm(m_parent,
                                     UIArb.format(114,
                                                  propText),
                                     UIArb.getString(113),
                                     null, true))
          {
            // Declining aborts with a TraversalException, and no consent is stored.
            throw new TraversalException(null);
          }
          tc.put("allowReplaceForUpdate", Boolean.TRUE);
        }
      }
    } else if(actionType == PropertyAction.Type.ALTER) {
      // An ALTER-only update drops earlier consent, so a later replace asks again.
      tc.remove("allowReplaceForUpdate");
    }
  }

  /**
   * Indicates whether any components have been registered with the UI Helper.
   * May be useful in some HCIs to decide whether a page should be added,
   * in the case where otherwise there would be nothing to display.
   * 
   * @return whether any components have been registered.
   */
  public boolean hasComponents() {
      return m_components != null && !m_components.isEmpty();
  }
  
  /**
   * Synchronized because registration may happen asynchronously.
   * @param comp Component
   * @param propPath String
   */
  public synchronized void registerComponent(Component comp, String propPath) {
    // Both lists are created together so their indexes stay aligned.
    if(m_components == null) {
      m_components = new ArrayList<Component>();
      m_paths      = new ArrayList<String>();
    }
    m_components.add(comp);
    m_paths.add(propPath);
    // If the handler already exists, the component is added to it here. Otherwise
    // getValidationHandler adds it when the handler is created.
    if (m_validationHandler != null) {
      m_validationHandler.registerComponent(comp,propPath);
    }
  }

  /**
   * Registers a component whose name is identified in the m_resHelp, with the specified
   * propPath.
   * @param comp Component
   * @param componentName String
   * @param propPath String
   */
  public void registerComponent(Component comp, String componentName, String propPath) {
    
    // A null or empty propPath only names the component. It is not registered, so processing
    // leaves it alone.
    if(ModelUtil.hasLength(propPath)) {
      registerComponent(comp,propPath);
    }
    // Set the component's name from the resource identified by componentName
    m_resHelp.setName(comp, componentName);
  }

  /**
   * Associates the button with the specified buttonText.  The propPath is used both
   * as the component name and to register the button with the propertyManager.
   * @param button AbstractButton
   * @param buttonText String
   * @param propPath String
   */
  public void registerComponent(AbstractButton button, String buttonText, String propPath) {
    // The property path also serves as the component name.
    registerComponent(button,buttonText,propPath,propPath);
  }


  public void registerComponent(AbstractButton button, String buttonText, String componentName, String propPath) {
    if(ModelUtil.hasLength(propPath)) {
      registerComponent(button,propPath);
    }
    m_resHelp.resButton(button,buttonText,componentName);
  }

  /**
   * Associates the label with the component.  Both are registered with the propPath.
   * @param label JLabel
   * @param component Component
   * @param labelText String
   * @param propPath String
   */
  public void registerComponent(JLabel label, Component component, String labelText, String propPath) {
    registerComponent(label, component, labelText, propPath, propPath);
  }

  public void registerComponent(JLabel label, Component component, String labelText, String componentName, String propPath) {
    if(ModelUtil.hasLength(propPath)) {
      // The label and its component share the path, so they are shown, hidden and enabled
      // together.
      registerComponent(component,propPath);
      registerComponent(label,propPath);
    }
    m_resHelp.resLabel(label,component,labelText,componentName);
  }
}
