/*
 * A plug-in model backed by a command exec or a Java class method, built from its description
 * element. It counts as Java only when a class method is given, it is never internal, and
 * getJavaClass always returns null. CfmInternalPlugInModel is the counterpart that uses a class
 * name.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModel;

class CfmExternalPlugInModel extends CfmAnyPlugInModel
{
  private final CfmCmdExec cmdExec;
  private final String javaClassMethod;

  public CfmExternalPlugInModel(
      DescriptionsLoader loader,
      ExternalPlugInModel  jaxbOrigin,
      CfmParentObject owner )
    throws CfwException
  {
    super( loader
      , jaxbOrigin
      , jaxbOrigin.getId()
      , jaxbOrigin.getParameterArgumentRefOrOptionArgument()
      , owner );
    // The command exec is built even when a Java class method is also set.
    this.cmdExec = CfmCmdExec.getInstance(loader, jaxbOrigin.getCmdExec(), owner);
    this.javaClassMethod = jaxbOrigin.getJavaClassMethod();
  }

  public boolean isJava()
  {
    return this.javaClassMethod != null;
  }
  public boolean isInternal()
  {
    return false;
  }
  CfmCmdExec getCmdExec()
  {
    return this.cmdExec;
  }
  String getJavaClass()
  {
    return null;
  }
  String getJavaClassMethod()
  {
    return this.javaClassMethod;
  }
}
