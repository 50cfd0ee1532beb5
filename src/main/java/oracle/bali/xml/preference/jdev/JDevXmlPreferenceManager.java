package oracle.bali.xml.preference.jdev;

import oracle.bali.xml.preference.XmlPreferenceManager;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.javatools.util.Copyable;

public class JDevXmlPreferenceManager extends XmlPreferenceManager implements Copyable
{
    
    /**
     * Default constructor.   If you use this constructor, you must call 
     * #setPreferenceManagerName to create a useful name for this preference
     * manager instance.
     */
    public JDevXmlPreferenceManager()
    {
        super();
    }
    
    /**
     * Constructs a preference manager with the given name.
     * 
     * @param preferenceManagerName The name for this manager instance.
     * @see #setPreferenceManagerName
     */
    public JDevXmlPreferenceManager(String preferenceManagerName)
    {
        super(preferenceManagerName);
    }
    
    /**
     * An implementation of XmlPreferenceManager.storePreferenceManagerToMemory.  
     * This version uses the JDeveloper ClientSetting mechanism to save
     * the preferences in memory.
     */
    public void storePreferenceManagerToMemory()
    {
        // Preferences are stored under this manager's name inside the "oracle.ide.xmlef" client
        // setting.
        ClientSetting clientData = ClientSetting.findOrCreate("oracle.ide.xmlef");
        clientData.putData(getPreferenceManagerName(), this);
    }
    /**
     * A null target yields a new manager. A non-null target must be a JDevXmlPreferenceManager, or
     * the cast throws ClassCastException.
     */
    public Object copyTo(Object target)
    {
        JDevXmlPreferenceManager copy = target != null 
                                        ? (JDevXmlPreferenceManager) target
                                        : new JDevXmlPreferenceManager();
        copy.setPreferenceManagerName(getPreferenceManagerName());
        // The objects returned by the getters are passed straight to the copy's setters.
        copy.setPreferences(getPreferences());
        copy.setPropertyChangeSupport(getPropertyChangeSupport());
        return copy;
    }

    /**
     * Attempts to retrieve a named manager from the settings, or constructs one
     * with that name.
     * 
     * @param preferenceManagerName The name to give to the manager.
     * @return The manager as read from the settings if present otherwise 
     *         constructs a manager with the given name and stores it to disk.
     */
    public static JDevXmlPreferenceManager getPreferenceManagerByName(
                                                String preferenceManagerName)
    {
        Object data = Ide.getSettings().getData(preferenceManagerName);
        
        // A stored object of any other type is ignored and replaced by a fresh manager under the
        // same name.
        if (data != null && data instanceof JDevXmlPreferenceManager)
            return (JDevXmlPreferenceManager) data;
        
        // Every miss builds a new manager and writes it to disk before returning it.
        JDevXmlPreferenceManager preferenceManager = 
                    new JDevXmlPreferenceManager(preferenceManagerName);
        // write out a new one to disk
        preferenceManager.storePreferenceManagerToDisk();
        return preferenceManager;
    }
}
