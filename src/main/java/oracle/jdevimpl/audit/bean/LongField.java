package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a Long property as its decimal text; text that is no number throws on apply.
 */
public class LongField
    extends AbstractTextField
{
    public LongField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        return text != null? Long.valueOf(text.trim()) : null;
    }
}
