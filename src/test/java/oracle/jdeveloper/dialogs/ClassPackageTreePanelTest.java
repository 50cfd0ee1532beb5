/*
 * Tests ClassPackageTreePanel through its pkgModel and pkgTree fields, with a JavaClass and a
 * JavaClassLocator built as dynamic proxies that answer fixed values. One test adds a class node
 * to the tree and clicks it once and then twice, counting the context's classPackageSelected
 * calls. The other asks the panel to select a nested package and records whether any model event
 * or enableControls call runs off the event thread.
 */
package oracle.jdeveloper.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;

import org.junit.jupiter.api.Test;

class ClassPackageTreePanelTest
{
  /** A double click on a class in the tree chooses it, as the browser's search list does. */
  @Test
  void doubleClickOnAClassChoosesIt() throws Exception
  {
    // A one-element array, so the anonymous context can count calls; a local int could not be
    // changed from inside it.
    final int[] chosen = { 0 };
    final ClassPackageTreePanel panel = new ClassPackageTreePanel(new ClassPackageBrowserContext()
    {
      public void enableControls(boolean enable) { }
      public void classPackageSelected() { chosen[0]++; }
    }, null);
    // getName answers Basket, any boolean method answers false and every other method answers
    // null; a method with another primitive return type would throw, since a proxy cannot return
    // null for it.
    JavaClass basket = (JavaClass) Proxy.newProxyInstance(JavaClass.class.getClassLoader(), new Class<?>[] { JavaClass.class },
      (proxy, method, args) -> method.getName().equals("getName") ? "Basket"
                               : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    // ClassNode is a nested class of the panel that the test cannot reach directly, so its
    // constructor, which takes the panel and the class, is found by reflection and opened with
    // setAccessible.
    Constructor<?> classNode = Class.forName(ClassPackageTreePanel.class.getName() + "$ClassNode")
      .getDeclaredConstructor(ClassPackageTreePanel.class, JavaClass.class);
    classNode.setAccessible(true);
    final DefaultMutableTreeNode node = (DefaultMutableTreeNode) classNode.newInstance(panel, basket);

    SwingUtilities.invokeAndWait(() -> {
      ((DefaultMutableTreeNode) panel.pkgModel.getRoot()).add(node);
      panel.pkgModel.reload();
      // The tree is never put in a window, so it is given a size by hand before its first row's
      // bounds are read and clicked two pixels inside.
      panel.pkgTree.setSize(200, 100);
      Rectangle row = panel.pkgTree.getRowBounds(0);
      // clickCount 1 and then 2: expecting exactly one choice means the single click chooses
      // nothing and the double click chooses once.
      for (int clicks = 1; clicks <= 2; clicks++)
        panel.pkgTree.dispatchEvent(new MouseEvent(panel.pkgTree, MouseEvent.MOUSE_CLICKED, 0, 0,
                                                   row.x + 2, row.y + 2, clicks, false));
    });
    assertEquals(1, chosen[0]);
  }

  /** Selecting a package whose parent is not loaded yet loads the parent and changes the tree on the event thread. */
  @Test
  void selectingInAnUnloadedPackageChangesTheTreeOnTheEventThread() throws Exception
  {
    final boolean[] offEventThread = { false };
    // getPackages answers a one-level chain, a then a.b then a.b.c, and every other package or
    // method gets an empty list, so a.b.c is found only by loading its parents in turn.
    final JavaClassLocator locator = (JavaClassLocator) Proxy.newProxyInstance(JavaClassLocator.class.getClassLoader(),
      new Class<?>[] { JavaClassLocator.class },
      (proxy, method, args) -> !method.getName().equals("getPackages") ? List.of()
                               : args[0].equals("") ? List.of("a") : args[0].equals("a") ? List.of("b")
                               : args[0].equals("a.b") ? List.of("c") : List.of());
    final JavaManager manager = new JavaManager(null)
    {
      public JavaClassLocator getJavaClassLocator() { return locator; }
    };
    final ClassPackageTreePanel[] panel = new ClassPackageTreePanel[1];
    SwingUtilities.invokeAndWait(() -> {
      panel[0] = new ClassPackageTreePanel(new ClassPackageBrowserContext()
      {
        // This callback and the model listener below OR in whether they ran off the event thread,
        // so one call from another thread fails the test.
        public void enableControls(boolean enable) { offEventThread[0] |= !SwingUtilities.isEventDispatchThread(); }
        public void classPackageSelected() { }
      }, new ClassPackageBrowserFilterV2()
      {
        public boolean acceptPackage(String packageName) { return true; }
        public boolean acceptClass(JavaClass javaClass) { return true; }
      });
      panel[0].setJavaManager(manager);
      panel[0].pkgModel.addTreeModelListener(new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e) { offEventThread[0] |= !SwingUtilities.isEventDispatchThread(); }
        public void treeNodesInserted(TreeModelEvent e) { offEventThread[0] |= !SwingUtilities.isEventDispatchThread(); }
        public void treeNodesRemoved(TreeModelEvent e) { offEventThread[0] |= !SwingUtilities.isEventDispatchThread(); }
        public void treeStructureChanged(TreeModelEvent e) { offEventThread[0] |= !SwingUtilities.isEventDispatchThread(); }
      });
      panel[0].setSelection("a.b.c");
    });
    final String[] selection = { null };
    // The selection can arrive after setSelection returns, so it is read on the event thread every
    // 50 ms, up to 100 times (about five seconds), until it is not null.
    for (int i = 0; i < 100 && selection[0] == null; i++)
    {
      Thread.sleep(50);
      SwingUtilities.invokeAndWait(() -> selection[0] = panel[0].getSelection());
    }
    assertEquals("a.b.c", selection[0]);
    assertFalse(offEventThread[0]);
  }
}
