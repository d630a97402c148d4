/*
 * Converts ResourceLog messages to and from a tagged wire format: the name as field 1, the
 * resource as field 2, then unknown fields copied through as raw bytes. encodedSize and encode
 * skip the same default values, so the size computed matches the bytes written. decode reads tags
 * until the message ends and rebuilds the log with any unrecognised fields kept.
 */
package unnamed;

import java.util.Objects;

public final class ResourceLogCodec extends MessageAdapter {

  public ResourceLogCodec(Class messageClass) {
    super(messageClass);
  }

  @Override
  public final int encodedSize(Object message) {
    final ResourceLog log = (ResourceLog) message;
    int l = 0;
    String name = log.name;
    ResourceInfo resource = log.resource;

    // An empty name is the default and takes no bytes; for example, an empty name and a null
    // resource give a size equal to the unknown-field bytes alone.
    if (!Objects.equals(name, "")) {
      name = log.name;
      l = MessageAdapter.STRING.encodedSizeWithTag(1, name);
    }
    if (!Objects.equals(resource, null)) {
      l += ResourceInfo.ADAPTER.encodedSizeWithTag(2, resource);
    }
    return log.unknownFields().size() + l;
  }

  @Override
  public final void encode(MessageWriter writer, Object message) {
    final ResourceLog log = (ResourceLog) message;
    String name = log.name;
    ResourceInfo resource = log.resource;

    // Fields left at their default value are not written
    if (!Objects.equals(name, "")) {
      name = log.name;
      MessageAdapter.STRING.encodeWithTag(writer, 1, name);
    }
    if (!Objects.equals(resource, null)) {
      ResourceInfo.ADAPTER.encodeWithTag(writer, 2, resource);
    }
    writer.writeBytes(log.unknownFields());
  }

  @Override
  public final Object decode(MessageReader reader) {
    ByteSeq bytes = ByteSeq.EMPTY;
    long length = reader.beginMessage();
    TagSource source = (TagSource) reader.source;
    ByteAccumulator builder = null;
    String name = "";
    ResourceInfo resource = null;
    while (true) {
      // nextTag returns -1 at the end of the message; tag 1 reads the name, tag 2 decodes the
      // nested resource, and any other tag is skipped.
      int code = source.nextTag();
      if (code == -1) {
        break;
      }
      if (code != 1) {
        if (code != 2) {
          reader.skipField(code);
        } else {
          resource = (ResourceInfo) ResourceInfo.ADAPTER.decode(reader);
        }
      } else {
          // If a tag appears more than once, the last value read wins.
          name = source.readString();
      }
    }
    // The bytes returned here are what endMessage reports as unknown for this message.
    final ByteSeq unknownFields = reader.endMessage(length);
    // Unknown fields are carried over into the decoded message
    if (unknownFields.size() > 0) {
      builder = new ByteAccumulator();
      builder.write(bytes);
      bytes = ByteSeq.EMPTY;
      builder.write(unknownFields);
    }

    // When no unknown fields were read, the empty sequence is used without building an
    // accumulator.
    return new ResourceLog(name, resource, builder != null ? builder.readBytes(builder.size) : bytes);
  }
}
