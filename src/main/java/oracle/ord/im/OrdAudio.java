package oracle.ord.im;

import java.sql.Connection;

/**
 * A audio media object, sent to a client by OrdHttpResponseHandler.sendAudio.
 */
public class OrdAudio extends OrdMediaObject {
    public OrdAudio(Connection connection) {
        super(connection);
    }
}
