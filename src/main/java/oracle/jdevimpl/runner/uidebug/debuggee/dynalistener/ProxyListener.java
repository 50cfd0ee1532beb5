/*
 * Attaches a generated implementation of a named listener interface to an AWT component and
 * reports every callback it receives to the debugger stream. Construction builds the proxy and
 * registers it through the component's add method for that listener type. When children are
 * included, it also walks a container's children and creates one nested ProxyListener per child,
 * all sharing the same root. As a ContainerListener, each container-level instance keeps that tree
 * in step with children added or removed later. Each callback collects readable event properties
 * and writes them as one stream record, together with reference IDs for the root component, the
 * handler and the firing component; removeRootListener unregisters the whole tree from its root.
 */
package oracle.jdevimpl.runner.uidebug.debuggee.dynalistener;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.Debuggee;
import oracle.jdevimpl.runner.uidebug.debuggee.References;

/**
 * ProxyListener serves to intercept events occuring in the debuggee application
 * by using a dynamic proxy.
 */
public final class ProxyListener implements ContainerListener, InvocationHandler  {
    
    /**
     * Lazily assigned reference ID for this handler; -1 means none has been requested yet.
     */
    private int _referenceID = -1;
    
    // list of ProxyListener instances:
    private ArrayList _listened;
    /**
     * Fully qualified name of the listener interface the proxy implements, such as
     * java.awt.event.ActionListener.
     */
    private String _listenerTypeName;
    /**
     * Top of the tree; the public constructor makes it this instance, and every nested child
     * instance points at that same root.
     */
    private ProxyListener _root;
    private Component _component;
    /**
     * When true, containers are tracked together with their current and future children,
     * recursively.
     */
    private boolean _includeChildren;
    
    /**
     * Method name prefixes treated as bean getters when reading event properties.
     */
    private static final String[] BEAN_PREFIXES = new String[] {  "get", "is", "has" };
    private static final Object[] NOARGS        = new Object[] { };
    
    /**
     * The proxy registered on the component; the same object must be passed to the remove method
     * to unregister it.
     */
    private Object _listener;
    
    public ProxyListener(Component component, String listenerTypeName, boolean includeChildren) {
        init(this,component,listenerTypeName,includeChildren);
    }
    
    // This constructor permits to deal with listener chains and removal.
    private ProxyListener(ProxyListener root, Component component, String listenerTypeName, boolean includeChildren) {
        init(root, component, listenerTypeName, includeChildren);
    }
    
    /**
     * Fields are set before the proxy is built because addListener and the recursive child
     * construction read _listenerTypeName, _includeChildren and _root. Any failure is printed and
     * leaves the instance without a registered proxy.
     */
    private void init(ProxyListener root, Component component, String listenerTypeName, boolean includeChildren) {
        
        _root                    = root;
        _component              = component;
        _listenerTypeName      = listenerTypeName;
        _includeChildren      = includeChildren;
        
        try {
            Class proxyClass = getListenerClass(_listenerTypeName);
            
            // A Proxy class exposes a public constructor taking an InvocationHandler; passing this
            // instance routes every interface call on the proxy to invoke.
            Constructor constructor = 
                proxyClass.getConstructor(new Class[] {InvocationHandler.class});
            
            _listener = constructor.newInstance(new Object[] {this});
            
            addListener(_component);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The ID is requested from References once and cached, so this handler reports the same ID in
     * every event it sends.
     */
    public int getReferenceID() {
        
        if (_referenceID == -1) {
            _referenceID = References.getInstance().getReference(this);
        }
        
        return _referenceID;
    }
    
    
    /**
     * The InvocationHandler interface that we use for the proxy object.
     */
    public Object invoke(Object proxy,Method method,Object[] args) throws Throwable {
        
        // Every method of the listener interface arrives here; the first argument is taken as the
        // event object.
        String methodName = method.getName();
        Object event = args[0];
        
        ArrayList properties = buildProperties(event);
        
        Component component = _component;
        
        Debuggee debuggee = Debuggee.getInstance();
        
        // The root's component identifies the tree, while componentID identifies the component
        // that actually fired, which differs for nested child listeners.
        int rootID = References.getInstance().getReference(_root._component);
        
        int componentID = References.getInstance().getReference(component);
        
        DebugStream stream = debuggee.getStream();
        
        // The record is written inside a transaction so its fields go out as one unit;
        // endWriteTransaction sits after the catch so the transaction is also closed when an
        // IOException has been printed.
        stream.beginWriteTransaction();
        
        try {
            // Two fixed integer header values precede the payload.
            stream.writeInt(-1);
            
            stream.writeInt(100);
            
            stream.writeInt(rootID);
            
            stream.writeInt(getReferenceID());
            
            stream.writeInt(componentID);
            
            stream.writeUTF(methodName);
            
            // Property count followed by name/value string pairs, as built by buildProperties.
            int n = properties.size();
            
            stream.writeInt( n );
            
            for(int i=0; i<n; i++) {
                Object[] pair = (Object[]) properties.get(i);
                stream.writeUTF((String)pair[0]);
                stream.writeUTF((String)pair[1]);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        
        stream.endWriteTransaction();
        
        // Listener callbacks return void, so null is handed back to the proxy.
        return null;
    }
 
    // add the listener to the targetComponent
    private void addListener(Component targetComponent){
        try {
            // addXxxx(listener) on component:
            Object[] methodParameters = {_listener};
            // The add method is found from the listener's simple name, e.g.
            // java.awt.event.FocusListener gives addFocusListener taking a FocusListener.
            Method method = ListenerFinder.getListenerMethod(targetComponent,"add",_listenerTypeName); // NOT LOCALIZABLE
            method.invoke(targetComponent,methodParameters);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        // in case it's a Container, register as ContainerListener on the container and add children:
        if( _includeChildren &&
            targetComponent instanceof Container ) {
            Container container = (Container) targetComponent;
            // Registered as a ContainerListener so componentAdded and componentRemoved keep the
            // child list current; _listened is only created here, which is why componentAdded can
            // use it without a null check.
            container.addContainerListener(this);
            int n = container.getComponentCount();
            _listened = new ArrayList(n);
            for(int i=0; i<n; i++) {
                Component child = container.getComponent(i);
                // Each child gets its own handler with the same root and includeChildren set, so
                // nested containers are covered recursively.
                ProxyListener proxyListener = new ProxyListener(_root, child,_listenerTypeName,true);
                _listened.add(proxyListener);
            }
        }
    }
    
    /**
     * Can be called on any instance of the tree; removal always starts at the root and cascades
     * downwards.
     */
    public void removeRootListener() {
        _root.removeListener();
    }
    
    // remove the listener from the component (and children if applicable):
    private void removeListener(){
        try {
            Method method = ListenerFinder.getListenerMethod(_component, "remove", _listenerTypeName); // NOT LOCALIZABLE
            Object[] methodParameters = {_listener};
            method.invoke(_component,methodParameters);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        if (_includeChildren && _component instanceof Container) {
            ((Container) _component).removeContainerListener(this);
        }
        
        if(_listened != null){
            // Children are unregistered from last to first, each recursing into its own children.
            for(int i=(_listened.size())-1; i>=0; i--){
                ProxyListener proxyListener = (ProxyListener) _listened.get(i);
                proxyListener.removeListener();
            }
        }
    }
    
    // ----- ContainerListener methods: -----
    
    public void componentAdded(ContainerEvent event) {
        // dynamic children:
        // add the same listener as ourselves:
        Component child = event.getChild();
        try {
            // A newly added child gets the same treatment as the children found at construction
            // time.
            ProxyListener proxyListener = new ProxyListener(_root, child, _listenerTypeName, true);
            _listened.add(proxyListener);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Only handlers whose component is the removed child are unregistered and dropped from the
     * list.
     */
    public void componentRemoved(ContainerEvent e) {
        if(_listened != null){
            Component child = e.getChild();
            for(int i=0; i<_listened.size(); i++){
                ProxyListener proxyListener = (ProxyListener) _listened.get(i);
                
                if (proxyListener.isListenerFor(child)) {
                    proxyListener.removeListener();
                    // Stepping i back after removal keeps the next element from being skipped:
                    // with [a, b, c] and b removed at index 1, i goes back to 0 and the loop
                    // increment makes it 1, which now holds c.
                    _listened.remove(i--);
                }
            }
        }
    }
    
    private boolean isListenerFor(Component child){
        return (child == _component);
    }
    
    // ----- Private methods: -----
    
    // if none, return null
    private static String getBeanPropertyName(String methodName){
        // Returns the text after the first matching prefix when that text starts with an upper
        // case letter: getSource gives Source and isTemporary gives Temporary, while hashCode and
        // a bare get give null.
        for(int i=0; i<BEAN_PREFIXES.length; i++){
            String prefix = BEAN_PREFIXES[i];
            
            if (methodName.startsWith(prefix)){
                int prefixLen = prefix.length();
                if ( prefixLen < methodName.length()){ 
                    // ensure next char is upper case:
                    char nextChar = methodName.charAt(prefixLen);
                    
                    if (Character.isUpperCase(nextChar)) 
                        return methodName.substring(prefixLen);
                }
            }
        }
        return null;
    }
    
    /**
     * Builds a list of two-element String arrays, property name then formatted value, from every
     * public no-argument getter-style method of the event.
     */
    private static ArrayList buildProperties(Object event){
        
        ArrayList ret = new ArrayList();
        
        // look for a public base type in the hierarchy:
        Class eventClass = event.getClass();
        
        // Walks up to the nearest public class so the reflected public methods are invoked through
        // an accessible declaring type rather than a non-public event subclass.
        while((eventClass != null) && ((eventClass.getModifiers() & Modifier.PUBLIC) == 0)){
            eventClass = eventClass.getSuperclass();
        }
        
        if (eventClass != null) {
            
            Method [] methods = eventClass.getMethods();
            
            for(int i=0; i<methods.length; i++) {
                
                Method method = methods[i];
                
                String methodName = method.getName();
                
                // we're looking for get/is/has methods, returning a single property.
                // let's check first if we can guess the property name:
                // getClass() is excluded as it is not a property of the event:
                String propertyName = getBeanPropertyName(methodName);
                
                // getClass would yield a Class property describing the event type rather than its
                // state, so it is skipped.
                if(propertyName != null && (!"Class".equals(propertyName)) ) { // NOT LOCALIZABLE
                    
                    // exclude properties that take arguments:
                    Class[] parameterTypes = method.getParameterTypes();
                    
                    // if parameter types exist then we want to exclude this method.
                    // for get(Object) for ex.
                    if ((parameterTypes != null)&&(parameterTypes.length != 0)){
                        // we skip it and go to next Method in the loop
                        continue;
                    }
                    
                    // If a single getter fails, the error is printed and only that property is
                    // left out.
                    try {
                        // now try to get the property value:
                        Object returnedValue = method.invoke(event,NOARGS);
                        
                        String propertyValue;
                        // elicit the type:
                        if (returnedValue instanceof String) {
                            propertyValue = (String) returnedValue;
                        }
                        else if (returnedValue instanceof Integer) {
                            Integer intValue = (Integer)returnedValue;
                            propertyValue = intValue.toString();
                        }
                        else if (returnedValue instanceof Component) {
                            // reference:
                            int componentID = 
                                References.getInstance().getReference(returnedValue);
                            
                            // A component is sent as its class name plus its reference ID, e.g.
                            // javax.swing.JButton(7), so the debugger can resolve it.
                            propertyValue = 
                                returnedValue.getClass().getName()+"("+componentID+")"; // NOT LOCALIZABLE
                        }
                        else {
                            // Any other value, including null, is bracketed: a null return gives
                            // [null] and a Boolean true gives [true].
                            propertyValue = "["+returnedValue+"]"; // NOT LOCALIZABLE
                        }
                        
                        Object[] pair = new Object[] { propertyName, propertyValue };
                        
                        ret.add(pair);
                    }
                    catch(IllegalAccessException iaex){
                        iaex.printStackTrace();
                    }
                    catch(IllegalArgumentException iarex){
                        iarex.printStackTrace();
                    }
                    catch(InvocationTargetException itex){
                        itex.printStackTrace();
                    }
                }
            }
        }
        return ret;
    }
    
    //  Get the proxy class for the listener
    private static Class getListenerClass(String listenerTypeName) throws ClassNotFoundException {
        
        // Loads the interface through ListenerFinder's class loader and asks Proxy for a class
        // implementing it in that same loader.
        ClassLoader classLoader = ListenerFinder.class.getClassLoader();
        
        Class listenerClass = classLoader.loadClass(listenerTypeName);
        
        return Proxy.getProxyClass(classLoader, listenerClass);
    }
    
}
