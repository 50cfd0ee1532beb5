/*
 * Joins the messages in the node's document into one text and shows it in an information dialog
 * titled by the MESSAGES_TITLE pattern with the node's name.
 */
package oracle.dmt.dataminer.workflow.dialog;

import java.text.MessageFormat;

import oracle.dmt.dataminer.workflow.WorkflowEditorLrb;
import oracle.dmt.dataminer.workflow.model.Node;
import oracle.dmt.dataminer.workflow.xmlschema.MessageType;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/** Shows the validation messages of a workflow node (its document's Messages), one a line with its type. */
public class ShowMessagesDialog
{
  private final Node _node;

  public ShowMessagesDialog(Node node)
  {
    _node = node;
  }

  public void invoke()
  {
    StringBuilder text = new StringBuilder();
    // With no Messages element the text stays empty, but the dialog still opens.
    if (_node.getData().getMessages() != null)
      for (MessageType m : _node.getData().getMessages().getMessage())
        text.append(m.getType() != null ? m.getType() + ": " : "").append(m.getText()).append('\n');
    // For example, type "ERROR" and text "x" give the line "ERROR: x". A null type drops the
    // prefix, and trim removes the last newline.
    MessageDialog.information(Ide.getMainWindow(), text.toString().trim(),
                              MessageFormat.format(WorkflowEditorLrb.get("MESSAGES_TITLE"), _node.getData().getName()), null);
  }
}
