package oracle.i18n.lcsd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The models of a profile, read from its text form. Lines are
 * "charset DB_NAME DB_ID IANA_NAME", "text LANG SAMPLE..." and "model LANG-DB_NAME";
 * '#' starts a comment. Each model is trained on its language's sample encoded in its charset.
 */
class ProfileData {
    int nb_models;
    int nb_facts;
    MGModel [] models;
    MGUnichrMG umg;
    MGFact facts = new MGFact();
    /** Database charset name to { id, IANA name }, for every charset the profile knows. */
    final Map<String, String[]> charsets = new LinkedHashMap<String, String[]>();

    ProfileData(InputStream in) throws IOException {
	Map<String, StringBuilder> texts = new HashMap<String, StringBuilder>();
	List<MGModel> list = new ArrayList<MGModel>();
	List<int[]> counts = new ArrayList<int[]>();
	BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
	for (String line; (line = r.readLine()) != null; ) {
	    String [] f = line.trim().split("\\s+", 3);
	    if (f[0].equals("charset") && f.length == 3) {
		String [] idIana = f[2].split("\\s+");
		charsets.put(f[1], idIana);
	    } else if (f[0].equals("text") && f.length == 3) {
		texts.computeIfAbsent(f[1], k -> new StringBuilder()).append(f[2]).append('\n');
	    } else if (f[0].equals("model") && f.length == 2) {
		String name = f[1];
		String [] cs = charsets.get(name.substring(3));
		StringBuilder text = texts.get(name.substring(0, 2));
		if (cs == null || text == null)
		    throw new IOException("profile: no charset or text for model " + name);
		int [] c = new int[256];
		for (byte b : text.toString().getBytes(Charset.forName(cs[1])))
		    c[b & 0xff]++;
		list.add(new MGModel(name, Integer.parseInt(cs[0])));
		counts.add(c);
	    }
	}
	models = list.toArray(new MGModel[0]);
	nb_models = models.length;
	if (nb_models == 0 || nb_models > 255)
	    throw new IOException("profile: 1 to 255 models expected, found " + nb_models);
	umg = new MGUnichrMG(counts.toArray(new int[0][]));
	facts.nb_models = nb_models;
	facts.nb_facts = 0;
	facts.model_fact = new int[nb_models];
	facts.fact_models = new int[0][];
	facts.fact_nb_models = new int[0];
	java.util.Arrays.fill(facts.model_fact, -1);
    }

    /** The database name of a charset id, or null. */
    String charsetName(int id) {
	for (Map.Entry<String, String[]> e : charsets.entrySet())
	    if (Integer.parseInt(e.getValue()[0]) == id) return e.getKey();
	return null;
    }
}
