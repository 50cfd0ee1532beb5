/*
 * Adds level checks and shorthand logging calls to java.util.logging. Each instance is built
 * outside the LogManager and is parented to the registered logger of the same name. With no level
 * or handlers of its own, it inherits that logger's effective level and publishes through its
 * handlers.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger of an application framework component. It hands its records on to the JDK logger of the same name,
 * whose level and handlers therefore apply.
 */
public class ADFLogger extends Logger {
    protected ADFLogger(String name) {
        super(name, null);
        // Setting the parent is what makes isLoggable follow the named logger's effective level.
        setParent(Logger.getLogger(name));
    }

    public static ADFLogger createADFLogger(String name) {
        // Each call builds a new instance, and none is cached.
        return new ADFLogger(name);
    }

    public static ADFLogger createADFLogger(Class clazz) {
        return createADFLogger(clazz.getName());
    }

    public boolean isSevere() {
        return isLoggable(Level.SEVERE);
    }

    public boolean isWarning() {
        return isLoggable(Level.WARNING);
    }

    public boolean isFine() {
        return isLoggable(Level.FINE);
    }

    public boolean isFinest() {
        return isLoggable(Level.FINEST);
    }

    public void severe(String msg, Throwable t) {
        log(Level.SEVERE, msg, t);
    }

    /**
     * The source class and method are passed explicitly instead of being inferred from the stack.
     */
    public void warning(String sourceClass, String sourceMethod, String msg) {
        logp(Level.WARNING, sourceClass, sourceMethod, msg);
    }

    /**
     * The throwable's message becomes the record's message, so a throwable without one logs a null
     * message. A null t throws NullPointerException.
     */
    public void info(Throwable t) {
        log(Level.INFO, t.getMessage(), t);
    }

    public void fine(Throwable t) {
        log(Level.FINE, t.getMessage(), t);
    }

    public void fine(String sourceClass, String sourceMethod, String msg) {
        logp(Level.FINE, sourceClass, sourceMethod, msg);
    }

    public void finest(String msg, Throwable t) {
        log(Level.FINEST, msg, t);
    }
}
