package oracle.dmt.dataminer.utils;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public class HTMLStringUtils {
    /**
   * Returns the given string converted to a safe HTML code. Some of the characters in
   * string would be impossible to encode or otherwise unsafe to use.
   * @param str the input string
   * @return a new string with safe HTML code
   */
  public static String forHTML(String str) {
    // Each character is mapped on its own, so the output is never shorter than the input. An empty
    // string returns an empty string because current() is already DONE.
    StringBuilder result = new StringBuilder();
    StringCharacterIterator iterator = new 
      StringCharacterIterator(str);
    char character = iterator.current();
    while (character != CharacterIterator.DONE){
      // The four markup characters get named entities. Every other listed punctuation character
      // gets a numeric entity whose number is its ASCII code. Characters not listed, including
      // letters, digits, space and non-ASCII, are copied unchanged.
      if (character == '<') {
        result.append("&lt;");
      }
      else if (character == '>') {
        result.append("&gt;");
      }
      else if (character == '&') {
        result.append("&amp;");
      }
      else if (character == '\"') {
        result.append("&quot;");
      }
      
      else if ( character == '\t' ) {
      	addPrefix(9, result);
      }
      else if ( character == '!' ) {
      	addPrefix(33, result);
      }
      else if ( character == '#' ) {
      	addPrefix(35, result);
      }
      else if ( character == '$' ) {
      	addPrefix(36, result);
      }
      else if ( character == '%' ) {
      	addPrefix(37, result);
      }
      else if ( character == '\'' ) {
      	addPrefix(39, result);
      }
      else if ( character == '(' ) {
      	addPrefix(40, result);
      }
      else if ( character == ')' ) {
      	addPrefix(41, result);
      }
      else if ( character == '*' ) {
      	addPrefix(42, result);
      }
      else if ( character == '+' ) {
      	addPrefix(43, result);
      }
      else if ( character == ',' ) {
      	addPrefix(44, result);
      }
      else if ( character == '-' ) {
      	addPrefix(45, result);
      }
      else if ( character == '.' ) {
      	addPrefix(46, result);
      }
      else if ( character == '/' ) {
      	addPrefix(47, result);
      }
      else if ( character == ':' ) {
      	addPrefix(58, result);
      }
      else if ( character == ';' ) {
      	addPrefix(59, result);
      }
      else if ( character == '=' ) {
      	addPrefix(61, result);
      }
      else if ( character == '?' ) {
      	addPrefix(63, result);
      }
      else if ( character == '@' ) {
      	addPrefix(64, result);
      }
      else if ( character == '[' ) {
      	addPrefix(91, result);
      }
      else if ( character == '\\' ) {
      	addPrefix(92, result);
      }
      else if ( character == ']' ) {
      	addPrefix(93, result);
      }
      else if ( character == '^' ) {
      	addPrefix(94, result);
      }
      else if ( character == '_' ) {
      	addPrefix(95, result);
      }
      else if ( character == '`' ) {
      	addPrefix(96, result);
      }
      else if ( character == '{' ) {
      	addPrefix(123, result);
      }
      else if ( character == '|' ) {
      	addPrefix(124, result);
      }
      else if ( character == '}' ) {
      	addPrefix(125, result);
      }
      else if ( character == '~' ) {
      	addPrefix(126, result);
      }
      
      
      else {
        //the char is not a special one
        //add it to the result as is
        result.append(character);
      }
      // Advancing here also ends the loop, because next() returns DONE after the last character.
      character = iterator.next();
    }
    return result.toString();
  }

	// Appends the character code as a zero-padded numeric entity
	private static void addPrefix(Integer i, StringBuilder result) {
		String prefix = "";
		// Pads the code to three digits: 9 becomes "&#009;", 33 becomes "&#033;" and 123 becomes
		// "&#123;". Numeric entities read the same with or without leading zeros.
		if (i <= 9) {
			prefix = "00";
		}
		else
		if (i <= 99) {
			prefix = "0";
		}
		String number = i.toString();
		number = prefix + number;
		result.append("&#" + number + ";");
	}
}
