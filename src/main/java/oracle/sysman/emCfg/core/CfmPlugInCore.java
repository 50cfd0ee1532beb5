/*
 * Holds how a plug-in is launched, built from either a non-silent or a regular plug-in
 * description. Both constructors read the same pieces: a command to execute, a Java class and
 * method, an optional plug-in model reference and a list of arguments. When a model reference is
 * present, the launch getters delegate to the resolved model and use the local values only when no
 * reference was given, so they must not be called before the description resolver has processed
 * the queued references. getArg merges model arguments with local ones unless manual arguments
 * have been set.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.NonSilentT;
import oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;

class CfmPlugInCore extends CfmWrapper
{
  public CfmPlugInCore(final DescriptionsLoader _loader,
      final NonSilentT _jaxbNonSilent, final CfmTaggedObject _owner)
      throws CfwException
  {
    super(_loader, _jaxbNonSilent);
    // Records which kind of description built this object; isNonSilent reports it.
    nonSilentB = true;
    cmdExec = CfmCmdExec.getInstance(_loader, _jaxbNonSilent.getCmdExec(),_owner);
    setJavaClassMethod(_jaxbNonSilent.getJavaClassMethod());
    setJavaClass(_jaxbNonSilent.getJavaClass());
    // The model reference is queued for resolution, and until it resolves every delegating getter
    // throws.
    plugInModelRef = processPlugInModelRef(_jaxbNonSilent
        .getPlugInModelRef(), _loader, _owner);
    arguments = new CfmPlugInArguments(_jaxbNonSilent
        .getParameterArgumentRefOrOptionArgument(), _loader,_owner);
  }

  public CfmPlugInCore(final DescriptionsLoader _loader,
      final PlugInT _jaxbPlugIn, final CfmTaggedObject _owner)
      throws CfwException
  {
    super(_loader, _jaxbPlugIn);
    nonSilentB = false;
    cmdExec = CfmCmdExec.getInstance(_loader, _jaxbPlugIn.getCmdExec(),_owner);
    setJavaClassMethod(_jaxbPlugIn.getJavaClassMethod());
    setJavaClass(_jaxbPlugIn.getJavaClass());
    plugInModelRef = processPlugInModelRef(_jaxbPlugIn.getPlugInModelRef(), _loader,_owner);
    arguments = new CfmPlugInArguments(_jaxbPlugIn
        .getParameterArgumentRefOrOptionArgument(), _loader,_owner);
  }

  /**
   * Returns null when the description names no model, which makes the getters fall back to this
   * object's own fields.
   */
  private static CfmPlugInModelRef processPlugInModelRef(
      final PlugInModelRefType _jaxbPlugInModelRef,
      final DescriptionsLoader _loader, final CfmTaggedObject _owner)
  {
    if (_jaxbPlugInModelRef == null)
    {
      return null;
    } else
    {
      final CfmPlugInModelRef result = new CfmPlugInModelRef(_loader,
          _jaxbPlugInModelRef, _owner);
      _loader.getCfm().getDescriptionResolver().addUnresolved(result);
      return result;
    }
  }

  public String toString()
  {
    return "CfmPlugInCore: " + "cmdExec=>" + cmdExec + ", " + "javaClass=>" + javaClass + ", "
        + "javaClassMethod=>" + javaClassMethod + ",\n" + "plugInModelRef=>"
        + plugInModelRef + "\n"
        + "End-of-CfmPlugInCore";
  }
  /**
   * A non-null list replaces all computed arguments in getArg, and setting null brings them back.
   */
  public void setManualArgs( List _manualArgs)
  {
    manualArgs = _manualArgs;
  }
  boolean isNonSilent()
  {
    return nonSilentB;
  }
  
  /**
   * Changes the local command in place; when a model reference is set, getCmdExec returns the
   * model's command instead, so the change is not seen there.
   */
  public void setCmdExec(String _path)
  {
    cmdExec.replaceWith(_path);
  }
  public void setJavaClass(String _className)
  {
    javaClass = _className;
  }
  public void setJavaClassMethod(String _javaClassMethod)
  {
    javaClassMethod = _javaClassMethod; 
  }
  /**
   * Model arguments come first, then this object's own. For example, a model giving [A] and local
   * arguments [B, C] yield [A, B, C]. The manual list is copied so that callers cannot alter the
   * stored one.
   */
  public List getArg() throws CfwException
  {
    if ( manualArgs != null)
    {
      return new Vector( manualArgs);
    }
    List result = null;
    // With no model reference, the result holds only this object's own arguments.
    if (plugInModelRef == null)
    {
      result = new Vector();
    } else
    {
      CfmTaggedObject tObj = plugInModelRef.getPlugInModel();
      // An unresolved reference is an error, not a fallback to local values; the same two checks
      // repeat in each delegating getter below.
      if (tObj == null)
        throw new CfwException("CfmPlugInCore.getArg: unresolved plugIn model reference " + plugInModelRef);
      if (!(tObj instanceof CfmAnyPlugInModel))
        throw new CfwException("CfmPlugInCore.getArg: invalid plugIn model reference " + plugInModelRef);
      CfmAnyPlugInModel plugInModel = (CfmAnyPlugInModel) tObj;
      result = plugInModel.getPlugInArgs();
    }
    for (Iterator iter = arguments.getArgs().iterator(); iter.hasNext();)
    {
      result.add(iter.next());
    }
    return result;
  }

  public boolean isJava() throws CfwException
  {
    if (plugInModelRef != null)
    {
      CfmTaggedObject tObj = plugInModelRef.getPlugInModel();
      if (tObj == null)
        throw new CfwException("CfmPlugInCore.isJava: unresolved plugIn model reference " + plugInModelRef);
      if (!(tObj instanceof CfmAnyPlugInModel))
        throw new CfwException("CfmPlugInCore.isJava: invalid plugIn model reference " + plugInModelRef);
      CfmAnyPlugInModel plugInModel = (CfmAnyPlugInModel) tObj;
      return plugInModel.isJava();
    }
    else
    {
      // Without a model, a plug-in counts as Java if either a class or a method is named; for
      // example, a method with no class still gives true.
      return javaClass != null || javaClassMethod != null;
    }
  }
  public boolean isInternal() throws CfwException
  {
    if (plugInModelRef != null)
    {
      CfmTaggedObject tObj = plugInModelRef.getPlugInModel();
      if (tObj == null)
        throw new CfwException("CfmPlugInCore.isInternal: unresolved plugIn model reference " + plugInModelRef);
      if (!(tObj instanceof CfmAnyPlugInModel))
        throw new CfwException("CfmPlugInCore.isInternal: invalid plugIn model reference " + plugInModelRef);
      CfmAnyPlugInModel plugInModel = (CfmAnyPlugInModel) tObj;
      return plugInModel.isInternal();
    }
    else
    {
      // Here a Java class must be named; a method alone is not enough, so a plug-in can be Java
      // but not internal.
      return javaClass != null;
    }
  }
  public CfmCmdExec getCmdExec() throws CfwException
  {
    if (plugInModelRef != null)
    {
      CfmTaggedObject tObj = plugInModelRef.getPlugInModel();
      if (tObj == null)
        throw new CfwException("CfmPlugInCore.getCmdExec: unresolved plugIn model reference " + plugInModelRef);
      if (!(tObj instanceof CfmAnyPlugInModel))
        throw new CfwException("CfmPlugInCore.getCmdExec: invalid plugIn model reference " + plugInModelRef);
      CfmAnyPlugInModel plugInModel = (CfmAnyPlugInModel) tObj;
      return plugInModel.getCmdExec();
    }
    else
    {
      return cmdExec;
    }
  }
  public String getJavaClass() throws CfwException
  {
    if (plugInModelRef != null)
    {
      CfmTaggedObject tObj = plugInModelRef.getPlugInModel();
      if (tObj == null)
        throw new CfwException("CfmPlugInCore.getJavaClass: unresolved plugIn model reference " + plugInModelRef);
      if (!(tObj instanceof CfmAnyPlugInModel))
        throw new CfwException("CfmPlugInCore.getJavaClass: invalid plugIn model reference " + plugInModelRef);
      CfmAnyPlugInModel plugInModel = (CfmAnyPlugInModel) tObj;
      return plugInModel.getJavaClass();
    }
    else
    {
      return javaClass;
    }
  }
  public String getJavaClassMethod() throws CfwException
  {
    if (plugInModelRef != null)
    {
      CfmTaggedObject tObj = plugInModelRef.getPlugInModel();
      if (tObj == null)
        throw new CfwException("CfmPlugInCore.getJavaClassMethod: unresolved plugIn model reference " + plugInModelRef);
      if (!(tObj instanceof CfmAnyPlugInModel))
        throw new CfwException("CfmPlugInCore.getJavaClassMethod: invalid plugIn model reference " + plugInModelRef);
      CfmAnyPlugInModel plugInModel = (CfmAnyPlugInModel) tObj;
      return plugInModel.getJavaClassMethod();
    }
    else
    {
      return javaClassMethod;
    }
  }
  
  /**
   * nonSilentB, the model reference and the arguments are fixed at construction, while cmdExec,
   * javaClass and javaClassMethod can be replaced through the setters.
   */
  private final boolean nonSilentB;
  private final CfmPlugInModelRef plugInModelRef;
  private final CfmPlugInArguments arguments;
  /**
   * Null means getArg computes the arguments from the model and the description.
   */
  private List manualArgs = null;
  
  private CfmCmdExec cmdExec;
  private String javaClass;
  private String javaClassMethod;
}
