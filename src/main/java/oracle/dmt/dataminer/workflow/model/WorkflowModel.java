/*
 * Builds the diagram's content from a WorkflowProcess. load fills the node and link lists, and the
 * diagram framework reads them back through getObjects, getID, isLink, getFrom, getTo and
 * getObjectProperty. Until load runs, the document is null and both lists are empty. The run-state
 * adapter is set and cleared from outside and is consulted only when the "status" property is
 * read.
 */
package oracle.dmt.dataminer.workflow.model;

import ilog.views.sdm.model.IlvAbstractSDMModel;
import ilog.views.sdm.model.IlvSDMNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import oracle.dmt.dataminer.workflow.xmlschema.AggregationNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.AnomalyDetectionBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ApplyNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ApplyTextNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.AssociationBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.BuildTextNodeRefType;
import oracle.dmt.dataminer.workflow.xmlschema.BuildTextNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ClassificationBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ClusteringBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ColumnFilterNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.CreateTableNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.DataProfileNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.DataSourceNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.FeatureExtractionBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.FilterDetailsDataNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.GeneralLinkType;
import oracle.dmt.dataminer.workflow.xmlschema.Icon;
import oracle.dmt.dataminer.workflow.xmlschema.JoinNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ModelDetailsDataNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.ModelNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeStatusType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.dmt.dataminer.workflow.xmlschema.RegressionBuildNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.RowFilterNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.SampleNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.TestDetailsDataNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.TestNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.TransformationNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.UpdateTableNodeType;
import oracle.dmt.dataminer.workflow.xmlschema.WorkflowProcess;
import oracle.ide.Context;

/**
 * The model of a workflow's diagram, made from the workflow's document: a node for each of its
 * nodes (of the class of its kind), at the place its Icon gives, and a link for each of its links
 * between two of them. A node shows its name and, unless ready, its state: the state of the
 * workflow's run while it runs (with a run-state adapter), else its status.
 */
public class WorkflowModel extends IlvAbstractSDMModel
{
  /**
   * Null until the first load.
   */
  private WorkflowProcess _process;
  /**
   * Holds only the nodes whose kind createNode knows, in document order.
   */
  private final List<AbstractNode> _nodes = new ArrayList<AbstractNode>();
  /**
   * Holds only the links whose two ends were both found among the loaded nodes.
   */
  private final List<GeneralLink> _links = new ArrayList<GeneralLink>();
  /**
   * Null when no run is being shown. Status then comes from the document alone.
   */
  private WorkflowRunStateAdapter _runStateAdapter;

  /** Makes the model's nodes and links again from the document, for the workflow of the context. */
  public void load(WorkflowProcess process, Context context)
  {
    _process = process;
    // Clearing first keeps a second load from adding to the nodes and links of the earlier one.
    _nodes.clear();
    _links.clear();
    // If two nodes share an id, both stay in _nodes, but the map keeps the later one, so links
    // resolve to that node.
    Map<String, AbstractNode> byId = new HashMap<String, AbstractNode>();
    // Without a Nodes element the map stays empty, so every link is dropped further down.
    if (process.getNodes() != null)
      for (JAXBElement<? extends NodeType> e : process.getNodes().getNode())
      {
        // getValue unwraps the JAXBElement to the node element of its actual schema type.
        AbstractNode node = createNode(e.getValue());
        // A node of an unknown kind is skipped, and any link that touches it is dropped at the
        // next step.
        if (node != null)
        {
          _nodes.add(node);
          byId.put(node.getID(), node);
        }
      }
    if (process.getLinks() != null)
      for (GeneralLinkType link : process.getLinks().getLink())
      {
        AbstractNode from = byId.get(link.getFrom()), to = byId.get(link.getTo());
        // A link with an end that matches no loaded node is left out silently.
        if (from != null && to != null)
          _links.add(new GeneralLink(link, from, to));
      }
  }

  /** The model node of the document's node, of the class of its kind (null for a kind the model does not know). */
  private static AbstractNode createNode(NodeType data)
  {
    // The first matching instanceof wins, so a type that extends another type in this chain must
    // be tested before its parent.
    if (data instanceof DataSourceNodeType)
      return new DataSourceNode((DataSourceNodeType) data);
    if (data instanceof DataProfileNodeType)
      return new DataProfileNode((DataProfileNodeType) data);
    if (data instanceof ClassificationBuildNodeType)
      return new ClassificationBuildNode((ClassificationBuildNodeType) data);
    if (data instanceof ModelNodeType)
      return new ModelNode((ModelNodeType) data);
    if (data instanceof ApplyNodeType)
      return new ApplyNode((ApplyNodeType) data);
    if (data instanceof ModelDetailsDataNodeType)
      return new ModelDetailsDataNode((ModelDetailsDataNodeType) data);
    if (data instanceof RegressionBuildNodeType)
      return new RegressionBuildNode((RegressionBuildNodeType) data);
    if (data instanceof ClusteringBuildNodeType)
      return new ClusteringBuildNode((ClusteringBuildNodeType) data);
    if (data instanceof AssociationBuildNodeType)
      return new AssociationBuildNode((AssociationBuildNodeType) data);
    if (data instanceof AnomalyDetectionBuildNodeType)
      return new AnomalyDetectionBuildNode((AnomalyDetectionBuildNodeType) data);
    if (data instanceof FeatureExtractionBuildNodeType)
      return new FeatureExtractionBuildNode((FeatureExtractionBuildNodeType) data);
    if (data instanceof CreateTableNodeType)
      return new CreateTableNode((CreateTableNodeType) data);
    if (data instanceof UpdateTableNodeType)
      return new UpdateTableNode((UpdateTableNodeType) data);
    if (data instanceof JoinNodeType)
      return new JoinNode((JoinNodeType) data);
    if (data instanceof TestNodeType)
      return new TestNode((TestNodeType) data);
    if (data instanceof AggregationNodeType)
      return new AggregationNode((AggregationNodeType) data);
    if (data instanceof ColumnFilterNodeType)
      return new ColumnFilterNode((ColumnFilterNodeType) data);
    if (data instanceof FilterDetailsDataNodeType)
      return new FilterDetailsDataNode((FilterDetailsDataNodeType) data);
    if (data instanceof SampleNodeType)
      return new SampleNode((SampleNodeType) data);
    if (data instanceof TransformationNodeType)
      return new TransformationNode((TransformationNodeType) data);
    if (data instanceof RowFilterNodeType)
      return new RowFilterNode((RowFilterNodeType) data);
    if (data instanceof BuildTextNodeType)
      return new BuildTextNode((BuildTextNodeType) data);
    if (data instanceof ApplyTextNodeType)
      return new ApplyTextNode((ApplyTextNodeType) data);
    if (data instanceof BuildTextNodeRefType)
      return new BuildTextNodeRef((BuildTextNodeRefType) data);
    if (data instanceof TestDetailsDataNodeType)
      return new TestDetailsDataNode((TestDetailsDataNodeType) data);
    // The caller treats null as "leave this node out".
    return null;
  }

  /** The workflow's document. */
  public WorkflowProcess getDocumentObject()
  {
    return _process;
  }

  /** The nodes, then the links. */
  public Enumeration getObjects()
  {
    // Each call builds a new list, so a later load does not change an enumeration that was handed
    // out earlier.
    List<Object> objects = new ArrayList<Object>(_nodes);
    objects.addAll(_links);
    return Collections.enumeration(objects);
  }

  public String getID(Object object)
  {
    // Works for nodes and links because both implement IlvSDMNode. Any other object throws
    // ClassCastException.
    return ((IlvSDMNode) object).getID();
  }

  public boolean isLink(Object object)
  {
    return object instanceof GeneralLink;
  }

  public Object getFrom(Object link)
  {
    // Expects a link. Passing a node throws ClassCastException, so check isLink first.
    return ((GeneralLink) link).getFrom();
  }

  public Object getTo(Object link)
  {
    return ((GeneralLink) link).getTo();
  }

  /** A node's "label" (its name), "x" and "y" (its place) and "status"; links have none. */
  public Object getObjectProperty(Object object, String property)
  {
    // Links and any other objects return null for every property.
    if (!(object instanceof AbstractNode))
      return null;
    NodeType data = ((AbstractNode) object).getData();
    Icon icon = data.getIcon();
    // Switching on a String throws NullPointerException when property is null.
    switch (property)
    {
      case "label":
        return data.getName();
      case "x":
        // A node without an Icon is placed at 0, and the same holds for "y".
        return icon != null ? icon.getX() : 0;
      case "y":
        return icon != null ? icon.getY() : 0;
      case "status":
        // A run state, when present, wins over the node's stored status.
        String runState = _runStateAdapter != null ? _runStateAdapter.getRunState((AbstractNode) object) : null;
        // Example: the job is ACTIVE and the node is COMPLETE. The adapter returns null, so the
        // node shows "COMPLETE". A READY or missing status shows nothing.
        return runState != null ? runState
               : data.getStatus() != null && data.getStatus() != NodeStatusType.READY ? data.getStatus().name() : null;
      default:
        return null;
    }
  }

  public WorkflowRunStateAdapter getRunStateAdapter()
  {
    return _runStateAdapter;
  }

  public void setRunStateAdapter(WorkflowRunStateAdapter adapter)
  {
    // Changing the adapter fires no event here, so nodes already drawn keep their old status until
    // it is read again.
    _runStateAdapter = adapter;
  }

  public void unsetRunStateAdapter()
  {
    // Same effect as setRunStateAdapter(null).
    _runStateAdapter = null;
  }

  /** Whether a node of the workflow has the name already. */
  public boolean doesNodeNameAlreadyExist(String name)
  {
    // Only loaded nodes are scanned, so a document node of an unknown kind is not checked. The
    // match is exact and case-sensitive, and a null name throws NullPointerException.
    for (AbstractNode node : _nodes)
      if (name.equals(node.getData().getName()))
        return true;
    return false;
  }
}
