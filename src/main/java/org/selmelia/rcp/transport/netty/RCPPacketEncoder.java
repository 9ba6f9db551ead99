/*
 * Turns each outbound byte array into a ByteBuf for writing.
 */
package org.selmelia.rcp.transport.netty;

import io.netty.handler.codec.bytes.ByteArrayEncoder;

public class RCPPacketEncoder extends ByteArrayEncoder {
}
