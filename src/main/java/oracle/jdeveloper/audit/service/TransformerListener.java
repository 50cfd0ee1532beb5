package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Listens for model changes made by transforms.
 */
public interface TransformerListener
{
    /**
     * Notifies the listener that a model is about to be changed.
     *
     * @param model a model adaptor
     */
    void modelWritable(ModelAdapter model);

    /**
     * Notifies the listener that a transform failed.
     *
     * @param throwable         a throwable
     * @param violation         a violation
     * @param transform         the transform
     * @param applicant         a string
     * @return                  a boolean
     */
    boolean transformFailed(Throwable throwable,
                            Violation violation,
                            Transform transform,
                            String applicant);

    /**
     * Notifies the listener that a model was saved.
     *
     * @param model a model adaptor
     */
    void modelSaved(ModelAdapter model);

    /**
     * Notifies the listener that a save failed.
     *
     * @param throwable         a throwable
     * @param model             the model
     * @param applicant         a string
     * @return                  a boolean
     */
    boolean saveFailed(Throwable throwable, ModelAdapter model,
                                 String applicant);

}
