package oracle.ojc.interfaces;

/**
 * Lets the IDE that runs the compiler follow and cancel it: each call returns false to stop the
 * compilation.
 */
public interface IdeEnv {
    boolean authorizeParsing(Storage source, String message);
    boolean authorizeWriting(Storage classFile, String className, Object data, int start, int length);
}
