package oracle.jdevimpl.audit.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.bean.AbstractEnumerationField;
import oracle.jdeveloper.audit.extension.DeferredExpression;
import oracle.jdeveloper.audit.extension.DeferredSetter;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A field for selecting a transform.
 */
public class DefaultTransformField
  extends AbstractEnumerationField
  implements PropertyChangeListener
{
  /**
   * The field registers with the rule so the list is rebuilt whenever a rule property changes.
   */
  public DefaultTransformField( AuditELContext expressionContext, Rule rule, Transform[] transforms )
  {
    this.rule = rule;
    this.expressionContext = expressionContext;
    setTransforms( transforms );
    rule.addPropertyChangeListener( this );
  }

  /**
   * A transform is listed only if it is enabled and its condition evaluates to Boolean.TRUE. A
   * condition waiting on an unset property counts as enabled. Any other failure logs and disables
   * the transform for good.
   */
  private boolean isEnabled( Transform transform )
  {
    if ( !transform.isEnabled() )
      return false;

    // check the transform's "visible" condition

    final DeferredExpression condition = transform.condition();
    if ( condition == null )
      return true;
    try {
      final Object value = condition.evaluate( expressionContext );
      return Boolean.TRUE.equals( value );
    }
    catch ( PropertyDeferredException e ) {
      // The underlying property is not yet set.
      // Presumably the condition will get reevaluated later.
      // Assume the transform may be enabled.
      return true;
    }
    catch ( Throwable e ) {
      condition.log( "condition \"{0}\" failed: {1}", condition.getText(), e );
      // Failure in the condition disables the transform.
      transform.setEnabled( false );
      return false;
    }
  }

  /**
   * Sets the transforms displayed in the field.
   * <p>
   * @param transforms the transform
   */
  public void setTransforms( Transform[] transforms )
  {
    // The extra slot is for the trailing NONE entry.
    values = new ArrayList<Transform>( transforms.length + 1 );
    labels = new ArrayList<String>( values.size() );
    for ( final Transform transform : transforms ) {
      // evaluate any deferred setter clauses
      expressionContext.setBean( transform, rule );
      final Map<String, DeferredSetter> setters = transform.setters();
      if ( setters != null )
        for ( final DeferredSetter setter : setters.values() ) {
          try {
            setter.set( transform, expressionContext );
          }
          catch ( PropertyDeferredException e ) {
            // The underlying property is not yet set.
            // Assume it will get reevaluated later.
          }
          catch ( Throwable e ) {
            setter.log( "setter \"{0}\" failed: {1}", setter.getText(), e );
            // Failure of a deferred setter disables the transform.
            transform.setEnabled( false );
            // Remaining setters are skipped, and the now-disabled transform is left out by
            // isEnabled.
            break;
          }
        }
      if ( isEnabled( transform ) ) {
        String label = transform.unboundLabel();
        if ( label == null )
          label = transform.id();
        // if the label is a duplicate of one we already processed, don't add it again
        if ( labels.indexOf( label ) < 0 ) {
          labels.add( label );
          values.add( transform );
        }
      }
    }
    // NONE is always last and paired with null, keeping labels and values index-aligned.
    labels.add( NONE );
    values.add( null );
    setEnumerals( labels.toArray( new String[ labels.size() ] ) );
  }

  @Override
  public void propertyChange( PropertyChangeEvent event )
  {
    setTransforms( rule.getTransforms() );
  }

  @Override
  public String stringOf( Object value )
  {
    if ( value == null )
      return NONE;
    // Stops before the final null entry. The value is compared with transform ids, and an unknown
    // id shows as NONE.
    for ( int i = 0; i < values.size() - 1; ++i )
      if ( values.get( i ).id().equals( value ) )
        return labels.get( i );
    return NONE;
  }

  @Override
  public Object valueOf( String text )
  {
    for ( int i = 0; i < labels.size(); ++i )
      if ( labels.get( i ).equals( text ) ) {
        final Transform value = values.get( i );
        // Yields the transform id, not the transform. Unknown text yields null, the same as NONE.
        return value != null ? value.id() : null;
      }
    return null;
  }

  private AuditELContext expressionContext;
  private Rule rule;
  private List<String> labels;
  private List<Transform> values;

  static private final String NONE = new FormatBundle( CoreBundle.class ).get( "default.transform.none.label" );
}
