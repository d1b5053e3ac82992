package anim;

/** A pivot read from an animation attribute: its Animation type (ABSOLUTE, RELATIVE_TO_SELF/PARENT) and value. */
public class PivotValue {
    public int type;
    public float value;
}
