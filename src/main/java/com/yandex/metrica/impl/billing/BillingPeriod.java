package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A billing period given as ISO-8601 text, e.g. "P1W" is 1 WEEK and "P3M" is 3 MONTH.
 */
public class BillingPeriod {

    public enum TimeUnit {
        DAY, WEEK, MONTH, YEAR
    }

    private static final Pattern PERIOD = Pattern.compile("P(\\d+)([DWMY])");

    public final int number;
    @NonNull
    public final TimeUnit timeUnit;

    public BillingPeriod(final int number, @NonNull final TimeUnit timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    /**
     * Empty or null text (no such period) gives null, and so does text of another form.
     */
    @Nullable
    public static BillingPeriod parse(@Nullable final String period) {
        if (period == null) {
            return null;
        }
        Matcher matcher = PERIOD.matcher(period);
        if (!matcher.matches()) {
            return null;
        }
        TimeUnit unit;
        switch (matcher.group(2)) {
            case "D":
                unit = TimeUnit.DAY;
                break;
            case "W":
                unit = TimeUnit.WEEK;
                break;
            case "M":
                unit = TimeUnit.MONTH;
                break;
            default:
                unit = TimeUnit.YEAR;
                break;
        }
        return new BillingPeriod(Integer.parseInt(matcher.group(1)), unit);
    }
}
