package oracle.ldap.util.discovery;

/**
 * The configuration file exists and may not be overwritten.
 */
public class FileExistsException extends Exception {
  public FileExistsException(String path) {
    super(path);
  }
}
