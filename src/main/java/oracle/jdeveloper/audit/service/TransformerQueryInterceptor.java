package oracle.jdeveloper.audit.service;

/**
 * Intercepts queries made by a transform; see
 * {@link Transformer#setQueryInterceptor}.
 */
public interface TransformerQueryInterceptor
{
}
