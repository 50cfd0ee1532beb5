package oracle.adf.share;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A named scope over a map that holds its entries.
 */
public class HashMapScopeAdapter extends AbstractMap<String, Object> implements ADFScope {
    private final Map<String, Object> mMap;

    /** A scope of the name over the map given, which holds its entries. */
    public HashMapScopeAdapter(String name, Map<String, Object> map) {
        mMap = map;
    }

    @Override
    public Object get(Object key) {
        return mMap.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return mMap.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return mMap.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return mMap.containsKey(key);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return mMap.entrySet();
    }
}
