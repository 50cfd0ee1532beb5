package oracle.bali.xml.addin;

import oracle.ide.Context;

import org.w3c.dom.Document;

/**
 * Checks documents of a kind beyond their grammars, adding what it finds to the log.
 */
public interface CheckSyntaxPlugin
{
  void performCustomValidation(Context context, XMLSourceNode node, Document document,
                               CheckSyntaxLog log);
}
