package oracle.adf.share.config;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFSettings;
import oracle.adf.share.common.ClassUtils;

/**
 * Gives the configuration containers of the application, one of each kind per class loader.
 */
public final class ConfigContainerFactory {
    private static final Map<ClassLoader, Map<String, Object>> sContainers =
        new HashMap<ClassLoader, Map<String, Object>>();

    private ConfigContainerFactory() {
    }

    /**
     * The container of the kind named by its interface's class name
     * ({@code oracle.adf.share.ADFSettings}), made on first use.
     */
    public static synchronized <T> T findOrCreateConfig(String name) {
        ClassLoader loader = ClassUtils.getClassLoader();
        Map<String, Object> containers = sContainers.get(loader);
        if (containers == null) {
            containers = new HashMap<String, Object>();
            sContainers.put(loader, containers);
        }
        Object container = containers.get(name);
        if (container == null) {
            if (!ADFSettings.class.getName().equals(name)) {
                throw new IllegalArgumentException(name);
            }
            container = new ADFSettingsImpl();
            containers.put(name, container);
        }
        return (T)container;
    }
}
