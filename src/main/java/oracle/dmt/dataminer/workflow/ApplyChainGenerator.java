/*
 * Copies everything upstream of the selected build node. generateApplyChain follows the workflow's
 * links back from the build node to collect every node its data passes through. It deep-copies
 * each of those nodes through a JAXB marshal and unmarshal, and gives each copy a new id and name,
 * INVALID status and no messages. The copies are shifted down by the chain's height plus 120.
 * Links between copied nodes are recreated between their copies. A new Apply node, placed below
 * the build node, is linked from the build node and from the copy of each direct feeder. The model
 * is then reloaded into the diagram, and the workflow node is marked dirty and reported as
 * structurally changed.
 */
package oracle.dmt.dataminer.workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.dom.DOMResult;

import oracle.diagram.core.editor.Diagram;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.dmt.dataminer.repository.Workflow;
import oracle.dmt.dataminer.workflow.model.Node;
import oracle.dmt.dataminer.workflow.model.WorkflowModel;
import oracle.dmt.dataminer.workflow.xmlschema.ApplyNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.BuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.GeneralLinkType;
import oracle.dmt.dataminer.workflow.xmlschema.Icon;
import oracle.dmt.dataminer.workflow.xmlschema.NodeStatusType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ObjectFactory;
import oracle.dmt.dataminer.workflow.xmlschema.WorkflowProcess;
import oracle.ide.Ide;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Generates the apply chain of the selected build node: a copy of the nodes its data comes
 * through (directly or through others), with their links, under the original ones, and an Apply
 * node that the copies and the build node's models feed. The copies and the Apply node are new
 * (not run yet); the workflow node turns dirty.
 */
public class ApplyChainGenerator
{
  /**
   * For example, a chain spanning y 100 to 300 gives an offset of 200 + 120 = 320, so every copy
   * sits below the lowest original.
   */
  private static final int CHAIN_OFFSET = 120;

  private final WorkflowEditor _editor;
  private final Diagram _diagram;

  public ApplyChainGenerator(WorkflowEditor editor, Diagram diagram)
  {
    _editor = editor;
    _diagram = diagram;
  }

  public void generateApplyChain() throws Exception
  {
    Node build = _editor.getSelectedDiagramNode();
    if (build == null || !(build.getData() instanceof BuildNodeType))
    {
      MessageDialog.information(Ide.getMainWindow(), WorkflowEditorLrb.get("NO_BUILD_NODE_SELECTED"),
                                WorkflowEditorLrb.get("GENERATE_APPLY_CHAIN"), null);
      return;
    }
    WorkflowNode wfNode = (WorkflowNode) _diagram.getContext().getNode();
    WorkflowModel model = WorkflowUtils.getWorkflowModel(wfNode);
    WorkflowProcess process = model.getDocumentObject();
    if (process.getLinks() == null)
      process.setLinks(new WorkflowProcess.Links());
    // Keeps document order; copy ids are added to it later so that newId also avoids them.
    Map<String, JAXBElement<? extends NodeType>> nodes = new LinkedHashMap<String, JAXBElement<? extends NodeType>>();
    for (JAXBElement<? extends NodeType> e : process.getNodes().getNode())
      nodes.put(e.getValue().getId(), e);
    // A snapshot, so the links that link appends while copying are not scanned here.
    List<GeneralLinkType> links = new ArrayList<GeneralLinkType>(process.getLinks().getLink());

    // the nodes the build node's data comes through: those that feed it, then theirs
    List<String> feeders = new ArrayList<String>();
    // Direct feeders are the sources of links into the build node that are real node ids, each
    // counted once.
    for (GeneralLinkType l : links)
      if (l.getTo().equals(build.getData().getId()) && nodes.containsKey(l.getFrom()) && !feeders.contains(l.getFrom()))
        feeders.add(l.getFrom());
    List<String> chain = new ArrayList<String>(feeders);
    // Breadth-first walk: the list grows while it is read, each added node is scanned in turn, and
    // the contains check stops cycles. For A→B→Build and C→B, the feeders are [B] and the chain is
    // [B, A, C].
    for (int i = 0; i < chain.size(); i++)
      for (GeneralLinkType l : links)
        if (l.getTo().equals(chain.get(i)) && nodes.containsKey(l.getFrom()) && !chain.contains(l.getFrom()))
          chain.add(l.getFrom());

    int top = Integer.MAX_VALUE, bottom = Integer.MIN_VALUE;
    for (String id : chain)
    {
      int y = y(nodes.get(id).getValue());
      top = Math.min(top, y);
      bottom = Math.max(bottom, y);
    }
    // With an empty chain, the Apply node is placed 120 below the build node.
    int offset = chain.isEmpty() ? CHAIN_OFFSET : bottom - top + CHAIN_OFFSET;

    JAXBContext jaxb = Workflow.getJAXBContext();
    Map<String, String> copies = new HashMap<String, String>();
    for (String id : chain)
    {
      JAXBElement<? extends NodeType> original = nodes.get(id);
      DOMResult dom = new DOMResult();
      // The round trip yields a copy that shares no objects with the original.
      jaxb.createMarshaller().marshal(original, dom);
      @SuppressWarnings("unchecked")
      JAXBElement<? extends NodeType> copy = (JAXBElement<? extends NodeType>) jaxb.createUnmarshaller().unmarshal(dom.getNode());
      NodeType data = copy.getValue();
      // The original id is the base; for example, n1 becomes n1_2 when n1 is taken.
      data.setId(newId(nodes.keySet(), id));
      // newName always appends a number, so "Data Source" becomes "Data Source 1", or the first
      // higher number that no node of the workflow already uses.
      data.setName(newName(model, data.getName()));
      data.setStatus(NodeStatusType.INVALID);
      data.setMessages(null);
      place(data, x(original.getValue()), y(original.getValue()) + offset);
      process.getNodes().getNode().add(copy);
      // Registering the copy's id makes the next newId call skip it.
      nodes.put(data.getId(), copy);
      copies.put(id, data.getId());
    }
    // Only links with both ends in the chain are copied; links from outside the chain and links
    // into the build node are not.
    for (GeneralLinkType l : links)
      if (copies.containsKey(l.getFrom()) && copies.containsKey(l.getTo()))
        link(process, copies.get(l.getFrom()), copies.get(l.getTo()));

    ApplyNodeType apply = new ApplyNodeType();
    apply.setId(newId(nodes.keySet(), build.getData().getId() + "_apply"));
    apply.setName(newName(model, WorkflowEditorLrb.get("APPLY_NODE_NAME")));
    apply.setStatus(NodeStatusType.INVALID);
    place(apply, x(build.getData()), y(build.getData()) + offset);
    process.getNodes().getNode().add(new ObjectFactory().createApply(apply));
    // The build node feeds the Apply node its models, and the copies of the direct feeders feed it
    // data.
    link(process, build.getData().getId(), apply.getId());
    for (String id : feeders)
      link(process, copies.get(id), apply.getId());

    // The document was edited in place, so the model is reloaded to show it in the diagram.
    model.load(process, _diagram.getContext());
    model.fireDataChanged(null);
    wfNode.markDirty(true);
    UpdateMessage.fireStructureChanged(wfNode);
  }

  private static int x(NodeType node)
  {
    return node.getIcon() != null ? node.getIcon().getX() : 0;
  }

  private static int y(NodeType node)
  {
    return node.getIcon() != null ? node.getIcon().getY() : 0;
  }

  private static void place(NodeType node, int x, int y)
  {
    Icon icon = new Icon();
    icon.setX(x);
    icon.setY(y);
    node.setIcon(icon);
  }

  private static void link(WorkflowProcess process, String from, String to)
  {
    GeneralLinkType link = new GeneralLinkType();
    // The id is built from both ends, for example "n1_2-n3_2".
    link.setId(from + "-" + to);
    link.setFrom(from);
    link.setTo(to);
    process.getLinks().getLink().add(link);
  }

  /** The id, or the id with the first number that makes it unused. */
  private static String newId(java.util.Set<String> used, String id)
  {
    String candidate = id;
    // Numbering starts at 2; if a and a_2 are used, the result is a_3.
    for (int i = 2; used.contains(candidate); i++)
      candidate = id + "_" + i;
    return candidate;
  }

  /** The name with the first number that no node of the workflow has. */
  private static String newName(WorkflowModel model, String name)
  {
    String candidate;
    for (int i = 1; model.doesNodeNameAlreadyExist(candidate = name + " " + i); i++)
      ;
    return candidate;
  }
}
