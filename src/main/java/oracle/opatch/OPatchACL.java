package oracle.opatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.opatch.opatchlogger.OLogger;

/** Calls members of the patch tool's logger by name for a caller. */
public class OPatchACL {
    public static Object invokeOLogger(Object caller, String method, Object[] args) throws IllegalAccessException {
        int n = args == null ? 0 : args.length;
        for (Method m : OLogger.class.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == n) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalAccessException("OLogger." + method + " with " + n + " arguments");
    }
}
