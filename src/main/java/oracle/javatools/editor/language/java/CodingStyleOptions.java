package oracle.javatools.editor.language.java;

/**
 * The Java coding style that the editor indents by.
 */
public interface CodingStyleOptions {
    int getIndentSize();

    boolean getIndentClassMembers();

    boolean getIndentControlBlocks();

    boolean getIndentBlockChildren();

    boolean getIndentSwitchCases();

    boolean getWrapAlign();
}
