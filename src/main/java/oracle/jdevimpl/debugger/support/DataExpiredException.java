package oracle.jdevimpl.debugger.support;

/*
  DataExpiredException
  Thrown when a value of the debugged program is read after it expired (the program ran on).
*/
public class DataExpiredException extends RuntimeException {
  public DataExpiredException() {
  }

  public DataExpiredException(String message) {
    super(message);
  }
}
