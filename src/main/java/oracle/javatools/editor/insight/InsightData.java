package oracle.javatools.editor.insight;

/**
 * What an insight popup shows: all its items, and those that match what was typed.
 */
public interface InsightData {
    Object[] getData();

    Object[] getMatchingData();
}
