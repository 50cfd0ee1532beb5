package oracle.jdeveloper.vcs.changelist;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;
import oracle.jdeveloper.vcs.spi.VCSDockableViewRegistry;

/**
 * ChangeListDockableFactory constructs a ChangeListWindow.
 */
public class ChangeListDockableFactory implements DockableFactory
{
    /**
     * Create an instance associated with a ChangeListWindow of a specified type.
     * 
     * @param windowID the ViewId the underlying ChangeListWindow.
     * @param windowClassName is the class name of the underlying ChangeList Window
     *        in the form returned by Class.getName()
     */
    public ChangeListDockableFactory(String windowID, String windowClassName)
    {
        this(windowID, null, windowClassName);
    }
    
    /**
     * Create an instance associated with a ChangeListWindow of the type ChangeListWindow
     * 
     * @param windowID the ViewId the underlying ChangeListWindow.
     * @param changeList the ChangeList associated with the underlying ChangeListWindow.
     */
    public ChangeListDockableFactory(String windowID, ChangeList changeList)
    {
        this(windowID, changeList, null);
    }
    
    /**
     * Create an instance.
     *
     * @param windowID the ViewId the underlying ChangeListWindow.
     * @param changeList the ChangeList associated with the underlying ChangeListWindow.
     * @param windowClassName is the class name of the underlying ChangeList Window
     *        in the form returned by Class.getName()
     */
    public ChangeListDockableFactory(String windowID, 
                                     ChangeList changeList, 
                                     String windowClassName)
    {
        _windowID = ViewId.validate(windowID);
        _changeList = changeList;
        _windowClassName = windowClassName;
        // Unregistering first replaces any factory already registered under this id, so the most
        // recently built factory serves that view.
        DockStation.getDockStation().unregisterDockableFactory(_windowID);
        DockStation.getDockStation().registerDockableFactory(_windowID, this);
    }

    /**
     * Get the Dockable associated with this factory.
     * @param id the ViewId associated with the ChangeListWindow.
     * @return the Dockable.
     */
    public Dockable getDockable(ViewId id)
    {
        return getChangeListWindow();
    }

    /**
     * Install the dockables.  Currently does nothing.
     */
    public void install()
    {
    }
    
    /**
     * Gets the ChangeListWindow.  If necessary, it constructs it.
     * 
     * @return the ChangeListWindow
     */
    private ChangeListWindow getChangeListWindow()
    {
        // The window is built on first request and then reused. It is registered with
        // VCSDockableViewRegistry only once, when it is created.
        if (_changeListWindow == null)
        {
            _changeListWindow = createChangeListWindow(_changeList);
            VCSDockableViewRegistry.registerDockableView(
                    _windowID, 2);
        }
        return _changeListWindow;
    }
    
    protected ChangeListWindow createChangeListWindow(ChangeList changeList)
    {
        // Without a class name, a plain ChangeListWindow is built. Otherwise the named class must
        // be a ChangeListWindow with a public (ChangeList, String) constructor when a change list
        // was given, or a (String) constructor when it was not.
        if (_windowClassName == null)
        {
            return new ChangeListWindow(changeList, _windowID);
        }
        try
        {
            Class windowClass = Class.forName(_windowClassName);
            if (_changeList != null)
            {
                Constructor constructor = windowClass.getConstructor(
                        new Class [] {ChangeList.class, String.class});
    
                return (ChangeListWindow)constructor.newInstance(
                        new Object [] {_changeList, _windowID});
            }
            else
            {
                Constructor constructor = windowClass.getConstructor(
                        new Class [] {String.class});
    
                return (ChangeListWindow)constructor.newInstance(
                        new Object [] {getWindowId()});
            }
        }
        catch (InstantiationException e)
        {
            // Every reflection failure is only printed and null is returned, so getDockable then
            // yields null.
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
            // The constructor's own exception is printed as well as the wrapper.
            e.getTargetException().printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    protected String getWindowClassName()
    {
        return _windowClassName;
    }

    protected String getWindowId()
    {
        return _windowID;
    }
    
    
    private final ChangeList _changeList;
    private ChangeListWindow _changeListWindow;
    private final String _windowID;
    private final String _windowClassName;
}
