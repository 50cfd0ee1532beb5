package oracle.i18n.lcsd;

/**
 * A trained model: a name of the form language-CHARSET, the charset's database id, and its fact
 * (-1 when the model has none).
 */
class MGModel {
    char [] name;
    int charset_id;
    int fact_id = -1;

    MGModel(String name, int charset_id) {
	this.name = name.toCharArray();
	this.charset_id = charset_id;
    }

    String language() {
	return new String(name, 0, 2);
    }

    String charset() {
	return new String(name, 3, name.length - 3);
    }
}
