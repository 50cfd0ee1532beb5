package oracle.jdeveloper.audit.transform;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.audit.model.ModelAdapter;

/**
 * The context of a sequence of transforms that one adapter applies, one after the other, to one
 * model; it carries attributes from the beginning of the sequence to its end.
 */
public class TransformSequenceContext
{
  private final TransformAdapter adapter;
  private final ModelAdapter model;
  private final Map<String, Object> attributes = new HashMap<String, Object>();

  public TransformSequenceContext(TransformAdapter adapter, ModelAdapter model)
  {
    this.adapter = adapter;
    this.model = model;
  }

  /** Returns the adapter applying the transforms. */
  public TransformAdapter getAdapter()
  {
    return adapter;
  }

  /** Returns the model transformed. */
  public ModelAdapter getModel()
  {
    return model;
  }

  public Object getAttribute(String name)
  {
    return attributes.get(name);
  }

  public void setAttribute(String name, Object value)
  {
    attributes.put(name, value);
  }
}
