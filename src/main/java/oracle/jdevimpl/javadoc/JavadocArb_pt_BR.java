/*
 * Supplies the Brazilian Portuguese texts for the Javadoc extension's menus, option panels, tag
 * editor, quick-Javadoc popup, progress messages and group descriptions, stored as one flat array
 * addressed by integer keys. The key constants form a chain that starts at zero, with each key
 * equal to the previous one plus one, so every key is the index of its string in contents.
 * getContents hands that array to the ArrayResourceBundle base class, and the static array is
 * built when the class is initialized. Keys run from 0 to 107 against 108 entries, so the chain
 * and the list must always change together.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Language resources for Javadoc Extension. 
 */
public final class JavadocArb_pt_BR extends ArrayResourceBundle {
	/**
	 * Anchors the chain at 0 and selects contents[0], "Javadoc". Every later value derives from
	 * this one, so changing it shifts the whole key range. The keys are compile-time constants
	 * that Java copies into the classes using them, so those classes need recompiling after any
	 * renumbering.
	 */
	public static final int  RUN_JAVADOC_MENU_LABEL = 0;

	
	/**
	 * Mnemonic keys such as this one (value 1) hold a single letter, here "J", stored as its own
	 * entry right after the label it belongs to.
	 */
	public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = RUN_JAVADOC_MENU_LABEL + 1;
	
	/**
	 * Key 2, which selects "Selecionado".
	 */
	public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = RUN_JAVADOC_MENU_LABEL_MNEMONIC + 1;

	
	public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL =  RUN_JAVADOC_ON_SELECTED_MENU_LABEL + 1;

	
	public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC =  JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL + 1;
	
	public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL =  JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC + 1;
	
	public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC =  JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL + 1;


	/**
	 * Key 7. Its text is only the placeholder {0}, so the shown string is entirely the argument
	 * the caller substitutes.
	 */
	public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON =  JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC + 1;
	

	public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL =  RUN_JAVADOC_MENU_LABEL_ADD_ON + 1;

	
	public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC =  ADD_JAVADOC_COMMENTS_MENU_LABEL + 1;
	
	public static final int SHOW_JAVADOC_POPUP_MENU_LABEL =  ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC + 1;

	
	/**
	 * Key 11 selects "Javadoc", the same text as key 0. Repeated texts still need one entry per
	 * key.
	 */
	public static final int OPTIONS_LABEL =  SHOW_JAVADOC_POPUP_MENU_LABEL + 1;

	public static final int LABEL_TAGS =  OPTIONS_LABEL + 1;
	
	public static final int LABEL_WHAT =  LABEL_TAGS + 1;
	
	/**
	 * From here on, many labels embed an & before one letter, for example key 14, "Í&ndice". The &
	 * is part of the stored string, so any edit to these texts must carry it along.
	 */
	public static final int LABEL_INDEX =  LABEL_WHAT + 1;
	
	public static final int LABEL_HIERARCHY =  LABEL_INDEX + 1;
	
	public static final int LABEL_DEST =  LABEL_HIERARCHY + 1;

	
	public static final int LABEL_ADDL =  LABEL_DEST + 1;
	
	public static final int LABEL_ADDL_EXPLANATORY =  LABEL_ADDL + 1;

	
	public static final int LABEL_SCOPE =  LABEL_ADDL_EXPLANATORY + 1;
	
	public static final int LABEL_DEST_BROWSE =  LABEL_SCOPE + 1;

	
	public static final int LABEL_NAVBAR =  LABEL_DEST_BROWSE + 1;


	public static final int LABEL_ONE_ONE =  LABEL_NAVBAR + 1;

	
	public static final int LABEL_HEAPSIZE =  LABEL_ONE_ONE + 1;

		
	public static final int LABEL_DOCUMENT_DIAGRAMS =  LABEL_HEAPSIZE + 1;

	
	public static final int LABEL_IMAGE_FORMAT =  LABEL_DOCUMENT_DIAGRAMS + 1;

	
	public static final int LABEL_INTEGRATE_DIAGRAMS =  LABEL_IMAGE_FORMAT + 1;

	
	/**
	 * COMBO_PUBLIC through COMBO_PRIVATE (keys 27 to 30) are cumulative visibility choices. Each
	 * text adds one level to the previous one, from "público" up to "público, protegido, pacote e
	 * particular".
	 */
	public static final int COMBO_PUBLIC =  LABEL_INTEGRATE_DIAGRAMS + 1;
	
	public static final int COMBO_PROTECTED =  COMBO_PUBLIC + 1;
	
	public static final int COMBO_PACKAGE =  COMBO_PROTECTED + 1;
	
	public static final int COMBO_PRIVATE =  COMBO_PACKAGE + 1;

	
	/**
	 * The image formats take keys 31 to 34 and keep the format names untranslated: "JPEG", "PNG",
	 * "SVG" and "SVGZ".
	 */
	public static final int COMBO_IMAGE_JPG =  COMBO_PRIVATE + 1;
	
	public static final int COMBO_IMAGE_PNG =  COMBO_IMAGE_JPG + 1;
	
	public static final int COMBO_IMAGE_SVG = COMBO_IMAGE_PNG + 1;
	
	public static final int COMBO_IMAGE_SVGZ = COMBO_IMAGE_SVG + 1;
	
	/**
	 * Keys 35 and 36 name the two diagram embedding choices: inside the Javadoc, or in a separate
	 * frame.
	 */
	public static final int COMBO_EMBED_INLINE = COMBO_IMAGE_SVGZ + 1;
	
	public static final int COMBO_EMBED_IN_FRAME = COMBO_EMBED_INLINE + 1;

	
	/**
	 * Key 37. Its text ends with the placeholder {0}, which the caller fills in.
	 */
	public static final int MSG_INVALID_SCOPE =  COMBO_EMBED_IN_FRAME + 1;
	
	public static final int MSG_TITLE_INVALID_DIRECTORY =  MSG_INVALID_SCOPE + 1;
	
	public static final int MSG_MISSING_DESTINATION =  MSG_TITLE_INVALID_DIRECTORY + 1;

	
	/**
	 * Key 40 is the heading for stub generation. The four element kinds and the visibility label
	 * follow it at keys 41 to 45.
	 */
	public static final int LABEL_AUTOGEN_COMMENTS =  MSG_MISSING_DESTINATION + 1;


	public static final int LABEL_AUTOGEN_FIELDS =  LABEL_AUTOGEN_COMMENTS + 1;
	
	public static final int LABEL_AUTOGEN_METHODS =  LABEL_AUTOGEN_FIELDS + 1;
	 
	public static final int LABEL_AUTOGEN_CLASSES =  LABEL_AUTOGEN_METHODS + 1;
    
	public static final int LABEL_AUTOGEN_INNER_CLASSES =  LABEL_AUTOGEN_CLASSES + 1;
    
	public static final int LABEL_AUTOGEN_VISIBILITY =  LABEL_AUTOGEN_INNER_CLASSES + 1;
	
	
	
	public static final int LABEL_PREVIEW =  LABEL_AUTOGEN_VISIBILITY + 1;
	
	public static final int LABEL_USAGE =  LABEL_PREVIEW + 1;

	
	public static final int LABEL_JAVADOC_TAGS =  LABEL_USAGE + 1;
	
	public static final int LABEL_JAVADOC_TAG_PROPERTIES =  LABEL_JAVADOC_TAGS + 1;
	
	public static final int LABEL_TAG_NAME =  LABEL_JAVADOC_TAG_PROPERTIES + 1;
	
	public static final int LABEL_TEMPLATE =  LABEL_TAG_NAME + 1;
	
	public static final int LABEL_FIELD_TAG =  LABEL_TEMPLATE + 1;
	
	public static final int LABEL_METHOD_TAG =  LABEL_FIELD_TAG + 1;
	
	public static final int LABEL_TYPE_TAG =  LABEL_METHOD_TAG + 1;
	
	public static final int LABEL_REQUIRED_TAG =  LABEL_TYPE_TAG + 1;
	
	public static final int LABEL_ADD_BUTTON =  LABEL_REQUIRED_TAG + 1;
	
	public static final int LABEL_REMOVE_BUTTON =  LABEL_ADD_BUTTON + 1;
	
	public static final int LABEL_UP_BUTTON =  LABEL_REMOVE_BUTTON + 1;
	
	public static final int LABEL_DOWN_BUTTON =  LABEL_UP_BUTTON + 1;
	
	public static final int NEW_TAG_NAME =  LABEL_DOWN_BUTTON + 1;
	
	public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG =  NEW_TAG_NAME + 1;
	
	public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS =  JAVADOC_PREFS_MSG_DUPLICATE_TAG + 1;

	
	public static final int AUTO_COMMENTER_MSG_TITLE =  JAVADOC_PREFS_MSG_DUPLICATE_THROWS + 1;
	
	public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS =  AUTO_COMMENTER_MSG_TITLE + 1;
	
	public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE =  AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS + 1;
	
	/**
	 * Key 66 places its single argument in the middle of the sentence.
	 */
	public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED =  AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE + 1;




	/**
	 * The popup messages start at key 67. Keys 67 and 68 wrap {0} in escaped double quotes, so the
	 * substituted text appears between quotes.
	 */
	public static final int POPUP_MSG_HREF_NOT_FOUND =  AUTO_COMMENTER_MSG_CHECKOUT_FAILED + 1;

	
	public static final int POPUP_MSG_JOT_REF_NOT_FOUND =  POPUP_MSG_HREF_NOT_FOUND + 1;
	
	public static final int POPUP_MSG_SOURCE_NOT_FOUND =  POPUP_MSG_JOT_REF_NOT_FOUND + 1;
	
	public static final int POPUP_MSG_GOTO_JAVADOC_LINK =  POPUP_MSG_SOURCE_NOT_FOUND + 1;
	
	public static final int POPUP_MSG_NO_JAVADOC =  POPUP_MSG_GOTO_JAVADOC_LINK + 1;
	
	public static final int POPUP_MSG_LINK_ERROR =  POPUP_MSG_NO_JAVADOC + 1;

	
	/**
	 * Keys 73 to 80 are headings for the popup's tag sections. Each ends in a colon except key 77,
	 * "Obsoleto.", which ends in a period.
	 */
	public static final int POPUP_TAG_HEADING_PARAMETERS =  POPUP_MSG_LINK_ERROR + 1;
	
	public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS =  POPUP_TAG_HEADING_PARAMETERS + 1;
	
	public static final int POPUP_TAG_HEADING_RETURNS =  POPUP_TAG_HEADING_TYPE_PARAMETERS + 1;
	
	public static final int POPUP_TAG_HEADING_THROWS =  POPUP_TAG_HEADING_RETURNS + 1;
	
	public static final int POPUP_TAG_HEADING_DEPRECATED =  POPUP_TAG_HEADING_THROWS + 1;
	
	public static final int POPUP_TAG_HEADING_SEE_ALSO =  POPUP_TAG_HEADING_DEPRECATED + 1;
	
	public static final int POPUP_TAG_HEADING_SINCE =  POPUP_TAG_HEADING_SEE_ALSO + 1;
	
	public static final int POPUP_TAG_HEADING_VERSION =  POPUP_TAG_HEADING_SINCE + 1;

	
	/**
	 * Keys 81 to 84 form heading and detail pairs: 81 "Especificado por:" with 82 "{0} na
	 * interface {1}", and 83 "Sobrepõe:" with 84 "{0} na classe {1}". Both detail texts take two
	 * arguments and use {0} before {1}.
	 */
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE =  POPUP_TAG_HEADING_VERSION + 1;
	
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB =  POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE + 1;
	
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS =  POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB + 1;
	
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB =  POPUP_MSG_OVERRIDES_METHOD_IN_CLASS + 1;

	
	public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG =  POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB + 1;


	
	/**
	 * Key 86 is the plain start message, and keys 87 and 89 are its formatted variants. Key 88
	 * holds only the lowercase word "seleção".
	 */
	public static final int MSG_JAVADOC_STARTED =  POPUP_MSG_DESCRIPTION_COPIED_MSG + 1;
	
	public static final int MSG_JAVADOC_STARTED_FMT =  MSG_JAVADOC_STARTED + 1;
	
	public static final int MSG_JAVADOC_SELECTION =  MSG_JAVADOC_STARTED_FMT + 1;
	
	/**
	 * Key 89 takes two arguments, and the second, {1}, is shown inside parentheses.
	 */
	public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT =  MSG_JAVADOC_SELECTION + 1;
	
	public static final int MSG_JAVADOC_COMPLETED =  MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT + 1;
	
	public static final int MSG_JAVADOC_FAILED =  MSG_JAVADOC_COMPLETED + 1;
	
	public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED =  MSG_JAVADOC_FAILED + 1;
	
	public static final int MSG_EXTRA_DOCUMENTATION_FAILED =  MSG_EXTRA_DOCUMENTATION_COMPLETED + 1;
	
	/**
	 * Key 94 wraps its argument in escaped double quotes.
	 */
	public static final int  MSG_NO_EXECUTABLE =  MSG_EXTRA_DOCUMENTATION_FAILED + 1;
	
	/**
	 * Key 95 embeds a \n, so the message spans two lines when it is shown as is.
	 */
	public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY =  MSG_NO_EXECUTABLE + 1;
	
	public static final int MSG_NO_PACKAGES =  MSG_CANT_CREATE_OUTPUT_DIRECTORY + 1;
	
	public static final int MSG_GENERATING_DIAGRAM_DOC =  MSG_NO_PACKAGES + 1;
	
	public static final int MSG_RUNNING_JAVADOC =  MSG_GENERATING_DIAGRAM_DOC + 1;
	
	/**
	 * Key 99 holds the same text as key 5, "Exibir Documentação".
	 */
	public static final int MSG_VIEW_GENERATED_DOCUMENTATION =  MSG_RUNNING_JAVADOC + 1;
	
	public static final int MSG_HYPERLINK_ACTION_FAILED =  MSG_VIEW_GENERATED_DOCUMENTATION + 1;
	
	public static final int MSG_ADD_URL_TO_PROJECT =  MSG_HYPERLINK_ACTION_FAILED + 1;
	
	public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION =  MSG_ADD_URL_TO_PROJECT + 1;
	
	public static final int JD_AUDITOR_OPENING_TAG_VIOLATION =  JD_AUDITOR_CLOSING_TAG_VIOLATION + 1;
	
	/**
	 * Keys 104 to 107 are the last four: a name and a description for each of two groups. Key 107,
	 * the final constant, selects the last of the 108 entries.
	 */
	public static final int JAVADOCGEN_GROUP_NAME =  JD_AUDITOR_OPENING_TAG_VIOLATION + 1;
	
	public static final int JAVADOCGEN_GROUP_DESCRIPTION =   JAVADOCGEN_GROUP_NAME + 1;
	
	public static final int DOC_COMMENTER_GROUP_NAME =   JAVADOCGEN_GROUP_DESCRIPTION + 1;
	
	public static final int DOC_COMMENTER_GROUP_DESCRIPTION =   DOC_COMMENTER_GROUP_NAME + 1;



    /**
     * Returns the static field itself, so every call gives back the same array instance rather
     * than a new one.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    private static final Object[] contents = 
    {
        "Javadoc",                                                              "J",
        "Selecionado",                             "Adicionar Index.html ao Projeto",                 "A",
        "Exibir Documenta\u00e7\u00e3o",                              "V",                  "{0}",
        "Adicionar Coment\u00e1rios do Javadoc", "J", 						"Javadoc R\u00e1pido",
        "Javadoc", 							"Tags de Documento",
        "Gerar", 							"\u00cd&ndice", 				"\u00c1rvor&e de Hierarquia",
        "&Destino:", 						"Par\u00e2metros &Adicionais:", 		"Exemplo: -header \"<b>Plataforma Java</b><br>v1.5\"",
        "&Visibilidade:", 							"&Procurar...",
        "Barra de &Navega\u00e7\u00e3o",		"Formato &Javadoc 1.1",				"Heapsi&ze:",
        "Documenta\u00e7\u00e3o para Diagramas de &Projeto", "&Formato da Imagem:",	"I&ncorporar Diagramas:",
        "p\u00fablico",							"p\u00fablico e protegido", "p\u00fablico, protegido e pacote",
        "p\u00fablico, protegido, pacote e particular",	"JPEG",						"PNG",
        "SVG",									"SVGZ",						"No Javadoc",
        "Em Quadro Separado", "Escopo inv\u00e1lido: {0}", "Diret\u00f3rio Inv\u00e1lido",
        "Especifique um destino de sa\u00edda.",		"Gerar Stubs de Coment\u00e1rio de Javadoc para:", "&Campos",
        "&M\u00e9todos",       							    "&Classes",           						"Classes &Internas",
        "&Com Visibilidade:",         						"Visualiza\u00e7\u00e3o:",	"Uso:",
        "Tag&s:", "Propriedades do Tag:", "&Nome:", "&Texto:",
        "Cam&pos", "M\u00e9to&dos", "Classes e &Interfaces", "Obrig&at\u00f3rio",
        "&Adicionar", "Remo&ver", "Mover para Cima", "Mover para Baixo", "novo",
        "{0} \u00e9 um nome de tag duplicado", "{0} \u00e9 sin\u00f4nimo de @throws",
        "Erro de Javadoc", "N\u00e3o \u00e9 poss\u00edvel adicionar coment\u00e1rios de Javadoc ao elemento selecionado.",
        "Falha ao Fazer Checkout", "Falha ao fazer o checkout {0} do sistema de controle de vers\u00e3o.",

        "N\u00e3o \u00e9 poss\u00edvel resolver a refer\u00eancia para: \"{0}\"",
        "N\u00e3o \u00e9 poss\u00edvel localizar a origem para a classe ou o membro: \"{0}\"",
        "Javadoc r\u00e1pido precisa que a origem esteja dispon\u00edvel, mas n\u00e3o foi encontrada nenhuma origem.",
        "Ir para Javadoc", "O elemento n\u00e3o tem coment\u00e1rios de doc.",
        "Erro de Link", "Par\u00e2metros:", "Par\u00e2metros de Tipo:", "Retorna:", 
        "Gera:", "Obsoleto.", "Consulte tamb\u00e9m:",
        "Desde:", "Vers\u00e3o:", "Especificado por:", "{0} na interface {1}",
        "Sobrep\u00f5e:", "{0} na classe {1}",
        "Descri\u00e7\u00e3o copiada de {0}",
       	"Gerando Javadoc...","Gerando Javadoc para {0}.", "sele\u00e7\u00e3o", 
        "Gerando Javadoc para {0} usando o conjunto de trabalho ativo ({1}).",
        "Javadoc conclu\u00eddo para origens Java e arquivos de classe.",
        "Falha ao gerar documenta\u00e7\u00e3o para origens Java e arquivos de classe.",
        "A documenta\u00e7\u00e3o adicional foi gerada com sucesso.", "Falha ao gerar documenta\u00e7\u00e3o adicional.",
        "N\u00e3o \u00e9 poss\u00edvel encontrar as ferramentas de javadoc na Defini\u00e7\u00e3o J2SE \"{0}\".", "N\u00e3o \u00e9 poss\u00edvel criar o diret\u00f3rio de sa\u00edda {0}.\nEdite o diret\u00f3rio de sa\u00edda Javadoc no di\u00e1logo Propriedades do Projeto, em Javadoc.",
        "N\u00e3o foi encontrado nenhum arquivo de origem java nem pacotes.",
        "Processando diagramas de projeto...",
        "Executando javadoc.exe...",
        "Exibir Documenta\u00e7\u00e3o", "N\u00e3o \u00e9 poss\u00edvel abrir {0}. O arquivo n\u00e3o foi encontrado.", "Adicionar ao projeto {0}", "abrindo", "fechando", 
        "Gera\u00e7\u00e3o de Javadoc", "Gerar documenta\u00e7\u00e3o de refer\u00eancia de Javadoc para os arquivos de origem.",
        "Comentador Javadoc", "Gera automaticamente coment\u00e1rios de doc para seu c\u00f3digo. Valide os coment\u00e1rios de doc antes de gerar a documenta\u00e7\u00e3o de API (a valida\u00e7\u00e3o do coment\u00e1rio de Javadoc ocorre como parte do processo de Auditoria)."
            };

        }
