package oracle.javatools.editor.language;

/**
 * A range of offsets, from start up to end.
 */
public class NumberRange {
    public int start;
    public int end;

    public NumberRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
