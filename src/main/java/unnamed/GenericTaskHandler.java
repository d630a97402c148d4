/*
 * Dispatches many unrelated callbacks through one final class: an instance stores an integer type
 * and a target object, and every callback method casts target to the class it expects and forwards
 * the call. onResult, onMessage, construct and handleMessage choose a branch by type. onEvent,
 * applyInsets, onPaymentResult, sendRequest, commitContent and onMethodCall ignore type and rely
 * on target alone. The two fields are set once in the constructor and are the only state, so
 * whoever creates an instance must pair the type with a target of the matching class, or the first
 * cast throws ClassCastException.
 */
package unnamed;

import ae.jarehsaeaduh.store.MainActivity;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.base.BaseActivity;
import com.obremex.obremex_sdk.ui.home.HomeFragment;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuFragment;
import com.obremex.obremex_sdk.ui.payment_methods.google_pay.GooglePayViewModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class GenericTaskHandler implements ResultHandler, ReplyCallback, ObjectConstructor, SuccessListener,
        ChannelMessageHandler, MethodCallListener, InsetsListener, CompleteListener {
    /**
     * Selects the branch in onResult, onMessage, construct and handleMessage; a value a switch
     * does not list falls to that switch's default branch, so the target must then fit the
     * default's cast.
     */
    public final int type;
    /**
     * Object the call is forwarded to; its required class depends on type and on which callback
     * runs, and it is cast without any instanceof check.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a mismatched type and target fails only later, when a
     * callback casts target.
     */
    public GenericTaskHandler(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    /**
     * Type 6 forwards an ActivityResultData to a HomeFragment and type 13 forwards a Map to a
     * PayValuFragment; the result is cast to match, so passing the other kind throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        // Any type other than 6 or 13 falls to the default branch, so target must then be a
        // ObremexSdkActivity.
        switch (type) {
            case 6:
                HomeFragment.s((HomeFragment) target, (ActivityResultData) result);
                break;
            case 13:
                PayValuFragment.k((PayValuFragment) target, (Map) result);
                break;
            default:
                ObremexSdkActivity.k((ObremexSdkActivity) target, (ActivityResultData) result);
                break;
        }
    }

    /**
     * Handles replies to Flutter channel messages. A List reply with more than one element is read
     * as an error triple of code, message and details and wrapped in a FailureResult. A shorter
     * List means success and yields UnitValue. Any reply that is not a List, null included,
     * becomes a "channel-error" naming the channel that branch talks to. Types 15 to 28 and the
     * default pass the outcome to a CompletionCallback inside a ResultWrapper.
     */
    @Override
    public void onMessage(Object message) {
        // Shared success value handed to callbacks when the reply carries no error.
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                // The failure is only logged; no callback receives it.
                long identifier = ((StrongReferenceRelease) target).identifier;
                // Any List reply longer than one element counts as an error; a shorter list, such
                // as an empty success reply, is ignored without logging.
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        // getClass() on the code acts as a null check: a null error code throws
                        // NullPointerException before the cast.
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        // Details are cast without a null check, so a null details entry is
                        // carried into the ChannelError as null.
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                    }
                } else {
                    // A reply that is not a List means the Dart side could not be reached; the
                    // identifier is still logged.
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                }
                break;
            case 9:
                // Type 9 expects target to be another GenericTaskHandler whose own target is the
                // KeyEventResponseHandler; the answer goes to that inner target.
                GenericTaskHandler h = (GenericTaskHandler) target;
                // Starts as unhandled, so a null reply or a JSON error still reports false and the
                // key event is answered.
                boolean handled = false;
                if (message != null) {
                    try {
                        // getBoolean throws JSONException when the key is missing or not a
                        // boolean, which leaves handled false.
                        handled = ((JSONObject) message).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyEventResponseHandler) h.target).onResponse(handled);
                break;
            case 15:
                // Types 15 to 28 and the default share one shape and differ only in the channel
                // named in the connection error.
                CompletionCallback callback = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        // The error goes back to the waiting caller inside a ResultWrapper rather
                        // than being thrown.
                        callback.invoke(new ResultWrapper(wrapped));
                    } else {
                        // Example: an empty List or a one-element List reports success with
                        // UnitValue.
                        callback.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    callback.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 16:
                CompletionCallback cb16 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb16.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb16.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb16.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 17:
                CompletionCallback cb17 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb17.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb17.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb17.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 18:
                CompletionCallback cb18 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb18.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb18.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb18.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 19:
                CompletionCallback cb19 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb19.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb19.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb19.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 20:
                CompletionCallback cb20 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb20.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb20.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb20.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 22:
                CompletionCallback cb22 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb22.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb22.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb22.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 23:
                CompletionCallback cb23 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb23.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb23.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb23.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 24:
                CompletionCallback cb24 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb24.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb24.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb24.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 25:
                CompletionCallback cb25 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb25.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb25.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb25.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 27:
                CompletionCallback cb27 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb27.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb27.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PermissionRequest.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb27.invoke(new ResultWrapper(wrapped));
                }
                break;
            case 28:
                CompletionCallback cb28 = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cb28.invoke(new ResultWrapper(wrapped));
                    } else {
                        cb28.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PrivateKey.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cb28.invoke(new ResultWrapper(wrapped));
                }
                break;
            // Types 21 and 26 are not listed and fall here, as does any other value, so their
            // connection failures name the SslCertificate channel.
            default:
                CompletionCallback cbDefault = (CompletionCallback) target;
                if (message instanceof List) {
                    List list = (List) message;
                    if (list.size() > 1) {
                        Object code = list.get(0);
                        code.getClass();
                        String codeStr = (String) code;
                        Object msg = list.get(1);
                        msg.getClass();
                        String msgStr = (String) msg;
                        String details = (String) list.get(2);
                        ChannelError error = new ChannelError(codeStr, msgStr, details);
                        FailureResult wrapped = new FailureResult(error);
                        cbDefault.invoke(new ResultWrapper(wrapped));
                    } else {
                        cbDefault.invoke(new ResultWrapper(unit));
                    }
                } else {
                    ChannelError connError = new ChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificate.pigeon_newInstance'.", "");
                    FailureResult wrapped = new FailureResult(connError);
                    cbDefault.invoke(new ResultWrapper(wrapped));
                }
                break;
        }
    }

    /**
     * Ignores type: target must be a DispatchFunction, which receives the event unchanged;
     * onMethodCall wraps its DispatchFunction instances in type 11 handlers of this class.
     */
    @Override
    public void onEvent(Object event) {
        DispatchFunction f = (DispatchFunction) target;
        f.invoke(event);
    }

    /**
     * Type 3 builds from a Class target, and every other type from a reflective Constructor
     * target; both paths delegate to ConstructorConstructor.
     */
    @Override
    public Object construct() {
        switch (type) {
            case 3:
                return ConstructorConstructor.e((Class) target);
            default:
                return ConstructorConstructor.s((Constructor) target);
        }
    }

    /**
     * Registers a new native object under an identifier sent from Dart and replies with a list
     * describing the outcome. Type 21 registers a ProxyListener, and every other type reads a
     * second String argument and registers a ScriptChannelHandler built from it.
     */
    @Override
    public void handleMessage(Object message, MessageReply reply) {
        List response;
        switch (type) {
            case 21:
                ListenerProxyApi listenerApi = (ListenerProxyApi) target;
                // message.getClass() throws NullPointerException on a null message before the List
                // cast.
                message.getClass();
                List messageList = (List) message;
                Object idObj = messageList.get(0);
                idObj.getClass();
                // The identifier must arrive as a Long; an Integer here would throw
                // ClassCastException at this cast.
                long identifier = (Long) idObj;
                // Only the registration sits inside the try, so a bad argument above escapes the
                // method and no reply is sent.
                try {
                    ProxyInstanceManager manager = (ProxyInstanceManager) listenerApi.registrar.instanceManager;
                    ProxyListener anonListener = new ProxyListener(listenerApi);
                    manager.addInstance(identifier, anonListener);
                    // The success reply is the list built from a single null.
                    response = ListUtils.listOf(null);
                } catch (Throwable e) {
                    // A ChannelError keeps its own code, message and details as the reply triple.
                    if (e instanceof ChannelError) {
                        ChannelError err = (ChannelError) e;
                        response = CollectionUtils.listOf(new Object[]{err.errorCode, err.errorMessage, err.errorDetails});
                    } else {
                        // Other failures report the simple class name, the toString() text, and
                        // the cause with the stack trace; an IllegalStateException, for example,
                        // starts the triple with "IllegalStateException".
                        String errString = StringUtils.concat("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e));
                        response = CollectionUtils.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), errString});
                    }
                }
                // The reply is sent once after either success or a caught failure.
                reply.reply(response);
                return;
            default:
                ScriptChannelProxyApi channelApi = (ScriptChannelProxyApi) target;
                message.getClass();
                List msgList = (List) message;
                Object idObj2 = msgList.get(0);
                idObj2.getClass();
                long identifier2 = (Long) idObj2;
                Object strObj = msgList.get(1);
                strObj.getClass();
                // The second argument is the text given to ScriptChannelHandler; a null value
                // throws NullPointerException outside the try.
                String callbackStr = (String) strObj;
                try {
                    ProxyInstanceManager manager2 = (ProxyInstanceManager) channelApi.registrar.instanceManager;
                    ScriptChannelHandler cb = new ScriptChannelHandler(callbackStr, channelApi);
                    manager2.addInstance(identifier2, cb);
                    response = ListUtils.listOf(null);
                } catch (Throwable e) {
                    if (e instanceof ChannelError) {
                        ChannelError err = (ChannelError) e;
                        response = CollectionUtils.listOf(new Object[]{err.errorCode, err.errorMessage, err.errorDetails});
                    } else {
                        String errString = StringUtils.concat("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e));
                        response = CollectionUtils.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), errString});
                    }
                }
                reply.reply(response);
                return;
        }
    }

    /**
     * Posts one gzip-compressed JSON log batch to request.url and turns the outcome into an
     * HttpResponseSpec of status, redirect URL and next-request wait. Connection failures while
     * writing become status 500 and write or encoding failures become 400, without throwing. An
     * IOException from reading the status or the body still reaches the caller.
     */
    public HttpResponseSpec sendRequest(HttpRequestSpec request) throws IOException {
        TransportBackend config = (TransportBackend) target;
        URL url = (URL) request.url;
        String tag = TransportLog.tag("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when that tag allows info output.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30000 ms, while the read timeout comes from the backend
        // configuration.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.readTimeout);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body is written through GZIPOutputStream below to match this header; the header and
        // the stream must change together.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is added only when the request carries a key.
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        IOException ioException = null;
        Exception encodeException = null;

        try {
            OutputStream cacheOutputStream = connection.getOutputStream();
            try {
                // Streams nest as connection output, then gzip, then a buffered writer, and are
                // closed innermost first so the gzip trailer is written before the connection
                // stream closes.
                GZIPOutputStream gzipStream = new GZIPOutputStream(cacheOutputStream);
                try {
                    JsonEncoderHolder callback = config.dataEncoder;
                    LogBatchRequest preparedRequest = (LogBatchRequest) request.payload;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    JsonEncoderConfig factoryConfig = (JsonEncoderConfig) callback.builder;
                    // The JSON writer is built from the encoder registry in the backend's data
                    // encoder, including whether null values are skipped.
                    JsonObjectWriter objectWriter = new JsonObjectWriter(writer, factoryConfig.objectEncoders,
                        factoryConfig.valueEncoders, factoryConfig.fallbackEncoder, factoryConfig.ignoreNullValues);
                    objectWriter.add(preparedRequest);
                    // finish() and the flush push all buffered JSON text into the gzip stream
                    // before it is closed; without them the compressed body could lack its last
                    // part.
                    objectWriter.finish();
                    objectWriter.jsonWriter.flush();
                } catch (Throwable innerEx) {
                    try {
                        gzipStream.close();
                    } catch (Throwable closeEx) {
                        innerEx.addSuppressed(closeEx);
                    }
                    throw innerEx;
                }
                gzipStream.close();
            } catch (Throwable outerEx) {
                if (cacheOutputStream != null) {
                    try {
                        cacheOutputStream.close();
                    } catch (Throwable closeEx) {
                        outerEx.addSuppressed(closeEx);
                    }
                }
                throw outerEx;
            }
            if (cacheOutputStream != null) {
                cacheOutputStream.close();
            }
        } catch (ConnectException | UnknownHostException connEx) {
            ioException = connEx;
            String ioConfigTag = "CctTransportBackend";
            TransportLog.error(ioConfigTag, "Couldn't open connection, returning with 500", ioException);
            // Status 500 with no redirect and a zero wait tells the caller the server could not be
            // reached.
            return new HttpResponseSpec(500, null, 0L);
        } catch (PayloadEncodingException | IOException jsonEx) {
            encodeException = jsonEx;
            String configTagW = "CctTransportBackend";
            TransportLog.error(configTagW, "Couldn't encode request, returning with 400", encodeException);
            return new HttpResponseSpec(400, null, 0L);
        }

        // The status is read outside the try, so an IOException here reaches the caller instead of
        // becoming 400 or 500.
        int responseStatus = connection.getResponseCode();
        String statusTag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseStatus));
        }

        String contentType = connection.getHeaderField("Content-Type");
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", contentType);
        String contentEncoding = connection.getHeaderField("Content-Encoding");
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", contentEncoding);

        // Redirects are handed back to the caller instead of being followed here.
        if (responseStatus == 302 || responseStatus == 301 || responseStatus == 307) {
            String location = connection.getHeaderField("Location");
            return new HttpResponseSpec(responseStatus, new URL(location), 0L);
        }

        // Any other status, such as 204 or 503, is returned with no body parsing and a wait of 0.
        if (responseStatus != 200) {
            return new HttpResponseSpec(responseStatus, null, 0L);
        }

        InputStream inputStream = connection.getInputStream();
        HttpResponseSpec response;
        try {
            // The body is gunzipped only when the response's Content-Encoding says gzip; otherwise
            // it is read as sent.
            InputStream active = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                InputStreamReader inputReader = new InputStreamReader(active);
                BufferedReader bufferedReader = new BufferedReader(inputReader);
                // Only nextRequestWaitMillis is kept from the parsed body; a parse failure closes
                // both streams and is rethrown.
                long nextInterval = ServerResponse.parse(bufferedReader).nextRequestWaitMillis;
                response = new HttpResponseSpec(responseStatus, null, nextInterval);
            } catch (Throwable readEx) {
                if (active != null) {
                    try {
                        active.close();
                    } catch (Throwable cleanupEx) {
                        readEx.addSuppressed(cleanupEx);
                    }
                }
                throw readEx;
            }
            if (active != null) {
                active.close();
            }
        } catch (Throwable streamEx) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable cleanupEx) {
                    streamEx.addSuppressed(cleanupEx);
                }
            }
            throw streamEx;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    /**
     * Delivers content committed by an input method, such as an image URI, to the target view
     * through its content-receiving path. Returns false if the read-permission request fails;
     * otherwise it returns true only when the receive helper returns null.
     */
    public boolean commitContent(ImeContentInfo inputInfo, int commitFlags, Bundle metaBundle) {
        ContentReceiverView editorToUse = (ContentReceiverView) target;
        int sdkVersion = Build.VERSION.SDK_INT;
        Bundle finalMeta = metaBundle;
        // Flag bit 1 is InputConnectionCompat's grant-read-URI-permission flag; on API 25 and
        // later the permission is requested before the URI is handed on.
        if (sdkVersion >= 25 && (commitFlags & 1) != 0) {
            try {
                ((ImeContentInfoImpl) inputInfo.impl).requestPermission();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                // Returning false tells the input method the content was not accepted.
                return false;
            }
            Object infoObj = ((ImeContentInfoImpl) inputInfo.impl).getInputContentInfo();
            Parcelable infoParcelable = (Parcelable) infoObj;
            finalMeta = metaBundle;
            if (finalMeta == null) {
                finalMeta = new Bundle();
            } else {
                // Copies the caller's bundle, so adding the content info does not change the
                // caller's object.
                finalMeta = new Bundle(finalMeta);
            }
            // The platform InputContentInfo travels in the extras under this key.
            finalMeta.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", infoParcelable);
        }

        ImeContentInfoImpl contentInfo = (ImeContentInfoImpl) inputInfo.impl;
        // The content URI becomes a single-item ClipData whose description comes from the
        // committed content.
        ClipData clipData = new ClipData(contentInfo.getDescription(),
            new ClipData.Item(contentInfo.getContentUri()));

        ContentInfoBuilder builder;
        // API 31 and later use the platform builder, and older versions fill the legacy builder's
        // fields directly; source 2 marks input-method content in both.
        if (sdkVersion >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }

        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(finalMeta);

        // Below API 25 or without the grant flag, finalMeta is still the caller's original bundle,
        // possibly null.
        return ViewContentHelper.performReceiveContent(editorToUse, builder.build()) == null;
    }

    /**
     * Ignores type and passes the view and insets to BaseActivity.k with target as the activity,
     * returning its result.
     */
    @Override
    public WindowInsetsData applyInsets(View view, WindowInsetsData windowInsets) {
        BaseActivity baseActivity = (BaseActivity) target;
        WindowInsetsData updatedInsets = BaseActivity.k(baseActivity, view, windowInsets);
        return updatedInsets;
    }

    /**
     * Ignores type and hands the finished task to GooglePayViewModel.a along with target.
     */
    @Override
    public void onPaymentResult(BackgroundTask task) {
        GooglePayViewModel viewModel = (GooglePayViewModel) target;
        GooglePayViewModel.a(viewModel, task);
    }

    /**
     * Answers the Flutter method "requestToken" with a Play Integrity token for a caller-supplied
     * payload. It validates the arguments, hashes the payload into a nonce, obtains a lazily
     * created integrity component, and checks the installed Play Store. It then either posts the
     * token request or creates an already failed task. Once validation passes, the outcome reaches
     * the channel result through a success and a failure listener on the main-thread executor.
     */
    @Override
    public void onMethodCall(ChannelMethodCall methodCall, MethodResultSink result0) throws NoSuchAlgorithmException {
        MainActivity activity = (MainActivity) target;
        ChannelResult okResult = (ChannelResult) result0;
        String method = methodCall.method;
        // Any other method name is answered with notImplemented.
        if (!ObjectChecks.areEqual(method, "requestToken")) {
            okResult.notImplemented();
            return;
        }

        String nonce = (String) methodCall.argument("payload");
        String cloudStr = (String) methodCall.argument("cloudProjectNumber");
        // A missing cloudProjectNumber is treated as empty, so no project number is sent.
        if (cloudStr == null) {
            cloudStr = "";
        }

        // The payload must hold 1 to 4096 characters, counted as UTF-16 units rather than bytes.
        if (nonce == null || nonce.length() == 0 || nonce.length() > 4096) {
            okResult.error("invalid_request", "Invalid Play Integrity request", null);
            return;
        }

        // A given project number must parse as a positive long: "123" passes, while "0", "-5" and
        // "abc" (null, then 0) are rejected.
        if (cloudStr.length() > 0) {
            Long cloudVal = StringParsing.toLongOrNull(cloudStr);
            long cloud = cloudVal != null ? cloudVal : 0L;
            if (cloud <= 0L) {
                okResult.error("invalid_request", "Invalid Play Integrity request", null);
                return;
            }
        }

        // SHA-256 yields 32 bytes for any payload length, so the nonce has a fixed size.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] nonceBytes = nonce.getBytes(TextCharsets.UTF_8);
        nonceBytes.getClass();
        byte[] hashed = digest.digest(nonceBytes);
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING: the 32 bytes become 43 characters
        // instead of 44 with one '=' pad.
        String encodedNonce = Base64.encodeToString(hashed, 11);
        if (encodedNonce == null) {
            Failures.nullArgument("Null nonce");
            return;
        }

        // Parsed again only after the check above proved a positive value; an empty string gives
        // null, so no project number is attached.
        Long cloudNum = cloudStr.length() > 0 ? Long.parseLong(cloudStr) : null;
        Context appContext = activity.getApplicationContext();

        Listener holder;
        // The component is created at most once under the class lock and shared by later calls,
        // and it is built from the application context rather than the activity.
        synchronized (IntegrityComponentHolder.class) {
            if (IntegrityComponentHolder.component == null) {
                Context baseContext = appContext.getApplicationContext();
                Context finalContext = baseContext != null ? baseContext : appContext;
                IntegrityComponentHolder.component = new Listener(finalContext, 27);
            }
            holder = IntegrityComponentHolder.component;
        }

        // The integrity manager comes from the component's lazy provider.
        LazyProvider envelope = (LazyProvider) holder.provider;
        IntegrityManagerImpl integrityManager = (IntegrityManagerImpl) envelope.get();
        TokenRequest integrityRequest = new TokenRequest(encodedNonce, cloudNum);
        IntegrityServiceClient client = integrityManager.client;
        ServiceConnectionManager managerApi = client.connectionManager;

        // With no connection manager the request is not sent; a task already failed with
        // IntegrityError code -2 gets the same listener pair instead.
        if (managerApi == null) {
            BackgroundTaskImpl errorTask = TaskFactory.forException(new IntegrityError(-2, null));
            // The DispatchFunction wraps the channel result, and a type 11 handler wraps that
            // function as the success listener.
            DispatchFunction kotlinFn = new DispatchFunction(10, okResult);
            GenericTaskHandler kotlinHandler = new GenericTaskHandler(11, kotlinFn);
            errorTask.addSuccessListener(TaskExecutorHolder.mainThread, kotlinHandler);
            // A FailureForwarder tied to the same channel result receives failures; both listeners
            // run on the main-thread executor.
            FailureForwarder javaError = new FailureForwarder(okResult, 2);
            errorTask.addFailureListener(TaskExecutorHolder.mainThread, javaError);
            return;
        }

        Context ctx = client.context;
        SignatureSet apiPlay = PlayStoreVerifier.KNOWN_SIGNATURES;
        int version;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which the signature check on the Play
            // Store package needs.
            PackageInfo info = ctx.getPackageManager().getPackageInfo("com.android.vending", 64);
            // The version counts only if the package is enabled and its signatures pass
            // PlayStoreVerifier; otherwise, or if it is not installed, version stays 0.
            if (info.applicationInfo != null && info.applicationInfo.enabled && PlayStoreVerifier.isTrusted(info.signatures)) {
                version = info.versionCode;
            } else {
                version = 0;
            }
        } catch (PackageManager.NameNotFoundException nnfe) {
            version = 0;
        }

        // Play Store versions below 82380000, including the 0 set above, lead to a task failed
        // with code -14.
        if (version >= 82380000) {
            byte[] decodedNonce;
            try {
                // Flags 10 combine URL_SAFE and NO_WRAP, matching the encoding above, so the
                // 43-character nonce decodes back to the 32 hash bytes.
                decodedNonce = Base64.decode(integrityRequest.nonce, 10);
            } catch (IllegalArgumentException ex) {
                // A decode failure becomes a task failed with code -13 that carries the exception.
                BackgroundTaskImpl badTask = TaskFactory.forException(new IntegrityError(-13, ex));
                DispatchFunction kotlinFn2 = new DispatchFunction(10, okResult);
                GenericTaskHandler kotlinHandler2 = new GenericTaskHandler(11, kotlinFn2);
                badTask.addSuccessListener(TaskExecutorHolder.mainThread, kotlinHandler2);
                FailureForwarder javaError2 = new FailureForwarder(okResult, 2);
                badTask.addFailureListener(TaskExecutorHolder.mainThread, javaError2);
                return;
            }

            Long cloud = integrityRequest.cloudProjectNumber;
            client.logger.info("requestIntegrityToken(%s)", integrityRequest);
            // TaskSource supplies the task that completes when the posted request finishes, and it
            // is passed to both runnables.
            TaskSource task = new TaskSource();
            TokenRequestRunnable requestTask = new TokenRequestRunnable(client, task, decodedNonce, cloud, task, integrityRequest);
            ConnectedRunnable wrapper = new ConnectedRunnable(managerApi, task, task, requestTask);
            // The wrapped request is posted to the connection manager's handler, so this method
            // returns before any token arrives.
            managerApi.getHandler().post(wrapper);
            BackgroundTaskImpl integrityResult = task.task;

            DispatchFunction kotlinFn3 = new DispatchFunction(10, okResult);
            GenericTaskHandler kotlinHandler3 = new GenericTaskHandler(11, kotlinFn3);
            integrityResult.addSuccessListener(TaskExecutorHolder.mainThread, kotlinHandler3);
            FailureForwarder uiError = new FailureForwarder(okResult, 2);
            integrityResult.addFailureListener(TaskExecutorHolder.mainThread, uiError);
        } else {
            BackgroundTaskImpl outdated = TaskFactory.forException(new IntegrityError(-14, null));
            DispatchFunction kotlinFn4 = new DispatchFunction(10, okResult);
            GenericTaskHandler kotlinHandler4 = new GenericTaskHandler(11, kotlinFn4);
            outdated.addSuccessListener(TaskExecutorHolder.mainThread, kotlinHandler4);
            FailureForwarder uiError2 = new FailureForwarder(okResult, 2);
            outdated.addFailureListener(TaskExecutorHolder.mainThread, uiError2);
        }
    }
}
