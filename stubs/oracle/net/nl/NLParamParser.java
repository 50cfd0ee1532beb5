package oracle.net.nl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (not product code) for the network library's NLParamParser: reads a network parameter
 * file (sqlnet.ora, tnsnames.ora): "name = value" entries, a value running on over the lines
 * that follow while its parentheses are open; "#" starts a comment.
 */
public class NLParamParser
{
  private final Map<String, NVPair> m_params = new LinkedHashMap<String, NVPair>();

  public NLParamParser(String file) throws IOException, NLException
  {
    String name = null;
    StringBuilder value = new StringBuilder();
    int depth = 0;
    List<String> lines = Files.readAllLines(Paths.get(file));
    for (String raw : lines) {
      String line = raw.replaceAll("#.*", "");
      if (line.trim().isEmpty()) {
        continue;
      }
      if (name == null || depth == 0) {
        if (name != null) {
          put(name, value);
        }
        int eq = line.indexOf('=');
        if (eq <= 0) {
          throw new NLException("NL-00422: bad parameter entry \"" + raw.trim() + "\" in " + file);
        }
        name = line.substring(0, eq).trim();
        value = new StringBuilder(line.substring(eq + 1).trim());
      } else {
        value.append(' ').append(line.trim());
      }
      depth = 0;
      for (char c : value.toString().toCharArray()) {
        depth += c == '(' ? 1 : c == ')' ? -1 : 0;
      }
      if (depth < 0) {
        throw new NLException("NL-00405: unbalanced parentheses in " + name + " of " + file);
      }
    }
    if (name != null) {
      if (depth != 0) {
        throw new NLException("NL-00405: unbalanced parentheses in " + name + " of " + file);
      }
      put(name, value);
    }
  }

  private void put(String name, StringBuilder value)
  {
    m_params.put(name.toLowerCase(), new NVPair(name, value.toString()));
  }

  /** The names of the file's parameters, as written. */
  public String[] getNLPAllNames()
  {
    List<String> names = new ArrayList<String>();
    for (NVPair p : m_params.values()) {
      names.add(p.getName());
    }
    return names.toArray(new String[0]);
  }

  /** The parameter of that name (in any case), or null. */
  public NVPair getNLPListElement(String name)
  {
    return m_params.get(name.toLowerCase());
  }
}
