package oracle.osysmodel.validation.causes;

import java.util.List;

import model.BaseClass;

/** Homes run on a platform the plan does not support. */
public class WrongPlatform extends BaseCause {
    public WrongPlatform(List<BaseClass> objects, String message) {
        super(objects, message);
    }
}
