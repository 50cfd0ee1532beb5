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
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.Explorer;
import oracle.ide.view.View;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtFolder;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.uieditor.datatransfer.AbstractSingleFlavorOperation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;
import oracle.jdeveloper.uieditor.datatransfer.OperationFactory;
import oracle.jdeveloper.uieditor.datatransfer.OperationProcessor;
import oracle.jdeveloper.uieditor.datatransfer.UIPosition;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;

import org.junit.jupiter.api.Test;

/** The UI editor base as the IDE's start joins it, with the designer pieces a test manifest declares. */
class UIEditorBaseTest
{
  /**
   * The hook of the start registers the layout assistant and the concrete proxy of the test
   * manifest; a class name dropped on a designer's model is offered to the operation a
   * registered factory makes, with the dropped data at the drop position.
   */
  @Test
  void hookRegistrationsAndDropOperations() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("uieditor").toString());
    Ide.main(new String[] { "-headless" });

    assertTrue(UIManager.getAssistedLayouts().contains("java.awt.FlowLayout"));
    LayoutAssistant assistant = UIManager.getLayoutAssistant("java.awt.FlowLayout");
    assertTrue(assistant instanceof FlowAssistant);
    assertSame(assistant, UIManager.getLayoutAssistant("java.awt.FlowLayout"));
    assertEquals("Swing Designer", UIManager.getLibraryForLayout("java.awt.FlowLayout"));
    assertEquals("java.awt.FlowLayout", UIManager.getConcreteProxy("java.awt.LayoutManager"));
    assertTrue(UIManager.getProxyPath("java.awt.LayoutManager").getEntries()[0].toString()
               .endsWith("oracle/jdeveloper/uieditor/proxy-lib/"));

    final AddComponentOperation add = new AddComponentOperation();
    UIManager.registerOperationFactory(new OperationFactory()
    {
      public List createRelevantOperations(Context c, ExtendedTransferable t)
      {
        return Collections.singletonList(add);
      }
    });
    UIManager.setDropTransferable(new StringSelection("javax.swing.JLabel"));
    OperationProcessor processor = new OperationProcessor(new View()
    {
      public java.awt.Component getGUI()
      {
        return null;
      }
    });
    processor.setTransferable(UIManager.getDropTransferable());
    CmtModel model = new PanelModel(null);
    processor.setTargetModel(model);
    UIPosition position = new UIPosition(new Point(5, 5), model.getRoot());
    processor.update(Collections.singletonList(position));
    assertSame(add, processor.getSupportedOperations().next());
    DataAndPositions dap = (DataAndPositions) processor.getListOfDataAndPositions(add).get(0);
    assertEquals("javax.swing.JLabel", dap.getData().getData(FetchMode.STANDARD, false));
    assertEquals(List.of(position), dap.getPositions());
    Ide.exit();
  }

  /** An operation for class names dropped on a model. */
  private static final class AddComponentOperation extends AbstractSingleFlavorOperation
  {
    protected DataFlavor getRequiredDataFlavor()
    {
      return DataFlavor.stringFlavor;
    }

    protected List getApplicableDataAndPositionsImpl(CmtModel model, List positions, List dataInfos)
    {
      return Collections.singletonList(new DataAndPositions((TransferDataInfo) dataInfos.get(0), positions));
    }

    public int getSupportedActions()
    {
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

  /** A designer's model of a component: one folder. */
  private static final class PanelModel implements CmtModel
  {
    private final CmtComponent _component;
    private final CmtFolder _root = new CmtFolder(this);

    PanelModel(CmtComponent component)
    {
      _component = component;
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

    public CmtModelNode add(CmtModelNode parent, CmtSubcomponent subcomponent)
    {
      return null;
    }
  }

  /** The assistant a designer declares for flow layouts; it assists with nothing. */
  public static final class FlowAssistant implements LayoutAssistant
  {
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
