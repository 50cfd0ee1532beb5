/*
 * Expands ProfileData's per-byte entries into flat tables of MgeUAElem, one table per byte value
 * 0-255, where each element holds a model, its uilp byte and a fact index. A first pass counts the
 * table lengths, a second allocates them and a third fills them, so the counting and filling
 * passes must read the same entries in the same way.
 */
package oracle.i18n.lcsd;

class MGEvUlpAcs {
    MgeUAElem [][] tables;
    int [] tlens;
    int	 elems_tsize;
    int UCHR_MAX = 256;

    MGEvUlpAcs(ProfileData data) {

	int u, i;
	tlens = new int[UCHR_MAX];
	int elems_tlens = 0;
	byte [][] lprobs;
	int nb_models = data.nb_models;
	for(u=0; u<UCHR_MAX; u++) {
	    int tlen = 0;
	    lprobs = data.umg.get_lprobs_unichrmg((byte)u);
	    for(byte[] umv : lprobs) {
		int tval = umv[0] & 0xFF;
		// A value below nb_models names one model; a larger value names fact tval - nb_models and
		// expands into all of that fact's models, e.g. with 10 models an entry of 12 gives fact 2.
		if (tval < nb_models) {
		    tlen += 1;
		    continue;
		}
		tlen += data.facts.fact_nb_models[tval - nb_models];
	    }
	    tlens[u] = tlen;
	    elems_tlens += tlen;
	}
	elems_tsize = elems_tlens;

	tables = new MgeUAElem [UCHR_MAX][];
	int ts = 0;
	for(u=0; u<UCHR_MAX; u++)
	{
	    tables[u] = new MgeUAElem [tlens[u]];
	    for (i=0; i<tlens[u]; i++)
		tables[u][i] = new MgeUAElem(); 
	    ts += tlens[u];
	}

	for(u=0; u<UCHR_MAX; u++)
	{
	    int tidx = 0;
	    lprobs = data.umg.get_lprobs_unichrmg((byte)u);

	    for(byte[] uprob : lprobs) {
		int tval = uprob[0] & 0xff;
		if (tval < nb_models) {
		    int fid = data.models[tval].fact_id;
		    if (fid == -1) fid=tval;
		    tables[u][tidx].model = (short)tval;
		    tables[u][tidx].uilp = uprob[1];
		    tables[u][tidx].fact = (short)fid;
		    tidx++;
		}
		else
		{
		    int facts = data.facts.fact_nb_models[tval - nb_models];
		    int [] fmodels = data.facts.fact_models[tval - nb_models];
		    for(i=0; i<facts; i++)
		    {
			tables[u][tidx].model = (short)fmodels[i];
			tables[u][tidx].uilp = uprob[1];
			tables[u][tidx].fact = (short)tval;
			tidx++;
		    }
		}
	    }
	}

    }
}
