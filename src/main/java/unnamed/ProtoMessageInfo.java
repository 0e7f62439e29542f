/*
 * Holds a message's default instance, syntax, message-set flag, field offsets and field objects in
 * public mutable fields, and returns them from getters as they are, with the arrays returned by
 * reference rather than copied.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;
import com.google.protobuf.b0;

public final class ProtoMessageInfo implements MessageInfo {

  public com.google.protobuf.b0 defaultInstance;
  public ProtoSyntax syntax;
  public boolean messageSetWireFormat;
  public int[] fieldOffsets;
  public com.google.protobuf.n[] fieldObjects;

  @Override
  public ProtoSyntax getSyntax() {
    return syntax;
  }

  @Override
  public b0 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return messageSetWireFormat;
  }

  public int[] getFieldOffsets() {
    return fieldOffsets;
  }

  public com.google.protobuf.n[] getFieldObjects() {
    return fieldObjects;
  }
}
