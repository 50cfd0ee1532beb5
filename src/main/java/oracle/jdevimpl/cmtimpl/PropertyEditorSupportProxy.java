package oracle.jdevimpl.cmtimpl;

import java.beans.PropertyEditorSupport;

/**
 * A property editor with all the defaults of PropertyEditorSupport; its Java initialization
 * string is the one editors give when they support none.
 */
final class PropertyEditorSupportProxy extends PropertyEditorSupport
{
}
