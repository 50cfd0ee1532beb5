package oracle.adf.share;

import java.util.Map;

/**
 * A scope map registered with an ADFContext under a scope name.
 */
public interface ADFScope extends Map<String, Object> {
}
