package oracle.javatools.parser.util;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * A hash table of keywords for lexers: the lexer builds the hash of a word while it scans it
 * (computePartialHash, one character at a time) and looks the word up without making a string.
 */
public class KeywordTable
{
  private final String[] words;
  private final int[] codes;
  private final boolean caseInsensitive;

  public KeywordTable()
  {
    this(64);
  }

  /** size: the number of keywords to come (the table takes twice as many slots). */
  public KeywordTable(int size)
  {
    this(size, true);
  }

  public KeywordTable(int size, boolean caseInsensitive)
  {
    int slots = Integer.highestOneBit(Math.max(size, 8) * 2) * 2;
    words = new String[slots];
    codes = new int[slots];
    this.caseInsensitive = caseInsensitive;
  }

  public static int computePartialHash(char c, int hash)
  {
    return hash * 31 + c;
  }

  public static int computeInsensitivePartialHash(char c, int hash)
  {
    return computePartialHash(Character.toLowerCase(c), hash);
  }

  private int hash(CharSequence word)
  {
    int h = 0;
    for (int i = 0; i < word.length(); i++)
      h = caseInsensitive ? computeInsensitivePartialHash(word.charAt(i), h) : computePartialHash(word.charAt(i), h);
    return h;
  }

  public void addKeyword(String word, int code)
  {
    int slot = hash(word) & (words.length - 1);
    while (words[slot] != null && !words[slot].equals(word))
      slot = (slot + 1) & (words.length - 1);
    words[slot] = word;
    codes[slot] = code;
  }

  /** The code of the word at [start, end) of the buffer, whose hash is given; -1 if none. */
  public int lookupKeyword(ReadTextBuffer buffer, int start, int end, int hash)
  {
    int slot = hash & (words.length - 1);
    while (words[slot] != null)
    {
      if (matches(words[slot], buffer, start, end))
        return codes[slot];
      slot = (slot + 1) & (words.length - 1);
    }
    return -1;
  }

  public int lookupKeyword(String word)
  {
    int slot = hash(word) & (words.length - 1);
    while (words[slot] != null)
    {
      if (caseInsensitive ? words[slot].equalsIgnoreCase(word) : words[slot].equals(word))
        return codes[slot];
      slot = (slot + 1) & (words.length - 1);
    }
    return -1;
  }

  private boolean matches(String word, ReadTextBuffer buffer, int start, int end)
  {
    if (word.length() != end - start)
      return false;
    for (int i = 0; i < word.length(); i++)
    {
      char a = word.charAt(i);
      char b = buffer.getChar(start + i);
      if (caseInsensitive ? Character.toLowerCase(a) != Character.toLowerCase(b) : a != b)
        return false;
    }
    return true;
  }
}
