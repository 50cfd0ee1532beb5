/*
 * Hands OPatchEnv settings and the logger to a caller that passes itself as the first argument. No
 * method shown here reads that argument. setupEnvironment prepares a second JVM as the auto mode.
 */
package oracle.opatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.opatch.opatchlogger.OLogger;

/** Calls members of the patch tool's logger by name for a caller. */
public class OPatchACL {
    /**
     * Invokes, statically, the first public OLogger method in getMethods order that has this name
     * and argument count; overloads with the same count are not told apart by type. Null args
     * counts as zero. An exception thrown inside comes back as an IllegalStateException, and no
     * match gives IllegalAccessException.
     */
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

    public static void setOpatchExitCode(Object caller, int code) throws IllegalAccessException {
        OPatchEnv.setOpatchExitCode(code);
    }

    public static String getCmdOracleHome(Object caller) throws IllegalAccessException {
        return OPatchEnv.getCmdOracleHome();
    }

    public static String getJreLoc(Object caller) throws IllegalAccessException {
        return OPatchEnv.getJreLoc();
    }

    public static boolean isInvPtrLocSpecified(Object caller) throws IllegalAccessException {
        // Empty means no -invPtrLoc was taken; parseArguments ignores that option under
        // opatchauto.
        return OPatchEnv.getUserSpecifiedInvPtrLoc().length() > 0;
    }

    /** Sets a second JVM of a session up as OPatch.main set up the first: home and inventory. */
    public static void setupEnvironment(Object caller, String oracleHome) {
        System.setProperty("OPatch.ORACLE_HOME", oracleHome);
        OPatchEnv.setOracleHome(oracleHome);
        // From here on getCallerName returns opatchauto, and parseArguments skips -invPtrLoc in
        // this JVM.
        OPatchEnv.setOPatchauto(true);
        OPatch.setupEnvironment(oracleHome);
    }

    public static String getPrereqOption(Object caller) {
        return OPatchEnv.getPrereqOption();
    }
}
