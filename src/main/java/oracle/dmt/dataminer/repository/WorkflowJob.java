package oracle.dmt.dataminer.repository;

import java.math.BigDecimal;

/**
 * The run of a workflow as the repository records it: its state is the workflow's STATUS
 * (ACTIVE and QUEUED while it runs; INACTIVE, STOPPING, STOPPED otherwise).
 */
public class WorkflowJob
{
  private BigDecimal _id;
  private BigDecimal _workflowId;
  private String _state;

  public BigDecimal getId()
  {
    return _id;
  }

  public void setId(BigDecimal id)
  {
    _id = id;
  }

  public BigDecimal getWorkflowId()
  {
    return _workflowId;
  }

  public void setWorkflowId(BigDecimal workflowId)
  {
    _workflowId = workflowId;
  }

  public String getState()
  {
    return _state;
  }

  public void setState(String state)
  {
    _state = state;
  }
}
