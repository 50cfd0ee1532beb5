package oracle.jdeveloper.cmt;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * API for a Cmt component class.
 */
public interface CmtComponent
{
  /** The key prefix for concrete proxies.
   */
  public static final String PROXY_KEY =
    "jdeveloper.concreteProxy.";

  /** Gets the component manager for this component.
   * @return The component manager for this component.
   */
  public CmtComponents getComponents();

  /**
   * Gets the Java type from the source object.
   * @return The JavaClass.
   */
  public JavaClass getType();

  /**
   * Gets the current class definition loaded using the class loader as
   * maintained by CmtPackages.
   * @return The class type from the loaded class, or null. Should only be
   *   called in the context of the Swing Event thread or any other single
   *   thread.
   */
  public JavaClass getLiveType();

  /** Gets the file associated with this component.
   */
  public JavaFile getFile();

  /**
   * Gets the messages logged for this Component.
   * @return The messages logged for this Component.
   */
  public Collection getMessages();
  
  /**
   * Logs a message associated with this component.
   * @param description The message
   * @param line        The line number
   * @param col         The col number
   * @param severity    The severity of the message.
   */
  public void logMessage(String description, int line, int col, int severity);

  /**
   * Gets the array of CmtProperty for this Component.
   * @return The array of CmtProperty for this Component.
   */
  public CmtProperty[] getProperties();

  /**
   * Gets the CmtProperty for this Component with the give name.
   * @param propName The property name.
   * @return The CmtProperty for this Component with the give name, or null.
   */
  public CmtProperty getProperty(String propName);

  /**
   * Gets the index of the default property in this Component.
   * @return The index of the default property in this Component,
   *          or <=-1 if none.
   */
  public int getDefaultPropertyIndex();

  /**
   * Gets the array of CmtMethod for this Component.
   * @return The array
   */
  public CmtMethod[] getMethods();

  /**
   * Gets the CmtMethod for this Component with the give name.
   * @param name The name.
   * @param paramTypes The parameter types.
   * @return The CmtMethod, or null.
   */
  public CmtMethod getMethod(String name, JavaType[] paramTypes);

  /**
   * Gets the array of CmtEventSet for this Component.
   * @return The array
   */
  public CmtEventSet[] getEventSets();

  /**
   * Gets the CmtEventSet for this Component with the given name.
   * @param name The name.
   * @return The CmtEventSet, or null.
   */
  public CmtEventSet getEventSet(String name);

  /**
   * Gets the array of CmtEvent for this Component.
   * @return The array
   */
  public CmtEvent[] getEvents();

  /**
   * Gets the CmtEvent for this Component with the given name.
   * @param name The name.
   * @return The CmtEvent, or null.
   */
  public CmtEvent getEvent(String name);

  /**
   * Gets the index of the default event in this Component.
   * @return The index of the default event in this Component,
   *   or <=-1 if none.
   */
  public int getDefaultEventIndex();

  /**
   * Gets the array of CmtSubcomponent for this Component.
   * @return The array
   */
  public CmtSubcomponent[] getSubcomponents();

  /**
   * Gets the CmtSubcomponent in this Component with the given name.
   * @param name The name.
   * @return The CmtSubcomponent, or null.
   */
  public CmtSubcomponent getSubcomponent(String name);

  /**
   * Gets the name of the method in the component that should 
   * be the delegate for persistence operations associated with
   * the container and subcomponent model details.  
   * @return The name of type. If the value("") is empty, the 
   *  component itself is the delegate.
   */
  public String getContainerDelegate();

  /**
   * Determines whether this component is capable of containing
   * subcomponents of non-visual type. 
   * @return The boolean.
   */
  public boolean isContainer();

  /**
   * Releases the resources held by this component.
   */
  public void release();

  /**
   * Determines whether the component is contained in a library
   * or otherwise readonly.
   * @return the boolean.
   */
  public boolean isReadOnly();
}
