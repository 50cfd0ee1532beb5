package oracle.osysmodel.utils.configdiff;

/** Two configurations cannot be compared. */
public class ConfigDiffException extends Exception {
    public ConfigDiffException(String msg) {
        super(msg);
    }
}
