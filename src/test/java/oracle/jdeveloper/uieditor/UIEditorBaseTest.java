/*
 * Writes a workspace with one project whose source path holds a panel class with a layout field,
 * starts the IDE headless on it, then checks what the start registered from the test manifest. It
 * then reads the panel's component, drops a class name on a PanelModel of it through an
 * OperationProcessor and AddComponentOperation, saves the file and checks the new field. Last, it
 * sets DesignerFactory and looks up a model node. Each step needs the ones before it: the
 * UIManager lookups need the started IDE, the component lookup needs the opened project, and the
 * processor finds its operation only through the factory registered first.
 */
package oracle.jdeveloper.uieditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyEditor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.Explorer;
import oracle.ide.keyboard.XMLKeyStrokeContext;
import oracle.ide.model.NodeFactory;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtFolder;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.uieditor.datatransfer.AbstractSingleFlavorOperation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;
import oracle.jdeveloper.uieditor.datatransfer.OperationFactory;
import oracle.jdeveloper.uieditor.datatransfer.OperationProcessor;
import oracle.jdeveloper.uieditor.datatransfer.UIPosition;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;

import org.junit.jupiter.api.Test;

/** The UI editor base as the IDE's start joins it, with the designer pieces a test manifest declares. */
class UIEditorBaseTest
{
  /**
   * The hook of the start registers the layout assistant and the concrete proxy of the test
   * manifest; a field whose type has a proxy is read as a subcomponent of the proxy class; a
   * class name dropped on the designer's model adds a field of that class to the source; the
   * model factory a designer sets gives the component its model when a model node is looked up.
   */
  @Test
  void hookRegistrationsAndDropReachTheComponentModel() throws Exception
  {
    // A new temporary tree for each run; the user directory property is set before Ide.main so the
    // start already sees it.
    Path dir = Files.createTempDirectory("uieditor");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    // The field is declared as the interface java.awt.LayoutManager but initialized with a
    // FlowLayout, and jbInit passes it to setLayout; the subcomponent checks further down depend
    // on this shape.
    Path source = dir.resolve("p/src/a/Panel2.java");
    Files.writeString(source,
                      "package a;\n\npublic class Panel2 extends javax.swing.JPanel {\n"
                      + "  private java.awt.LayoutManager layout1 = new java.awt.FlowLayout();\n\n"
                      + "  private void jbInit() throws Exception {\n    this.setLayout(layout1);\n  }\n}\n");
    // The project file puts the src directory's URI in the javaContentSet url-path under the
    // PathsConfiguration key, so a/Panel2.java is a source of the project with class a.Panel2.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    // The workspace lists the project by the relative URL p/p.jpr, next to app.jws.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");

    // The assertions below expect this call to have read the manifest and opened the workspace's
    // project as the active project.
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    assertTrue(UIManager.getAssistedLayouts().contains("java.awt.FlowLayout"));
    LayoutAssistant assistant = UIManager.getLayoutAssistant("java.awt.FlowLayout");
    assertTrue(assistant instanceof FlowAssistant);
    // A second lookup gives the same instance, so the assistant is created once and then kept.
    assertSame(assistant, UIManager.getLayoutAssistant("java.awt.FlowLayout"));
    assertEquals("Swing Designer", UIManager.getLibraryForLayout("java.awt.FlowLayout"));
    // The concrete proxy maps the interface LayoutManager to the class FlowLayout; the field
    // layout1 is checked against this mapping below.
    assertEquals("java.awt.FlowLayout", UIManager.getConcreteProxy("java.awt.LayoutManager"));
    // Only the first entry of the proxy path is checked, and only that it ends in the proxy-lib
    // directory.
    assertTrue(UIManager.getProxyPath("java.awt.LayoutManager").getEntries()[0].toString()
               .endsWith("oracle/jdeveloper/uieditor/proxy-lib/"));

    // The component is looked up by the source file's URL in the active project's components; the
    // cast needs the file to be read as a source component.
    CmtComponentSource panel = (CmtComponentSource) CmtComponentManager
      .getCmtComponents(Ide.getActiveProject()).getComponent(source.toUri().toURL());
    CmtSubcomponent layout = panel.getSubcomponent("layout1");
    // Though layout1 is declared as LayoutManager, it is a proxy whose type is the concrete proxy
    // class, FlowLayout.
    assertTrue(layout.isProxy());
    assertEquals("java.awt.FlowLayout", layout.getComponentType().getQualifiedName());

    // Registered before the processor gets its transferable; for any context and transferable it
    // offers a single AddComponentOperation.
    UIManager.registerOperationFactory(new OperationFactory()
    {
      public List createRelevantOperations(Context c, oracle.javatools.datatransfer.ExtendedTransferable t)
      {
        return Collections.singletonList(new AddComponentOperation());
      }
    });
    // A StringSelection carries DataFlavor.stringFlavor, the one flavor AddComponentOperation
    // requires, with the class name as its data.
    UIManager.setDropTransferable(new StringSelection("javax.swing.JLabel"));
    // The processor needs a View; with no window in a headless run, getGUI gives null.
    OperationProcessor processor = new OperationProcessor(new View()
    {
      public java.awt.Component getGUI()
      {
        return null;
      }
    });
    // Transferable, target model and then positions: update gets a single position at (5, 5) on
    // the model's root node.
    processor.setTransferable(UIManager.getDropTransferable());
    CmtModel model = new PanelModel(panel);
    processor.setTargetModel(model);
    processor.update(Collections.singletonList(new UIPosition(new Point(5, 5), model.getRoot())));
    // The assertion expects the operation to be applied and the call to report true.
    assertTrue(processor.forceSimpleApply());

    // Saving through the node found by the file's URL writes the edited source to disk, so reading
    // the file shows the drop's result.
    NodeFactory.find(source.toUri().toURL()).save();
    String saved = Files.readString(source);
    // Only the field name jLabel1 with a new and the text JLabel are checked, so both the
    // qualified and the imported form of the type pass.
    assertTrue(saved.contains("jLabel1 = new ") && saved.contains("JLabel"), saved);

    // The assertion expects the lookup to reach a PanelModel node, the model this factory adds,
    // holding the layout1 subcomponent.
    UIManager.setDefaultFactory(new DesignerFactory());
    assertEquals("layout1", panel.getCmtModelNode("layout1").getSubcomponent().getName());
    Ide.exit();
  }

  /** Drops a class name on a model: a field of the class is added to the model's component. */
  private static final class AddComponentOperation extends AbstractSingleFlavorOperation
  {
    /**
     * Transferables without the string flavor get no data from this operation.
     */
    protected DataFlavor getRequiredDataFlavor()
    {
      return DataFlavor.stringFlavor;
    }

    /**
     * Pairs the first data info with all positions; an empty dataInfos list would throw on get(0).
     */
    protected List getApplicableDataAndPositionsImpl(CmtModel model, List positions, List dataInfos)
    {
      return Collections.singletonList(new DataAndPositions((TransferDataInfo) dataInfos.get(0), positions));
    }

    /**
     * The dropped text is taken as a type name and added as a class-scope subcomponent of the
     * model's component; the result is true when addSubcomponent returns an object. The cast needs
     * a CmtComponentSource, which PanelModel over the panel gives.
     */
    public boolean apply(CmtModel model, UIPosition pos, TransferDataInfo data) throws java.io.IOException
    {
      String type = (String) data.getData(FetchMode.STANDARD, false);
      return ((CmtComponentSource) model.getComponent()).addSubcomponent(type, null, null, CmtSubcomponent.CLASS_SCOPE) != null;
    }

    public int getSupportedActions()
    {
      // Copy is the only action offered.
      return java.awt.dnd.DnDConstants.ACTION_COPY;
    }

    public String getDisplayName(CmtModel model, TransferDataInfo data)
    {
      return "Add";
    }

    public float getSuitabilityRank()
    {
      return STANDARD_OPERATIONS_RANK;
    }
  }

  /** A designer's model of a component: a node for the component, with one for each subcomponent. */
  private static final class PanelModel implements CmtModel
  {
    /**
     * The component the model shows; fixed at construction.
     */
    private final CmtComponent _component;
    /**
     * The node of the component's "this" subcomponent, parent of all the other nodes.
     */
    private final CmtFolder _root;

    /**
     * The tree is one level deep: every subcomponent but "this" becomes a child of the root, in
     * the order getSubcomponents gives. Skipping "this" keeps it from appearing both as root and
     * as its own child.
     */
    PanelModel(CmtComponent component)
    {
      _component = component;
      _root = new SubcomponentNode(this, component.getSubcomponent("this"));
      for (CmtSubcomponent sub : component.getSubcomponents())
        if (!"this".equals(sub.getName()))
          add(_root, sub);
    }

    public String getName()
    {
      return "panel";
    }

    public CmtComponent getComponent()
    {
      return _component;
    }

    public CmtModelNode getRoot()
    {
      return _root;
    }

    /**
     * The new node goes after the existing children, at index getChildCount: with layout1 already
     * at index 0, the next one lands at 1.
     */
    public CmtModelNode add(CmtModelNode parent, CmtSubcomponent subcomponent)
    {
      CmtModelNode node = new SubcomponentNode(this, subcomponent);
      parent.insert(node, parent.getChildCount());
      return node;
    }
  }

  /**
   * A folder node of the model that holds one subcomponent; getSubcomponent is what the model node
   * lookup in the test reads back.
   */
  private static final class SubcomponentNode extends CmtFolder
  {
    private final CmtSubcomponent _subcomponent;

    SubcomponentNode(CmtModel model, CmtSubcomponent subcomponent)
    {
      super(model);
      _subcomponent = subcomponent;
    }

    public CmtSubcomponent getSubcomponent()
    {
      return _subcomponent;
    }
  }

  /** The model factory a designer sets: it gives a component its model when the component is annotated. */
  private static final class DesignerFactory implements ModelFactory
  {
    public void annotate(CmtComponentSource source, CmtComponents components)
    {
      // A model is added only when the source has none, so annotating the same source again does
      // not stack a second PanelModel.
      if (source.getModels().length == 0)
        source.addModel(new PanelModel(source), null);
    }

    /**
     * Beyond annotate and the model class, the factory offers nothing: no view, key strokes, menus
     * or actions.
     */
    public Class getModelClass() { return UIModel.class; }
    public UIEditorCanvas getView(UIEditor editor) { return null; }
    public XMLKeyStrokeContext getKeyStrokeContext() { return null; }
    public int registerSubMenu(int p, String n, Integer m, float w, float s) { return 0; }
    public IdeAction registerAction(int p, String n, Integer m, Icon i, int a, float w, float s) { return null; }
    public IdeAction registerAction(int p, String n, Integer m, ArrayResourceBundle r, int l, int a, float w, float s) { return null; }
    public IdeAction[] getActions() { return null; }
    public boolean isRegistered(IdeAction action) { return false; }
    public JComponent[] gatherDynamicActions(Context context) { return null; }
  }

  /** The assistant a designer declares for flow layouts; it assists with nothing. */
  public static final class FlowAssistant implements LayoutAssistant
  {
    /**
     * Null constraints type and no constraints or property editor; every prepare, constrain and
     * status method does nothing or returns null or false.
     */
    public String getConstraintsType() { return null; }
    public Explorer getConstraintsEditor(Context context) { return null; }
    public PropertyEditor getPropertyEditor() { return null; }
    public boolean hasInitializer() { return false; }
    public String getInitializer() { return null; }
    public boolean handleEvent(IdeAction action, Context context) { return false; }
    public boolean update(IdeAction action, Context context) { return false; }
    public String getToolbarPrefix() { return null; }
    public void prepareAddComponent(CmtModelNode i, CmtModelNode d, Point l, Point o, Dimension s) { }
    public void prepareResizeComponent(CmtModelNode n, SelectionEffects e, SelectNib nib) { }
    public void prepareMoveComponent(CmtModelNode n, CmtModelNode i, Point p, Point o) { }
    public String prepareMouseMoveStatus(CmtModelNode n, CmtModelNode d, Point l) { return null; }
    public void prepareChangeLayout(CmtModelNode n) { }
    public void layoutChanged(CmtModelNode n) { }
    public String resizeAction(Point p, SelectionEffects e, SelectNib nib) { return null; }
    public void prepareSelectComponent(CmtModelNode n, SelectionEffects e) { }
    public void prepareSelectDescendant(CmtModelNode n, CmtModelNode d, SelectionEffects e) { }
    public String prepareAddStatus(CmtModelNode n, CmtModelNode d, Point p, Dimension s) { return null; }
    public String prepareResizeStatus(CmtModelNode n, Point p, Dimension s) { return null; }
    public void cleanupRemovedComponent(CmtModelNode n) { }
    public JComponent[] getContextMenuItems(Context context) { return null; }
    public JComponent getEffects(UICanvas canvas, Container container) { return null; }
    public String constrainMove(CmtModelNode n, CmtModelNode i, Point p, Point p2, Point o, Dimension s) { return null; }
    public void constrainAdd(CmtModelNode i, Point l, Point p, Point p2, Dimension s) { }
    public boolean usesReverseZOrder() { return false; }
    public void drawGrid(Container container, Graphics graphics) { }
  }
}
