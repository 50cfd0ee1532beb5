package oracle.ord.im;

import java.sql.Connection;

/**
 * A video media object, sent to a client by OrdHttpResponseHandler.sendVideo.
 */
public class OrdVideo extends OrdMediaObject {
    public OrdVideo(Connection connection) {
        super(connection);
    }
}
