/*
 * Gathers unrelated static helpers: binding seven scroll-related message channels of a WebView
 * bridge, UTF-8 length counting, binary search over sorted int and long prefixes, recursive string
 * truncation, 16-byte block doubling, serial element-name lookup with a per-descriptor cache,
 * emoji font provider discovery, and small factories for sets, lazy holders and dispatched work.
 * The class keeps no mutable state of its own. The shared objects are the static constants and the
 * Dispatch singleton, which the launch helpers submit work to. requireElementIndex builds on
 * getElementIndex, and getElementIndex runs ensureInitialized before any lookup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppUtils {
    /**
     * Shared zero-length arrays, so callers can hand back an empty result without allocating a new
     * one.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * getElementIndex stores and reads each descriptor's name-to-index map under this key.
     */
    public static final IntKey TYPE_MIN_SCROLL = new IntKey(2);
    public static final TypeKey TYPE_ZERO = new TypeKey(2);
    public static final TypeKey TYPE_NONE = new TypeKey(0);
    public static final TypeKey TYPE_ONE = new TypeKey(1);
    public static final ClassNameKey LIST_VIEW_CLASS_NAME = new ClassNameKey("android.widget.ListView");;
    public static final ClassNameKey RADIO_GROUP_CLASS_NAME = new ClassNameKey("android.widget.RadioGroup");;
    public static final ClassNameKey MENU_ITEM_CLASS_NAME = new ClassNameKey("android.view.MenuItem");;
    public static final SizeCache SIZE_CACHE = new SizeCache(20);
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    /**
     * Declared after CLIENT_TELEMETRY because static fields initialize in textual order; declared
     * earlier, the array would hold null.
     */
    public static final ApiFeature[] TELEMETRY_FEATURES = {AppUtils.CLIENT_TELEMETRY};


    /**
     * Builds seven pigeon channels, each named after one View operation, and gives each a
     * ScrollHandler whose second argument (0 to 6, in the order the channels are built) selects
     * the operation. With a null scrollApi every channel gets a null handler and the codec falls
     * back to StandardCodec(0).
     */
    public static void setUpScrollMessageChannels(PigeonMessenger binaryMessenger, ScrollApi scrollApi) {
        // getClass() only forces a NullPointerException on a null messenger before any channel is
        // built.
        binaryMessenger.getClass();
        // The codec is picked once and shared by all seven channels, so they all encode with the
        // registrar's codec when one is present.
        ChannelCodec codec = scrollApi != null && scrollApi.registrar != null ? scrollApi.registrar.getCodec() : new StandardCodec(0);
        BasicChannel basicChannel = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollTo", codec, null, 3);
        if (scrollApi != null) {
            basicChannel.setHandler(new ScrollHandler(scrollApi, 0));
        } else {
            basicChannel.setHandler(null);
        }
        BasicChannel basicChannel2 = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollBy", codec, null, 3);
        if (scrollApi != null) {
            basicChannel2.setHandler(new ScrollHandler(scrollApi, 1));
        } else {
            basicChannel2.setHandler(null);
        }
        BasicChannel basicChannel3 = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.getScrollPosition", codec, null, 3);
        if (scrollApi != null) {
            basicChannel3.setHandler(new ScrollHandler(scrollApi, 2));
        } else {
            basicChannel3.setHandler(null);
        }
        BasicChannel basicChannel4 = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setVerticalScrollBarEnabled", codec, null, 3);
        if (scrollApi != null) {
            basicChannel4.setHandler(new ScrollHandler(scrollApi, 3));
        } else {
            basicChannel4.setHandler(null);
        }
        BasicChannel basicChannel5 = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setHorizontalScrollBarEnabled", codec, null, 3);
        if (scrollApi != null) {
            basicChannel5.setHandler(new ScrollHandler(scrollApi, 4));
        } else {
            basicChannel5.setHandler(null);
        }
        BasicChannel basicChannel6 = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setOverScrollMode", codec, null, 3);
        if (scrollApi != null) {
            basicChannel6.setHandler(new ScrollHandler(scrollApi, 5));
        } else {
            basicChannel6.setHandler(null);
        }
        BasicChannel basicChannel7 = new BasicChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setInsetListenerToSetInsetsToZero", codec, null, 3);
        if (scrollApi != null) {
            basicChannel7.setHandler(new ScrollHandler(scrollApi, 6));
        } else {
            basicChannel7.setHandler(null);
        }
    }

    /**
     * Counts the bytes the whole string takes in UTF-8 without encoding it. A char below 128
     * counts 1 byte, below 2048 counts 2, and any other non-surrogate counts 3. A high surrogate
     * followed by a low one counts 4, and an unpaired surrogate counts 1. Example: chars 97, 233
     * and 8364 followed by one surrogate pair give 1 + 2 + 3 + 4 = 10.
     */
    public static long utf8Length(String str) {
        int length = str.length();
        str.getClass();
        long j = 0;
        if (length >= 0) {
            if (length <= str.length()) {
                int i = 0;
                while (i < length) {
                    char charAt = str.charAt(i);
                    if (charAt < 128) {
                        j++;
                    } else if (charAt < 2048) {
                        j += 2L;
                    } else if (charAt < 55296 || charAt > 57343) {
                        j += 3L;
                    } else {
                        // A valid surrogate pair takes 4 bytes, a lone surrogate counts as 1
                        int next = i + 1;
                        // At the end of the string there is no next char, so 0 stands in; it fails
                        // the low-surrogate test and a trailing high surrogate counts as 1 byte.
                        char charAt2 = next < length ? str.charAt(next) : 0;
                        // 56319 is the last high surrogate and 56320 to 57343 is the low range. A
                        // low surrogate coming first, or a high one not followed by a low, is
                        // therefore counted as a single byte.
                        if (charAt <= 56319 && charAt2 >= 56320 && charAt2 <= 57343) {
                            j += 4L;
                            i += 2;
                        } else {
                            j++;
                            i = next;
                        }
                        // continue skips the shared i++ below because this branch already moved i
                        // forward by 1 or 2.
                        continue;
                    }
                    i++;
                }
                return j;
            }
            StringBuilder append = new StringBuilder("endIndex > string.length: ").append(length).append(" > ");
            append.append(str.length());
            throw new IllegalArgumentException(append.toString().toString());
        }
        StringBuilder append2 = new StringBuilder("endIndex < beginIndex: ").append(length).append(" < ");
        append2.append(0);
        IndexedCallback.fail(append2.toString());
        return 0L;
    }

    /**
     * Wraps the action in a LaunchBlock and submits it through the Dispatch singleton. Unlike
     * collectAsyncResult, it discards whatever submit returns.
     */
    public static final void launchOnMain(SuspendAction suspendAction) {
        Dispatch dispatch = Dispatch.INSTANCE;
        LaunchBlock launchBlock = new LaunchBlock(suspendAction, null);
        dispatch.getClass();
        Dispatch.submit(launchBlock);
    }

    /**
     * z picks an ImmediateDispatcher or a DeferredDispatcher around the same Dispatch instance;
     * either one invokes a DispatchAction that wraps the action.
     */
    public static final void invokeOnDispatcher(boolean z, SuspendAction suspendAction) {
        Dispatch dispatch = Dispatch.INSTANCE;
        (z ? new ImmediateDispatcher(dispatch) : new DeferredDispatcher(dispatch)).invoke(new DispatchAction(suspendAction, null, null));
    }

    /**
     * Expects the writer to have put an int flag first. A nonzero flag means a value follows, and
     * the creator reads it from the current parcel position; zero means null was written and
     * nothing more is consumed.
     */
    public static Object readNullableParcelable(Parcel p, Parcelable.Creator creator) {
        if (p.readInt() != 0) {
            return creator.createFromParcel(p);
        }
        return null;
    }
    /**
     * Returns a copy in which every String longer than i chars is cut to its first i chars,
     * descending into nested Lists, which are rebuilt as new ArrayLists. Other values pass through
     * unchanged. Example with i = 3: ["ab", ["xyzw"], 5] becomes ["ab", ["xyz"], 5]. A negative i
     * makes substring throw on any String, even an empty one.
     */
    public static Object truncateStrings(int i, Object obj) {
        // Integer.MAX_VALUE means no limit: the very same object comes back, so no lists are
        // copied.
        if (i == Integer.MAX_VALUE) {
            return obj;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            for (Object obj2 : list) {
                arrayList.add(truncateStrings(i, obj2));
            }
            return arrayList;
        }
        if (!(obj instanceof String)) {
            return obj;
        }
        String str = (String) obj;
        return str.length() < i ? obj : str.substring(0, i);
    }
    /**
     * Searches only the first n elements, which must be sorted ascending. Returns the index of a
     * match, or ~insertionPoint when value is absent.
     */
    public static final int binarySearchInts(int[] arr, int n, int value) {
        arr.getClass();
        int left = 0;
        int right = n - 1;
        while (left <= right) {
            // The unsigned shift halves the sum correctly even when left + right overflows int.
            int mid = (left + right) >>> 1;
            int midVal = arr[mid];
            if (midVal < value) {
                left = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
        // ~left equals -(insertion point) - 1, so a miss is always negative and ~result recovers
        // the slot. Example: [1, 3, 5] with n = 3 and value 4 ends with left = 2, so the method
        // returns -3.
        return ~left;
    }

    /**
     * Same algorithm and return convention as binarySearchInts, over long keys.
     */
    public static final int binarySearchLongs(long[] arr, int n, long key) {
        arr.getClass();
        int low = 0;
        int high = n - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = arr[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
    /**
     * Returns the holder itself when its map holds entries, otherwise the shared MapHolder.EMPTY.
     * The size is read only after flush() has run on the map.
     */
    public static MapHolder getNonEmptyOrEmpty(MapHolder holder) {
        CompactMap map = holder.map;
        map.flush();
        if (map.size > 0) {
            return holder;
        }
        return MapHolder.EMPTY;
    }


    /**
     * Checks NaN first and then either infinity, each failure with a message that starts with
     * parameterName; every finite value, zero included, passes.
     */
    public static void checkFiniteFloat(String parameterName, float value) {
        if (Float.isNaN(value)) {
            Checks.fail(parameterName.concat(" must not be NaN"));
        } else if (Float.isInfinite(value)) {
            Checks.fail(parameterName.concat(" must not be infinite"));
        }
    }

    /**
     * The message comes first and value second, which is the reverse of the usual argument order.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            Failures.throwNull(message);
        }
    }

    /**
     * Wraps the collector in a FlowEmitter and runs the action with a FlowEmitAction built around
     * that emitter.
     */
    public static final void emitToFlow(SuspendAction suspendAction, ValueCollector flowCollector) {
        FlowEmitter flowEmitter = new FlowEmitter(flowCollector);
        suspendAction.invoke(new FlowEmitAction(flowEmitter));
    }

    /**
     * Looks for a content provider that answers the emoji font intent and belongs to a system app,
     * then builds a font request from its authority, its package and that package's signatures.
     * Returns null when no such provider exists or when its package cannot be found.
     */
    public static EmojiFontProvider findEmojiFontProvider(Context context) {
        int i = Build.VERSION.SDK_INT;
        // From API 28 the PostP reader is used, and on older releases the base SignatureReader;
        // both fetch the signatures needed below.
        SignatureReader signatureReader = i >= 28 ? new PostP(0) : new SignatureReader(0);
        PackageManager packageManager = context.getPackageManager();
        checkNotNull( "Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        Iterator iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            ProviderInfo providerInfo2 = resolveInfo.providerInfo;
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only a provider from a system
                // app is accepted, and the first such match ends the loop.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = resolveInfo.providerInfo;
                    break;
                }
            } else {
                continue;
            }
        }
        EmojiFontRequest configuration = null;
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                Signature[] signatureArrayH = signatureReader.getSignatures(packageManager, str2);
                ArrayList arrayList = new ArrayList();
                // Each signature becomes its byte array, and the arrays go into a single inner
                // list, so the request carries exactly one certificate set.
                for (Signature signature : signatureArrayH) {
                    arrayList.add(signature.toByteArray());
                }
                List listSingletonList = Collections.singletonList(arrayList);
                configuration = new EmojiFontRequest(str, str2, "emojicompat-emoji-font", listSingletonList, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package disappears between the query and the signature lookup, the error
                // is logged, configuration stays null and the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return configuration != null ? new EmojiFontProvider(new EmojiProviderImpl(context, configuration)) : null;
    }


    /**
     * Shifts the 16-byte block left by one bit as a big-endian 128-bit number. When a bit falls
     * off the top, 135 is XORed into the last byte. Input of any other length fails.
     */
    public static byte[] doubleBlock(byte[] b) {
        if (b.length != 16) {
            Checks.fail("value must be a block.");
            return null;
        }
        byte[] newB = new byte[16];
        for (int i = 0; i < newB.length; i++) {
            // Each output byte is its input byte shifted left, with the top bit of the next input
            // byte carried into its low bit. The last byte gets no carry here.
            byte unsignedB = (byte) (((byte) ((b[i] << 1) & 254)) | 0);
            newB[i] = unsignedB;
            if (i < newB.length - 1) {
                newB[i] = (byte) (unsignedB | ((byte) ((b[i + 1] >> 7) & 1)));
            }
        }
        byte b2 = newB[15];
        // b[0] >> 7 is -1 when the top bit of b[0] is set and 0 otherwise, so the mask yields 135
        // or 0. Example: a block whose only set bit is the top bit of byte 0 comes out with just
        // byte 15 equal to 135.
        newB[15] = (byte) (((byte) ((b[0] >> 7) & 135)) ^ b2);
        return newB;
    }

    /**
     * Null-tolerant equality: identical references, including two nulls, are equal. A null obj
     * against a non-null p2 is false, and any other pair defers to obj.equals.
     */
    public static boolean objectEquals(Object obj, Object p2) {
        if (obj == p2) {
            return true;
        }
        return obj != null && obj.equals(p2);
    }

    /**
     * Maps a biometric error code to a localized string resource. Codes 7 and 9 share one string,
     * and an unknown code is logged and gets a fallback string. A null context yields an empty
     * string rather than an exception.
     */
    public static String biometricErrorString(Context context, int code) {
        if (context == null) {
            return "";
        }
        switch (code) {
            case 1:
                return context.getString(2131951699);
            case 7:
            case 9:
                return context.getString(2131951701);
            case 10:
                return context.getString(2131951703);
            case 11:
                return context.getString(2131951702);
            case 12:
                return context.getString(2131951700);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + code );
                return context.getString(2131951685);
        }
    }


    /**
     * Resolves an element name to its index. It asks the descriptor first and falls back to a
     * name-to-index map cached per descriptor in the module's cache. -3 means the name is known to
     * neither.
     */
    public static final int getElementIndex(ElementDescriptor serialDescriptor, JsonFormat serializersModule, String str) {
        serialDescriptor.getClass();
        serializersModule.getClass();
        str.getClass();
        ensureInitialized(serializersModule, serialDescriptor);
        int elementIndex = serialDescriptor.getElementIndex(str);
        // The cache is consulted only when the descriptor itself reports the name as unknown.
        if (elementIndex != -3) {
            return elementIndex;
        }
        CacheHolder cacheHolder = serializersModule.cache;
        UnSyncLoader unSyncLoader = new UnSyncLoader(5, serialDescriptor, serializersModule);
        cacheHolder.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) cacheHolder.map;
        IntKey key = TYPE_MIN_SCROLL;
        // The cache has two levels: the descriptor maps to an inner map, and in that inner map
        // TYPE_MIN_SCROLL maps to the name-to-index map.
        Map map = (Map) concurrentHashMap.get(serialDescriptor);
        Object cachedValue = null;
        if (map != null) {
            cachedValue = map.get(key);
        }
        Object value = cachedValue != null ? cachedValue : null;
        // On a miss the loader builds the map. An inner ConcurrentHashMap of capacity 2 is created
        // for the descriptor if none exists, and the built map is stored there for later calls.
        if (value == null) {
            value = unSyncLoader.invoke();
            ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) cacheHolder.map;
            Object value2 = concurrentHashMap2.get(serialDescriptor);
            if (value2 == null) {
                value2 = new ConcurrentHashMap(2);
                concurrentHashMap2.put(serialDescriptor, value2);
            }
            ((Map) value2).put(key, value);
        }
        Integer num = (Integer) ((Map) value).get(str);
        // A name absent from the cached map also yields -3.
        return num != null ? num.intValue() : -3;
    }

    /**
     * Same lookup as getElementIndex, but it turns the -3 result into an UnknownElementException.
     * str2 is appended verbatim after the quoted name, so the caller supplies any leading space or
     * punctuation.
     */
    public static final int requireElementIndex(ElementDescriptor serialDescriptor, JsonFormat serializersModule, String str, String str2) {
        serialDescriptor.getClass();
        serializersModule.getClass();
        str.getClass();
        int elementIndex = getElementIndex(serialDescriptor, serializersModule, str);
        if (elementIndex == -3) {
            throw new UnknownElementException(serialDescriptor.getSerialName() + " does not contain element with name '" + str + "'" + str2);
        }
        return elementIndex;
    }

    /**
     * Builds a backtick-quoted SQL identifier. Example: ("users", "INSERT") gives
     * `room_table_modification_trigger_users_INSERT`. A null argument throws NullPointerException.
     */
    public static String triggerName(String str, String str2) {
        str.getClass();
        str2.getClass();
        return "`room_table_modification_trigger_" + str + '_' + str2 + '`';
    }

    /**
     * Maps a single power-of-two flag from 1 to 512 to its bit position, 0 to 9; for example 64
     * gives 6. Zero, combined flags such as 3, and values above 512 reach Checks.fail.
     */
    public static int bitFlagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        Checks.fail(StringFormat.format(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * Reads a boolean from the application's manifest meta-data. It returns false when the key is
     * absent, when there is no meta-data or when the lookup fails. Flag 128 is
     * PackageManager.GET_META_DATA, without which metaData would not be filled in.
     */
    public static boolean isContentSizingEnabled(Context context) {
        BaseBundle bundle;
        Context applicationContext = context.getApplicationContext();
        try {
            bundle = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ContentSizingFlag", "Could not get metadata", e);
            bundle = null;
        }
        if (bundle != null) {
            return bundle.getBoolean("io.flutter.embedding.android.EnableContentSizing", false);
        }
        return false;
    }

    /**
     * Same submission path as launchOnMain but with an AsyncBlock, and it returns what submit
     * produces as the AsyncResult.
     */
    public static final AsyncResult collectAsyncResult(SuspendAction suspendAction) {
        Dispatch dispatch = Dispatch.INSTANCE;
        AsyncBlock asyncBlock = new AsyncBlock(suspendAction, null);
        dispatch.getClass();
        return Dispatch.submit(asyncBlock);
    }

    /**
     * Picks the holder by the ordinal of mode. Ordinal 0 gives a ValueWrapper, while 1 and 2 give
     * a SyncStore or a LazyStore that start with the UninitializedValue sentinel and keep the
     * initializer. Any other ordinal reaches Failures.unreachable.
     */
    public static LazyHolder createByMode(CreationMode mode, UnitAction action) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new ValueWrapper(action);
        }
        if (ordinal == 1) {
            SyncStore store = new SyncStore();
            store.initializer = action;
            store.value = uninitialized;
            return store;
        }
        if (ordinal == 2) {
            LazyStore lazyStore = new LazyStore();
            lazyStore.initializer = action;
            lazyStore.value = uninitialized;
            return lazyStore;
        }
        Failures.unreachable();
        return null;
    }

    /**
     * Null-checks the action first, so a null action fails here and no wrapper is built.
     */
    public static ValueWrapper createWrapper(UnitAction action) {
        action.getClass();
        return new ValueWrapper(action);
    }

    /**
     * Null-checks both arguments and then passes the descriptor's kind and
     * ModuleLabels.TARGET_KIND to KindChecks.compare. getElementIndex calls this before every
     * lookup.
     */
    public static final void ensureInitialized(JsonFormat serializersModule, ElementDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        serializersModule.getClass();
        KindChecks.compare(serialDescriptor.getKind(), ModuleLabels.TARGET_KIND);
    }

    /**
     * Returns a new set and leaves the input untouched. The entry is appended after the existing
     * elements in iteration order; if it is already present it keeps its old position.
     */
    public static LinkedHashSet plusEntry(Set set, NavBackStackEntry navBackStackEntry) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(ArrayMath.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(navBackStackEntry);
        return linkedHashSet;
    }

    /**
     * NaN fails instead of rounding to 0. Otherwise Math.round rounds half up, so 2.5 gives 3 and
     * -2.5 gives -2, and values beyond the int range clamp to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            Checks.fail("Cannot round NaN value.");
            return 0;
        }
        return Math.round(f);
    }

    public static final void launchJob(UnitAction action) {
        JobBlock jobBlock = new JobBlock(action, null);
        Dispatch dispatch = Dispatch.INSTANCE;
        JobBody jobBody = new JobBody(jobBlock, null);
        dispatch.getClass();
        // The scope is taken from the lazily created value in Dispatch.scopeHolder, and the action
        // runs inside JobBlock, JobBody and SuspendWrapper layers.
        CoroutineLauncher.launch((TaskScope) Dispatch.scopeHolder.lazyValue.getValue(), null, new SuspendWrapper(jobBody, null), 3);
    }

    /**
     * Syncs the card's drawable with the given radius and the CardView's current padding flags,
     * then sets the holder padding. Padding is zero without compat padding; otherwise it is
     * derived from the drawable's radius and shadow size.
     */
    public static void updateCardPadding(CardHolder cardHolder, float f) {
        CardDelegate cardDelegate = (CardDelegate) cardHolder.view;
        CardView cardView = (CardView) cardHolder.target;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is updated, its bounds recomputed and it is invalidated only when the
        // radius or either flag changed, which avoids redundant redraws.
        if (f != cardDelegate.radius || cardDelegate.useCompatPadding != useCompatPadding || cardDelegate.preventCornerOverlap != preventCornerOverlap) {
            cardDelegate.radius = f;
            cardDelegate.useCompatPadding = useCompatPadding;
            cardDelegate.preventCornerOverlap = preventCornerOverlap;
            cardDelegate.updateBounds(null);
            cardDelegate.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            cardHolder.setPadding(0, 0, 0, 0);
            return;
        }
        float f2 = ((CardDelegate) cardHolder.view).radius;
        float f3 = ((CardDelegate) cardHolder.view).shadowSize;
        // Padding is rounded up to whole pixels. Left matches right and top matches bottom, so for
        // example 3.2 horizontal and 5.0 vertical give padding (4, 5, 4, 5).
        int iCeil = (int) Math.ceil(CardMath.horizontalPadding(f2, f3, cardView.getPreventCornerOverlap()));
        int iCeil2 = (int) Math.ceil(CardMath.verticalPadding(f2, f3, cardView.getPreventCornerOverlap()));
        cardHolder.setPadding(iCeil, iCeil2, iCeil, iCeil2);
    }

    /**
     * Returns the shared EmptyItemSet for no arguments and Collections.singleton for one.
     * Otherwise it builds a LinkedHashSet that keeps the first occurrence of each element in
     * argument order, so setOf(a, b, a) is {a, b}.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptyItemSet.INSTANCE;
        }
        if (length == 1) {
            Set setSingleton = Collections.singleton(objArr[0]);
            setSingleton.getClass();
            return setSingleton;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(ArrayMath.mapCapacity(objArr.length));
        for (Object obj : objArr) {
            linkedHashSet.add(obj);
        }
        return linkedHashSet;
    }
}
