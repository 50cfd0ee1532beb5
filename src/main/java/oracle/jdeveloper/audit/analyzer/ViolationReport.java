package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Provides an interface to report the violation result for a rule including
 * parameter values, parameter values for the construct reported as
 * violating, focus locations and the transforms to show or hide for the
 * violation.
 */
public interface ViolationReport {
    /**
     * Adds a value of a literal used in a rule for an actual violation
     * instance.
     * 
     * @param literalId literal identifier
     * @param value value of the literal
     */
    void addParameter(String literalId, Object value);

    /**
     * Adds a parameter of a value available for the actual construct on which
     * a violation occurred.
     * 
     * @param attrRef reference for the attribute
     * @param value value to be used
     */
    void addConstructParameter(String attrRef, Object value);

    /**
     * Adds a parameter of a value available for the actual construct on which
     * a violation occurred for the given adapter.
     *
     * @param attrRef reference for the attribute
     * @param adapter model adapter the reference applies to
     * @param value value to be used
     */
    void addConstructParameter(String attrRef, ModelAdapter adapter,
                               Object value);

    /**
     * Sets the location to focus at when a user is navigating to review a
     * violation.
     * 
     * @param location context object or a location object
     */
    void setFocusLocation(Object location);

    /**
     * Sets the location to focus at when a user is navigating to review a
     * violation.
     * 
     * @param location location to use for navigation
     */
    void setFocusLocation(Location location);

    /**
     * Sets the variation identifier for a violation.
     *
     * @param variation a variation identifier
     */
    void setVariation(String variation);

    /**
     * Hides all model transforms known to the violation report.
     */
    void hideAllTransforms();

    /**
     * Shows the specified model transform for a violation.
     * 
     * @param transform model transform to show
     */
    void showTransform(Transform transform);

    /**
     * Hides the specified model transform for a violation.
     * 
     * @param transform model transform to hide
     */
    void hideTransform(Transform transform);

    /**
     * Sets the location to focus at in the specified transform when a user is
     * navigating to review the associated violation. 
     * 
     * @param transform transform on which to set focus
     * @param location context object or a location object
     */
    void setTransformFocusLocation(Transform transform, Object location);
                             
    /**
     * Sets the location to focus at in the specified transform when a user is
     * navigating to review the associated violation. 
     * 
     * @param transform transform on which to set focus
     * @param location location to use for navigation
     */
    void setTransformFocusLocation(Transform transform, Location location);

    /**
     * Designate the transform to use as the default transform at navigation
     * time.
     *
     * @param transform the transform to use
     */
    void setDefaultTransform(Transform transform);

}
