package oracle.jdevimpl.cmtimpl;

import java.awt.Container;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import oracle.jdeveloper.cmt.CmtPackages;

/**
 * Bean-level features read from the BeanDescriptor attributes "hidden_state", "isContainer" and
 * "containerDelegate".
 */
final class JbBeanFeatures extends JbFeature
{
    Boolean     hidden_state;
    Boolean     isContainer;
    String      containerDelegate;
    BeanInfo    beanInfo;


    JbBeanFeatures(JbComponent component, BeanInfo bi)
    {
        super(component, bi.getBeanDescriptor());
        beanInfo = bi;

        BeanDescriptor bd = (BeanDescriptor) getFeatureDescriptor();

        // Only a Boolean is taken; any other value leaves hidden_state null, which isHiddenState
        // reports as false.
        Object o = bd.getValue("hidden_state");
        if (o != null && o instanceof Boolean)
        {
            hidden_state = (Boolean)o;
        }

        o = bd.getValue("isContainer");
        String className = bd.getBeanClass().getName();

        if (className != null)
        {
            // These class names override whatever the descriptor's "isContainer" attribute says.
            if (className.equals("javax.swing.JFormattedTextField") ||
                className.equals("javax.swing.JTextPane"))
            {
                // these are always treated as non-containers
                o = Boolean.FALSE;
            }
            else if (className.equals("javax.swing.JPopupMenu"))
            {
                o = Boolean.TRUE;
            }
        }

        // Order of precedence: the fixed class names, then the descriptor attribute, then whether
        // the class is a java.awt.Container.
        if ((o != null) && (o instanceof Boolean))
        {
            isContainer = (Boolean)o;
        }
        else
        {
            // fall back to checking whether the bean class is a Container

            try {
                CmtPackages pkgs = component.getComponents().getPackages();
                Class cls = pkgs.loadClass(className, true);
                if (cls != null)
                {
                    if (Container.class.isAssignableFrom(cls))
                    {
                        isContainer = Boolean.TRUE;
                    } else {
                        isContainer = Boolean.FALSE;
                   }
                }
            } catch (Exception e) {
           }
        }

        // A containerDelegate attribute forces isContainer to true, overriding every rule above,
        // including the fixed non-container classes.
        o = bd.getValue("containerDelegate");

        if (o != null && o instanceof String) {
            containerDelegate = (String) o;
            isContainer = Boolean.TRUE;
        }
    }


    /**
     * Built from a name only, so beanInfo is null: default indexes are -1, default names are null
     * and isContainer is null.
     */
    JbBeanFeatures(JbComponent component, String s)
    {
        super(component, s);
    }

    /**
     * Retrieves the BeanInfo for this Bean.
     *
     * @return  BeanInfo of this Bean.  If the BeanInfo cannot be determined, null is returned.
     */
    public BeanInfo getBeanInfo()
    {
        return beanInfo;
    }


    /**
     * Retrieves the Customizer class associated with this Bean.
     *
     * @return  The Class of the Customizer.  Returns null if the
     *          Bean does not have an associated customizer.
     */
    public Class getCustomizerClass()
    {
        return (fd != null)?((BeanDescriptor)fd).getCustomizerClass():null;
    }


    public boolean isHiddenState()
    {
        return (hidden_state != null && hidden_state.booleanValue());
    }

    /**
     * Returns the index of the Bean's default property.
     *
     * @return  index of default property.  A value of -1 means this BeanInfo does not specify
     *          a default property.
     * @see     java.beans.BeanInfo#getPropertyDescriptors()
     */
    public int getDefaultPropertyIndex()
    {
        return (beanInfo != null)?beanInfo.getDefaultPropertyIndex():-1;
    }

    
    /**
     * Returns the name of the Bean's default property.
     *
     * @return  name of default property.  returns null if the property index is -1
     *          or the BeanInfo does not specify a default property.
     * @see     java.beans.BeanInfo#getPropertyDescriptors()
     */
    public String getDefaultPropertyName()
    {
        int propertyIndex = getDefaultPropertyIndex();
        if (propertyIndex >= 0)
        {
            PropertyDescriptor[] descriptors = (beanInfo != null)?beanInfo.getPropertyDescriptors():null;
            // Guards against a BeanInfo index past the array. For example, index 3 with 2
            // descriptors returns null.
            if (descriptors != null && descriptors.length > propertyIndex)
            {
                return descriptors[propertyIndex].getName();
            }
        }

        return null;
    }


    /**
     * Returns the index of the Bean's default event.
     *
     * @return  index of default event.  A value of -1 means this BeanInfo does not specify
     *          a default event.
     * @see     java.beans.BeanInfo#getEventSetDescriptors()
     */
    public int getDefaultEventIndex()
    {
        return (beanInfo != null)?beanInfo.getDefaultEventIndex():-1;
    }

    
    /**
     * Returns the name of the Bean's default event.
     *
     * @return  name of default event.  returns null if the event index is -1
     *          or the BeanInfo does not specify a default event.
     * @see     java.beans.BeanInfo#getEventSetDescriptors()
     */
    public String getDefaultEventName()
    {
        int eventIndex = getDefaultEventIndex();
        if (eventIndex >= 0)
        {
            EventSetDescriptor[] descriptors = (beanInfo != null)?beanInfo.getEventSetDescriptors():null;
            if (descriptors != null && descriptors.length > eventIndex)
            {
                // The result is the name of the first listener method of the default event set,
                // not the event set's own name.
                Method[] methods = descriptors[eventIndex].getListenerMethods();
                if (methods != null && methods.length > 0)
                {
                    return methods[0].getName();
                }
            }
        }

        return null;
    }


    /**
     * Null when the container status could not be determined; callers must handle that.
     */
    public Boolean isContainer()
    {
        return isContainer;
    }


    public void setContainer(boolean is)
    {
        isContainer = new Boolean(is);
    }


    public String getContainerDelegate()
    {
        return containerDelegate;
    }


    public void setContainerDelegate(String c)
    {
        containerDelegate = c;
    }


    public String toString()
    {
        return "[Bean]name="+ name;
    }
}
