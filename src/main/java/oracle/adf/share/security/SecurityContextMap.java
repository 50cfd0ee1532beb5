package oracle.adf.share.security;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map whose values are worked out from the key asked for, as an expression reads
 * {@code map[key]}.
 */
public abstract class SecurityContextMap extends AbstractMap<String, Object> {
    protected abstract Object internalGet(String key);

    @Override
    public Object get(Object key) {
        return key == null ? null : internalGet(key.toString());
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
