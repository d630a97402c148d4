/*
 * Encoder singleton whose reject method throws on every call, so no value is accepted for this
 * field.
 */
package unnamed;

public final class MessagingClientEventExtension implements ValueEncoder {
	public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

	static {
		// Calls FieldKey.of once, when the class first loads, and drops the result.
		FieldKey.of("messagingClientEventExtension");
	}

	@Override
	public final void reject(Object source, Object target) {
		// Every non-null value is rejected
		source.getClass();
		throw new ClassCastException();
	}
}
