/*
 * Maps the AQ XML error codes to message text for locales with language zh and country CN,
 * packaged as a ListResourceBundle. ResourceBundle.getBundle picks this class for such a locale. A
 * key absent here is looked up next in the language-only bundle and then in the base bundle of the
 * same family.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Both the language and country parts of the suffix must match the requested locale. A locale with
 * only language zh does not select this class, because getBundle searches from the most specific
 * name down and never adds a country that was not asked for.
 */
public class AQxmlMessages_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a key and copies the rows into its map.
   * A later row with the same key would replace an earlier one, so each code appears exactly once.
   */
  public Object[][] getContents()
  {
    // Hands back the static array directly, and all instances of this bundle share it.
    return contents;
  }
  /**
   * Forty-nine rows, keys "400" through "448", each key a String as ListResourceBundle requires. A
   * non-String key such as an Integer would raise a ClassCastException when the map is built. Rows
   * whose text contains {0} expect one argument that the caller formats in.
   */
  static final Object[][] contents = 
  { 
    /* 400 */	{"400", "\u5fc5\u987b\u6307\u5b9a\u76ee\u6807\u540d"},
    /* 401 */   {"401", "\u5185\u90e8\u9519\u8bef {0}"},
    /* 402 */   {"402", "\u672a\u627e\u5230\u7c7b: {0}"}, 
    /* 403 */   {"403", "IO \u5f02\u5e38\u9519\u8bef {0}"},
    /* 404 */   {"404", "XML \u8bed\u6cd5\u5206\u6790\u5f02\u5e38\u9519\u8bef"},
    /* 405 */   {"405", "XML SAX \u5f02\u5e38\u9519\u8bef"},
    /* 406 */   {"406", "JMS \u5f02\u5e38\u9519\u8bef {0}"}, 
    /* 407 */   {"407", "\u5728 {0} \u4e0a\u4e0d\u5141\u8bb8\u7684\u64cd\u4f5c"},
    /* 408 */   {"408", "\u8f6c\u6362\u5931\u8d25 - \u5c5e\u6027\u7c7b\u578b\u65e0\u6548"},
    /* 409 */   {"409", "\u65e0\u6b64\u7c7b\u5143\u7d20"},
    /* 410 */   {"410", "XML SQL \u5f02\u5e38\u9519\u8bef"},
    /* 411 */   {"411", "\u6709\u6548\u8d1f\u8f7d\u4e3b\u4f53\u4e0d\u80fd\u4e3a\u7a7a"},
    /* 412 */   {"412", "\u5b57\u8282\u8f6c\u6362\u5931\u8d25"},
    /* 413 */   {"413", "\u4e0d\u5141\u8bb8\u8fdb\u884c\u81ea\u52a8\u63d0\u4ea4"},
    /* 414 */   {"414", "\u5fc5\u987b\u6307\u5b9a\u76ee\u6807\u6240\u6709\u8005"},
    /* 415 */   {"415", "\u53ef\u89c1\u6027\u503c\u65e0\u6548"},
    /* 416 */   {"416", "\u51fa\u961f\u6a21\u5f0f\u65e0\u6548"},
    /* 417 */   {"417", "\u5bfc\u822a\u6a21\u5f0f\u65e0\u6548"},
    /* 418 */   {"418", "wait_time \u7684\u503c\u65e0\u6548"},
    /* 419 */   {"419", "ConnectionPoolDataSource \u65e0\u6548"},
    /* 420 */   {"420", "cache_size \u7684\u503c\u65e0\u6548"},
    /* 421 */   {"421", "cache_scheme \u7684\u503c\u65e0\u6548"},
    /* 422 */   {"422", "\u6807\u8bb0\u65e0\u6548 - {0}"},
    /* 423 */   {"423", "\u503c\u65e0\u6548"},
    /* 424 */   {"424", "\u6d88\u606f\u6807\u5934\u65e0\u6548"},
    /* 425 */   {"425", "\u5fc5\u987b\u6307\u5b9a\u5c5e\u6027\u540d"},
    /* 426 */   {"426", "\u5c5e\u6027\u4e0d\u5b58\u5728"},
    /* 427 */   {"427", "\u5fc5\u987b\u6307\u5b9a\u8ba2\u6237\u540d"},
    /* 428 */   {"428", "\u5fc5\u987b\u6307\u5b9a\u6709\u6548\u7684\u6d88\u606f"},
    /* 429 */   {"429", "\u5fc5\u987b\u6307\u5b9a\u6ce8\u518c\u9009\u9879"}, 
    /* 430 */   {"430", "\u5fc5\u987b\u6307\u5b9a\u6570\u636e\u5e93\u94fe\u63a5"},
    /* 431 */   {"431", "\u5fc5\u987b\u6307\u5b9a\u5e8f\u5217\u53f7"},
    /* 432 */   {"432", "\u5fc5\u987b\u6307\u5b9a\u72b6\u6001"},
    /* 433 */   {"433", "\u7528\u6237\u672a\u7ecf\u9a8c\u8bc1"}, 
    /* 434 */   {"434", "\u6570\u636e\u6e90\u65e0\u6548"},
    /* 435 */   {"435", "\u65b9\u6848\u4f4d\u7f6e\u65e0\u6548"},
    /* 436 */   {"436", "AQ \u5f02\u5e38\u9519\u8bef"},
    /* 437 */   {"437", "\u76ee\u6807\u65e0\u6548"},
    /* 438 */   {"438", "AQ \u4ee3\u7406 {0} \u672a\u6620\u5c04\u5230\u6709\u6548\u6570\u636e\u5e93\u7528\u6237"},
    /* 439 */   {"439", "\u65b9\u6848\u6587\u6863\u65e0\u6548"},
    /* 440 */   {"440", "\u64cd\u4f5c\u65e0\u6548 - \u4ee3\u7406 {0} \u6620\u5c04\u5230\u591a\u4e2a\u6570\u636e\u5e93\u7528\u6237"},
    /* 441 */   {"441", "{0} \u4e0d\u80fd\u4e3a\u7a7a"},
    /* 442 */   {"442", "\u4ee3\u7406\u7684\u540d\u79f0\u548c\u5730\u5740\u4e0d\u5f97\u4e3a\u7a7a"},
    /* 443 */   {"443", "IMMEDIATE \u53ef\u89c1\u6027\u6a21\u5f0f\u4e0d\u652f\u6301\u6b64\u961f\u5217/\u4e3b\u9898"},
    /* 444 */   {"444", "\u5c1a\u4e0d\u652f\u6301\u6b64\u529f\u80fd"},
    /* 445 */   {"445", "\u5fc5\u987b\u6307\u5b9a\u76ee\u6807\u522b\u540d"},
    /* 446 */   {"446", "\u5fc5\u987b\u6307\u5b9a\u4ee3\u7406\u522b\u540d"},
    /* 447 */   {"447", "\u8bbf\u95ee LDAP \u670d\u52a1\u5668\u65f6\u51fa\u9519"}, 
    /* 448 */   {"448", "\u5185\u5bb9\u7c7b\u578b\u65e0\u6548"}
  };
}
