package com.belrero.locmap;

/**
 * Dimension resource IDs for font sizes and spacing. Names carry the size suffix, but the actual
 * values live in the resource files, not here.
 */
public final class R$dimen {
    public static final int font_10 = 2131165338;
    public static final int font_11 = 2131165339;
    public static final int font_12 = 2131165340;
    public static final int font_14 = 2131165342;
    public static final int font_16 = 2131165344;
    public static final int font_17 = 2131165345;
    public static final int font_18 = 2131165346;
    public static final int font_20 = 2131165348;
    public static final int font_22 = 2131165350;
    public static final int font_24 = 2131165352;
    public static final int font_25 = 2131165353;
    public static final int font_26 = 2131165354;
    public static final int font_8 = 2131165362;
    public static final int font_9 = 2131165363;
    /**
     * Title font size, kept separate from the numbered sizes so the title can change without
     * touching them.
     */
    public static final int font_title = 2131165364;
    public static final int space_10 = 2131165758;
    public static final int space_15 = 2131165759;
    public static final int space_20 = 2131165760;
    public static final int space_25 = 2131165761;
    public static final int space_3 = 2131165762;
    public static final int space_30 = 2131165763;
    public static final int space_35 = 2131165764;
    public static final int space_40 = 2131165765;
    public static final int space_45 = 2131165766;
    public static final int space_5 = 2131165767;
    public static final int space_75 = 2131165768;
    public static final int space_8 = 2131165769;
    public static final int space_9 = 2131165770;
    /**
     * Spacing entry with the d1 suffix; its value is defined only in the dimension resources.
     */
    public static final int space_d1 = 2131165771;
    public static final int space_title = 2131165772;

    /**
     * Private constructor: this class only holds constants.
     */
    private R$dimen() {
    }
}
