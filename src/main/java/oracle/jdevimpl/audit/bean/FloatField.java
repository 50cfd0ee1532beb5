package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a Float property as its decimal text; text that is no number throws on apply.
 */
public class FloatField
    extends AbstractTextField
{
    public FloatField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        return text != null? Float.valueOf(text.trim()) : null;
    }
}
