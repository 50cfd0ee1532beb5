/*
 * Per-byte stop test for DaemonHelper.getOutput; it receives -1 at end-of-stream.
 */
package oracle.cluster.consoleapps.helpers;

public interface Datagram {

    public boolean done(int i);

}
