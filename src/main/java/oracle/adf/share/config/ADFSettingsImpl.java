package oracle.adf.share.config;

import java.io.IOException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.ADFSettings;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;

/**
 * Parses every META-INF/adf-settings.xml once at construction, but runs each namespace's callbacks
 * only on the first getConfigObject call for it, then caches the merged map in storedResults.
 */
public class ADFSettingsImpl implements ADFSettings {
    // Configuration that is stored in persistent store.
    // This is a map from namespace to Map. The following API allow you to find
    // the Map for a given namespace.
    //     public Map getConfigObject(String namespace)  {...}
    private Map<String, Map> storedResults = new Hashtable<String, Map>(10);

    // callback filename
    public static final String CALLBACK_FILE = "META-INF/services/adf-settings.properties";

    // element tag, used to save any element that can be used as parent tag.
    public static final String ADF_CONFIG_CHILD = "adf-settings-child";

    public static final String CLASSNAME = "oracle.adf.share.config.ADFSettingsImpl";
    /**
     * Method name handed to ConfigHelper.getResultFromComponent for each callback.
     */
    private static final String CALLBACK_METHOD = "parseADFSettings";
    private static final ADFLogger mLogger = ADFLogger.createADFLogger(CLASSNAME);

    // key is namespace, value is callback componentClassName.
    private Map<String, String> callbackMap = null;

    // key is namespace, value is populated with a list of ADFIntialParseResult objects
    // which contain all of the information a callback needs to be made when
    // getConfigObject is called.
    private Map storeParsedElements = new Hashtable<String, String>(10);

    ADFSettingsImpl() {
        // build callbackMap
        callbackMap = ConfigHelper.registerCallbackListeners(CALLBACK_FILE);
        // An IOException is only logged, so construction still succeeds; with nothing parsed,
        // every namespace then yields an empty map.
        try {
            readConfig();
        } catch (IOException e) {
            mLogger.severe(CLASSNAME, e);
        }
    }


    /**
    * Get the configuration data strcuture for the given URI namespace.
    * @param namespace
    * @return the configuration data in some internal data structure implementation specific to the component.  An empty map is returned if the namespace requested is not found.
    */
    @Override
    public Map getConfigObject(String namespace)  {
        // The workflow goes like this:
        // (1) check storedResults
        // (2) if not, then look up storeParsedElements.
        //         if not, then return Collections.EMPTY_MAP
        //         if so, then 
        //             for each ADFIntialParseResult pr in the list
        //                 call the callback for the given namespace to add its contribution to the Map of contributions.
        //                 put the resulting map as the namespace mapping in storedResults
        //     return storedResults

        if (storedResults.get(namespace) == null) {
            // get the list of ADFIntialParseResults
            List res = (List)storeParsedElements.get(namespace);
            // if the list is null then there are no contributions for this namespace
            if (res != null) {
                // Entries are applied in list order, so a later parse result builds on the map
                // produced by earlier ones.
                for (int i=0;i<res.size();i++) {
                    ConfigHelper.ADFIntialParseResult ps = (ConfigHelper.ADFIntialParseResult)res.get(i);
                    // The map accumulated so far (null on the first entry) goes to the callback,
                    // which returns the updated map.
                    Map mapResult = ConfigHelper.getResultFromComponent(CALLBACK_METHOD,  callbackMap, 
                                                                        ps.app, 
                                                                        storedResults.get(namespace),
                                                                        ps.ctx, ps.resource, ps.filePath);
                    // A null result keeps the previous contribution. If every result is null,
                    // nothing is cached and the callbacks run again on the next call.
                    if (mapResult != null) {
                        storedResults.put(namespace, mapResult);
                    }
                }
            }
        } 
        
        // Reached when the namespace had no parsed elements or no callback produced a map.
        if (storedResults.get(namespace) == null) {
            return Collections.EMPTY_MAP;
        }
        else {
            // we return an unmodifiable view
            return Collections.unmodifiableMap(storedResults.get(namespace));
        }
    }

    private void readConfig() throws IOException {
        // accumulates all of the information required to make the call backs during the processing of getConfigObject.  Only parsing is done at this time.                              

        // This collects all of the adf-settings.xml files from the classpath.
        Enumeration settingsFiles;
        if (System.getSecurityManager() == null) {
            settingsFiles = ClassUtils.getClassLoader().getResources("META-INF/adf-settings.xml");
        }
        else {
            try {
                // Under a security manager the class-loader lookup runs with this class's own
                // permissions, not those of the caller.
                settingsFiles = AccessController.doPrivileged(new PrivilegedExceptionAction<Enumeration>() {
                    public Enumeration run() throws IOException {
                        return ClassUtils.getClassLoader().getResources("META-INF/adf-settings.xml");
                    }
                });
        
            }
            catch (PrivilegedActionException e) { throw (IOException)e.getException(); }
        }
        
        while (settingsFiles.hasMoreElements()){
            URL url = (URL) settingsFiles.nextElement();
            parseSettings(url);
        }    
    }
    
    private void parseSettings(URL url) {
        Set namespaceSet = callbackMap.keySet();
        // With no registered namespaces nothing is collected from this file.
        if (namespaceSet == null || namespaceSet.isEmpty()) {
            // no callbacks registered, so there is nothing to collect
            return;
        }
        // We pass a set of namespace strings which are the namespaces for each callback,
        // collecting the appropriate elements for later calls to the callback.
        ConfigHelper.getParsedElements(url, namespaceSet, storeParsedElements);
            
            

    }
}
