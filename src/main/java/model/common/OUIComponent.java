package model.common;

/** An installed component of a home (a patch set is one too). */
public class OUIComponent {
    private String mId;
    private String mName;
    private String mVersion;

    public String getId() {
        return mId;
    }

    public void setId(String value) {
        mId = value;
    }

    public String getName() {
        return mName;
    }

    public void setName(String value) {
        mName = value;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String value) {
        mVersion = value;
    }
}
