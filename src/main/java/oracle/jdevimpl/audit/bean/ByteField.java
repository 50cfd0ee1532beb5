package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a Byte property as its decimal text; text that is no number throws on apply.
 */
public class ByteField
    extends AbstractTextField
{
    public ByteField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        return text != null? Byte.valueOf(text.trim()) : null;
    }
}
