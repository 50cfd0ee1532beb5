package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

/**
 * A plug-in model: how plug-ins that refer to it run (a program, a Java method in a child JVM or
 * an internal class) and the arguments they all get first.
 */
abstract class CfmAnyPlugInModel extends CfmTaggedObject
{
  private final CfmPlugInArguments arguments;

  CfmAnyPlugInModel(DescriptionsLoader loader, Object jaxbOrigin, String id, List jaxbArguments,
                    CfmParentObject owner) throws CfwException
  {
    super(loader, jaxbOrigin, CfmElementType.PLUGIN_MODEL, id, owner);
    arguments = new CfmPlugInArguments(jaxbArguments, loader, owner);
  }

  /** A new list of the model's arguments, to which a plug-in adds its own. */
  List getPlugInArgs() throws CfwException
  {
    return arguments.getArgs();
  }

  abstract boolean isJava();

  abstract boolean isInternal();

  abstract CfmCmdExec getCmdExec();

  abstract String getJavaClass();

  abstract String getJavaClassMethod();
}
