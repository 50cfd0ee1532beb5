package oracle.adf.share.common;

/**
 * Loads classes and resources of the application: through the thread's context class loader,
 * else through the loader of this library.
 */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static ClassLoader getClassLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : ClassUtils.class.getClassLoader();
    }

    public static Class forName(String className) throws ClassNotFoundException {
        return Class.forName(className, true, getClassLoader());
    }

    /** The class through the application's loader, else through the loader of the class given. */
    public static Class forName(String className, Class caller) throws ClassNotFoundException {
        try {
            return forName(className);
        } catch (ClassNotFoundException e) {
            return Class.forName(className, true, caller.getClassLoader());
        }
    }
}
