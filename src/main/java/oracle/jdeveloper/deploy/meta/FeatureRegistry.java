/*
 * Holds one process-wide map from keys to feature store objects, created lazily by the
 * synchronized getInstance. Stores are added under a Class key and read back by a Class or a
 * String key, with an unchecked cast to T.
 */
package oracle.jdeveloper.deploy.meta;

import java.util.HashMap;
import java.util.Map;

public final class FeatureRegistry {

    private Map<Object, Object> features_ = new HashMap<Object, Object>();

    private static FeatureRegistry featureRegistry_ = null;

    public static synchronized FeatureRegistry getInstance() {
        if (featureRegistry_ == null) {
            featureRegistry_ = new FeatureRegistry();
        }
        return featureRegistry_;
    }

    public static <T> void addFeatureStore(Class<T> clazz, Object featureStore) {
        getInstance().features_.put(clazz, featureStore);
    }

    public static <T> T getFeatureStore(Class<T> featureClass) {
        return (T) getInstance().features_.get(featureClass);
    }

    public static <T> T getFeatureStore(String featureId) {
        return (T) getInstance().features_.get(featureId);
    }

    /**
     * Drops the singleton so that the next getInstance call builds a new, empty map.
     */
    synchronized static void reset() {
        featureRegistry_ = null;
    }
}
