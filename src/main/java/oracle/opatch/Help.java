package oracle.opatch;

/** A session that has help text. */
public interface Help {
    boolean helpPresent();

    void displayHelp();
}
