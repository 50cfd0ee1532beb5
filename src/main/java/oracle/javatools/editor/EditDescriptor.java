package oracle.javatools.editor;

/**
 * Names an edit, as undo and redo show it.
 */
public class EditDescriptor {
    private final String _name;

    public EditDescriptor(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public String toString() {
        return _name;
    }
}
