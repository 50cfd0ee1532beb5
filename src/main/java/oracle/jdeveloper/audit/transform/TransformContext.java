package oracle.jdeveloper.audit.transform;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * Support for methods which apply transforms.
 */
public class TransformContext implements Violation
{
  /**
   * Creates a new transform context.
   * @param adapter the adapter in charge of this context
   * @param transform the transform providing the apply methods
   * @param violation the violation for which the transform applies
   * @param location the primary location
   */
  public TransformContext(TransformAdapter adapter,
                          Transform transform,
                          Violation violation,
                          Location location)
  {
    _adapter = adapter;
    _transform = transform;
    _violation = violation;
    _location = location;
  }

  /**
   * Returns this context's adapter.
   * @return the transform adapter that created this context
   */
  public TransformAdapter getAdapter()
  {
    return _adapter;
  }

  /**
   * Returns the transform associated with this context.
   * @return the transform providing the apply methods
   */
  public Transform getTransform()
  {
    return _transform;
  }

  /**
   * Returns the violation this context transforms.
   * @return the violation in context
   */
  public Violation getViolation()
  {
    return _violation;
  }

  /**
   * Returns the location in this context.
   * @return the primary location
   */
  public Location getLocation()
  {
    return _location;
  }

  /**
   * Returns the model of this context.
   * @return the file containing the location
   */
  public ModelAdapter getModel()
  {
    // getModel and getModelAdapter both return the model of this context's location, not of the
    // violation.
    return getLocation().getModel();
  }

  /**
   * Returns the model adapter of this context.
   * @return the file containing the location
   */
  public ModelAdapter getModelAdapter()
  {
    return getLocation().getModel();
  }

  /**
   * Returns the node of this context.
   * @return the file containing the location
   */
  public Node getNode()
  {
    return getLocation().getModel().getNode();
  }

  /**
   * Returns the project to which this context's node belongs.
   * @return the project owning the node in this context
   */
  public Project getProject()
  {
    // Project and workspace also come from this context's location.
    return getLocation().getProject();
  }

  /**
   * Returns this context's workspace
   * @return the workspace containing the project of this context
   */
  public Workspace getWorkspace()
  {
    return getLocation().getWorkspace();
  }
  
  /**
   * Returns an IDE context identifying the current selection.
   * <p>
   * This is intended to execute IDE commands in the context of the
   * source of a violation.
   *
   * @return a context referencing the context's location
   */
  public Context getIdeContext()
  {
    return new Context(null, getWorkspace(), getProject(), getNode());
  }

  // -------------------------------------------------------------------------
  //   Delegated Violation interface implementation
  // -------------------------------------------------------------------------

  /**
   * Returns the rule of the violation.
   * @return the rule
   */
  public Rule getRule()
  {
    return _violation.getRule();
  }

  /**
   * Returns the variation being applied.
   * @return the variation name
   */
  public String getVariation()
  {
    return _violation.getVariation();
  }

  /**
   * Returns the value of a parameter.
   * <p>
   * Access to the context's parameters is centralized in the
   * {@link Violation} interface. If such a parameter cannot be
   * accessed this way, this method attempts to call a property
   * accessor of the transform providing the apply method.
   * <p><b>Note:</b> this searches for parameters backwards.
   * @return a violation parameter with the specified name
   */
  public Object getParameter(String name)
  {
    // A single-digit name is a positional index, so "2" reads parameter 2 and returns null past
    // the count. Longer numeric names such as "10" are looked up by name.
    int nameLength = name.length();
    if (nameLength == 1)
    {
      char c = name.charAt(0);
      if (Character.isDigit(c))
      {
        int index = c - '0';
        if (index >= getParameterCount())
          return null;
        return getParameterValue(index);
      }
    }

    // A named parameter whose value is null falls through to the getter lookup below.
    Object parameter = getParameterValue(name);
    if (parameter != null)
      return parameter;

    StringBuffer methodName = new StringBuffer(3 + nameLength);
    methodName.append("get");

    // "fooBar" maps to getFooBar(). A one-character name is not capitalized, so "x" maps to
    // getx().
    if (nameLength <= 1)
    {
      methodName.append(name.charAt(0));
    }
    else
    {
      methodName.append(Character.toUpperCase(name.charAt(0)));
      methodName.append(name.substring(1, nameLength));
    }

    try
    {
      Method method = _transform.getClass().getMethod(methodName.toString(),
                                                      (Class[])null);
      return method.invoke(_transform, (Object[])null);
    }
    catch (Throwable e)
    {
      return null;
    }
  }

  /**
   * Returns the focus location of the violation.
   * @return a location or <code>null</code>
   */
  public Location getFocusLocation()
  {
    return _violation.getFocusLocation();
  }
  
  public int getParameterCount()
  {
    return _violation.getParameterCount();
  }

  public String getParameterName(int index)
  {
    return _violation.getParameterName(index);
  }

  public Object getParameterValue(int index)
  {
    return _violation.getParameterValue(index);
  }

  public Object getParameterValue(String name)
  {
    // The search runs backwards, so when a name is duplicated the last parameter with that name
    // wins.
    for (int i = getParameterCount(); i-- > 0;)
    {
      if (name.equals(getParameterName(i)))
        return getParameterValue(i);
    }
    return null;
  }

  /**
   * Returns the number of transforms associated with this context.
   * @return the number of transforms associated with this context
   */
  public int getTransformCount()
  {
    return _violation.getTransformCount();
  }

  /**
   * Returns a transform associated with this violation.
   * @param index the 0-based index of the transform to retrieve
   * @return the requested transform
   */
  public Transform getTransform(int index)
  {
    return _violation.getTransform(index);
  }

  /**
   * Returns the focus location for the specified transform.
   * @param index the 0-based index of the transform
   * @return the location defined for the transform
   */
  public Location getTransformFocusLocation(int index)
  {
    return _violation.getTransformFocusLocation(index);
  }

  /**
   * Returns the default transform of the violation.
   * @return the default transform
   */
  public Transform getDefaultTransform()
  {
    return _violation.getDefaultTransform();
  }

  /**
   * Returns the serial number of the violation.
   * @return the serial number
   */
  public int getSerialNumber()
  {
    return _violation.getSerialNumber();
  }

  /**
   * Sets the value of an arbitrary named attribute.
   * @param name attribute name
   * @param attribute the attribute object
   */
  public void setAttribute(String name, Object attribute)
  {
    // The map is created on first use. Contexts with no attributes return null from getAttribute.
    if (_attributes == null)
      _attributes = new HashMap<String, Object>();
    _attributes.put(name, attribute);
  }

  /**
   * Returns a named attribute or <code>null<code> if the attribute has not been set.
   * @param name the name of the attribute
   * @return an attribute or <code>null<code> if the attribute has not been set
   */
  public Object getAttribute(String name)
  {
    if (_attributes == null)
      return null;
    return _attributes.get(name);
  }

  /**
   * Retrieves context-specific data from the predecessor of this context.
   * @return the data passed to {@link #setPredecessorApplyData(Object)}
   */
  public Object getPredecessorApplyData()
  {
    return _applyData;
  }
  
  // -------------------------------------------------------------------------
  //   Implementation Helpers
  // -------------------------------------------------------------------------

  /**
   * Selects a portion of the model corresponding to a construct.
   * @param construct the construct to select, such as a method
   */
  public void setSelection(Object construct, int margin, int endMargin)
  {
    // Uses this context's model, and the selection is stored on the shared adapter, not on the
    // context.
    setSelection(getModel(), construct, margin, endMargin);
  }

  /**
   * Selects a portion of the model corresponding to a construct.
   * @param model the model adapter size which defines the range for the construct
   * @param construct the construct to select, such as a method
   */
  public void setSelection(ModelAdapter model,
                           Object construct,
                           int margin,
                           int endMargin)
  {
    _adapter.setSelection(model, construct, margin, endMargin);
  }

  /**
   * Adds an addition highlight to this contexts highlight regions.
   * @param construct the construct to highlight after applying
   *                  a transform to this context
   */
  public void addHighlight(Object construct)
  {
    _adapter.addHighlight(_location.getModel(), construct);
  }

  /**
   * Adds a removal highlight to this contexts highlight regions.
   * @param construct the construct to highlight after applying
   *                  a transform to this context
   */
  public void addRemovedHighlight(Object construct)
  {
    _adapter.addRemovedHighlight(_location.getModel(), construct);
  }
  
  /**
   * Requests a command to be queued for execution after
   * transforms have been applied.
   * @param command the command to queue for later invocation
   */
  public void invokeLater(Command command)
  {
    _adapter.invokeLater(command);
  }

  /**
   * Sets information describing the transform state of a predecessor.
   * @param applyData the data returned by the apply method of the last
   *                  context preceding the transform context on which this
   *                  method is called
   */
  protected void setPredecessorApplyData(Object applyData)
  {
    // Called by TransformAdapter.setPredecessorApplyData, which subclasses may override to adjust
    // the data.
    _applyData = applyData;
  }

  /**
   * Returns a description of this context.
   * @return the transform and the context location joined by
   *         <code>" at "</code>
   */
  @Override
  public String toString()
  {
    return _transform + " at " + _location;
  }

  /**
   * Selects a portion of the model corresponding to a construct.
   *
   * @param structure the structure to select, such as a method
   * @param before <code>true</code> if the selection should begin at
   *               the specified <code>structure</code>
   * @param after <code>true</code> if the selection should extend to
   *              the end of the specified <code>structure</code>
   */
  public void setSelection(Object structure, boolean before, boolean after)
  {
    setSelection(getModelAdapter(), structure, before, after);
  }

  /**
   * Selects a portion of the model corresponding to a construct.
   *
   * @param model the model adapter size which defines the range for the construct
   * @param structure the structure to select, such as a method
   * @param before <code>true</code> if the selection should begin at
   *               the specified <code>structure</code>
   * @param after <code>true</code> if the selection should extend to
   *              the end of the specified <code>structure</code>
   */
  public void setSelection(ModelAdapter model,
                           Object structure,
                           boolean before,
                           boolean after)
  {
    if (model == null)
      throw new IllegalArgumentException("model null");
    if (structure == null)
      throw new IllegalArgumentException("construct null");

    int margin, endMargin;
    // When exactly one flag is set, the other margin becomes Integer.MAX_VALUE, and the adapter
    // clamps it to the construct's width. before alone leaves a caret at the start, after alone a
    // caret at the end. Equal flags select the whole construct.
    if (before != after)
    {
      margin = before ? 0 : Integer.MAX_VALUE;
      endMargin = after ? 0 : Integer.MAX_VALUE;
    }
    else
    {
      margin = 0;
      endMargin = 0;
    }

    _adapter.setSelection(model, structure, margin, endMargin);
  }

  private Violation _violation;
  private Object _applyData;
  private Location _location;
  private Transform _transform;
  private TransformAdapter _adapter;
  private Map<String, Object> _attributes;
}
