package oracle.sysman.oix.oixs;

//---------------------------------------------------------------------
//  interface OixsXMLConstants
/**
 *  OixsXMLConstants defines several constants used in XML documents.
*/
//---------------------------------------------------------------------
public interface OixsXMLConstants {
  /**
   *  XML directive string
  */
  public static final String XML_DIRECTIVE  =
  "<?xml version=\"1.0\" standalone=\"{0}\" ?>";

  /**
   * Values meant for the standalone placeholder in either directive.
   */
  public static final String YES  =
  "yes";

  public static final String NO  =
  "no";
  
  /**
   *  Extended XML directive string
  */
  public static final String XML_DIRECTIVE_EX  =
  "<?xml version=\"1.0\" encoding=\"{0}\" standalone=\"{1}\"?>";

  /**
   * Encoding names meant for the encoding placeholder of the extended directive.
   */
  public static final String US_ASCII  =
  "US-ASCII";

  public static final String ISO_8859_1  =
  "ISO-8859-1";

  public static final String UTF_8  =
  "UTF-8";

  public static final String UTF_16  =
  "UTF-16";

  /**
   *  Copyright string for XML documents
  */
  public static final String COPYRIGHT =
      "<!-- Copyright (c) 1999, 2014, Example Corp and/or its affiliates." +
      System.getProperty("line.separator") +
      "All rights reserved. -->" +
      System.getProperty("line.separator");

  public static final String HEADER =
      COPYRIGHT + "<!-- Do not modify the contents of this file by hand. -->";
  
  /**
   *  Extended copyright string with a year placeholder
  */
  public static final String COPYRIGHT_EX =
  "<!-- Copyright (c) {0,number,####} Example Corp. All Rights Reserved. -->";

  public static final String HEADER_EX =
      COPYRIGHT_EX +
      System.getProperty("line.separator") +
      "<!-- Do not modify the contents of this file by hand. -->";
  
}
//-----------------------------  end of file  -------------------------------
