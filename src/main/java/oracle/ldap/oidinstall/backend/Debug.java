package oracle.ldap.oidinstall.backend;

import java.io.PrintStream;

/**
 * The configuration log. It goes to standard error unless the system property oidca.log names a
 * file, to which it is then appended.
 */
class Debug {
  private static PrintStream stream;

  private Debug() {
  }

  static synchronized PrintStream getStream() {
    if (stream == null) {
      String log = System.getProperty("oidca.log");
      try {
        stream = log == null ? System.err
            : new PrintStream(new java.io.FileOutputStream(log, true), true);
      } catch (java.io.IOException e) {
        stream = System.err;
      }
    }
    return stream;
  }

  static void logAlways(String msg) {
    getStream().println(msg);
  }
}
