/*
 * Holds the evaluation state for a profile's models and facts and applies encoding heuristics to
 * it. The constructor builds the byte-to-model tables, an MGLang table and arrays sized to models
 * plus facts. verifyutf8, fed one byte at a time, tracks a leading byte-order mark and UTF-8
 * validity, and chk_ucs2 looks at where a zero byte falls. After sampling, promote_demote swaps a
 * model index according to which byte values were counted, and filter_utf8 writes fixed values
 * into out_lprobs for models whose names do not fit the BOM or UTF-8 state.
 */
package oracle.i18n.lcsd;

class MGroupEval {
    private static final transient int UCHR_MAX = 256;
    /**
     * Bits of utf8_flag: FLGUTF8 stays set while every byte so far is valid UTF-8, FLGAL32UTF8
     * records a four-byte lead and FLGUCS2LE records a zero byte at an odd offset.
     */
    private static final transient int FLGUTF8 = 1;
    private static final transient int FLGAL32UTF8 = 2;
    private static final transient int FLGUCS2LE = 4; 
    private static final transient int EVENPOSITION = 1;
    private static final transient int BOMUTF8 = 1;
    private static final transient int BOMAL16UTF16 = 2;
    private static final transient int BOMAL16UTF16LE = 4; 

    /**
     * Each byte table below is only a set of values for chk_codepoints; order does not matter.
     */
    private static final transient byte[] MS1252  = {
	(byte)0x80,(byte)0x82,(byte)0x83,
	(byte)0x84,(byte)0x85,(byte)0x86,
	(byte)0x87,(byte)0x88,(byte)0x89,
	(byte)0x8A,(byte)0x8B,(byte)0x8C,
	(byte)0x8E,(byte)0x91,(byte)0x92,
	(byte)0x93,(byte)0x94,(byte)0x95,
	(byte)0x96,(byte)0x97,(byte)0x98,
	(byte)0x99,(byte)0x9A,(byte)0x9B,
	(byte)0x9C,(byte)0x9E,(byte)0x9F
    };

    private static final transient byte[] ISOP15  = { (byte)0xA4 };

    private static final transient byte[] MS1250  = {
	(byte)0x80,(byte)0x82,
	(byte)0x84,(byte)0x85,(byte)0x86,
	(byte)0x87,(byte)0x89,(byte)0x8A,
	(byte)0x8B,(byte)0x8C,(byte)0x8D,
	(byte)0x8E,(byte)0x8F,(byte)0x91,
	(byte)0x92,(byte)0x93,(byte)0x94,
	(byte)0x95,(byte)0x96,(byte)0x97,
	(byte)0x99,(byte)0x9A,(byte)0x9B,
	(byte)0x9C,(byte)0x9D,(byte)0x9E,
	(byte)0x9F,
    };

    private static final transient byte[] MS1251  = {
	(byte)0x80,(byte)0x81,(byte)0x82,
	(byte)0x83,(byte)0x84,(byte)0x85,
	(byte)0x86,(byte)0x87,(byte)0x88,
	(byte)0x89,(byte)0x8A,(byte)0x8B,
	(byte)0x8C,(byte)0x8D,(byte)0x8E,
	(byte)0x8F,(byte)0x90,(byte)0x91,
	(byte)0x92,(byte)0x93,(byte)0x94,
	(byte)0x95,(byte)0x96,(byte)0x97,
	(byte)0x99,(byte)0x9A,(byte)0x9B,
	(byte)0x9C,(byte)0x9D,(byte)0x9E,
	(byte)0x9F
    };

    private static final transient byte[] MS1253  = {
	(byte)0x80,(byte)0x82,(byte)0x83,
	(byte)0x84,(byte)0x85,(byte)0x86,
	(byte)0x87,(byte)0x89,(byte)0x8B,
	(byte)0x91,(byte)0x92,(byte)0x93,
	(byte)0x94,(byte)0x95,(byte)0x96,
	(byte)0x97,(byte)0x99,(byte)0x9B,
	(byte)0xA4,(byte)0xA5,(byte)0xAE,
    };

    private static final transient byte[] MS1254  = {
	(byte)0x80,(byte)0x82,(byte)0x83,
	(byte)0x84,(byte)0x85,(byte)0x86,
	(byte)0x87,(byte)0x88,(byte)0x89,
	(byte)0x8A,(byte)0x8B,(byte)0x8C,
	(byte)0x91,(byte)0x92,(byte)0x93,
	(byte)0x94,(byte)0x95,(byte)0x96,
	(byte)0x97,(byte)0x98,(byte)0x99,
	(byte)0x9A,(byte)0x9B,(byte)0x9C,
	(byte)0x9F,
    };

    private static final transient byte[] MS1255  = {
	(byte)0x80,(byte)0x82,(byte)0x83,
	(byte)0x84,(byte)0x85,(byte)0x86,
	(byte)0x87,(byte)0x88,(byte)0x89, 
	(byte)0x8B,(byte)0x91,(byte)0x92,
	(byte)0x93,(byte)0x94,(byte)0x95,
	(byte)0x96,(byte)0x97,(byte)0x98,
	(byte)0x99,(byte)0x9B,(byte)0xA1,
	(byte)0xBF,(byte)0xC0,(byte)0xC1,
	(byte)0xC2,(byte)0xC3,(byte)0xC4,
	(byte)0xC5,(byte)0xC6,(byte)0xC7,
	(byte)0xC8,(byte)0xC9,(byte)0xCB,
	(byte)0xCC,(byte)0xCD,(byte)0xCE,
	(byte)0xCF,(byte)0xD0,(byte)0xD1,
	(byte)0xD2,(byte)0xD3,(byte)0xD4,
	(byte)0xD5,(byte)0xD6,(byte)0xD7,
	(byte)0xD8,(byte)0xFD,(byte)0xFE,
    };

    private static final transient byte[] ISOP8  = { (byte)0xDF };

    private static final transient byte[] MS1256  = {
	(byte)0x80,(byte)0x81,(byte)0x82,
	(byte)0x83,(byte)0x84,(byte)0x85,
	(byte)0x86,(byte)0x87,(byte)0x88, 
	(byte)0x89,(byte)0x8A,(byte)0x8B,
	(byte)0x8C,(byte)0x8D,(byte)0x8E,
	(byte)0x8F,(byte)0x90,(byte)0x91,
	(byte)0x92,(byte)0x93,(byte)0x94,
	(byte)0x95,(byte)0x96,(byte)0x97,
	(byte)0x98,(byte)0x99,(byte)0x9A,
	(byte)0x9B,(byte)0x9C,(byte)0x9D,
	(byte)0x9E,(byte)0x9F,(byte)0xA1,
	(byte)0xA2,(byte)0xA3,(byte)0xA5,
	(byte)0xA6,(byte)0xA7,(byte)0xA8,
	(byte)0xA9,(byte)0xAA,(byte)0xAB,
	(byte)0xAE,(byte)0xAF,(byte)0xB0,
	(byte)0xB1,(byte)0xB2,(byte)0xB3,
	(byte)0xB4,(byte)0xB5,(byte)0xB6,
	(byte)0xB7,(byte)0xB8,(byte)0xB9,
	(byte)0xBA,(byte)0xBC,(byte)0xBD,
	(byte)0xBE,(byte)0xC0,(byte)0xDB,
	(byte)0xDC,(byte)0xDD,(byte)0xDE,
	(byte)0xDF,(byte)0xF3,(byte)0xF4,
	(byte)0xF5,(byte)0xF6,(byte)0xF7,
	(byte)0xF8,(byte)0xF9,(byte)0xFA,
	(byte)0xFB,(byte)0xFC,(byte)0xFD,
	(byte)0xFE
    };

    private final static transient byte[] KO949  = {
	(byte)0x81,(byte)0x82,(byte)0x83,
	(byte)0x84,(byte)0x85,(byte)0x86,
	(byte)0x87,(byte)0x88,(byte)0x89, 
	(byte)0x8A,(byte)0x8B,(byte)0x8C,
	(byte)0x8D,(byte)0x8E,(byte)0x8F,
	(byte)0x90,(byte)0x91,(byte)0x92,
	(byte)0x93,(byte)0x94,(byte)0x95,
	(byte)0x96,(byte)0x97,(byte)0x98,
	(byte)0x99,(byte)0x9A,(byte)0x9B,
	(byte)0x9C,(byte)0x9D,(byte)0x9E,
	(byte)0x9F
    };

    private static final transient byte[] GBK  = { 
	(byte)0x80,(byte)0x81,(byte)0x82,
	(byte)0x83,(byte)0x84,(byte)0x85,
	(byte)0x86,(byte)0x87,(byte)0x88, 
	(byte)0x89,(byte)0x8A,(byte)0x8B,
	(byte)0x8C,(byte)0x8D,(byte)0x8E,
	(byte)0x8F,(byte)0x90,(byte)0x91,
	(byte)0x92,(byte)0x93,(byte)0x94,
	(byte)0x95,(byte)0x96,(byte)0x97,
	(byte)0x98,(byte)0x99,(byte)0x9A,
	(byte)0x9B,(byte)0x9C,(byte)0x9D,
	(byte)0x9E,(byte)0x9F,
    };

    MGEvUlpAcs ulp_acs;
    /**
     * nb_mods_facts sizes the per-index arrays: indices below nb_models are models and the rest,
     * up to nb_models + nb_facts - 1, are facts, which matches the fact values stored in ulp_acs.
     */
    int         nb_models, nb_facts, nb_mods_facts;
    MGLang	    model2lang;
    /**
     * Count per byte value 0-255, read by chk_codepoints and chk_ascii.
     */
    int []      uni_counts;
    int [][]    models_chrs_counts;
    float []    lprobs;
    int []      lp_counts;
    int []      ilprobs;
    int []      ilp_counts;
    float []    out_lprobs;
    int []      uilprobs;
    int []      uilp_counts;
    float []    out_ulprobs;
    int         tot_nb_lprobs;
    int         utf8_state;
    int	        utf8_flag;
    int	        bom_flag;
    int	        bompos;

    MGroupEval(ProfileData data) {
	int i, j;
	
	ulp_acs = new MGEvUlpAcs(data);

	nb_models = data.nb_models;
	String [] models = new String[nb_models];
	nb_facts = data.nb_facts;
	nb_mods_facts = nb_models + nb_facts;

	lprobs = new float[nb_mods_facts];
	lp_counts = new int[nb_mods_facts];
	ilprobs = new int[nb_mods_facts];
	ilp_counts = new int[nb_mods_facts];
	out_lprobs = new float[nb_mods_facts];
	uilprobs = new int[nb_mods_facts];
	uilp_counts = new int[nb_mods_facts];
	out_ulprobs = new float[nb_mods_facts];

	models_chrs_counts = new int[nb_mods_facts][UCHR_MAX];
	uni_counts = new int[UCHR_MAX];

	for (i=0; i<nb_models; i++)
	    models[i] = new String(data.models[i].name);

	//initialize a language --> models table    
	model2lang = new MGLang(models, nb_models);

	// Start by expecting a lead byte with FLGUTF8 set, so the sample counts as UTF-8 until some
	// byte disproves it; there is no BOM candidate yet.
	tot_nb_lprobs = 0;
	utf8_state = 1;
	utf8_flag =1;
	bompos =0;
	bom_flag = 0;

 for(i=0; i < UCHR_MAX; i++)
 {
     int	  tlen = ulp_acs.tlens[i];
     MgeUAElem []grp  = ulp_acs.tables[i];
     
     //initialize uni_counts 
     uni_counts[i] = 0;

     //initialize umodels_chrs_counts
     for(j = 0; j < tlen; j++){
	 models_chrs_counts[(grp[j].model)][i] = 0;
	 models_chrs_counts[(grp[j].fact)][i] = 0;//fact
     }
 }

 //initialize lprobs[] and the counters
 for(i = 0; i < nb_mods_facts; i++)
 {
     //initialize lprobs
     lprobs[i] = 0; 

     //initialize lprob counts
     lp_counts[i] = 0; 
     ilprobs[i] = 0; 
     ilp_counts[i] = 0; 
 }
    }
    
    /**
     * Bytes must arrive in stream order, because both the BOM position and the UTF-8 state carry
     * over between calls.
     */
    void verifyutf8(byte by) {
	int c =(int)by&0xff;
	if ( bompos < 3)
	{
	    switch(bompos)
	    {
	    // Byte 0 proposes a candidate, byte 1 drops candidates whose second byte differs, and byte
	    // 2 only confirms the UTF-8 mark; e.g. EF BB BF keeps BOMUTF8 and FF FE keeps
	    // BOMAL16UTF16LE.
	    case 0:
		if (c == 0xef) setbomFlag(BOMUTF8);
		if (c == 0xfe) setbomFlag(BOMAL16UTF16);
		if (c == 0xff) setbomFlag(BOMAL16UTF16LE);
		break;
	    case 1:
		if (c != 0xbb) clearbomFlag(BOMUTF8);
		if (c != 0xff) clearbomFlag(BOMAL16UTF16);
		if (c != 0xfe) clearbomFlag(BOMAL16UTF16LE);
		break;
	    case 2:
		if (c != 0xbf) clearbomFlag(BOMUTF8);
		break;
	    }
	    bompos++;
	}
	// Once FLGUTF8 is cleared, no later byte is checked, and nothing in this class sets it again.
	if (!isSetutf8Flag(FLGUTF8)) return;
	// utf8_state - 1 is the number of continuation bytes still expected
	switch(utf8_state)
	{
	case 1:
	    // Lead bytes 0xC2-0xDF, 0xE0-0xEF and 0xF0-0xF4 expect one, two or three continuation
	    // bytes, and 0x80-0xC1 and 0xF5-0xFF cannot start a sequence; e.g. E4 B8 AD moves the
	    // state from 1 to 3, then to 2, then back to 1.
	    if (c >=0x0 && c <= 0x7f)  break;
	    if (c >=0xc2 && c <= 0xdf)
	    {
	        utf8_state = 2; break;
	    }
	    if (c >=0xe0 && c <= 0xef)
	    {
	        utf8_state = 3; break;
	    }
	    if (c >=0xf0 && c <= 0xf4) 
	    {
		utf8_state = 4; 
		setutf8Flag(FLGAL32UTF8); 
	        break;
	    }
	    clearutf8Flag(FLGUTF8);
	    break;
	// Each continuation byte must be 0x80-0xBF and lowers the state by one; any other byte ends
	// UTF-8 validity.
	case 2: //1
	    if (c < 0x80 || c > 0xbf)
	    {
	        clearutf8Flag(FLGUTF8);
	    }
	    else utf8_state = 1;
	    break;
	case 3: //2
	    if (c < 0x80 || c > 0xbf)
	    {
	        clearutf8Flag(FLGUTF8);
	    }
	    else utf8_state = 2;
	    break;
	case 4: //3
	    if (c < 0x80 || c > 0xbf)
	    {
	        clearutf8Flag(FLGUTF8);
	    }
	    else utf8_state = 3;
	    break;
	default:
	    clearutf8Flag(FLGUTF8);
	    break;
	}
    }

    /**
     * Only the first zero byte of each buffer decides. pos flips before each test, so index 0
     * counts as even and index 1 as odd: for bytes 41 00 the zero sits at index 1 and sets
     * FLGUCS2LE, while a zero at index 0 or 2 clears it. Once the flag is set, later calls return
     * at once.
     */
    void chk_ucs2(byte[] buf, int nb_bytes) {
	int	pos = EVENPOSITION;

	if (isSetutf8Flag(FLGUCS2LE)) {
	    return;
	}
	for (int i=0; i<nb_bytes; i++)
	{
	    pos = pos ^ 1; 
	    if (buf[i] == 0)
	    {
		if ((pos&EVENPOSITION) != 0)
		{
		    setutf8Flag(FLGUCS2LE);
		}
		else
		{
		    clearutf8Flag(FLGUCS2LE);
		}
		break;
	    }
	}
    }

    /**
     * Takes a model index and returns either a replacement index chosen from the counted byte
     * values or m itself when no case applies.
     */
    int promote_demote(int m) {
	switch(m)
	{
	case 32:	/* WE8MSWIN1252 promoted to EE8MSWIN1250 */
	    if (chk_codepoints(MS1250)) return 170;
	    break;
	case 35:	/* WE8MSWIN1252 promoted to CL8MSWIN1251 */
	    if (chk_codepoints(MS1251)) return 171;
	    break;
	case 36:	/* WE8MSWIN1252 promoted to AR8MSWIN1256 */
	    if (chk_codepoints(MS1256)) return 560;
	    break;
	case 37:	/* WE8MSWIN1252 promoted to EL8MSWIN1253 */
	    if (chk_codepoints(MS1253)) return 174;
	    break;
	case 38:	/* WE8MSWIN1252 promoted to IW8MSWIN1255 */
	    if (chk_codepoints(MS1255)) return 175;
	    break;
	case 39:	/* WE8MSWIN1252 promoted to TR8MSWIN1254 */
	    if (chk_codepoints(MS1254)) return 177;
	    break;
	case 178:	/* WE8MSWIN1252 demoted when no MS1252-specific code points occur */
	    // Order matters here: a sample with no byte at or above 0x80 returns 1 before the table
	    // checks run; e.g. counts only at 0xA4 miss the MS1252 table, hit ISOP15 and give 46.
	    if (chk_ascii()) return 1;
	    if (!chk_codepoints(MS1252))
	    {
		if (chk_codepoints(ISOP15)) return 46;
		return 31;
	    }
	    break;
	case 840:	/* KO16KSC5601 promoted to KO16MSWIN949 */
	    if (chk_codepoints(KO949)) return 846;
	    break;
	case 850:	/* ZHS16CGB231280 promoted to ZHS16GBK */
	    if (chk_codepoints(GBK)) return 852;
	    break;
	case 871:	/* utf8 demoted to ascii or promoted to al32utf8 */
	    if(chk_ascii()) return 1;
	    // This needs both a sample that is still valid UTF-8 and at least one four-byte lead seen.
	    if(isSetutf8Flag(FLGUTF8) && isSetutf8Flag(FLGAL32UTF8)) return 873;
	    break;
	default:
	    break;
	}
	return m;
    }

    /**
     * True when any byte value in table has a nonzero count. The & 0xff turns signed bytes such as
     * (byte)0x80, which is -128, into index 128; an empty table gives false.
     */
    boolean chk_codepoints(byte [] table) {
	for(int i=0; i< table.length; i++)
	{
	    if (uni_counts[table[i] & 0xff] > 0) 
		return true;
	}
	return false;
    }
    
    /**
     * True when no byte at or above 0x80 was counted, including when nothing was counted at all.
     */
    boolean chk_ascii() {
	for(int i=0x80; i<UCHR_MAX; i++)
	{
	    if (uni_counts[i] > 0) return false;
	}
	return true;
    }
    
    boolean isAL16UTF16LE() {
	return isSetutf8Flag(FLGUCS2LE);
    }
    
    void setutf8Flag(int flag) {
	utf8_flag |= flag;
    }
    
    /**
     * Subtracting from 0xffff clears only that bit among the low 16, e.g. flag 2 gives mask
     * 0xfffd; every flag used here fits in three bits.
     */
    void clearutf8Flag(int flag) {
	utf8_flag &= 0xffff-flag;
    }
    
    boolean isSetutf8Flag(int flag) {
	return ((utf8_flag & flag) != 0);
    }
    
    void setbomFlag(int flag) {
	bom_flag |= flag;
    }
    
    void clearbomFlag(int flag) {
	bom_flag &= 0xffff-flag;
    }
    
    boolean isSetbomFlag(int flag) {
	return ((bom_flag & flag) != 0);
    }
    
    boolean isBOMAL16UTF16() {
	return isSetbomFlag(BOMAL16UTF16);
    }

    /**
     * Only the first nb_models entries of out_lprobs are written. Model names are read as a
     * two-character language prefix and a character set name starting at index 3.
     */
    void filter_utf8(ProfileData data) {
	int i;

	if(isSetutf8Flag(FLGUTF8) && (bom_flag == 0 ))return;
	
	if(bom_flag != 0){
	    String bom = new String();

	    // With a little-endian BOM, a model keeps its value only if its name from index 3 is
	    // al16utf16le, or is al16utf16 with a language prefix other than zt, zh, ko or ja; every
	    // other model gets 1000.0.
	    if(isSetbomFlag(BOMAL16UTF16LE)){
		bom = "al16utf16le";
		for(i=0; i < nb_models; i++) {
		    String name= new String(data.models[i].name);
		    String lang= name.substring(0,2);
		    name= name.substring(3);
		    if ( !(name.equalsIgnoreCase(bom)) &&
			 (!name.equalsIgnoreCase("al16utf16") ||
			   lang.equalsIgnoreCase("zt") || lang.equalsIgnoreCase("zh")
			    || lang.equalsIgnoreCase("ko") || lang.equalsIgnoreCase("ja")))	
			out_lprobs[i] =(float)1000.0;
		}
	    }
	    else{
		if(isSetbomFlag(BOMUTF8)) {bom = "utf8";}
		// At most one of these two flags can be set, since byte 0 sets a single candidate; models
		// whose name from index 3 differs from the chosen one get 1000.0.
		if(isSetbomFlag(BOMAL16UTF16) )bom = "al16utf16";
		for(i=0; i < nb_models; i++) {
		    String name= new String(data.models[i].name);
		    name= name.substring(3);
		    if (!(name.equalsIgnoreCase(bom)))	
			out_lprobs[i] =(float)1000.0;	
		}
	    }
	}
	else{
	    // With no BOM and invalid UTF-8, seven-character names with U at index 3 and 8 at index 6
	    // get the larger value 10000000.0.
	    for(i=0; i < nb_models; i++) {
		if (data.models[i].name.length == 7 &&
			data.models[i].name[3] == 'U' && data.models[i].name[6] == '8') {
		    out_lprobs[i] =(float)10000000.0;
		}
	    }
	}
    }
}
