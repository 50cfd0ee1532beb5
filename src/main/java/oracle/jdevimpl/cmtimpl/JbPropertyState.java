package oracle.jdevimpl.cmtimpl;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JComponent;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertyAccessor;
import oracle.jdeveloper.cmt.CmtPropertyChangeException;
import oracle.jdeveloper.cmt.CmtPropertyEditor;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdevimpl.propertyeditor.ResetsOnNull;

/**
 * State of one property on one subcomponent: the live value read and written through
 * propertyAccessor, a default captured once, an optional source setting, and at most one attached
 * editor.
 */
class JbPropertyState
  implements CmtPropertyState, CmtPropertyAccessor
{
  JbSubcomponent subcomponent;
  protected JbProperty property;
  JbPropertySetting propertySetting;
  Object defaultValue;
  boolean haveDefault;
  CmtPropertyAccessor propertyAccessor;
  CmtPropertyEditor editor;


  public JbPropertyState(JbSubcomponent subcomponent, CmtProperty property)
  {
    super();
    this.subcomponent = subcomponent;
    this.property = (JbProperty)property;
    // Live reads and writes go through this field, so an accessor assigned here takes over from
    // this object's own reflective access.
    propertyAccessor = this;
  }


  //--------------------- CmtPropertyState INTERFACE -----------------------
  //

  /**
   * Gets property's propertySetting, if there is one. 
   * 
   * @see #isDefault
   */
  public final CmtPropertySetting getPropertySetting()
  {
    return propertySetting;
  }


  public final void refresh(CmtPropertySetting setting)
  {
    // A setting for another property is ignored; a null setting clears the current one.
    if (setting != null && setting.getProperty() != property)
    {
      return;
    }
    // Reading first records the default from the untouched live object before initLive overwrites
    // it with the setting's value.
    getValue();
    propertySetting = (JbPropertySetting)setting;
    initLive();
  }


  public void release()
  {
    subcomponent = null;
    property = null;
    propertySetting = null;
    defaultValue = null;
    haveDefault = false;
    propertyAccessor = null;
    // Passing null detaches the current editor by clearing its property state.
    editorAttached(null);
  }


  public void editorAttached(CmtPropertyEditor editor)
  {
    // Only a different editor is detached; attaching the same editor again keeps it.
    if (
      this.editor != null
      &&
      this.editor != editor
      )
    {
      this.editor.setPropertyState(null);
    }

    this.editor = editor;
  }


  /**
   * Gets the component from which the property is obtained. 
   */
  public final Object getObject()
  {
    return getSubcomponent();
  }


  /**
   * Gets the subcomponent from which the property whose state this represents
   * is obtained. 
   */
  public final CmtSubcomponent getSubcomponent()
  {
    return subcomponent;
  }


  /**
   * Gets the property whose state this represents. 
   */
  public final CmtProperty getProperty()
  {
    return property;
  }


  public final Object getValue()
  {
    if (property.isReadable())
    {
      try
      {
        // Returns live value.
        Object o = getLiveValue(subcomponent);

        // The first successful read records the default; later reads never change it.
        if (!haveDefault)
        {
          setDefaultValue(o);
        }

        return o;
      }
      catch (Throwable x)
      {
        // ThreadDeath is rethrown so a stopped thread is not swallowed here.
        if (x instanceof ThreadDeath)
        {
          throw(ThreadDeath)x;
        }

        // When the live object can't be read, the setting's cached live value is used instead.
        if (propertySetting != null)
        {
          try
          {
            // If can't get value and have a setting, get value of setting.
            return propertySetting.getLiveValue();
          }
          catch (Throwable x1) {}
        }
      }
      return null;
    }
    else
    {
      return null;
    }
  }


  /**
   * Be sure editor is synchronized around this if getLiveValue should return
   * null for a non-null value.
   */
  public final void setValue(Object value) throws PropertyVetoException
  {
    setValue(value, true);
  }


  /**
   * Be sure editor is synchronized around this if setLive is false or if
   * getLiveValue should return null for a non-null value (and setLive is true).
   */
  public final void setValue(Object value, boolean setLive)
    throws PropertyVetoException
  {
    if (property.isWritable())
    {
      // A read-only file vetoes the change before anything is touched.
      if (isReadOnly())
      {
        throw new PropertyVetoException(Res.getString(42),
              new PropertyChangeEvent(subcomponent, property.getName(), null, null));
      }

      // Locking the outer component keeps the live write and the source setting update together
      // against other changes to the same component.
      synchronized (subcomponent.getOuterComponent())
      {
        Object oldValue = null;

        // Set live value, checking for exceptions.
        if (setLive)
        {
          try 
          {
            // A value equal to the default removes the initialization instead of writing one, and
            // skips the editor step below.
            if (isDefault(subcomponent, value))
            {
              // If value is default, remove initialization, which will 
              // happen by default anyway.  Call reset() rather than directly
              // manipulating the property setting, because there may be 
              // another property setting which conflicts with this one
              // which can be removed by the reset.
              reset();
              return;
            }

            oldValue = getLiveValue(subcomponent);
            // The setter runs only when the value differs by identity and by equals; a null value
            // with a non-null old value is still written.
            if ((value != oldValue)
                &&
                (
                  value == null
                  ||
                  !value.equals(oldValue)
                )
                )
            {
              setLiveValue(subcomponent, value);
            }
          }
          catch (Throwable t)
          {
            // Only these four kinds propagate; any other failure ends the call without touching
            // the source.
            if (t instanceof CmtPropertyChangeException)
            {
              throw(CmtPropertyChangeException)t;
            }
            if (t instanceof PropertyVetoException)
            {
              throw(PropertyVetoException)t;
            }
            else if (t instanceof NullPointerException)
            {
              throw(NullPointerException)t;
            }
            else if (t instanceof IllegalArgumentException)
            {
              throw(IllegalArgumentException)t;
            }
            else
            {
              return;
            }
          }
        }

        PropertyEditor transducer = getTransducer();
        String source = null;

        // The editor instance is shared, so setValue followed by getJavaInitializationString must
        // not interleave with other users.
        synchronized (transducer)
        {
          try 
          {
            // Try to get Java initialization string from editor.
            if (transducer instanceof CmtPropertyEditor)
            {
              ((CmtPropertyEditor)transducer).setPropertyState(this);
            }
            transducer.setValue(value);
            source = transducer.getJavaInitializationString();

            // If editor doesn't support Java initialization string, use
            // value.toString().
            if (
              source != null 
              && 
              source.equals(unsupportedJavaInitString())
              )
            {
              // For example, a String property with value hello gives the source "hello" with
              // quotes; text already containing a quote is left as it is.
              if (property.getType() != null)
              {
                source = value.toString();

                // enclose string value in double quotes if necessary
                if (property.getType().getQualifiedName().equals("java.lang.String")
                    &&
                    source.indexOf('\"') < 0)
                {
                  source = "\"" + source + "\"";
                }
              }
            }
          }
          catch (Throwable t) {}

          // A null or empty source leaves the setting and imports untouched.
          if (source != null && source.length() > 0)
          {
            if (propertySetting == null)
            {
              propertySetting = 
                (JbPropertySetting)subcomponent.addPropertySetting(property, source);
            }
            else
            {
              // Don't need to set live value, since it was set above.
              propertySetting.setValueSource(source);
            }

            addImports();
          }
        }
      }
    }
  }

  
  private void addImports()
  {
    CmtComponent outer = subcomponent.getOuterComponent();
    SourceFile jFile = (SourceFile)outer.getFile();
    SourceTransaction transaction = jFile.getTransaction();

    // If no open transaction, open one that will be committed after
    // imports are added.
    boolean transactionCreated = false;
    // Only a transaction opened here is committed here; one already open is left to whoever opened
    // it.
    if (transaction == null)
    {
      jFile.beginTransaction();
      transactionCreated = true;
    }

    // If component is declared inline, add imports for inline declaration.
    if (
      outer != null 
      && 
      outer instanceof CmtComponentSource
      )
    {
      // With no setting, a null expression is passed.
      JbMethodCall method = (JbMethodCall)((propertySetting != null) ? 
                               propertySetting.getMethodCall() : null);
      SourceExpression jotExpression = (method != null) ? 
                             method.getJotMethodCall() : null;
      ((CmtComponentSource)outer).addImports(jotExpression);
    }

    // Be sure to commit if transaction was created.
    if (transactionCreated)
    {
      jFile.getTransaction().commit();
    }
  }
  
  
  /**
   * Get property's value as String, using property's property editor.
   * Uses property's property editor to convert the live value to a String.
   */
  public final String getValueText()
  {
    if (property.isReadable())
    {
      PropertyEditor transducer = getTransducer();
      
      synchronized (transducer)
      {
      
        try
        {
          // Save old editor value;
          Object value = transducer.getValue();
          
          // Get new value from live value.
          transducer.setValue(getLiveValue(subcomponent));
          String textValue = transducer.getAsText();
          
          // Restore old editor value;
          if (value != null)
          {
            transducer.setValue(value);
          }
          
          return textValue;
        }
        catch (Throwable x)
        {
          if (x instanceof ThreadDeath)
          {
            throw(ThreadDeath)x;
          }
          
          if (propertySetting != null)
          {
            try
            {
              // Save old editor value;
              Object value = transducer.getValue();
              
              // Get new value from live setting.
              transducer.setValue(propertySetting.getLiveValue());
              String textValue = transducer.getAsText();
              
              // Restore old editor value;
              if (value != null)
              {
                transducer.setValue(value);
              }
              
              return textValue;
            }
            catch (Throwable x1)
            {
              if (x1 instanceof ThreadDeath)
              {
                throw(ThreadDeath)x1;
              }
            }
          }
        }
        
        return null;
      }
    }
    else
    {
      return null;
    }
  }


  // Use property editor to get value from text.
  public final void setValueText(String valueText)
  {
    if (property.isWritable())
    {
      synchronized (subcomponent.getOuterComponent())
      {
        boolean hadSetting = (propertySetting != null);
        PropertyEditor transducer = getTransducer();
        
        synchronized (transducer)
        {
      
          try
          {
            // Get new value from text and use it to set live value.
            transducer.setAsText(valueText);
            // The live value is written before the source, so a text that fails to convert leaves
            // the source unchanged.
            setLiveValue(subcomponent, transducer.getValue());

            // Use editor's getJavaInitializationString to get text of new setting.
            String source = transducer.getJavaInitializationString();
            
            // If editor doesn't support Java initialization string, use
            // set value to text typed by user.
            if (source != null && source.equals(unsupportedJavaInitString()))
            {
              source = valueText;
            }
            
            if (propertySetting == null)
            {
              propertySetting = (JbPropertySetting)subcomponent.addPropertySetting(property, source);
            }
            else
            {
              // Don't need to set live value, since it was set above.
              propertySetting.setValueSource(source);
            }
            
            addImports();
          }
          catch (Throwable t)
          {
            // Setting value may cause a propertySetting to be added and then
            // an exception to be thrown.  Be sure to remove that setting.
            if (!hadSetting && propertySetting != null)
            {
              ((JbMethod)subcomponent.getInitMethod()).removePropertySetting(propertySetting);
              propertySetting = null;
            }
          }
        }   // end synchronized (transducer)
      }     // end synchronized (subcomponent.getOuterComponent())
    }       // end if (property.isWritable())
  }


  /**
   * Get Java initialization text (Java source code).
   * If there is no property setting, it is derived from the live value.
   */
  public final String getValueSource()
  {
    if (property.isReadable())
    {
      // An existing setting's source text takes precedence over text regenerated from the live
      // value.
      if (propertySetting != null)
      {
        return propertySetting.getValueSource();
      }
      else
      {
        PropertyEditor transducer = getTransducer();
          
        synchronized (transducer)
        {
      
          String source = null;
      
          try
          {
            // Get live value
            Object value = getLiveValue(subcomponent);
          
            // Get source from property not setting
            transducer.setValue(value);
            source = transducer.getJavaInitializationString();
            
            // If editor doesn't support Java initialization string, use
            // value.toString(). 
            if (source != null && source.equals(unsupportedJavaInitString()))
            {
              source = value.toString();
            }
          }
          catch (Throwable x) {}
  
          // Null when reading or formatting fails.
          return source;
        }
      }
    }
    else
    {
      return null;
    }
  }
   

  /**
   * Sets the Java source code used to initialize this property and updates
   * the live value from it.  Exceptions are not propagated; reset() can be
   * called to restore the original value.
   * 
   * @param valueSrc the Java source code used to initialize this property.
   * @see reset
   */
  public final void setValueSource(String valueSrc)
  {
    if (property.isWritable())
    {
      synchronized(subcomponent.getOuterComponent())
      {
        try
        {
          if (propertySetting == null)
          {
            // The setting is created or updated first, so initLive can evaluate it onto the live
            // object.
            propertySetting = (JbPropertySetting)subcomponent.addPropertySetting(property, valueSrc);
          }
          else
          {
            propertySetting.setValueSource(valueSrc);
          }
          
          // Update live value from value's evaluation.
          initLive();
          
          addImports();
        }
        catch (Throwable x)
        {
          if (x instanceof ThreadDeath)
          {
            throw(ThreadDeath)x;
          }
        }
      }
    }
  }


  /**
   * Be sure editor is synchronized around this if getLiveValue should return
   * null for a non-null value.
   */
  final void initLive()
  {
    try
    {
      // Although property setting should always be non-null, check
      // against it being null just in case.
      if (propertySetting != null)
      {
        // If live value can be retrieved from initializer, set live value 
        // from that, rather than live value in core component.
        Object value = propertySetting.getLiveValue();

        // Only set value if is evaluated properly or if it's known that 
        // it's null.
        if (value != null)
        {
          setLiveValue(subcomponent, value);
        }
        else if (Jot2Utils.isNull(propertySetting.getValueExpression()))
        {
          // A literal null initializer is applied; an initializer that merely fails to evaluate
          // leaves the live value alone.
          setLiveValue(subcomponent, null);
        }
      }
    }
    // Ultimately, evaluating expression may cause something in Java
    // to throw an exception.
    catch (Throwable x) {}
  }


  /**
   * Is true if there is no property setting, so the property keeps its
   * default value.
   * @see #getPropertySetting
   */
  public final boolean isDefault()
  {
    return propertySetting == null;
  }
  
  
  /**
   * What follows is something of a hack to handle getting and setting of 
   * property values for layout managers and other containers for which
   * JDEV has installed a container delegate that's a pseudo container
   * that holds the children.  This delegate is used to get and set this
   * pseudo container, rather than using the live object (which is 
   * the container that's actually in the frame).
   */

  private static String[] containerProps = 
  {
    "layout"
  };

  final boolean isUsesContainerDelegate()
  {
    boolean b = false;
    
    // Only a component with a container delegate redirects; the names listed in containerProps are
    // matched ignoring case.
    if (subcomponent.getComponent().getContainerDelegate() != null)
    {
      String propName = getProperty().getName();

      for (int i = 0; i < containerProps.length; i++)
      {
        if (propName.equalsIgnoreCase(containerProps[ i ]))
        {
          b = true;
          break;
        }
      }
    }

    return b;
  }

  protected final boolean isDefault(CmtSubcomponent subcomponent, Object value)
  {
    // The same instance choice as getLiveValue, so the default is compared on the object actually
    // read.
    Object instance = isUsesContainerDelegate() ? subcomponent.getAsContainer() : subcomponent.getLiveInstance();

    return isDefault(instance, value);
  }


  protected final boolean isDefault(Object instance, Object value)
  {
    if (!haveDefault)
    {
      getDefaultValue(instance);
    }
    
    // Null and the empty string count as equal to each other here, so "" matches a null default
    // and null matches a "" default.
    if (value == defaultValue)
    {
      return true;
    }
    
    if (value != null)
    {
      if (value.equals(defaultValue))
      {
        return true;
      }

      if (defaultValue == null
          && 
          (value instanceof String) && 
          ((String)value).length() == 0)
      {
        return true;
      }
    }
    else
    {
      if ((defaultValue instanceof String)
          &&
          ((String)defaultValue).length() == 0)
      {
        return true;
      }

      // If it's a property editor that supports null, then consider null
      // to be the default to be safe.
      PropertyEditor transducer = getTransducer();
      // For an editor that resets on null, null always counts as the default.
      if (
        transducer != null 
        && 
        transducer instanceof ResetsOnNull
        )
      {
        return true;
      }
    }
	
    return false;
  }


  protected final Object getDefaultValue(Object instance)
  {
    if (!haveDefault)
    {
      try
      {
        defaultValue = getLiveValue(instance);
      }
      catch (Throwable t)
      {
        // On failure haveDefault stays false, so a later call tries again.
        return null;
      }
      haveDefault = true;
    }

    return defaultValue;
  }


  public final void setDefaultValue(Object value)
  {
    // The first default recorded wins; later calls are ignored.
    if (!haveDefault)
    {
      defaultValue = value;
      haveDefault = true;
    }
  }


  /**
   * If a default value has been recorded, restores it, and removes the
   * property setting, if there is one.
   */
  public final void reset()
  {
    if (property.isWritable())
    {
      // Reset live value from default.
      if (haveDefault)
      {
        try
        {
          setLiveValue(subcomponent, defaultValue);
        }
        // Exceptions may be thrown in the process of setting value; they
        // are caught here rather than propagated.
        catch (Throwable x)
        {
          if (x instanceof ThreadDeath)
          {
            throw(ThreadDeath)x;
          }
        }
      }
  
      // Remove setting, if there is one.
      if (propertySetting != null)
      {
        ((JbMethod)subcomponent.getInitMethod()).removePropertySetting(propertySetting);
        propertySetting = null;
      }
    }
  }
 
  
  /**
   * If argument is not a valid Java identifier, return
   * a valid Java identifier.
   */
  public static final String toValidJavaIdentifier(String text)
  {
    // Length is kept and invalid characters become underscores; for example, "My Field" gives
    // "my_Field", and "9x" gives "_x".
    StringBuffer key = new StringBuffer(text);
    int j = 0;
    
    if (text.length() > 0)
    {
      key.setCharAt(j++, (Character.isJavaIdentifierStart(text.charAt(0))) ?
                           Character.toLowerCase(text.charAt(0)) : '_');
    }
    
    for (int i = 1; i < text.length(); i++)
    {
      if (!Character.isJavaIdentifierPart(text.charAt(i)))
      {
        key.setCharAt(i, '_');
      }
    }
    
    return key.toString();
  }
 
  
  /**
   * Gets the editor used to transduce between Java value and text.
   */
  protected final PropertyEditor getTransducer()
  {
    // The editor is handed this state on each call so it works against this property.
    PropertyEditor transducer = property.getTransducer();
    if (transducer instanceof CmtPropertyEditor)
    {
      ((CmtPropertyEditor)transducer).setPropertyState(this);
    }
    return transducer;
  }
  
  
  private static String UNSUPPORTED_JAVA_INIT_STRING = null;
  
  
  /**
   * Gets the Java initialization string returned by editors that don't
   * support one, as obtained from PropertyEditorSupportProxy.
   * @see #getTransducer
   */
  private static final String unsupportedJavaInitString()
  {
    // Computed once from a proxy editor and compared by equals against what each editor returns.
    if (UNSUPPORTED_JAVA_INIT_STRING == null)
    {
      UNSUPPORTED_JAVA_INIT_STRING = (new PropertyEditorSupportProxy()).getJavaInitializationString();
    }
    return UNSUPPORTED_JAVA_INIT_STRING;
  }
  
  
  /**
   * If true, the file containing the subcomponent is read-only, so
   * property values can't be assigned.
   */
  public final boolean isReadOnly()
  {
    JavaFile file = subcomponent.getOuterComponent().getFile();
    if (file != null)
    {
      // With no file, the property is treated as writable.
      return URLFileSystem.isReadOnly(file.getURL());
    }
    
    return false;
  }


  public final boolean isPseudoPropertyState()
  {
    return false;
  }


  public final String toString()
  {
    // Calls getValue, which reads the live object and may record the default.
    return "JbPropertyState[property="+property.getName()+",value="+getValue()+"]";
  }
  

  //------------------------- ACCESS LIVE VALUE ---------------------------
  //

  protected final Object getLiveValue(CmtSubcomponent subcomponent) throws Exception
  {
    Object instance = isUsesContainerDelegate() ? subcomponent.getAsContainer() : subcomponent.getLiveInstance();
    return getLiveValue(instance);
  }

  protected final Object getLiveValue(Object instance) throws Exception
  {
    return propertyAccessor.getPropertyValue(this, instance);
  }

  // If it's a layout manager or other delegate, invalidate all 
  // subcomponents of the container, so that all change.
  //
  // This is necessary because, for example, the insets or hgap of 
  // the layout manager being set may affect the size of the container,
  // which has to be invalidated for the layout manager to be used to
  // recompute it later.
  public final void setLiveValue(CmtSubcomponent subcomponent, Object value) throws Exception
  {
    Object instance = isUsesContainerDelegate() ? subcomponent.getAsContainer() : subcomponent.getLiveInstance();
    setLiveValue(instance, value);

    // Invalidate property's object in drawing context, whether it's a
    // component or a layout manager.
    if (instance instanceof JComponent)
    {
      ((JComponent)instance).invalidate();
    }
    else if (instance instanceof LayoutManager)
    {
      // Invalidate components managed by LayoutManager.
      CmtComponent outer = subcomponent.getOuterComponent();
      // The parameters are reused to reach the outer component's own live instance, whose whole
      // tree is invalidated.
      subcomponent = (outer != null) ? outer.getSubcomponent(null) : null;
      value = (subcomponent != null) ? subcomponent.getLiveInstance() : null; 
      
      if (value instanceof Component)
      {
        invalidateSubTree((Component)value);
      }
    }
  }
  
  
  // Invalidate component (root) and all components it contains, recursively.
  private void invalidateSubTree(Component root)
  {
    // Children are invalidated before their parent.
    if (root instanceof Container)
    {
      Component[] children = ((Container)root).getComponents();
      if (children != null)
      {
        for (int i = 0; i < children.length; i++)
        {
          invalidateSubTree(children[ i ]);
        }
      }
    }
    
    if (root != null)
    {
      root.invalidate();
    }
  }
  
  
  /**
   * Sets the live value of the property. 
   * Primitive types (boolean, byte, etc.) are mapped to the corresponding
   * wrapped value automatically by Java.
   * If this fails, the exception is rethrown.
   */
  public void setLiveValue(Object instance, Object value) throws Exception
  {
    // If default value not set yet, set it now.
    if (!haveDefault)
    {
      // The default is captured before the first write so it reflects the object as constructed.
      getDefaultValue(instance);
    }

    try
    {
      propertyAccessor.setPropertyValue(this, instance, value);
    }
    catch (Exception ex)
    {
      // Some other exceptions are set to this type, so check for null.
      // Display status message before throwing exception.
      if (ex instanceof InvocationTargetException)
      {
        // The setter's own exception is reported in the status bar, falling back to the wrapper's
        // message, and rethrown in place of the wrapper; a target that is not an Exception leaves
        // the wrapper to be rethrown.
        Throwable t = ((InvocationTargetException)ex).getTargetException();
        if (t == null)
        {
          throw ex;
        }
        else
        {
          String s = t.getMessage();
          if (s == null || s.length() == 0)
          {
            s = ex.getMessage();
          }

          if (s != null && s.length() > 0)
          {
            Ide.getStatusBar().setText(Res.format(13, new String[]{property.getName(), s}));
          }
          
          if (t instanceof Exception)
          {
            throw (Exception)t;
          }
        }
      }

      throw ex;
    }
  }


  //------------------ CmtPropertyAccessor INTERFACE --------------------
  //

  public Object getPropertyValue(Object instance)
    throws Exception
  {
    // A null instance and any failing getter both give null, so callers can't tell them apart from
    // a real null value.
    if (instance == null)
    {
      return null;
    }
    
    try
    {
      return property.getLiveGetter().invoke(instance, (Class[])null);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  
  public final Object getPropertyValue(CmtPropertyState ps, Object instance)
    throws Exception
  {
    return getPropertyValue(instance);
  }

  
  public final void setPropertyValue(Object instance, Object value)
    throws Exception
  {
    Method setter = property.getLiveSetter();
    // When the setter takes a numeric primitive and the value is another Number type, the value
    // has already been converted and set.
    if (primitiveValueSet(setter, instance, value))
    {
    }
    else
    {
      setter.invoke(instance, new Object[]{value});
    }
  }


  /**
   * Returns true only after invoking the setter with a converted number; null, a matching wrapper,
   * a non-Number, a boolean or char parameter, or a non-primitive parameter give false. Conversion
   * narrows like a Java cast: Double 2.7 to an int setter passes 2, Long 300 to a byte setter
   * passes 44.
   */
  private boolean primitiveValueSet(Method setter, Object instance, Object value)
    throws Exception
  {
    Class[] parameterTypes = setter.getParameterTypes();
    if (parameterTypes != null && parameterTypes.length == 1)
    {
      Class parameterType = parameterTypes[ 0 ];
      if (parameterType.isPrimitive())
      {
        if (value == null)
        {
          return false;
        }
        else
        {
          Class valueType = value.getClass();
          if (parameterType.equals(byte.class))
          {
            if (valueType.equals(Byte.class))
            {
              return false;
            }
            else
            {
              if (value instanceof Number)
              {
                setter.invoke(instance, new Object[]{new Byte(((Number)value).byteValue())});
              }
              else
              {
                return false;
              }
            }
          }
          else if (parameterType.equals(short.class))
          {
            if (valueType.equals(Short.class))
            {
              return false;
            }
            else
            {
              if (value instanceof Number)
              {
                setter.invoke(instance, new Object[]{new Short(((Number)value).shortValue())});
              }
              else
              {
                return false;
              }
            }
          }
          else if (parameterType.equals(int.class))
          {
            if (valueType.equals(Integer.class))
            {
              return false;
            }
            else
            {
              if (value instanceof Number)
              {
                setter.invoke(instance, new Object[]{new Integer(((Number)value).intValue())});
              }
              else
              {
                return false;
              }
            }
          }
          else if (parameterType.equals(long.class))
          {
            if (valueType.equals(Long.class))
            {
              return false;
            }
            else
            {
              if (value instanceof Number)
              {
                setter.invoke(instance, new Object[]{new Long(((Number)value).longValue())});
              }
              else
              {
                return false;
              }
            }
          }
          else if (parameterType.equals(float.class))
          {
            if (valueType.equals(Float.class))
            {
              return false;
            }
            else
            {
              if (value instanceof Number)
              {
                setter.invoke(instance, new Object[]{new Float(((Number)value).floatValue())});
              }
              else
              {
                return false;
              }
            }
          }
          else if (parameterType.equals(double.class))
          {
            if (valueType.equals(Double.class))
            {
              return false;
            }
            else
            {
              if (value instanceof Number)
              {
                setter.invoke(instance, new Object[]{new Double(((Number)value).doubleValue())});
              }
              else
              {
                return false;
              }
            }
          }
          else
          {
            return false;
          }
        }
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
    return true;
  }                                                                    


  public final void setPropertyValue(CmtPropertyState ps, Object instance, Object value)
    throws Exception
  {
    setPropertyValue(instance, value);
  }
}
