package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a Double property as its decimal text; text that is no number throws on apply.
 */
public class DoubleField
    extends AbstractTextField
{
    public DoubleField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        return text != null? Double.valueOf(text.trim()) : null;
    }
}
