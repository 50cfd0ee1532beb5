package oracle.javatools.editor.language.java;

public class SourceFileReducer {
}
