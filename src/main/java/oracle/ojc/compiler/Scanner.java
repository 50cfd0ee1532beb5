/*
 * Decodes a byte buffer into characters and replaces Unicode escapes, then hands out tokens on
 * demand. Each scan() skips blanks and comments and records the packed position of the token and
 * the end of the previous one. It then fills the shared token with the kind and any literal value.
 * Identifiers are looked up in the parser's keyword table, numbers go through scanNumber, and
 * operators are found by longest match. Errors go to the parser and scanning continues; lookahead
 * saves and restores the cursor fields and the token.
 */
package oracle.ojc.compiler;

import java.io.UnsupportedEncodingException;

/**
 * Turns the characters of a source file into tokens. scan() reads the next token into token and
 * returns its kind. A position holds the line in its upper bits and the column in its lower
 * LINE_SHIFT bits, both counted from 1.
 */
final class Scanner {
    private static final int LINE_SHIFT = 12;
    private static final int MAX_COLUMN = (1 << LINE_SHIFT) - 1;

    private final Parser parser;
    final Token token = new Token();
    char[] scanBuffer;
    private final int end;
    private int index;
    private int line = 1;
    private int lineStart;
    private int prevEnd;

    Scanner(Parser parser, byte[] buffer, int size, String encoding, int sourceJDKVersion) {
        this.parser = parser;
        String text;
        try {
            // An unsupported encoding name falls back to the platform default charset without an
            // error.
            text = encoding == null ? new String(buffer, 0, size) : new String(buffer, 0, size, encoding);
        } catch (UnsupportedEncodingException e) {
            text = new String(buffer, 0, size);
        }
        // Positions are counted in the translated text, so a six-character escape counts as a
        // single column.
        scanBuffer = translateUnicodeEscapes(text).toCharArray();
        end = scanBuffer.length;
    }

    static int positionToLine(int pos) {
        return pos >>> LINE_SHIFT;
    }

    static int positionToColumn(int pos) {
        return pos & MAX_COLUMN;
    }

    private static String translateUnicodeEscapes(String s) {
        if (s.indexOf("\\u") < 0)
            return s;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == 'u') {
                int backslashes = 0;
                // A backslash starts an escape only after an even number of backslashes, so a
                // doubled backslash before u is kept as written.
                for (int j = i - 1; j >= 0 && s.charAt(j) == '\\'; j--)
                    backslashes++;
                if (backslashes % 2 == 0) {
                    int j = i + 1;
                    // Any number of u characters may follow the backslash, as the Java language
                    // allows.
                    while (j < s.length() && s.charAt(j) == 'u')
                        j++;
                    if (j + 4 <= s.length()) {
                        try {
                            sb.append((char) Integer.parseInt(s.substring(j, j + 4), 16));
                            // Setting i to the last hex digit lets the loop's i++ step just past
                            // the escape.
                            i = j + 3;
                            continue;
                        } catch (NumberFormatException e) {
                            // not an escape: kept as it is
                        }
                    }
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private int position(int at) {
        // The column is clamped so that a very long line can never spill into the line bits.
        return (line << LINE_SHIFT) | Math.min(at - lineStart + 1, MAX_COLUMN);
    }

    private char peek(int offset) {
        int i = index + offset;
        // Reads past the end yield '\0', so lookahead near the end of the file never throws.
        return i < end ? scanBuffer[i] : '\0';
    }

    /** Snapshot of the scanner for restoreScannerState. */
    private static final class State {
        /**
         * A separate token is kept because the scanner reuses its own token object for every scan.
         */
        final Token token = new Token();
        int index, line, lineStart, prevEnd;
    }

    Object saveScannerState() {
        State s = new State();
        s.token.copyFrom(token);
        s.index = index;
        s.line = line;
        s.lineStart = lineStart;
        s.prevEnd = prevEnd;
        return s;
    }

    void restoreScannerState(Object state) {
        State s = (State) state;
        token.copyFrom(s.token);
        index = s.index;
        line = s.line;
        lineStart = s.lineStart;
        prevEnd = s.prevEnd;
    }

    /** The kind of the token after the current one; the scanner stays where it is. */
    byte scanAhead() {
        Object state = saveScannerState();
        byte kind = scan();
        restoreScannerState(state);
        return kind;
    }

    byte scan() {
        // This is set before blanks are skipped, so it holds the end position of the previous
        // token.
        token.prevEndPos = prevEnd;
        skipWhitespaceAndComments();
        token.pos = position(index);
        token.kind = scanToken();
        prevEnd = position(index);
        return token.kind;
    }

    private void newLine(int at) {
        line++;
        lineStart = at + 1;
    }

    private void skipWhitespaceAndComments() {
        while (index < end) {
            char c = scanBuffer[index];
            if (c == '\n') {
                newLine(index);
                index++;
            } else if (c == '\r') {
                // For a \r\n pair the \r is stepped over first, so the break counts once and the
                // line starts after the \n.
                if (peek(1) == '\n')
                    index++;
                newLine(index);
                index++;
            } else if (c == ' ' || c == '\t' || c == '\f' || c == 0x1a) {
                index++;
            } else if (c == '/' && peek(1) == '/') {
                // The scan stops before the line break, so the outer loop still counts that break.
                while (index < end && scanBuffer[index] != '\n' && scanBuffer[index] != '\r')
                    index++;
            } else if (c == '/' && peek(1) == '*') {
                int startPos = position(index);
                index += 2;
                for (;;) {
                    if (index >= end) {
                        // The error is reported at the start of the comment; the cursor is then at
                        // the end of the buffer, so scanToken yields EOF.
                        parser.error(Message.errorUnterminatedComment, startPos, false);
                        return;
                    }
                    c = scanBuffer[index];
                    if (c == '*' && peek(1) == '/') {
                        index += 2;
                        break;
                    }
                    // Inside a comment, a \r followed by \n is not counted; the \n that follows
                    // counts the break.
                    if (c == '\n' || (c == '\r' && peek(1) != '\n'))
                        newLine(index);
                    index++;
                }
            } else {
                return;
            }
        }
    }

    private byte scanToken() {
        if (index >= end)
            return Token.EOF;
        char c = scanBuffer[index];
        if (Character.isJavaIdentifierStart(c)) {
            int start = index;
            while (index < end && Character.isJavaIdentifierPart(scanBuffer[index]))
                index++;
            token.id = Identifier.getIdentifier(scanBuffer, start, index);
            return parser.keywordTable.lookup(token.id);
        }
        // A digit, or a dot followed by a digit as in .5, starts a number; a lone dot is left to
        // the operator match.
        if (c >= '0' && c <= '9' || c == '.' && peek(1) >= '0' && peek(1) <= '9')
            return scanNumber();
        switch (c) {
            case '\'': {
                // token.pos is already set by scan, so errors point at the opening quote.
                int startPos = token.pos;
                index++;
                if (index < end)
                    token.cval = scanCharacter();
                // For '' the second quote is read as the character itself, so the missing closing
                // quote is reported.
                if (peek(0) != '\'')
                    parser.error(Message.errorUnterminatedCharacter, startPos, false);
                else
                    index++;
                return Token.CHAR_LITERAL;
            }
            case '"': {
                int startPos = token.pos;
                index++;
                StringBuilder sb = new StringBuilder();
                // A string stops at a line break, so an unclosed string is reported on its own
                // line instead of running on through the file.
                while (index < end && scanBuffer[index] != '"' && scanBuffer[index] != '\n' && scanBuffer[index] != '\r')
                    sb.append(scanCharacter());
                if (peek(0) != '"')
                    parser.error(Message.errorUnterminatedString, startPos, false);
                else
                    index++;
                token.sval = sb.toString().toCharArray();
                return Token.STRING_LITERAL;
            }
        }
        // The longest operator that matches wins.
        byte best = -1;
        int bestLength = 0;
        // Each entry has a quote character at each end, so its length is two less and matching
        // starts at its second character; on equal lengths the earlier kind wins.
        for (int kind = Token.FIRST_OPERATOR; kind < Token.tokenStrings.length; kind++) {
            String op = Token.tokenStrings[kind];
            int length = op.length() - 2;
            if (length > bestLength && matches(op, length)) {
                best = (byte) kind;
                bestLength = length;
            }
        }
        if (best < 0) {
            // The bad character is skipped and scanning starts again, so the caller always gets a
            // real token.
            parser.error(Message.errorIllegalCharacter, token.pos, false, String.valueOf(c));
            index++;
            return scan();
        }
        index += bestLength;
        return best;
    }

    private boolean matches(String quoted, int length) {
        for (int i = 0; i < length; i++)
            if (peek(i) != quoted.charAt(i + 1))
                return false;
        return true;
    }

    private char scanCharacter() {
        char c = scanBuffer[index++];
        // A backslash that is the last character of the buffer is returned as itself.
        if (c != '\\' || index >= end)
            return c;
        c = scanBuffer[index++];
        switch (c) {
            case 'b': return '\b';
            case 't': return '\t';
            case 'n': return '\n';
            case 'f': return '\f';
            case 'r': return '\r';
            case '"': return '"';
            case '\'': return '\'';
            case '\\': return '\\';
        }
        if (c >= '0' && c <= '7') {
            int value = c - '0';
            // An octal escape that starts with 0 to 3 may take two more digits, and any other may
            // take one. For example \101 gives 65, and \377 gives 255, the largest value.
            int max = c <= '3' ? 2 : 1;
            for (int i = 0; i < max && peek(0) >= '0' && peek(0) <= '7'; i++)
                value = value * 8 + (scanBuffer[index++] - '0');
            return (char) value;
        }
        // After the error, the character that follows the backslash is used as the value.
        parser.error(Message.errorIllegalEscape, token.pos, false, String.valueOf(c));
        return c;
    }

    private byte scanNumber() {
        int start = index;
        // A hex literal is read as digits only: f and d are hex digits, so they never act as
        // suffixes here.
        boolean hex = peek(0) == '0' && (peek(1) == 'x' || peek(1) == 'X');
        boolean floating = false;
        if (hex) {
            index += 2;
            while (Character.digit(peek(0), 16) >= 0)
                index++;
        } else {
            while (Character.isDigit(peek(0)))
                index++;
            // The dot joins the number when a digit follows it, or when neither an identifier
            // start nor another dot follows it. So 3.14 and 3. are doubles, while in 3.x the dot
            // is left for member access.
            if (peek(0) == '.' && Character.isDigit(peek(1)) || peek(0) == '.' && !Character.isJavaIdentifierStart(peek(1)) && peek(1) != '.') {
                floating = true;
                index++;
                while (Character.isDigit(peek(0)))
                    index++;
            }
            if (peek(0) == 'e' || peek(0) == 'E') {
                floating = true;
                index++;
                if (peek(0) == '+' || peek(0) == '-')
                    index++;
                while (Character.isDigit(peek(0)))
                    index++;
            }
        }
        String text = new String(scanBuffer, start, index - start);
        // The suffix is not part of the text, so it never reaches the parse calls below.
        char suffix = Character.toLowerCase(peek(0));
        try {
            if (suffix == 'f' || suffix == 'd' || floating) {
                if (suffix == 'f' || suffix == 'd')
                    index++;
                if (suffix == 'f') {
                    token.fval = Float.parseFloat(text);
                    return Token.FLOAT_LITERAL;
                }
                token.dval = Double.parseDouble(text);
                return Token.DOUBLE_LITERAL;
            }
            if (suffix == 'l') {
                index++;
                token.lval = parseInteger(text, 64);
                return Token.LONG_LITERAL;
            }
            // The decimal 2147483648 passes parseInteger, and the cast turns it into -2147483648.
            token.ival = (int) parseInteger(text, 32);
        } catch (NumberFormatException e) {
            // After this error the kind is INT_LITERAL whatever the suffix was.
            parser.error(Message.errorNumberTooLarge, token.pos, false, text);
        }
        return Token.INT_LITERAL;
    }

    /** Value of a decimal, octal or hexadecimal literal of the given bit width. */
    private static long parseInteger(String text, int bits) {
        int radix = 10;
        if (text.startsWith("0x") || text.startsWith("0X")) {
            radix = 16;
            text = text.substring(2);
        } else if (text.length() > 1 && text.charAt(0) == '0') {
            // A lone 0 stays decimal; with more digits, the leading 0 marks octal and is dropped.
            radix = 8;
            text = text.substring(1);
        }
        java.math.BigInteger value = new java.math.BigInteger(text, radix);
        // Decimal literals may reach 2^(bits-1), the value that only a minus sign makes legal;
        // the others may use every bit.
        java.math.BigInteger limit = java.math.BigInteger.ONE.shiftLeft(radix == 10 ? bits - 1 : bits);
        if (value.compareTo(limit) > 0 || radix != 10 && value.equals(limit))
            throw new NumberFormatException(text);
        // The low 64 bits are returned. For 32 bits, 0xFFFFFFFF passes and the int cast gives -1;
        // for 64 bits, 0xFFFFFFFFFFFFFFFFL becomes -1 directly.
        return value.longValue();
    }
}
