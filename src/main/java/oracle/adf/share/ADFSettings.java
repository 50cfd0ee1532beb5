package oracle.adf.share;

import java.util.Map;

/**
 * The settings of the libraries of an application, read from each META-INF/adf-settings.xml on
 * the class path.
 */
public interface ADFSettings {
    /**
     * The configuration data for a namespace, as built by the callback registered for it; an
     * empty map when there is none.
     */
    Map getConfigObject(String namespace);
}
