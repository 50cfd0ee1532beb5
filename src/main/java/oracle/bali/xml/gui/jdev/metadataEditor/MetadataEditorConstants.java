/*
 * Holds the fixed values the metadata editor shares: the namespace, file extension and root
 * element name of the documents it edits, resource locations for the schema and for the metadata
 * describing the editor's own structure, a provider id, and, for each of six pages, a usage, a
 * display order and a help topic id. The panel classes pass their display order and help topic to
 * their superclass constructor.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import oracle.bali.xml.model.XmlUsage;

/**
 * Constant declarations for MetadataEditor package.
 */
public class MetadataEditorConstants
{
  // Namespace and default extension
  public static final String NAMESPACE     = "http://xmlns.oracle.com/bali/xml/metadata";
  /**
   * Extension given without a leading dot.
   */
  public static final String EXTENSION     = "xml";

  // Root node name for XML/XSD file
  public static final String ROOTNODENAME  = "grammarMetadata";

  // Location of the XML schema
  public static final String XMLSCHEMAFILENAME = "oracle/bali/xml/metadata/XmlMetadata.xsd";

  // Location of the metadata describing the XML Metadata structure
  public static final String XMLMETADATAFILENAME = "MetadataEditorMetadata.xml";

  // Metadata provider ID
  public static final String METADATA_PROVIDER_ID = "METADATAEDITOR_METADATA";

  // Metadata usages
  public static final XmlUsage GRAMMARMETADATA_USAGE  = new XmlUsage("GRAMMARMETADATA");
  /**
   * The six display orders run from 1000 to 6000 in steps of 1000, in the order grammar, element,
   * attribute, shared element, shared attribute, global.
   */
  public static final int      GRAMMARMETADATA_DISPLAYORDER = 1000;
  /**
   * Help topic ids are passed unchanged as the last superclass constructor argument by the panels
   * that use them.
   */
  public static final String   GRAMMARMETADATA_HELPTOPIC    = "f1_grammarmetadata_helptopic_html";
  
  public static final XmlUsage ELEMENTMETADATA_USAGE  = new XmlUsage("ELEMENTMETADATA");
  public static final int      ELEMENTMETADATA_DISPLAYORDER = 2000;
  public static final String   ELEMENTMETADATA_HELPTOPIC    = "f1_elementmetadata_helptopic_html";

  public static final XmlUsage ATTRIBUTEMETADATA_USAGE  = new XmlUsage("ATTRIBUTEMETADATA");
  public static final int      ATTRIBUTEMETADATA_DISPLAYORDER = 3000;
  public static final String   ATTRIBUTEMETADATA_HELPTOPIC    = "f1_attributemetadata_helptopic_html";

  public static final XmlUsage SHAREDELEMENTMETADATA_USAGE  = new XmlUsage("SHAREDELEMENTMETADATA");
  public static final int      SHAREDELEMENTMETADATA_DISPLAYORDER = 4000;
  public static final String   SHAREDELEMENTMETADATA_HELPTOPIC    = "f1_sharedelementmetadata_helptopic_html";

  public static final XmlUsage SHAREDATTRIBUTEMETADATA_USAGE  = new XmlUsage("SHAREDATTRIBUTEMETADATA");
  public static final int      SHAREDATTRIBUTEMETADATA_DISPLAYORDER = 5000;
  public static final String   SHAREDATTRIBUTEMETADATA_HELPTOPIC     = "f1_sharedattributemetadata_helptopic_html";

  public static final XmlUsage GLOBALMETADATA_USAGE = new XmlUsage("GLOBALMETADATA");
  /**
   * MetadataEditorPanelGlobalMetadata refers to this constant by this exact spelling.
   */
  public static final int      GLBOALMETADATA_DISPLAYORDER = 6000;
  public static final String   GLOBALMETADATA_HELPTOPIC     = "f1_globalmetadata_helptopic_html";
}
