package oracle.jdevimpl.java.imports;

import oracle.javatools.parser.LexerToken;

/**
 * A pattern of lexer tokens, given as pairs of token and match behavior,
 * one of which marks the center of the pattern.
 */
public final class TokenPattern {
    private int[] pattern;
    private int patternCenter;
    private int patternLength;

    public TokenPattern(int[] pattern) {
        int length = pattern.length;
        if (length == 0 || length % 2 == 1)
            throw new IllegalArgumentException("bad pattern");
        this.pattern = pattern;
        this.patternLength = length / 2;
        this.patternCenter = -1;
        for (int i = 0; i < patternLength; i++) {
            int index = i * 2 + 1;
            if (pattern[index] == CENTER)
                patternCenter = i;
        }
        if (patternCenter == -1)
            throw new IllegalStateException("center not declared");
    }

    /**
     * Returns true if the pattern matches the tokens.
     * @param tokens the tokens to check
     * @param index always center of pattern
     * @return true if the tokens around index match the pattern
     */
    public boolean matchesPattern(LexerToken[] tokens, int index) {
        if (tokens == null || tokens.length < patternLength)
            return false;

        int firstIndex = index - patternCenter;
        if (firstIndex < 0)
            return false;
        int lastIndex = index + (patternLength - patternCenter - 1);
        if (lastIndex >= tokens.length)
            return false;

        int token;
        for (int i = 0; i < patternLength; i++) {
            int patternToken = pattern[i * 2];
            int matchBehavior = pattern[i * 2 + 1];

            token = tokens[i + firstIndex].getToken();
            switch (matchBehavior) {
            case CENTER:
            case EQUAL:
                if (patternToken != token)
                    return false;
                break;
            case NOT_EQUAL:
                if (patternToken == token)
                    return false;
                break;
            }
        }
        return true;
    }

    public static final int CENTER = 0;
    public static final int EQUAL = 1;
    public static final int NOT_EQUAL = -1;
}
