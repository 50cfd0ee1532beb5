/*
 * Maps IDE elements to Inspectable objects and maps classes to property model types.
 * getInspectable takes an element's data, or the element itself, and uses it directly if it is
 * already Inspectable; otherwise it looks up a registered inspectable class by exact class, then
 * by interfaces, then by superclasses, falls back to a default class, and instantiates the result.
 * getInspectables instead asks each InspectableFactory in turn, after loading the declared
 * factories from the PIHook once. getPropertyModelType runs the same class search over a second
 * registry. A static initializer puts the IDE's BeanInfo search path in front of the
 * Introspector's.
 */
package oracle.ide.inspector;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ideimpl.inspector.PIHook;

public class InspectorFactory {
  
  
  /**
   * Shared instance returned by getInstance; because the constructor is public, callers can still
   * build separate factories with their own registries.
   */
  private static final InspectorFactory INSTANCE = new InspectorFactory();
  
  
  private static final String BEANINFO_PROPERTY = "Ide.BeanInfoSearchPath";

  
  static {
    // Runs once when the class is initialized, after INSTANCE has been built, because static
    // initializers execute in source order.
    updateIntrospectorBeanInfoSearchPath();
  }

  
  /**
   * Maps target classes to Inspectable implementation classes; registerInspectable only stores
   * classes that are assignable to Inspectable.
   */
  private final Map<Class, Class> inspectableRegistry = new HashMap<Class, Class>();
  /**
   * Maps target classes to IdePropertyModel implementation classes; registerPropertyModel fills it
   * and getPropertyModelType searches it.
   */
  private final Map<Class, Class> modelRegistry = new HashMap<Class, Class>();

  /**
   * Newest first, because register inserts each factory at index zero.
   */
  private final List<PropertyModelFactory> propertyModelFactories = new ArrayList<PropertyModelFactory>();

  /**
   * Kept in insertion order without duplicates; getInspectables queries the factories in this
   * order.
   */
  private final List<InspectableFactory> factories =
      new ArrayList<InspectableFactory>();

  private Class defaultInspectable = DefaultInspectable.class;

  /**
   * Set before any loading is attempted, so declared factories are loaded at most once, even when
   * the hook is missing or a factory fails.
   */
  private boolean _initializeDeclaredFactoriesDone;

  public static InspectorFactory getInstance() {
    return INSTANCE;
  }

  
  public InspectorFactory() {
    // Every factory starts with the IDE property model factory; factories registered later are
    // placed in front of it.
    register(new IdePropertyModelFactory());
  }

  public MultiInspectable getMultiInspectable(Context context) {
    return new MultiInspectable(context, propertyModelFactories);
  }

  public List<Inspectable> getInspectables(Context context) {
    // When the context has neither a node nor an element there is nothing to inspect, and the
    // declared factories are not loaded.
    Element e = elementFrom(context);
    if (e == null)
      return Collections.emptyList();

    initializeDeclaredFactories();

    return inspectablesFromFactories(context);
  }

  private List<Inspectable> inspectablesFromFactories(Context context) {
    // Each factory may contribute one inspectable. Nulls are skipped, and an inspectable equal to
    // one already collected is dropped, so the result follows the factory order.
    List<Inspectable> inspectables = new ArrayList<Inspectable>();
    InspectableFactory factory = null;
    initializeDeclaredFactories();
    for (InspectableFactory f : factories) {
      factory = f;
      Inspectable i = factory.getInspectable(context);
      if (i != null) {
        if (!inspectables.contains(i)) {
          inspectables.add(i);
        }
      }
    }
    return inspectables;
  }

  public Inspectable getInspectable(Context context, Element e) {
    if (e != null) {
      Object target = targetFrom(e);
      Inspectable inspectable = inspectableFrom(target);
      if (inspectable != null) {
        // Works on a copy so the caller's context keeps its own selection; the copy's selection
        // becomes only this element, and the inspectable is bound to that copy.
        Context copyContext = new Context(context);
        copyContext.setSelection(new Element[] { e });
        inspectable.setContext(copyContext);
        return inspectable;
      }
    }
    // Reached when the element is null or when no inspectable could be created for its target.
    return null;
  }




  /**
   * Prefers the context's node and falls back to its element; the cast throws ClassCastException
   * if the node is not an Element.
   */
  private static Element elementFrom(Context context) {
    if (context == null)
      return null;

    Object node = context.getNode();
    if (node == null) {
      node = context.getElement();
    }

    return (Element)node;
  }




  private static Attributes attributesFrom(Element e) {
    return e != null ? e.getAttributes() : null;
  }




  /**
   * Null attributes count as editable; otherwise the NON_EDITABLE flag decides.
   */
  private static boolean readOnly(Attributes attributes) {
    if (attributes == null)
      return false;
    
    return attributes.isSet(ElementAttributes.NON_EDITABLE);
  }




  /**
   * The element's data is what gets inspected; an element without data is inspected itself.
   */
  private static Object targetFrom(Element e) {
    Object target = e.getData();
    if (target == null) {
      target = e;
    }
    return target;
  }




  private Inspectable inspectableFrom(Object target) {
    if (target instanceof Inspectable) {
      return (Inspectable)target;
    }
    Class targetType = target.getClass();
    Class inspectableType = inspectableTypeFrom(targetType, inspectableRegistry);
    // Falls back to the default inspectable type when no type matched. Null when the type could
    // not be instantiated.
    return newInspectable(inspectableType != null ? inspectableType : defaultInspectable);
  }

  /**
   * Tries the exact class first, then that class's interfaces, then the superclass, and repeats
   * until there is a match or the hierarchy ends. Example: with only Runnable registered and a
   * target of class B that extends A, where A implements Runnable, the search misses B and B's
   * interfaces, misses A, and then finds Runnable among A's interfaces.
   */
  private static Class inspectableTypeFrom(Class targetType,
                                           Map<Class, Class> inspectableRegistry) {
    Class inspectableType = inspectableRegistry.get(targetType);
    
    while (inspectableType == null) {
      inspectableType = interfaceFromRegistry(targetType, inspectableRegistry);
      if (inspectableType != null) {
        break;
      }
      targetType = targetType.getSuperclass();
      if (targetType != null) {
        inspectableType = inspectableRegistry.get(targetType);
      } else {
        break;
      }
    }
    return inspectableType;
  }




  /**
   * getInterfaces lists only directly declared interfaces, so the recursion reaches
   * superinterfaces; the search is depth-first in declaration order, and the first hit wins.
   */
  private static Class interfaceFromRegistry(Class targetType,
                                            Map<Class, Class> inspectableRegistry) {
    Class[] interfaces = (targetType != null) ? targetType.getInterfaces() : null;
    if (interfaces == null)
      return null;

    int length = interfaces.length;
    Class type;
    for (int i = 0; i < length; i++) {
      type = inspectableRegistry.get(interfaces[i]);
      if (type == null) {
        type = interfaceFromRegistry(interfaces[i], inspectableRegistry);
      }
      if (type != null) {
        return type;
      }
    }
    return null;
  }




  /**
   * Requires an accessible no-argument constructor; any failure, including a class that does not
   * implement Inspectable, returns null instead of throwing.
   */
  private Inspectable newInspectable(Class type) {
    if (type == null)
      return null;

    try {
      return (Inspectable)type.newInstance();
    } catch (Exception ex) {
      return null;
    }
  }




  /**
   * A null target is ignored, a null inspectable type removes the mapping, and a type that does
   * not implement Inspectable is rejected; through inspectableTypeFrom, each mapping also applies
   * to subclasses and implementors.
   */
  public void registerInspectable(Class targetType,
                                  Class inspectableType) throws ClassCastException {
    if (targetType == null)
      return;

    if (inspectableType == null) {
      inspectableRegistry.remove(targetType);

    } else if (Inspectable.class.isAssignableFrom(inspectableType)) {
      inspectableRegistry.put(targetType, inspectableType);

    } else {
      throw new ClassCastException();
    }
  }

  public void register(PropertyModelFactory factory) {
    // Inserting at the front gives later registrations an earlier place in the list; duplicates
    // are not checked.
    propertyModelFactories.add(0, factory);
  }


  public void remove(PropertyModelFactory factory) {
    propertyModelFactories.remove(factory);
  }

  public void addInspectableFactory(InspectableFactory factory) {
    // Null factories and factories already added are ignored, so each factory is asked once per
    // getInspectables call.
    if (factory != null && !factories.contains(factory)) {
      factories.add(factory);
    }
  }

  public void removeInspectableFactory(InspectableFactory factory) {
    if (factory != null) {
      factories.remove(factory);
    }
  }




  public void setDefaultInspectable(Class cls) {
    // An invalid class is ignored silently, and the previous default stays in place.
    if (cls != null && Inspectable.class.isAssignableFrom(cls)) {
      defaultInspectable = cls;
    }
  }

  /**
   * Uses the same search as inspectableTypeFrom, but over the model registry; a null type or no
   * match gives IdeMultiObjectModel.
   */
  public Class getPropertyModelType(Class desiredType) {
    if (desiredType == null) {
      return IdeMultiObjectModel.class;
    }
    Class propertyModelType = modelRegistry.get(desiredType);
    while ( propertyModelType == null) {
        propertyModelType = interfaceFromRegistry(desiredType, modelRegistry);
        if ( propertyModelType != null ) {
            break;
        }
        desiredType = desiredType.getSuperclass();
        if ( desiredType != null ) {
            propertyModelType = modelRegistry.get(desiredType);
        } else {
            break;
        }
    }
    return (propertyModelType != null) ? propertyModelType : IdeMultiObjectModel.class;
  }




  /**
   * Follows the same rules as registerInspectable, except that the model type must implement
   * IdePropertyModel.
   */
  public void registerPropertyModel(Class targetType,
                                  Class modelType) throws ClassCastException {
    if (targetType == null)
      return;

    if (modelType == null) {
      modelRegistry.remove(targetType);

    } else if (IdePropertyModel.class.isAssignableFrom(modelType)) {
      modelRegistry.put(targetType, modelType);

    } else {
      throw new ClassCastException();
    }
  }




  public static final BeanInfo getBeanInfo(Class beanType) throws IntrospectionException {
    return Introspector.getBeanInfo(beanType);
  }
  
  /**
   * Without the IDE property, the Introspector's search path is left unchanged. Example: a value
   * of "p.a;p.b" with an existing path of one entry x gives the path p.a, p.b, x, so the IDE's
   * packages are searched first.
   */
  private static void updateIntrospectorBeanInfoSearchPath() {
    String path = Ide.getProperty(BEANINFO_PROPERTY);
    if (path == null) {
      return;
    }

    final List<String> paths = split(path);
    final String[] pathsArr = addInstrospectorBeanInfoSearchPathsTo(paths);
    
    Introspector.setBeanInfoSearchPath(pathsArr);
  }
  
  private static List<String> split(String _path) {
    // StringTokenizer skips empty tokens, so "a;;b" gives two entries.
    StringTokenizer st = new StringTokenizer(_path, ";");

    List<String> paths = new ArrayList<String>();
    while (st.hasMoreTokens()) {
      paths.add(st.nextToken());
    }
    
    return paths;
  }
  
  private static String[] addInstrospectorBeanInfoSearchPathsTo(List<String> paths) {
    String[] pathsToAdd = Introspector.getBeanInfoSearchPath();
    if (pathsToAdd != null) {
      for (String path : pathsToAdd) {
        paths.add(path);
      }
    }
    
    return paths.toArray(new String[paths.size()]);
  }
  
  private void initializeDeclaredFactories() {
    if (_initializeDeclaredFactoriesDone) return;
    
    _initializeDeclaredFactoriesDone = true;
    
    // Without the hook no declared factories are loaded, and because the flag is already set, none
    // will be loaded later.
    PIHook hook = PIHook.getPIHook();
    if (hook == null) {
      return;
    }

    List<MetaClass> providers = hook.getInspectableFactories();
    for (MetaClass metaClass : providers) {
      InspectableFactory factory = null;
      try {
        factory = (InspectableFactory) metaClass.newInstance();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      addInspectableFactory(factory);
    }
  }
}
