/*
 * Runs an external command to completion and returns its exit code together with its merged
 * standard output and error as one string. The list-based exec starts the process through
 * DaemonHelper, reads bytes until end-of-stream with a Datagram that stops only on -1, waits for
 * the exit, and then destroys the process in a finally block before packing the exit code and text
 * into a CommandResult. I/O failures and interrupts reach callers as unchecked RuntimeException,
 * and the interrupt flag is restored for the latter.
 */
package oracle.cluster.consoleapps.helpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

public final class CommandHelper {
    private CommandHelper() {

    }

    /**
     * Pairs an exit code with captured output; the fields are set only by the constructor, as no
     * setters exist.
     */
    public static class CommandResult {
        private int m_exitCode;
        private String m_output;

        /**
         * Holds the result of a launched process.
         * 
         * @param i_exitCode the exit code of the process
         * @param i_output the combined output of the process
         */
        public CommandResult(int i_exitCode, String i_output) {
            super();
            this.m_exitCode = i_exitCode;
            this.m_output = i_output;
        }

        /**
         * @return the exitCode
         */
        public int getExitCode() {
            return m_exitCode;
        }

        /**
         * @return the output
         */
        public String getOutput() {
            return m_output;
        }
    }

    /**
     * Varargs form: wraps the arguments in a fixed-size list view and delegates, so exec("ls",
     * "-l") and exec(Arrays.asList("ls", "-l")) run the same command.
     */
    public static CommandResult exec(String... i_argv) {
        return exec(Arrays.asList(i_argv));
    }

    public static CommandResult exec(List<String> i_argv) {
        DaemonHelper directExecute = new DaemonHelper();

        StringBuilder outputBuffer = new StringBuilder(500);
        try {
            Trace.out("Executing command: " + i_argv.toString());

            directExecute.exec(i_argv);
            // Draining the merged output to end-of-stream before waitFor keeps a child from
            // blocking on a full pipe and never exiting.
            directExecute.getOutput(outputBuffer, new Datagram() {
                @Override
                public boolean done(int i_c) {
                    if (i_c == -1) {
                        return true;
                    }

                    return false;
                }
            });

            directExecute.waitFor();
            Trace.out("Exit code: " + directExecute.exitValue());
            Trace.out("Output: " + outputBuffer.toString());
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            // waitFor clears the interrupt flag when it throws, so it is set again here for
            // callers further up the stack.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } finally {
            directExecute.destroy();
        }

        return new CommandResult(directExecute.exitValue(), outputBuffer.toString());
    }

}
