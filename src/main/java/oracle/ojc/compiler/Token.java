/*
 * Holds the scanner's current token: its kind, its position, the end of the previous token, and
 * value fields for identifiers and literals. The kind indexes tokenStrings for message text.
 * isStartOfExpressionToken tells the parser which kinds may begin an expression. copyFrom
 * transfers every field from another Token.
 */
package oracle.ojc.compiler;

/**
 * The current token of the scanner: its kind, position and value. Kinds 0 to 8 are the primitive
 * type keywords, 9 the end of the file, 10 an identifier, 11 to 16 the literals, 17 to 60 the
 * other keywords and 61 to 108 the separators and operators, in the order of tokenStrings.
 */
final class Token {
    static final byte BOOLEAN = 0;
    static final byte BYTE = 1;
    static final byte CHAR = 2;
    static final byte SHORT = 3;
    static final byte INT = 4;
    static final byte LONG = 5;
    static final byte FLOAT = 6;
    static final byte DOUBLE = 7;
    static final byte VOID = 8;
    static final byte EOF = 9;
    static final byte IDENTIFIER = 10;
    static final byte CHAR_LITERAL = 11;
    static final byte STRING_LITERAL = 12;
    static final byte INT_LITERAL = 13;
    static final byte LONG_LITERAL = 14;
    static final byte FLOAT_LITERAL = 15;
    static final byte DOUBLE_LITERAL = 16;
    static final byte FIRST_KEYWORD = 17;
    static final byte LAST_KEYWORD = 60;
    static final byte FIRST_OPERATOR = 61;

    /** The text of each kind, for messages. */
    static final String[] tokenStrings = {
        "\"boolean\"",
        "\"byte\"",
        "\"char\"",
        "\"short\"",
        "\"int\"",
        "\"long\"",
        "\"float\"",
        "\"double\"",
        "\"void\"",
        "<end of file>",
        "<identifier>",
        "<char literal>",
        "<string literal>",
        "<int literal>",
        "<long literal>",
        "<float literal>",
        "<double literal>",
        "\"assert\"",
        "\"abstract\"",
        "\"break\"",
        "\"case\"",
        "\"catch\"",
        "\"class\"",
        "\"const\"",
        "\"continue\"",
        "\"default\"",
        "\"do\"",
        "\"else\"",
        "\"enum\"",
        "\"extends\"",
        "\"false\"",
        "\"final\"",
        "\"finally\"",
        "\"for\"",
        "\"goto\"",
        "\"if\"",
        "\"implements\"",
        "\"import\"",
        "\"instanceof\"",
        "\"interface\"",
        "\"native\"",
        "\"new\"",
        "\"null\"",
        "\"package\"",
        "\"private\"",
        "\"protected\"",
        "\"public\"",
        "\"return\"",
        "\"static\"",
        "\"strictfp\"",
        "\"super\"",
        "\"switch\"",
        "\"synchronized\"",
        "\"this\"",
        "\"throw\"",
        "\"throws\"",
        "\"transient\"",
        "\"true\"",
        "\"try\"",
        "\"volatile\"",
        "\"while\"",
        "\".\"",
        "\",\"",
        "\";\"",
        "\"=\"",
        "\"+=\"",
        "\"-=\"",
        "\"*=\"",
        "\"/=\"",
        "\"&=\"",
        "\"|=\"",
        "\"^=\"",
        "\"%=\"",
        "\"<<=\"",
        "\">>=\"",
        "\">>>=\"",
        "\"[\"",
        "\"]\"",
        "\"?\"",
        "\":\"",
        "\"{\"",
        "\"}\"",
        "\"&&\"",
        "\"||\"",
        "\"&\"",
        "\"|\"",
        "\"^\"",
        "\"==\"",
        "\"!=\"",
        "\"<\"",
        "\">\"",
        "\"<=\"",
        "\">=\"",
        "\"<<\"",
        "\">>\"",
        "\">>>\"",
        "\"+\"",
        "\"-\"",
        "\"*\"",
        "\"/\"",
        "\"%\"",
        "\"(\"",
        "\")\"",
        "\"++\"",
        "\"--\"",
        "\"!\"",
        "\"~\"",
        "\"@\"",
        "\"...\""
    };

    /**
     * Indexes tokenStrings. Kinds 0 to 8 are also the input that TypeSymbol.tokenToTypeSymbol
     * accepts.
     */
    byte kind;
    int pos;
    /** End position of the token before this one. */
    int prevEndPos;
    Identifier id;
    char cval;
    int ival;
    long lval;
    float fval;
    double dval;
    char[] sval;

    /**
     * Every kind from 0 to 108 has an entry; a negative or larger kind throws
     * ArrayIndexOutOfBoundsException.
     */
    static String tokenToString(byte kind) {
        return tokenStrings[kind];
    }

    /** Whether a token of this kind can start an expression. */
    static boolean isStartOfExpressionToken(byte kind) {
        // Following the order of tokenStrings, these are new, null, super, this, true and false,
        // then +, -, (, ++, --, ! and ~.
        switch (kind) {
            case 41: case 42: case 50: case 53: case 57: case 30:
            case 96: case 97: case 101: case 103: case 104: case 105: case 106:
                return true;
        }
        // The other starters are kinds 0 to 16 except EOF: the primitive type keywords including
        // void, identifiers and every literal. So kind 4, int, gives true while kind 9 gives
        // false.
        return kind <= 16 && kind != EOF;
    }

    void copyFrom(Token t) {
        // These are plain assignments, so id and sval end up referring to the same objects as in
        // t, not to copies.
        kind = t.kind; pos = t.pos; prevEndPos = t.prevEndPos; id = t.id; cval = t.cval;
        ival = t.ival; lval = t.lval; fval = t.fval; dval = t.dval; sval = t.sval;
    }
}
