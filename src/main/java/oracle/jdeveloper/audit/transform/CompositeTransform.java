package oracle.jdeveloper.audit.transform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.jdeveloper.audit.service.Violation;

/**
 * A transform that combines other transforms.
 * <p>
 * The transform is set up by calling {@link #addComponent(Transform)}.
 * Creating contexts is delegated to its components.
 */
public class CompositeTransform extends Transform
{
  public CompositeTransform()
  {
    // The composite has no adapter of its own, so adapter() returns null for it; contexts come
    // only from the components' own adapters.
    super(null);
  }

  /**
   * Adds a component to a composed transform.
   * @param transform a transform
   */
  public void addComponent(Transform transform)
  {
    _components.add(transform);
  }

  /**
   * Returns all transforms composed by this transform.
   * @return a collection of {@link Transform} objects
   */
  public Collection<Transform> getComponents()
  {
    return _components;
  }

  /**
   * Concatenates the components' contexts in the order the components were added. With no
   * components the result is an empty array.
   */
  public TransformContext[] createContexts(Violation violation)
  {
    List<TransformContext[]> contexts =
      new ArrayList<TransformContext[]>(_components.size());

    // The first pass only counts, so the result array can be sized exactly before copying. For
    // example, components returning 1 and 2 contexts give an array of 3.
    int count = 0;
    for (Transform transform : _components)
    {
      TransformContext[] c = transform.createContexts(violation);
      contexts.add(c);
      count += c.length;
    }

    int i = 0;
    TransformContext[] result = new TransformContext[count];
    for (TransformContext[] c : contexts)
    {
      System.arraycopy(c, 0, result, i, c.length);
      i += c.length;
    }

    return result;
  }

  private List<Transform> _components = new ArrayList<Transform>();
}
