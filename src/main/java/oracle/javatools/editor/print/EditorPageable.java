package oracle.javatools.editor.print;

public class EditorPageable implements java.awt.print.Pageable {
}
