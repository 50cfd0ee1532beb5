package oracle.javatools.editor.language.java;

public interface CodingStyleOptions {
}
