package oracle.jdeveloper.audit.extension;

import javax.el.ELContext;

/**
 * An expression of an extension manifest definition, evaluated when the bean it belongs to is
 * used rather than when the manifest is read.
 */
public interface DeferredExpression
{
  /** Evaluates the expression in the context. */
  Object evaluate(ELContext context);

  /** Returns the text of the expression as written in the manifest. */
  String getText();

  /** Logs a message against the manifest definition of the expression. */
  void log(String message, Object... parameters);
}
