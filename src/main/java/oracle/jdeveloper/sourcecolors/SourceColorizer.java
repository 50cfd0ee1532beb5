/*
 * Colours source text by choosing a parser from a language name and feeding text through it to a
 * producer that collects the output. The language is "java" or "cpp"; any other name, including
 * null, gets the shared null parser. A TextAttributeProducer yields AttributedStrings, and an
 * HTMLProducer yields HTML. The array form colours several ranges of one text in order. Before
 * each range, it passes the preceding gap through the same parser with no producer, so the
 * parser's state runs across the whole text.
 */
package oracle.jdeveloper.sourcecolors;

import java.awt.font.TextAttribute;
import java.net.URL;
import java.text.AttributedString;

import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.config.Preferences;
import oracle.jdeveloper.sourcecolors.parser.CPPParser;
import oracle.jdeveloper.sourcecolors.parser.HTMLProducer;
import oracle.jdeveloper.sourcecolors.parser.JavaParser;
import oracle.jdeveloper.sourcecolors.parser.LinkInfo;
import oracle.jdeveloper.sourcecolors.parser.NullParser;
import oracle.jdeveloper.sourcecolors.parser.Parser;
import oracle.jdeveloper.sourcecolors.parser.TextAttributeProducer;

public class SourceColorizer
{
  public static final String LANGUAGE_JAVA = "java";
  public static final String LANGUAGE_CPP = "cpp";
  /**
   * A shared one-character placeholder standing for an empty range; the tree renderer recognises
   * it by identity.
   */
  public static final AttributedString EMPTY_ATTRIBUTE_STRING = new AttributedString("X");
    
  /**
   * Chooses by file extension, ignoring case, so "Foo.JAVA" gives "java". Anything else gives
   * null, which getParser maps to the null parser.
   */
  public static String getLanguage(URL url)
  {
    String filename = url.getFile().toLowerCase();

    if (filename.endsWith(".java"))
    {
      return LANGUAGE_JAVA;
    }
    if (filename.endsWith(".cpp"))
    {
      return LANGUAGE_CPP;
    }
    return null;
  }

  /**
   * Ranges must be in ascending order without overlap, each start at or after the previous end, or
   * substring throws. For example, ranges 5..10 and 20..30 parse gap 0..5, range 5..10, gap
   * 10..20, then range 20..30.
   */
  public static AttributedString[] toAttributedString(String language, String text, 
                                                      int[] startOffsets, int[] endOffsets)
  {
    Parser parser = getParser(language);
    int startPos = 0;    
    int len = startOffsets.length;
    AttributedString result[] = new AttributedString[len];    
    
    for ( int i = 0; i < len; i++ )
    {
      int startOffset = startOffsets [ i ];
      int endOffset = endOffsets [ i ];
      
      // A failure while parsing a gap is printed and skipped; a failure inside a range propagates
      // to the caller.
      try
      {        
        parser.toAttributedString(text.substring(startPos, startOffset), startOffset - startPos, null);
      }
      catch ( Exception e )
      {
        e.printStackTrace();
        System.out.println("error in SourceColorizer.toAttributedString");
      }
      
      // An empty or reversed range gets the placeholder. A non-empty one gets the preference font
      // family and size added over its whole length.
      if ( startOffset < endOffset )
      {
        String currentText = text.substring(startOffset, endOffset);
        TextAttributeProducer ap = new TextAttributeProducer(currentText);
        
        parser.toAttributedString(currentText, endOffset - startOffset, ap);
        result [ i ] = ap.getAttributedString();
                  
        FontSizeOptions opt = FontSizeOptions.getInstance(Preferences.getPreferences());
        String fontFamily = opt.getFontFamily();
        int fontSize = opt.getFontSize();
      
        result [ i ].addAttribute(TextAttribute.FAMILY, fontFamily);
        result [ i ].addAttribute(TextAttribute.SIZE, new Float (fontSize));            
      }
      else
        result [ i ] = EMPTY_ATTRIBUTE_STRING;
      
      // Moves to endOffset even for an empty range, so the next gap starts there.
      startPos = endOffset;      
    }
    
    return result;
  }

  /**
   * A single-range form that returns the only element.
   */
  public static AttributedString toAttributedString(String language, String text, 
                                                    int startOffsets, int endOffsets)
  {
     AttributedString[] result = toAttributedString (language, text, 
                                                     new int[] { startOffsets }, new int[] { endOffsets });
     return result[0];
  }
  
  private static Parser getParser(String language)
  {
    // Java and C++ get a new parser on each call.
    Parser parser = NullParser.NULL_PARSER;

    if (language != null)
    {
      if (language.equals(LANGUAGE_JAVA))
      {
        parser = new JavaParser();
      }
      else if (language.equals(LANGUAGE_CPP))
      {
        parser = new CPPParser();
      }
    }   
    return parser;
  }    
  
  public static AttributedString toAttributedString(String language, String text)
  {
    Parser parser = getParser(language);
    TextAttributeProducer ap = new TextAttributeProducer(text);
        
    parser.toAttributedString(text, text.length(), ap);
    return ap.getAttributedString();
  }

  /**
   * Link infos are set only when given, and all configuration comes before init and the parse.
   */
  public static String toHTML(String language, boolean toIncludeLineNumbers, String text, LinkInfo[] infos)
  {
    Parser parser = getParser(language);
    HTMLProducer producer = new HTMLProducer(text);

    if (infos != null)
    {
      producer.setLinkInfos(infos);
    }
    producer.setIncludeLineNumbers(toIncludeLineNumbers);
    producer.init();
    parser.toAttributedString(text, text.length(), producer);
    return producer.getHTML();
  }
}
