/*
 * Declares an action's id and status and its four request variants (normal, recommended, detached
 * and selected), each with its own getter and setter. It also declares the list of the action's
 * steps, which has only a getter.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

public interface ActionT
{
    public void setId(String value);
    public String getId();
    public void setStatus(String value);
    public String getStatus();
    public void setNormalRequest(NormalRequestT value);
    public NormalRequestT getNormalRequest();
    public void setRecommendedRequest(RecommendedRequestT value);
    public RecommendedRequestT getRecommendedRequest();
    public void setDetachedRequest(DetachedRequestT value);
    public DetachedRequestT getDetachedRequest();
    public void setSelectedRequest(SelectedRequestT value);
    public SelectedRequestT getSelectedRequest();
    public List getActionStep();
}
