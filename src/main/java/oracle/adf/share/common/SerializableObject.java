package oracle.adf.share.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Base64;

/**
 * An object in its serialized form.
 */
public class SerializableObject {
    private final Serializable mObject;

    public SerializableObject(Serializable object) {
        mObject = object;
    }

    /** The object serialized and Base64-encoded; null when it cannot be serialized. */
    public String streamToString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(mObject);
        } catch (IOException e) {
            return null;
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
