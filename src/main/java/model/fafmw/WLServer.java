/*
 * Describes an application server by listen address and port, and lists the applications deployed
 * on it.
 */
package model.fafmw;

import java.util.ArrayList;
import java.util.List;
import model.common.BaseSWComponent;

/** An application server with its deployed applications. */
public class WLServer extends BaseSWComponent {
    private String mListenAddress;
    /**
     * Kept as a string, so readBean sets the saved text without numeric conversion.
     */
    private String mListenPort;
    /**
     * A J2EEApplication can point back through its WLServer property; both directions are saved as
     * refs.
     */
    private List<J2EEApplication> mJ2EEApplications = new ArrayList<J2EEApplication>();

    public String getListenAddress() {
        return mListenAddress;
    }

    public void setListenAddress(String value) {
        mListenAddress = value;
    }

    public String getListenPort() {
        return mListenPort;
    }

    public void setListenPort(String value) {
        mListenPort = value;
    }

    public List<J2EEApplication> getJ2EEApplications() {
        return mJ2EEApplications;
    }

    public void setJ2EEApplications(List<J2EEApplication> value) {
        mJ2EEApplications = value;
    }
}
