package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a Short property as its decimal text; text that is no number throws on apply.
 */
public class ShortField
    extends AbstractTextField
{
    public ShortField() {
    }

    public Object getValue() {
        String text = (String) super.getValue();
        return text != null? Short.valueOf(text.trim()) : null;
    }
}
