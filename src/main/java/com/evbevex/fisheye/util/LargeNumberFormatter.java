package com.evbevex.fisheye.util;

import java.text.NumberFormat;
import java.util.Locale;

/** EL helper (cru:formatNumber): a count with its thousands grouped. */
public final class LargeNumberFormatter {

    private LargeNumberFormatter() {
    }

    public static String formatNumber(long number) {
        // The US locale groups with commas whatever the server's locale: 1234567 gives
        // "1,234,567".
        return NumberFormat.getIntegerInstance(Locale.US).format(number);
    }
}
