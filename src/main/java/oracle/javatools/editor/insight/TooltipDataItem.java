package oracle.javatools.editor.insight;

/**
 * An item of a tool tip insight (one signature of a call, for instance).
 */
public abstract class TooltipDataItem {
    public abstract String getDisplayText();

    /**
     * @return true for an item that is shown struck through
     */
    public boolean isDeprecated() {
        return false;
    }

    public String toString() {
        return getDisplayText();
    }
}
