package oracle.bali.inspector.editors;

import oracle.bali.inspector.editor.TextFieldEditorBehavior;

/**
 * Applies a text editor's value to its property when it loses focus for good.
 */
public final class ApplyValueFocusListener extends TextFieldEditorBehavior
{
  public static ApplyValueFocusListener instance()
  {
    return _INSTANCE;
  }

  private ApplyValueFocusListener()
  {
  }

  private static final ApplyValueFocusListener _INSTANCE = new ApplyValueFocusListener();
}
