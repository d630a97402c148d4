/*
 * Routes many small callback roles through one class: the constructor's kind picks a branch and
 * payload holds the object that branch casts and uses. onMessage turns a message-channel reply
 * into a success or failure Outcome and passes it to the payload callback. handleCall unpacks an
 * incoming argument list, runs the action and always replies, either with a one-element result
 * list or with an error triple. execute runs log-store maintenance, release completes or cancels
 * pending work, and onDismiss forwards to the spinner. Both fields are final, but each kind must
 * be paired with a payload of the matching type or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.WebStorage;

import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

/**
 * An instance is meant for one role, so callers invoke the interface method that matches the kind
 * and payload it was built with.
 */
public final class ChannelHandler implements ViewMatcher, ReplyHandler, CallHandler, GuardedWork, CompletionListener, DismissListener, CallbackContract, EventListener.Factory {
	/**
	 * Chooses the branch in each dispatching method; a kind with no case of its own takes that
	 * method's default branch.
	 */
	public final int kind;
	/**
	 * Cast inside each method to the type its branch needs, for example Class[] for view matching,
	 * ResultCallback for replies, or PigeonApi or WebStorageApi for incoming calls.
	 */
	public final Object payload;

	public ChannelHandler(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final boolean isInstanceOfAny(View view) {
		// True on the first class the view is an instance of; an empty array gives false, and so
		// does a null view, because Class.isInstance(null) is false.
		Class[] typeTokens = (Class[]) payload;

		for (Class c : typeTokens) {
			if (c.isInstance(view)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final void onMessage(Object reply) {
		// Every case decodes the reply the same way, and kind only changes the channel name in the
		// connection-failure message.
		final int kind = this.kind;
		final UnitValue v = UnitValue.INSTANCE;
		final ResultCallback callback = (ResultCallback) payload;

		switch (kind) {
			case 0:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					// More than one element marks an error reply laid out as code, message,
					// details; for example ["bad", "oops", null] becomes a failure whose details
					// are null. An empty or one-element list counts as success.
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						// getClass() throws NullPointerException on a null code, so code and
						// message must be present, while details may be null.
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						// Success carries the shared unit value and discards whatever the list
						// held.
						callback.invoke(new Outcome(v));
					}
				} else {
					// A reply that is not a List, null included, means the other side never
					// answered on this channel.
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 1:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslError.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 3:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslErrorHandler.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 4:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.View.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}

				break;
			case 5:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceError.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 6:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceRequest.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 7:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebResourceResponse.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 8:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebSettings.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 9:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebStorage.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 11:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 12:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			case 14:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}
				break;
			// Any kind not listed above ends up here and is reported under the X509Certificate
			// channel name.
			default:
				if (reply instanceof List) {
					List<?> data = (List<?>) reply;
					if (data.size() > 1) {
						Object codeValue = data.get(0);
						codeValue.getClass();
						String code = (String) codeValue;
						Object messageValue = data.get(1);
						messageValue.getClass();
						String message = (String) messageValue;
						Object detailsValue = data.get(2);
						String errorDetails = (String) detailsValue;
						ChannelError error = new ChannelError(code, message, errorDetails);
						FailureValue failure = new FailureValue(error);
						callback.invoke(new Outcome(failure));
					} else {
						callback.invoke(new Outcome(v));
					}
				} else {
					ChannelError error = new ChannelError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.", "");
					FailureValue failure = new FailureValue(error);
					callback.invoke(new Outcome(failure));
				}

		}

	}

	@Override
	public final EventListener create(Call call) {
		// Hands the stored listener and the call to b, so this role needs an EventListener as
		// payload.
		return _UtilJvmKt.b((EventListener) payload, call);
	}

	@Override
	public final void handleCall(Object message, MessageReply callback) {
		final int kind = this.kind;
		final Object payload = this.payload;
		// Holds the native SSL error code derived from the enum ordinal below.
		int v = 0;

		switch (kind) {
			case 2:
				PigeonApi sslApi = (PigeonApi) payload;
				// A null message or argument fails here, before the try, so it throws to the
				// caller and no error reply is sent.
				message.getClass();
				List<?> sslArgs = (List<?>) message;
				Object argument = sslArgs.get(0);
				argument.getClass();
				SslError sslError = (SslError) argument;
				argument = sslArgs.get(1);
				argument.getClass();
				SslErrorKind errorKind = (SslErrorKind) argument;

				List sslResult;
				try {
					// Maps ordinals to platform codes: 0 to 4, 1 to 1, 2 to 2, 3 to 5, 4 to 0 and
					// 5 to 3. Ordinal 6 has no native value and throws, and the catch below turns
					// that into an error reply.
					switch (errorKind.ordinal()) {
						case 0:
							v = 4;
							break;
						case 1:
							v = 1;
							break;
						case 2:
							v = 2;
							break;
						case 3:
							v = 5;
							break;
						case 4:
							v = 0;
							break;
						case 5:
							v = 3;
							break;
						case 6:
							throw new IllegalArgumentException(errorKind + " doesn't represent a native value.");
						default:
							// Ordinals past 6 pass -1 on to hasError.
							v = -1;
							break;
					}

					// Success replies with a one-element list holding hasError's boolean.
					sslResult = ListFactory.singleton(sslError.hasError(v));
				} catch (Throwable sslFailure) {
					if (sslFailure instanceof ChannelError) {
						ChannelError exception = (ChannelError) sslFailure;
						sslResult = ArrayHelpers.asList(new Object[]{exception.code, exception.message, exception.details});
					} else {
						sslResult = ArrayHelpers.asList(new String[]{sslFailure.getClass().getSimpleName(), sslFailure.toString(), TextHelpers.concatWithError("Cause: ", sslFailure.getCause(), ", Stacktrace: ", Log.getStackTraceString(sslFailure))});
					}
				}

				// Reached on both the success path and the failure path, so the reply is sent
				// once.
				callback.reply(sslResult);
				break;
			case 10:
				WebStorageApi storageApi = (WebStorageApi) payload;
				message.getClass();
				List<?> storageArgs = (List<?>) message;
				message = storageArgs.get(0);
				message.getClass();
				// The identifier must arrive as a Long; any other boxed type fails this cast
				// outside the try.
				long storageIdentifier = (Long) message;

				List storageResult;
				try {
					((InstanceRegistry) storageApi.registrar.instanceManager).add(storageIdentifier, WebStorage.getInstance());
					// A one-element list holding null signals success with no value.
					storageResult = ListFactory.singleton(null);
				} catch (Throwable storageFailure) {
					if (storageFailure instanceof ChannelError) {
						ChannelError exception = (ChannelError) storageFailure;
						storageResult = ArrayHelpers.asList(new Object[]{exception.code, exception.message, exception.details});
					} else {
						storageResult = ArrayHelpers.asList(new String[]{storageFailure.getClass().getSimpleName(), storageFailure.toString(), TextHelpers.concatWithError("Cause: ", storageFailure.getCause(), ", Stacktrace: ", Log.getStackTraceString(storageFailure))});
					}
				}

				callback.reply(storageResult);
				break;
			default:
				// Any other kind registers a new ApiInstance wrapping this api under the supplied
				// identifier, with the same reply handling as above.
				PigeonApi api = (PigeonApi) payload;
				message.getClass();
				List<?> args = (List<?>) message;
				message = args.get(0);
				message.getClass();
				long identifier = (Long) message;

				List result;
				try {
					((InstanceRegistry) api.registrar.instanceManager).add(identifier, new ApiInstance(api));
					result = ListFactory.singleton(null);
				} catch (Throwable failure) {
					if (failure instanceof ChannelError) {
						ChannelError exception = (ChannelError) failure;
						result = ArrayHelpers.asList(new Object[]{exception.code, exception.message, exception.details});
					} else {
						result = ArrayHelpers.asList(new String[]{failure.getClass().getSimpleName(), failure.toString(), TextHelpers.concatWithError("Cause: ", failure.getCause(), ", Stacktrace: ", Log.getStackTraceString(failure))});
					}
				}

				callback.reply(result);
		}

	}

	@Override
	public final Object execute() {
        return switch (kind) {
            // Deletes the dropped-event records and stamps the upload time in one transaction, so
            // neither change is kept without the other.
            case 19 -> {
                LogEventStore store = (LogEventStore) ((StoreHolder) payload).eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The store clock's current time is written straight into the SQL text as a
                    // number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime())
                            .execute();
                    // Without this mark, endTransaction rolls both statements back.
                    database.setTransactionSuccessful();
                } finally {
                    // Ends the transaction even when a statement throws.
                    database.endTransaction();
                }
                yield null;
            }
            default -> {
                ContextInitializer initializer = (ContextInitializer) payload;
                LogEventStore store = (LogEventStore) initializer.logStore;
                // Reads the delivery contexts inside a store transaction, then passes each one to
                // the scheduler with 1 and false.
                for (DeliveryContext context : (Iterable<DeliveryContext>) store.inTransaction(new StoreFunction(22))) {
                    ((UploadScheduler) initializer.scheduler).schedule(context, 1, false);
                }

                yield null;
            }
        };
	}

	@Override
	public final void release(PendingTask task) {
		// Kind 21 completes the wakeful intent and 22 sets the pending request's result to null;
		// any other kind cancels the future without interrupting it if it is running. The task
		// argument is not used.
		switch (kind) {
			case 21:
				NotImplementedKt.completeWakefulIntent((Intent) payload);
				break;
			case 22:
				((PendingRequest) payload).completion.trySetResult(null);
				break;
			default:
				((ScheduledFuture) payload).cancel(false);
		}
	}

	@Override
	public final void onDismiss() {
		// Kind 16 passes the stored action to j, and any other kind passes the spinner itself to
		// i.
		switch (kind) {
			case 16 -> PowerSpinnerView.j((UnitAction) payload);
			default -> PowerSpinnerView.i((PowerSpinnerView) payload);
		}
	}
}
