/*
 * A plug-in model run through a Java class, built from its description element. It is always Java
 * and always internal, has no command exec and no class method, and keeps only the class name from
 * the description.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModel;

class CfmInternalPlugInModel extends CfmAnyPlugInModel
{
  private final String javaClass;

  public CfmInternalPlugInModel(
      DescriptionsLoader loader,
      InternalPlugInModel jaxbOrigin,
      CfmParentObject owner )
    throws CfwException
  {
    super( loader
      , jaxbOrigin
      , jaxbOrigin.getId()
      , jaxbOrigin.getParameterArgumentRefOrOptionArgument()
      , owner );
    // Stored as given, without any null check.
    this.javaClass = jaxbOrigin.getJavaClass();
  }

  public boolean isJava()
  {
    return true;
  }
  public boolean isInternal()
  {
    return true;
  }
  CfmCmdExec getCmdExec()
  {
    return null;
  }
  String getJavaClass()
  {
    return this.javaClass;
  }
  String getJavaClassMethod()
  {
    return null;
  }
}
