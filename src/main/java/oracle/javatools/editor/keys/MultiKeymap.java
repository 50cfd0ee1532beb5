package oracle.javatools.editor.keys;

public class MultiKeymap {
}
