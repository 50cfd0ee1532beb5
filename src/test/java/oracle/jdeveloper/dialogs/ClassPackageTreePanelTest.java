package oracle.jdeveloper.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.javatools.parser.java.v2.model.JavaClass;

import org.junit.jupiter.api.Test;

class ClassPackageTreePanelTest
{
  /** A double click on a class in the tree chooses it, as the browser's search list does. */
  @Test
  void doubleClickOnAClassChoosesIt() throws Exception
  {
    final int[] chosen = { 0 };
    final ClassPackageTreePanel panel = new ClassPackageTreePanel(new ClassPackageBrowserContext()
    {
      public void enableControls(boolean enable) { }
      public void classPackageSelected() { chosen[0]++; }
    }, null);
    JavaClass basket = (JavaClass) Proxy.newProxyInstance(JavaClass.class.getClassLoader(), new Class<?>[] { JavaClass.class },
      (proxy, method, args) -> method.getName().equals("getName") ? "Basket"
                               : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    Constructor<?> classNode = Class.forName(ClassPackageTreePanel.class.getName() + "$ClassNode")
      .getDeclaredConstructor(ClassPackageTreePanel.class, JavaClass.class);
    classNode.setAccessible(true);
    final DefaultMutableTreeNode node = (DefaultMutableTreeNode) classNode.newInstance(panel, basket);

    SwingUtilities.invokeAndWait(() -> {
      ((DefaultMutableTreeNode) panel.pkgModel.getRoot()).add(node);
      panel.pkgModel.reload();
      panel.pkgTree.setSize(200, 100);
      Rectangle row = panel.pkgTree.getRowBounds(0);
      for (int clicks = 1; clicks <= 2; clicks++)
        panel.pkgTree.dispatchEvent(new MouseEvent(panel.pkgTree, MouseEvent.MOUSE_CLICKED, 0, 0,
                                                   row.x + 2, row.y + 2, clicks, false));
    });
    assertEquals(1, chosen[0]);
  }
}
