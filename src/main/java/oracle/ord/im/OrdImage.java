package oracle.ord.im;

import java.sql.Connection;

/**
 * A image media object, sent to a client by OrdHttpResponseHandler.sendImage.
 */
public class OrdImage extends OrdMediaObject {
    public OrdImage(Connection connection) {
        super(connection);
    }
}
