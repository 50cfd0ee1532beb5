package oracle.i18n.lcsd;

/**
 * The unigram tables: for each byte value a list of {tag, uilp} pairs, where tag is a model (or a
 * fact, at nb_models and above) and uilp is the quantized negative log probability of the byte.
 */
class MGUnichrMG {
    private final byte [][][] lprobs = new byte[256][][];

    /** The count each byte value is given beyond the times it occurs in a training sample. */
    private static final double SMOOTHING = 0.1;

    /**
     * Builds the tables from the byte counts of each model's training sample, with a small
     * additive smoothing, so that the probability of a frequent byte (such as the zero bytes of
     * UTF-16 text) hardly depends on the length of the sample. The log probability is kept in
     * tenths, at most 255.
     */
    MGUnichrMG(int [][] counts) {
	for (int u = 0; u < 256; u++) {
	    lprobs[u] = new byte[counts.length][];
	    for (int m = 0; m < counts.length; m++) {
		double total = 256 * SMOOTHING;
		for (int c : counts[m]) total += c;
		double p = (counts[m][u] + SMOOTHING) / total;
		long q = Math.min(255, Math.round(-Math.log(p) * 10));
		lprobs[u][m] = new byte[] { (byte)m, (byte)q };
	    }
	}
    }

    byte [][] get_lprobs_unichrmg(byte u) {
	return lprobs[u & 0xff];
    }
}
