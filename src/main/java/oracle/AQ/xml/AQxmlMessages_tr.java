/*
 * Supplies Turkish message text for the numbered AQ XML error codes through the ListResourceBundle
 * contract, so java.util.ResourceBundle can return these strings when the requested locale's
 * language is Turkish. Lookup maps a key string to its message string. A code not listed here
 * falls back through the parent chain that ResourceBundle builds from the class name suffix.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the suffix after the last underscore in the class name against
 * a Locale, so renaming this class or moving it to another package stops it from being found for
 * Turkish.
 */
public class AQxmlMessages_tr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, to fill its internal map. Each row
   * must be a two-element array holding a non-null String key and a non-null value, or building
   * the map fails.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle works from the
    // same rows.
    return contents;
  }
  /**
   * Keys run from "400" to "448" with no gaps and match the numbers passed to AQxmlError.throwAQEx
   * elsewhere in the package, such as 415 for a visibility that is neither VISIBILITY_IMMEDIATE
   * nor VISIBILITY_ONCOMMIT. Values holding {0} are returned unformatted, so any substitution is
   * left to the caller.
   */
  static final Object[][] contents = 
  { 
    /* 400 */	{"400", "Hedef ad\u0131 belirlenmelidir"},
    /* 401 */   {"401", "Dahili hata {0}"},
    /* 402 */   {"402", "S\u0131n\u0131f bulunamad\u0131: {0}"}, 
    /* 403 */   {"403", "G\u00c7 \u0130stisnas\u0131 {0}"},
    /* 404 */   {"404", "XML \u0130nceleme \u0130stisnas\u0131 " },
    /* 405 */   {"405", "XML SAX \u0130stisnas\u0131 "},
    /* 406 */   {"406", "JMS \u0130stisnas\u0131 {0}"}, 
    /* 407 */   {"407", "{0} \u00fczerinde i\u015fleme izin verilmiyor"},
    /* 408 */   {"408", "D\u00f6n\u00fc\u015ft\u00fcrme ba\u015far\u0131s\u0131z oldu - ge\u00e7ersiz nitelik t\u00fcr\u00fc"},
    /* 409 */   {"409", "B\u00f6yle bir \u00f6\u011fe yok"},
    /* 410 */   {"410", "XML SQL \u0130stisnas\u0131 "},
    /* 411 */   {"411", "\u0130\u015flenmi\u015f bilgiler g\u00f6vdesi bo\u015f olamaz "},
    /* 412 */   {"412", "Bayt d\u00f6n\u00fc\u015f\u00fcm\u00fc ba\u015far\u0131s\u0131z oldu"},
    /* 413 */   {"413", "Bu i\u015flem i\u00e7in otomatik kaydetmeye izin verilmez"},
    /* 414 */   {"414", "Hedef sahibi belirlenmelidir"},
    /* 415 */   {"415", "Ge\u00e7ersiz G\u00f6r\u00fclebilirlik de\u011feri"},
    /* 416 */   {"416", "Ge\u00e7ersiz Kuyruktan d\u00f6n\u00fc\u015ft\u00fcrme modu"},
    /* 417 */   {"417", "Ge\u00e7ersiz Gezinme modu"},
    /* 418 */   {"418", "wait_time i\u00e7in ge\u00e7ersiz de\u011fer"},
    /* 419 */   {"419", "Ge\u00e7ersiz ConnectionPoolDataSource"},
    /* 420 */   {"420", "cache_size i\u00e7in ge\u00e7ersiz de\u011fer"},
    /* 421 */   {"421", "cache_scheme i\u00e7in ge\u00e7ersiz de\u011fer"},
    /* 422 */   {"422", "Ge\u00e7ersiz etiket - {0}"},
    /* 423 */   {"423", "Ge\u00e7ersiz de\u011fer"},
    /* 424 */   {"424", "Ge\u00e7ersiz mesaj ba\u015fl\u0131\u011f\u0131"},
    /* 425 */   {"425", "Nitelik ad\u0131 belirlenmeli"},
    /* 426 */   {"426", "Nitelik mevcut de\u011fil"},
    /* 427 */   {"427", "Abone ad\u0131 belirlenmeli"},
    /* 428 */   {"428", "Ge\u00e7erli mesaj belirlenmeli"},
    /* 429 */   {"429", "Kay\u0131t Se\u00e7ene\u011fi belirlenmeli"},
    /* 430 */   {"430", "Veritaban\u0131 Ba\u011flant\u0131s\u0131 belirlenmeli"},
    /* 431 */   {"431", "S\u0131ra Numaras\u0131 belirlenmeli"},
    /* 432 */   {"432", "Stat\u00fc belirlenmeli"},
    /* 433 */   {"433", "Kullan\u0131c\u0131n\u0131n yetki do\u011frulamas\u0131 ger\u00e7ekle\u015ftirilmedi"}, 
    /* 434 */   {"434", "Ge\u00e7ersiz veri kayna\u011f\u0131"},
    /* 435 */   {"435", "Ge\u00e7ersiz \u015fema yerle\u015fimi"},
    /* 436 */   {"436", "AQ \u0130stisnas\u0131"},
    /* 437 */   {"437", "Ge\u00e7ersiz Hedef"},
    /* 438 */   {"438", "{0} AQ arac\u0131s\u0131 ge\u00e7erli bir veritaban\u0131 kullan\u0131c\u0131s\u0131na e\u015fle\u015ftirilmemi\u015f"},
    /* 439 */   {"439", "Ge\u00e7ersiz \u015fema dok\u00fcman\u0131"},
    /* 440 */   {"440", "Ge\u00e7ersiz i\u015flemler - {0} arac\u0131s\u0131 birden \u00e7ok veritaban\u0131 kullan\u0131c\u0131s\u0131yla e\u015fle\u015ftirilmi\u015f"},
    /* 441 */   {"441", "{0} bo\u015f olamaz"},
    /* 442 */   {"442", "Arac\u0131n\u0131n Ad\u0131 ve Adresi bo\u015f olamaz"},
    /* 443 */   {"443", "IMMEDIATE g\u00f6r\u00fcn\u00fcrl\u00fck modu bu kuyruk/ba\u015fl\u0131k i\u00e7in desteklenmiyor"},
    /* 444 */   {"444", "Bu \u00f6zellik hen\u00fcz desteklenmiyor"},
    /* 445 */   {"445", "Hedef di\u011fer ad\u0131 belirlenmelidir"},
    /* 446 */   {"446", "Arac\u0131 di\u011fer ad\u0131 belirlenmelidir"},
    /* 447 */   {"447", "LDAP sunucusuna eri\u015fimde hata"}, 
    /* 448 */   {"448", "Ge\u00e7ersiz \u0130\u00e7erik T\u00fcr\u00fc"} 
  };
}
