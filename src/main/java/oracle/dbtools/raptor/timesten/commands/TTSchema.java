package oracle.dbtools.raptor.timesten.commands;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CompletableFuture;

/**
 * Runs the in-memory database's command-line programs. The parts of a command line are quoted
 * for the system's command shell, which runs it with the instance's environment.
 */
public final class TTSchema {

  private TTSchema() {
  }

  /**
   * Runs the command line and waits for its end. Where passwordOnInput is set, the password is
   * given on the program's input, for it to connect with. Returns what the program printed and,
   * where it printed errors or could not be run, their text (else null).
   */
  public static String[] run(String[] cmdLine, boolean passwordOnInput, String password) {
    String command = String.join(" ", cmdLine);
    boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("windows");
    ProcessBuilder pb = isWindows ? new ProcessBuilder("cmd", "/c", command) : new ProcessBuilder("sh", "-c", command);
    pb.environment().putAll(TTInstanceInformation.getInstance().getEnvironment());
    try {
      Process proc = pb.start();
      CompletableFuture<String> err = CompletableFuture.supplyAsync(() -> read(proc.getErrorStream()));
      try (OutputStream in = proc.getOutputStream()) {
        if (passwordOnInput && password != null)
          in.write((password + System.lineSeparator()).getBytes());
      } catch (IOException e) {
        // the program ended without reading its input: what it printed tells why
      }
      String out = read(proc.getInputStream());
      proc.waitFor();
      String error = err.join().trim();
      return new String[] { out, error.isEmpty() ? null : error };
    } catch (IOException e) {
      return new String[] { null, e.getMessage() };
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return new String[] { null, e.getMessage() };
    }
  }

  private static String read(InputStream stream) {
    try (InputStream s = stream) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      s.transferTo(bytes);
      return bytes.toString();
    } catch (IOException e) {
      return e.getMessage();
    }
  }
}
