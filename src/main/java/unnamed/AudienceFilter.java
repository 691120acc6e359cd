/*
 * Abstract base for audience filters that carries an id, a sequence number and mutable Boolean and
 * Long result slots. It also offers static helpers that test a string or a number against filter
 * messages of the zzew types. Each helper returns a three-way Boolean: true or false when the test
 * could be run, and null when it could not. Null results come from missing message fields, unknown
 * match or comparison types, non-numeric bounds or a bad regular expression, and negate passes
 * null through unchanged. Subclasses supply the type, the negation flag and the validity check.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public final String id;
    public final int sequence;
    public Boolean result;
    public Boolean negatedResult;
    public Long secondaryValue;
    public Long numericValue;

    public AudienceFilter(String id, int sequence) {
        this.id = id;
        this.sequence = sequence;
    }

    /**
     * Wraps the long in an exact BigDecimal and passes zero tolerance, so EQUAL needs an exact
     * match; any NumberFormatException becomes null.
     */
    public static Boolean evaluateLong(long numericValue, zzew.zzd comparison) {
        try {
            return evaluateNumber(new BigDecimal(numericValue), comparison, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null stays null; otherwise the result is flipped when negated is true, so true with negated
     * gives false and false with negated gives true.
     */
    public static Boolean negate(Boolean result, boolean negated) {
        return result == null ? null : result.booleanValue() != negated;
    }

    public static Boolean evaluateString(String str, zzew.zzf stringFilter, MeasurementLogger logger) {
        List<String> unmodifiableList;
        CommonUtils3.checkNotNull(stringFilter);
        // A missing value gives null, meaning unknown, not a failed match.
        if (str == null) {
            return null;
        } else if (!stringFilter.zzj() || stringFilter.zzb() == zzew.zzf.zza.UNKNOWN_MATCH_TYPE) {
            return null;
        } else if (stringFilter.zzb() == zzew.zzf.zza.IN_LIST) {
            if (stringFilter.zza() == 0) {
                return null;
            }
        } else if (!stringFilter.zzi()) {
            return null;
        }
        zzew.zzf.zza matchType = stringFilter.zzb();
        boolean caseSensitive = stringFilter.zzg();
        String expected;
        // For case-insensitive matching the expected string is uppercased here. REGEXP is left
        // alone because it uses pattern flags, and IN_LIST is left alone because it uppercases its
        // list instead. Locale.ENGLISH keeps the result independent of the device locale.
        if (!caseSensitive && matchType != zzew.zzf.zza.REGEXP && matchType != zzew.zzf.zza.IN_LIST) {
            expected = stringFilter.zze().toUpperCase(Locale.ENGLISH);
        } else {
            expected = stringFilter.zze();
        }

        if (stringFilter.zza() == 0) {
            unmodifiableList = null;
        } else {
            List<String> filterValues = stringFilter.zzf();
            // Case-sensitive filters use the message's list as is; otherwise an uppercased copy is
            // built and wrapped read-only.
            if (caseSensitive) {
                unmodifiableList = filterValues;
            } else {
                ArrayList<String> upperCaseValues = new ArrayList<>(filterValues.size());
                for (String value : filterValues) {
                    upperCaseValues.add(value.toUpperCase(Locale.ENGLISH));
                }

                unmodifiableList = Collections.unmodifiableList(upperCaseValues);
            }
        }

        String regex;
        if (matchType == zzew.zzf.zza.REGEXP) {
            regex = expected;
        } else {
            regex = null;
        }

        // Runs the match only when IN_LIST has a non-empty list and any other type has a non-null
        // expected string; otherwise the result is null.
        if ((matchType != zzew.zzf.zza.IN_LIST || unmodifiableList != null && !unmodifiableList.isEmpty()) && (matchType == zzew.zzf.zza.IN_LIST || expected != null)) {
            // The subject is uppercased to meet the uppercased expected value. For example, a
            // case-insensitive BEGINS_WITH on "abc" turns "abcDef" into "ABCDEF", which starts
            // with "ABC", so the result is true. REGEXP keeps the original case because its flags
            // handle it.
            if (!caseSensitive && matchType != zzew.zzf.zza.REGEXP) {
                str = str.toUpperCase(Locale.ENGLISH);
            }

            switch (matchType) {
                case REGEXP: {
                    if (regex == null) {
                        return null;
                    }

                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    int flags;
                    if (caseSensitive) {
                        flags = 0;
                    } else {
                        flags = 66;
                    }

                    try {
                        // matches() needs the whole string to match, so pattern "ab" against "xab"
                        // is false.
                        return Pattern.compile(regex, flags).matcher(str).matches();
                    } catch (PatternSyntaxException e) {
                        // A pattern that fails to compile is logged with its text and gives null
                        // rather than false.
                        logger.warn.log("Invalid regular expression in REGEXP audience filter. expression", regex);
                        return null;
                    }
                }
                case BEGINS_WITH:
                    return str.startsWith(expected);
                case ENDS_WITH:
                    return str.endsWith(expected);
                case PARTIAL:
                    return str.contains(expected);
                case EXACT:
                    return str.equals(expected);
                case IN_LIST:
                    if (unmodifiableList == null) {
                        return null;
                    }

                    // Exact membership test, done on the already uppercased value when the filter
                    // is case-insensitive.
                    return unmodifiableList.contains(str);
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    public static Boolean evaluateNumber(BigDecimal number, zzew.zzd comparison, double tolerance) {
        CommonUtils3.checkNotNull(comparison);
        // Needs zzh() true and a comparison type other than UNKNOWN_COMPARISON_TYPE. BETWEEN then
        // needs zzl() and zzk(), and other types need zzi(); otherwise the result is null.
        if (comparison.zzh() && comparison.zza() != zzew.zzd.zzb.UNKNOWN_COMPARISON_TYPE) {
            if (comparison.zza() == zzew.zzd.zzb.BETWEEN) {
                if (!comparison.zzl() || !comparison.zzk()) {
                    return null;
                }
            } else if (!comparison.zzi()) {
                return null;
            }
            zzew.zzd.zzb comparisonType = comparison.zza();
            BigDecimal comparisonValue;
            BigDecimal lowerBound;
            BigDecimal upperBound;
            if (comparison.zza() == zzew.zzd.zzb.BETWEEN) {
                // BETWEEN reads the lower bound from zzf() and the upper bound from zze(). Both
                // must pass isNumeric and parse as BigDecimal, or the result is null.
                if (!MeasurementUtils.isNumeric(comparison.zzf()) || !MeasurementUtils.isNumeric(comparison.zze())) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(comparison.zzf());
                    upperBound = new BigDecimal(comparison.zze());
                    comparisonValue = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!MeasurementUtils.isNumeric(comparison.zzd())) {
                    return null;
                }
                try {
                    comparisonValue = new BigDecimal(comparison.zzd());
                    lowerBound = null;
                    upperBound = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }

            if (comparisonType == zzew.zzd.zzb.BETWEEN) {
                if (lowerBound == null) {
                    return null;
                }
            } else if (comparisonValue == null) {
                return null;
            }

            boolean matches;
            switch (comparisonType) {
                case LESS_THAN:
                    if (comparisonValue != null) {
                        matches = false;
                        if (number.compareTo(comparisonValue) < 0) {
                            matches = true;
                        }

                        return matches;
                    }
                    break;
                case GREATER_THAN:
                    if (comparisonValue != null) {
                        matches = false;
                        if (number.compareTo(comparisonValue) > 0) {
                            matches = true;
                        }

                        return matches;
                    }
                    break;
                case EQUAL:
                    if (comparisonValue != null) {
                        matches = false;
                        // A non-zero tolerance turns EQUAL into an open interval of twice the
                        // tolerance on each side. With value 10 and tolerance 0.5, anything
                        // strictly between 9 and 11 matches, but 9 itself does not.
                        if (tolerance != 0.0) {
                            if (number.compareTo(comparisonValue.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && number.compareTo(comparisonValue.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0) {
                                matches = true;
                            }
                        } else if (number.compareTo(comparisonValue) == 0) {
                            matches = true;
                        }

                        return matches;
                    }
                    break;
                case BETWEEN:
                    if (lowerBound != null) {
                        matches = false;
                        // Both bounds are inclusive: with bounds 1 and 5, a number of 5 matches.
                        if (number.compareTo(lowerBound) >= 0 && number.compareTo(upperBound) <= 0) {
                            matches = true;
                        }

                        return matches;
                    }
                    break;
                default:
                    break;
            }

            return null;
        } else {
            return null;
        }
    }

    public abstract int getType();

    public abstract boolean isNegated();

    public abstract boolean isValid();
}
