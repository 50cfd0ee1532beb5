package oracle.ojc.compiler;

import java.util.HashMap;

/**
 * Maps the identifiers that are keywords to their token kinds.
 */
final class KeywordTable {
    private final HashMap table = new HashMap();

    KeywordTable() {
        for (int kind = 0; kind <= Token.LAST_KEYWORD; kind++) {
            if (kind < Token.EOF || kind >= Token.FIRST_KEYWORD)
                table.put(Identifier.getIdentifier(Token.tokenStrings[kind].replace("\"", "")), Byte.valueOf((byte) kind));
        }
    }

    /** The token kind of a keyword, or Token.IDENTIFIER. */
    byte lookup(Identifier id) {
        Byte kind = (Byte) table.get(id);
        return kind == null ? Token.IDENTIFIER : kind.byteValue();
    }
}
