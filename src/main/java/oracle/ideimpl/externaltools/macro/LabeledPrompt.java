package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpansion implementation for evaluating from an
 * input dialog.
 *  <p>
 * It may be used in all contexts.
 * </p>
 */
public final class LabeledPrompt extends ParameterizedMacro
{
  /**
   * label is the only accepted parameter; the registry ignores any other name.
   */
  public Collection getSupportedParameters() {
    return Collections.singleton(PARAM_LABEL);
  }

    public String getMacro() { return "promptl"; }

    public String expand(Context context)
    {
      // A null label makes PromptUtil show its default label and mnemonic; ${promptl:label=Branch}
      // shows "Branch" instead.
      return PromptUtil.prompt( context, getValue(PARAM_LABEL) );
    }

    /**
     * Don't generate a sample expansion when we are going to popup a
     * dialog.
     * @param context the Context
     * @return empty string
     */
    @Override
    public String getSampleExpansion( Context context )
    {
        return "";
    }

    public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.LABELED_PROMPT); }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.LABELED_PROMPT_DESCRIPTION);}

    public boolean isDirectoryMacro() { return true; }

    /**
     * Its name "label" is what the registry matches in the "label=..." tokens of a moniker.
     */
    private static final Parameter PARAM_LABEL =
      new Parameter("label", ExternalToolsArb.getString (35));

}
