package oracle.ojc.interfaces;

/**
 * One compiler message: its number and its text.
 */
public interface ErrorInfo {
    int getNumber();
    String getMessage();
}
