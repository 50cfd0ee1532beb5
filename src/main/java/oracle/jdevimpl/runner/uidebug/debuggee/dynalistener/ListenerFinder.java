package oracle.jdevimpl.runner.uidebug.debuggee.dynalistener;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EventListener;

/**
 * ListenerFinder is a helper class that finds the listener types to
 * which a class might possibly register.
 */
public class ListenerFinder {
    
    private static final String ADD      = "add";     // NOT LOCALIZABLE
    private static final String REMOVE   = "remove";  // NOT LOCALIZABLE
    private static final String LISTENER = "Listener";// NOT LOCALIZABLE
    
    
    /**
     * Given a Class retuns entries for all the event listener types 
     * to which the named class has a matching addXXXListener() and
     * removeXXXListener() method pair.
     * The listener types are returned as ArrayList elememts as String, 
     * with the fully qualified listener class name.
     */
    public static ArrayList findEventTypes(Class cls) {
        
        ArrayList listenerTypes = new ArrayList();
        
        try {
            
            // We need to check if the listeners really support listening
            // at run time by checking for the remove methods.
            
            ClassLoader classLoader = cls.getClassLoader();
            // Bootstrap classes report a null class loader, so the system loader is used for them
            // instead.
            if (classLoader == null){
                classLoader = ClassLoader.getSystemClassLoader();
            }
            
            // EventListener is loaded through cls's loader. If that fails, the catch below only
            // logs it and an empty list is returned.
            Class eventListenerClass = 
                classLoader.loadClass("java.util.EventListener");// NOT LOCALIZABLE
            
            // getMethods yields public methods only, inherited ones included.
            Method [] methods = cls.getMethods();
            
            for(int i=0; i<methods.length; i++){
                
                Method method = methods[i];
                
                String methodName = method.getName();
                
                // Pick out all the 'addXXXListener(...)' methods.
                if( methodName.startsWith(ADD) && (methodName.endsWith(LISTENER)) ){
                    
                    Class returnType = method.getReturnType();
                    // Only a void add method with exactly one parameter qualifies.
                    if (returnType != void.class) continue;
                    
                    Class[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length != 1) continue;
                    
                    Class listenerType = parameterTypes[0];
                    
                    // Must be interface name:
                    if (! listenerType.isInterface()) continue;
                    String listenerTypeName = listenerType.getName();
                    
                    // Must end with 'Listener':
                    if (! listenerTypeName.endsWith(LISTENER)) continue;
                    
                    // Must implement EventListener:
                    if (! eventListenerClass.isAssignableFrom(listenerType))continue;
                    
                    // The add method's name must match the parameter type exactly.
                    // addActionListener(ActionListener) passes, but addFooListener(ActionListener)
                    // is rejected. For a nested interface the base name keeps its 'Outer$' part.
                    String baseName = getBaseName(listenerType);
                    
                    String baseMethodName = ADD+baseName+LISTENER;
                    
                    if (! baseMethodName.equals(methodName)) continue;
                    
                    // Must have a remove method:
                    Class[] removeParameterTypes = new Class[] { listenerType };
                    
                    // The remove method must take the same listener type and return void. A
                    // missing one throws NoSuchMethodException, which just skips this type.
                    try {
                        Method removeMethod = 
                            cls.getMethod(REMOVE+baseName+LISTENER, removeParameterTypes);
                        
                        Class removeReturnType = removeMethod.getReturnType();
                        if (removeReturnType != void.class) continue;
                            
                        listenerTypes.add(listenerTypeName);
                    }
                    catch(NoSuchMethodException ex){
                    }
                }
            }
        }
        catch(ClassNotFoundException cnfex){
            System.err.println("Cannot find java.util.EventListener");  // NOT LOCALIZABLE
            cnfex.printStackTrace();
        }
        
        // Empty when cls has no matching add/remove pair.
        return listenerTypes;
    }
    
    
    /**
     * Finds all the listeners of the object and returns an ArrayList with entries for the found listeners.
     * The entries are Object arrays of size 2 whose elements are Strings: the first one is the listener type name,
     * the second one is the class name of the registered listener.
     */
    public static ArrayList findObjectListeners(Object target){
        
        ArrayList ret = new ArrayList();
        // Find the listeners on the target:
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        // target must not be null.
        Class targetClass = target.getClass();
        
        Class[] parameterTypes = { Class.class };
        // This array is reused for every getListeners call; only its single element changes.
        Object[] args = new Object[1];
        
        // Without a public getListeners(Class) on the target, the NoSuchMethodException below ends
        // the search and the result is empty.
        try {
            
            // The method 'EventListener[] getListeners(Class c)' is looked up reflectively
            // on the target class.
            Method method = targetClass.getMethod("getListeners", parameterTypes);
            
            ArrayList listeners = ListenerFinder.findEventTypes(targetClass);
            
            for(int i=0; i<listeners.size(); i++) {
                
                String listenerClassName = (String) listeners.get(i);
                
                try {
                    
                    // Listener types are loaded by the system loader, not the target's loader. A
                    // type it cannot load is logged and skipped, and the remaining types are still
                    // processed.
                    Class listenerInterface = classLoader.loadClass(listenerClassName);
                    args[0] = listenerInterface;
                    
                    try {
                        
                        EventListener[] targetListeners = 
                            (EventListener[]) method.invoke(target, args);
                        
                        if (targetListeners != null) {
                            for(int j=0; j<targetListeners.length; j++){
                                EventListener targetListener = targetListeners[j];
                                Class targetListenerClass = targetListener.getClass();
                                String targetListenerName = targetListenerClass.getName();
                                // There is one entry per registered listener instance, so the same
                                // pair can appear several times.
                                ret.add(new Object[] {listenerClassName, targetListenerName});
                            }
                        }
                    }
                    catch(IllegalAccessException iaex) {
                        System.err.println("Failed to get listeners: " +listenerClassName); // NOT LOCALIZABLE
                        iaex.printStackTrace();
                    }
                    catch(IllegalArgumentException iarex) {
                        System.err.println("Failed to get listeners: " +listenerClassName); // NOT LOCALIZABLE
                        iarex.printStackTrace();
                    }
                    catch(InvocationTargetException itex) {
                        System.err.println("Failed to get listeners: " +listenerClassName); // NOT LOCALIZABLE
                        itex.printStackTrace();
                    }
                }
                catch (ClassNotFoundException cnfex) {
                    System.err.println("Failed to get listeners: " +listenerClassName); // NOT LOCALIZABLE
                    cnfex.printStackTrace();
                }
            }
        }
        catch (NoSuchMethodException nsmex) {
            nsmex.printStackTrace();
        }
        catch (SecurityException sex) {
            sex.printStackTrace();
        }
        
        return ret;
    }
    
    // ----- Private methods: -----
    
    /**
     * @return the name for the given listener name without its package
     * For instance we'd return 'ActionListener' for listener name 'java.awt.event.ActionListener'
     */
    private static String getBaseName(String listenerTypeName) {
        
        // lastIndexOf returns -1 when there is no dot, so the whole name is kept. Unlike the Class
        // overload, the 'Listener' suffix stays, e.g. 'java.awt.event.ActionListener' gives
        // 'ActionListener'.
        int dotPos = listenerTypeName.lastIndexOf('.');
        
        return listenerTypeName.substring(dotPos+1);
    }
    
    /**
     * Requires a name ending in 'Listener', which the caller checks first. E.g.
     * 'java.awt.event.ActionListener' has length 29 and package length 14, so packageLen is 15 and
     * substring(15, 29-8=21) gives 'Action'.
     */
    private static String getBaseName(Class listenerType) {
        
        // The base name is the name without the package
        // and without the 'Listener' suffix.
        
        Package listenerPackage = listenerType.getPackage();
        
        String listenerTypeName = listenerType.getName();
        
        int packageLen = 0;
        
        // A null package is treated like the default package: no prefix is stripped.
        if(listenerPackage != null){
            
            // Package name of the default package: "";
            String name = listenerPackage.getName();
            
            if (name.length() != 0) packageLen = name.length()+1;
        }
        
        return listenerTypeName.substring(packageLen, listenerTypeName.length()-LISTENER.length());
    }
    
    /**
     * Looks up methodPrefix plus the simple listener name, with the interface as the exact
     * parameter type. E.g. ('add', 'java.awt.event.ActionListener') finds
     * addActionListener(ActionListener). Throws if the system loader cannot load the type or no
     * such public method exists.
     */
    static Method getListenerMethod(Component targetComponent, String methodPrefix, String listenerTypeName) throws ClassNotFoundException, NoSuchMethodException {
        
        Class targetClass = targetComponent.getClass();
        
        String baseName = getBaseName(listenerTypeName);
        
        String methodName = methodPrefix + baseName;
        
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        
        Class listenerInterface = classLoader.loadClass(listenerTypeName);
        
        Class[] methodParameterTypes = { listenerInterface };
        
        return targetClass.getMethod(methodName,methodParameterTypes);
    }
}
