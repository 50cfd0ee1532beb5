/*
 * Converts between Character values and their inspector text. Empty text gives null, a single
 * character becomes that Character, and longer text is rejected with a localized message. The Java
 * initialization string uses the numeric char code, so 'A' gives new java.lang.Character((char)
 * 65).
 */
package oracle.bali.xml.gui.base.inspector.editors;

import oracle.bali.xml.share.FastMessageFormat;

/**
 * Property editor for java.lang.Character values.
 */
public final class CharEditor
    extends AbstractSimplePropretyEditor<Character> {
    public CharEditor() {
        super(Character.class);
    }

    @Override
    protected String getJavaInitializationStringImpl(Character value) {
        return "new java.lang.Character((char) " + (int) value.charValue() + ")";
    }

    @Override
    protected Character getValueForString(String value) throws IllegalArgumentException {

        int length = value.length();
        if (length == 0) {
            return null;
        } else if (length == 1) {
            return new Character(value.charAt(0));
        } else {
            String msg = getBundle().getString("CHAR_EDITOR_ERROR");
            throw new IllegalArgumentException(FastMessageFormat.formatMessage(msg, value));
        }
    }

    @Override
    protected String getStringForValue(Character value) {
        return value.toString();
    }
}
