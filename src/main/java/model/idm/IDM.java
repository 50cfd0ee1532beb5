/*
 * Lists the hosts of an identity management deployment as Host entity refs.
 */
package model.idm;

import java.util.ArrayList;
import java.util.List;
import model.common.Host;
import model.common.BaseSWComponent;

/** An identity management deployment and its hosts. */
public class IDM extends BaseSWComponent {
    /**
     * Starts empty, and the saved file holds one ref per host.
     */
    private List<Host> mHosts = new ArrayList<Host>();

    public List<Host> getHosts() {
        return mHosts;
    }

    public void setHosts(List<Host> value) {
        mHosts = value;
    }
}
