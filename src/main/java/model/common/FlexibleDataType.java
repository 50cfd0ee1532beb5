package model.common;

/** An id with its description, such as a bug a patch fixes. */
public class FlexibleDataType {
    private String mId;
    private String mDescription;

    public String getId() {
        return mId;
    }

    public void setId(String value) {
        mId = value;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String value) {
        mDescription = value;
    }
}
