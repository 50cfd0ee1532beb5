package oracle.javatools.editor.print;

public class DocumentToHTMLGenerator {
}
