/*
 * Supplies the ":gentle" and ":drastic" suffixes that subclasses append to brief names, plus an
 * equals that throws an Error for anything that is not an AlternatingCustomizableType.
 */
package oracle.sysman.emCfg.types;

class AlternatingCustomizableType extends CustomizableType
{
	static final String GENTLE = ":gentle";
	static final String DRASTIC = ":drastic";

	AlternatingCustomizableType(int numVal, String brief)
	{
		super(numVal, brief);
	}

        public boolean equals(Object o) {
                if (!(o instanceof AlternatingCustomizableType)) {
                        throw new Error("wrong type");
                }
                return super.equals(o);
        }
}
