package oracle.jdeveloper.cmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.jupiter.api.Test;

/** The component model of a bean class of a project opened at the IDE's start. */
class ComponentModelTest
{
  /**
   * The component of a panel class gives its fields as subcomponents with their beans'
   * properties and events, reads the settings of its init method, and writes a changed
   * property back into the init method's source. A subcomponent copied to another class takes
   * along its settings and the imports their text needs. An enumerated int property is set by
   * the name of its value, and a property whose type a subcomponent has by the subcomponent's
   * name, through the editors the UI editor base gives the component model; the saved source is
   * read back with the setting; text its editor cannot convert leaves the setting in the source.
   * A removed subcomponent takes its assignment, settings and calls out of the saved source. A
   * handler bound through an anonymous adapter stays bound when another event of its set is, and
   * a button made with an argument of a class not yet compiled is made all the same. A
   * subcomponent added to a class without jbInit makes one, but no no-arg constructor when the
   * superclass has none.
   */
  @Test
  void beanIsReadAndChangedPropertyIsWrittenBack() throws Exception
  {
    Path dir = Files.createTempDirectory("cmt");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Path source = dir.resolve("p/src/a/Panel1.java");
    Files.writeString(source,
                      "package a;\n\nimport java.awt.*;\n\nimport javax.swing.JButton;\nimport javax.swing.JPanel;\n\n"
                      + "public class Panel1 extends JPanel {\n"
                      + "  private JButton button1 = new JButton();\n\n"
                      + "  public Panel1() {\n    try {\n      jbInit();\n    } catch (Exception e) {\n"
                      + "      e.printStackTrace();\n    }\n  }\n\n"
                      + "  private void jbInit() throws Exception {\n"
                      + "    button1.setText(\"OK\");\n"
                      + "    button1.setForeground(Color.red);\n"
                      + "    this.add(button1, null);\n"
                      + "  }\n}\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");

    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    Project project = Ide.getActiveProject();
    CmtComponentSource panel = (CmtComponentSource)
      CmtComponentManager.getCmtComponents(project).getComponent(source.toUri().toURL());
    assertEquals("a.Panel1", panel.getName());
    CmtSubcomponent button = panel.getSubcomponent("button1");
    assertNotNull(button);
    assertEquals("javax.swing.JButton", button.getComponentType().getQualifiedName());
    assertEquals("setText", button.getComponent().getProperty("text").getWriteMethodName());
    assertNotNull(button.getComponent().getEventSet("action"));
    assertNotNull(button.getEventState("actionPerformed"));

    CmtPropertyState text = button.getPropertyState("text");
    assertEquals("\"OK\"", text.getValueSource());
    assertEquals("OK", text.getValue());
    text.setValue("Cancel");
    assertEquals("Cancel", ((javax.swing.JButton) button.getLiveInstance()).getText());

    NodeFactory.find(source.toUri().toURL()).save();
    String saved = Files.readString(source);
    assertTrue(saved.contains("button1.setText(\"Cancel\");"), saved);
    assertTrue(saved.contains("this.add(button1, null);"), saved);

    Path other = dir.resolve("p/src/a/b/Panel2.java");
    Files.createDirectories(other.getParent());
    Files.writeString(other, "package a.b;\n\nimport javax.swing.*;\n\npublic class Panel2 extends JPanel {\n"
                      + "  private void jbInit() throws Exception {\n  }\n}\n");
    CmtComponentSource panel2 = (CmtComponentSource)
      CmtComponentManager.getCmtComponents(project).getComponent(other.toUri().toURL());
    panel2.beginTrans();
    assertNotNull(panel.getSubcomponent("button1").copy(panel2, null, false));
    panel2.commit("Copy");
    NodeFactory.find(other.toUri().toURL()).save();
    saved = Files.readString(other);
    assertTrue(saved.contains("import java.awt.Color;"), saved);
    assertTrue(saved.contains("button1.setForeground(Color.red);"), saved);
    // the class is imported on demand already
    assertFalse(saved.contains("import javax.swing.JButton;"), saved);

    button = panel.getSubcomponent("button1");
    CmtPropertyState alignment = button.addPropertyState(button.getComponent().getProperty("horizontalAlignment"));
    assertEquals("CENTER", alignment.getValueText());
    alignment.setValueText("LEFT");
    button.addPropertyState(button.getComponent().getProperty("nextFocusableComponent")).setValueText("this");
    NodeFactory.find(source.toUri().toURL()).save();
    saved = Files.readString(source);
    assertTrue(saved.contains("button1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);"), saved);
    assertTrue(saved.contains("button1.setNextFocusableComponent(this);"), saved);
    assertEquals("javax.swing.SwingConstants.LEFT",
                 panel.getSubcomponent("button1").getPropertyState("horizontalAlignment").getValueSource());
    assertEquals(javax.swing.SwingConstants.LEFT,
                 panel.getSubcomponent("button1").getPropertyState("horizontalAlignment").getValue());
    panel.getSubcomponent("button1").getPropertyState("horizontalAlignment").setValueText("NOWHERE");
    assertTrue(((SourceFile) panel.getFile()).getText()
                 .contains("button1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);"));

    Path order = dir.resolve("p/src/a/Order.java");
    Files.writeString(order, "package a;\n\nimport javax.swing.*;\n\npublic class Order extends JPanel {\n"
                      + "  private JLabel itemLabel = new JLabel();\n  private JTextField itemField = new JTextField();\n"
                      + "  private JCheckBox giftBox = new JCheckBox();\n  private ButtonGroup wrapGroup;\n\n"
                      + "  private void jbInit() throws Exception {\n    wrapGroup = new ButtonGroup();\n"
                      + "    itemLabel.setText(\"Item\");\n    giftBox.setText(\"Gift\");\n    giftBox.setSelected(true);\n"
                      + "    this.add(itemLabel, null);\n    this.add(itemField, null);\n    this.add(giftBox, null);\n  }\n}\n");
    CmtComponentSource orderComponent = (CmtComponentSource)
      CmtComponentManager.getCmtComponents(project).getComponent(order.toUri().toURL());
    orderComponent.removeSubcomponent(orderComponent.getSubcomponent("giftBox"));
    orderComponent.removeSubcomponent(orderComponent.getSubcomponent("wrapGroup"));
    NodeFactory.find(order.toUri().toURL()).save();
    saved = Files.readString(order);
    assertFalse(saved.contains("giftBox"), saved);
    assertFalse(saved.contains("wrapGroup"), saved);
    assertTrue(saved.contains("this.add(itemField, null);"), saved);

    Path clicks = dir.resolve("p/src/a/Clicks.java");
    Files.writeString(clicks, "package a;\n\nimport java.awt.event.*;\nimport javax.swing.*;\n\n"
                      + "public class Clicks extends JPanel {\n  private JButton button1 = new JButton();\n"
                      + "  private JButton button2 = new JButton(new Clicks());\n\n"
                      + "  private void jbInit() throws Exception {\n"
                      + "    button1.addMouseListener(new MouseAdapter() {\n"
                      + "      public void mouseClicked(MouseEvent e) {\n        button1_mouseClicked(e);\n      }\n    });\n"
                      + "    this.add(button1, null);\n  }\n\n  void button1_mouseClicked(MouseEvent e) {\n  }\n}\n");
    CmtComponentSource clicksComponent = (CmtComponentSource)
      CmtComponentManager.getCmtComponents(project).getComponent(clicks.toUri().toURL());
    // the argument's class is not compiled, so no constructor can be told by it
    assertTrue(clicksComponent.getSubcomponent("button2").getLiveInstance() instanceof javax.swing.JButton);
    CmtSubcomponent clicked = clicksComponent.getSubcomponent("button1");
    clicked.getEventState("mouseEntered").setValue("button1_mouseEntered");
    assertEquals("button1_mouseEntered", clicked.getEventState("mouseEntered").getValueText());
    assertEquals("button1_mouseClicked", clicked.getEventState("mouseClicked").getValueText());

    Files.writeString(dir.resolve("p/src/a/Titled.java"), "package a;\n\nimport javax.swing.*;\n\n"
                      + "public class Titled extends JPanel {\n  public Titled(String title) {\n  }\n}\n");
    Path named = dir.resolve("p/src/a/Named.java");
    Files.writeString(named, "package a;\n\npublic class Named extends Titled {\n"
                      + "  public Named(String title) {\n    super(title);\n  }\n}\n");
    CmtComponentSource namedComponent = (CmtComponentSource)
      CmtComponentManager.getCmtComponents(project).getComponent(named.toUri().toURL());
    namedComponent.beginTrans();
    assertNotNull(namedComponent.addSubcomponent("javax.swing.JButton", "okButton", "new JButton()",
                                                 CmtSubcomponent.CLASS_SCOPE));
    namedComponent.commit("Add");
    NodeFactory.find(named.toUri().toURL()).save();
    saved = Files.readString(named);
    assertTrue(saved.contains("private void jbInit()"), saved);
    // the superclass has no no-arg constructor to call
    assertFalse(saved.contains("public Named()"), saved);
    Ide.exit();
  }
}
