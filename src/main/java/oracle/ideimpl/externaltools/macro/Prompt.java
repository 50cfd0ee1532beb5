package oracle.ideimpl.externaltools.macro;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating from an
 * input dialog.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class Prompt extends MacroExpander
{
   public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.PROMPT_NAME); }

  public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.PROMPT_DESCRIPTION); }

  public String expand(Context context)
  {
    // A null prompt text makes PromptUtil show its default label and mnemonic.
    return PromptUtil.prompt(context, null);
  }

  /**
   * Don't generate a sample expansion when we are going to popup a
   * dialog.
   * @param context the Context
   * @return empty string
   */
  @Override
  public String getSampleExpansion(Context context)
  {
      return "";
  }

  /**
   * Counts as a directory macro, so it is still available where only directory values are
   * accepted.
   */
  public boolean isDirectoryMacro() { return true; }

    public String getMacro() { return "prompt"; }
}
