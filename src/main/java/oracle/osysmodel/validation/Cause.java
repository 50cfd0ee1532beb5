package oracle.osysmodel.validation;

import java.util.List;

import model.BaseClass;

/** Why a validation rule failed, and the entities it failed on. */
public interface Cause {
    String getMessage();

    List<BaseClass> getObjects();
}
