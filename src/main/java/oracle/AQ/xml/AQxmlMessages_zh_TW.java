/*
 * Holds message text for locales with language zh and country TW for each numbered AQ XML error
 * code, exposed through the ListResourceBundle contract. A caller gets here through
 * ResourceBundle.getBundle with such a locale and then asks for a code such as "415". That request
 * reaches getContents once to build the lookup map, and later requests read from the map.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Selected by country alone against its CN sibling. A key missing here is never taken from the CN
 * class, because the parent chain holds only the bundle named by language zh and the base bundle.
 */
public class AQxmlMessages_zh_TW extends ListResourceBundle
{
  /**
   * Supplies the rows that ListResourceBundle turns into its lookup map when first asked for a
   * key. Each row must be a two-element array with a non-null String key and a non-null value, or
   * the map cannot be built.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array without copying it.
    return contents;
  }
  /**
   * Keys "400" through "448" mirror the numeric codes used with AQxmlError.throwAQEx, for example
   * 400 when a destination name is null and 445 when a destination alias is null or empty. Text
   * containing {0} is stored and returned unformatted, with one argument expected from the caller.
   */
  static final Object[][] contents = 
  { 
    /* 400 */	{"400", "\u5fc5\u9808\u6307\u5b9a\u76ee\u7684\u5730\u540d\u7a31"},
    /* 401 */   {"401", "\u5167\u90e8\u932f\u8aa4 {0}"},
    /* 402 */   {"402", "\u627e\u4e0d\u5230\u985e\u5225: {0}"}, 
    /* 403 */   {"403", "IO \u4f8b\u5916 {0}"},
    /* 404 */   {"404", "XML \u5256\u6790\u4f8b\u5916 " },
    /* 405 */   {"405", "XML SAX \u4f8b\u5916 "},
    /* 406 */   {"406", "JMS \u4f8b\u5916 {0}"}, 
    /* 407 */   {"407", "{0} \u4e0d\u5141\u8a31\u6709\u4f5c\u696d"},
    /* 408 */   {"408", "\u8f49\u63db\u5931\u6557 - \u7121\u6548\u7684\u7279\u6027\u985e\u578b"},
    /* 409 */   {"409", "\u6c92\u6709\u6b64\u7a2e\u5143\u7d20"},
    /* 410 */   {"410", "XML SQL \u4f8b\u5916 "},
    /* 411 */   {"411", "\u6709\u6548\u8ca0\u8f09 (payload) \u4e3b\u9ad4\u4e0d\u80fd\u70ba\u7a7a\u503c "},
    /* 412 */   {"412", "\u4f4d\u5143\u7d44\u8f49\u63db\u5931\u6557"},
    /* 413 */   {"413", "\u4f5c\u696d\u4e0d\u5141\u8a31\u81ea\u52d5\u78ba\u8a8d"},
    /* 414 */   {"414", "\u5fc5\u9808\u6307\u5b9a\u76ee\u7684\u5730\u64c1\u6709\u8005"},
    /* 415 */   {"415", "\u7121\u6548\u7684\u300c\u53ef\u898b\u6027\u300d\u503c"},
    /* 416 */   {"416", "\u7121\u6548\u7684\u300c\u79fb\u51fa\u4f47\u5217\u300d\u6a21\u5f0f"},
    /* 417 */   {"417", "\u7121\u6548\u7684\u300c\u5c0e\u89bd\u300d\u6a21\u5f0f"},
    /* 418 */   {"418", "wait_time \u7684\u503c\u7121\u6548"},
    /* 419 */   {"419", "ConnectionPoolDataSource \u7121\u6548"},
    /* 420 */   {"420", "cache_size \u7684\u503c\u7121\u6548"},
    /* 421 */   {"421", "cache_scheme \u7684\u503c\u7121\u6548"},
    /* 422 */   {"422", "\u6a19\u8a18\u7121\u6548 - {0}"},
    /* 423 */   {"423", "\u7121\u6548\u7684\u503c"},
    /* 424 */   {"424", "\u8a0a\u606f\u6a19\u982d\u7121\u6548"},
    /* 425 */   {"425", "\u5fc5\u9808\u6307\u5b9a\u7279\u6027\u540d\u7a31"},
    /* 426 */   {"426", "\u7279\u6027\u4e0d\u5b58\u5728"},
    /* 427 */   {"427", "\u5fc5\u9808\u6307\u5b9a\u8a02\u6236\u540d\u7a31"},
    /* 428 */   {"428", "\u5fc5\u9808\u6307\u5b9a\u6709\u6548\u7684\u8a0a\u606f"},
    /* 429 */   {"429", "\u5fc5\u9808\u6307\u5b9a\u300c\u8a3b\u518a\u9078\u9805\u300d"}, 
    /* 430 */   {"430", "\u5fc5\u9808\u6307\u5b9a\u300c\u8cc7\u6599\u5eab\u9023\u7d50\u300d"},
    /* 431 */   {"431", "\u5fc5\u9808\u6307\u5b9a\u300c\u5e8f\u865f\u300d"},
    /* 432 */   {"432", "\u5fc5\u9808\u6307\u5b9a\u72c0\u614b"},
    /* 433 */   {"433", "\u672a\u8a8d\u8b49\u4f7f\u7528\u8005"}, 
    /* 434 */   {"434", "\u8cc7\u6599\u4f86\u6e90\u7121\u6548"},
    /* 435 */   {"435", "\u7db1\u8981\u4f4d\u7f6e\u7121\u6548"},
    /* 436 */   {"436", "AQ \u4f8b\u5916"},
    /* 437 */   {"437", "\u7121\u6548\u7684\u76ee\u7684\u5730"},
    /* 438 */   {"438", "AQ \u4ee3\u7406\u7a0b\u5f0f {0} \u672a\u5c0d\u61c9\u5230\u6709\u6548\u7684\u8cc7\u6599\u5eab\u4f7f\u7528\u8005"},
    /* 439 */   {"439", "\u7db1\u8981\u6587\u4ef6\u7121\u6548"},
    /* 440 */   {"440", "\u4f5c\u696d\u7121\u6548 - \u4ee3\u7406\u7a0b\u5f0f {0} \u5c0d\u61c9\u5230\u4e00\u500b\u4ee5\u4e0a\u7684\u8cc7\u6599\u5eab\u4f7f\u7528\u8005"},
    /* 441 */   {"441", "{0} \u4e0d\u80fd\u662f\u7a7a\u503c"},
    /* 442 */   {"442", "\u4ee3\u7406\u7a0b\u5f0f\u7684\u540d\u7a31\u548c\u4f4d\u5740\u4e0d\u80fd\u662f\u7a7a\u503c"},
    /* 443 */   {"443", "\u6b64\u4f47\u5217/\u4e3b\u984c\u4e0d\u652f\u63f4 IMMEDIATE \u53ef\u898b\u6027\u6a21\u5f0f"},
    /* 444 */   {"444", "\u5c1a\u672a\u652f\u63f4\u6b64\u529f\u80fd"},
    /* 445 */   {"445", "\u5fc5\u9808\u6307\u5b9a\u76ee\u7684\u5730\u5225\u540d"},
    /* 446 */   {"446", "\u5fc5\u9808\u6307\u5b9a\u4ee3\u7406\u7a0b\u5f0f\u5225\u540d"},
    /* 447 */   {"447", "\u5b58\u53d6 LDAP \u4f3a\u670d\u5668\u767c\u751f\u932f\u8aa4"}, 
    /* 448 */   {"448", "\u7121\u6548\u7684\u5167\u5bb9\u985e\u578b"} 
  };
}
