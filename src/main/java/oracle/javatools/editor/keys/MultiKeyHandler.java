package oracle.javatools.editor.keys;

public class MultiKeyHandler {
}
