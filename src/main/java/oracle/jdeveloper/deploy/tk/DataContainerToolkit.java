package oracle.jdeveloper.deploy.tk;

/**
 * methods suitable for all toolkits that can "own" metadata stores
 * The additional methods in this class suffice to ensure any metadata handlers
 * used by such toolkits read from and write to the correct store
 */
public interface DataContainerToolkit { }
