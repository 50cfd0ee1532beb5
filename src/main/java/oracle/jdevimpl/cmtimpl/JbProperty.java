package oracle.jdevimpl.cmtimpl;

import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.ide.Ide;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtPackages;
import oracle.jdeveloper.cmt.CmtPropertySource;
import oracle.jdeveloper.java.legacy.JotNames;
import oracle.jdevimpl.uieditor.JdevUiEditorUtils;

/**
 * A JbFeature that represents a property in a Component.
 * 
 */
final class JbProperty extends JbFeature
                                                implements
                                                CmtPropertySource
{

    /**
     * Accessors are found by the get/is/set naming convention and then confirmed by reflection.
     */
    private static final int SOURCE_UNKNOWN = 0;
    /**
     * property was created from an event set adder method.
     */
    
    private static final int SOURCE_EVENTSET = 1;

    /**
     * Accessors come straight from the PropertyDescriptor read and write methods.
     */
    private static final int SOURCE_BEANINFO = 2;


    private JavaType type;
    private String typeName;
    
    /**
     * if not null, the getter method
     */
    private JavaMethod getter;
    /**
     * if not null, the setter method
     */
    private JavaMethod setter;

    private String getterName;
    private String setterName;
    
    /*
     * If not null, the getter java.lang.reflect method
     */
    private Method liveGetter;
    /*
     * If not null, the setter java.lang.reflect method
     */
    private Method liveSetter;
    
    /* finding accessors requires some doing. 
     */
    private boolean getterSetterKnown;
    


    private String editorName;
    private PropertyEditor editor;
    /**
     * this transducer is used to handle enums [and user subordinate property editors]
     * if we could not create editor by name or the typical introspection scheme
     */
    private PropertyEditor transducer;
    
    /**
     * true if editor is an <em>external class</em>
     */
    private boolean hasCustomEditor;
    
    /**
     * used to propagate "hidden" attribute to JbProperty layer
     */
    private boolean hidden;
    
    /**
     * The header string of each attribute in an enumeration
     */
    private String[] attributes;
    /**
     * The integer or label equivalent of each value in an enumeration.
     * Null implies that no enumeration was set
     */
    private int[]    values;
    /**
     * The string equivalent of each value in an enumeration.
     * This is used in connection with variable assignment mechanisms
     * when we need to render some non-int value as text with a token like "=3".
     */
    private String[] valuesAsStrings;
    /**
     * true once the enumerations have been looked up.
     */
    private boolean gotEnumerations;
    

    /** do we know about the Java methods corresponding to getter & setter */
    private boolean gotJotMethods;
    
    private int propertySource = SOURCE_UNKNOWN;
    
    /**
     * Create, unintialized. Property source is unknown.
     * @param component containing component
     * @param name property name. 
     */
    public JbProperty(JbComponent component, String name)
    {
        // The name is normalized with Introspector.decapitalize, so "Foo" becomes "foo" while
        // "URL" stays "URL".
        super(component, capitalize(name));
    }

    public JbProperty(JbComponent component, String name, JavaType type, JavaMethod adder) 
    {
        super(component, capitalize(name));
        this.propertySource = SOURCE_EVENTSET;
        this.type = type;
        this.typeName = (type != null) ? type.getQualifiedName() : null;
        // The adder is stored as the setter, but findGetterSetter resolves no names for
        // SOURCE_EVENTSET. So getWriteMethod can return the adder while getWriteMethodName stays
        // null and isWritable is false.
        this.setter = adder;
    }

    
    /** Create from PropertyDescriptor
     */
    public JbProperty(JbComponent component, PropertyDescriptor pd)
    {
        super(component, pd);
        propertySource = SOURCE_BEANINFO;
        // Class.getName() form is converted to the type-name form used by typeName everywhere
        // else.
        typeName = JotNames.dotSignatureToType(pd.getPropertyType().getName());
        hidden = 	  pd.isHidden();
        // The name taken from the descriptor is normalized the same way as the other constructors
        // do it.
        setName(capitalize(getName()));
        
        Class editorClass = pd.getPropertyEditorClass();
        if (editorClass != null) 
        {
            editorName = editorClass.getName();
            hasCustomEditor = true;
        }

    }
    



    /**
     * @return true, if property type has a custom editor (according to
     *         introspection information)
     */
    public boolean hasCustomEditor() 
    {
        return hasCustomEditor;
    }

    /**
     * Find the names of the getter and setter methods. This hopefully uses the
     * Java type information to get it right
     */
    private void findGetterSetter() 
    {
        if (getterSetterKnown) 
        {
            return;
        }
        switch (propertySource) 
        {
           case SOURCE_UNKNOWN:
               // A getter name that was already set is kept as is and is not retried with an "is"
               // prefix.
               boolean knownGetter = getterName != null;
   
               if (getterName == null) 
               {
                   getterName = "get"
                                        + Character.toUpperCase(getName()
                                                       .charAt(0))
                                        + getName().substring(1);
               }
               if (setterName == null) 
               {
                   // The setter name is derived by replacing the getter's "get" prefix, so name
                   // "enabled" gives "getEnabled" and "setEnabled".
                   setterName = "set" + getterName.substring(3);
               }
   
               // find JavaMethods
                getJotMethods(getterName, setterName);
   
               // if no getter, check for "is" version of method
               if (getter == null && !knownGetter) 
               {
                   getterName = "is" + getterName.substring(3);
                   
                   // The flag is reset so getJotMethods does a second lookup with the "is" name,
                   // e.g. "isEnabled".
                   gotJotMethods = false;
                    getJotMethods(getterName, setterName);
               }
                getLiveMethods(getterName, setterName);
               // if we didn't find accessor methods, don't use them
               if (liveGetter == null) 
               {
                   getterName = null;
               }
               if (liveSetter == null) 
               {
                   setterName = null;
               }
               break;
   
           case SOURCE_BEANINFO:
               //Note that PropertyDescriptor.getReadMethod(), 
               // PropertyDescriptor.getWriteMethod() can be null or name alone.
               PropertyDescriptor pd = (PropertyDescriptor) fd;
               liveGetter = pd.getReadMethod();
               liveSetter = pd.getWriteMethod();
               if (liveGetter != null) 
               {
                   getterName = liveGetter.getName();
               }
               if (liveSetter != null) 
               {
                   setterName = liveSetter.getName(); 
               }
               break;
           default:
               break;
        }
        // The result is computed once. Later changes to names or methods are not re-examined here.
        getterSetterKnown = true;
    }
    
    /** Synchronized so that the enumerations of a property
     * are looked up only once, even when several threads ask for them.
     */
    private synchronized void getEnumerations(FeatureDescriptor fd) 
    {
        if (gotEnumerations || fd == null)
            return;
        // The flag is set before parsing, so an unreadable descriptor is not parsed again. A null
        // descriptor leaves the flag unset, so a later call can still load values.
        gotEnumerations = true;

        /* init fields */
        attributes 		= null;
        values 			= null;
        valuesAsStrings = null;
        
        // Swing-style enumeration: triples of attribute, value, valueAsString
        Object o = fd.getValue("enumerationValues");
        if ((o != null) && (o instanceof Object[])) 
        {
            // Swing-style values take precedence over an ENUMERATION entry on the same descriptor.
            setSwingEnumerations((Object[]) o);
            return;
        }
        
        // ENUMERATION key: entries with an optional "=number" clause
        o = fd.getValue("ENUMERATION");
        if (o == null)
        {
            return;
        }
        //comma separated string of values
        if (o instanceof String) 
        {
            setEnumerationsByString((String)o);
        } 
        //array of values
        else if (o instanceof String[]) 
        {
            setEnumerationsByArray((String[]) o);
        }
        //it's some kind of type I don't recognize. I don't have code
        //to calculate enumerations
        else 
        {
            return;
        }
        

    }
    
    /* Try to load in an array of constants functions as a array of 
     * enumerated values. Assumes strict ordering attr, value, valueAsString, ...
     */
    void setSwingEnumerations(Object[] ar) 
    {
        // Entries are read in triples, so 7 entries give len 2. The loop then fails at the third
        // triple, and the exception is caught, keeping the first two. A non-Integer value likewise
        // stops filling and leaves the remaining slots null or 0.
        int len = ar.length / 3;
        boolean requiresPrefix = component.getType().getQualifiedName().startsWith("javax.swing.");
        attributes 		= new String[len];
        values 			= new int[len];
        valuesAsStrings = new String[len];
        try 
        {
            for (int i = 0, storeAt = 0; i < ar.length; i += 3, storeAt++) 
            {
                attributes[storeAt] = ar[i].toString();
                values[storeAt] = (Integer) ar[i + 1];
                valuesAsStrings[storeAt] = ar[i + 2].toString();
                // For components in javax.swing, a qualified value such as "SwingConstants.LEFT"
                // becomes "javax.swing.SwingConstants.LEFT".
                if (requiresPrefix && valuesAsStrings[storeAt].indexOf(".") > 0 && !valuesAsStrings[storeAt].startsWith("javax.swing.")) 
                {
                    valuesAsStrings[storeAt] = "javax.swing." + valuesAsStrings[storeAt];
                }
            }
        }
        catch (Exception e)
        {
            //malformed entries are ignored
            ;
        }
    }

    /* Try to load in an array of enumerated values. Each value has optional "=number" clause.
     * 
     */
    void setEnumerationsByArray(String[] ar) 
    {
         /* init arrays */
        attributes 		= new String[ar.length];
        valuesAsStrings = new String[ar.length];
        values 			= new int[ar.length];
        for (int i = 0; i < ar.length; i ++) 
        {
            // "RED=3" gives attribute "RED", string "3" and value 3. "BLUE=x" keeps string "x" but
            // its value falls back to the index. Plain "GREEN" at index 2 gives value 2 and string
            // "2". An empty array gives empty but non-null arrays.
            int equalPos = ar[i].indexOf('=');
            if (equalPos >= 0) 
            {
                attributes[i] = ar[i].substring(0, equalPos);
                valuesAsStrings[i] = ar[i].substring(equalPos + 1);
                try 
                {
                    values[i] = Integer.parseInt(ar[i].substring(equalPos + 1));
                }
                catch (Exception e) 
                {
                    values[i] = i;
                }
            } 
            else 
            {
                attributes[i] = ar[i];
                values[i] = i;
                valuesAsStrings[i] = Integer.toString(i);
            }
        }
    }

    

    /**
     * Loads the enumeration's attributes, values, and valuesAsStrings
     * based on a string that is enumeration of values. 
     * s is comma separated string of values. Individual values
     * might have "=number" clause.
     */
    void setEnumerationsByString(String s) 
    {
        ArrayList list = new ArrayList();
        // StringTokenizer drops empty tokens and does not trim, so "A,,B" yields two entries
        // (shifting later indices) and "A, B" yields the attribute " B".
        StringTokenizer tokenizer = new StringTokenizer(s, ",");
        while (tokenizer.hasMoreElements()) 
        {
             list.add(tokenizer.nextElement());
        }
        String[] ar = new String[list.size()];
        list.toArray(ar);
        setEnumerationsByArray(ar);
    }

    /**
     * Add an accessor method. methodName must have matched already, but
     * regardless of access mode; get/set must still match up normally
     */
    void addMethod(JavaMethod method) 
    {
        String methodName = method.getName();
        findGetterSetter();
        // The one-shot lookup runs before the given method is stored, so a later getJotMethods
        // call cannot overwrite it.
        getJotMethods(getterName, setterName);
        // Any name not starting with "set" is treated as a getter.
        if (methodName.startsWith("set")) 
        {
            if (setter != method) 
            {
                setter = method;
                if (typeName == null) 
                {
                    // The property type is taken from the setter's first parameter only when no
                    // type is known yet.
                    Collection params = setter.getParameters();
                    Iterator pIter = (params != null) ? params.iterator() : null;
                    if (pIter != null && pIter.hasNext()) 
                    {
                        JavaVariable param = (JavaVariable) pIter.next();
                        type = (param != null) ? param.getResolvedType() : null;
                        typeName = (type != null) ? type.getQualifiedName() : null;
                    }
                }
            }
        } else 
        { // add getter method
            getter = method; // getterName is already set
            if (typeName == null) 
            {
                type = getter.getReturnType();
                typeName = (type != null) ? type.getQualifiedName() : null;
            } 
            else if (setter != null && typeName != null
                       && !typeName.equals(getter.getReturnType().getQualifiedName()))
            {
                // Type of property is out of sync with setter: take the getter's
                // type and look up the setter declared for that type
                type = getter.getReturnType();
                typeName = (type != null) ? type.getQualifiedName() : null;
                JavaClass clazz = getter.getOwningClass();
                // The setter becomes whatever method the owning class declares under the same name
                // for the getter's type.
                setter = clazz.getDeclaredMethod(setter.getName(),new JavaType[]{type});
            }
        }
    }
    


    /**
     * Get the Java methods of the getter and/or setter.
     * Note that the underlying JavaClass might not be loaded yet,
     * so this could be null
     */
    void getJotMethods(String getterName, String setterName) 
    {
        if (gotJotMethods)
            return;
        // The flag is set before the lookups because getType() may call back into this method. The
        // early return stops that recursion.
        gotJotMethods = true;
        JavaClass jCls = component.getType();
        if (getterName != null) 
        {
            getter = jCls.getMethod(getterName, new JavaType[] {});
        }
        if (setterName != null) 
        {
            setter = jCls.getMethod(setterName, new JavaType[] {getType()});
        }
    }
    
    void getLiveMethods() 
    {
        getJotMethods(getterName, setterName);
        // Uses the names of the JavaMethods actually found rather than the stored name fields.
        getLiveMethods(getter != null ? getter.getName() : null, setter != null ? setter.getName() : null);
    }
    
    /**
     * Get the Java reflection methods of the getter and/or setter.
     * Note that the underlying JavaClass might not be loaded yet,
     * so this could be null
     */
    void getLiveMethods(String getterName, String setterName) 
    {
        // Only the accessors still missing are looked up. The class is loaded without running its
        // static initialization.
        if ((getterName != null && liveGetter == null) ||
                    (setterName != null && liveSetter == null)) 
        {
          //load the live class to reflect on its methods
          try 
          {
             CmtComponents cmtMgr = component.getComponents();
             JavaClass jCls = component.getType();
             Class liveClazz = cmtMgr.getPackages().loadClass(jCls.getQualifiedName(), false);
              if (getterName != null && liveGetter == null) 
              {
                  try 
                  {
                     liveGetter = liveClazz.getMethod( getterName );
                  } 
                  catch (NoSuchMethodException e) 
                  { ; }
              }
              if (setterName != null && typeName != null && liveSetter == null) 
              {
                  String livePropSig = JotNames.typeToDotSignature(typeName);
                  Class livePropClazz = cmtMgr.getPackages().loadClass(livePropSig, false);
                  try 
                  {
                      // Class.getMethod finds public methods only, including inherited ones. A
                      // failed lookup leaves the field null.
                      liveSetter = liveClazz.getMethod( setterName, livePropClazz );
                  } 
                  catch (NoSuchMethodException e) 
                  { ; }
              }
          } 
          catch (ClassNotFoundException e) 
          {
              // Can happen when itemType is not on classpath
            ;
          }
          // Can happen when loaded class refers to missing classes
          catch (NoClassDefFoundError e)
          {; }
        }
    }

    /**
     * Determine a loaded type for this property.
     * @return null if not found
     */
    public synchronized Class getPropertyType() 
    {
        try 
        {
            String dotSignature = JotNames.typeToDotSignature(typeName);
             // Unlike the accessor lookups, this loads the type with initialization. Any failure
             // yields null.
             return component.getComponents().getPackages().loadClass(dotSignature, true);
        } 
        catch (Exception e) 
        {
            ;
        }
        return null;
    }

    /**
     * Get the Java Class of this Property's type.
     * 
     */
    public synchronized JavaType getType() 
    {
        // Resolution order is the cached type, then typeName, then the source getter's return
        // type, then the reflected getter's return type.
        if (type != null)
            return type;
        if (typeName != null) 
        {
            type = component.getComponents().getPackages().getClass(typeName);
        } 
        else 
        {
            if (getterName != null)
                getJotMethods(getterName, setterName);
            if (getter != null) 
            {
                setType(getter.getReturnType());
           } 
            else if (liveGetter != null) 
            {
                Class liveType = liveGetter.getReturnType();
                typeName = JotNames.dotSignatureToType(liveType.getName());
                type=  component.getComponents().getPackages().getClass(typeName);
            }
        }
        return type;
    }

    /**
     * 
     * @param type
     */
    public synchronized void setType(JavaType type) 
    {
        this.type = type;
        typeName = (type != null) ? type.getQualifiedName() : null;
    }

    public boolean isReadable() 
    {
        // This is not const, as we might have to find it lazily upon request.
        findGetterSetter();
        return getterName != null;
    }

    public void setReadable(boolean readable)
    {
    }

    public JavaMethod getReadMethod() 
    {
        findGetterSetter();
        getJotMethods(getterName, setterName);
        return getter;
    }

    public String getReadMethodName() 
    {
        findGetterSetter();
        return getterName;
    }

    public boolean isWritable() 
    {
        findGetterSetter();
        return setterName != null;
    }

    public void setWritable(boolean writable)
    {
    }

    public JavaMethod getWriteMethod() 
    {
        findGetterSetter();
        getJotMethods(getterName, setterName);
        return setter;
    }

    public String getWriteMethodName() 
    {
        findGetterSetter();
        return setterName;
    }

    public boolean isHidden()
    {
        return hidden;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }


    public boolean isBound() 
    {
        return fd != null && ((PropertyDescriptor) fd).isBound();
    }

    public boolean isConstrained() 
    {
        return fd != null && ((PropertyDescriptor) fd).isConstrained();
    }
    
     public boolean isEvent() 
     {
         return propertySource == SOURCE_EVENTSET;
     }

     
    /**
     * @return a property editor that can edit the type of this property, or null
     */
    private synchronized PropertyEditor createDefaultPropertyEditor() 
    {
        String sig = null;
        try 
        {	//needed to initialize gotEnumerations, very important
        	// getEnumerations must run before attributes is read. Otherwise an int enumeration
        	// would get the plain type editor.
        	getEnumerations(getFeatureDescriptor());
            // An int property with enumeration values and no custom editor gets a tag editor over
            // those values.
            if (typeName != null && typeName.equals("int") && !hasCustomEditor) 
            {
                if (attributes != null) 
                {
                    return JdevUiEditorUtils.getInstance().createIntegerTagEditor(  values, attributes, valuesAsStrings);
                } 
            }
            sig = JotNames.typeToDotSignature(typeName);
            Class typeClass = component.getComponents().getPackages().loadClass(sig, false);
            return CmtComponentManager.findEditor( typeClass );
        }
        catch (ClassNotFoundException e) 
        {
           // Failures are reported on the status bar and the method returns null. sig is still
           // null in the message if the signature conversion itself failed.
           Ide.getStatusBar().setText(e.toString() + ":createDefaultPropertyEditor(" + sig
                                               + ")");
        }
        catch (NoClassDefFoundError e)
        {
           Ide.getStatusBar().setText(e.toString() + ":createDefaultPropertyEditor(" + sig
                                               + ")");
        }
        catch (Exception e) 
        {
           Ide.getStatusBar().setText(e.toString() + ":createDefaultPropertyEditor(" + sig
                                               + ")");
        }
        return null;
    }

    /**
    *
    * @return null, or the PropertyEditor for this type
    */
   private PropertyEditor createPropertyEditor(String className) 
   {
       try 
       {
           Class editorClass = component.getComponents().getPackages().loadClass(className, false);
           return createPropertyEditor(editorClass);
       } 
       catch (ClassNotFoundException e) 
       {
           return createDefaultPropertyEditor();
       }
       catch (NoClassDefFoundError e)  
       {
           return createDefaultPropertyEditor();        
       }
   }

   /**
   *
   * @return null, or the PropertyEditor for this type
   */
  private PropertyEditor createPropertyEditor(Class editorClass) 
  {
      if (editorClass != null) 
      {
          try 
          {
              return (PropertyEditor) editorClass.newInstance();
          } catch (InstantiationException ie) 
          { // unexpected, fall back to the default editor
          }
          catch (IllegalAccessException iae)
          { // shouldn't happen, fall back to the default editor
          }
          catch (ClassCastException cce)
          { // shouldn't happen, fall back to the default editor
          }
      }
      return createDefaultPropertyEditor();
  }

   


    public synchronized PropertyEditor getEditor() 
    {
        // A default editor's class name is recorded so later calls have a name to reload from.
        if (editorName == null) 
        {
            editor = createDefaultPropertyEditor();
            if (editor != null)
               editorName = editor.getClass().getName();
        } 
        else if (editor == null) 
        {
            try 
            {
                CmtPackages mgr = component.getComponents().getPackages();
                // A named editor is loaded with initialization and instantiated once. Any failure
                // falls back to the default editor.
                editor = (PropertyEditor) mgr.loadClass(editorName, true).newInstance();
            } 
            catch (Exception e) 
            {
                editor = createDefaultPropertyEditor();
                if (editor != null)
                   editorName = editor.getClass().getName();
            }
        }
        return editor;
    }

    public synchronized void setEditor(PropertyEditor editor) 
    {
        this.editor = editor;
        editorName = (editor != null) ? editor.getClass().getName() : null;
    }
    
    /**
     * Used to transduce between a integer and the mapped values of the int.
     * Not all int properties are intended to have enumerated values. We rely on FeatureDescriptor
     * keys to identify enumerated values.
     */
    public PropertyEditor getTransducer()
    {
        // The first non-null result is cached for good, so a later setEditor does not change the
        // transducer.
        if (transducer == null)
            transducer = getEditor();
        if (transducer == null)
            transducer = JdevUiEditorUtils.getInstance().createSubcomponentChoiceEditor();   
        return transducer; 
    }

    /**
     * Extract a property name from a public, non-static method, if it looks like
     * get<Name> or is<Name> without parameters, or set<Name> with a single
     * parameter and a void return type. "is" methods must return boolean.
     * 
     * @return null if there's no match
     */
    public static String extractName(JavaMethod method) 
    {
        // must be public (1) and not static (8)
        if ((method.getModifiers() & 9) != 1) 
        {
            return null;
        }
        String methodName = method.getName();
        // "is" alone, "get" and "set" are rejected, while "isX" and "getX" pass. For example
        // "getURL" gives "URL" and "isEnabled" gives "enabled".
        if ((methodName.length() < 4 && !methodName.startsWith("is" )) || 
             methodName.length() < 3) 
        {
            return null;
        }
        JavaType retType = method.getReturnType();
        if (retType == null)
            return null;
        Collection  params = method.getParameters();
        if (params == null || params.isEmpty())
         {
            if (methodName.startsWith("get")) 
            {
                return Introspector.decapitalize(methodName.substring(3));
            } 
            else if (retType.getQualifiedName().equals("boolean") && methodName.startsWith("is")) 
            {
                return Introspector.decapitalize(methodName.substring(2));
            }
        }
        else if ( params != null && params.size() == 1   &&
                     methodName.startsWith("set") &&
                     retType.getQualifiedName().equals("void")  ) 
        {
            return Introspector.decapitalize(methodName.substring(3));
        } 
        return null;
    }
    
    public String toString() 
    {
        return getName();
    }
    
    /**
     * Normalizes a name with Introspector.decapitalize().
     */
    static String capitalize(String name)
    {
    	return Introspector.decapitalize(name);
    }
    
	/**
	 * Returns the liveGetter, loading it if not loaded.
	 * @return Method
	 */
	public Method getLiveGetter() 
    {
		findGetterSetter();
		return liveGetter;
	}

	/**
	 * Returns the liveSetter, loading it if not loaded.
	 * @return Method
	 */
	public Method getLiveSetter() 
    {
		findGetterSetter();
		return liveSetter;
	}


	/**
	 * If this property has a write MethodName 
     * and it matches methodname, returns true.
	 * @return boolean
	 */
	public boolean matchesWriteMethodName(String methodName) 
    {
		// findGetterSetter runs at most once, so an unresolved name here means no setter name
		// either.
		if (getterName == null)
        {
			findGetterSetter();
		}
		if (setterName != null && methodName.equals(setterName))
        {
			return true;
        }
		return false;
	}

	
}
