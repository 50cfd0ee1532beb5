/*
 * Holds the Swedish translations of the same configuration and context messages as a
 * ListResourceBundle, chosen by ResourceBundle for a Swedish locale through the _sv suffix. The
 * contents table maps each key constant to its Swedish text, and getContents exposes that table to
 * the base class, which resolves texts by key. Texts with markers such as {0} and {1} are returned
 * as written, and the caller substitutes the arguments.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

public class Messages_sv extends ListResourceBundle {
	  /**
	   * Gives the base class the static table as it stands. The same array object is returned each
	   * time, so the rows are defined once for the class.
	   */
	  public Object[][] getContents() {
	    return contents;
	  
	  }

	  /**
	   * Rows are ordered pairs of key then text, and the order of rows does not affect lookups.
	   * The constants used as keys are declared below, which works because they are compile-time
	   * constant strings whose values are inlined here. A key added to one language bundle needs
	   * the same key string in every other bundle of this family for its text to be found in that
	   * language.
	   */
	  static final Object[][] contents = {
		    { Messages_sv.READING_URL, "Läser resursnamn från plats {0}" },
		    { Messages_sv.RESOURCE_NOT_FOUND, "Det gick inte att hitta resursen {0} i klassökvägen." },
		    { Messages_sv.PRINT_URLS, "Skriver ut URL-adresser för alla {0} resurser i klassökvägen." },
		    { Messages_sv.MULTIPLE_RESOURCES_FOUND, "Flera resurser har upptäckts för {0}. Detta kan leda till oväntade resultat om inte rätt resurs läses." },
		    { Messages_sv.READING_NAMED_ADFCFG, "Läser namngiven ADFConfig från plats {0}." },
		    { Messages_sv.XML_PARSE_EX, "Fel vid kolumnnummer: {0}, radnummer: {1}" },
		    { Messages_sv.CALLBACK_PARSING_ERROR, "Tolkningsfel vid återanrop" },
		    { Messages_sv.XML_SYNTAX_ERROR, "Konfigurera XML-syntaxfel" },
		    { Messages_sv.XML_PARSING_ERROR, "Fel vid konfiguration av XML-tolkning" },
		    { Messages_sv.CLOSE_CFG_STREAM, "Stäng konfigurationsströmfel" },
		    { Messages_sv.MDS_CONFIGURATION_ERROR, "MDSConfigurationException påträffades i parseADFConfiguration" },
		    { Messages_sv.MDS_EXCEPTION, "MDSException påträffades i parseADFConfiguration" },
		    { Messages_sv.MDS_SESSION_CREATE_ERROR, "Ett fel uppstod när MDS-sessionen skapades" },
		    { Messages_sv.MDS_CUST_CONFIG_ERROR, "Fel när den anpassade MDS-konfigurationen skulle byggas" },
		    {Messages_sv.ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE,"Kan inte registrera vyomfattning."},
		    {Messages_sv.ADFCONTEXT_CANT_CREATE_VIEW_SCOPE,"Kan inte skapa vyomfattning."},
		    { Messages_sv.ADFCONTEXT_VIEW_SCOPE_NOT_FOUND, "Ingen teknik som stöder ViewScope hittades. Faces och Trinidad stöder för närvarande viewScope." },	   
		    {Messages_sv.CURRENT_INSTANCE_NULL,"Aktuell instans är null ."},
		    {Messages_sv.ADF_CONFIG_IMPLEMENTATION,"Anropar ADF Config-instansimplementation: {0}.releaseResources()"},
		    {Messages_sv.CLEAN_APPLICATION_STATE,"Rensar applikationsstatus"},
		    {Messages_sv.CONFIG_INSTANCE_IMPL, "ADF Config-instansimplementationen som används är: {0}"},
		    { Messages_sv.ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND, "Ingen teknik som stöder PageFlowScope har hittats. Faces och Trinidad stöder för närvarande pageFlowScope." }	    
	  };

	  /**
	   * Every constant holds a string identical to its own name; that string, not the Java field,
	   * is what a lookup compares.
	   */
	  public static final String READING_URL = "READING_URL";
	  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
	  public static final String PRINT_URLS = "PRINT_URLS";
	  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
	  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
	  /**
	   * This key's text expects the column number as {0} and the line number as {1}; with 12 and 3
	   * it becomes "Fel vid kolumnnummer: 12, radnummer: 3".
	   */
	  public static final String XML_PARSE_EX = "XML_PARSE_EX";
	  public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
	  public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
	  public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
	  public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
	  public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR"; 
	  public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
	  public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
	  public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
	  /**
	   * Neither scope message takes an argument, so its text is used as it stands.
	   */
	  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
	  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
	  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND= "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
	  public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";
	  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
	  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
	  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
	  public static final String ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND= "ADFCONTEXT_PAGEFLOW_SCOPE_NOT_FOUND";
	   
}
