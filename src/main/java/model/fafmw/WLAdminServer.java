/*
 * Extends an application server with the protocol, user name and password used to reach it.
 */
package model.fafmw;

/** The administration server of a domain, with how to reach it. */
public class WLAdminServer extends WLServer {
    private String mProtocol;
    private String mUserName;
    /**
     * Saved like any other string property, as the text of a property element named password.
     */
    private String mPassword;

    public String getProtocol() {
        return mProtocol;
    }

    public void setProtocol(String value) {
        mProtocol = value;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String value) {
        mUserName = value;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String value) {
        mPassword = value;
    }
}
