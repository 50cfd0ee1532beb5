package oracle.adf.share;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the ADFContexts that were created and not yet removed, without holding them from
 * collection.
 */
final class ADFContextManager {
    private static final Map<ADFContext, Boolean> sContexts =
        Collections.synchronizedMap(new WeakHashMap<ADFContext, Boolean>());

    private ADFContextManager() {
    }

    static void manageADFContext(ADFContext ctx) {
        sContexts.put(ctx, Boolean.TRUE);
    }

    static void removeADFContext(ADFContext ctx) {
        sContexts.remove(ctx);
    }
}
