/*
 * Checks LCSDetector on byte samples, text samples and a stream, reading each outcome through
 * getResult. A detector is reused across samples only after reset, which clears its result and its
 * mode. Byte and text input put it in different modes, so mixing them without reset throws
 * IllegalArgumentException. The language and character-set filters likewise exclude each other
 * until reset.
 */
package oracle.i18n.lcsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class LCSDetectorTest {
  /**
   * Long enough to detect, and its accented letters exist in both windows-1252 and Latin-1.
   */
  private static final String FR = "Nous avons mangé une très bonne soupe à la maison avant de partir au théâtre.";
  private static final String RU = "Мы пошли в театр после обеда, и спектакль всем очень понравился.";

  @Test
  void detectsLanguageAndCharacterSetOfBytes() {
    LCSDetector d = new LCSDetector();
    d.detect(FR.getBytes(Charset.forName("windows-1252")));
    LCSDResultSet r = d.getResult();
    assertEquals("fr", r.getISOLanguage());
    // No code point specific to 1252 occurs, so the Latin-1 set is reported.
    assertEquals("WE8ISO8859P1", r.getORACharacterSet());

    // Without reset the next detect would build on the French sample's state.
    d.reset();
    d.detect(RU.getBytes(StandardCharsets.UTF_8));
    r = d.getResult();
    assertEquals("ru", r.getISOLanguage());
    assertEquals("UTF8", r.getORACharacterSet());
    assertEquals("UTF-8", r.getIANACharacterSet());
  }

  @Test
  void detectsJapaneseInEachOfItsEncodings() {
    String ja = "委員会は来月もう一度集まって、学校の新しい予算について話し合う予定です。";
    // Each pair is a Java charset name and the Oracle character-set name expected for it.
    String[][] cases = { { "Shift_JIS", "JA16SJIS" }, { "EUC-JP", "JA16EUC" }, { "UTF-8", "UTF8" } };
    for (String[] c : cases) {
      // A fresh detector per encoding, so no reset is needed between cases.
      LCSDetector d = new LCSDetector();
      d.detect(ja.getBytes(Charset.forName(c[0])));
      assertEquals("ja", d.getResult().getISOLanguage(), c[0]);
      assertEquals(c[1], d.getResult().getORACharacterSet(), c[0]);
    }
  }

  @Test
  void detectsEnglishInUtf16AsInUtf8() {
    String en = "Please remember to close all the windows before you leave the office tonight.";
    LCSDetector d = new LCSDetector();
    d.detect(en.getBytes(StandardCharsets.UTF_16BE));
    assertEquals("en", d.getResult().getISOLanguage());
    assertEquals("AL16UTF16", d.getResult().getORACharacterSet());
    d.reset();
    // After reset the same detector accepts a String, though it last took bytes.
    d.detect(en);
    assertEquals("en", d.getResult().getISOLanguage());
  }

  @Test
  void detectsLanguageOfText() {
    LCSDetector d = new LCSDetector();
    d.detect("Das Wetter war gestern sehr schön, und wir haben im Garten gespielt.");
    assertEquals("de", d.getResult().getISOLanguage());
    // Too little sample data gives no result.
    d.reset();
    d.detect("ab");
    assertNull(d.getResult().getISOLanguage());
  }

  @Test
  void streamSampleReportsTheBytesItRead() throws Exception {
    LCSDetector d = new LCSDetector();
    byte[] text = FR.repeat(100).getBytes(StandardCharsets.UTF_8);
    // The repeated text is far longer than 5000 bytes, so the count returned equals the limit.
    assertEquals(5000, d.detect(new ByteArrayInputStream(text), 5000));
  }

  @Test
  void modeAndFilterErrors() {
    LCSDetector d = new LCSDetector();
    d.detect("text");
    // The detector is in text mode after detect("text"), so a byte sample is refused.
    assertThrows(IllegalArgumentException.class, () -> d.detect(new byte[] { 1 }));
    d.reset();
    d.setLanguageFilter("en");
    // Once a language filter is set, a character-set filter is refused until reset.
    assertThrows(IllegalArgumentException.class, () -> d.setCharacterSetFilter("UTF-8"));
    assertThrows(IllegalArgumentException.class, () -> d.setLanguageFilter("xx"));
    d.reset();
    d.setCharacterSetFilter("UTF-8");
    // With the UTF-8 filter, the French bytes are reported only as UTF8.
    d.detect(FR.getBytes(StandardCharsets.UTF_8));
    assertEquals("UTF8", d.getResult().getORACharacterSet());
  }
}
