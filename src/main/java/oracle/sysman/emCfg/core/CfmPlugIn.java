/*
 * Describes one plug-in built from a PlugInT element. The constructor parses the supported types,
 * invocation, mode, display data and resource jar path, and builds a default CfmPlugInCore plus an
 * optional non-silent core. Each accessor that takes nonSilentB uses the non-silent core only when
 * it is requested and present, and otherwise the default core. The classpath stays unexpanded and
 * is evaluated per holder on request. getLocalizedDisplayName resolves a displayId of the form
 * key@bundle through ResourceBundle and falls back to the plain display name.
 */
package oracle.sysman.emCfg.core;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarType;
import oracle.sysman.emCfg.schema.descriptions.NonSilentT;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.JarClassLoader;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInInvocation;
import oracle.sysman.emCfg.types.PlugInMode;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.sysman.emCfg.types.StatusOrType;

class CfmPlugIn extends CfmTaggedObject implements IPlugIn
{
  public static final CfmElementType elementType = CfmElementType.PLUGIN;

  private final boolean displayB;
  private final boolean rerunnableMode;
  private final String description;
  private final String displayName;
  private final String displayId;
  private final String displayResourceJar;
  /**
   * True only when the invocation attribute parses to WAITFOR; any other value gives false.
   */
  private final boolean invocationAttached;
  /**
   * Null when the description has no NonSilent element; every nonSilentB accessor then falls back
   * to defaultCore.
   */
  private final CfmPlugInCore nonSilentCore;
  private final CfmPlugInCore defaultCore;
  private final PlugInType[] supportedTypes;
  private final boolean useCommandArrayB;
  private final CfmExpandableString classPathUnexpanded;

  /**
   * Create a new Plugin
   *
   * @param loader Loader of the descriptions
   * @param plugInT Description of the plugin
   * @param parent Parent aggregate
   */
  public CfmPlugIn( DescriptionsLoader loader, final PlugInT plugInT, final CfmAggregate parent ) throws CfwException
  {
    super( loader,plugInT, elementType, plugInT.getId(), parent );
    displayB = plugInT.isDisplay();
    supportedTypes = parseTypes( plugInT.getTypes() );
    invocationAttached = parseInvocation( plugInT.getInvocation() ) == PlugInInvocation.WAITFOR;
    rerunnableMode = parseMode( plugInT.getMode() ) == PlugInMode.RERUNNABLE;
    description = plugInT.getDesc();
    final String rawDisplayName = plugInT.getDisplayname();
    displayName = CfmUtil.noNull( rawDisplayName, getSelfID() );
    displayId = plugInT.getDisplayId();
    // The jar path is resolved with evaluatePath against this plug-in's Oracle home string.
    displayResourceJar = parseResourceJar( plugInT.getDisplayResourceJar(), getOracleHome() );
    useCommandArrayB = plugInT.isUseCommandArray();
    // The default core is built from the whole PlugInT with the same parent aggregate.
    final CfmPlugInCore core = new CfmPlugInCore( loader,plugInT, parent );
    defaultCore = core; // default core

    {
      // classpath is kept unexpanded and evaluated on demand
      classPathUnexpanded = CfmExpandableString.getInstance( loader,plugInT.getClassPath(),parent, ParameterUsePolicy.CLASSPATH_POLICY );
    }
    // Non silent core is specified?
    final NonSilentT nonSilentT = plugInT.getNonSilent();
    // When present, the non-silent core is built from its own element, so it can differ from the
    // default core in command, class and arguments.
    if( nonSilentT != null )
    {
      final CfmPlugInCore nonSilentCore = new CfmPlugInCore( loader,nonSilentT, parent );
      this.nonSilentCore = nonSilentCore;
    }
    else
    {
      this.nonSilentCore = null;
    }
  }

  private static String parseResourceJar( DisplayResourceJarType resourceJar, String parentOH )
  {
    // A missing jar element and a jar element without a path both give null, which makes
    // getLocalizedDisplayName use the default bundle lookup.
    final String resourceJarPath = resourceJar != null ? resourceJar.getPath() : null;
    if( resourceJarPath == null )
    {
      return null;
    }
    else
    {
      return CfmUtil.evaluatePath( resourceJarPath, parentOH );
    }
  }

  public String evaluateClasspath( CfmAggregateHolder holder ) throws CfwException
  {
    try
    {
      return classPathUnexpanded.evaluate( holder );
    }
    catch( CfwException e )
    {
      // The original exception is kept as the cause, and its text is repeated after the prefix.
      throw new CfwException( new StringBuffer().append( "Unable to evaluate classpath: " ).append( e ).append( "" ).toString(), e );
    }
  }

  private static PlugInType[] parseTypes( final String types ) throws CfwException
  {
    final List supportedTypes = new Vector();
    if( types == null )
    {
      // this is valid
    }
    else
    {
      // Splits on single spaces, so types="install perform" gives two tokens, each mapped through
      // PlugInType.getType.
      final String[] myTypes = types.split( " " ); // types="install perform"
      for( int i = 0; i < myTypes.length; i++ )
      {
        final PlugInType thisType = PlugInType.getType( myTypes[i] );
        supportedTypes.add( thisType );
      }
    }
    // Reached only when types is null, since splitting any string yields at least one token; the
    // result array is therefore never empty.
    if( supportedTypes.size() == 0 )
    {
      supportedTypes.add( PlugInType.UNKNOWN );  // by default it supports any type
    }
    return (PlugInType[]) supportedTypes.toArray( new PlugInType[0] );
  }

  private static PlugInMode parseMode( final String name ) throws CfwException
  {
    final PlugInMode value = PlugInMode.getInstance( name );
    if( value == null )
    {
      // Reports the unknown value together with the list of allowed members; the value returned
      // below is whatever getInstance produced.
      DescriptionsLoader.invalidAttributeEncountered( "mode", name, PlugInMode.getAllMembers() );
    }
    return value;
  }

  private static PlugInInvocation parseInvocation( final String name ) throws CfwException
  {
    final PlugInInvocation value = PlugInInvocation.getInstance( name );
    if( value == null )
    {
      DescriptionsLoader.invalidAttributeEncountered( "invocation", name, PlugInInvocation.getAllMembers() );
    }
    return value;
  }

  /**
   * Get the parent aggregate.
   *
   * @return The parent aggregate
   */
  public CfmAggregate getParentAggregate()
  {
    return (CfmAggregate) getParentObject();
  }

  public boolean isReRunnable()
  {
    return rerunnableMode;
  }

  public String getDesc()
  {
    return description;
  }


  public String getDisplayName()
  {
    return displayName;
  }

  public String getDisplayId()
  {
    return displayId;
  }

  public boolean isDisplay()
  {
    return displayB;
  }

  public boolean isUseCommandArray()
  {
    return useCommandArrayB;
  }


  /**
   * The only mutable flag here: true at creation and changed only through setActive.
   */
  private boolean activeB = true; // by default active

  public boolean isActive()
  {
    return activeB;
  }

  public void setActive( boolean activeB )
  {
    this.activeB = activeB;
  }


  private static final boolean debug = Cfm.isDebug();
  private static final CfmLogger cfmLogger = CfmLogger.getCfmLogger( CfmLogger.CFM_LOGGER_NAME );

  public String getLocalizedDisplayName()
  {
    if( this.getDisplayId() != null )
    {
      int index = this.getDisplayId().lastIndexOf( '@' );
      if( index < 0 ) return this.getDisplayName();
      String resourceClass = this.getDisplayId().substring( index + 1 );
      String resourceId = this.getDisplayId().substring( 0, index );
      try
      {
        final ResourceBundle rb;
        // Handle jar if specified
        if( displayResourceJar != null )
        {
          // Building the class loader for the jar may throw IOException, which is caught below and
          // leads to the fallback.
          ClassLoader ourLoader = JarClassLoader.getClassLoaderForJar( displayResourceJar );
          rb = ResourceBundle.getBundle( resourceClass, Locale.getDefault(), ourLoader );
        }
        else
        {
          rb = ResourceBundle.getBundle( resourceClass );
        }
        // getString throws MissingResourceException when the key is absent, which is handled like
        // a missing bundle.
        return rb.getString( resourceId );
      }
      catch( MissingResourceException e )
      {
        // localized message not found
        cfmLogger.log( Level.WARNING, new StringBuffer().append( "getLocalizedDisplayName failed to find localized display name for " ).append( this ).append( ": " ).append( e ).append(
            "" )
            .toString() );
      }
      catch( IOException e )
      {
        // localized message not found
        cfmLogger.log( Level.WARNING, new StringBuffer().append( "getLocalizedDisplayName failed to find localized display name for " ).append( this ).append( ": " ).append( e ).append(
            "" )
            .toString() );
      }

    }
    // Reached when there is no displayId or when either lookup failed.
    return this.getDisplayName();
  }

  /* Modifies the command to be executed and its manual arguments.
     */
  public void replaceWith( String pgm, String[] optionArgument ) throws CfwException
  {
    // Checks the flags of defaultCore, the core it changes. Internal or Java plug-ins
    // cause an Error, not a CfwException.
    if( !this.isInternal( false ) && !this.isJava( false ) ) // cannot modify the javaClass
    {
      // Only the default core changes; an existing non-silent core keeps its old command and
      // arguments.
      defaultCore.setCmdExec( pgm );
      final List manualArgs = new Vector();
      // The arguments are copied into a new list, in the same order as the array.
      for( int i = 0; i < optionArgument.length; i++ )
      {
        manualArgs.add( optionArgument[i] );
      }
      defaultCore.setManualArgs( manualArgs );

      if( debug ) cfmLogger.log( Level.INFO, "CfmPlugIn:replaceWith:Done!" );
    }
    else
    {
      throw new Error( new StringBuffer().append( "CfmPlugIn:replaceWith: Invalid PlugIn type specified for modifications. It must be of CmdExec type!" ).append( this.toString() ).append( "" ).toString() );
    }
  }

  public PlugInType[] getTypes() throws CfwException
  {
    return supportedTypes;
  }

  public boolean isType( final PlugInType type ) throws CfwException
  {
    // Delegates to PlugInType.within against the parsed types, which include UNKNOWN when no types
    // were given.
    return type.within( supportedTypes );
  }

  public boolean isWithinTypes( final ActionType[] actionTypes ) throws CfwException
  {
    // Returns on the first supported type that corresponds to any requested action; an empty
    // actionTypes array gives false.
    for( int i = 0; i < supportedTypes.length; i++ )
    {
      for( int j = 0; j < actionTypes.length; j++ )
      {
        if( supportedTypes[i].correspondsTo( actionTypes[j] ) )
        {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isWithinOperations( final OperationType[] operationTypes ) throws CfwException
  {
    // Same search as isWithinTypes, matching against operation types instead of action types.
    for( int i = 0; i < supportedTypes.length; i++ )
    {
      for( int j = 0; j < operationTypes.length; j++ )
      {
        if( supportedTypes[i].correspondsTo( operationTypes[j] ) )
        {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isInvocationAttached()
  {
    return invocationAttached;
  }

  public List getArg( final boolean nonSilentB ) throws CfwException
  {
    // The same selection rule is repeated in each accessor below: non-silent only when asked for
    // and defined.
    if( nonSilentB && nonSilentCore != null )
    {
      return nonSilentCore.getArg();
    }
    else
    {
      return defaultCore.getArg();
    }
  }

  public boolean isJava( final boolean nonSilentB ) throws CfwException
  {
    if( nonSilentB && nonSilentCore != null )
    {
      return nonSilentCore.isJava();
    }
    else
    {
      return defaultCore.isJava();
    }
  }

  public boolean isInternal( final boolean nonSilentB ) throws CfwException
  {
    if( nonSilentB && nonSilentCore != null )
    {
      return nonSilentCore.isInternal();
    }
    else
    {
      return defaultCore.isInternal();
    }
  }

  public CfmCmdExec getCmdExec( final boolean nonSilentB ) throws CfwException
  {
    if( nonSilentB && nonSilentCore != null )
    {
      return nonSilentCore.getCmdExec();
    }
    else
    {
      return defaultCore.getCmdExec();
    }
  }

  public String getJavaClass( final boolean nonSilentB ) throws CfwException
  {
    if( nonSilentB && nonSilentCore != null )
    {
      return nonSilentCore.getJavaClass();
    }
    else
    {
      return defaultCore.getJavaClass();
    }
  }

  public String getJavaClassMethod( final boolean nonSilentB ) throws CfwException
  {
    if( nonSilentB && nonSilentCore != null )
    {
      return nonSilentCore.getJavaClassMethod();
    }
    else
    {
      return defaultCore.getJavaClassMethod();
    }
  }

  public IReference getReference()
  {
    return null;
  }

  public String getSummary() throws CfwException
  {
    return "";
  }

  public StatusOrType getStatus() throws CfwException
  {
    // Always throws, so callers must not ask a plug-in for its status.
    throw new CfwException( "PlugIns don't currently have a status; try the specific PlugInInvocation instead" ); //don't support for the moment.
  }

  /**
   * Returns null; the owning aggregate is reached through getParentAggregate instead.
   */
  public IObject getParent() throws CfwException
  {
    return null;
  }

  public IObject getOriginator() throws CfwException
  {
    return null;
  }

  public String getOracleHome() throws CfwException
  {
    // Converts the absolute Oracle home from the superclass to a string; the constructor uses it
    // to resolve the resource jar.
    return getOHAbs().toString();
  }
}
