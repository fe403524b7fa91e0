package app.text.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.a0.s;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.billingclient.api.BillingResult;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.w;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzciz;
import com.google.gson.stream.JsonReader;
import com.inmobi.media.fp;
import com.inmobi.media.gp;
import com.ironsource.mediationsdk.adunit.b.d_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;
import com.my.target.e0;

import d.a.a.c0;
import d.a.a.h1;
import d.a.a.n1;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers that build strings, log messages or forward values for callers. Methods taking a
 * StringBuilder append to it in place, so the caller's builder keeps the new text after the call.
 * Those returning String return the whole builder contents, including whatever was in it before.
 */
public class TextHelper {
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Integer overflow wraps silently. The result is a combined hash value, not a range-checked
     * number. With an empty list the hash is 1, so scale 31 and factor 31 give (1 + 31) * 31 =
     * 992.
     */
    public static int hashListScaled(List<?> list, int scale, int factor) {
        return (list.hashCode() + scale) * factor;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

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

    public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Uses getMessage(), which may be null. StringBuilder then appends the four characters "null"
     * rather than failing.
     */
    public static void logThrowableMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        e0.a(builder.toString());
    }

    public static String appendLongAndText(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Uses toString() instead of getMessage(), so the logged text includes the throwable's class
     * name even when the message is null.
     */
    public static void logThrowableString(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.toString());
        e0.b(builder.toString());
    }

    public static String appendStringAndChars(StringBuilder builder, String text, char first, char second) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void forwardJsonException(JSONException exception, fp callback) {
        callback.a(new gp(exception));
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Same epoch-millisecond value as System.currentTimeMillis(). It allocates a Date on every
     * call.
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
     * The multiplication happens before the division, so integer truncation applies only once, to
     * the product. For value 7, multiplier 3, divisor 2 and offset 1, the result is 21 / 2 + 1 =
     * 11. A divisor of 0 throws ArithmeticException, and a large product can overflow before it is
     * divided.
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

    public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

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
     * The capacity is only an initial size hint. Text longer than it still fits because the
     * builder grows.
     */
    public static StringBuilder newBuilderWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text);
    }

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
     * Throws NumberFormatException for empty text, surrounding spaces, decimals or values outside
     * the int range. A caller reading user input must handle that.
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
     * Returns a mutable raw HashMap, so callers may add entries afterwards. A null key or value is
     * accepted.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void reportEvent(int key, int value, String suffix, boolean flag) {
        c0.d().q().d(key, value, suffix, flag);
    }

    /**
     * The offset is removed before scaling, so base is added in the scaled space. For 10, 2, 0.5
     * and 1, the result is (8 * 0.5) + 1 = 5.
     */
    public static float scaleOffsetFloat(float value, float delta, float ratio, float base) {
        return ((value - delta) * ratio) + base;
    }

    public static void logWarnSized(int capacity, String text, int number, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(text).append(number).toString());
    }

    /**
     * Float division by zero does not throw. It yields infinity, or NaN when value equals delta.
     */
    public static float divideOffsetFloat(float value, float delta, float divisor, float base) {
        return ((value - delta) / divisor) + base;
    }

    public static void appendHexAndText(int value, StringBuilder builder, String suffix) {
        builder.append(Integer.toHexString(value));
        builder.append(suffix);
    }

    /**
     * The message and throwable are passed to zzciz.zzh before the exception is created. The
     * returned RemoteException carries neither of them, so callers that need the cause must keep
     * the throwable themselves.
     */
    public static RemoteException createRemoteException(String message, Throwable throwable) {
        zzciz.zzh(message, throwable);
        return new RemoteException();
    }

    /**
     * The order of the int arguments matches the keys in pairs (value1 goes with key1, and so on).
     * Duplicate keys keep the later value. Values are boxed to Integer.
     */
    public static void putFourCounters(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static h1 createSession() {
        c0.d().v().d();
        return new h1();
    }

    public static void putFourCounterEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static BillingResult buildBillingResult(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static int hashStringScaled(String value, int scale, int factor) {
        return (value.hashCode() + scale) * factor;
    }

    /**
     * The amount is converted to milliseconds before it is boxed. For example, 2 seconds becomes
     * 2000L. A huge amount saturates at Long.MAX_VALUE instead of overflowing.
     */
    public static b_2 createTimedValue(TimeUnit timeUnit, long amount, String unitText) {
        return b_2.a(unitText, Long.valueOf(timeUnit.toMillis(amount)));
    }

    public static void showAlertDialog(SweetAlertDialog dialog, String title, String message, String confirmText) {
        dialog.setTitleText(title)
                .setContentText(message)
                .setConfirmText(confirmText)
                .show();
    }

    public static Format.b_2 createFormatBuilder(int value) {
        Format.b_2 builder = new Format.b_2();
        builder.b(value);
        return builder;
    }

    /**
     * The s.x call on sessionA runs before dispatcher.a(sessionB).c(). The two sessions may be
     * different objects, so the caller decides which one is updated and which one is sent.
     */
    public static void sendSessionUpdate(h1 sessionA, String key, boolean flag, n1 dispatcher, h1 sessionB) {
        s.x(sessionA, key, flag);
        dispatcher.a(sessionB).c();
    }

    /**
     * The binder must be read before recycle(). After recycling, the Parcel may be reused, and
     * reading from it would be invalid. The caller must not touch the parcel after this returns.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static void appendAdFormatLabel(MaxAdFormat format, StringBuilder builder, String message) {
        builder.append(format.getLabel());
        builder.append(message);
    }

    public static String buildIntStringInt(int capacity, String message, int number) {
        return new StringBuilder(capacity).append(message).append(number).toString();
    }

    /**
     * Creates an inner a_2 instance bound to adUnit and stores it under cause. Any existing entry
     * for the same cause is replaced.
     */
    public static void putAdapterEntry(d_2 adUnit, int value, int id, Map map, com.ironsource.mediationsdk.adunit.b.b_2 cause) {
        map.put(cause, adUnit.new a_2(value, id));
    }

    public static String buildFiveMixed(int capacity, String a, int n1, String b, int n2) {
        return new StringBuilder(capacity).append(a).append(n1).append(b).append(n2).toString();
    }

    public static void forwardException(Exception exception, fp callback) {
        callback.a(new gp(exception));
    }

    public static String appendHexAndBuild(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static void logDebugConcat(String text, int number, String tag) {
        Log.d(tag, text + number);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static void logWarnConcat(String text, int number, String tag) {
        Log.w(tag, text + number);
    }

    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static void logConcatDebug(String text, String suffix) {
        e0.a(text + suffix);
    }

    public static String appendAdId(AppLovinAd ad, StringBuilder builder) {
        builder.append(ad.getAdIdNumber());
        return builder.toString();
    }

    public static void sendConcatMessage(String text, String suffix, w sender, String tag) {
        sender.b(tag, text + suffix);
    }

    public static String appendPreviousPath(JsonReader reader, StringBuilder builder) {
        builder.append(reader.getPreviousPath());
        return builder.toString();
    }

    public static void logVerboseConcat(String a, String b, IronLog logger) {
        logger.verbose(a + b);
    }

    public static String appendSimpleName(Class type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only adds the three lengths together. A sum past Integer.MAX_VALUE wraps to a negative
     * number.
     */
    public static int lengthSum(String text, int originalLength, int newLength) {
        return text.length() + originalLength + newLength;
    }

    /**
     * Concatenating with an empty string turns a null argument into the text "null" instead of
     * returning null.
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

    public static void logInfoConcat(String a, String b, String c, String tag) {
        // new StringBuilder(a) throws NullPointerException if a is null. The other parts would
        // just append "null".
        Logger.i(tag, new StringBuilder(a).append(b).append(c).toString());
    }

    public static String concatMixedFive(String a, int n1, String b, int n2, String c) {
        return a + n1 + b + n2 + c;
    }

    public static void logVerboseFour(String content1, String content2, String content3, String content4, IronLog logger) {
        logger.verbose(content1 + content2 + content3 + content4);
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
     * The value is appended before logging, so the warning shows the builder's earlier contents
     * followed by the number.
     */
    public static void appendLongAndWarn(StringBuilder builder, long value, String logTag) {
        builder.append(value);
        Log.w(logTag, builder.toString());
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static void appendStringCharString(StringBuilder builder, String text1, char symbol, String text2) {
        builder.append(text1);
        builder.append(symbol);
        builder.append(text2);
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static void appendStringLongString(StringBuilder builder, String text1, long value, String text2) {
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
    }

    /**
     * The sum is multiplied before it is subtracted. For 2, 3, 4 and 30, the result is 30 - (5 *
     * 4) = 10.
     */
    public static int computeDifference(int value1, int value2, int multiplier, int value3) {
        return value3 - ((value1 + value2) * multiplier);
    }

    public static void logToAdapter(StringBuilder builder, String message, ByteDanceMediationAdapter adapter) {
        builder.append(message);
        adapter.log(builder.toString());
    }

    /**
     * As at newBuilderFrom-style helpers, a null first argument throws here, whereas concatTwo
     * would produce "null" text.
     */
    public static String newBuilderConcat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static void logVerboseAppended(StringBuilder builder, String message, IronLog logger) {
        builder.append(message);
        logger.verbose(builder.toString());
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static void logVerboseThree(StringBuilder builder, String part1, String part2, IronLog logger) {
        builder.append(part1);
        builder.append(part2);
        logger.verbose(builder.toString());
    }
}
