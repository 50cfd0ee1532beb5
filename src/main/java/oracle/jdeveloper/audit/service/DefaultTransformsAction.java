package oracle.jdeveloper.audit.service;

import java.util.Collection;

import javax.swing.Icon;

import oracle.jdeveloper.audit.transform.Transform;

/**
 * A <code>TransformAction</code> applying the default transforms to
 * many models.
 */
public abstract class DefaultTransformsAction extends TransformAction
{
  /**
   * Only subclasses construct this; the label, icon and transform go unchanged to TransformAction.
   * The counts declared below fall into two groups: the applicable counts describe what run()
   * would change, and the applied and modified counts describe what it has changed.
   */
  protected DefaultTransformsAction (String label, Icon icon, Transform transform)
  {
    super(label, icon, transform);
  }

  /**
  * Returns the descriptions of the transforms.
  *
  * @return the transform descriptions.
  */
  public abstract Collection getTransformDescriptions ();

  /**
  * Returns a count of the number of fixes that could be applied, possibly
  * 0.
  *
  * @return number of applicables.
  */
  public abstract int getApplicableTransformCount ();

  /**
  * Returns the number of models to be modified by <code>run()</code>.
  *
  * @return number of models to be modified by <code>run()</code>.
  */
  public abstract int getApplicableModelCount ();

  /**
  * Returns the number of open models to be modified by <code>run()</code>.
  *
  * @return number of open models to be modified by <code>run()</code>.
  */
  public abstract int getOpenApplicableModelCount ();

  /**
  * Returns a collection of the models that are to have fixes applied.
  *
  * @return the models to be modified by <code>run()</code>.
  */
  public abstract Collection getApplicableModels ();

  /**
   * Returns the number of transforms that have been applied.
   * @return the number of transforms that have been applied.
   */
  public abstract int getAppliedTransformCount();

  /**
   * Returns the number of modified models.
   * 
   * @return the number of modified models.
   */
  public abstract int getModifiedModelCount();
}
