/*
 * Static helpers with no shared state: most build text from strings, numbers, chars and library
 * objects, through string concatenation or a StringBuilder. Methods that take a builder change the
 * caller's builder in place, and those that then return a String return its whole contents,
 * including anything written before the call. Other helpers do small int or float arithmetic,
 * parse a TextView as an int, write Android log lines, fill HashMaps, build a billing result, show
 * a SweetAlertDialog, or read a binder wrapper from a Parcel.
 */
package app.text.util;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.stream.JsonReader;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
    /**
     * String concatenation turns a null argument into the text "null" instead of throwing.
     */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The list hash depends on its elements; the sum and product wrap on int overflow, e.g. hash
     * 10, scale 3, factor 31 gives 403.
     */
    public static int hashListScaled(List<?> list, int scale, int factor) {
        return (list.hashCode() + scale) * factor;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns nothing, so the caller reads the result from its own builder afterwards.
     */
    public static void appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /**
     * Example: a builder already holding "n=", with 5 and "px", returns "n=5px", not just "5px".
     */
    public static String appendIntAndText(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * The char is appended as one character, not as its numeric code.
     */
    public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndText(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChars(StringBuilder builder, String text, char first, char second) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Same epoch milliseconds as System.currentTimeMillis, but it allocates a Date on each call.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    public static String appendTwoAndInt(StringBuilder builder, String prefix, String suffix, int number) {
        builder.append(prefix);
        builder.append(suffix);
        builder.append(number);
        return builder.toString();
    }

    /**
     * The product is taken before the integer division, which truncates toward zero: 7, 3, 2, 1
     * gives 21 / 2 = 10, plus 1 = 11. A divisor of 0 throws ArithmeticException, and a large
     * product can overflow before dividing.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    public static String appendThreeAndBuild(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /**
     * The boolean is written as "true" or "false".
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * When the throwable has no message, getLocalizedMessage returns null and the builder gains
     * "null".
     */
    public static String appendLocalizedMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getLocalizedMessage());
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The capacity only sizes the first buffer, and the builder grows past it; a negative capacity
     * throws NegativeArraySizeException.
     */
    public static StringBuilder newBuilderWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text);
    }

    /**
     * Example: 16, "size ", 3, "x", 4 gives a builder holding "size 3x4".
     */
    public static StringBuilder newBuilderWithCapacityAndValues(int capacity, String text, int first, String separator, int second) {
        return new StringBuilder(capacity).append(text).append(first).append(separator).append(second);
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder buildStringIntString(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder buildMixedFive(String a, int n1, String b, int n2, String c) {
        return new StringBuilder().append(a).append(n1).append(b).append(n2).append(c);
    }

    /**
     * Integer.parseInt throws NumberFormatException for empty text, surrounding spaces, non-digits
     * or values beyond the int range.
     */
    public static int parseTextViewInt(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }

    public static StringBuilder buildStringLongString(String prefix, long number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder buildTwoStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder buildThreeStrings(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Returns a raw, mutable HashMap, so callers may add more entries after the first pair.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Example: value 10, delta 2, ratio 0.5, base 1 gives (8 × 0.5) + 1 = 5.
     */
    public static float scaleOffsetFloat(float value, float delta, float ratio, float base) {
        return ((value - delta) * ratio) + base;
    }

    /**
     * The tag is the last parameter; the message is the text followed by the number.
     */
    public static void logWarnSized(int capacity, String text, int number, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(text).append(number).toString());
    }

    /**
     * Float division by zero yields infinity or NaN here rather than throwing.
     */
    public static float divideOffsetFloat(float value, float delta, float divisor, float base) {
        return ((value - delta) / divisor) + base;
    }

    /**
     * Negative values print as unsigned two's complement, e.g. -1 becomes "ffffffff" and 255
     * becomes "ff", with no "0x" prefix or zero padding.
     */
    public static void appendHexAndText(int value, StringBuilder builder, String suffix) {
        builder.append(Integer.toHexString(value));
        builder.append(suffix);
    }

    /**
     * The ints are autoboxed to Integer. A repeated key keeps only the later value, so four
     * distinct keys are needed for four entries.
     */
    public static void putFourCounters(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * Line for line the same as putFourCounters, so either call leaves the map in the same state.
     */
    public static void putFourCounterEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * Wraps a response code and debug message in the billing library's result type, e.g. for
     * callbacks that expect a BillingResult.
     */
    public static BillingResult buildBillingResult(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    /**
     * Example: "a" hashes to 97, so scale 3 and factor 2 give (97 + 3) × 2 = 200; String hashes
     * are the same across runs.
     */
    public static int hashStringScaled(String value, int scale, int factor) {
        return (value.hashCode() + scale) * factor;
    }

    /**
     * Each setter returns the dialog, so show comes last and the dialog appears with all three
     * texts already set.
     */
    public static void showAlertDialog(SweetAlertDialog dialog, String title, String message, String confirmText) {
        dialog.setTitleText(title)
                .setContentText(message)
                .setConfirmText(confirmText)
                .show();
    }

    /**
     * Reads the next strong binder from the parcel and converts it to the wrapper interface.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled before returning, so the caller must not read or reuse it after
        // this call.
        parcel.recycle();
        return wrapper;
    }

    public static String buildIntStringInt(int capacity, String message, int number) {
        return new StringBuilder(capacity).append(message).append(number).toString();
    }

    public static String buildFiveMixed(int capacity, String a, int n1, String b, int n2) {
        return new StringBuilder(capacity).append(a).append(n1).append(b).append(n2).toString();
    }

    public static String appendHexAndBuild(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    /**
     * The tag is the third parameter, and the number is appended directly after the text, with no
     * separator.
     */
    public static void logDebugConcat(String text, int number, String tag) {
        Log.d(tag, text + number);
    }

    public static void logWarnConcat(String text, int number, String tag) {
        Log.w(tag, text + number);
    }

    /**
     * The sum wraps on int overflow rather than failing.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * JsonReader.getPreviousPath gives the JSONPath of the value last consumed, e.g. "$.items[0]",
     * which is useful in error text.
     */
    public static String appendPreviousPath(JsonReader reader, StringBuilder builder) {
        builder.append(reader.getPreviousPath());
        return builder.toString();
    }

    public static String appendSimpleName(Class type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Adds the text's length to the two given lengths, e.g. "abc", 4, 5 gives 12.
     */
    public static int lengthSum(String text, int originalLength, int newLength) {
        return text.length() + originalLength + newLength;
    }

    /**
     * Concatenating with an empty string makes a null argument come back as "null", so the result
     * is never null.
     */
    public static String toStringValue(String text) {
        return "" + text;
    }

    public static void logWarnTwo(String first, String second, String tag) {
        Log.w(tag, first + second);
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatMixedFive(String a, int n1, String b, int n2, String c) {
        return a + n1 + b + n2 + c;
    }

    public static String concatStringLong(String prefix, long value) {
        return prefix + value;
    }

    public static void appendIntTextIntText(StringBuilder builder, int value1, String addition1, int count, String addition2) {
        builder.append(value1);
        builder.append(addition1);
        builder.append(count);
        builder.append(addition2);
    }

    public static String concatStringLongString(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The log line is the builder's full contents, and the builder keeps the appended value after
     * logging.
     */
    public static void appendLongAndWarn(StringBuilder builder, long value, String logTag) {
        builder.append(value);
        Log.w(logTag, builder.toString());
    }

    /**
     * The Uri is rendered through its toString; a null Uri becomes "null".
     */
    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static void appendStringCharString(StringBuilder builder, String text1, char symbol, String text2) {
        builder.append(text1);
        builder.append(symbol);
        builder.append(text2);
    }

    /**
     * The fragment is rendered through its toString inside the prefix and suffix.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static void appendStringLongString(StringBuilder builder, String text1, long value, String text2) {
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
    }

    /**
     * Example: (2 + 3) × 4 = 20 subtracted from 25 gives 5; the result is negative when the
     * product exceeds value3.
     */
    public static int computeDifference(int value1, int value2, int multiplier, int value3) {
        return value3 - ((value1 + value2) * multiplier);
    }

    /**
     * Unlike concatTwo, a null first argument throws NullPointerException here, because the
     * StringBuilder constructor does not accept null.
     */
    public static String newBuilderConcat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }
}
