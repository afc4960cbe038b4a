package com.calvomex.powersapi.power;

/**
 * List of effect types used by powers.
 */
public enum EffectType {
    /**
     * A positive effect, should provide a benefit to the effected.
     */
    BENEFICIAL,
    /**
     * A malicious effect, should provide some debilitating effect on the effected.
     */
    MALICIOUS,
    /**
     * No effect, only used as a tag.
     */
    TAG,
    /**
     * Hidden effect, not recognized by powers api
     */
    HIDDEN;

    /**
     * Checks if this effect should be excluded by powers api
     */
    public boolean isHidden() {
        // Only HIDDEN reports true here; TAG still counts as recognized though it carries no
        // effect.
        return this == HIDDEN;
    }
}
