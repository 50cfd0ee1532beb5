package oracle.javatools.editor.language;

/**
 * Finds the braces of a language and the brace that matches each.
 */
public interface BraceProvider {
    /** findMatchingBrace results. */
    int MATCH_FOUND = 1;
    int MATCH_MISMATCHED = 2;
    int MATCH_NOT_FOUND = 3;

    /**
     * @param braceRange set to the range of the brace at offset
     * @return the brace type of the brace at offset, or -1 when there is none
     */
    int isPartOfBrace(int offset, NumberRange braceRange);

    /**
     * @param matchingRange set to the range of the matching brace when one is found
     * @return MATCH_FOUND, MATCH_MISMATCHED (the brace met is of another kind) or MATCH_NOT_FOUND
     */
    int findMatchingBrace(int braceType, NumberRange braceRange, NumberRange matchingRange);
}
