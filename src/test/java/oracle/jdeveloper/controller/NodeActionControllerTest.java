package oracle.jdeveloper.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

import org.junit.jupiter.api.Test;

/** Per-node-type action delegation: the node's delegate enables, does and undoes the action. */
class NodeActionControllerTest
{
  /** Upper-cases the node's text through the text buffer edit of TextNodeActionDelegate. */
  public static class UpperCaseDelegate extends TextNodeActionDelegate
  {
    protected int[] doAction(TextBuffer buffer, Context context, Element[] elements, int[] contexts,
                             IdeAction action)
    {
      String text = buffer.getString(0, buffer.getLength());
      buffer.remove(0, text.length());
      buffer.insert(0, text.toUpperCase().toCharArray());
      return null;
    }
  }

  /**
   * A text node's action runs its delegate's edit as an undoable command; the command
   * processor's undo restores the text; a node of another type leaves the action disabled.
   */
  @Test
  void textNodeActionIsDoneAndUndone() throws Exception
  {
    Path file = Files.createTempFile("node", ".txt");
    Files.writeString(file, "hello");
    TextNode node = new TextNode(file.toUri().toURL());
    NodeActionController controller = new NodeActionController();
    controller.addDelegate(TextNode.class, UpperCaseDelegate.class);
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("NodeActionControllerTest.UPPER"), null, "Upper");
    action.addController(controller);

    assertFalse(controller.update(action, new Context(new Node())));
    assertFalse(action.isEnabled());
    Context context = new Context(node);
    assertTrue(controller.update(action, context));
    assertTrue(action.performAction(context));
    assertEquals("HELLO", node.getText());
    assertTrue(CommandProcessor.getInstance().undo());
    assertEquals("hello", node.getText());
  }
}
