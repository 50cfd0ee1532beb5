package oracle.dmt.dataminer.workflow.model;

import ilog.views.sdm.model.IlvSDMNode;

import oracle.dmt.dataminer.workflow.xmlschema.GeneralLinkType;

/** A link of a workflow's diagram: data flows from one node to the next. */
public class GeneralLink implements IlvSDMNode
{
  private final GeneralLinkType _data;
  private final AbstractNode _from;
  private final AbstractNode _to;

  public GeneralLink(GeneralLinkType data, AbstractNode from, AbstractNode to)
  {
    _data = data;
    _from = from;
    _to = to;
  }

  public String getID()
  {
    return _data.getId();
  }

  public AbstractNode getFrom()
  {
    return _from;
  }

  public AbstractNode getTo()
  {
    return _to;
  }
}
