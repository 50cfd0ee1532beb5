/*
 * A plain failure cause that holds the entities it concerns and its message. Rule.fail builds one
 * from a message and at most one entity.
 */
package oracle.osysmodel.validation.causes;

import java.util.List;

import model.BaseClass;

import oracle.osysmodel.validation.Cause;

/** A failure cause with its message and the entities it is about. */
public class BaseCause implements Cause {
    protected List<BaseClass> objects;
    protected String message;

    /**
     * Leaves the message null, so getMessage returns null.
     */
    public BaseCause(List<BaseClass> objects) {
        this.objects = objects;
    }

    public BaseCause(List<BaseClass> objects, String message) {
        this.objects = objects;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public List<BaseClass> getObjects() {
        return objects;
    }
}
