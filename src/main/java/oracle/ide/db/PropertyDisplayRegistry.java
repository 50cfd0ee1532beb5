package oracle.ide.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import oracle.ideimpl.db.resource.PropertyUI;
import oracle.ideimpl.db.resource.PropertyValueUI;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

/**
 * Allows the registration of alternative resources/services for
 * localizing the displayname of a property.
 *
 */
public final class PropertyDisplayRegistry {
    /**
     * Holds names added through registerDisplayName. The constructor registers it as the first
     * plugin, so these names win over later plugins but never over a bundle entry.
     */
    private ExtrasPlugin m_extrasPlugin = new ExtrasPlugin();
    private Collection<Plugin> m_plugins = new ArrayList();
    private Collection<ResourceBundle> m_bundles = new ArrayList();
    
    private PropertyDisplayRegistry() {
        super();
        // The default bundle goes in first, so it is always consulted before any bundle registered
        // later. unregisterBundle refuses to remove it.
        registerBundle(PropertyUI.getBundle());
        registerPlugin(m_extrasPlugin);
    }

    
    /**
     * Synchronized so two callers cannot each build a registry and put it into DBCore. The single
     * instance is stored in DBCore and found again by this class.
     */
    public static synchronized PropertyDisplayRegistry getInstance() {
        DBCore core = DBCore.getInstance();
        PropertyDisplayRegistry instance = 
            core.get(PropertyDisplayRegistry.class);
        if (instance == null) {
            instance = new PropertyDisplayRegistry();
            core.put(instance);
        }
        return instance;
    }
    
    /**
     * Return the localized string for the propName.
     * Returns the propName as is if no value is found in the various
     * registered bundles/plugins.
     * The bundles are consulted first, then the plugins, each in the order
     * they are registered in this registry.
     * Plugins are consulted without the context of a particular object.
     */
    public static final String getDisplayName(String propName) {
        return getDisplayName(propName, null, null);
    }
    
    public static final String getDisplayName(String propName, DBObjectProvider pro, DBObject obj) {
        PropertyDisplayRegistry reg = getInstance();
        // Bundles are consulted before plugins, so any non-empty bundle entry hides every plugin's
        // answer for that name.
        String displayName = reg.getDisplayNameFromResourceBundle(propName);
        if (displayName == null)
            displayName = reg.getDisplayNameFromPlugins(propName, pro, obj);
        // The lookup falls back to the raw property name, e.g. "foo" comes back as "foo" when
        // nothing maps it.
        return (displayName == null)?propName:displayName;
    }
    
    private String getDisplayNameFromPlugins(String propName, 
                                             DBObjectProvider pro, 
                                             DBObject obj) {
        String displayName;
        for (Plugin p: m_plugins) {
            try {
                displayName = p.getDisplayName(propName, pro, obj);
                // A null or empty result falls through to the next plugin.
                if (ModelUtil.hasLength(displayName))
                    return displayName;
            } catch (Exception e) {
                // A failing plugin is logged and skipped, so one bad plugin cannot stop the lookup
                // from reaching the others.
                DBLog.getLogger(PropertyDisplayRegistry.class).log(Level.WARNING, 
                                                                   "Error calling property display plugin " + 
                                                                   p.getClass().getName(), 
                                                                   e);
            }
        }
        return null;
    }
    
    private final String getDisplayNameFromResourceBundle(String propName) {
        String displayName = null;
        for (ResourceBundle b: m_bundles) {
            try {
                displayName = b.getString(propName);
            } catch (MissingResourceException e) {}
            // Stops at the first bundle giving a non-empty value. A missing key only moves on to
            // the next bundle.
            if (ModelUtil.hasLength(displayName))
                break;
        }
        return displayName;
    }
    
    /**
     * Used to return the value display for simple string coded types.
     * @param propName the property name
     * @param value the property value
     * @return if the PropertyValueUI resources include a display property for the given value
     * return that display.  Otherwise just return the value as is.
     */
    public static final String getPropValueDisplay(String propName, Object value) {
        // A null value becomes "null", which is also what is returned when no display entry
        // exists.
        String retval = String.valueOf(value); 
        try {
            // The key is the property name and the value joined by a dot, e.g. "Type" and "TABLE"
            // give "Type.TABLE".
            String key = propName + "." + retval;
            retval = PropertyValueUI.get(key);
        }
        catch (MissingResourceException mre) {
            //no biggie
        }
        return retval;
    }
    
    public void registerBundle(ResourceBundle bundle) {
        Collection<ResourceBundle> bundles = m_bundles;
        // Duplicates are skipped by equals, so registering the same bundle twice has no effect on
        // lookup order.
        if (!bundles.contains(bundle))
            bundles.add(bundle);
    }
    
    /**
     * Returns false for the default bundle and for bundles that were never registered.
     */
    public boolean unregisterBundle(ResourceBundle bundle) {
        //We don't let folks unregister the default bundle - its required
        if (bundle != PropertyUI.getBundle()) {
            return m_bundles.remove(bundle);
        }
        return false;
    }
    
    public void registerDisplayName(String propName, String displayName) {
        // A later call for the same property name replaces the earlier display name.
        m_extrasPlugin.registerDisplayName(propName, displayName);
    }
    
    public void registerPlugin(Plugin plugin) {
        Collection<Plugin> plugins = m_plugins;
        // Registration order is lookup order. Re-registering a present plugin does not move it.
        if (!plugins.contains(plugin))
            plugins.add(plugin);
    }
    
    public boolean unregisterPlugin(Plugin plugin) {
        return m_plugins.remove(plugin);
    }
    
    public static abstract class Plugin {
      //Returns a display name for the given property name, or null/empty
      //to let the next registered plugin be consulted.
      public abstract String getDisplayName(String name, DBObjectProvider pro, DBObject obj);
    }
    
    private static class ExtrasPlugin extends Plugin {
      private final Map<String, String> m_extras = new HashMap();
      
      public @Override String getDisplayName(String name, DBObjectProvider pro, DBObject obj) {
          return m_extras.get( name);
      }
      
      public void registerDisplayName(String propName, String displayName){
          m_extras.put(propName, displayName);
      }
    }
}
