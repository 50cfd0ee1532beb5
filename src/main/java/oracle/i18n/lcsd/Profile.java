package oracle.i18n.lcsd;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A profile: the trained models (shared, loaded once per name) and the evaluation state of one
 * detector's input.
 */
class Profile {
    /** The profile in the classpath that getInstance() loads. */
    static final String DEFAULT_PROFILE = "oracle/i18n/lcsd/lcsd.profile";
    /** Fewer sampled bytes than this give no result (message 6006). */
    static final int MIN_SAMPLE = 16;

    private static final Map<String, ProfileData> loaded = new HashMap<String, ProfileData>();

    final ProfileData data;
    MGroupEval eval;

    private Profile(ProfileData data) {
	this.data = data;
	eval = new MGroupEval(data);
    }

    static Profile getInstance() throws IOException {
	return getInstance(DEFAULT_PROFILE);
    }

    /**
     * Loads the profile from a file of that name, else from the classpath. It returns null when
     * neither holds it.
     */
    static synchronized Profile getInstance(String name) throws IOException {
	ProfileData data = loaded.get(name);
	if (data == null) {
	    File f = new File(name);
	    InputStream in = f.isFile() ? new FileInputStream(f)
		: Profile.class.getClassLoader().getResourceAsStream(name);
	    if (in == null) return null;
	    try {
		data = new ProfileData(in);
	    } finally {
		in.close();
	    }
	    loaded.put(name, data);
	}
	return new Profile(data);
    }

    void add(byte [] bytes) {
	add(bytes, bytes.length);
    }

    void add(byte [] bytes, int nb_bytes) {
	eval.chk_ucs2(bytes, nb_bytes);
	for (int i = 0; i < nb_bytes; i++) {
	    int u = bytes[i] & 0xff;
	    eval.verifyutf8(bytes[i]);
	    eval.uni_counts[u]++;
	    for (MgeUAElem e : eval.ulp_acs.tables[u]) {
		eval.uilprobs[e.model] += e.uilp & 0xff;
		eval.uilp_counts[e.model]++;
	    }
	    eval.tot_nb_lprobs++;
	}
    }

    boolean isSampledEnough() {
	return eval.tot_nb_lprobs >= MIN_SAMPLE;
    }

    void reset() {
	eval = new MGroupEval(data);
    }

    boolean isCharsetInProfile(String oraName) {
	for (MGModel m : data.models)
	    if (m.charset().equals(oraName)) return true;
	return false;
    }

    boolean isLangInProfile(String isoName) {
	for (MGModel m : data.models)
	    if (m.language().equals(isoName)) return true;
	return false;
    }

    boolean isCharsetSupported(String oraName) {
	return data.charsets.containsKey(oraName);
    }

    /**
     * Scores every model (the mean quantized log probability of the bytes, lower is better), lets
     * the UTF-8 and BOM checks rule models out, and applies the filters. It returns the model
     * indices from best to worst; ruled-out models are left out.
     */
    int [] rank(String isoLang, String oraCharset, boolean utf16Input) {
	float [] score = eval.out_lprobs;
	for (int i = 0; i < data.nb_models; i++)
	    score[i] = eval.uilp_counts[i] == 0 ? 1000f
		: eval.uilprobs[i] / (float)eval.uilp_counts[i];
	eval.filter_utf8(data);
	java.util.List<Integer> order = new java.util.ArrayList<Integer>();
	for (int i = 0; i < data.nb_models; i++) {
	    MGModel m = data.models[i];
	    if (score[i] >= 1000f
		|| (isoLang != null && !m.language().equalsIgnoreCase(isoLang))
		|| (oraCharset != null && !m.charset().equals(oraCharset))
		|| (utf16Input && !m.charset().equals("AL16UTF16")))
		continue;
	    order.add(i);
	}
	order.sort((a, b) -> Float.compare(score[a], score[b]));
	int [] r = new int[order.size()];
	for (int i = 0; i < r.length; i++) r[i] = order.get(i);
	return r;
    }

    /** The database charset name of a model after promotion or demotion by the code points seen. */
    String charsetOf(int model) {
	MGModel m = data.models[model];
	if (m.charset().equals("AL16UTF16") && eval.isAL16UTF16LE())
	    return "AL16UTF16LE";
	String name = data.charsetName(eval.promote_demote(m.charset_id));
	return name != null ? name : m.charset();
    }

    String ianaName(String oraName) {
	String [] cs = data.charsets.get(oraName);
	return cs == null ? null : cs[1];
    }
}
