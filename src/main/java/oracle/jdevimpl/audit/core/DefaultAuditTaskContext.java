package oracle.jdevimpl.audit.core;

import java.net.URL;
import java.util.concurrent.BlockingQueue;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditTaskContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A context object used to support a single auditor task execution.
 */
public class DefaultAuditTaskContext
  implements AuditTaskContext
{
  /**
   * Constructs a new audit task context.
   * @param auditor the auditor that runs the task
   * @param analyzer the analyzer identifying the rule set to run
   * @param factory the model factory supplying the code models to scan
   * @param queue the completion queue that receives violations and COMPLETED to indicate completion
   */
  public DefaultAuditTaskContext( DefaultAuditor auditor, Analyzer analyzer, ModelFactory factory,
    BlockingQueue<Violation> queue )
  {
    this.auditor = auditor;
    this.analyzer = analyzer;
    this.factory = factory;
    this.queue = queue;
  }

  @Override
  public boolean isCancelled()
  {
    return auditor.isCancelled();
  }

  @Override
  public <T extends ModelAdapter> ModelAdapter getModelAdapter( Class<T> type, URL url, Project project,
    Workspace workspace )
  {
    return factory.getModelAdapter( type, url, project, workspace );
  }

  @Override
  public ViolationReport report( Rule rule, Location location )
  {
    return report( rule, location, null );
  }

  @Override
  public ViolationReport report( Rule rule, ModelAdapter model, Object construct )
  {
    // The location is resolved from the given model, and the construct is kept so the focus
    // location can be computed lazily later.
    return report( rule, model.getLocation( construct ), construct );
  }

  /**
   * The previous report is held back and queued only when the next one is reported or the task
   * completes, so the analyzer can still add parameters, focus and transforms to the returned
   * report before a consumer sees it. Each report is queued exactly once.
   */
  private ViolationReport report( Rule rule, Location location, Object construct )
  {
    if ( _pendingViolation != null )
      queue.add( _pendingViolation );
    return _pendingViolation = new TaskViolation( analyzer, rule, location, construct );
  }

  @Override
  public void taskCompleted()
  {
    if ( _pendingViolation != null )
      queue.add( _pendingViolation );
    // COMPLETED is the completion marker the consumer waits for. The pending violation must be
    // queued before it, or the last report would be lost after the marker.
    queue.add( COMPLETED ); // indicate completion
  }

  private DefaultAuditor auditor;
  private Analyzer analyzer;
  private ModelFactory factory;
  private BlockingQueue<Violation> queue;
  private TaskViolation _pendingViolation;

  static private final Log LOG = new Log( "backgroundtask" );

  /** The marker a task queues once it is complete, as a blocking queue takes no null. */
  static final Violation COMPLETED = new TaskViolation( null, new Rule(), null, null );

  /**
   * The violation reported from an audit task.
   */
  static private class TaskViolation
    implements Violation, ViolationReport
  {
    /**
     * Starts with no variation, no focus and no parameters, all transforms shown, and the rule's
     * default transform.
     */
    public TaskViolation( Analyzer analyzer, Rule rule, Location location, Object construct )
    {
      this.rule = rule;
      variation = null;
      this.location = location;
      this.construct = construct;
      focusLocation = null;
      parameterCount = 0;
      final int transformCount = rule.getTransforms().length;
      // One bit per rule transform, and all are shown at first. For example, 3 transforms give (1
      // << 3) - 1 = 7, binary 111.
      transformMask = ( 1 << transformCount ) - 1;
      transformFocusLocationMask = 0;
      defaultTransform = rule.getDefaultTransform();
    }

    /**
     * Adds a named parameter.
     * @param name the parameter's name
     * @param value the parameter's value
     */
    @Override
    public void addParameter( String name, Object value )
    {
      // The parameter arrays have 256 slots. Names may repeat, and lookup by name returns the
      // latest one.
      parameterNames[ parameterCount ] = name;
      parameterValues[ parameterCount++ ] = value;
    }

    /**
     * Adds a construct parameter.
     * @param name the parameter's name
     * @param construct the parameter's value
     */
    @Override
    public void addConstructParameter( String name, Object construct )
    {
      addParameter( name, location.getModel().getLocation( construct ) );
    }

    /**
     * Adds a construct parameter.
     * @param name the parameter's name
     * @param model the code model containing the construct
     * @param construct the parameter's value
     */
    @Override
    public void addConstructParameter( String name, ModelAdapter model, Object construct )
    {
      // The read lock is held while resolving a construct in another model, and it is released in
      // finally even if getLocation throws.
      model.beginRead();
      try {
        addParameter( name, model.getLocation( construct ) );
      }
      finally {
        model.endRead();
      }
    }

    /**
     * Sets the locus for the current context.
     * @param construct the code construct on which the focus should be set
     * @see #setFocusLocation(Location)
     */
    @Override
    public void setFocusLocation( Object construct )
    {
      // A null construct or an unresolvable location leaves any earlier focus unchanged.
      if ( construct == null )
        return;
      final Location location = this.location.getModel().getLocation( construct );
      if ( location != null )
        focusLocation = location;
    }

    /**
     * Sets the locus for the current context.
     * @param focusLocation the location on which the focus should be set
     * @see #setFocusLocation(Object)
     */
    @Override
    public void setFocusLocation( Location focusLocation )
    {
      this.focusLocation = focusLocation;
    }

    /**
     * Sets the variation on the report.
     * @param variation the variation ID
     */
    @Override
    public void setVariation( String variation )
    {
      this.variation = variation;
    }

    /**
     * Hides all transforms.
     */
    @Override
    public void hideAllTransforms()
    {
      transformMask = 0;
      // The default transform is cleared too. getDefaultTransform would hide it anyway unless it
      // is shown again.
      defaultTransform = null;
    }

    /**
     * Shows a transform.
     * @param transform the transform to show
     */
    @Override
    public void showTransform( Transform transform )
    {
      final Transform[] transforms = rule.getTransforms();
      for ( int i = 0; i < transforms.length; ++i )
        if ( transform == transforms[ i ] ) {
          // Transforms are matched by identity against the rule's array, and the bit index is the
          // array position. An unknown transform is ignored.
          transformMask |= 1 << i;
          if ( defaultTransform == null && transform == rule.getDefaultTransform() )
            defaultTransform = transform;
          return;
        }
    }

    /**
     * Hides a transform.
     * @param transform the transform to hide
     */
    @Override
    public void hideTransform( Transform transform )
    {
      final Transform[] transforms = rule.getTransforms();
      for ( int i = 0; i < transforms.length; ++i )
        if ( transform == transforms[ i ] ) {
          transformMask &= ~( 1 << i );
          return;
        }
    }

    /**
     * Sets the locus for the current context.
     * @param transform the transform
     * @param construct the code construct on which the focus should be set
     * @see #setFocusLocation(Location)
     */
    @Override
    public void setTransformFocusLocation( Transform transform, Object construct )
    {
      if ( construct == null )
        return;
      final Location location = this.location.getModel().getLocation( construct );
      if ( location != null )
        setTransformFocusLocation( transform, location );
    }

    /**
     * Sets the locus for the current context.
     * @param transform the transform
     * @param focusLocation the location on which the focus should be set
     * @see #setFocusLocation(Object)
     */
    @Override
    public void setTransformFocusLocation( Transform transform, Location focusLocation )
    {
      final Transform[] transforms = rule.getTransforms();
      for ( int i = 0; i < transforms.length; ++i )
        if ( transform == transforms[ i ] ) {
          // The getter consults this mask, not the array, to decide whether a focus was set for
          // the transform.
          transformFocusLocationMask |= 1 << i; // mark the focus location as set
          transformFocusLocations[ i ] = focusLocation;
          return;
        }
    }

    /**
     * Sets the transform to apply when a user asks to have a violation automatically fixed.
     * @param transform the transform
     */
    @Override
    public void setDefaultTransform( Transform transform )
    {
      defaultTransform = transform;
    }

    /**
     * Returns the location of the violation.
     * @return the violation location
     */
    @Override
    public Location getLocation()
    {
      return location;
    }

    /**
     * Returns the number of parameters to the violation.
     * @return the parameter count
     */
    @Override
    public int getParameterCount()
    {
      return parameterCount;
    }

    /**
     * Returns the nth parameter from the context.
     * @param index the index origin-0
     * @return the parameter name
     */
    @Override
    public String getParameterName( int index )
    {
      return parameterNames[ index ];
    }

    /**
     * Returns the nth parameter from the context.
     * @param index the index origin-0
     * @return the parameter value
     */
    @Override
    public Object getParameterValue( int index )
    {
      return parameterValues[ index ];
    }

    /**
     * Returns the named parameter from the context.
     * @param name the parameter name
     * @return the parameter value
     */
    @Override
    public Object getParameterValue( String name )
    {
      int i = getParameterCount();
      // Searching from the end makes the most recently added parameter with a given name win. An
      // unknown name yields null.
      while ( i-- > 0 )
        if ( name.equals( getParameterName( i ) ) )
          return getParameterValue( i );
      return null;
    }

    /**
     * Returns the location on which the focus should be set.
     * @return the focus location
     * @see #getTransformFocusLocation
     */
    @Override
    public Location getFocusLocation()
    {
      // An explicitly set focus takes precedence. Otherwise the focus is computed once from the
      // model and cached.
      if ( focusLocation == null && construct != null )
        focusLocation = location.getModel().getFocusLocation( construct, location );
      return focusLocation;
    }

    /**
     * Returns the rule for which the violation has occurred.
     * @return the rule
     */
    @Override
    public Rule getRule()
    {
      return rule;
    }

    /**
     * Returns the rule variation for which the violation has occurred.
     * @return the variation ID
     */
    @Override
    public String getVariation()
    {
      return variation;
    }

    /**
     * Returns the number of transforms.
     * @return the transform count, up to 15
     */
    @Override
    public int getTransformCount()
    {
      int count = 0;
      // Only the first 15 transform positions are counted, matching the 15 focus slots. A mask of
      // binary 101 gives 2.
      for ( int i = 0; i < 15; ++i )
        if ( ( transformMask & ( 1 << i ) ) != 0 )
          ++count;
      return count;
    }

    /**
     * Returns the nth transform in the set of those transforms that are shown for the violation.
     * @param index the index origin-0
     * @return the transform
     */
    @Override
    public Transform getTransform( int index )
    {
      // The index selects the nth shown transform. With mask binary 110, index 0 returns
      // transforms[1].
      for ( int i = 0; i < 15; ++i )
        if ( ( transformMask & ( 1 << i ) ) != 0 && index-- == 0 )
          return rule.getTransforms()[ i ];
      throw new IndexOutOfBoundsException( index + " of " + getTransformCount() );
    }

    /**
     * Returns the location on which the focus should be set for a transform..
     * @param index the index origin-0
     * @return the transform location
     * @see #getFocusLocation
     */
    @Override
    public Location getTransformFocusLocation( int index )
    {
      for ( int i = 0; i < 15; ++i )
        if ( ( transformMask & ( 1 << i ) ) != 0 && index-- == 0 )
          return ( transformFocusLocationMask & ( 1 << i ) ) != 0 ? transformFocusLocations[ i ] : null;
      throw new IndexOutOfBoundsException( index + " of " + getTransformCount() );
    }

    /**
     * Returns the default transform, if it is shown, to be used when asking to have a
     * violation automatically fixed.
     * @return the transform
     */
    @Override
    public Transform getDefaultTransform()
    {
      final Transform[] transforms = rule.getTransforms();
      // The default is returned only while its bit is still shown.
      for ( int i = 0; i < transforms.length; ++i )
        if ( ( transformMask & ( 1 << i ) ) != 0 && transforms[ i ] == defaultTransform )
          return defaultTransform;
      return null;
    }

    /**
     * Returns the serial number of the violation in the report.
     * @return the serial number
     */
    @Override
    public int getSerialNumber()
    {
      return 0;
    }

    private Rule rule;
    private String variation;
    private Location location;
    private Object construct;
    private Location focusLocation;
    private int parameterCount;
    private String[] parameterNames = new String[ 256 ];
    private Object[] parameterValues = new Object[ 256 ];
    private int transformMask;
    private int transformFocusLocationMask;
    private Location[] transformFocusLocations = new Location[ 15 ];
    private Transform defaultTransform;
  }
}
