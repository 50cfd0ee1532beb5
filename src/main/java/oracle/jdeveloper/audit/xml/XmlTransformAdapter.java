/*
 * Adapts audit transforms to XML models. It decides whether a model may be edited, makes its files
 * writable, and wraps each transform in an XML model transaction bracketed by undoable begin and
 * end commands. isTransformable and makeTransformable apply mode rules chosen at construction:
 * models without a tip customization layer need standard mode, models with one need customization
 * mode, and the DOM must not be read-only. A transform runs as beginTransform, then edits through
 * getXmlModel (also reached via XmlTransformContext), then endTransform or cancelTransform. The
 * xmlModel field holds the model of the open transaction, so an adapter runs only one transform at
 * a time.
 */
package oracle.jdeveloper.audit.xml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.ide.extension.Extension;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.audit.transform.UndoableEditCommand;
import oracle.jdevimpl.audit.xml.XmlModelAdapter;

public class XmlTransformAdapter extends TransformAdapter {
  /**
   * Same as newStandardModeAdapter.
   */
  public XmlTransformAdapter() {
    this(true, false);
  }

  public static XmlTransformAdapter newStandardModeAdapter() {
    return new XmlTransformAdapter(true, false);
  }

  public static XmlTransformAdapter newCustomizationModeAdapter() {
    return new XmlTransformAdapter(false, true);
  }

  public static XmlTransformAdapter
  newStandardAndCustomizationModeAdapter() {
    return new XmlTransformAdapter(true, true);
  }

  private XmlTransformAdapter(boolean standardMode,
                              boolean customizationMode) {
    standard = standardMode;
    customization = customizationMode;
  }
  public Class getContextClass() {
    return XmlTransformContext.class;
  }
  /**
   * Contexts built here are XmlTransformContext instances, which is how transform code reaches
   * this adapter's active model.
   */
  public TransformContext createContext(Transform transform, Violation violation, Location location) {
    return new XmlTransformContext(this, transform, violation, location);
  }

  public boolean isTransformable(TransformContext context) {
    XmlModelAdapter modelAdapter = (XmlModelAdapter)context.getModel();
    modelAdapter.verifyReadTransaction();
    XmlModel xmlModel = modelAdapter.getXmlModel();
    // The customization layer picks the mode flag that must be set, and a read-only DOM refuses
    // both modes.
    if (xmlModel.getTipCustomizationLayer() == null) {
      return standard && !xmlModel.getDomModel().isReadOnly();
    } else {
      return customization && !xmlModel.getDomModel().isReadOnly();
    }
  }
  public Boolean makeTransformable(TransformContext context) throws Exception {
    XmlModelAdapter modelAdapter = (XmlModelAdapter)context.getModel();
    modelAdapter.verifyReadTransaction();
    XmlModel xmlModel = modelAdapter.getXmlModel();
    if (xmlModel.getTipCustomizationLayer() == null) {
      assert standard;
      return super.makeTransformable(context);
    } else {
      // isTransformable must have accepted the model, so the customization flag is set.
      assert customization;
      Node tipNode =
        tipNode((XMLSourceNode)context.getNode(),
                context.getProject(), context.getWorkspace());
      // A missing tip node means nothing has to be made writable, so the result is true.
      return (tipNode == null) ||
             super.makeWritable(tipNode,
                                context.getProject(), context.getWorkspace());
    }
  }

  public void beginTransform(TransformContext context) throws Exception {
    // A second begin before end or cancel is refused; otherwise it would overwrite xmlModel and
    // leave the first transaction open.
    if (xmlModel != null) {
      throw new IllegalStateException("transaction already active");
    }
    UndoableEditCommand beginCommand =
      new UndoableEditCommand("transform-begin-command",
                              (TextNode)context.getNode(),
                              context.getProject(), context.getWorkspace());
    // The undoable begin command runs through the command processor before the XML transaction
    // opens.
    CommandProcessor.getInstance().invoke(beginCommand);
    XmlModelAdapter modelAdapter = (XmlModelAdapter)context.getModel();
    modelAdapter.verifyReadTransaction();
    TextBuffer textBuffer = modelAdapter.getTextBuffer();
    xmlModel = modelAdapter.getXmlModel();
    // The change id is read while the read lock is still held, so an edit made during the unlocked
    // gap below can be detected.
    int changeId = textBuffer.getChangeId();
    // The read lock is dropped around startTransaction and taken again afterwards, so the caller
    // still holds it on return.
    xmlModel.releaseReadLock();
    xmlModel.startTransaction(context.getTransform().boundLabel(context));
    xmlModel.acquireReadLock();
    // Example: the id was 12 before, and an edit in the gap made it 13. The new transaction is
    // rolled back, the field is cleared and ExpiredTextBufferException is thrown, so the transform
    // never runs on changed text.
    if (changeId != textBuffer.getChangeId()) {
        xmlModel.rollbackTransaction();
        xmlModel = null;
        throw new ExpiredTextBufferException();
    }
  }
  /**
   * Valid only between beginTransform and endTransform or cancelTransform; at any other time it
   * throws IllegalStateException.
   */
  public XmlModel getXmlModel() {
    if (xmlModel == null)
      throw new IllegalStateException("no transaction active");
    return xmlModel;
  }
  public void endTransform(TransformContext context) throws Exception {
    if (xmlModel == null)
      throw new IllegalStateException("no transaction active");
    // The commit and the clearing of the field come before the selection work, so a failure there
    // still leaves the adapter free for another begin.
    xmlModel.commitTransaction(false);
    xmlModel = null;
    // With no selection the transform ends here. Otherwise an end command restores the selection
    // as URL, start offset and length, for example offsets 40 to 55 give length 15.
    Location location = getSelection();
    if (location == null)
      return;
    UndoableEditCommand endCommand =
      new UndoableEditCommand("transform-end-command",
                              (TextNode)context.getNode(),
                              context.getProject(), context.getWorkspace(),
                              false);
    endCommand.setSelection(location.getModel().getUrl(),
                            location.getOffset(), location.getEndOffset() -
                            location.getOffset());
    CommandProcessor.getInstance().invoke(endCommand);
  }
  /**
   * Rolls back only if a transaction is open and always clears the field, so it also works after a
   * failed begin or when called twice.
   */
  public void cancelTransform(TransformContext context) {
    if (xmlModel != null) {
      xmlModel.rollbackTransaction();
    }
    xmlModel = null;
  }
  private XMLSourceNode tipNode(XMLSourceNode node,
                                Project project, Workspace workspace) {
    // The method is looked up reflectively from the oracle.mds-dt extension and cached. After one
    // attempt that gets past the extension check, the flag stops further lookups; an absent
    // extension leaves the flag unset, so the lookup is tried again on the next call.
    if (tipNodeMethod == null) {
      if (tipNodeMethodInitialized) {
        return null;
      }
      ExtensionRegistry registry =
        ExtensionRegistry.getExtensionRegistry();
      Extension extension = registry.findExtension("oracle.mds-dt");
      if (extension == null) {
        return null;
      }
      try {
        // Use the mds-dt extension class loader to find the mds-dt classes,
        // so that we find the same implementation the IDE uses.
        Class mdsIdeUtils =
          Class.forName("oracle.mds.internal.dt.IdeUtils", true,
                        registry.getClassLoader("oracle.mds-dt"));
        tipNodeMethod =
          mdsIdeUtils.getMethod("getTipCustNode",
                                new Class[] {XMLSourceNode.class,
                                             Project.class, Workspace.class});
      } catch (ClassNotFoundException ex) {
        ex.printStackTrace();
        return null;
      } catch (NoSuchMethodException ex) {
        ex.printStackTrace();
        return null;
      } finally {
        // Set in finally, so success and both failures all mark the lookup as done.
        tipNodeMethodInitialized = true;
      }
    }
    try {
      return (XMLSourceNode)tipNodeMethod.invoke(null,
                                                 new Object[] {node,
                                                               project,
                                                               workspace});
    } catch (IllegalAccessException ex) {
      ex.printStackTrace();
      // Clearing the method while the flag stays set turns off tip-node lookup for the rest of
      // this adapter's life.
      tipNodeMethod = null;
      return null;
    } catch (InvocationTargetException ex) {
      ex.printStackTrace();
      tipNodeMethod = null;
      return null;
    }
  }
  private boolean standard;
  private boolean customization;
  /**
   * Model of the transaction in progress; null when no transform is between begin and end or
   * cancel.
   */
  private volatile XmlModel xmlModel;
  private Method tipNodeMethod;
  private boolean tipNodeMethodInitialized;
}
