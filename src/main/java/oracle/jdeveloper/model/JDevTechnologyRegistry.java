package oracle.jdeveloper.model;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.PseudoTechnologyCallback;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;

/**
 * Registry of technology specifications.
 * <p></p>
 * JDevTechnologyRegistry works in conjunction with oracle.ide.model.TechnologyRegistry,
 * which manages the basic functions of registering and unregistering technologies.
 * JDevTechnologyRegistry adds a layer of functionality specific to JDeveloper.
 * <p>
 * Important note: Contrary to <code>oracle.ide.model.TechnologyRegistry</code>,
 *                 <code>JDevTechnologyRegistry</code> instances are not singletons.
 * <p>
 * There are two ways to get a hold of a JDevTechnologyRegistry instance:
 * <ul>
 * <li> Use {@link #getInstance(TechnologyRegistry)} with the
 *      <code>TechnologyRegistry</code> instance you want <code>this</code>
 *      instance to affect, or
 * <li> Use {@link #getInstance()} in order to get a default instance connected
 *      to the default <code>TechnologyRegistry</code>.
 * </ul>
 */
public class JDevTechnologyRegistry
{
    /**
     * Returns a <code>JDevTechnologyRegistry</code> instance linked to a
     * <code>TechnologyRegistry</code>.
     *
     * @param registry the <code>TechnologyRegistry</code> linked to the
     * returned instance.
     */
    public static synchronized JDevTechnologyRegistry getInstance(TechnologyRegistry registry)
    {
        // Each call builds a new instance with its own empty map. Info registered through one
        // instance is not visible through another, even when both wrap the same
        // TechnologyRegistry.
        return new JDevTechnologyRegistry(registry);
    }

    /**
     * Returns a <code>JDevTechnologyRegistry</code> instance linked to JDeveloper's
     * main technology registry.
     * 
     * @return a <code>JDevTechnologyRegistry</code> instance attached to
     * JDeveloper's main technology registry.
     */
    public static synchronized JDevTechnologyRegistry getInstance()
    {
        // Created lazily under the class lock, so concurrent first calls share one default
        // instance.
        if (defaultInstance_ == null)
        {
            defaultInstance_ =
                    JDevTechnologyRegistry.getInstance(TechnologyRegistry.getInstance());
        }
        return defaultInstance_;
    }

    /**
     * Stores the given <code>JDevTechnologyInfo</code> under the key
     * of its <code>TechId</code>.
     * <p>
     * @param jdevTechInfo An instance of <code>JDevTechnologyInfo</code>
     * used to set various parts of a technology's behavior.
     */
    public void registerTechnologyInfo(JDevTechnologyInfo jdevTechInfo)
    {
        // A null info or a null TechId here throws NullPointerException. Registering a second info
        // with the same key replaces the first.
        TechId techId = jdevTechInfo.getTechId();
        String techKey = techId.getKey();
        jdevTechnologies_.put(techKey, jdevTechInfo);
    }

    /** Registers an alternate callback for a pseudo technology. */
    public void registerPseudoTechnology(String key, PseudoTechnologyCallback callback)
    {
        // Only forwarded; nothing is added to this instance's map.
        techRegistry_.registerPseudoTechnology(key, callback);
    }

    public void unregisterTechnology(String key)
    {
        // The shared registry is updated first, then the local entry is dropped. A key with no
        // local entry leaves the map unchanged.
        techRegistry_.unregisterTechnology(key);
        jdevTechnologies_.remove(key);
    }

    /**
     * Returns the <code>JDevTechnologyInfo</code>
     * object for the specified key or <code>null</code> if
     * none was registered for it.
     */
    public JDevTechnologyInfo getJDevTechnologyInfo(String key)
    {
        // Returns null for any key that was never registered or has been unregistered.
        return jdevTechnologies_.get(key);
    }

    /**
     * Returns the <code>JDevTechnologyInfo</code> object for a given
     * <code>TechId</code>.
     *
     * @see #getJDevTechnologyInfo(String)
     */
    public JDevTechnologyInfo getJDevTechnologyInfo(TechId techId)
    {
        return getJDevTechnologyInfo(techId.getKey());
    }

    private JDevTechnologyRegistry(TechnologyRegistry registry)
    {
        techRegistry_ = registry;
    }

    private final TechnologyRegistry techRegistry_;
    private static JDevTechnologyRegistry defaultInstance_ = null;
    /**
     * A plain HashMap. Only the static getInstance methods are synchronized; the instance methods
     * are not.
     */
    private Map<String, JDevTechnologyInfo> jdevTechnologies_ = new HashMap<String, JDevTechnologyInfo>();
}
