package oracle.jdeveloper.sourcecolors.parser;

import java.util.Collections;
import java.util.Set;

/**
 * The parser of text of no known language: every run is plain.
 */
public class NullParser extends Parser
{
  public static final NullParser NULL_PARSER = new NullParser();

  protected Set<String> getKeywords()
  {
    return Collections.emptySet();
  }

  public void toAttributedString(String text, int length, TextAttributeProducer producer)
  {
    if (producer != null && length > 0)
      producer.produce(0, Math.min(length, text.length()), PLAIN);
  }
}
