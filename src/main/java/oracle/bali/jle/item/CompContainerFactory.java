/*
 * Maps AWT component classes to container classes and creates, on demand, one container per
 * container class per canvas. Each public method calls _initialize before touching the two tables.
 * getCompContainer walks up a component class's superclasses to the nearest registered one, then
 * looks in that container class's chain of CanvasLink nodes for the canvas. If none matches, it
 * builds the container by reflection and appends a node.
 */
package oracle.bali.jle.item;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

import oracle.bali.jle.ComponentContainer;
import oracle.bali.jle.JLECanvas;

public class CompContainerFactory
{
  
  public static void registerCompContainerClass(Class componentClass,
        Class containerClass)
  {
    if (componentClass == null)
    {
      throw new IllegalArgumentException();
    }

    _initialize();

    // verify that classes support required interfaces
    if (!Component.class.isAssignableFrom(componentClass))
    {
      throw new IllegalArgumentException();
    }
    if ((containerClass != null) &&
        !ComponentContainer.class.isAssignableFrom(containerClass))
    {
      throw new IllegalArgumentException();
    }

    // A null container class removes any entry for the component class instead of storing one, so
    // registering null undoes an earlier registration.
    if (containerClass == null)
    {
      _sRegistry.remove(componentClass);
    }
    else
    {
      _sRegistry.put(componentClass, containerClass);
    }
  }

  public static Class findCompContainerClass(Class componentClass)
  {
    if (componentClass == null)
    {
      throw new IllegalArgumentException();
    }

    _initialize();

    Object o;
    if ((o = _sRegistry.get(componentClass)) != null)
    {
      return (Class)o;
    }
    else
    {
      return null;
    }
  }

  public static ComponentContainer getCompContainer(Class componentClass,
        JLECanvas canvas)
  {
    _initialize();

    if ((componentClass == null) ||
        (canvas == null))
    {
      throw new IllegalArgumentException();
    }

    if (!Component.class.isAssignableFrom(componentClass))
    {
      throw new IllegalArgumentException();
    }

    // NOTE: none of this code is synchronized!

    // search up component hierarchy to nearest registered component class
    Class cl = componentClass;
    Class containerClass = null;
    // The given class is checked first, then each superclass. For a JButton the chain is JButton,
    // AbstractButton, JComponent, Container, and the loop stops before Component, so Component
    // itself is found only when passed directly.
    do
    {
      containerClass = findCompContainerClass(cl);
      if (containerClass != null)
      {
        break;
      }
      cl = cl.getSuperclass();
    } while (cl != Component.class && cl != Object.class);

    if (containerClass == null)
    {
      throw new IllegalArgumentException("no container registered for class: " +
                                         componentClass);
    }

    CanvasLink linkHead;
    // The first container for a container class becomes the head of its list in _sContainers.
    // Later canvases are chained onto that head.
    if ((linkHead = (CanvasLink)_sContainers.get(containerClass)) != null)
    {
      // search linked list to see if entry exists for this canvas
      CanvasLink prevLink = linkHead;
      CanvasLink link = linkHead;
      while ((link != null) &&
             (link._canvas != canvas))
      {
        prevLink = link;
        link = link._next;
      }
      if (link == null)
      {
        // link to container doesn't exist yet
        link = _createLink(canvas, containerClass);
        // The loop ended with link null, so prevLink is the last node and the new link goes at the
        // tail. Existing nodes keep their order.
        prevLink._next = link;
      }

      return link._container;
    }
    else
    {
      // link to container doesn't exist yet
      CanvasLink link = _createLink(canvas, containerClass);
      _sContainers.put(containerClass, link);
      return link._container;
    }
  }

  private static CanvasLink _createLink(JLECanvas canvas, Class containerClass)
  {
    CanvasLink link = null;

    // assume one-arg constructor, which takes a JLECanvas
    Class[] args = new Class[1];
    Object[] objs = new Object[1];
    args[0] = JLECanvas.class;
    objs[0] = canvas;

    try
    {
      // Needs a public constructor taking a JLECanvas; any failure to construct throws
      // IllegalArgumentException.
      ComponentContainer container =
        (ComponentContainer)containerClass.getConstructor(args)
                                          .newInstance(objs);
      link = new CanvasLink(canvas, container);
    }
    catch (NoSuchMethodException nsme)
    {
      link = null;
    }
    catch (InvocationTargetException ite)
    {
      link = null;
    }
    catch (IllegalAccessException iae)
    {
      link = null;
    }
    catch (InstantiationException ie)
    {
      link = null;
    }

    if (link == null)
    {
      throw new IllegalArgumentException("cannot create container: " + containerClass);
    }

    return link;
  } 
  
  /**
   * One node per canvas for a single container class. _next links nodes that share a container
   * class but have different canvases.
   */
  private static class CanvasLink
  {
    CanvasLink(JLECanvas canvas,
               ComponentContainer container)
    {
      _canvas = canvas;
      _container = container;
      _next = null;
    }

    JLECanvas _canvas;
    ComponentContainer _container;
    CanvasLink _next;
  }
  
  /**
   * Both tables are created together here, so code that sees _sRegistry set can also use
   * _sContainers.
   */
  private static synchronized void _initialize()
  {
    if (_sRegistry == null)
    {
      _sRegistry = new Hashtable();
      _sContainers = new Hashtable();
    }
  }
  
  /**
   * Holds component class to container class pairs, set by registerCompContainerClass.
   */
  private static Hashtable _sRegistry;
  /**
   * Maps each container class to the head CanvasLink of its list, so each canvas gets at most one
   * instance of that container class.
   */
  private static Hashtable _sContainers;
}
