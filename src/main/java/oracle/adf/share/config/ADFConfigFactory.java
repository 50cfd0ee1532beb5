package oracle.adf.share.config;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFConfigEx;
import oracle.adf.share.ADFContext;
import oracle.adf.share.common.ClassUtils;

/**
 * Gives the configuration of the application: META-INF/adf-config.xml and
 * META-INF/connections.xml of the class path, one per class loader; or a named configuration,
 * read from the adf-config.xml at the URL its context was registered with.
 */
public final class ADFConfigFactory {
    public static final String ADF_CONFIG_RESOURCE = "META-INF/adf-config.xml";

    private static final Map<ClassLoader, ADFConfigEx> sConfigs = new HashMap<ClassLoader, ADFConfigEx>();
    private static final Map<String, ADFConfigEx> sNamedConfigs = new HashMap<String, ADFConfigEx>();

    private ADFConfigFactory() {
    }

    public static synchronized ADFConfigEx findOrCreateADFConfig() {
        ClassLoader loader = ClassUtils.getClassLoader();
        ADFConfigEx config = sConfigs.get(loader);
        if (config == null) {
            config = new ADFConfigImpl(loader, loader.getResource(ADF_CONFIG_RESOURCE),
                                       loader.getResource(ADFContext.CONNECTIONS_RESOURCE));
            sConfigs.put(loader, config);
        }
        return config;
    }

    /** The named configuration: the adf-config.xml at the URL, with connections.xml beside it. */
    public static synchronized ADFConfigEx findOrCreateADFConfig(String name, URL url) {
        ADFConfigEx config = sNamedConfigs.get(name);
        if (config == null) {
            URL connections = null;
            try {
                connections = new URL(url, "connections.xml");
            } catch (java.net.MalformedURLException e) {
                // no connections beside this configuration
            }
            config = new ADFConfigImpl(name, url, connections);
            sNamedConfigs.put(name, config);
        }
        return config;
    }

    public static synchronized void unregisterNamedConfig(String name) {
        sNamedConfigs.remove(name);
    }
}
