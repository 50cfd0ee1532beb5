/*
 * Wraps one child process started from a command list, with stderr merged into stdout so callers
 * read a single stream. exec must run first, because every method except destroy uses the process
 * field without a null check. Callers drive the exchange with sendStdin, getOutput with a Datagram
 * choosing where a read stops, and closeStdin, then finish with waitFor or exitValue and destroy.
 */
package oracle.cluster.consoleapps.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

public final class DaemonHelper {
    /**
     * Null until exec is called; a later exec replaces it.
     */
    private Process m_proc;

    public void exec(List<String> i_command) throws IOException {
        ProcessBuilder pB = new ProcessBuilder(i_command);
        // With stderr merged, getOutput sees both streams in arrival order and no second pipe
        // needs draining.
        pB.redirectErrorStream(true);
        this.m_proc = pB.start();
        Trace.out("ProcessBuilder.start <" + i_command + "> launched.");
    }

    public void sendStdin(final String i_string) throws IllegalStateException, IOException {
        Trace.out("Sending string to child : " + i_string);

        // If the child has output nobody has read yet, the send is refused: everything left up to
        // end-of-stream is read (blocking until the child closes its output) and becomes the
        // IllegalStateException message.
        if (m_proc.getInputStream().available() != 0) {
            Trace.out("Protocol violation during send.");

            StringBuilder err = new StringBuilder();
            this.getOutput(err, new Datagram() {

                @Override
                public boolean done(int i_b) {
                    if (i_b == -1) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            Trace.out("Received : " + err.toString());
            throw new IllegalStateException(err.toString());
        }

        // getBytes encodes with the platform default charset.
        this.m_proc.getOutputStream().write(i_string.getBytes());
        // A failed flush is not considered as an error/issue here.
        try {
            this.m_proc.getOutputStream().flush();
        } catch (IOException i_e) {
        }
    }

    /**
     * Reads one byte at a time and appends each as a char, so bytes map to chars 0 to 255 rather
     * than being decoded. It stops after the byte for which the Datagram returns true, or at
     * end-of-stream, and the Datagram is also called with -1. For example, a Datagram returning
     * true on '\n' stops after one line and leaves the rest unread.
     */
    public void getOutput(StringBuilder i_out, Datagram i_datagram) throws IOException {
        InputStream is = this.m_proc.getInputStream();

        int c;

        while (true) {
            c = is.read();
            if (c != -1) {
                i_out.append((char) c);
            }

            if (i_datagram.done(c) == true || c == -1) {
                break;
            }
        }
    }

    /**
     * exitValue throws IllegalThreadStateException while the process is alive, so catching it is
     * the signal that the process is running.
     */
    public boolean stillRunning() {
        try {
            this.m_proc.exitValue();
            return false;
        } catch (IllegalThreadStateException i_e) {
            return true;
        }

    }

    public void closeStdin() {
        Trace.out("Closing stdin stream to child.");
        try {
            this.m_proc.getOutputStream().close();
        } catch (IOException i_e) {
            Trace.out("Failed to close child's STDIN");
            i_e.printStackTrace();
        }
    }

    public void destroy() {
        if (this.m_proc != null) {
            Trace.out("Killing child process");
            this.m_proc.destroy();

        }
    }

    public int exitValue() {
        return this.m_proc.exitValue();
    }

    /**
     * Blocks until the child exits; unlike exitValue, it does not throw for a live process.
     */
    public int waitFor() throws InterruptedException {
        return this.m_proc.waitFor();
    }
}
