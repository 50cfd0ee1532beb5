package oracle.jdeveloper.runner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdevimpl.runner.xslt.XSLTConfiguration;

/**
 * This class wraps the data stored in the Project properties which
 * describes the Run Configurations for the project: the named
 * RunConfiguration definitions, their display order and the name of the
 * active one.  Data in the older single-configuration format is migrated
 * to this form.
 */
public class RunConfigurations extends HashStructureAdapter {

    /**
     * The DATA_KEY is the single storage location for all run configuration data
     * in the project property storage
     */
    public static final String DATA_KEY =
        RunConfigurations.class.getName();
    /**
     * Key of the map from configuration name to configuration data.
     */
    public static final String RUN_CONFIGURATION_DEFINITIONS =
        "runConfigurationDefinitions";
    /**
     * Key of the list of names in display order; a name counts as a configuration only if it is
     * also in the definitions.
     */
    public static final String RUN_CONFIGURATION_LIST =
        "runConfigurationList";
        
    /**
     * Stored only in the user properties, so the active choice is never written to the shared
     * properties.
     */
    private static final String ACTIVE_NAME = "activeName";

    public RunConfigurations(HashStructure hash) {
        super(hash);
    }

    private static HashStructure getRunConfigurationsProperties(PropertyStorage propertyData) {
        return findOrCreate(propertyData,DATA_KEY);
    }

    /**
     * Return an instance of RunConfigurations bound to the given
     * property storage object
     */
    public static RunConfigurations getInstance(PropertyStorage propertyStorage) {
        // Each call wraps the storage anew; all state lives in the property storage.
        return new RunConfigurations(getRunConfigurationsProperties(propertyStorage));
    }

    /**
     * Migrate the shared RunConfiguration data of the project to the
     * combined form. Does not mark the Project dirty. */
    public static void projectCreated(Project project) {
        migrate(project,true);
    }
    
    /**
     * Migrate the shared RunConfiguration data of the project to the
     * combined form. Does not mark the Project dirty. */
    public static void projectMigrating(Project project) {
        migrate(project,true);
    }

    /**
     * Migrate the shared and the user RunConfiguration data of the project
     * to the combined form, unless the project lives in a jar. Does not mark
     * the Project dirty. */
    public static void projectCheck(final Project project) {
        // Projects loaded from a jar URL are left unmigrated. Both migrations run within one batch
        // of property changes.
        if (!JarUtil.isJarURL(project.getURL())) {
            project.getProperties().applyBatchChanges(new Runnable() {
                public void run() {
                    RunConfigurations.migrate(project, true);
                    RunConfigurations.migrate(project, false);
                }
            });
        }
    }


    /**
     * Move the old single RunConfiguration data of the shared or user
     * project properties into the combined form. Does not mark the
     * Project dirty. */
    private static void migrate(Project project, boolean shared) {
        // Shared configurations live in the shared properties and custom ones in the user
        // properties.
        HashStructure projectProperties = shared?
        project.getSharedPropertiesOnly():project.getUserPropertiesOnly();
        
        // The presence of DATA_KEY marks these properties as already migrated. Any earlier
        // getOrCreate of DATA_KEY here, as getActiveName does for the user properties, also makes
        // this skip.
        if (projectProperties!=null &&
            !projectProperties.containsKey(DATA_KEY)) {
            // Migrate the RunConfiguration data
            String singleRunConfigurationDataKey =
                RunConfiguration.class.getName();
            HashStructure runConfigurationHashStructure =
                projectProperties.getHashStructure(singleRunConfigurationDataKey);
            // The shared properties always end up with one configuration; the user properties get
            // one only when old data existed.
            if (runConfigurationHashStructure!=null) {
                // Remove the old data from the project
                projectProperties.remove(singleRunConfigurationDataKey);
            }
            else
            if (shared) {
                // Make one default config object so there is
                // always a shared configuration
                runConfigurationHashStructure = HashStructure.newInstance();
            }
            
            // Look for the XSLT data as well
            String singleXSLTConfigurationDataKey =
                XSLTConfiguration.class.getName();
            HashStructure xsltConfigurationHashStructure =
                projectProperties.getHashStructure(singleXSLTConfigurationDataKey);
            // The old XSLT entry is removed in every case. For shared properties a configuration
            // always exists here, so the XSLT data always lands inside it.
            if (xsltConfigurationHashStructure!=null) {
                // Move it into the migrated configuration
                projectProperties.remove(singleXSLTConfigurationDataKey);
                if (runConfigurationHashStructure!=null) {
                    runConfigurationHashStructure.putHashStructure(
                        XSLTConfiguration.DATA_KEY,
                        xsltConfigurationHashStructure);
                }
            }
        
            if (runConfigurationHashStructure!=null) {
                RunConfiguration runConfiguration = new RunConfiguration(runConfigurationHashStructure);
                // index 0 is the shared, index 1 the custom configuration name
                String name = shared?RunMgrArb.getString(0):
                                                 RunMgrArb.getString(1);
                // Name and flag must be set first, because addRunConfiguration files the
                // configuration by them.
                runConfiguration.setName(name);
                runConfiguration.setCustom(!shared );
                addRunConfiguration(project, runConfiguration);
            }
        }
    }
    
    /**
     * Add the given RunConfiguration to the Project's data under its name,
     * in the user properties if it is custom, otherwise in the shared ones.
     */
    public static void addRunConfiguration(Project project,
                                           RunConfiguration runConfiguration) {
        // The custom flag selects user or shared properties, and the name is the key. A
        // configuration with an existing name replaces that definition.
        boolean custom = runConfiguration.isCustom();
        String name = runConfiguration.getName();
        HashStructure runConfigurationHashStructure = runConfiguration.getProperties();
        HashStructure projectProperties = custom?
        project.getUserPropertiesOnly():project.getSharedPropertiesOnly();
        HashStructure runConfigurationsProperties =
            projectProperties.getOrCreateHashStructure(DATA_KEY);
        HashStructure runConfigurationDefinitions =
            runConfigurationsProperties.getOrCreateHashStructure(RUN_CONFIGURATION_DEFINITIONS);
        runConfigurationDefinitions.putHashStructure(name,runConfigurationHashStructure);
        ListStructure runConfigurationList =
            runConfigurationsProperties.getOrCreateListStructure(RUN_CONFIGURATION_LIST);
        if (!runConfigurationList.contains(name)) {
            runConfigurationList.add(name);
        }
    }
    
    /**
     * Created on first access, so even a read adds the key to the storage.
     */
    private HashStructure getRunConfigurationDefinitions() {
        return _hash.getOrCreateHashStructure(RUN_CONFIGURATION_DEFINITIONS);
    }
    
    private ListStructure getRunConfigurationList() {
        return _hash.getOrCreateListStructure(RUN_CONFIGURATION_LIST);
    }
    
    /**
     * Return the name of the currently active Run configuration.
     */
    public static String getActiveName(Project project) {
        // Without a project or user properties, the shared default name is returned and nothing is
        // stored.
        if (project == null ||
            project.getUserPropertiesOnly() == null ||
            project.getUserPropertiesOnly().getOrCreateHashStructure(DATA_KEY) == null) {
          return RunMgrArb.getString(0);
        }
        
        HashStructure customProjectProperties = project.getUserPropertiesOnly();
        HashStructure customRunConfigurations =
            customProjectProperties.getOrCreateHashStructure(DATA_KEY);

        String activeName = customRunConfigurations.getString(ACTIVE_NAME);

        RunConfigurations runConfigurations = getInstance(project);
        ListStructure runConfigurationList = runConfigurations.getRunConfigurationList();
        HashStructure runConfigurationDefinitions = runConfigurations.getRunConfigurationDefinitions();
        // A name is valid only if it is both listed and defined. The stored name is tried first,
        // then the custom default, then the shared default. These fallbacks are not stored.
        if (activeName==null ||
            !runConfigurationList.contains(activeName) ||
            !runConfigurationDefinitions.containsKey(activeName)) {
          // do not change the defined property
          activeName = RunMgrArb.getString(1);
        }

        if (activeName==null ||
            !runConfigurationList.contains(activeName) ||
            !runConfigurationDefinitions.containsKey(activeName)) {
            // do not change the defined property
            activeName = RunMgrArb.getString(0);
        }

        // As a last resort the first listed name that has a definition is taken and stored. If
        // none exists, the shared default name is returned even though it is undefined.
        if (activeName==null ||
            !runConfigurationList.contains(activeName) ||
            !runConfigurationDefinitions.containsKey(activeName)) {
              int size = runConfigurationList.size();
              for (int i=0;i<size;i++) {
                String name = (String) runConfigurationList.get(i);
                if (runConfigurationDefinitions.containsKey(name)) {
                  activeName = name;
                  // the found valid name becomes defined
                  customRunConfigurations.putString(ACTIVE_NAME,activeName);
                  break;
                }
              }
        }
        
        return activeName;
    }
    
    /**
     * Set the name of the currently active Run configuration.
     */
    private static void setActiveName(Project project,
                                      String activeName) {
        // The name is not checked here; getActiveName ignores it later if it is not listed and
        // defined.
        HashStructure customProjectProperties = project.getUserPropertiesOnly();
        HashStructure customRunConfigurations =
            customProjectProperties.getOrCreateHashStructure(DATA_KEY);
        customRunConfigurations.putString(ACTIVE_NAME, activeName);
    }

    /**
     * Return a map of RunConfiguration objects keyed on
     * their configuration names.  This set includes ALL
     * defined RunConfiguration objects, showing or not.
     */
    public Map/*<String,RunConfiguration>*/ getDefinedRunConfigurations() {
        // This includes definitions missing from the list. The HashMap has no display order, and
        // each call builds new wrappers over the stored data.
        Map/*<String,RunConfiguration>*/ map = new HashMap();
        HashStructure runConfigurationDefinitions = getRunConfigurationDefinitions();
        Iterator it = runConfigurationDefinitions.keySet().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            HashStructure runConfigurationHashStructure =
                runConfigurationDefinitions.getHashStructure(name);
            RunConfiguration runConfiguration = new RunConfiguration(runConfigurationHashStructure);
            map.put(name,runConfiguration);
        }
        return map;
    }
    
    /**
     * Return an array of RunConfiguration objects in display order.
     * This set includes just the showing RunConfiguration objects for the
     * project.  Any names without a definition will be removed from the list.
     */
    public RunConfiguration[] getVisibleRunConfigurations() {
        // This also edits the stored list, dropping names that have no definition.
        List/*<RunConfiguration>*/ list = new ArrayList();
        ListStructure runConfigurationList = getRunConfigurationList();
        HashStructure runConfigurationDefinitions =
            getRunConfigurationDefinitions();
        // Go backwards because entries may be removed.
        for (int i=runConfigurationList.size()-1;i>=0;i--) {
            String name = (String)runConfigurationList.get(i);
            HashStructure runConfigurationHashStructure =
                runConfigurationDefinitions.getHashStructure(name);
            if (runConfigurationHashStructure!=null ) {
                RunConfiguration runConfiguration = new RunConfiguration(runConfigurationHashStructure);
                // add to the beginning of the list like we go
                list.add(0,runConfiguration);
            } else {
                // remove the missing reference
                runConfigurationList.remove(i);
            }
        }
        return (RunConfiguration[])
                list.toArray(new RunConfiguration[list.size()]);
    }

    
    /**
     * This method sets the full complement of run configurations.  Missing
     * definitions are added, the list is replaced by the sorted names, and
     * definitions with the given custom flag that are no longer listed are
     * removed.
     */
    public void setRunConfigurations(RunConfiguration[] runConfigs, boolean editingCustomProperties) {
        // An existing definition under the same name is kept and not replaced by the passed
        // configuration's data. The list becomes the sorted names, not the input order. Unlisted
        // definitions are removed only if their custom flag matches editingCustomProperties.
        // Example: with shared A and C, custom B, input [C, D] and shared editing, D is added, the
        // list becomes [C, D], A is removed and B stays.
        HashStructure runConfigurationDefinitions = getRunConfigurationDefinitions();
        List tempList = new ArrayList();
        
        final int size = runConfigs.length;
        // START by adding any newly added configs to the definitions
        for (int i=0;i<size;i++) {
            String name = runConfigs[i].getName();
            tempList.add(name);
            if (!runConfigurationDefinitions.containsKey(name)) {
                    runConfigurationDefinitions.putHashStructure(name,
                        runConfigs[i].getProperties());
            }
        }
        
        Collections.sort(tempList);
        
        ListStructure runConfigurationList = getRunConfigurationList();
        runConfigurationList.mirror(tempList);
        
        // remove the definitions of the edited kind (custom or not)
        // that are not contained in the new list
        String[] names = runConfigurationDefinitions.keySet().toArray(new String[runConfigurationDefinitions.size()]);
        for (int i=names.length-1;i>=0;i--) {
            String name = names[i];
            HashStructure runConfigurationHashStructure = runConfigurationDefinitions.getHashStructure(name);
            RunConfiguration runConfiguration = new RunConfiguration(runConfigurationHashStructure);
            if (runConfiguration.isCustom() == editingCustomProperties &&
                !tempList.contains(name)) {
                runConfigurationDefinitions.remove(name);
            }
        }
    }
    
    public static boolean isActiveRunConfiguration(Project project,
                                                   RunConfiguration runConfiguration) {
        // getActiveName may store a fallback name as a side effect of this check.
        if (getActiveName(project).equals(runConfiguration.getName())) {
            return true;
        }
        return false;
    }

    /**
     * Make this config be the currently active configuration.
     */
    public static void setActiveRunConfiguration(Project project, RunConfiguration runConfiguration) {
        setActiveName(project, runConfiguration.getName());
    }
    
    private static RunConfiguration getRunConfigurationByName(Project project,
                                                              String name,
                                                              boolean createTemp) {
        RunConfigurations runConfigurations = getInstance(project);
        HashStructure runConfigurationDefinitions = runConfigurations.getRunConfigurationDefinitions();
        HashStructure runConfigurationHashStructure = runConfigurationDefinitions.getHashStructure(name);
        // With createTemp, a missing name gives an empty configuration that is not added to the
        // project.
        if (runConfigurationHashStructure==null) {
            if (!createTemp) {
                return null;
            } else {
                runConfigurationHashStructure = HashStructure.newInstance();
            }
        }
        return new RunConfiguration(runConfigurationHashStructure);
    }

    /**
     * Return the named Configuration object, or null
     * if it doesn't exist.
     */
    public static RunConfiguration getRunConfigurationByName(Project project, String name) {
        return getRunConfigurationByName(project,name,false);
    }

    /**
     * Get the currently active RunConfiguration.
     */
    public static RunConfiguration getActiveRunConfiguration(Project project) {
        String name = getActiveName(project);
        // Never null. When even the fallback name is undefined, an empty detached configuration
        // with name "" is returned.
        return getRunConfigurationByName(project,name,true);
    }
    
}
