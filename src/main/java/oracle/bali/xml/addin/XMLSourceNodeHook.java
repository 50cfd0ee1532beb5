package oracle.bali.xml.addin;

import java.io.IOException;

import oracle.bali.xml.dom.impl.DomModelPluginFactory;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.annotation.AnnotationGrammar;
import oracle.bali.xml.model.annotation.AnnotationMetadataResolver;
import oracle.bali.xml.model.annotation.AnnotationModel;

/**
 * Changes how the XML nodes of the IDE are made, saved and reverted: each method gets what was
 * made so far and gives what to use (by default, the same). Hooks run lowest weight first.
 */
public abstract class XMLSourceNodeHook
{
  public int getWeight()
  {
    return 0;
  }

  public DomModelPluginFactory replaceDomModelPluginFactory(XMLSourceNode node,
                                                            JDevXmlContext context,
                                                            XmlModel model,
                                                            DomModelPluginFactory current)
  {
    return current;
  }

  public AnnotationModel replaceAnnotationModel(XMLSourceNode node, JDevXmlContext context,
                                                AnnotationModel current)
  {
    return current;
  }

  public AnnotationGrammar replaceAnnotationGrammar(XMLSourceNode node, JDevXmlContext context,
                                                    AnnotationGrammar current)
  {
    return current;
  }

  public AnnotationMetadataResolver replaceAnnotationMetadataResolver(XMLSourceNode node,
                                                                      JDevXmlContext context,
                                                                      AnnotationMetadataResolver current,
                                                                      MetadataProvider provider)
  {
    return current;
  }

  public MetadataProvider replaceAnnotationMetadataProvider(XMLSourceNode node,
                                                            JDevXmlContext context,
                                                            MetadataProvider current)
  {
    return current;
  }

  /**
   * @return true if the hook saved the node itself (the default save is then skipped)
   */
  public boolean handleSaveAction(XMLSourceNode node, JDevXmlContext context)
    throws IOException
  {
    return false;
  }

  /**
   * @return true if the hook reverted the node itself
   */
  public boolean handleRevertAction(XMLSourceNode node, JDevXmlContext context)
    throws IOException
  {
    return false;
  }
}
