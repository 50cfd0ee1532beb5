package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * The interface to a single service violation as recorded by the service.
 */
public interface Violation
{

  /**
   * Get the rule that was violated.
   * @return the rule
   */
  public Rule getRule();

  /**
   * Get the rule variation.
   * @return the variation or null
   */
  public String getVariation();

  /**
   * Get the location of the rule.
   * The location of the rule is its start location.
   * @return the location
   */
  public Location getLocation();

  /**
   * Get the focus location of this.
   * The focus location is the subcomponent of the composite location, which,
   * if supplied, is most applicable.
   * @return a non-null location
   */
  public Location getFocusLocation();

  /**
   * Get the number of parameters of this rule violation.
   * @return the number of parameters
   */
  public int getParameterCount();

  /**
   * Get the name of the parameter at the given index.
   * The first parameter has index 0.
   * @param index the index
   * @return the name
   */
  public String getParameterName(int index);

  /**
   * Get the value of the parameter at the given index.
   * The first parameter has index 0.
   * @param index the index
   * @return the value
   */
  public Object getParameterValue(int index);

  /**
   * Get the value of the parameter with the given name.
   * @param name the parameter name
   * @return the value if found; null otherwise
   */
  public Object getParameterValue(String name);

  /**
   * Get the number of transforms.
   * <p>
   * Each transform has an associated focus location. This location is the
   * subcomponent of the location of the rule which is most applicable for the
   * transform.
   * @return the number of transforms.
   */
  public int getTransformCount();

  /**
   * Get a particular transform.
   * @param index the index, from 0 to n-1.
   * @return the transform
   */
  public Transform getTransform(int index);

  /**
   * Get a particular transform focus location.
   * @param index the index, from 0 to n-1.
   * @return the focus
   */
  public Location getTransformFocusLocation(int index);

  /**
   * Get the default transform.
   * @return the transform
   */
  public Transform getDefaultTransform();

  /**
   * Get the serial number of this violation.
   * @return the serial number
   */
  public int getSerialNumber();

}
