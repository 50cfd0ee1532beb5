/*
 * Supplies Spanish display strings for a metadata editor through the standard Java resource bundle
 * mechanism. A single static two-column array pairs each lookup key with its translated text, and
 * getContents hands that array to ListResourceBundle, which builds its key lookup from it. The
 * String constants at the end repeat the keys so that callers can name them without typing the
 * literal. A key absent from this array is looked up in the parent bundle for the same base name,
 * following the usual ResourceBundle locale fallback chain. Non-ASCII letters in the values are
 * written as Unicode escapes, which the compiler turns into the real characters, so the source
 * file itself stays plain ASCII.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * Bundle for oracle/bali/xml/gui/jdev/metadataEditor.  Spanish locale.
 */
public class MetadataEditorBundle_es extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle reads it to fill
   * its own lookup table, so rows added to the array here are what ResourceBundle.getString can
   * later return for this locale.
   */
  public Object[][] getContents()
  {
    // The base class needs every row to be a non-null String key followed by a non-null value; a
    // null in either column makes building the lookup fail with a NullPointerException.
    return contents;
  }

  /**
   * Each inner array is one {key, text} pair, and row order has no effect on lookup. If the same
   * key were listed twice, the later row would replace the earlier one in the lookup map. The keys
   * fall into two groups. The upper-case keys at the top name general labels and messages. The
   * keys beginning ELEM_DISPLAY_NAME_ or ATTR_DISPLAY_NAME_ keep the mixed-case spelling that
   * comes after the prefix, and for ATTR_ keys that part is an element name and an attribute name
   * joined by an underscore, such as method_nameAndSig. Several texts repeat under different keys:
   * GRAMMARMETADATA and GRAMMAR_METADATA_DESC, for example, carry the same words. A change to one
   * of them therefore leaves the other unchanged.
   */
  static final Object[][] contents =
    {
      {"DOCUMENTINFO", "Archivo XML de Editor de Metadatos"},
      {"PREFERREDLAYOUTBASENAME", "Dise\u00f1o del Editor de Metadatos" },
      {"EDITOR_TAB", "Visi\u00f3n General" },
      {"DISPLAY_NAME", "Metadatos de Oracle XML" },
      {"GRAMMAR_METADATA_DESC", "Metadatos de Gram\u00e1tica" },
      {"ELEMENT_METADATA_DESC", "Metadatos de Elemento" },
      {"ATTRIBUTE_METADATA_DESC", "Metadatos de Atributo" },
      {"HELP", "Ayuda" },
      {"METADATAEDITOR", "Editor de Metadatos" },
      {"GRAMMARMETADATA", "Metadatos de Gram\u00e1tica" },
      {"NAMESPACE", "Espacio de Nombres" },
      {"ELEMENTMETADATA", "Metadatos de Elemento" },
      {"ATTRIBUTEMETADATA", "Metadatos de Atributo" },
      {"SHAREDELEMENTMETADATA", "Metadatos de Elementos Compartidos" },
      {"SHAREDATTRIBUTEMETADATA", "Metadatos de Atributos Compartidos"},
      {"GLOBALMETADATA", "Metadatos Globales"},
      {"FUNCTIONS_CLASS", "Clase"},
      {"FUNCTIONS_NAME", "Nombre"},
      {"FUNCTIONS_NAMEANDSIG", "Nombre y Firma"},
      {"FUNCTIONS_TABLE_HEADER", "Funciones"},
      {"DESCRIPTION", "Descripci\u00f3n"},
      {"METADATAFUNCTIONS", "Funciones de Metadatos"},
      {"OTHER", "Otro"},
      {"PROPERTYINSPECTOR", "Inspector de Propiedades"},
      {"VALIDATION", "Validaci\u00f3n"},
      {"DOESNOTIMPLEMENTDATABINDINGHANDLER", "no implementa la interfaz DatabindingHandler"},
      {"DOESNOTIMPLEMENTPROPERTYEDITOR", "no implementa  la interfaz PropertyEditor"},
      {"CLASSDOESNOTEXIST", "la clase no existe"},

      {"ELEM_DISPLAY_NAME_attributeMetadata", "Atributo"},
      {"ATTR_DISPLAY_NAME_attributeMetadata_attributeName", "Nombre de Atributo"},
      {"ELEM_DISPLAY_NAME_attributePropertiesIndependent", "Independiente de las Propiedades del Atributo"},
      {"ELEM_DISPLAY_NAME_attributeSetter", "Atributo Setter"},
      {"ELEM_DISPLAY_NAME_attributeValueProvider", "Proveedor de Valor de Atributo"},
      {"ELEM_DISPLAY_NAME_categoryId", "Identificador de Categor\u00eda"},
      {"ELEM_DISPLAY_NAME_contextualActionProvider", "Proveedor de Acci\u00f3n Contextual"},
      {"ELEM_DISPLAY_NAME_creationWizard", "Asistente de Creaci\u00f3n"},
      {"ELEM_DISPLAY_NAME_customizer", "Personalizador"},
      {"ELEM_DISPLAY_NAME_databindingHandler", "Manejador de Enlace de Datos"},
      {"ELEM_DISPLAY_NAME_deprecated", "Anticuado"},
      {"ELEM_DISPLAY_NAME_defaultBundle", "Paquete por Defecto"},
      {"ELEM_DISPLAY_NAME_defaultGroup", "Grupo por Defecto"},
      {"ELEM_DISPLAY_NAME_defaultValue", "Valor por Defecto"},
      {"ELEM_DISPLAY_NAME_description", "Descripci\u00f3n"},
      {"ELEM_DISPLAY_NAME_displayName", "Nombre Mostrado"},
      {"ELEM_DISPLAY_NAME_displayOrder", "Orden de Visualizaci\u00f3n"},
      {"ELEM_DISPLAY_NAME_displayValue", "Valor de Visualizaci\u00f3n"},
      {"ELEM_DISPLAY_NAME_elementMetadata", "Elemento"},
      {"ATTR_DISPLAY_NAME_elementMetadata_elementName", "Nombre de Elemento"},
      {"ELEM_DISPLAY_NAME_expert", "Experto"},
      {"ELEM_DISPLAY_NAME_extraPropertyModel", "Modelo de Propiedad Extra"},
      {"ELEM_DISPLAY_NAME_favoriteProperty", "Propiedad Favorito"},
      {"ATTR_DISPLAY_NAME_functions_prefix", "Prefijo"},
      {"ELEM_DISPLAY_NAME_group", "Grupo"},
      {"ELEM_DISPLAY_NAME_helpTopic", "Tema de Ayuda"},
      {"ELEM_DISPLAY_NAME_hidden", "Oculto"},
      {"ELEM_DISPLAY_NAME_initialValue", "Valor Inicial"},
      {"ELEM_DISPLAY_NAME_insertionComparator", "Comparador de Inserci\u00f3n"},
      {"ELEM_DISPLAY_NAME_javaType", "Tipo Java"},
      {"ELEM_DISPLAY_NAME_longDisplayName", "Nombre Mostrado Largo"},
      {"ELEM_DISPLAY_NAME_mediumDisplayName", "Nombre Mostrado Medio"},
      {"ELEM_DISPLAY_NAME_method", "M\u00e9todo"},
      {"ATTR_DISPLAY_NAME_method_class", "Clase"},
      {"ATTR_DISPLAY_NAME_method_name", "Nombre"},
      {"ATTR_DISPLAY_NAME_method_nameAndSig", "Nombre y Firma"},
      {"ELEM_DISPLAY_NAME_openByDefault", "Abierto por Defecto"},
      {"ELEM_DISPLAY_NAME_preferNamespaceDeclarations", "Declaraciones de Espacio de Nombres Preferidas"},
      {"ELEM_DISPLAY_NAME_preferred", "Preferidas"},
      {"ELEM_DISPLAY_NAME_preferredChildren", "Secundarios Preferidos"},
      {"ELEM_DISPLAY_NAME_preferredPageRank", "Clasificaci\u00f3n de P\u00e1ginas Preferido"},
      {"ELEM_DISPLAY_NAME_preferredPrefix", "Prefijo Preferido"},
      {"ELEM_DISPLAY_NAME_prefix", "Prefijo"},
      {"ELEM_DISPLAY_NAME_prohibitedAncestorContracts", "Contratos de Ascendiente Prohibidos"},
      {"ELEM_DISPLAY_NAME_propertyEditor", "Editor de Propiedades"},
      {"ELEM_DISPLAY_NAME_requiredAncestorContracts", "Contratos de Ascendiente Necesarios"},
      {"ELEM_DISPLAY_NAME_satisfiedContracts", "Contratos satisfechos"},
      {"ELEM_DISPLAY_NAME_shortDisplayName", "Abreviatura Mostrada"},
      {"ELEM_DISPLAY_NAME_shortDescription", "Descripci\u00f3n Breve"},
      {"ELEM_DISPLAY_NAME_smallIcon", "Icono Peque\u00f1o"},
      {"ELEM_DISPLAY_NAME_supportsDatabinding", "Soporta Enlace de Datos"},
      {"ELEM_DISPLAY_NAME_technologyKeys", "Claves Tecnol\u00f3gicas"},
      {"ELEM_DISPLAY_NAME_textDisplayedAsAttribute", "Texto Mostrado como Atributo"},
      {"ELEM_DISPLAY_NAME_textLanguage", "Idioma del Texto"},
      {"ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute", "Texto Tratado como Atributo Virtual"},
      {"ELEM_DISPLAY_NAME_translatable", "Traducible"},
      {"ELEM_DISPLAY_NAME_validator", "Validador"},
      {"ELEM_DISPLAY_NAME_validatorCallback", "Devoluci\u00f3n de Llamada del Validador"},
      {"ELEM_DISPLAY_NAME_virtualAttributeDataSource", "Origen de Datos del Atributo Virtual"},
      {"ELEM_DISPLAY_NAME_wantifNotSpecified", "Advertir Si No Se Especifica"},
      {"ELEM_DISPLAY_NAME_writable", "Permite Escritura"},
     };


    /**
     * Each constant holds exactly the key string written in the matching row of contents, so
     * getString(DOCUMENTINFO) finds the first row. These are compile-time constants, so their
     * values are copied into the classes that use them; if a key string is changed here, those
     * classes must be recompiled, and the matching row in contents must be renamed as well.
     */
    public static final String DOCUMENTINFO = "DOCUMENTINFO";
    public static final String PREFERREDLAYOUTBASENAME = "PREFERREDLAYOUTBASENAME";
    public static final String EDITOR_TAB  = "EDITOR_TAB" ;
    public static final String DISPLAY_NAME  = "DISPLAY_NAME" ;
    public static final String GRAMMAR_METADATA_DESC  = "GRAMMAR_METADATA_DESC" ;
    public static final String ELEMENT_METADATA_DESC  = "ELEMENT_METADATA_DESC" ;
    public static final String ATTRIBUTE_METADATA_DESC  = "ATTRIBUTE_METADATA_DESC" ;
    public static final String HELP  = "HELP" ;
    public static final String METADATAEDITOR  = "METADATAEDITOR" ;
    public static final String GRAMMARMETADATA  = "GRAMMARMETADATA" ;
    public static final String NAMESPACE  = "NAMESPACE" ;
    public static final String ELEMENTMETADATA  = "ELEMENTMETADATA" ;
    public static final String ATTRIBUTEMETADATA  = "ATTRIBUTEMETADATA" ;
    public static final String SHAREDELEMENTMETADATA  = "SHAREDELEMENTMETADATA" ;
    public static final String SHAREDATTRIBUTEMETADATA  = "SHAREDATTRIBUTEMETADATA" ;
    public static final String GLOBALMETADATA  = "GLOBALMETADATA" ;
    public static final String FUNCTIONS_CLASS  = "FUNCTIONS_CLASS" ;
    public static final String FUNCTIONS_NAME  = "FUNCTIONS_NAME" ;
    public static final String FUNCTIONS_NAMEANDSIG  = "FUNCTIONS_NAMEANDSIG" ;
    public static final String FUNCTIONS_TABLE_HEADER  = "FUNCTIONS_TABLE_HEADER" ;
    public static final String DESCRIPTION  = "DESCRIPTION" ;
    public static final String METADATAFUNCTIONS  = "METADATAFUNCTIONS" ;
    public static final String OTHER  = "OTHER" ;
    public static final String PROPERTYINSPECTOR  = "PROPERTYINSPECTOR" ;
    public static final String VALIDATION  = "VALIDATION" ;
    /**
     * These three keys hold message fragments without an opening capital or a final period, unlike
     * the labels above them, so they appear to be joined to other text by code outside this file.
     */
    public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER  = "DOESNOTIMPLEMENTDATABINDINGHANDLER" ;
    public static final String DOESNOTIMPLEMENTPROPERTYEDITOR  = "DOESNOTIMPLEMENTPROPERTYEDITOR" ;
    public static final String CLASSDOESNOTEXIST  = "CLASSDOESNOTEXIST" ;

    /**
     * From here on, each constant name is its key in full upper case, while the value keeps the
     * key's mixed-case spelling, for example ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA holding
     * "ELEM_DISPLAY_NAME_attributeMetadata". A lookup must therefore use the value, not a string
     * built from the constant's name.
     */
    public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA  = "ELEM_DISPLAY_NAME_attributeMetadata" ;
    /**
     * For ATTR_ constants the element and attribute parts are joined by an underscore, so
     * ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME carries the key for the attributeName
     * attribute of attributeMetadata.
     */
    public static final String ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME  = "ATTR_DISPLAY_NAME_attributeMetadata_attributeName" ;
    public static final String ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT  = "ELEM_DISPLAY_NAME_attributePropertiesIndependent" ;
    public static final String ELEM_DISPLAY_NAME_ATTRIBUTESETTER  = "ELEM_DISPLAY_NAME_attributeSetter" ;
    public static final String ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER  = "ELEM_DISPLAY_NAME_attributeValueProvider" ;
    public static final String ELEM_DISPLAY_NAME_CATEGORYID  = "ELEM_DISPLAY_NAME_categoryId" ;
    public static final String ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER  = "ELEM_DISPLAY_NAME_contextualActionProvider" ;
    public static final String ELEM_DISPLAY_NAME_CREATIONWIZARD  = "ELEM_DISPLAY_NAME_creationWizard" ;
    public static final String ELEM_DISPLAY_NAME_CUSTOMIZER  = "ELEM_DISPLAY_NAME_customizer" ;
    public static final String ELEM_DISPLAY_NAME_DATABINDINGHANDLER  = "ELEM_DISPLAY_NAME_databindingHandler" ;
    public static final String ELEM_DISPLAY_NAME_DEPRECATED  = "ELEM_DISPLAY_NAME_deprecated" ;
    public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE  = "ELEM_DISPLAY_NAME_defaultBundle" ;
    public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP  = "ELEM_DISPLAY_NAME_defaultGroup" ;
    public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE  = "ELEM_DISPLAY_NAME_defaultValue" ;
    public static final String ELEM_DISPLAY_NAME_DESCRIPTION  = "ELEM_DISPLAY_NAME_description" ;
    public static final String ELEM_DISPLAY_NAME_DISPLAYNAME  = "ELEM_DISPLAY_NAME_displayName" ;
    public static final String ELEM_DISPLAY_NAME_DISPLAYORDER  = "ELEM_DISPLAY_NAME_displayOrder" ;
    public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE  = "ELEM_DISPLAY_NAME_displayValue" ;
    public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA  = "ELEM_DISPLAY_NAME_elementMetadata" ;
    public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME  = "ATTR_DISPLAY_NAME_elementMetadata_elementName" ;
    public static final String ELEM_DISPLAY_NAME_EXPERT  = "ELEM_DISPLAY_NAME_expert" ;
    public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL  = "ELEM_DISPLAY_NAME_extraPropertyModel" ;
    public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY  = "ELEM_DISPLAY_NAME_favoriteProperty" ;
    /**
     * This ATTR_ key names an attribute of a functions element, and its text is the same word used
     * for the prefix element key further down.
     */
    public static final String ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX  = "ATTR_DISPLAY_NAME_functions_prefix" ;
    public static final String ELEM_DISPLAY_NAME_GROUP  = "ELEM_DISPLAY_NAME_group" ;
    public static final String ELEM_DISPLAY_NAME_HELPTOPIC  = "ELEM_DISPLAY_NAME_helpTopic" ;
    public static final String ELEM_DISPLAY_NAME_HIDDEN  = "ELEM_DISPLAY_NAME_hidden" ;
    public static final String ELEM_DISPLAY_NAME_INITIALVALUE  = "ELEM_DISPLAY_NAME_initialValue" ;
    public static final String ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR  = "ELEM_DISPLAY_NAME_insertionComparator" ;
    public static final String ELEM_DISPLAY_NAME_JAVATYPE  = "ELEM_DISPLAY_NAME_javaType" ;
    public static final String ELEM_DISPLAY_NAME_LONGDISPLAYNAME  = "ELEM_DISPLAY_NAME_longDisplayName" ;
    public static final String ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME  = "ELEM_DISPLAY_NAME_mediumDisplayName" ;
    public static final String ELEM_DISPLAY_NAME_METHOD  = "ELEM_DISPLAY_NAME_method" ;
    /**
     * The three method attribute keys carry the same texts as FUNCTIONS_CLASS, FUNCTIONS_NAME and
     * FUNCTIONS_NAMEANDSIG at the top of the array, though each is stored under its own key.
     */
    public static final String ATTR_DISPLAY_NAME_METHOD_CLASS  = "ATTR_DISPLAY_NAME_method_class" ;
    public static final String ATTR_DISPLAY_NAME_METHOD_NAME  = "ATTR_DISPLAY_NAME_method_name" ;
    public static final String ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG  = "ATTR_DISPLAY_NAME_method_nameAndSig" ;
    public static final String ELEM_DISPLAY_NAME_OPENBYDEFAULT  = "ELEM_DISPLAY_NAME_openByDefault" ;
    public static final String ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS  = "ELEM_DISPLAY_NAME_preferNamespaceDeclarations" ;
    public static final String ELEM_DISPLAY_NAME_PREFERRED  = "ELEM_DISPLAY_NAME_preferred" ;
    public static final String ELEM_DISPLAY_NAME_PREFERREDCHILDREN  = "ELEM_DISPLAY_NAME_preferredChildren" ;
    public static final String ELEM_DISPLAY_NAME_PREFERREDPAGERANK  = "ELEM_DISPLAY_NAME_preferredPageRank" ;
    public static final String ELEM_DISPLAY_NAME_PREFERREDPREFIX  = "ELEM_DISPLAY_NAME_preferredPrefix" ;
    public static final String ELEM_DISPLAY_NAME_PREFIX  = "ELEM_DISPLAY_NAME_prefix" ;
    public static final String ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS  = "ELEM_DISPLAY_NAME_prohibitedAncestorContracts" ;
    public static final String ELEM_DISPLAY_NAME_PROPERTYEDITOR  = "ELEM_DISPLAY_NAME_propertyEditor" ;
    public static final String ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS  = "ELEM_DISPLAY_NAME_requiredAncestorContracts" ;
    public static final String ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS  = "ELEM_DISPLAY_NAME_satisfiedContracts" ;
    public static final String ELEM_DISPLAY_NAME_SHORTDISPLAYNAME  = "ELEM_DISPLAY_NAME_shortDisplayName" ;
    public static final String ELEM_DISPLAY_NAME_SHORTDESCRIPTION  = "ELEM_DISPLAY_NAME_shortDescription" ;
    public static final String ELEM_DISPLAY_NAME_SMALLICON  = "ELEM_DISPLAY_NAME_smallIcon" ;
    public static final String ELEM_DISPLAY_NAME_SUPPORTSDATABINDING  = "ELEM_DISPLAY_NAME_supportsDatabinding" ;
    public static final String ELEM_DISPLAY_NAME_TECHNOLOGYKEYS  = "ELEM_DISPLAY_NAME_technologyKeys" ;
    public static final String ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE  = "ELEM_DISPLAY_NAME_textDisplayedAsAttribute" ;
    public static final String ELEM_DISPLAY_NAME_TEXTLANGUAGE  = "ELEM_DISPLAY_NAME_textLanguage" ;
    /**
     * The extra spaces before the equals sign in this and the following constants do not change
     * the key value.
     */
    public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE     = "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute" ;
    public static final String ELEM_DISPLAY_NAME_TRANSLATABLE     = "ELEM_DISPLAY_NAME_translatable" ;
    public static final String ELEM_DISPLAY_NAME_VALIDATOR     = "ELEM_DISPLAY_NAME_validator" ;
    public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK     = "ELEM_DISPLAY_NAME_validatorCallback" ;
    public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE     = "ELEM_DISPLAY_NAME_virtualAttributeDataSource" ;
    /**
     * The constant name and its value keep exactly the spelling of the matching key in contents,
     * so a lookup through this constant finds that row.
     */
    public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED     = "ELEM_DISPLAY_NAME_wantifNotSpecified" ;
    /**
     * This is the last key constant, and it matches the last row of contents. Any new row added to
     * the array needs a constant like this one, with the same key string, if callers are to refer
     * to it by name.
     */
    public static final String ELEM_DISPLAY_NAME_WRITABLE     = "ELEM_DISPLAY_NAME_writable" ;
}
