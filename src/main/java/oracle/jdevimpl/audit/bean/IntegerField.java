package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a Integer property as its decimal text; text that is no number throws on apply.
 */
public class IntegerField
    extends AbstractTextField
{
    public IntegerField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        return text != null? Integer.valueOf(text.trim()) : null;
    }
}
