/*
 * Builds a string while recording where whitespace fell: value characters go into a buffer,
 * whitespace is only marked in a bit set, and one running length indexes both, so each bit
 * position counts earlier value characters and whitespace marks together.
 */
package oracle.bali.xml.dom.whitespace;

import java.util.BitSet;

public final class WhitespaceResult {

    public void appendToValue(char c) {
        _valueBuf.append(c);
        _appendToValue(1);
    }

    public void appendToValue(String s) {
        // An empty string leaves both the buffer and the running length unchanged.
        if (s.length() > 0) {
            _valueBuf.append(s);
            _appendToValue(s.length());
        }
    }

    /**
     * Sets the bit at the current combined position, then advances it; appending "ab", marking
     * once, then appending 'c' gives value "abc", bit 2 set and total length 4.
     */
    public void markSingleWhitespaceChar() {
        _whitespaceBits.set(_totalLength);
        _totalLength++;
    }

    public BitSet getWhitespaceBitSet() {
        return _whitespaceBits;
    }

    public int getTotalLength() {
        return _totalLength;
    }

    public boolean hasNoWhitespace() {
        return _whitespaceBits.isEmpty();
    }

    public boolean isEmpty() {
        return _valueBuf.length() == 0;
    }

    public String getValue() {
        return _valueBuf.toString();
    }

    public boolean equals(Object o) {
        if (!(o instanceof WhitespaceResult)) {
            return false;
        }
        WhitespaceResult oResult = (WhitespaceResult) o;
        boolean valueOK = getValue().equals(oResult.getValue());
        boolean wsOK = _whitespaceBits.equals(oResult._whitespaceBits);
        return valueOK && wsOK;
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts that equals compares, so equal results hash alike.
        return 31 * getValue().hashCode() + _whitespaceBits.hashCode();
    }

    @Override
    public String toString() {
        return "[" + _valueBuf + "] ws=" + _whitespaceBits;
    }

    private void _appendToValue(int size) {
        _totalLength += size;
    }

    private int _totalLength = 0;
    private final BitSet _whitespaceBits = new BitSet();
    private final StringBuffer _valueBuf = new StringBuffer();
}
