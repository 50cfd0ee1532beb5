package oracle.ord.im;

import java.sql.Connection;

/**
 * A doc media object, sent to a client by OrdHttpResponseHandler.sendDoc.
 */
public class OrdDoc extends OrdMediaObject {
    public OrdDoc(Connection connection) {
        super(connection);
    }
}
