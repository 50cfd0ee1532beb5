package oracle.jdevimpl.audit.bean;

import oracle.jdeveloper.audit.bean.AbstractTextField;

/**
 * Edits a String property.
 */
public class StringField
    extends AbstractTextField
{
    public StringField() {
    }
}
