package oracle.sysman.oic.oics;

/** A named value of a checkpoint; type 1 string, 2 number, 3 boolean, 4 string list. */
public interface OicsICheckPointProperty {
    String getName();

    void setName(String name);

    int getType();

    void setType(int type);

    Object getValue();

    void setValue(Object value);
}
