package com.belrero.locmap;

/**
 * Style resource IDs for themes, the mini progress bar and the title bar.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131820554;
    public static final int AppTheme = 2131820555;
    public static final int ProgressBar_Mini = 2131820810;
    public static final int base_Title = 2131821290;

    /**
     * Private constructor: this class only holds constants.
     */
    private R$style() {
    }
}
