package oracle.jdevimpl.cmtimpl;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;

/**
 * Links one property of a subcomponent to the method call that sets it, and caches that call's
 * first argument as the value and its conversion to the property's type as the live value.
 */
final class JbPropertySetting
  implements CmtPropertySetting
{
  /**
   * Appended to an event set's name to form the name of the property made for that event set; for
   * example, event set "action" gives property "action<es>".
   */
  public static final String EVENT_SET_SUFFIX = "<es>";

  private CmtSubcomponent subcomponent;
  private CmtProperty property;
  private JbMethodCall methodCall;

  private CmtValue value;
  private Object liveValue;
  private boolean isEventSetting;


  public JbPropertySetting(CmtSubcomponent subcomponent,
      CmtProperty property)
  {
    super();
    this.subcomponent = subcomponent;
    this.property = property;
  }

  
  public JbPropertySetting(CmtSubcomponent subcomponent, 
      CmtProperty property, JbMethodCall methodCall)
  {
    this(subcomponent, property);
    setMethodCall(methodCall);
  }

  
  public JbPropertySetting(CmtSubcomponent subcomponent,
      CmtEventSet eventSet, JbMethodCall methodCall)
  {
    // The event set becomes a property whose type is the resolved listener type and whose method
    // is the add-listener method.
    this(subcomponent, new JbProperty((JbComponent)eventSet.getComponent(), 
        eventSet.getName() + EVENT_SET_SUFFIX, 
        eventSet.getListenerType().getResolvedType(),
        eventSet.getAddListenerMethod()));
    isEventSetting = true;
    setMethodCall(methodCall);
  }

  
  /**
   * Gets whether the property being set is an event setting.
   */
  public boolean isEventSetting()
  {
    // Also true for a property flagged as an event when this setting came from one of the plain
    // constructors.
    return isEventSetting || (property != null && property.isEvent());
  }


  /**
   * Gets the subcomponent whose property is being set.
   */
  public CmtSubcomponent getSubcomponent()
  {
    return subcomponent;
  }


  /**
   * Gets the property being set.
   */
  public CmtProperty getProperty()
  {
    return property;
  }


  /**
   * Gets the live method call which sets the property.
   */
  public CmtMethodCall getMethodCall()
  {
    return methodCall;
  }


  /**
   * Sets the method call which sets the property.  The client presumably 
   * has a reference to the method call, so it must inform this property setting
   * when it changes so that its internal state can be updated.
   */
  public void setMethodCall(JbMethodCall methodCall)
  {
    this.methodCall = methodCall;
    if (this.methodCall != null)
    {
      // Only the first argument is taken as the value; a call with no arguments leaves the value
      // and live value as they were.
      CmtValue[] arguments = this.methodCall.getArguments();
      if (arguments != null && arguments.length > 0)
      {
        updateValue(arguments[0]);
      }
    }
  }

  
  /**
   * Gets the source expression that initializes the property.
   */
  public String getValueSource()
  {
    return (value != null) ? value.getText() : "";
  }


  /**
   * Sets the source expression that initializes the property.
   */
  public void setValueSource(String src)
  {
    try
    {
      // Any failure, including having no value recorded yet, is swallowed and leaves this setting
      // as it was.
      value.setText(src);
      updateValue(value);
    }
    catch (Throwable e) {}
  }


  /**
   * Gets the live value corresponding to the live method call that initializes 
   * the property.
   */
  public Object getLiveValue()
  {
    return liveValue;
  }


  /**
   * Gets the expression of the value that initializes the property.
   */
  public SourceExpression getValueExpression()
  {
    return (value != null) ? value.getExpression() : null;
  }


  /**
   * Gets the text of the method call that sets the property.
   */
  public String toString()
  {
    SourceMethodCallExpression jMethodCall = (methodCall != null) ? methodCall.getJotMethodCall() : null;
    return (jMethodCall != null) ? jMethodCall.getText() : "";
  }


  //------------------------- LOCAL METHODS ---------------------------------
  //

  private void updateValue(CmtValue value)
  {
    this.value = value;
    // Event settings record only the value; the live value is left as it was.
    if (isEventSetting || (property != null && property.isEvent()))
    {}
    else
    {
      if (value != null)
      {
        try 
        {
          // Throws CmtParseException when it can't create value of the 
          // correct type.
          liveValue = value.getValue(property.getType());
        }
        catch (CmtParseException cpe)
        {
          // A value that cannot be built as the property's type gives a null live value rather
          // than an error.
          liveValue = null;
        }
      }
      else
      {
        liveValue = null;
      }
    }
  }
}
