package oracle.javatools.editor.language.java;

public abstract class CodingStyleProvider {
}
