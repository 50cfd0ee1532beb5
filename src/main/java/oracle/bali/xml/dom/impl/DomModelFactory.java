package oracle.bali.xml.dom.impl;

import oracle.bali.xml.dom.DomModel;

/**
 * Makes DomModels from their parts.
 */
public final class DomModelFactory
{
  /**
   * @param context the owner of the model (its XmlContext)
   * @param whitespaceHandler how the model's whitespace is treated (the model keeps the text's
   *        whitespace as written, so none is needed)
   */
  public static DomModel createDomModel(Object context, DomModelPluginFactory pluginFactory,
                                        Object whitespaceHandler)
  {
    return new DomModel(pluginFactory.getTextBufferSource().getTextBuffer(), context,
                        pluginFactory.getDOMImplementation(),
                        pluginFactory.getDocumentScannerFactory());
  }

  private DomModelFactory()
  {
  }
}
