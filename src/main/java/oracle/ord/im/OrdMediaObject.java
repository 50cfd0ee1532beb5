package oracle.ord.im;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sql.BFILE;
import oracle.sql.BLOB;

/**
 * What the media types share: the media data is either local (a BLOB in the database) or in a
 * source named by type, location and name (a FILE source is read through a BFILE, an HTTP source
 * is fetched by the client).
 */
public abstract class OrdMediaObject {
    private final Connection connection;
    private boolean local;
    private BLOB content;
    private BFILE bfile;
    private String sourceType;
    private String sourceLocation;
    private String sourceName;
    private String mimeType;
    private int contentLength;
    private Timestamp updateTime;

    protected OrdMediaObject(Connection connection) {
        this.connection = connection;
    }

    /** Makes the media local, held in the BLOB. */
    public void setContent(BLOB content, String mimeType, Timestamp updateTime)
        throws SQLException {
        this.local = true;
        this.content = content;
        this.contentLength = (int)content.length();
        this.mimeType = mimeType;
        this.updateTime = updateTime;
    }

    /** Makes the media external; a FILE source is read through the BFILE. */
    public void setSource(String type, String location, String name, BFILE bfile,
                          String mimeType, Timestamp updateTime) throws SQLException {
        this.local = false;
        this.sourceType = type;
        this.sourceLocation = location;
        this.sourceName = name;
        this.bfile = bfile;
        this.contentLength = bfile == null ? 0 : (int)bfile.length();
        this.mimeType = mimeType;
        this.updateTime = updateTime;
    }

    public boolean isConnectionNull() {
        return connection == null;
    }

    public boolean isLocal() {
        return local;
    }

    public BLOB getContentReadOnly() {
        return content;
    }

    public BFILE getBFILE() {
        return bfile;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceLocation() {
        return sourceLocation;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getContentLength() {
        return contentLength;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }
}
