/*
 * Wraps one evaluation result as display text, a hex string, the value's class info and optional
 * debugger data. Each primitive constructor stores a boxed copy, formats the display text and
 * builds fixed-width hex from the value's bits. The String constructors leave the box null and the
 * hex empty. Every constructor ends in init, which rejects a null classInfo. The typed getters
 * return the boxed value when its type matches and otherwise decode the display text.
 * getStringValue prefers the debugger data's own String over the display text.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

// Holds the result of an evaluation as display text, hex text and, for
// primitives, a wrapped value.
public class EvaluationInfo
{
    /**
     * Boxed primitive, set only by the primitive constructors; it stays null for string-built
     * results, and the typed getters then decode value instead.
     */
    private Object wrappedValue;
    private String value;
    /**
     * Empty for results built from a string; otherwise fixed width: 2 hex digits for byte, 4 for
     * char and short, 8 for int and float, 16 for long and double.
     */
    private String hexValue;
    private DebugClassInfo classInfo;
    /**
     * Null unless the three-argument constructor or copyFrom supplies it.
     */
    private DebugDataInfo data;
    
    EvaluationInfo(String value, DebugClassInfo classInfo, DebugDataInfo data)
            throws Exception
    {
        init(value, "", classInfo, data);
    }

    EvaluationInfo(String value, DebugClassInfo classInfo) throws Exception
    {
        init(value, "", classInfo, null);
    }

    EvaluationInfo(boolean booleanValue, DebugClassInfo classInfo)
            throws Exception
    {
        wrappedValue = booleanValue ? Boolean.TRUE : Boolean.FALSE;
        String value;
        String hexValue;

        if (booleanValue)
        {
            value = "true";
            hexValue = "01";
        }
        else
        {
            value = "false";
            hexValue = "00";
        }

        init(value, hexValue, classInfo, null);
    }

    EvaluationInfo(byte byteValue, DebugClassInfo classInfo) throws Exception
    {
        wrappedValue = new Byte(byteValue);
        String value = Byte.toString(byteValue);
        // Widening to int sign-extends, so a negative byte gives eight hex digits: -1 gives
        // "ffffffff", which prepadOrTrunc must bring to two characters. A positive value such as
        // 10 gives "a", padded with '0' to two.
        int intValue = byteValue;
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(intValue),
                                                    '0', 2);

        init(value, hexValue, classInfo, null);
    }

    EvaluationInfo(char charValue, DebugClassInfo classInfo) throws Exception
    {
        wrappedValue = new Character(charValue);

        char[] buf = new char[3];
        buf[0] = '\'';
        buf[1] = charValue;
        buf[2] = '\'';
        // A char widens without sign, so its hex never exceeds four digits; 'a' gives code 97 and
        // hex "61", padded to four.
        int code = charValue;

        // e.g. 'a'    97
        StringBuffer value = new StringBuffer(new String(buf));
        value.append("    ");
        value.append(code);
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(code),
                                                    '0', 4);

        init(value.toString(), hexValue, classInfo, null);
    }

    EvaluationInfo(double doubleValue, DebugClassInfo classInfo)
            throws Exception
    {
        wrappedValue = new Double(doubleValue);
        String value = Double.toString(doubleValue);
        // doubleToLongBits yields the raw IEEE 754 pattern, at most 16 hex digits, so the width
        // only pads; 1.0 gives "3ff0000000000000".
        long bits = Double.doubleToLongBits(doubleValue);
        String hexValue = DebugShared.prepadOrTrunc(Long.toHexString(bits),
                                                    '0', 16);

        init(value, hexValue, classInfo, null);
    }

    EvaluationInfo(float floatValue, DebugClassInfo classInfo) throws Exception
    {
        wrappedValue = new Float(floatValue);
        String value = Float.toString(floatValue);
        // floatToIntBits gives at most eight hex digits, so only padding applies; 1.0f gives
        // "3f800000".
        int bits = Float.floatToIntBits(floatValue);
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(bits),
                                                    '0', 8);

        init(value.toString(), hexValue, classInfo, null);
    }

    EvaluationInfo(int intValue, DebugClassInfo classInfo) throws Exception
    {
        wrappedValue = new Integer(intValue);
        String value = Integer.toString(intValue);
        // Negative ints already print as eight digits, for example -1 gives "ffffffff", so only
        // non-negative values get padded.
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(intValue),
                                                    '0', 8);

        init(value, hexValue, classInfo, null);
    }

    EvaluationInfo(long longValue, DebugClassInfo classInfo) throws Exception
    {
        wrappedValue = new Long(longValue);

        String value = Long.toString(longValue);
        String hexValue = DebugShared.prepadOrTrunc(Long.toHexString(longValue),
                                                    '0', 16);

        init(value, hexValue, classInfo, null);
    }

    EvaluationInfo(short shortValue, DebugClassInfo classInfo)
            throws Exception
    {
        wrappedValue = new Short(shortValue);
        String value = Short.toString(shortValue);
        // As with byte, a negative short sign-extends to eight hex digits, for example -1 gives
        // "ffffffff", before prepadOrTrunc brings it to four.
        int intValue = shortValue;
        String hexValue =
                DebugShared.prepadOrTrunc(Integer.toHexString(intValue), '0',
                                          4);

        init(value, hexValue, classInfo, null);
    }


    /**
     * Every constructor ends here, so a missing classInfo makes construction throw rather than
     * leave an instance without class info.
     */
    private void init(String value, String hexValue, DebugClassInfo classInfo,
                      DebugDataInfo data)
            throws Exception
    {
        if (classInfo == null)
            throw new Exception("EvaluationInfo classInfo is null");

        this.value = value;
        this.hexValue = hexValue;
        this.classInfo = classInfo;
        this.data = data;
    }
    
    DebugDataInfo getDataInfo()
    {
        return data;
    }

    String getValue()
    {
        return getValue(false);   
    }
    
    /**
     * With tryCourtesyValue set, an empty or null display text on composite data is replaced by a
     * value built from that data; otherwise the stored text is returned unchanged.
     */
    String getValue(boolean tryCourtesyValue)
    {
        if (tryCourtesyValue && (data instanceof DebugDataCompositeInfo) &&
            ((value == null) || (value.length() == 0)))
        {
            return DebugShared.makeCourtesyValue((DebugDataCompositeInfo)data);  
        }
        return value;
    }

    String getHexValue()
    {
        return hexValue;
    }

    public DebugClassInfo getClassInfo()
    {
        return classInfo;
    }
    
    /**
     * The text "null" counts as a null only for object, interface or array types; the same text
     * for any other kind of value does not.
     */
    boolean isNull()
    {
        return value.equals("null") && 
              (classInfo.isObject() || classInfo.isInterface() || classInfo.isArray());
    }

    /**
     * Assigns the references, so both instances then share the same class info and data objects.
     */
    void copyFrom(EvaluationInfo other)
    {
        wrappedValue = other.wrappedValue;
        value = other.value;
        hexValue = other.hexValue;
        classInfo = other.classInfo;
        data = other.data;
    }

    Object getWrappedValue()
    {
        return wrappedValue;
    }

    /**
     * Example: an info built from the text "true" has no boxed Boolean, so the decoder parses the
     * text. The other typed getters follow the same pattern.
     */
    public boolean getBooleanValue()
    {
        if (wrappedValue instanceof Boolean)
            return ((Boolean)wrappedValue).booleanValue();

        return DebugSharedPrimitives.booleanDecode(value);
    }

    public byte getByteValue()
    {
        if (wrappedValue instanceof Byte)
            return ((Byte)wrappedValue).byteValue();

        return DebugSharedPrimitives.byteDecode(value);
    }

    public char getCharValue()
    {
        if (wrappedValue instanceof Character)
            return ((Character)wrappedValue).charValue();

        return DebugSharedPrimitives.charDecode(value);
    }

    public double getDoubleValue()
    {
        if (wrappedValue instanceof Double)
            return ((Double)wrappedValue).doubleValue();

        return DebugSharedPrimitives.doubleDecode(value);
    }

    public float getFloatValue()
    {
        if (wrappedValue instanceof Float)
            return ((Float)wrappedValue).floatValue();
        return DebugSharedPrimitives.floatDecode(value);
    }

    public int getIntValue()
    {
        if (wrappedValue instanceof Integer)
            return ((Integer)wrappedValue).intValue();

        return DebugSharedPrimitives.intDecode(value);
    }

    public long getLongValue()
    {
        if (wrappedValue instanceof Long)
            return ((Long)wrappedValue).longValue();

        return DebugSharedPrimitives.longDecode(value);
    }

    public short getShortValue()
    {
        if (wrappedValue instanceof Short)
            return ((Short)wrappedValue).shortValue();

        return DebugSharedPrimitives.shortDecode(value);
    }

    // return null if there is no String value
    public String getStringValue()
    {
        // Object data takes its own path: the special class gets a courtesy value, a non-null
        // object whose whole value is a String returns that String, and a null object or any other
        // object returns null.
        if (data instanceof DebugDataObjectInfo)
        {
            DebugDataObjectInfo ddoi = (DebugDataObjectInfo)data;

            // SPECIAL: XMLString gets a courtesy value.

            if (classInfo.getName().equals("$oracle.xml.xslt.XMLString"))
                return DebugShared.makeCourtesyValue(ddoi, false, false);

            if (!ddoi.isNull())
            {
                Object wholeThing = ddoi.getWholeThing();

                if (wholeThing instanceof String)
                    return (String)wholeThing;
            }
        }
        else if (!value.equals("null"))
        {
            // Strip the quotes surrounding a String value.

            FastStringBuffer sb = new FastStringBuffer(value);
            int length = sb.length();

            // Example: "abc" with its surrounding quotes becomes abc. A text shorter than two
            // characters, or without both quotes, is returned as is, so primitive text such as 42
            // comes back unchanged.
            if ((length >= 2) && (sb.charAt(0) == '"') &&
                (sb.charAt(length - 1) == '"'))
            {
                sb.removeCharAt(length - 1);
                sb.removeCharAt(0);
            }

            return sb.toString();
        }

        // Reached for object data that holds no String, and for the text "null".
        return null;
    }
}
