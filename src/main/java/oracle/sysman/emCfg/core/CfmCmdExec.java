package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;

/**
 * The program a plug-in runs, as written in its description (parameters in ${...} expanded when
 * it runs), or as put in its place by replaceWith.
 */
class CfmCmdExec
{
  private CfmExpandableString command;

  static CfmCmdExec getInstance(DescriptionsLoader loader, ExpandableString cmdExec,
                                CfmTaggedObject owner) throws CfwException
  {
    return new CfmCmdExec(CfmExpandableString.getInstance(loader, cmdExec, owner,
                                                          ParameterUsePolicy.OPTION_ARG_POLICY));
  }

  private CfmCmdExec(CfmExpandableString command)
  {
    this.command = command;
  }

  void replaceWith(String path)
  {
    command = CfmExpandableString.getInstance(path);
  }

  CfmExpandableString asExpandableString()
  {
    return command;
  }

  /**
   * The program's path with the aggregate's values; for display, transient and unset parameters
   * show as their names.
   */
  String asString(CfmAggregateHolder holder, boolean forDisplay) throws CfwException
  {
    return command.evaluate(holder, forDisplay, forDisplay);
  }

  public String toString()
  {
    return "CfmCmdExec";
  }
}
