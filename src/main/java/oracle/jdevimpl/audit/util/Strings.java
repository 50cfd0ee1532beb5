package oracle.jdevimpl.audit.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * String utilities.
 */
public class Strings
{
    /**
     * The constructor is private, so the class cannot be instantiated.
     */
    private Strings()
    {
        // prevent instantiation
    }

    public static final String LINE_SEPARATOR =
            System.getProperty( "line.separator" );

    /**
     * Capitalizes the first character of <code>string</code> and lower-cases
     * the rest.
     */
    public static String capitalize( String string )
    {
        // The string must not be empty: charAt(0) throws StringIndexOutOfBoundsException for "".
        // The rest is lower-cased, so "hELLO" becomes "Hello".
        return Character.toUpperCase( string.charAt( 0 ) ) +
                string.substring( 1 ).toLowerCase();
    }

    /**
     * Capitalizes the first character of <code>string</code> and every
     * character following a whitespace character.
     */
    public static String capitalizeAll( String string )
    {
        // The flag starts as true so the first character is upper-cased. Existing capitals are
        // never lowered, so "aBC dEF" becomes "ABC DEF".
        final int count = string.length();
        StringBuffer buffer = new StringBuffer( count );
        boolean whitespace = true;
        for( int i = 0; i < count; i++ ) {
            char c = string.charAt( i );
            if( whitespace ) {
                c = Character.toUpperCase( c );
            }
            buffer.append( c );
            // The flag is taken from the possibly upper-cased character. Upper-casing leaves
            // whitespace as whitespace, so "a  b" still gives "A  B".
            whitespace = Character.isWhitespace( c );
        }
        return buffer.toString();
    }

    /**
     * Capitalizes the first character of <code>string</code> and every
     * character following a whitespace character, and inserts a space in
     * front of each upper-case letter that follows a character which is not
     * upper-case. For example, "hello shareholder" becomes
     * "Hello Shareholder", and "helloWorld" becomes "Hello World".
     */
    public static String capitalizeAndSeparateAll( String string )
    {
        final int count = string.length();
        // Each character adds at most one inserted space, so twice the length covers the largest
        // result.
        StringBuffer buffer = new StringBuffer( count << 1 );
        boolean wasWhiteSpace = true;
        // Starting as if a capital came before means a leading capital gets no space, so "Hello"
        // does not become " Hello".
        boolean wasUpperCase = true;
        for( int i = 0; i < count; i++ ) {
            char c = string.charAt( i );
            // Capitals are appended unchanged. A run of them gets no spaces inside it, so "ABCDef"
            // stays "ABCDef". Any character that is not upper-case, digits included, ends the run,
            // so "a1B" becomes "A1 B".
            if( Character.isUpperCase( c ) ) {
                if( !wasUpperCase ) {
                    buffer.append( ' ' );
                }
                wasUpperCase = true;
            }
            else {
                if( wasWhiteSpace ) {
                    c = Character.toUpperCase( c );
                }
                // A letter capitalized in this branch still counts as not upper-case. So
                // "helloWorld" gets one space, before the W only.
                wasUpperCase = false;
            }
            wasWhiteSpace = Character.isWhitespace( c );
            buffer.append( c );
        }
        return buffer.toString();
    }

    /**
     * Lower-cases the leading upper-case characters of <code>string</code>.
     * When a run of several upper-case characters is followed by more
     * characters, the last upper-case character of the run is kept, so
     * "URLConnection" becomes "urlConnection".
     */
    public static String decapitalize( String string )
    {
        final int count = string.length();
        // The buffer starts as a copy of the string, and only the counted leading characters are
        // rewritten in place.
        StringBuffer buffer = new StringBuffer( string );
        int i = 0;
        while( i < count && Character.isUpperCase( string.charAt( i ) ) ) {
            i++;
        }
        // "URLConnection" counts four capitals (U, R, L, C), and dropping one leaves only "URL" to
        // be lowered. "URL" reaches the end of the string, so all three are lowered to "url". A
        // single capital is lowered, so "Foo" gives "foo". Empty or lower-case input comes back
        // unchanged.
        if( i > 1 && i < count ) {
            i--;
        }
        while( i-- > 0 ) {
            buffer.setCharAt( i, Character.toLowerCase( buffer.charAt( i ) ) );
        }
        return buffer.toString();
    }

    /**
     * HTML-escapes the specified string.
     *
     * @param text The <code>String</code> to escape.
     * @return The HTML-escaped version of <code>text</code>.
     * @see #appendHtmlEscaped(StringBuilder, String)
     */
    public static String htmlEscaped( String text )
    {
        // The longest escape is six characters, so ten per input character never needs the builder
        // to grow.
        final StringBuilder buffer = new StringBuilder( text.length() * 10 );
        appendHtmlEscaped( buffer, text );
        return buffer.toString();
    }

    /**
     * HTML-escapes the specified string, and appends to the given
     * string buffer.
     * <p>
     * This method only performs "substitution escaping", by converting
     * the following characters to the indicated escape sequence:
     * <dl>
     * <dt>&amp;<dd>&amp;amp;
     * <dt>&lt;<dd>&amp;lt;
     * <dt>&gt;<dd>&amp;gt;
     * <dt>&#39;<dd>&amp;#039;
     * <dt>&quot;<dd>&amp;quot;
     * <dt>&#092;<dd>&amp;#092;
     * </dl>
     *
     * @param buffer The <code>StringBuilder</code> to append escaped string to.
     * @param text The <code>String</code> to escape.
     */
    public static void appendHtmlEscaped( final StringBuilder buffer, String text )
    {
        // Characters are handled one at a time, so text that is already escaped is escaped again:
        // "&amp;" becomes "&amp;amp;". Unlisted characters, including non-ASCII ones, are appended
        // as they are.
        for( int j = 0; j < text.length(); j++ ) {
            final char c = text.charAt( j );
            switch( c ) {
                case '&':
                    buffer.append( "&amp;" );
                    break;
                case '<':
                    buffer.append( "&lt;" );
                    break;
                case '>':
                    buffer.append( "&gt;" );
                    break;
                case '\'':
                    buffer.append( "&#039;" );
                    break;
                case '\"':
                    buffer.append( "&quot;" );
                    break;
                case '\\':
                    buffer.append( "&#092;" );
                    break;
                default:
                    buffer.append( c );
                    break;
            }
        }
    }

    /**
     * Returns a string of <code>length</code> consisting of <code>c</code>
     * characters.
     */
    public static String fill( char c, int length )
    {
        // A negative length makes the StringBuffer constructor throw NegativeArraySizeException. A
        // length of zero gives "".
        StringBuffer buffer = new StringBuffer( length );
        for( int i = 0; i < length; i++ ) {
            buffer.append( c );
        }
        return buffer.toString();
    }

    /**
     * Returns set of characters before the newline (if any).
     */
    public static String firstLine( String string )
    {
        // Only '\n' ends the line, so "a\r\nb" gives "a\r". Without a newline the whole string is
        // returned.
        final int index = string.indexOf( '\n' );
        return (index >= 0) ? string.substring( 0, index ) : string;
    }

    /**
     * Removes first occurrence of <code>substring</code> in <code>string</code>
     */
    public static String remove( String string, String substring )
    {
        // A null string passes through as null. A null substring makes indexOf throw
        // NullPointerException. An empty substring is found at index 0, so the string comes back
        // unchanged.
        if( string == null ) {
            return null;
        }
        final int index = string.indexOf( substring );
        if( index < 0 ) {
            return string;
        }
        if( index == 0 ) {
            return string.substring( substring.length() );
        }
        final int i = substring.length();
        return string.substring( 0, index ) +
                string.substring( index + i );
    }

    /**
     * Removes all occurrences of <code>substring</code> in <code>string</code>
     */
    public static String removeAll( String string, String substring )
    {
        if( string == null ) {
            return null;
        }
        // Each recursive call searches only the text after the last removal. Characters joined by
        // a removal are not searched again, so removing "ab" from "aabb" gives "ab". Each
        // occurrence adds one stack frame. An empty substring matches at 0 on every call with the
        // same string, so the substring must not be empty.
        final int index = string.indexOf( substring );
        if( index < 0 ) {
            return string;
        }
        if( index == 0 ) {
            return removeAll( string.substring( substring.length() ), substring );
        }
        final int i = substring.length();
        return string.substring( 0, index ) +
                removeAll( string.substring( index + i ), substring );
    }

    /**
     * Replaces first occurrence of <code>substring</code> in
     * <code>string</code> with <code>replacement</code>
     */
    public static String replace( String string, String substring, String replacement )
    {
        if( string == null ) {
            return null;
        }
        // An empty substring matches at index 0, so the replacement is put in front of the string.
        final int index = string.indexOf( substring );
        if( index < 0 ) {
            return string;
        }
        if( index == 0 ) {
            return replacement + string.substring( substring.length() );
        }
        final int i = substring.length();
        return string.substring( 0, index ) + replacement +
                string.substring( index + i );
    }

    /**
     * Replaces all occurrences of <code>substring</code> in <code>string</code>
     * with <code>replacement</code>
     */
    public static String replaceAll( String string, String substring, String replacement )
    {
        if( string == null ) {
            return null;
        }
        // Only the rest after a match is passed on, so the replacement is never rescanned:
        // replacing "a" with "aa" in "aa" gives "aaaa". As in removeAll, each match adds one stack
        // frame and the substring must not be empty.
        final int index = string.indexOf( substring );
        if( index < 0 ) {
            return string;
        }
        if( index == 0 ) {
            return replacement + replaceAll( string.substring( substring.length() ), substring, replacement );
        }
        final int i = substring.length();
        return string.substring( 0, index ) + replacement +
                replaceAll( string.substring( index + i ), substring, replacement );
    }

    /**
     * Returns <code>string</code> with <code>prefix</code> removed.
     */
    public static String removePrefix( String string, String prefix )
    {
        // An empty prefix matches every string and leaves it unchanged.
        return (string.startsWith( prefix )) ? string.substring( prefix.length() ) : string;
    }

    /**
     * Returns <code>string</code> with <code>suffix</code> removed.
     */
    public static String removeSuffix( String string, String suffix )
    {
        // For example, removeSuffix("Foo.java", ".java") gives "Foo".
        return (string.endsWith( suffix )) ? string.substring( 0, string.length() - suffix.length() ) : string;
    }

    /**
     * Returns <code>string</code> with leading and trailing
     * <code>character</code> characters trimmed.
     */
    public static String trim( String string, char character )
    {
        int length = string.length();
        int first = 0, last = length;
        // Both loops stop when first meets last. A string made only of character therefore ends as
        // "", and the indices never cross.
        while( first < last && string.charAt( first ) == character ) {
            first++;
        }
        while( first < last && string.charAt( last - 1 ) == character ) {
            last--;
        }
        // The same instance is returned when nothing was trimmed.
        return first <= 0 && last >= length ? string :
                string.substring( first, last );
    }

    /**
     * Returns <code>string</code> with leading and trailing occurrences of
     * any of <code>characters</code> trimmed.
     */
    public static String trim( String string, String characters )
    {
        int length = string.length();
        int first = 0, last = length;
        // A character is trimmed if it appears anywhere in characters, so trim("--x+-", "+-")
        // gives "x".
        while( first < last && characters.indexOf( string.charAt( first ) ) >= 0 ) {
            first++;
        }
        while( first < last && characters.indexOf( string.charAt( last - 1 ) ) >= 0 ) {
            last--;
        }
        return first <= 0 && last >= length ? string :
                string.substring( first, last );
    }

    /**
     * Returns <code>string</code> split on occurrences of
     * <code>delimiter</code> to a <code>List</code> of tokens represented by
     * <code>String</code>s.
     */
    public static List<String> tokens( String string, char delimiter )
    {
        // Empty tokens are kept and the list is never empty: "a,,b" gives [a, "", b], "a," gives
        // [a, ""], and "" gives [""].
        List<String> list = new ArrayList<String>();
        int start = 0, end;
        while( true ) {
            end = string.indexOf( delimiter, start );
            if( end < 0 ) {
                list.add( string.substring( start ) );
                break;
            }
            list.add( string.substring( start, end ) );
            start = end + 1;
        }
        return list;
    }

    /**
     * Returns the first token in <code>string</code> delimited by occurrences
     * of <code>delimiter</code>
     */
    public static String firstToken( String string, char delimiter )
    {
        // If the delimiter does not occur, the whole string is the single token.
        int index = string.indexOf( delimiter );
        if( index < 0 ) {
            return string;
        }
        return string.substring( 0, index );
    }

    /**
     * Returns the first token in <code>string</code> delimited by occurrences
     * of <code>delimiters</code>
     */
    public static String firstToken( String string, String delimiters )
    {
        // delimiters must not be empty, or charAt(0) throws. The first loop finds the first
        // delimiter that occurs at all. The second loop takes the smallest index among the
        // remaining ones, so firstToken("a.b/c", "/.") gives "a".
        int count = delimiters.length();
        int index = string.indexOf( delimiters.charAt( 0 ) );
        int delimiter = 1;
        for( ; delimiter < count && index < 0; ) {
            index = string.indexOf( delimiters.charAt( delimiter++ ) );
        }
        // This loop runs only after a delimiter was found, so index is non-negative here. The i >=
        // 0 test keeps a missing delimiter's -1 out of the minimum.
        while( delimiter < count ) {
            int i = string.indexOf( delimiters.charAt( delimiter++ ) );
            if( i >= 0 ) {
                index = Math.min( i, index );
            }
        }
        if( index < 0 ) {
            return string;
        }
        return string.substring( 0, index );
    }

    /**
     * Returns the last token in <code>string</code> delimited by occurrences
     * of <code>delimiter</code>
     */
    public static String lastToken( String string, char delimiter )
    {
        // lastIndexOf gives -1 when the delimiter is absent, and adding 1 then yields the whole
        // string. A trailing delimiter yields "", and "a/b/c" gives "c".
        return string.substring( string.lastIndexOf( delimiter ) + 1 );
    }

    /**
     * Returns the last token in <code>string</code> delimited by occurrences
     * of <code>delimiters</code>
     */
    public static String lastToken( String string, String delimiters )
    {
        // delimiters must not be empty. The largest last index among all delimiters wins, so
        // lastToken("a.b/c.d", "/.") gives "d".
        int count = delimiters.length();
        int index = string.lastIndexOf( delimiters.charAt( 0 ) );
        for( int i = 1; i < count; i++ ) {
            index = Math.max( string.lastIndexOf( delimiters.charAt( i ) ), index );
        }
        return string.substring( index + 1 );
    }

    /**
     * An <code>Iterator</code> for tokens derived from a <code>String</code>
     * delimited by an occurrences of a <code>char</code>
     */
    public static class TokenIterator implements Iterator
    {
        private String string;
        private char delimiter;
        private int length;
        private int start, end;
        private final boolean trim;

        /**
         * Constructs a <code>TokenIterator</code> over <code>string</code>
         * without trimming.
         */
        public TokenIterator( String string, char delimiter )
        {
            trim = false;
            initialize( string, delimiter );
        }

        /**
         * Constructs a <code>TokenIterator</code> over <code>string</code>
         * with tokens optionally trimmed.
         */
        public TokenIterator( String string, char delimiter, boolean trim )
        {
            this.trim = trim;
            initialize( string, delimiter );
        }

        /**
         * Initializes this <code>TokenIterator</code>
         */
        public void initialize( String string, char delimiter )
        {
            // The iterator can be reused on another string by calling this again. trim is final,
            // so it keeps the value given at construction.
            this.string = string;
            this.delimiter = delimiter;
            length = string.length();
            start = 0;
            // end starts at -1 so that advance() places the first token at index 0.
            end = -1;
            advance();
        }

        /**
         * Advance to next token
         */
        private void advance()
        {
            // A token runs from just past the previous delimiter up to the next one, or to the end
            // of the string.
            start = end + 1;
            end = string.indexOf( delimiter, start );
            if( end < 0 ) {
                end = length;
            }
        }

        // ----- Implementation of Iterator -----

        public boolean hasNext()
        {
            // After the last token, advance() sets start to length + 1, which ends the iteration.
            // For "a,b" this gives "a" (0..1), then "b" (2..3), then start 4 exceeds 3. A trailing
            // delimiter yields a final "", and "" yields a single "".
            return start <= length;
        }

        public Object next()
        {
            return nextToken();
        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        /**
         * Return next token as a <code>String</code>
         */
        public String nextToken()
        {
            // The same bound as hasNext, so calling past the end throws instead of reading beyond
            // the string.
            if( start > length ) {
                throw new NoSuchElementException();
            }
            String result = string.substring( start, end );
            if( trim ) {
                result = result.trim();
            }
            advance();
            return result;
        }
    }

    /**
     * Returns true if <code>string</code> matches wildcard <code>pattern</code>
     * containing the following special characters:
     * <dl>
     * <dt>?</dt>
     * <dd>matches any single character</dd>
     * 
     * <dt>*</dt>
     * <dd>matches zero or more characters</dd>
     * 
     * <dt>\</dt>
     * <dd>escapes special characters</dd>
     * </dl>
     */
    public static boolean wildcardMatch( String string, String pattern )
    {
        int patternLength = pattern.length();
        int stringLength = string.length();
        int si = 0;
        // si moves with pi on every pass. Branches that consume extra string characters set si
        // themselves before the loop step adds one.
        for( int pi = 0; pi < patternLength; pi++, si++ ) {
            char patternCharacter = pattern.charAt( pi );
            switch( patternCharacter ) {
                case '*':
                    // count consecutive ? wildcards
                    int need = 0;

                    // handle wildcards
                    int next = -1;
                    // A run of '*' collapses into one, and each '?' in the run is counted, so
                    // "*?*?" needs at least two characters. next holds the first literal after the
                    // run, or -1 at the end of the pattern, and pi is left on it.
                    while( ++pi < patternLength ) {
                        patternCharacter = pattern.charAt( pi );
                        switch( patternCharacter ) {
                            case '?':
                                need++;
                                continue;
                            case '*':
                                // already saw a * so no need to process this one
                                continue;
                        }
                        next = patternCharacter;
                        break;
                    }

                    // ensure enough characters to cover ? wildcards
                    si += need;
                    // A trailing '*' matches whatever is left after the counted characters: "*??"
                    // matches "ab" and "abc" but not "a".
                    if( si > stringLength ) {
                        return false;
                    }

                    // end of pattern - trailing * matches rest of string
                    if( next < 0 ) {
                        return true;
                    }

                    // no characters left to match the next pattern character
                    if( si >= stringLength ) {
                        return false;
                    }

                    // advance to next character in string
                    while( string.charAt( si ) != next ) {
                        // The first occurrence of next at or after si is taken. The loop step then
                        // moves past both it and the pattern literal, so that literal is not
                        // compared again.
                        if( ++si >= stringLength ) {
                            return false;
                        }
                    }
                    break;
                case '?':
                    // ensure we have enough characters
                    if( si >= stringLength ) {
                        return false;
                    }
                    break;
                case '\\':
                    // escape special pattern characters
                    pi++;
                    if( pi == patternLength ) {
                        // A lone trailing backslash is rejected; it is never matched literally.
                        throw new IllegalArgumentException(
                                "incomplete escape at end of pattern" );
                    }
                    switch( pattern.charAt( pi ) ) {
                        case '?':
                        case '*':
                        case '\\':
                            break;
                        default:
                            throw new IllegalArgumentException(
                                    "invalid escape \"\\" + pattern.charAt( pi ) +
                                    "\" at index " + pi + " in pattern" );
                    }
                // This case is also reached by fall-through from a valid escape, with pi already
                // on the escaped character, which is then compared literally.
                default:
                    // use this character to match
                    if( si >= stringLength ) {
                        return false;
                    }
                    if( pattern.charAt( pi ) != string.charAt( si ) ) {
                        return false;
                    }
                    break;
            }
        }

        // matched the end of the pattern, OK if we're at the end of string
        return si == stringLength;
    }

    /**
     * Returns string representation of <code>object</code> including
     * uninitialized primitive array values.
     */
    public static String toString( Object object )
    {
        // null gives "null". Arrays are expanded with their element type, so new int[2] gives
        // "int[]{0, 0}".
        return append( new StringBuffer(), object ).toString();
    }

    /**
     * Returns a string representation of <code>message</code> formatted with
     * tokens in the form {n} replaced with the <code>n</code><sup>th</sup>
     * entry from <code>parameters</code>. The <code>n</code><sup>th</sup>
     * entry from <code>parameters</code> is formatted using string
     * concatenation except for arrays which are expanded to include
     * their values. If <code>message</code> contains an invalid token
     * such as {9} but <code>parameters</code> only has 2 entries then '?' is
     * inserted in place of the token. If <code>parameters</code> is
     * <code>null</code> then <code>message</code> is returned.
     */
    public static String toString( String message, Object... parameters )
    {
        // With null parameters no formatting is done, and any "{0}" stays in the text as written.
        if( parameters == null ) {
            return message;
        }
        StringBuffer buffer = new StringBuffer();
        append( buffer, message, parameters );
        return buffer.toString();
    }

    /**
     * Appends a string representation of <code>message</code> formatted with
     * tokens in the form {n} replaced with the <code>n</code><sup>th</sup>
     * entry from <code>parameters</code>. The <code>n</code><sup>th</sup>
     * entry from <code>parameters</code> is formatted using string
     * concatenation except for arrays which are expanded to include
     * their values. If <code>message</code> contains an invalid token
     * such as {9} but <code>parameters</code> only has 2 entries then '?' is
     * inserted in place of the token.
     */
    public static void append( StringBuffer buffer, String message, Object[] parameters )
    {
        final int length = message.length();
        // The extra slot holds a 0 sentinel. It ends both scans and makes reading chars[i] safe
        // after a '{' at the very end. A NUL character inside message is treated the same way and
        // ends the output there.
        final char[] chars = new char[length + 1];
        message.getChars( 0, length, chars, 0 );
        chars[length] = 0;
        int i = 0, i0;
        while( true ) {
            i0 = i;
            while( true ) {
                int c = chars[i++];
                if( c == 0 ) {
                    // i is already past the sentinel or brace, hence the - 1 in the count.
                    buffer.append( chars, i0, i - i0 - 1 );
                    return;
                }
                else if( c == '{' ) {
                    // Only one digit is read: "{12}" inserts parameters[1], and the text up to '}'
                    // is skipped. A '{' not followed by a digit is copied literally, so "{x}"
                    // stays "{x}".
                    int index = Character.digit( chars[i], 10 );
                    if( index >= 0 ) {
                        buffer.append( chars, i0, i - i0 - 1 );
                        Object argument;
                        if( index < parameters.length ) {
                            argument = parameters[index];
                        }
                        else {
                            // An index past the end of the array prints "?" instead of throwing,
                            // so "{9}" with two parameters gives "?".
                            argument = "?";
                        }
                        append( buffer, argument );
                        break; // to i0 = i
                    }
                }
            }
            // Skips the digit already used, then drops everything up to and including the closing
            // '}'.
            i++;
            while( true ) {
                int c = chars[i++];
                if( c == 0 ) {
                    // An unclosed token still gets its argument, followed by '?': "a{0" with "x"
                    // gives "ax?".
                    buffer.append( '?' );
                    return;
                }
                else if( c == '}' ) {
                    break; // to i0 = i
                }
            }
        }
    }

    /**
     * Append a string representation of <code>object</code> including
     * uninitialized primitive array values.
     */
    public static StringBuffer append( StringBuffer buffer, Object object )
    {
        // nested records that "[]{" was written, so a failure partway through still closes the
        // brace.
        boolean nested = false;
        try {
            if( object == null ) {
                buffer.append( "null" );
            }
            else if( object.getClass().isArray() ) {
                // uninitialized primitive array values are 0 or false
                // which may be misleading if not expanded
                buffer.append( object.getClass().getComponentType().getName() );
                // The component type name is printed, for example "java.lang.String[]{a, b}". For
                // int[][] it is the JVM name of int[], giving "[I[]{int[]{1, 2}}".
                buffer.append( "[]{" );
                nested = true;
                if( object instanceof Object[] ) {
                    Object[] array = (Object[])object;
                    if( array.length > 0 ) {
                        // Object elements recurse, so nested arrays are expanded too. A failure
                        // inside an element is caught by that recursive call, and the outer array
                        // carries on.
                        append( buffer, array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        append( buffer, array[i] );
                    }
                }
                else if( object instanceof int[] ) {
                    int[] array = (int[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof char[] ) {
                    char[] array = (char[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof boolean[] ) {
                    boolean[] array = (boolean[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof short[] ) {
                    short[] array = (short[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof long[] ) {
                    long[] array = (long[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof float[] ) {
                    float[] array = (float[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof byte[] ) {
                    byte[] array = (byte[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                else if( object instanceof double[] ) {
                    double[] array = (double[])object;
                    if( array.length > 0 ) {
                        buffer.append( array[0] );
                    }
                    for( int i = 1; i < array.length; i++ ) {
                        buffer.append( ", " );
                        buffer.append( array[i] );
                    }
                }
                buffer.append( '}' );
            }
            else {
                buffer.append( object );
            }
        }
        catch( Throwable t ) {
            // Text already appended stays. The message goes in angle brackets, and a null message
            // appears as "<null>".
            buffer.append( '<' ).append( t.getMessage() ).append( '>' );
            if( nested ) {
                buffer.append( '}' );
            }
        }
        return buffer;
    }
}
