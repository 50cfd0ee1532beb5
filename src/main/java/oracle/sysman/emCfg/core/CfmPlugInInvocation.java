/*
 * Describes one invocation of a plug-in from an action step: which plug-in to run, an extra class
 * path, whether to display it, and the arguments to pass. The constructor queues the plug-in
 * reference with the description resolver. Nearly every query goes through getPlugInNoNull, which
 * throws until that reference is resolved. Launch details come from the referenced plug-in, while
 * arguments combine the plug-in's own with this invocation's default or non-silent set.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.NonSilentInvocationT;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationT;
import oracle.sysman.emCfg.schema.descriptions.PlugInRefType;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmPlugInInvocation extends CfmWrapper
{
  public CfmPlugInInvocation( final DescriptionsLoader _loader, 
                              final PlugInInvocationT _jaxbPlugInInvocation, final CfmActionStep _actionStep, final CfmTaggedObject _owner) 
                              throws CfwException
  {
    super( _loader, _jaxbPlugInInvocation);
    PlugInRefType plugInRefT = _jaxbPlugInInvocation.getPlugInRef();
    if (plugInRefT == null)
    {
      // The plug-in reference is mandatory, so an invocation without one fails at load time.
      throw new CfwException("PlugInInvocation in " + _actionStep 
                                                    + " is missing the required PlugInRef");
    }
    CfmPlugInRef plugInRef = new CfmPlugInRef( _loader, plugInRefT, _owner);
    this.plugInRef = plugInRef;
    _loader.getCfm().getDescriptionResolver().addUnresolved( plugInRef);
    // Must be set before processCp runs on the next line, because getOracleHome reads it to expand
    // class path entries.
    parentAggregate = _actionStep.getAction().getParentAggregate();
    classPath = processCp( getOracleHome(), _jaxbPlugInInvocation.getCp());
    displayB = _jaxbPlugInInvocation.isDisplay();
    defaultInvocationArgs = new CfmPlugInArguments( _jaxbPlugInInvocation.getParameterArgumentRefOrOptionArgument(), 
                                                    _loader, _owner);
    NonSilentInvocationT nonSilentInvocationT = _jaxbPlugInInvocation.getNonSilentInvocation();
    if (nonSilentInvocationT != null)
    {
      nonSilentInvocationArgs = new CfmPlugInArguments( nonSilentInvocationT.getParameterArgumentRefOrOptionArgument(), 
                                                        _loader, _owner);
    }
    else
    {
      nonSilentInvocationArgs = null;
    }
  }
  
  /**
   * Splits a semicolon-separated jar list, evaluates each entry against the Oracle home and joins
   * the results with the platform path separator. For example, "a.jar;b.jar" becomes the two
   * evaluated paths joined by ':' on Unix or ';' on Windows. Null or empty input gives an empty
   * string, and so does ";", since split drops trailing empty entries and returns no elements.
   */
  private static String processCp( String _oraHome, String _jarListS)
  {
    if ( _jarListS == null || _jarListS.length() == 0)
    {
      return "";
    }
    StringBuffer result = new StringBuffer();
    
    String[] jars = _jarListS.split(";");
    if ( jars.length > 0)
    {
      result.append( CfmUtil.evaluatePath(jars[0], _oraHome));
      for ( int i = 1; i < jars.length; i++)
      {
        result.append( File.pathSeparator);
        result.append( CfmUtil.evaluatePath(jars[i], _oraHome));
      }
    }
    return result.toString();
  }
  
  public String getOracleHome()
  {
    return parentAggregate.getOHAbs().toString();
  }
  /**
   * The plug-in's own class path comes first, then this invocation's entries.
   */
  public String evaluateClasspath(CfmAggregateHolder aggrHolder) throws CfwException
  {
    String basePluginClasspath = processCp( getOracleHome(), getPlugInNoNull().evaluateClasspath(aggrHolder));
    return CfmUtil.combinePaths( basePluginClasspath, classPath);
  }
  
  public boolean isDisplay()
  {
    return displayB;
  }
  public String getPlugInIdRef()
  {
    return plugInRef.getIdref();
  }
  public CfmPlugIn getPlugInNoNull() throws CfwException
  {
    CfmPlugIn plugIn = plugInRef.getPlugIn();
    if ( plugIn == null)
    {
      throw new CfwException( "The PlugInRef could not be resolved for " + toString());
    }
    return plugIn;
  }
  public boolean isAttached() throws CfwException
  {
    return getPlugInNoNull().isInvocationAttached();
  }
  public boolean isReRunnable() throws CfwException
  {
    return getPlugInNoNull().isReRunnable();
  }
  boolean isInternal(final boolean _nonSilentB) throws CfwException
  {
    return getPlugInNoNull().isInternal(_nonSilentB);
  }
  boolean isJava(final boolean _nonSilentB) throws CfwException
  {
    return getPlugInNoNull().isJava(_nonSilentB);
  }
  public boolean isUseCommandArray() throws CfwException
  {
    return getPlugInNoNull().isUseCommandArray();
  }

  CfmCmdExec getCmdExec(final boolean _nonSilentB) throws CfwException
  {
    return getPlugInNoNull().getCmdExec(_nonSilentB);
  }
  String getJavaClass(final boolean _nonSilentB) throws CfwException
  {
    return getPlugInNoNull().getJavaClass(_nonSilentB);
  }
  String getJavaClassMethod(final boolean _nonSilentB) throws CfwException
  {
    return getPlugInNoNull().getJavaClassMethod(_nonSilentB);
  }
  boolean hasNonSilentInvocation()
  {
    return nonSilentInvocationArgs != null; 
  }
  /**
   * The non-silent set is used only when it is requested and present; otherwise the default set
   * applies. Invocation arguments follow the plug-in's own, so plug-in arguments [A] plus
   * invocation arguments [B] give [A, B].
   */
  List getArg( boolean _nonSilent) throws CfwException
  {
    List args;
    if ( _nonSilent && nonSilentInvocationArgs != null)
    {
      args = nonSilentInvocationArgs.getArgs();
    }
    else
    {
      args = defaultInvocationArgs.getArgs();
    }
    List result = getPlugInNoNull().getArg( _nonSilent);
    for (Iterator iter = args.iterator(); iter.hasNext();)
    {
      result.add(iter.next());
    }
    return result;
  }
  public String toString()
  {
    return "CfmPlugInInvocation: " + "displayB=" + displayB + ",\n"
    + "plugInModelRef=" + plugInRef + ",\n"
    + "End-of-CfmPlugInInvocation";
  }
  
  private final CfmPlugInRef   plugInRef;
  /**
   * Already expanded and joined with the platform separator at construction.
   */
  private final String         classPath;
  private final boolean        displayB;
  private final CfmPlugInArguments defaultInvocationArgs;
  private final CfmPlugInArguments nonSilentInvocationArgs;
  private final CfmAggregate parentAggregate;
}
