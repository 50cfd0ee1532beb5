package oracle.jdeveloper.cmt;

import javax.swing.tree.DefaultTreeModel;

import oracle.ide.model.Element;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * API for a CmtComponent implementation which reads/writes its
 * properties and subcomponents from/to its source file
 *
 */

public interface CmtComponentSource
  extends CmtComponent, Subject {
  /**
   * The standard name, if there must be only one, and only one per
   * class.
   */
  public static final String INIT_METHOD_NAME = "jbInit";

  /**
   * Prefixed to generate additional names, if there must be more than
   * one init method per component. This is to provide extensibility for
   * users. Only jbInit really needs to be supported, though.
   */
  public static final String EXTENSION_PREFIX = "jbInit_";

  /**
   * The standard signature.
   */
  public static final JavaType[] INIT_METHOD_PARAMS = new JavaType[0];

  /**
   * Threw an error while parsing. Probably because the source object could
   * not be found.
   */
  public static final int FILE_PARSE_FAILED =
    UpdateMessage.newMessageID("CmtComponentSource.FILE_PARSE_FAILED");

  /**
   * When major structure, like a method or field, is queued
   * up to be added or deleted from the component.
   */
  public static final int STRUCTURE_CHANGING =
   UpdateMessage.newMessageID("CmtComponentSource.STRUCTURE_CHANGING");

  /**
   * Adds a subcomponent to this component.
   * @param type  The subcomponent type
   * @param name  The subcomponent field name
   * @param comment The comment
   * @param index The index

   * @return The new CmtSubcomponent.
   */
  public CmtSubcomponent addSubcomponent(String type, String name,
                                        String comment , int index);

  /**
   * Removes a subcomponent from this component.
   * @param subcomponent The subcomponent.
   */
  public void removeSubcomponent(CmtSubcomponent subcomponent);

  /**
   * Gets a tree model of the component structure.
   * The root contains the component, the first level nodes are subcomponents,
   * then names of their subcomponents, and so on.
   * @return The tree model.
   */
  public DefaultTreeModel getStructure();

  /**
   * Gets the selection model of this component.
   * @return The selection model.
   */
  public CmtSelectionModel getSelectionModel();

  /**
   * Gets the CmtModelNode with the given name in this component's structure.
   * For example, if the name is "A.B.C", the component has subcomponent "A",
   * which has subcomponent "B", which has suncomponent "C", then finds the
   * node for "C".
   * @param name The CmtModel name with names of its parent models
   *   separated by periods.
   * @return The CmtModelNode
   */
  public CmtModelNode getCmtModelNode(String name);

  /**
   * Adds a CmtModel to this component
   * @param model The CmtModel
   * @param parent The parent CmtModel
   */
  public void addModel(CmtModel model, CmtModel parent);

  /**
   * Removes a CmtModel from this component
   * @param model The CmtModel
   */
  public void removeModel(CmtModel model);

  /**
   * Gets the CmtModel with the given name.
   * Looks at the tree structure for the model (in container and its parents).
   * @param name The CmtModel name with names of its parent models appended
   *   to the left, separated by periods.
   * @param container The container subcomponent.
   * @return The CmtModel
   */
  public CmtModel getModel(String name, CmtSubcomponent container);

  /**
   * Gets all CmtModels of the component with the given name.
   *
   * @param name The field name of the CmtModel
   * @return The CmtModel[] array
   */
  public CmtModel[] getModels(String name);

  /**
   * Gets the root CmtModels of the component.
   *
   * @return The CmtModel[] array
   */
  public CmtModel[] getModels();

  /**
   * Determines whether this component has an active parse transaction.
   * @return true if this component has an active parse transaction.
   */
  public boolean hasTrans();

  /**
   * Begins a parse transaction.
   * Can be called multiple times to create nested transactions.
   */
  public void beginTrans();

  /**
   * Commits all the components in transaction.
   * If not currently in a transaction, does nothing.
   */
  public void commit();

  /**
   * Commits all the components in transaction.
   * If not currently in a transaction, does nothing.
   * @param message The message why the commit is needed.
   */
  public void commit(String message);

  /**
   * Aborts the current transaction.
   */
  public void abort();

  /**
   * Determines whether this component has parent or subcomponents to be
   * built as part of the same transaction.
   * @return true if this component has dependencies.
   */
  public boolean hasDependencies();

  /**
   * Determines whether the subcomponent is a dependency of this component.
   * @param container The subcomponent to test for dependency
   * @return true if this component has dependencies.
   */
  public boolean isDependency(CmtSubcomponent container);

  /**
   * Builds dependent components.  For example, builds parent if this is
   * a subcomponent and all subcomponents if this is a parent.
   */
  public void buildDependencies();

  /**
   * Gets the component name--ie, the class name without the package prefix.
   * @return The component name
   */
  public String getName();

  /**
   * The CmtSubcomponent's will call the component to set and do as appropriate
   * by default, how do others handle, like CmtModels, etc.?
   */
  public void setLastDesignedNodes(Object designer, Element[] nodes);
  /**
   * Returns the nodes last stored by setLastDesignedNodes for the same designer key.
   */
  public Element[] getLastDesignedNodes(Object designer);

  /**
   * Adds a property to this component.
   * @param name The name.
   * @param fullname The full name of the field type.
   * @return The added property.
   */
  public CmtPropertySource addProperty(String name, String fullname);

  /**
   * Removes the property from this component.
   * @param property The property.
   */
  public void removeProperty(CmtProperty property);

  /**
   * Gets or creates the initialization method for the component.,
   * and if needed registers it as the component's source method.
   * @return The initialization CmtMethod or null (if the method could
   *   not be registered as as the component's source method).
   */
  public CmtMethodSource getInitMethod();

  /**
   * The set of names that need to be imported into the file
   */
  public void addImports(SourceExpression exp);

  /**
   * The set of names that need to be imported into the file
   */
  public void addImport(String fullname);

}
