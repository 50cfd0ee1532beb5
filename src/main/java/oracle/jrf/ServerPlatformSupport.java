package oracle.jrf;

/**
 * Tells which application server the program runs in.
 */
public interface ServerPlatformSupport {
    boolean isWebLogic();

    boolean isWebSphere();
}
